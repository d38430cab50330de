/*
 * Gives the 0/1 isCarNo flag of a coupon or gift pack a name and label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 券或礼包是否需要填写车牌（isCarNo）
 */
public enum IsCarNoType {
    /**
     * 0 means no plate is needed; only 1 requires one.
     */
    HAS_NOT_CARNO(0,"不需要车牌"),
    HAS_CARNO(1,"需要车牌");
    private  int index;
    private  String value;
    private IsCarNoType(int index,String value) {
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
