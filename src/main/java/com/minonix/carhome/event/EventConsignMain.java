package com.minonix.carhome.event;

/**
 * 车辆寄售列表的刷新通知; message is the int action code (337: reload from page 1), 0 until set.
 */
public class EventConsignMain {
    private int message;

    /**
     * Only this code travels with the event; receivers decide what it means.
     */
    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
