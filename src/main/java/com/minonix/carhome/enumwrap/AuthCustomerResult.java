/*
 * Gives each ID-verification outcome a numeric code and the message to display.
 */
package com.minonix.carhome.enumwrap;

/**
 * 客户身份证实名认证的结果（InputCustomerActivity 的提示文字）
 */
public enum AuthCustomerResult {
    /**
     * The codes start at 1, so getIndex() is always one more than ordinal(); AUTH_SUCCESS has
     * ordinal 0 and index 1.
     */
    AUTH_SUCCESS(1,"认证成功"),
    AUTH_FAIL(2,"认证失败"),
    AUTH_ING(3,"认证中");
    private  int index;
    private  String value;
    private AuthCustomerResult(int index,String value) {
        this.index = index;
        this.value = value;
    }
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
