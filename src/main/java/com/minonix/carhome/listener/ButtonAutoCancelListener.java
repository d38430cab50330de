package com.minonix.carhome.listener;

/*
 * 自定义签署协议取消关闭dialog的监听事件。
 *
 *
 * */
public interface ButtonAutoCancelListener {
    /*确定 取消 对话框*/
    void buttonAuthCancel();
    /*认证确定效验通过的*/
    void buttonAuthSure(String authVo);

}
