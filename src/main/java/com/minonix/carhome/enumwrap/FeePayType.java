/*
 * Pairs each payment channel's server code with its display name. The code links a channel
 * returned by the server to the pay parameters requested for it.
 */
package com.minonix.carhome.enumwrap;

/**
 * 生活缴费的支付渠道：payTypeCode 与接口返回的 FeePayTypeListBean.payTypeCode 对应，也是获取支付参数时上传的支付方式
 */
public enum FeePayType {
    /**
     * Matching a server code with equals is case-sensitive, so "alipay_app" would not match
     * TYPE_ALIPAY.
     */
    TYPE_ALIPAY("ALIPAY_APP","支付宝"),
    TYPE_WECHAT("WECHAT_APP","微信");
    private String payTypeCode;
    private String payName;
    private FeePayType(String payTypeCode, String payName) {
        this.payTypeCode = payTypeCode;
        this.payName = payName;
    }
    public String getPayTypeCode() {
        return payTypeCode;
    }
    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }
    public String getPayName() {
        return payName;
    }
    public void setPayName(String payName) {
        this.payName = payName;
    }

}
