/*
 * Maps the paint-booking pay methods to string codes "1" to "4", used both for reading payType and
 * for sending payMode.
 */
package com.minonix.carhome.enumwrap;

/**
 * 喷涂预约的支付方式：index 是接口返回的 payType，也是提交预约时上传的 payMode
 */
public enum PayType {
    /**
     * Code "1" pays from the account balance; the other codes go through an outside payment
     * channel.
     */
    PAYTYPE_PAINTMONEY("1","账户余额支付"),
    PAYTYPE_WECHAT("2","微信支付"),
    PAYTYPE_ALIPAY("3","支付宝支付"),
    PAYTYPE_MOUTH_PAY("4","口碑支付");
    private String index;
    private String value;
    private PayType(String index, String value) {
        this.index = index;
        this.value = value;
    }
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

}
