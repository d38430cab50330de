/*
 * Archive record whose many fields cover contract parties, amounts, dates, validity, community and
 * audit state, each with a plain getter and setter. Only seven String fields are not transient:
 * archivesId, informationId, archiveTypeId, archivesTypeName, vehicleId, archiveName and partyB.
 * Exactly these make up the Parcel, written and read in that fixed order. Every other field,
 * filePathList included, is left out, so a copy rebuilt through CREATOR keeps those seven values,
 * an empty filePathList and null for everything else. ArchivesManageVo extends this class.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 档案管理主表
 * </p>
 *
 */
public  class ArchivesManage implements Parcelable {

    /**
     * First value in the Parcel; writeToParcel, readFromParcel and the Parcel constructor must all
     * keep the same order.
     */
    private String archivesId;

    /**
     * Second in Parcel order, read straight after archivesId.
     */
    private   String informationId;//房屋id

    /**
     * Kept as a String, while companyId, payerId and the other ids further down are boxed
     * Integers.
     */
    private   String archiveTypeId;

    /**
     * The type name is parcelled alongside archiveTypeId, so a rebuilt copy has both without a
     * lookup.
     */
    private   String archivesTypeName;

    /**
     * The vehicle id travels in the Parcel, but the brand fields carBrand and brandModel further
     * down do not.
     */
    private   String vehicleId;

    /**
     * Sixth value in the Parcel, just before partyB.
     */
    private   String archiveName;

    /**
     * 所属公司id
     */
    private transient Integer companyId;


    /**
     * Like every field from companyId to filePathList except partyB, this is transient and is not
     * written to the Parcel.
     */
    private transient String archiveNo;

    /**
     * 收款方ID
     */
    private transient Integer payerId;

    /**
     * 收款方
     */
    private transient String payer;

    /**
     * 实际租赁金额
     */
    private transient BigDecimal amount;

    /**
     * 缴付方式
     */
    private transient Integer paymentMode;

    /**
     * 合同签约日期
     */
    private transient String signingDate;

    /**
     * 有效期num 合同年份
     */
    private transient Integer validityNum;

    /**
     * 有效期单位
     */
    private transient String validityUnit;

    /**
     * 有效期开始日期 合同期限
     */
    private transient String effectDate;

    /**
     * 有效期结束日期
     */
    private transient String expiryDate;

    /**
     * 车辆品牌型号
     */
    private transient String carBrand;
    /**
     * Sits among the transient party fields but is not transient itself, and it is the last value
     * in the Parcel; partyA and partyC are not parcelled.
     */
    private   String partyB;
    /**
     * 甲方
     */
    private transient String partyA;

    /**
     * 甲方联系方式
     */
    private transient String contactA;

    /**
     * 甲方电话
     */
    private transient String phoneA;

    /**
     * 乙方联系方式
     */
    private transient String contactB;

    /**
     * 乙方电话
     */
    private transient String phoneB;

    /**
     * 丙方
     */
    private transient String partyC;

    /**
     * 丙方联系方式
     */
    private transient String contactC;

    /**
     * 丙方电话
     */
    private transient String phoneC;

    /**
     * 实收租赁金额
     */
    private transient BigDecimal receiveAmount;

    /**
     * 档案状态(1至租期到)
     */
    private transient Integer archiveStatusId;

    /**
     * 档案方向(1甲方 2乙方 3丙方)
     */
    private transient Integer direction;


    /**
     * 车辆品牌型号
     */
    private transient String brandModel;

    /**
     * 备注
     */
    private transient String comment;

    /**
     * 是否删除
     */
    private transient Integer isDelete;

    /**
     * 创建日期
     */
    private transient  String  createTime;

    /**
     * 创建人ID
     */
    private transient  Integer  createCustomerId;

    /**
     * 更新日期
     */
    private   transient    String  updateTime;

    /**
     * 更新人ID
     */
    private transient  Integer  updateCustomerId;

    /**
     * 小区ID
     */
    private transient String communityId;

    /**
     * 小区名称
     */
    private transient String communityName;

    /**
     * 审核状态
     */
    private transient Integer auditStatus;

    /**
     * 审核失败原因
     */
    private transient String reason;

    /**
     * Initialised to an empty list; because it is transient and outside the Parcel, an unparcelled
     * copy also starts with an empty list, not the sender's paths.
     */
    private transient List<String> filePathList=new ArrayList<>();
    /**
     * Builds an empty instance: every boxed and String field starts as null and filePathList
     * starts empty.
     */
    public ArchivesManage() {
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    /**
     * Returns the live list rather than a copy, so callers that add paths change this object.
     */
    public List<String> getFilePathList() {
        return filePathList;
    }

    /**
     * Replaces the list reference, and passing null makes the getter return null.
     */
    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
    /**
     * Returns the boxed value, which is null until set; assigning it to an int unboxes it and
     * throws NullPointerException when it is null.
     */
    public Integer getCompanyId() {
        return companyId;
    }
    public void setArchiveTypeId(String archiveTypeId) {
        this.archiveTypeId = archiveTypeId;
    }
    public String getArchiveTypeId() {
        return archiveTypeId;
    }
    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
    public String getCommunityId() {
        return communityId;
    }
    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
    public String getCommunityName() {
        return communityName;
    }
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
    public String getVehicleId() {
        return vehicleId;
    }
    public void setArchiveName(String archiveName) {
        this.archiveName = archiveName;
    }
    public String getArchiveName() {
        return archiveName;
    }
    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }
    public String getArchiveNo() {
        return archiveNo;
    }

    public void setPayerId(Integer payerId) {
        this.payerId = payerId;
    }

    public Integer getPayerId() {
        return payerId;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayer() {
        return payer;
    }

    /**
     * The BigDecimal is stored as given, with no scale or rounding applied here.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setPaymentMode(Integer paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Integer getPaymentMode() {
        return paymentMode;
    }

    /**
     * signingDate, effectDate and expiryDate are plain Strings, and no date format is checked or
     * parsed here.
     */
    public void setSigningDate(String signingDate) {
        this.signingDate = signingDate;
    }

    public String getSigningDate() {
        return signingDate;
    }

    /**
     * validityNum and validityUnit are separate fields; nothing here combines them or relates them
     * to effectDate or expiryDate.
     */
    public void setValidityNum(Integer validityNum) {
        this.validityNum = validityNum;
    }

    public Integer getValidityNum() {
        return validityNum;
    }

    public void setValidityUnit(String validityUnit) {
        this.validityUnit = validityUnit;
    }

    public String getValidityUnit() {
        return validityUnit;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setPartyA(String partyA) {
        this.partyA = partyA;
    }

    public String getPartyA() {
        return partyA;
    }

    public void setContactA(String contactA) {
        this.contactA = contactA;
    }

    public String getContactA() {
        return contactA;
    }

    public void setPhoneA(String phoneA) {
        this.phoneA = phoneA;
    }

    public String getPhoneA() {
        return phoneA;
    }

    /**
     * One of the seven setters whose value survives parcelling.
     */
    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public String getPartyB() {
        return partyB;
    }

    public void setContactB(String contactB) {
        this.contactB = contactB;
    }

    public String getContactB() {
        return contactB;
    }

    public void setPhoneB(String phoneB) {
        this.phoneB = phoneB;
    }

    public String getPhoneB() {
        return phoneB;
    }

    public void setPartyC(String partyC) {
        this.partyC = partyC;
    }

    public String getPartyC() {
        return partyC;
    }

    public void setContactC(String contactC) {
        this.contactC = contactC;
    }

    public String getContactC() {
        return contactC;
    }

    public void setPhoneC(String phoneC) {
        this.phoneC = phoneC;
    }

    public String getPhoneC() {
        return phoneC;
    }

    /**
     * Independent of amount; nothing here compares the two or derives one from the other.
     */
    public void setReceiveAmount(BigDecimal receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public BigDecimal getReceiveAmount() {
        return receiveAmount;
    }

    public void setArchiveStatusId(Integer archiveStatusId) {
        this.archiveStatusId = archiveStatusId;
    }

    public Integer getArchiveStatusId() {
        return archiveStatusId;
    }

    /**
     * Stored as given with no range check.
     */
    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public Integer getDirection() {
        return direction;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    /**
     * An Integer flag rather than a boolean, so null, 0 and any other value all pass through
     * unchanged.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateCustomerId(Integer createCustomerId) {
        this.createCustomerId = createCustomerId;
    }

    public Integer getCreateCustomerId() {
        return createCustomerId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateCustomerId(Integer updateCustomerId) {
        this.updateCustomerId = updateCustomerId;
    }

    public Integer getUpdateCustomerId() {
        return updateCustomerId;
    }

    /**
     * Stored as given; the status codes are not defined or checked here.
     */
    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public String getArchivesTypeName() {
        return archivesTypeName;
    }

    public void setArchivesTypeName(String archivesTypeName) {
        this.archivesTypeName = archivesTypeName;
    }

    public String getArchivesId() {
        return archivesId;
    }

    public void setArchivesId(String archivesId) {
        this.archivesId = archivesId;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the Parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seven non-transient Strings in a fixed order; a null String is written as
        // null and reads back as null.
        dest.writeString(this.archivesId);
        dest.writeString(this.informationId);
        dest.writeString(this.archiveTypeId);
        dest.writeString(this.archivesTypeName);
        dest.writeString(this.vehicleId);
        dest.writeString(this.archiveName);
        // Last value written, matching the last read in both readers.
        dest.writeString(this.partyB);
    }

    /**
     * Fills an existing instance in the same order as writeToParcel; the transient fields are left
     * as they were, not cleared.
     */
    public void readFromParcel(Parcel source) {
        this.archivesId = source.readString();
        this.informationId = source.readString();
        this.archiveTypeId = source.readString();
        this.archivesTypeName = source.readString();
        this.vehicleId = source.readString();
        this.archiveName = source.readString();
        this.partyB = source.readString();

    }

    /**
     * Used by CREATOR. The read order must match writeToParcel exactly, because Parcel values
     * carry no names: swapping two reads would put, say, the vehicleId into archiveTypeId.
     */
    protected ArchivesManage(Parcel in) {
        this.archivesId = in.readString();
        this.informationId = in.readString();
        this.archiveTypeId = in.readString();
        this.archivesTypeName = in.readString();
        this.vehicleId = in.readString();
        this.archiveName = in.readString();
        this.partyB = in.readString();

    }

    public static final Creator<ArchivesManage> CREATOR = new Creator<ArchivesManage>() {
        @Override
        public ArchivesManage createFromParcel(Parcel source) {
            // Builds a plain ArchivesManage through the protected Parcel constructor.
            return new ArchivesManage(source);
        }

        @Override
        public ArchivesManage[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new ArchivesManage[size];
        }
    };

}
