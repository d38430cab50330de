/*
 * Distinguishes a plain coupon, code 0, from a card pack, code 1, by the packType int of a list
 * row.
 */
package com.minonix.carhome.enumwrap;

/**
 * 列表项是优惠券还是卡包（packType）
 */
public enum CouponOrPackType {
    /**
     * Only 0 and 1 are defined; a packType outside that range matches neither constant.
     */
    IS_COUPON_NOMAL(0,"优惠券"),
    IS_COUPON_PACK(1,"卡包");
    private  int index;
    private  String value;
    private CouponOrPackType(int index,String value) {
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
