/*
 * Mutable holder pairing an int action flag with a manufacture date kept as a plain String; the
 * date is never parsed or checked, and the flag reads 0 until set.
 */
package com.minonix.carhome.rxbus;

public class RxBusCalendarTime {
    private int actionFlag;
    private String manufactureDate;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }
}
