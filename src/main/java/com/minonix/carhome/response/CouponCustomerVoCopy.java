/*
 * Carries four coupon identifiers and flags (couponId, couponCustomerId, isExamine,
 * packCustomerId) as a Parcelable. writeToParcel writes them in that order, and both
 * readFromParcel and the Parcel constructor read them back in the same order. A field added to one
 * of these three must therefore be added to all three.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponCustomerVoCopy implements Parcelable {

    private String couponId;
    /**
     * A primitive int here, while CouponCustomer uses a nullable Integer, so a null id cannot be
     * represented and defaults to 0.
     */
    private int couponCustomerId;

    public int getPackCustomerId() {
        return packCustomerId;
    }

    public void setPackCustomerId(int packCustomerId) {
        this.packCustomerId = packCustomerId;
    }

    private int packCustomerId;

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    private int isExamine;

    public int getCouponCustomerId() {
        return couponCustomerId;
    }

    public void setCouponCustomerId(int couponCustomerId) {
        this.couponCustomerId = couponCustomerId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.couponId);
        dest.writeInt(this.couponCustomerId);
        dest.writeInt(this.isExamine);
        dest.writeInt(this.packCustomerId);
    }

    /**
     * Refills an existing instance from a parcel, overwriting all four fields, instead of creating
     * a new one as CREATOR does.
     */
    public void readFromParcel(Parcel source) {
        this.couponId = source.readString();
        this.couponCustomerId = source.readInt();
        this.isExamine = source.readInt();
        this.packCustomerId = source.readInt();
    }

    public CouponCustomerVoCopy() {
    }

    protected CouponCustomerVoCopy(Parcel in) {
        this.couponId = in.readString();
        this.couponCustomerId = in.readInt();
        this.isExamine = in.readInt();
        this.packCustomerId = in.readInt();
    }

    /**
     * Must keep the name CREATOR for Android to unparcel this type.
     */
    public static final Parcelable.Creator<CouponCustomerVoCopy> CREATOR = new Parcelable.Creator<CouponCustomerVoCopy>() {
        @Override
        public CouponCustomerVoCopy createFromParcel(Parcel source) {
            return new CouponCustomerVoCopy(source);
        }

        @Override
        public CouponCustomerVoCopy[] newArray(int size) {
            return new CouponCustomerVoCopy[size];
        }
    };
}
