/*
 * Describes one house fee item, with billing period, house and community, amount due and final
 * amount, receipt and payment details, and an int selection flag. It lets Android pass the item
 * between components as a Parcelable. writeToParcel writes all fourteen fields and the Parcel
 * constructor reads them back in the same order, which CREATOR uses to rebuild instances.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class PropertyPaymentBean implements Parcelable {
//    housePaymentId – 房费唯一标识
//    communityName – 小区名
//    endTime – 结束计费时间
//    houseNo – 房屋编号
//    payAmount – 应付金额
//    paymentName – 缴费名称
//    remark – 备注
//    startTime – 开始计费时间

    private String housePaymentId;
    private String communityName;
    private String endTime;
    private String houseNo;
    /**
     * payAmount and finalAmount are both BigDecimal; they go into the parcel through
     * writeSerializable, at the fifth and eleventh positions.
     */
    private BigDecimal payAmount;
    private String paymentName;
    private String remark;
    private String startTime;

    private String receiptDetailId;

    public String getReceiptDetailId() {
        return receiptDetailId;
    }

    public void setReceiptDetailId(String receiptDetailId) {
        this.receiptDetailId = receiptDetailId;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(BigDecimal finalAmount) {
        this.finalAmount = finalAmount;
    }

    private String receiptNo;
    private BigDecimal finalAmount;
    private String payTypeInfo;
    private String payTime;

    public String getPayTypeInfo() {
        return payTypeInfo;
    }

    public void setPayTypeInfo(String payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getHousePaymentId() {
        return housePaymentId;
    }

    public void setHousePaymentId(String housePaymentId) {
        this.housePaymentId = housePaymentId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the int flag, not a boolean; it starts at 0 and goes through the parcel as the last
     * value.
     */
    public int getChecked() {
        return isChecked;
    }

    public void setChecked(int checked) {
        isChecked = checked;
    }

    /**
     * Zero on a new instance. A rebuilt instance takes whatever int was written, so a selection
     * set before parcelling survives the trip.
     */
    private int isChecked=0;

    public PropertyPaymentBean() {
    }

    /**
     * Reads the fourteen values in writeToParcel's exact order. Strings, serializables and the int
     * share one stream, so one missing or extra read shifts every later field.
     */
    protected PropertyPaymentBean(Parcel in) {
        this.housePaymentId = in.readString();
        this.communityName = in.readString();
        this.endTime = in.readString();
        this.houseNo = in.readString();
        this.payAmount = (BigDecimal) in.readSerializable();
        this.paymentName = in.readString();
        this.remark = in.readString();
        this.startTime = in.readString();
        this.receiptDetailId = in.readString();
        this.receiptNo = in.readString();
        this.finalAmount = (BigDecimal) in.readSerializable();
        this.payTypeInfo = in.readString();
        this.payTime = in.readString();
        this.isChecked = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an item and newArray to allocate typed arrays when
     * a list of items is parcelled.
     */
    public static final Creator<PropertyPaymentBean> CREATOR = new Creator<PropertyPaymentBean>() {
        @Override
        public PropertyPaymentBean createFromParcel(Parcel source) {
            return new PropertyPaymentBean(source);
        }

        @Override
        public PropertyPaymentBean[] newArray(int size) {
            return new PropertyPaymentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The first eight writes follow the field declaration order. Receipt, amount, pay type and
     * time details come next, and the selection flag comes last. The Parcel constructor mirrors
     * this list, so a new field has to go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.housePaymentId);
        dest.writeString(this.communityName);
        dest.writeString(this.endTime);
        dest.writeString(this.houseNo);
        // The BigDecimal is written as a Serializable object, so the reader casts it back to
        // BigDecimal at the same position.
        dest.writeSerializable(this.payAmount);
        dest.writeString(this.paymentName);
        dest.writeString(this.remark);
        dest.writeString(this.startTime);
        dest.writeString(this.receiptDetailId);
        dest.writeString(this.receiptNo);
        dest.writeSerializable(this.finalAmount);
        dest.writeString(this.payTypeInfo);
        dest.writeString(this.payTime);
        dest.writeInt(this.isChecked);
    }
}
