/*
 * Holds a signing client's name, type, ID card number, phone and address as plain strings, with
 * getters and setters that store values unchanged and do no checks.
 */
package com.minonix.carhome.ui.signature;

/**
 * 签约时提交（saveSignInfo）的客户信息
 */
public class ClientManageSmallUpLoad {
    /**
     * 客户名称
     */
    private String clientName;
    /**
     * 客户类型 0 个人 1 企业
     */
    private String clientType;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 地址
     */
    private String address;

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientType() {
        return clientType;
    }

    /**
     * Any string is accepted; nothing here limits it to "0" or "1".
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * The ID number is kept as text, so leading zeros and a trailing letter are kept.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
