/*
 * Represents one row of a signing-management list, with client, shop, community, business-type and
 * template details. It implements Parcelable so a row can be handed between Android components.
 * writeToParcel writes nineteen of the fields in a fixed order, and both the Parcel constructor
 * (used by CREATOR) and readFromParcel read them back in that same order. The transient
 * storageType and updateTime, and the templateVos list, are never written, so they do not survive
 * a trip through a parcel. FileSignatureOutSide carries these rows as one page of results.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FileSignatureManage implements Parcelable{

    private String businessTypeName;
    private String catalogName;
    private String createSerialNo;
    private String createTime;
    private String signTemplateId;
    private String signTemplateName;
    /**
     * Marked transient and also left out of writeToParcel. After unparceling, storageType and
     * updateTime are null, whatever they held before.
     */
    private transient String storageType;
    private transient String updateTime;
    private String informationNo;
    /**
     * An int here, whereas FileSignatureAgreementOutSide keeps auditStatus as a String. It is
     * parcelled with writeInt, so its read must stay readInt.
     */
    private int auditStatus;
    private String clientPhone;
    /**
     * vehicleType is a String in this class but an int in FileSignatureAgreementOutSide, so moving
     * it between the two needs a conversion.
     */
    private String vehicleType;
    private String informationId;
    private String managerId;
    private String signTaskId;
    private String clientName;
    private String shopInfoName;
    private String communityName;
    private String signStatus; //签约状态
    private int doing;
    private String createBy;

    /**
     * Not written to the parcel. An instance built by createFromParcel gets a fresh empty list
     * from this initializer. readFromParcel leaves whatever list the existing object already held.
     */
    private ArrayList<TemplateVosBean> templateVos = new ArrayList<>();

    public ArrayList<TemplateVosBean> getTemplateVos() {
        return templateVos;
    }

    public void setTemplateVos(ArrayList<TemplateVosBean> templateVos) {
        this.templateVos = templateVos;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getDoing() {
        return doing;
    }

    public void setDoing(int doing) {
        this.doing = doing;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getShopInfoName() {
        return shopInfoName;
    }

    public void setShopInfoName(String shopInfoName) {
        this.shopInfoName = shopInfoName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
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

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getInformationNo() {
        return informationNo;
    }

    public void setInformationNo(String informationNo) {
        this.informationNo = informationNo;
    }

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

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    public int describeContents() {
        // Zero says no file descriptors are in the flattened data; only strings and ints are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessTypeName);
        dest.writeString(this.catalogName);
        dest.writeString(this.createSerialNo);
        dest.writeString(this.createTime);
        dest.writeString(this.signTemplateId);
        dest.writeString(this.signTemplateName);
        dest.writeString(this.informationNo);
        // One of only two ints in the sequence, with doing as the other; all remaining fields go
        // through writeString.
        dest.writeInt(this.auditStatus);
        dest.writeString(this.clientPhone);
        dest.writeString(this.vehicleType);
        dest.writeString(this.informationId);
        dest.writeString(this.managerId);
        dest.writeString(this.signTaskId);
        dest.writeString(this.clientName);
        dest.writeString(this.shopInfoName);
        dest.writeString(this.communityName);
        dest.writeString(this.signStatus);
        dest.writeInt(this.doing);
        dest.writeString(this.createBy);
    }

    /**
     * Overwrites the nineteen parcelled fields of an existing object in writeToParcel order.
     * storageType, updateTime and templateVos are not touched, so they keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.businessTypeName = source.readString();
        this.catalogName = source.readString();
        this.createSerialNo = source.readString();
        this.createTime = source.readString();
        this.signTemplateId = source.readString();
        this.signTemplateName = source.readString();
        this.informationNo = source.readString();
        this.auditStatus = source.readInt();
        this.clientPhone = source.readString();
        this.vehicleType = source.readString();
        this.informationId = source.readString();
        this.managerId = source.readString();
        this.signTaskId = source.readString();
        this.clientName = source.readString();
        this.shopInfoName = source.readString();
        this.communityName = source.readString();
        this.signStatus = source.readString();
        this.doing = source.readInt();
        this.createBy = source.readString();
    }

    public FileSignatureManage() {
    }

    /**
     * Field initializers run before this body, which is why templateVos is an empty list rather
     * than null on a rebuilt instance. The reads here must mirror writeToParcel one for one.
     */
    protected FileSignatureManage(Parcel in) {
        this.businessTypeName = in.readString();
        this.catalogName = in.readString();
        this.createSerialNo = in.readString();
        this.createTime = in.readString();
        this.signTemplateId = in.readString();
        this.signTemplateName = in.readString();
        this.informationNo = in.readString();
        this.auditStatus = in.readInt();
        this.clientPhone = in.readString();
        this.vehicleType = in.readString();
        this.informationId = in.readString();
        this.managerId = in.readString();
        this.signTaskId = in.readString();
        this.clientName = in.readString();
        this.shopInfoName = in.readString();
        this.communityName = in.readString();
        this.signStatus = in.readString();
        this.doing = in.readInt();
        this.createBy = in.readString();
    }

    /**
     * Android finds this static field by name when rebuilding rows, including rows inside a
     * parcelled list. newArray returns an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<FileSignatureManage> CREATOR = new Parcelable.Creator<FileSignatureManage>() {
        @Override
        public FileSignatureManage createFromParcel(Parcel source) {
            return new FileSignatureManage(source);
        }

        @Override
        public FileSignatureManage[] newArray(int size) {
            return new FileSignatureManage[size];
        }
    };
}
