/*
 * Holds the character count of each plate kind together with its label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车牌号的位数：普通车牌 7 位，新能源车牌 8 位
 */
public enum CarLicenseNumberType {
    /**
     * The length is the plate's character count: an 8-character plate matches
     * LICENSE_NUMBERTYPE_8, and a 7-character plate matches LICENSE_NUMBERTYPE_7.
     */
    LICENSE_NUMBERTYPE_7(7,"普通车牌"),
    LICENSE_NUMBERTYPE_8(8,"新能源车牌");
    private  int length;
    private  String value;
    private CarLicenseNumberType(int length,String value) {
        this.length = length;
        this.value = value;
    }
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
