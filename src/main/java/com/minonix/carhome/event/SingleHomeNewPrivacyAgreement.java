/*
 * Holds an int action flag fixed at construction and a separate int state value; neither is
 * range-checked.
 */
package com.minonix.carhome.event;

public class SingleHomeNewPrivacyAgreement {

    private int messageActionFlag;
    private int currentStateValue;
    /**
     * currentStateValue is not set here, so it reads as 0 until setCurrentStateValue is called.
     */
    public SingleHomeNewPrivacyAgreement(int messageActionFlag) {
        this.messageActionFlag = messageActionFlag;
    }

    public int getCurrentStateValue() {
        return currentStateValue;
    }

    public void setCurrentStateValue(int currentStateValue) {
        this.currentStateValue = currentStateValue;
    }

    public int getMessageActionFlag() {
        return messageActionFlag;
    }

    public void setMessageActionFlag(int messageActionFlag) {
        this.messageActionFlag = messageActionFlag;
    }
}
