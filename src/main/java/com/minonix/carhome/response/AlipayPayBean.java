/*
 * Holds one string read from a server response, exposed through a plain getter and setter.
 */
package com.minonix.carhome.response;

/**
 * 支付宝支付参数：payInfo 是服务端签好名的订单串，原样交给 PayTask.payV2。
 */
public class AlipayPayBean {

    private String payInfo; // 订单信息串

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
