/*
 * Carries one car attestation record for display: customer and car labels, an int status with its
 * own text, a creation time and a list of results. Every field is a plain value set through
 * setters, and nothing is derived or validated, so a missing value stays null, or 0 for status.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆认证详情
 */
public class CarAttestationVo implements Serializable {

    private String customerName;
    private String customerPhone;
    private String carBrandName;
    private String carSeriesName;
    private String carModel;
    //认证项目名称
    private String attestationNames;
    /**
     * An int, so an unset status reads as 0; the class does not keep it in step with statusName.
     */
    private int status;
    private String statusName;
    /**
     * Kept as text and not parsed, so its format is whatever the setter receives.
     */
    private String createTime;
    //认证结果列表
    private List<AttestationResultVo> attestationResultVoList;

    public CarAttestationVo() {
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getAttestationNames() {
        return attestationNames;
    }

    public void setAttestationNames(String attestationNames) {
        this.attestationNames = attestationNames;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the held list itself, so changes made through it change this object; it is null
     * until set.
     */
    public List<AttestationResultVo> getAttestationResultVoList() {
        return attestationResultVoList;
    }

    /**
     * Stores the caller's list reference without copying it; Java serialization of this object
     * also needs each list element to be serializable.
     */
    public void setAttestationResultVoList(List<AttestationResultVo> attestationResultVoList) {
        this.attestationResultVoList = attestationResultVoList;
    }

}
