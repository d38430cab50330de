/*
 * Mutable holder for an int action flag and a date string; with no declared constructor, both
 * start at 0 and null and are filled only through setters.
 */
package com.minonix.carhome.event;

public class RxBusCalendarTimeForLeads {
    private int actionFlag;

    // 返回的时间
    private String stepUpDate;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public String getStepUpDate() {
        return stepUpDate;
    }

    public void setStepUpDate(String stepUpDate) {
        this.stepUpDate = stepUpDate;
    }
}
