/*
 * Distinguishes coupons from gift packages by an int code and a label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 推送页选择的类型：优惠券或礼包（卡包）
 */
public enum CardCareTypes {
    /**
     * Code 0 is a coupon and 1 is a gift package, each equal to its ordinal().
     */
    TYPE_COUPONS(0,"优惠券"),
    TYPE_GREAT_PACKAGE(1,"礼包");
    private  int index;
    private  String value;
    private CardCareTypes(int index,String value) {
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
