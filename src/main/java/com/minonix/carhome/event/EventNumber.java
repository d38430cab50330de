/*
 * Holds an int message code and an unread-count number; the message is always given to a
 * constructor, and the count is optional.
 */
package com.minonix.carhome.event;

public class EventNumber {
    private int mMsg;
    private int unreadMessageNumberCount;

    public EventNumber(int mMsg, int unreadMessageNumberCount) {
        this.mMsg = mMsg;
        this.unreadMessageNumberCount = unreadMessageNumberCount;

    }

    /**
     * The count is left at 0 here, so a reader cannot tell this case apart from an explicit count
     * of zero.
     */
    public EventNumber(int mMsg) {
        this.mMsg = mMsg;

    }

    public int getUnreadMessageNumberCount() {
        return unreadMessageNumberCount;
    }

    public void setUnreadMessageNumberCount(int unreadMessageNumberCount) {
        this.unreadMessageNumberCount = unreadMessageNumberCount;
    }

    public int getMsg() {
        return mMsg;
    }

    public void setMsg(int message) {
        this.mMsg = message;
    }
}
