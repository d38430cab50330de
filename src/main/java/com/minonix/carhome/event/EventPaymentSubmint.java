/*
 * Carries an int action code that its only constructor requires, so unlike the other events it has
 * no zero default.
 */
package com.minonix.carhome.event;

/**
 * 物业、租房缴费支付完成的通知（386：待缴费账单列表重新加载）。
 */
public class EventPaymentSubmint {

    private int message;

    public EventPaymentSubmint(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
