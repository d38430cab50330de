/*
 * Holds one record's text fields, such as client name and phone, vehicle, store and community
 * names, audit status and the sign template and task ids, with a getter and setter for each, and
 * makes them Parcelable. writeToParcel writes 16 strings in a fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that exact order, so all three sequences must
 * change together. storageType and updateTime are transient and left out of the Parcel, so they
 * arrive null in a new instance built through CREATOR.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *资讯
 */
public class InformationManage implements Parcelable {
    private String businessTypeName;
    private String catalogName;
    private String createSerialNo;
    private String createTime;
    private String signTemplateId;
    private String signTemplateName;
    /**
     * transient makes serializers that honour the modifier skip this field, and writeToParcel
     * leaves it out as well, so only setStorageType fills it; the same holds for updateTime.
     */
    private transient String storageType;
    private transient String updateTime;
    private String informationNo;//资讯编号
    private String auditStatus;//审核状态
    private String clientPhone;//客户电话
    private String vehicleType;//购买车辆
    private String informationId;//资讯ID
    private String managerId;//采集人id
    private String signTaskId;//签约单ID
    private String clientName;//客户姓名
    private String shopInfoName;//门店名称
    private String communityName;//小区名称

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getCreateSerialNo() {
        return createSerialNo;
    }

    public void setCreateSerialNo(String createSerialNo) {
        this.createSerialNo = createSerialNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(String signTemplateId) {
        this.signTemplateId = signTemplateId;
    }

    public String getSignTemplateName() {
        return signTemplateName;
    }

    public void setSignTemplateName(String signTemplateName) {
        this.signTemplateName = signTemplateName;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getInformationNo() {
        return informationNo;
    }

    public void setInformationNo(String informationNo) {
        this.informationNo = informationNo;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getSignTaskId() {
        return signTaskId;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getShopInfoName() {
        return shopInfoName;
    }

    public void setShopInfoName(String shopInfoName) {
        this.shopInfoName = shopInfoName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 16 non-transient strings in declaration order, and flags is ignored. A null field
     * is recorded by writeString and comes back as null from readString, so empty values
     * round-trip without special handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessTypeName);
        dest.writeString(this.catalogName);
        dest.writeString(this.createSerialNo);
        dest.writeString(this.createTime);
        dest.writeString(this.signTemplateId);
        dest.writeString(this.signTemplateName);
        dest.writeString(this.informationNo);
        dest.writeString(this.auditStatus);
        dest.writeString(this.clientPhone);
        dest.writeString(this.vehicleType);
        dest.writeString(this.informationId);
        dest.writeString(this.managerId);
        dest.writeString(this.signTaskId);
        dest.writeString(this.clientName);
        dest.writeString(this.shopInfoName);
        dest.writeString(this.communityName);
    }

    /**
     * Refills an existing instance in place, in the same order as the Parcel constructor. It
     * overwrites all 16 parcelled fields by direct assignment rather than through the setters, and
     * it leaves storageType and updateTime as they were. The Parcel's read position must already
     * be at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.businessTypeName = source.readString();
        this.catalogName = source.readString();
        this.createSerialNo = source.readString();
        this.createTime = source.readString();
        this.signTemplateId = source.readString();
        this.signTemplateName = source.readString();
        this.informationNo = source.readString();
        this.auditStatus = source.readString();
        this.clientPhone = source.readString();
        this.vehicleType = source.readString();
        this.informationId = source.readString();
        this.managerId = source.readString();
        this.signTaskId = source.readString();
        this.clientName = source.readString();
        this.shopInfoName = source.readString();
        this.communityName = source.readString();
    }

    public InformationManage() {
    }

    /**
     * Mirrors writeToParcel read for read; Parcel keeps no names, so a read out of place would
     * shift every later string into the wrong field.
     */
    protected InformationManage(Parcel in) {
        this.businessTypeName = in.readString();
        this.catalogName = in.readString();
        this.createSerialNo = in.readString();
        this.createTime = in.readString();
        this.signTemplateId = in.readString();
        this.signTemplateName = in.readString();
        this.informationNo = in.readString();
        this.auditStatus = in.readString();
        this.clientPhone = in.readString();
        this.vehicleType = in.readString();
        this.informationId = in.readString();
        this.managerId = in.readString();
        this.signTaskId = in.readString();
        this.clientName = in.readString();
        this.shopInfoName = in.readString();
        this.communityName = in.readString();
    }

    /**
     * createFromParcel always builds an InformationManage through the protected constructor;
     * newArray supplies typed arrays for array reads.
     */
    public static final Creator<InformationManage> CREATOR = new Creator<InformationManage>() {
        @Override
        public InformationManage createFromParcel(Parcel source) {
            return new InformationManage(source);
        }

        @Override
        public InformationManage[] newArray(int size) {
            return new InformationManage[size];
        }
    };

}
