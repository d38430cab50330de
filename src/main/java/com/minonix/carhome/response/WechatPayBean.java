/*
 * Holds the payment parameters as strings, one per PayReq field, with no checks. The bean neither
 * builds nor verifies the signature; it only stores sign as received and hands it on.
 */
package com.minonix.carhome.response;

/**
 * 微信支付参数：各字段原样填进微信 SDK 的 PayReq（pkg 对应 PayReq.packageValue）。
 */
public class WechatPayBean {

    private String appid;     // 应用id
    private String partnerid; // 商户号
    private String prepayid;  // 预支付交易会话id
    private String noncestr;  // 随机字符串
    /**
     * Kept as a String, so it is passed on without any number conversion.
     */
    private String timestamp; // 时间戳
    /**
     * Named pkg rather than package because package is a Java keyword and cannot be used as a
     * field name.
     */
    private String pkg;       // 扩展字段，固定 Sign=WXPay
    private String sign;      // 签名

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
