/*
 * Holds a signing customer's name, phone, ID card number and address as plain strings with no
 * format checks. Each is null until set.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 签约客户信息
 */
public class SignatureCustomerPerson implements Serializable {

    private String clientName;
    private String phone;
    /**
     * The ID card number is stored exactly as given; the bean neither validates nor masks it.
     */
    private String idCard;
    private String address;

    public SignatureCustomerPerson() {
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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
