/*
 * Groups a site's price, id and number with a list of BookingInsideBean time spans and sends the
 * whole tree through a Parcel. Each span is written and read through its own Parcelable methods,
 * nested inside this one.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BookingOutsideBean implements Parcelable {

    private BigDecimal price;
    private String spraySiteId;
    private String siteNo;
    /**
     * Starts empty, so getSiteTimeSpans is non-null by default. setSiteTimeSpans stores the given
     * list as it is.
     */
    private ArrayList<BookingInsideBean> siteTimeSpans = new ArrayList<>();
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getSpraySiteId() {
        return spraySiteId;
    }

    public void setSpraySiteId(String spraySiteId) {
        this.spraySiteId = spraySiteId;
    }

    public String getSiteNo() {
        return siteNo;
    }

    public void setSiteNo(String siteNo) {
        this.siteNo = siteNo;
    }

    public ArrayList<BookingInsideBean> getSiteTimeSpans() {
        return siteTimeSpans;
    }

    public void setSiteTimeSpans(ArrayList<BookingInsideBean> siteTimeSpans) {
        this.siteTimeSpans = siteTimeSpans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BigDecimal is not Parcelable, so it goes through Java serialization with
        // writeSerializable. A null price is written and read back as null.
        dest.writeSerializable(this.price);
        dest.writeString(this.spraySiteId);
        dest.writeString(this.siteNo);
        // writeList writes each element with writeValue. For a Parcelable element, that records
        // its class name and then calls its writeToParcel.
        dest.writeList(this.siteTimeSpans);
    }

    public void readFromParcel(Parcel source) {
        this.price = (BigDecimal) source.readSerializable();
        this.spraySiteId = source.readString();
        this.siteNo = source.readString();
        // A new list is made before readList because readList appends to the list it is given.
        // Reusing the old list would keep its earlier spans in front of the newly read ones.
        this.siteTimeSpans = new ArrayList<BookingInsideBean>();
        // The class loader lets the parcel resolve BookingInsideBean and its CREATOR for each
        // element it rebuilds.
        source.readList(this.siteTimeSpans, BookingInsideBean.class.getClassLoader());
    }

    public BookingOutsideBean() {
    }

    protected BookingOutsideBean(Parcel in) {
        this.price = (BigDecimal) in.readSerializable();
        this.spraySiteId = in.readString();
        this.siteNo = in.readString();
        this.siteTimeSpans = new ArrayList<BookingInsideBean>();
        in.readList(this.siteTimeSpans, BookingInsideBean.class.getClassLoader());
    }

    public static final Creator<BookingOutsideBean> CREATOR = new Creator<BookingOutsideBean>() {
        @Override
        public BookingOutsideBean createFromParcel(Parcel source) {
            return new BookingOutsideBean(source);
        }

        @Override
        public BookingOutsideBean[] newArray(int size) {
            return new BookingOutsideBean[size];
        }
    };
}
