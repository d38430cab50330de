/*
 * Holds a renewal record for its detail screen, including the driving licence photo path and an
 * image address prefix kept as separate strings. Fields are stored exactly as set, with no checks,
 * and stay null until set.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 续保详情
 */
public class CarRenewalDetailBean implements Serializable {

    /**
     * Held as text, the same type the list row uses for this id.
     */
    private String renewalInsuranceId;
    private String name;
    private String phone;
    /**
     * Stored as plain text with no format check.
     */
    private String idCard;
    //车牌号
    private String licenseNo;
    //行驶证照片的路径
    private String drivingNotebook;
    //图片地址前缀
    private String urlPrefix;
    /**
     * The status code and statusString are independent fields; setting one leaves the other
     * unchanged.
     */
    private String status;
    private String statusString;
    private String cancelReason;
    /**
     * Creation time is an unparsed string.
     */
    private String createTime;

    public CarRenewalDetailBean() {
    }

    public String getRenewalInsuranceId() {
        return renewalInsuranceId;
    }

    public void setRenewalInsuranceId(String renewalInsuranceId) {
        this.renewalInsuranceId = renewalInsuranceId;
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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    /**
     * Returns the stored path alone; this class never prepends urlPrefix, so combining the two is
     * left to the caller.
     */
    public String getDrivingNotebook() {
        return drivingNotebook;
    }

    public void setDrivingNotebook(String drivingNotebook) {
        this.drivingNotebook = drivingNotebook;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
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
