package com.minonix.carhome.event;

/**
 * 电费缴费界面的刷新通知（392：支付成功后重新加载电表列表）; message is the int action code, 0 until set.
 */
public class EventFeeElectricMain {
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
