package com.minonix.carhome.listener;

/*
 *
 * 自定义仅仅点击关闭的监听事件。
 *
 * */
public interface OnDialogCancelClickListener {
    /*关闭dialog*/
    void onCancelClick(int code);
}
