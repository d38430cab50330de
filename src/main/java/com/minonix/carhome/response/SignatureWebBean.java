/*
 * Carries a status code and a message. status defaults to 0 and msg to null when not set, and the
 * bean gives no meaning to either.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 网页签约回传的结果
 */
public class SignatureWebBean implements Serializable {

    private int status;
    private String msg;

    public SignatureWebBean() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
