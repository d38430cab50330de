package com.minonix.carhome.response;

/**
 * 投诉里的一张图片（投诉图片和处理完成图片都用它）。
 */
public class ComplaintImageBean {

    /**
     * Address of one picture. A list of these beans holds all pictures of a complaint.
     */
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
