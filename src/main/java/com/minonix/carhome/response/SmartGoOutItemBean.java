/*
 * Holds one record with a business type, ids for certificate, company, shop, creator and updater,
 * a vehicle number, text fields, int flags and a list of file strings. Every field is stored and
 * returned as given, with ints defaulting to 0 and strings to null when never set.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class SmartGoOutItemBean {

    /**
     * businessType is a String code kept next to businessTypeName; the bean never maps one to the
     * other.
     */
    private String businessType;

    private String businessTypeName;

    private int certificateId;

    private int companyId;

    private int createCustomerId;

    private String createCustomerName;

    /**
     * createTime stays a raw String; nothing here parses it, so its format is whatever the filler
     * supplied.
     */
    private String createTime;

    private String description;

    /**
     * Starts empty, so getFilesForApp is non-null until setFilesForApp(null); the getter returns
     * this list itself, so changes through it affect the bean.
     */
    private ArrayList<String> filesForApp = new ArrayList<>();

    /**
     * hasFee, isDelete and isPayment are ints with no range check; the class gives no meaning to
     * particular values.
     */
    private int hasFee;

    private int isDelete;

    private int isPayment;

    private int shopId;

    private String shopName;

    /**
     * updateCustomerId has no matching name field, unlike createCustomerId with
     * createCustomerName.
     */
    private int updateCustomerId;

    /**
     * Held as a String, so leading zeros or letters are kept exactly as given.
     */
    private String vehicleNo;

    public ArrayList<String> getFilesForApp() {
        return filesForApp;
    }

    public void setFilesForApp(ArrayList<String> filesForApp) {
        this.filesForApp = filesForApp;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public int getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(int certificateId) {
        this.certificateId = certificateId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCreateCustomerId() {
        return createCustomerId;
    }

    public void setCreateCustomerId(int createCustomerId) {
        this.createCustomerId = createCustomerId;
    }

    public String getCreateCustomerName() {
        return createCustomerName;
    }

    public void setCreateCustomerName(String createCustomerName) {
        this.createCustomerName = createCustomerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getHasFee() {
        return hasFee;
    }

    public void setHasFee(int hasFee) {
        this.hasFee = hasFee;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(int isPayment) {
        this.isPayment = isPayment;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getUpdateCustomerId() {
        return updateCustomerId;
    }

    public void setUpdateCustomerId(int updateCustomerId) {
        this.updateCustomerId = updateCustomerId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
