/*
 * Holds one renewal row and passes it between Android components as a Parcelable. All nine fields
 * are strings. writeToParcel writes them in declared order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. A field that is added or moved must change
 * both methods together, or values shift into the wrong fields.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 续保列表的一项，跳转详情时作为 Parcelable 传递
 */
public class CarRenewalBean implements Parcelable {

    //续保单id
    private String renewalInsuranceId;
    //车主姓名
    private String name;
    //手机号
    private String phone;
    //身份证号
    private String idCard;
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
     * Plain constructor for building the bean through setters; the parcel path uses the protected
     * constructor.
     */
    public CarRenewalBean() {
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
        // Zero means the bean holds no file descriptors to describe.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset id, phone or any other field comes back as null
        // rather than failing.
        dest.writeString(this.renewalInsuranceId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.idCard);
        dest.writeString(this.licenseNo);
        dest.writeString(this.status);
        dest.writeString(this.statusString);
        dest.writeString(this.cancelReason);
        dest.writeString(this.createTime);
    }

    /**
     * Reads the nine strings in the exact order writeToParcel wrote them; for example, idCard is
     * the fourth value on both sides.
     */
    protected CarRenewalBean(Parcel in) {
        this.renewalInsuranceId = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.idCard = in.readString();
        this.licenseNo = in.readString();
        this.status = in.readString();
        this.statusString = in.readString();
        this.cancelReason = in.readString();
        this.createTime = in.readString();
    }

    /**
     * This public static CREATOR is the hook Android uses to rebuild beans from a parcel and to
     * size arrays of them.
     */
    public static final Creator<CarRenewalBean> CREATOR = new Creator<CarRenewalBean>() {
        @Override
        public CarRenewalBean createFromParcel(Parcel source) {
            return new CarRenewalBean(source);
        }

        @Override
        public CarRenewalBean[] newArray(int size) {
            // The new array holds nulls until the caller fills it.
            return new CarRenewalBean[size];
        }
    };
}
