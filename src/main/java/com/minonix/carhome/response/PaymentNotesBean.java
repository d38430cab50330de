/*
 * Describes one payment record, with deal id, time, pay type, receipt id and number, total, payer
 * name, receipt and pay type labels and a fee name. It lets Android move the record between
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same fields in
 * the same order, and CREATOR relies on that order to rebuild each record.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

//            dealId - 流水
//            payTime - 创建时间
//            payType - 支付方式
//            receiptId - 收据主建
//            receiptNo - 收据号
//            totalAmount - 总价
//            userName - 缴费人
// receiptTypeInfo - 收据类别
//payTypeInfo - 支付类别
public class PaymentNotesBean implements Parcelable {


    private String paymentName;//费用名称

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    private String dealId;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String payTime;

    private String payType;

    private String receiptId;

    private String receiptNo;

    /**
     * Because totalAmount is a BigDecimal, it crosses the parcel as a Serializable object rather
     * than as a string or a number.
     */
    private BigDecimal totalAmount;

    private String userName;

    private String receiptTypeInfo;

    private String payTypeInfo;

    public String getReceiptTypeInfo() {
        return receiptTypeInfo;
    }

    public void setReceiptTypeInfo(String receiptTypeInfo) {
        this.receiptTypeInfo = receiptTypeInfo;
    }

    public String getPayTypeInfo() {
        return payTypeInfo;
    }

    public void setPayTypeInfo(String payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here pairs with the read at the same position in the Parcel constructor. Adding,
     * dropping or reordering a value in only one of the two shifts every later value. For example,
     * one missing string read would put the receipt number into receiptId and break the
     * readSerializable cast for totalAmount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dealId);
        dest.writeString(this.payTime);
        dest.writeString(this.payType);
        dest.writeString(this.receiptId);
        dest.writeString(this.receiptNo);
        // Sits between receiptNo and userName, so the reader must call readSerializable at exactly
        // this point; reading a string here instead misaligns the rest of the parcel.
        dest.writeSerializable(this.totalAmount);
        dest.writeString(this.userName);
        dest.writeString(this.receiptTypeInfo);
        dest.writeString(this.payTypeInfo);
    }

    public PaymentNotesBean() {
    }

    /**
     * Called by CREATOR.createFromParcel. It must read exactly as many values as writeToParcel
     * wrote, of the same kinds and in the same order.
     */
    protected PaymentNotesBean(Parcel in) {
        this.dealId = in.readString();
        this.payTime = in.readString();
        this.payType = in.readString();
        this.receiptId = in.readString();
        this.receiptNo = in.readString();
        this.totalAmount = (BigDecimal) in.readSerializable();
        this.userName = in.readString();
        this.receiptTypeInfo = in.readString();
        this.payTypeInfo = in.readString();
    }

    /**
     * Android uses this to rebuild records from a parcel and to size typed arrays, such as when a
     * list of records is passed on as parcelables.
     */
    public static final Creator<PaymentNotesBean> CREATOR = new Creator<PaymentNotesBean>() {
        @Override
        public PaymentNotesBean createFromParcel(Parcel source) {
            return new PaymentNotesBean(source);
        }

        @Override
        public PaymentNotesBean[] newArray(int size) {
            return new PaymentNotesBean[size];
        }
    };
}
