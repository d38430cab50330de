package com.minonix.carhome.event;

/**
 * 潜客列表（以及依赖潜客的页面）的刷新通知; message is the int action code, 0 until set.
 */
public class EventLeadMain {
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
