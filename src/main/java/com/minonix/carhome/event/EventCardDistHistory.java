package com.minonix.carhome.event;

/**
 * 核销历史页、标签页之间的刷新通知; message is the int action code, 0 until set.
 */
public class EventCardDistHistory {
    private int message;

    /**
     * The event carries nothing else, so this code alone tells receivers what happened.
     */
    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
