package com.minonix.carhome.event;

/**
 * 水费缴费界面的刷新通知（391：支付成功后重新加载水表列表）; message is the int action code, 0 until set.
 */
public class EventFeeWaterMain {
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
