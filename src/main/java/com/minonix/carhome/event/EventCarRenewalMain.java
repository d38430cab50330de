package com.minonix.carhome.event;

/**
 * 续保列表的刷新通知; message is the int action code, 0 until set.
 */
public class EventCarRenewalMain {
    private int message;

    /**
     * Receivers get 0 unless the sender sets a code before posting.
     */
    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
