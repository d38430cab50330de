/*
 * Serializable holder for one image URL, read and written through its only getter and setter.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 投诉里的一张图片（投诉图片和处理完成图片都用它）。
 */
public class ComplaintImageBean implements Serializable {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
