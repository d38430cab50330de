/*
 * Holds the avatar address sent back after an upload; url stays null until setUrl stores it.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 上传头像后返回的头像地址
 */
public class AvatarBean implements Serializable {

    private String url;

    public AvatarBean() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
