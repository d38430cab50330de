/*
 * Pairs the two coupon check states with an int code and a label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 卡券的校验状态（updateAuditStatus 等请求的 auditStatus；与 CouponAuditStatus 同一字段）
 */
public enum CardAuditStatus {
    /**
     * 0 is unchecked and 1 is checked; the value sent is getIndex(), and getValue() is shown only
     * in the UI.
     */
    STATUS_NOT_VERIFY(0,"未校验"),
    STATUS_HAS_VERIFY(1,"已校验");
    private  int index;
    private  String value;
    private CardAuditStatus(int index,String value) {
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
