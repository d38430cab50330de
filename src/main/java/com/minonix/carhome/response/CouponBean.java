/*
 * Holds one coupon record with its amounts, texts, status codes and times, plus a checked flag,
 * and lets Android pass it between components as a Parcelable. writeToParcel flattens every field
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order, so the two lists must change together. Money values travel as serialized
 * BigDecimal objects, dates as epoch milliseconds with -1 for null, and the boolean as a single
 * byte. Unlike CouponCustomer, which keeps times as strings, this class uses Date for times and
 * primitive ints for its status fields.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field below, including customerId and isChecked, is part of the parcel layout. A new field
 * is lost across a parcel unless it is added to both writeToParcel and the Parcel constructor at
 * the same position.
 */
public class CouponBean implements Parcelable {

    private String couponId;
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    private String couponCustomerId;
    private BigDecimal couponAmount;
    private BigDecimal couponLowAmount;
    private String couponName;
    private String companyId;
    private String couponCode;
    private String couponImage;
    private String couponStatus;
    /**
     * The four Date fields are parcelled as long millisecond values, so only the instant survives.
     * A null Date is written as -1 and restored as null.
     */
    private Date beginTime;
    private Date createTime;
    private Date endTime;
    /**
     * useStatus and couponType are primitives, so a bean built with the no-arg constructor reports
     * 0 for them until they are set.
     */
    private int useStatus;
    private int couponType;
    private String couponTypeInfo;

    public int getIsUsableOrDisable() {
        return isUsableOrDisable;
    }

    public void setIsUsableOrDisable(int isUsableOrDisable) {
        this.isUsableOrDisable = isUsableOrDisable;
    }

    public int getIsMakeUpBill() {
        return isMakeUpBill;
    }

    public void setIsMakeUpBill(int isMakeUpBill) {
        this.isMakeUpBill = isMakeUpBill;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    private String couponInfo;
    private String couponDetail;

    private String couponLowAmountInfo;



    public String getCouponDetail() {
        return couponDetail;
    }

    public void setCouponDetail(String couponDetail) {
        this.couponDetail = couponDetail;
    }


    private Date updateTime;

    private BigDecimal differenceAmount;
    private String differenceInfo;

    private int isMakeUpBill;
    private int isUsableOrDisable;
    private int isUsageRecord;

    public int getIsUsageRecord() {
        return isUsageRecord;
    }

    public void setIsUsageRecord(int isUsageRecord) {
        this.isUsageRecord = isUsageRecord;
    }

    /**
     * Starts false for a new bean. A bean rebuilt from a parcel takes whatever value the sender
     * had, because the flag is written as the last byte.
     */
    private boolean isChecked=false;

    /**
     * References start null and ints start 0. Fields are then filled through the setters.
     */
    public CouponBean() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them: ten strings and BigDecimals, four
     * dates, two ints, four strings, a BigDecimal, a string, three ints and a byte. Reading one
     * item out of place shifts every later field.
     */
    protected CouponBean(Parcel in) {
        couponId = in.readString();
        customerId=in.readString();
        couponCustomerId = in.readString();
        // readSerializable returns Object, so the cast relies on the writer having stored a
        // BigDecimal at this slot.
        couponAmount = (BigDecimal) in.readSerializable();
        couponLowAmount = (BigDecimal) in.readSerializable();
        couponName = in.readString();
        companyId = in.readString();
        couponCode = in.readString();
        couponImage = in.readString();
        couponStatus = in.readString();
        long tmpBeginTime = in.readLong();
        // Example: a begin time written as 5000 comes back as new Date(5000), while the -1 written
        // for a null Date yields null.
        beginTime = tmpBeginTime == -1 ? null : new Date(tmpBeginTime);
        long tmpCreateTime = in.readLong();
        createTime = tmpCreateTime == -1 ? null : new Date(tmpCreateTime);
        long tmpEndTime = in.readLong();
        endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        long tmpUpdateTime = in.readLong();
        updateTime = tmpUpdateTime == -1 ? null : new Date(tmpUpdateTime);
        useStatus = in.readInt();
        couponType = in.readInt();
        couponTypeInfo = in.readString();
        couponInfo = in.readString();
        couponDetail = in.readString();
        couponLowAmountInfo = in.readString();
        differenceAmount = (BigDecimal) in.readSerializable();
        differenceInfo = in.readString();
        isMakeUpBill = in.readInt();
        isUsableOrDisable = in.readInt();
        isUsageRecord = in.readInt();
        // Any nonzero byte maps to true; writeToParcel only writes 1 or 0.
        isChecked = in.readByte() != 0;
    }

    public String getCouponLowAmountInfo() {
        return couponLowAmountInfo;
    }

    public void setCouponLowAmountInfo(String couponLowAmountInfo) {
        this.couponLowAmountInfo = couponLowAmountInfo;
    }

    public String getCouponTypeInfo() {
        return couponTypeInfo;
    }

    public void setCouponTypeInfo(String couponTypeInfo) {
        this.couponTypeInfo = couponTypeInfo;
    }

    public BigDecimal getDifferenceAmount() {
        return differenceAmount;
    }

    public void setDifferenceAmount(BigDecimal differenceAmount) {
        this.differenceAmount = differenceAmount;
    }

    public String getDifferenceInfo() {
        return differenceInfo;
    }

    public void setDifferenceInfo(String differenceInfo) {
        this.differenceInfo = differenceInfo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponImage() {
        return couponImage;
    }

    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public String getCouponCustomerId() {
        return couponCustomerId;
    }

    public void setCouponCustomerId(String couponCustomerId) {
        this.couponCustomerId = couponCustomerId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }



    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getCouponLowAmount() {
        return couponLowAmount;
    }

    public void setCouponLowAmount(BigDecimal couponLowAmount) {
        this.couponLowAmount = couponLowAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, so the output is the same whether or not the parcel is a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponId);
        dest.writeString(customerId);
        dest.writeString(couponCustomerId);
        // writeSerializable keeps the BigDecimal's scale, so 10.50 comes back as 10.50, not 10.5.
        dest.writeSerializable(couponAmount);
        dest.writeSerializable(couponLowAmount);
        dest.writeString(couponName);
        dest.writeString(companyId);
        dest.writeString(couponCode);
        dest.writeString(couponImage);
        dest.writeString(couponStatus);
        // -1 stands for a null date
        dest.writeLong(beginTime != null ? beginTime.getTime() : -1L);
        dest.writeLong(createTime != null ? createTime.getTime() : -1L);
        dest.writeLong(endTime != null ? endTime.getTime() : -1L);
        dest.writeLong(updateTime != null ? updateTime.getTime() : -1L);
        dest.writeInt(useStatus);
        dest.writeInt(couponType);
        dest.writeString(couponTypeInfo);
        dest.writeString(couponInfo);
        dest.writeString(couponDetail);
        dest.writeString(couponLowAmountInfo);
        dest.writeSerializable(differenceAmount);
        dest.writeString(differenceInfo);
        dest.writeInt(isMakeUpBill);
        dest.writeInt(isUsableOrDisable);
        dest.writeInt(isUsageRecord);
        // Written last, matching the final read in the Parcel constructor.
        dest.writeByte(isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name. createFromParcel delegates to the Parcel constructor, and newArray only
     * allocates an array of nulls.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
