/*
 * Names the two payment states of a private parking space by int code.
 */
package com.minonix.carhome.enumwrap;

/**
 * 私家车位的缴费类型：index 是接口返回的 privateType
 */
public enum ParkingPrivateType {
    /**
     * Paid is 1 and unpaid 2; 0 is not a defined code and matches neither constant.
     */
    TYPE_HAS_PAYMENT(1,"已缴费"),
    TYPE_NOT_PAYMENT(2,"未缴费");
    private int index;
    private String value;
    private ParkingPrivateType(int index, String value) {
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
