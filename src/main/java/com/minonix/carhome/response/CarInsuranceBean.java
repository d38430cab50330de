/*
 * Holds one loss-report row and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the eight fields in a fixed order, and the Parcel constructor, which
 * CREATOR calls to rebuild the object, reads them back in that same order. Changing or adding a
 * field means editing both sides together.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 报损列表的一项，跳转详情时作为 Parcelable 传递
 */
public class CarInsuranceBean implements Parcelable {

    //报损单id
    private Integer lossAdviceId;
    //车主姓名
    private String name;
    //手机号
    private String phone;
    //车牌号
    private String licenseNo;
    //状态码 见 CarRenewalStatus
    private String status;
    //状态文字
    private String statusString;
    //取消原因
    private String cancelReason;
    //创建时间
    private String createTime;

    /**
     * Used by code that builds the bean field by field; rebuilding from a parcel uses the
     * protected constructor instead.
     */
    public CarInsuranceBean() {
    }

    public Integer getLossAdviceId() {
        return lossAdviceId;
    }

    public void setLossAdviceId(Integer lossAdviceId) {
        this.lossAdviceId = lossAdviceId;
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

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, not writeInt, because the id is a boxed Integer that may be null; writeValue
        // writes a type tag first, so null survives the trip.
        dest.writeValue(this.lossAdviceId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.licenseNo);
        dest.writeString(this.status);
        dest.writeString(this.statusString);
        dest.writeString(this.cancelReason);
        dest.writeString(this.createTime);
    }

    protected CarInsuranceBean(Parcel in) {
        // Must mirror the write order exactly, because a read out of step would put, say, the
        // phone into name. readValue returns null or an Integer, matching what writeValue wrote.
        this.lossAdviceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.phone = in.readString();
        this.licenseNo = in.readString();
        this.status = in.readString();
        this.statusString = in.readString();
        this.cancelReason = in.readString();
        this.createTime = in.readString();
    }

    /**
     * The Parcelable framework looks up this public static CREATOR to turn parcel data back into
     * beans.
     */
    public static final Creator<CarInsuranceBean> CREATOR = new Creator<CarInsuranceBean>() {
        @Override
        public CarInsuranceBean createFromParcel(Parcel source) {
            return new CarInsuranceBean(source);
        }

        @Override
        public CarInsuranceBean[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new CarInsuranceBean[size];
        }
    };
}
