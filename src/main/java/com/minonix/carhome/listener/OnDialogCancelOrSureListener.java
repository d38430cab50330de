package com.minonix.carhome.listener;

/*
 *
 * 自定义只点击取消或者确定的dialog的监听事件。
 *
 * */
public interface OnDialogCancelOrSureListener {
    /*确定 取消 对话框*/
    void clickCancel();
    /**
     * Exactly one of these runs per dialog button press.
     */
    void clickSure();
}
