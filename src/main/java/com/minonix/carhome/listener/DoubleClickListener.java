/*
 * Static click debounce shared by all callers through one stored timestamp.
 */
package com.minonix.carhome.listener;

public class DoubleClickListener {

    private static long lastClickTime ;

/*
*
* 功能描述：
*       判断用户是否在800ms以内快速重复点击按钮
*
* */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Inside 800 ms of the last accepted click it returns true and keeps the old timestamp.
        // Clicks at 0, 500 and 900 ms give false, true, false.
        if ( 0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
