/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.minonix.carhome.response;

public class LatentRecordVo {
}
