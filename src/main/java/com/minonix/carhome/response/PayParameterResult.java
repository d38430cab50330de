/*
 * Holds payment parameters: a payTypeCode and a payToken string, plus a WechatPayBean and an
 * AlipayPayBean.
 */
package com.minonix.carhome.response;

public class PayParameterResult {

    /**
     * Nothing here ties payTypeCode to which nested bean is set. Neither bean has an initializer,
     * so either or both may be null, and callers must check before use.
     */
    private String payTypeCode;
    private WechatPayBean wechatPay;
    private String payToken;
    private AlipayPayBean alipayPay;

    public AlipayPayBean getAlipayPay() {
        return alipayPay;
    }

    public void setAlipayPay(AlipayPayBean alipayPay) {
        this.alipayPay = alipayPay;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public WechatPayBean getWechatPay() {
        return wechatPay;
    }

    public void setWechatPay(WechatPayBean wechatPay) {
        this.wechatPay = wechatPay;
    }

}
