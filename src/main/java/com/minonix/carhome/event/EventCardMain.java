package com.minonix.carhome.event;

/**
 * 卡券审核、推送、核销之后通知卡券列表刷新; message is the int action code, 0 until set.
 */
public class EventCardMain {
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
