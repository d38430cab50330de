/*
 * Pairs the 0/1 isExamine flag of a coupon detail page with a label, so callers compare the
 * server's int with getIndex() rather than a bare literal.
 */
package com.minonix.carhome.enumwrap;

/**
 * 卡券详情页是否可以审核（isExamine）
 */
public enum CouponAuditPermissions {
    /**
     * 0 forbids auditing; an int other than 0 or 1 matches neither constant.
     */
    TYPE_NO_EXAMINE(0,"不可以审核"),
    TYPE_YES_EXAMINE(1,"可以审核");
    private  int index;
    private  String value;
    private CouponAuditPermissions(int index,String value) {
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
