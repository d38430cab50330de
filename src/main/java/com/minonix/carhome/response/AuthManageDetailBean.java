/*
 * Declares a response type with no fields and no methods.
 */
package com.minonix.carhome.response;

public class AuthManageDetailBean {
}
