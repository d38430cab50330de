/*
 * Wraps a single url string in a Serializable bean; url stays null until setUrl is called.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 我的二维码的地址
 */
public class MyInfoQRCode implements Serializable {

    private String url;

    public MyInfoQRCode() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
