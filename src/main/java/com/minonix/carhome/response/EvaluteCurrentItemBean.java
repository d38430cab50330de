/*
 * Holds one evaluation list row and implements Parcelable so a row can be passed between Android
 * components. writeToParcel and the Parcel constructor must stay in step: seven strings and two
 * BigDecimal values move in one fixed order. The prices go through Java serialization because
 * Parcel has no BigDecimal writer.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;

/**
 * 车辆评估列表的一项，跳转时作为 Parcelable 传递
 */
public class EvaluteCurrentItemBean implements Parcelable {

    private String estimateId;
    private String customerName;
    private String customerPhone;
    private String carName;
    private String estimateTypeName;
    private String priceType;
    /**
     * Prices are BigDecimal, so a range such as 12.50 to 15.00 keeps its exact decimals; either
     * bound may be null when unset.
     */
    private BigDecimal minPrice;
    private BigDecimal maxPrice;
    private String statusName;

    public EvaluteCurrentItemBean() {
    }

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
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

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getEstimateTypeName() {
        return estimateTypeName;
    }

    public void setEstimateTypeName(String estimateTypeName) {
        this.estimateTypeName = estimateTypeName;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later read and corrupts the object.
     */
    protected EvaluteCurrentItemBean(Parcel in) {
        this.estimateId = in.readString();
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.carName = in.readString();
        this.estimateTypeName = in.readString();
        this.priceType = in.readString();
        // readSerializable returns Object, so this cast relies on writeToParcel having written a
        // BigDecimal or null at this position.
        this.minPrice = (BigDecimal) in.readSerializable();
        this.maxPrice = (BigDecimal) in.readSerializable();
        this.statusName = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.estimateId);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.carName);
        dest.writeString(this.estimateTypeName);
        dest.writeString(this.priceType);
        // writeSerializable accepts null, so an unset minPrice or maxPrice comes back as null
        // after the round trip.
        dest.writeSerializable(this.minPrice);
        dest.writeSerializable(this.maxPrice);
        dest.writeString(this.statusName);
    }

    /**
     * Android finds this CREATOR field by name to rebuild objects from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<EvaluteCurrentItemBean> CREATOR = new Creator<EvaluteCurrentItemBean>() {
        @Override
        public EvaluteCurrentItemBean createFromParcel(Parcel source) {
            return new EvaluteCurrentItemBean(source);
        }

        @Override
        public EvaluteCurrentItemBean[] newArray(int size) {
            return new EvaluteCurrentItemBean[size];
        }
    };
}
