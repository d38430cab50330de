/*
 * Holds the prompt texts shown when a login field is left empty.
 */
package com.minonix.carhome.enumwrap;

/**
 * Login提示
 */
public enum LoginToast {
    USER_NAME("请输入用户名"),
    USER_PASSWORD("请输入密码"),
    USER_YOURVERIFICATIONCODE("请输入验证码");
    /**
     * The setter replaces the text on the single shared constant for the whole app.
     */
    private  String toastValue;
    private LoginToast(String value) {
        this.toastValue = value;
    }

    public String getToastValue() {
        return toastValue;
    }

    public void setToastValue(String toastValue) {
        this.toastValue = toastValue;
    }
}
