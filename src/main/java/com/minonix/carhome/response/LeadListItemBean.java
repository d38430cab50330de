/*
 * Holds one entry of a list of leads and passes it between Android components as a Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel each handle the same nine fields in the
 * same order, so all three must be changed together. The six transient fields never enter the
 * Parcel. On the receiving side they are set through their setters or stay at null or 0.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 线索实体
 */

public class LeadListItemBean implements Parcelable {

    /**
     * customerId is transient and is not written by writeToParcel, so a copy rebuilt through
     * CREATOR has it null even when the sender had set it. latentCustomerId, by contrast, is
     * written and survives the round trip.
     */
    private transient String customerId;
    private String customerName;
    private String customerPhone;
    private int status;
    private String statusName;
    private String latentType;
    private String latentTypeName;
    private int createsource;
    private String createsourceName;
    private String latentCustomerId;
    private transient int ageNum;
    private transient String weChat;
    private transient int memberSex;
    private transient String age;
    /**
     * The checked state is an int rather than a boolean and defaults to 0. Like the other
     * transient fields, it is not carried across a Parcel.
     */
    private transient int isChecked;//是否被选中

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public int getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(int memberSex) {
        this.memberSex = memberSex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(int ageNum) {
        this.ageNum = ageNum;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getLatentCustomerId() {
        return latentCustomerId;
    }

    public void setLatentCustomerId(String latentCustomerId) {
        this.latentCustomerId = latentCustomerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getLatentType() {
        return latentType;
    }

    public void setLatentType(String latentType) {
        this.latentType = latentType;
    }

    public String getLatentTypeName() {
        return latentTypeName;
    }

    public void setLatentTypeName(String latentTypeName) {
        this.latentTypeName = latentTypeName;
    }

    public int getCreatesource() {
        return createsource;
    }

    public void setCreatesource(int createsource) {
        this.createsource = createsource;
    }

    public String getCreatesourceName() {
        return createsourceName;
    }

    public void setCreatesourceName(String createsourceName) {
        this.createsourceName = createsourceName;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, because the reader takes values by position and not by
        // name. If status (an int) were moved before customerPhone, the reader would take an int
        // where it expects a string, and every later field would be shifted.
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeInt(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.latentType);
        dest.writeString(this.latentTypeName);
        dest.writeInt(this.createsource);
        dest.writeString(this.createsourceName);
        dest.writeString(this.latentCustomerId);
    }

    /**
     * Refills this existing object from a Parcel positioned at the start of its data, in the same
     * order as the constructor below. Unlike that constructor, it leaves the transient fields
     * holding whatever values this object already had.
     */
    public void readFromParcel(Parcel source) {
        this.customerName = source.readString();
        this.customerPhone = source.readString();
        this.status = source.readInt();
        this.statusName = source.readString();
        this.latentType = source.readString();
        this.latentTypeName = source.readString();
        this.createsource = source.readInt();
        this.createsourceName = source.readString();
        this.latentCustomerId = source.readString();
    }

    /**
     * Leaves every field at null or 0 for the setters to fill.
     */
    public LeadListItemBean() {
    }

    /**
     * Reads the nine values in exactly the order writeToParcel wrote them; the transient fields
     * keep their Java defaults.
     */
    protected LeadListItemBean(Parcel in) {
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.status = in.readInt();
        this.statusName = in.readString();
        this.latentType = in.readString();
        this.latentTypeName = in.readString();
        this.createsource = in.readInt();
        this.createsourceName = in.readString();
        this.latentCustomerId = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<LeadListItemBean> CREATOR = new Creator<LeadListItemBean>() {
        @Override
        public LeadListItemBean createFromParcel(Parcel source) {
            return new LeadListItemBean(source);
        }

        @Override
        public LeadListItemBean[] newArray(int size) {
            return new LeadListItemBean[size];
        }
    };
}
