/*
 * Holds one handling record of an appointment: a numeric status, a note and a time string, with no
 * logic.
 */
package com.minonix.carhome.response;

/**
 * 预约的一条处理记录：handleStatus 是处理后的状态码（enumwrap/AppointmentStatus），handleContent 是备注（例如取消原因）。
 */
public class HandleVoList {

    /**
     * A primitive int, so a record without a status reads as 0 rather than null.
     */
    private int handleStatus;

    private String handleContent;

    /**
     * handleTime is kept as the server's text; nothing here parses it.
     */
    private String handleTime;

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleContent() {
        return handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

}
