/*
 * Holds the fields shown on a car insurance detail screen; every value is text stored as given, so
 * an unset field stays null.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 车险详情
 */
public class CarInsuranceDetailBean implements Serializable {

    /**
     * Owner name and phone are not checked for format or emptiness.
     */
    private String name;
    private String phone;
    //车牌号
    private String licenseNo;
    /**
     * The status code and its display text are set separately, and nothing here keeps them
     * consistent.
     */
    private String status;
    private String statusString;
    /**
     * Filled only when the setter is called, otherwise null.
     */
    private String cancelReason;
    /**
     * Creation time as an unparsed string.
     */
    private String createTime;

    public CarInsuranceDetailBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
