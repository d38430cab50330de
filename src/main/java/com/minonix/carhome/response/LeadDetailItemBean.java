/*
 * Holds one lead with its customer, car interest, source, status and follow-up records, and
 * implements Parcelable so the whole lead can be handed to another screen. writeToParcel and the
 * Parcel constructor move twenty-two strings, one int and a typed list in one fixed order, so both
 * must change together. The follow-up list is parceled through LeadsFollowStepBean.CREATOR, which
 * that class must provide.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One lead as getById returns it (the lead detail screen), also passed to the edit screen as
 * "extra_lead_detail_item_bean". status is the LeadCarStepStatus index as a string, isSend a
 * PermissionsIsSend index, latentRecordVoList the follow-up records, newest first.
 */
public class LeadDetailItemBean implements Parcelable {
    /**
     * Every field except isSend and the record list is a String, ageNum included, so numbers such
     * as an age arrive and leave as text and are not parsed here.
     */
    private String latentCustomerId;
    private String customerName;
    private String customerPhone;
    private String memberSex;
    private String ageNum;
    private String weChat;
    /**
     * latentType, createsource and status each come with a matching Name field. The code and its
     * display name are stored separately, and nothing here keeps them in agreement.
     */
    private String latentType;
    private String latentTypeName;
    private String carBrandId;
    private String carBrandName;
    private String carSeriesId;
    private String carSeriesName;
    private String vehicleName;
    private String oldCarRemark;
    private String createsource;
    private String createsourceName;
    private String recommendName;
    private String receptionName;
    /**
     * status is a number held as text, so comparing it with a LeadCarStepStatus index needs
     * parsing, or string conversion of the index.
     */
    private String status;
    private String statusName;
    private String appointedDay;
    private String remark;
    /**
     * A primitive int, so a lead without isSend reads as 0, the first PermissionsIsSend index.
     */
    private int isSend;
    /**
     * Starts as an empty list, so a lead built with the no-argument constructor has no null record
     * list. setLatentRecordVoList and parceling can still replace it.
     */
    private ArrayList<LeadsFollowStepBean> latentRecordVoList = new ArrayList<>();

    /**
     * Leaves every field null except isSend, which is 0, and the record list, which is empty.
     */
    public LeadDetailItemBean() {
    }

    public String getLatentCustomerId() {
        return latentCustomerId;
    }

    public void setLatentCustomerId(String latentCustomerId) {
        this.latentCustomerId = latentCustomerId;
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

    public String getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(String memberSex) {
        this.memberSex = memberSex;
    }

    public String getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(String ageNum) {
        this.ageNum = ageNum;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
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

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getOldCarRemark() {
        return oldCarRemark;
    }

    public void setOldCarRemark(String oldCarRemark) {
        this.oldCarRemark = oldCarRemark;
    }

    public String getCreatesource() {
        return createsource;
    }

    public void setCreatesource(String createsource) {
        this.createsource = createsource;
    }

    public String getCreatesourceName() {
        return createsourceName;
    }

    public void setCreatesourceName(String createsourceName) {
        this.createsourceName = createsourceName;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public String getReceptionName() {
        return receptionName;
    }

    public void setReceptionName(String receptionName) {
        this.receptionName = receptionName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getAppointedDay() {
        return appointedDay;
    }

    public void setAppointedDay(String appointedDay) {
        this.appointedDay = appointedDay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    /**
     * Returns the stored list itself, so adding or removing records through it changes this lead.
     */
    public ArrayList<LeadsFollowStepBean> getLatentRecordVoList() {
        return latentRecordVoList;
    }

    /**
     * Accepts null, which replaces the empty default; writeTypedList and createTypedArrayList then
     * carry that null through a parcel round trip.
     */
    public void setLatentRecordVoList(ArrayList<LeadsFollowStepBean> latentRecordVoList) {
        this.latentRecordVoList = latentRecordVoList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Writes the fields in declaration order; the Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.latentCustomerId);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.memberSex);
        dest.writeString(this.ageNum);
        dest.writeString(this.weChat);
        dest.writeString(this.latentType);
        dest.writeString(this.latentTypeName);
        dest.writeString(this.carBrandId);
        dest.writeString(this.carBrandName);
        dest.writeString(this.carSeriesId);
        dest.writeString(this.carSeriesName);
        dest.writeString(this.vehicleName);
        dest.writeString(this.oldCarRemark);
        dest.writeString(this.createsource);
        dest.writeString(this.createsourceName);
        dest.writeString(this.recommendName);
        dest.writeString(this.receptionName);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.appointedDay);
        dest.writeString(this.remark);
        // isSend is written as an int between the strings and the list, so the reader must call
        // readInt at exactly this step.
        dest.writeInt(this.isSend);
        // writeTypedList writes the size and then each LeadsFollowStepBean through its own
        // writeToParcel, without class names, so the reader has to supply the matching CREATOR.
        dest.writeTypedList(this.latentRecordVoList);
    }

    /**
     * Restores fields in writeToParcel order; a mismatch in order or type makes every later read
     * return the wrong field or fail.
     */
    protected LeadDetailItemBean(Parcel in) {
        this.latentCustomerId = in.readString();
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.memberSex = in.readString();
        this.ageNum = in.readString();
        this.weChat = in.readString();
        this.latentType = in.readString();
        this.latentTypeName = in.readString();
        this.carBrandId = in.readString();
        this.carBrandName = in.readString();
        this.carSeriesId = in.readString();
        this.carSeriesName = in.readString();
        this.vehicleName = in.readString();
        this.oldCarRemark = in.readString();
        this.createsource = in.readString();
        this.createsourceName = in.readString();
        this.recommendName = in.readString();
        this.receptionName = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.appointedDay = in.readString();
        this.remark = in.readString();
        // Example: a lead with isSend 1 and two follow-up records writes 22 strings, then the int
        // 1, then size 2 and the two records, and is read back the same way.
        this.isSend = in.readInt();
        // Replaces the default empty list with a new list built by LeadsFollowStepBean.CREATOR, or
        // with null when null was written.
        this.latentRecordVoList = in.createTypedArrayList(LeadsFollowStepBean.CREATOR);
    }

    /**
     * Android reads this field by name when rebuilding leads from a Parcel, such as an intent
     * extra; newArray only allocates a null-filled array.
     */
    public static final Creator<LeadDetailItemBean> CREATOR = new Creator<LeadDetailItemBean>() {
        @Override
        public LeadDetailItemBean createFromParcel(Parcel source) {
            return new LeadDetailItemBean(source);
        }

        @Override
        public LeadDetailItemBean[] newArray(int size) {
            return new LeadDetailItemBean[size];
        }
    };
}
