/*
 * Same shape as RxBusCalendarTime: an int action flag starting at 0 and a manufacture date String
 * left null until its setter runs, with no checks in either setter.
 */
package com.minonix.carhome.rxbus;

public class RxBusCalendarTimeForSignatureAdd {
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
