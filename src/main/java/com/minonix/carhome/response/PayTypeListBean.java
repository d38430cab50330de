/*
 * Carries one payment option with its amount, code, name and an int selection flag, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the four fields in a
 * fixed order. The Parcel constructor, which CREATOR uses, and readFromParcel read them back in
 * that same order, so the three methods must always change together.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class PayTypeListBean implements Parcelable {
//    payType – 支付类型编码
//    payTypeName – 支付方式名称
//    amount – 支付金额
//    isChecked - 是否选中

    private BigDecimal amount;
    private String payType;
    private String payTypeName;
    private int isChecked;

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no writer made for BigDecimal, so the amount is written as a Serializable
        // object and cast back to BigDecimal on the reading side.
        dest.writeSerializable(this.amount);
        dest.writeString(this.payType);
        dest.writeString(this.payTypeName);
        dest.writeInt(this.isChecked);
    }

    /**
     * Refills an existing instance rather than building a new one; it reads the same sequence as
     * the Parcel constructor, so a parcel from writeToParcel restores amount, code, name and flag
     * in that order.
     */
    public void readFromParcel(Parcel source) {
        this.amount = (BigDecimal) source.readSerializable();
        this.payType = source.readString();
        this.payTypeName = source.readString();
        this.isChecked = source.readInt();
    }

    public PayTypeListBean() {
    }

    protected PayTypeListBean(Parcel in) {
        this.amount = (BigDecimal) in.readSerializable();
        this.payType = in.readString();
        this.payTypeName = in.readString();
        this.isChecked = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, which hands the parcel to the Parcel
     * constructor, and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<PayTypeListBean> CREATOR = new Parcelable.Creator<PayTypeListBean>() {
        @Override
        public PayTypeListBean createFromParcel(Parcel source) {
            return new PayTypeListBean(source);
        }

        @Override
        public PayTypeListBean[] newArray(int size) {
            return new PayTypeListBean[size];
        }
    };
}
