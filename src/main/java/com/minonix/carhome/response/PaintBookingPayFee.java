/*
 * Carries a price, a useTime string, and lists of PayTypeListBean and BookingOutsideBean, and
 * passes these four through a Parcel. Two transient fields hold state that is not parceled.
 * writeToParcel, the Parcel constructor and readFromParcel all use the order price, useTime,
 * payTypeList, siteList.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 贴膜定金
 */

public class PaintBookingPayFee implements Parcelable {

    private BigDecimal price;
    private String useTime;
    /**
     * Both lists start empty. The setters and getters pass the list object itself, so edits made
     * through a getter change this object.
     */
    private List<PayTypeListBean> payTypeList = new ArrayList<>();
    private List<BookingOutsideBean> siteList = new ArrayList<>();
    /**
     * isPay and unSelectedSpanIds are transient and not parceled. An object built by CREATOR has
     * isPay false and a fresh empty unSelectedSpanIds, while readFromParcel keeps whatever this
     * instance already held.
     */
    private transient boolean isPay; //是否支付
    private transient List<String> unSelectedSpanIds = new ArrayList<>();

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public List<PayTypeListBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayTypeListBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<BookingOutsideBean> getSiteList() {
        return siteList;
    }

    public void setSiteList(List<BookingOutsideBean> siteList) {
        this.siteList = siteList;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public List<String> getUnSelectedSpanIds() {
        return unSelectedSpanIds;
    }

    public void setUnSelectedSpanIds(List<String> unSelectedSpanIds) {
        this.unSelectedSpanIds = unSelectedSpanIds;
    }

    public PaintBookingPayFee() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // price goes through Java serialization as a Serializable. Each typed list writes a count
        // and then each element through its own writeToParcel; a null list is written as a count
        // of -1.
        dest.writeSerializable(this.price);
        dest.writeString(this.useTime);
        dest.writeTypedList(this.payTypeList);
        dest.writeTypedList(this.siteList);
    }

    public void readFromParcel(Parcel source) {
        this.price = (BigDecimal) source.readSerializable();
        this.useTime = source.readString();
        // createTypedArrayList returns null for a list that was written as null, replacing the
        // empty default, so payTypeList or siteList can be null after reading.
        this.payTypeList = source.createTypedArrayList(PayTypeListBean.CREATOR);
        this.siteList = source.createTypedArrayList(BookingOutsideBean.CREATOR);
    }

    protected PaintBookingPayFee(Parcel in) {
        this.price = (BigDecimal) in.readSerializable();
        this.useTime = in.readString();
        this.payTypeList = in.createTypedArrayList(PayTypeListBean.CREATOR);
        this.siteList = in.createTypedArrayList(BookingOutsideBean.CREATOR);
    }

    /**
     * The Parcelable contract requires this public static CREATOR; it delegates to the protected
     * constructor.
     */
    public static final Parcelable.Creator<PaintBookingPayFee> CREATOR = new Parcelable.Creator<PaintBookingPayFee>() {
        @Override
        public PaintBookingPayFee createFromParcel(Parcel source) {
            return new PaintBookingPayFee(source);
        }

        @Override
        public PaintBookingPayFee[] newArray(int size) {
            return new PaintBookingPayFee[size];
        }
    };
}
