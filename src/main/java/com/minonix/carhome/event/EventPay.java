/*
 * Holds an int result code and an optional error string, both replaceable through setters after
 * construction.
 */
package com.minonix.carhome.event;

public class EventPay {

    private int message;
    private String errorStr;

    /**
     * errorStr stays null here, so getErrorStr returns null unless the two-argument constructor or
     * setErrorStr supplied a value.
     */
    public EventPay(int message) {
        this.message = message;
    }

    public EventPay(int message, String errorStr) {
        this.message = message;
        this.errorStr = errorStr;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public String getErrorStr() {
        return errorStr;
    }

    public void setErrorStr(String errorStr) {
        this.errorStr = errorStr;
    }
}
