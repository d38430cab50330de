package com.minonix.carhome.response;

/**
 * One picture attached to a return (refund) request.
 */
public class ShopCartApplyForImageBean {
    /**
     * Null until set. The URL is stored exactly as given.
     */
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
