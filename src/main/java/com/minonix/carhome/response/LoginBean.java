/*
 * Carries the result of a login as a plain mutable bean. Each field is read and written only
 * through its matching getter and setter, with no checks, copies or defaults. Any field that is
 * never set stays null.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * Answer of appLogin: the employee who logged in. userToken replaces the device token and goes
 * into the Usertoken header of every later request; customerActors are the employee's roles.
 */
public class LoginBean {

    /**
     * The token is stored exactly as given; the bean checks neither its form nor whether it is
     * empty.
     */
    private String userToken;

    private String loginName;

    private String nickName;

    private String trueName;

    private String phone;

    private String photoUrl;

    /**
     * customerId and customerInfoId are two separate fields. Setting one leaves the other as it
     * was, so a caller must pick the id its request needs.
     */
    private String customerId;

    private String customerInfoId;

    private String areaId;

    private String companyId;

    /**
     * communityId and communityName are not tied together. Setting one does not update the other.
     */
    private String communityId;

    private String communityName;

    /**
     * The getter returns the stored list itself, so changes a caller makes to it show up in this
     * bean. It is null until setCustomerActors is called.
     */
    private ArrayList<CustomerActor> customerActors;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public ArrayList<CustomerActor> getCustomerActors() {
        return customerActors;
    }

    public void setCustomerActors(ArrayList<CustomerActor> customerActors) {
        this.customerActors = customerActors;
    }
}
