package com.minonix.carhome.event;

/**
 * Posted (EventBus) by the QR scanner with what it read: message is the code of the screen that
 * asked for the scan, content the scanned text.
 */
public class EventBusQRCode {

    /**
     * Leaves message 0 and content null until both setters run.
     */
    private int message;
    private String content;

    public EventBusQRCode() {
    }

    /**
     * Use this constructor so the scan result carries both values when posted.
     */
    public EventBusQRCode(int message, String content) {
        this.message = message;
        this.content = content;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
