/*
 * Two callbacks: one for when checking is allowed, one for when it is not.
 */
package com.minonix.carhome.listener;

/*
 * 功能描述：是否允许选择
 *
 *
 * */
public interface CardCheckAllListener {
    void clickCanChecked();
    void clickNotChecked();
}
