package com.minonix.carhome.rxbus;

/**
 * Title of the web page just received by a web screen, posted so that the screen's toolbar shows
 * it; the message code tells which screen's toolbar listens.
 */
public class RxMiddleTitle {

    /**
     * Each web screen listens for its own code, so a new web screen needs a code that no other
     * screen uses.
     */
    private int message;
    private String contentString;

    public RxMiddleTitle(int message, String contentString) {
        this.message = message;
        this.contentString = contentString;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public String getContentString() {
        return contentString;
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

}
