package com.minonix.carhome.event;

/**
 * RxBus message telling a screen whether to show its toolbar's right button; message is the
 * action code, showRightButton false until set.
 */
public class RxRightButton {
    private int message;
    /**
     * Defaults to false, so a message sent without setShowRightButton asks the screen not to show
     * the button.
     */
    private boolean showRightButton;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public boolean isShowRightButton() {
        return showRightButton;
    }

    public void setShowRightButton(boolean showRightButton) {
        this.showRightButton = showRightButton;
    }
}
