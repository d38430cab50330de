/*
 * Carries one follow-up step recorded against a lead and makes it Parcelable so it can pass
 * between Android components. All nine fields are strings and all are written, so every value set
 * here survives a Parcel round trip. writeToParcel, the Parcel constructor and readFromParcel
 * share one field order and must change together.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 线索实体
 */

public class LeadsFollowStepBean implements Parcelable {

    private String createCustomerId;
    private String createCustomerName;
    private String statusName;
    private String createTime;
    private String latentCustomerId;
    private String latentRecordId;
    private String remark;
    /**
     * status is a String here, while LeadListItemBean keeps its status as an int, so values from
     * the two classes cannot be compared directly.
     */
    private String status;
    private String reminderTime;

    public String getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateCustomerId() {
        return createCustomerId;
    }

    public void setCreateCustomerId(String createCustomerId) {
        this.createCustomerId = createCustomerId;
    }

    public String getCreateCustomerName() {
        return createCustomerName;
    }

    public void setCreateCustomerName(String createCustomerName) {
        this.createCustomerName = createCustomerName;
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

    public String getLatentCustomerId() {
        return latentCustomerId;
    }

    public void setLatentCustomerId(String latentCustomerId) {
        this.latentCustomerId = latentCustomerId;
    }

    public String getLatentRecordId() {
        return latentRecordId;
    }

    public void setLatentRecordId(String latentRecordId) {
        this.latentRecordId = latentRecordId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the Parcel data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declaration order: status goes third, before
        // statusName. Because every value is a string, a reader that took them in a different
        // order would not fail. It would silently put, for example, the status into createTime.
        dest.writeString(this.createCustomerId);
        dest.writeString(this.createCustomerName);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.createTime);
        dest.writeString(this.latentCustomerId);
        dest.writeString(this.latentRecordId);
        dest.writeString(this.remark);
        dest.writeString(this.reminderTime);
    }

    /**
     * Repopulates this instance in place from a Parcel positioned at the start of this object's
     * data, overwriting all nine fields.
     */
    public void readFromParcel(Parcel source) {
        this.createCustomerId = source.readString();
        this.createCustomerName = source.readString();
        this.status = source.readString();
        this.statusName = source.readString();
        this.createTime = source.readString();
        this.latentCustomerId = source.readString();
        this.latentRecordId = source.readString();
        this.remark = source.readString();
        this.reminderTime = source.readString();
    }

    /**
     * Leaves every field null for the setters to fill.
     */
    public LeadsFollowStepBean() {
    }

    /**
     * Mirrors writeToParcel value for value; reordering either one alone scrambles the fields
     * without raising any error.
     */
    protected LeadsFollowStepBean(Parcel in) {
        this.createCustomerId = in.readString();
        this.createCustomerName = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.createTime = in.readString();
        this.latentCustomerId = in.readString();
        this.latentRecordId = in.readString();
        this.remark = in.readString();
        this.reminderTime = in.readString();
    }

    /**
     * The Parcelable contract requires this public static CREATOR field; it builds instances
     * through the protected constructor.
     */
    public static final Creator<LeadsFollowStepBean> CREATOR = new Creator<LeadsFollowStepBean>() {
        @Override
        public LeadsFollowStepBean createFromParcel(Parcel source) {
            return new LeadsFollowStepBean(source);
        }

        @Override
        public LeadsFollowStepBean[] newArray(int size) {
            return new LeadsFollowStepBean[size];
        }
    };
}
