/*
 * Pairs an int action flag with a text message, both required by the only constructor and both
 * replaceable afterwards through the setters.
 */
package com.minonix.carhome.rxbus;

public class RxBusEventInfo {

    private int actionFlag;
    private String mMsg;

    public RxBusEventInfo(int actionFlag, String msg) {
        this.actionFlag = actionFlag;
        this.mMsg = msg;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    /**
     * Returns the mMsg field; this may be null if null was passed in.
     */
    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }

}
