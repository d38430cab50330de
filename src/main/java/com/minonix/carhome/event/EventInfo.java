/*
 * Pairs an int action flag with a text message; both come from the single constructor and either
 * can be replaced later through its setter.
 */
package com.minonix.carhome.event;

public class EventInfo {
    private int actionFlag;
    //Msg button | edt | username
    private String mMsg;

    public EventInfo(int actionFlag, String mMsg) {
        this.actionFlag = actionFlag;
        this.mMsg = mMsg;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }
}
