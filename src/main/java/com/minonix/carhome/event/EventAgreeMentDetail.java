package com.minonix.carhome.event;

/**
 * 合同详情页的刷新通知; message is the int action code, 0 until set.
 */
public class EventAgreeMentDetail {
    /**
     * Since 0 is the default, a code of 0 cannot be told from never set.
     */
    private int message;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
