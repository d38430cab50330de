package com.minonix.carhome.event;

/**
 * 投诉/反馈列表的刷新通知（EventBus）; message is the int action code, e.g. 859 after a reply
 * was submitted.
 */
public class EventBusComplaintFeedBack {
    private int message;

    /**
     * There is no no-arg constructor, so every post must name its action code, for example 859.
     */
    public EventBusComplaintFeedBack(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
