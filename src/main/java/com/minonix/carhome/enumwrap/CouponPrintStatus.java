/*
 * Names the three print states of a coupon, codes 0 to 2, each with its label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 卡券的打印状态（printStatus）
 */
public enum CouponPrintStatus {
    PRINTSTATUS_NOT_PRINT(0,"未打印"),
    PRINTSTATUS_HAS_SUCCESS(1,"打印成功"),
    /**
     * Failure has its own code, 2, so a failed print is not the same state as an unprinted one,
     * code 0.
     */
    PRINTSTATUS_HAS_FAIL(2,"打印失败");
    private  int index;
    private  String value;
    private CouponPrintStatus(int index,String value) {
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
