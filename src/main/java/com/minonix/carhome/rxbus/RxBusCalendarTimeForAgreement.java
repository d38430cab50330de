/*
 * Carries an int action flag and a manufacture date String together with an
 * AgreenMentFileAddSubmit object, so a single instance hands over the chosen date and that
 * submission object at once.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.AgreenMentFileAddSubmit;

/**
 * 选取目前时间
 */
public class RxBusCalendarTimeForAgreement {
    private int actionFlag;
    private String manufactureDate;
    /**
     * The setter stores the caller's reference rather than a copy, so later changes to that object
     * show through this getter; it stays null until set.
     */
    private AgreenMentFileAddSubmit agreenMentFileAddSubmitCurrent;

    public AgreenMentFileAddSubmit getAgreenMentFileAddSubmitCurrent() {
        return agreenMentFileAddSubmitCurrent;
    }

    public void setAgreenMentFileAddSubmitCurrent(AgreenMentFileAddSubmit agreenMentFileAddSubmitCurrent) {
        this.agreenMentFileAddSubmitCurrent = agreenMentFileAddSubmitCurrent;
    }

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
