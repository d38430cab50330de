package com.minonix.carhome.event;

/**
 * 喷涂预约的刷新通知（371：预约支付成功，预约界面重新加载）; message is the int action code, 0 until set.
 */
public class EventPaintBookingMain {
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
