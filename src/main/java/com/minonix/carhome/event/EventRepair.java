package com.minonix.carhome.event;

/**
 * 物业报修列表的刷新通知（EventBus）; message is the int action code (398..401 make
 * PropertyRepairActivity reload), 0 until set.
 */
public class EventRepair {
    private int message;

    /**
     * Leaves message 0, which lies outside the 398..401 range that triggers a reload.
     */
    public EventRepair() {
    }

    public EventRepair(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
