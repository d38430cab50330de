package com.minonix.carhome.event;

/**
 * 车辆评估列表（以及依赖评估的页面）的刷新通知; message is the int action code, 0 until set.
 */
public class EventCarEvaluateMain {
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
