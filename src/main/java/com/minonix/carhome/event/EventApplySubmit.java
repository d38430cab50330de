package com.minonix.carhome.event;

/**
 * 订单售后申请提交后的通知（订单详情页接收）; message is the int action code, 0 until set.
 */
public class EventApplySubmit {
    /**
     * An action code of 0 looks identical to an unset message to receivers.
     */
    private int message;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
