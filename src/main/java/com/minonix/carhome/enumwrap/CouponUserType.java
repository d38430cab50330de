/*
 * Chooses which customers a push search covers: store customers are sent as userType 0, platform
 * customers as 1.
 */
package com.minonix.carhome.enumwrap;

/**
 * 推送时查找客户的类型（请求参数 userType）
 */
public enum CouponUserType {
    /**
     * Each code and label comes from this constant; a setter would change it for every later
     * caller.
     */
    IS_STORE(0,"门店客户"),
    IS_PLATFORM(1,"平台客户");
    private  int index;
    private  String value;
    private CouponUserType(int index,String value) {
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
