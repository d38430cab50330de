package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * A customer found by phone (getCustomerByPhone / getTypeCustomerByPhone) to push a coupon or pack to.
 */
public class CustomerPerson {

    /**
     * Kept as text: it is handed on as the popup item's dictCode.
     */
    private String customerId;
    /**
     * Both start null until set, like every field here.
     */
    private String trueName;
    private String phone;
    /**
     * The first or only plate of the customer; may be empty.
     */
    private String carNo;
    /**
     * All plates of the customer, for the plate choice when the card needs one.
     */
    private ArrayList<String> carNoList;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public ArrayList<String> getCarNoList() {
        return carNoList;
    }

    /**
     * Stores the given list without copying, so the caller's list and this one are the same
     * object.
     */
    public void setCarNoList(ArrayList<String> carNoList) {
        this.carNoList = carNoList;
    }
}
