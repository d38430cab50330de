/*
 * Carries the three text fields read from an ID card (name, ID number and address), each null if
 * not set, with no parsing or validation.
 */
package com.minonix.carhome.response;

/**
 * 身份证识别接口返回的信息
 */
public class IdCardInfo {
    /**
     * 姓名
     */
    private String name;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 住址
     */
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The ID number is a String, so leading zeros and a trailing letter survive.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
