/*
 * Maps each vehicle-certification status code to its display text.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆认证的状态：index 是服务端的 status，value 是显示的文字
 */
public enum AuthManageType {
    /**
     * The codes 0–3 equal ordinal() only because the constants are declared in code order; lookups
     * by server status should compare getIndex().
     */
    AUTH_TO_BE_CONTACTED(0,"待联系"),
    AUTH_TO_BE_CERTIFIED(1,"待认证"),
    AUTH_HAS_CERTIFIED(2,"已认证"),
    AUTH_HAS_CANCEL(3,"已取消");
    private int index;
    private String value;
    private AuthManageType(int index, String value) {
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
