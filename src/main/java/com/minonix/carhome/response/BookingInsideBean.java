/*
 * Describes one bookable time span and can be sent through an Android Parcel. The span has begin
 * and end time strings, an id, a length, a label, and usable and checked flags. A Parcel stores no
 * field names, so writeToParcel, readFromParcel and the Parcel constructor must read and write the
 * fields in one shared order.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingInsideBean implements Parcelable {
    private String rentBeginTime;
    private String rentEndTime;
    private int siteTimeSpanId;
    private int timeLength;
    private String timeSpanLabel;
    /**
     * Both booleans are included in the parcel, so the usable state and the checked selection
     * state survive a write and read.
     */
    private boolean usable;
    private boolean isChecked;

    public String getRentBeginTime() {
        return rentBeginTime;
    }

    public void setRentBeginTime(String rentBeginTime) {
        this.rentBeginTime = rentBeginTime;
    }

    public String getRentEndTime() {
        return rentEndTime;
    }

    public void setRentEndTime(String rentEndTime) {
        this.rentEndTime = rentEndTime;
    }

    public int getSiteTimeSpanId() {
        return siteTimeSpanId;
    }

    public void setSiteTimeSpanId(int siteTimeSpanId) {
        this.siteTimeSpanId = siteTimeSpanId;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }

    public String getTimeSpanLabel() {
        return timeSpanLabel;
    }

    public void setTimeSpanLabel(String timeSpanLabel) {
        this.timeSpanLabel = timeSpanLabel;
    }

    public boolean isUsable() {
        return usable;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is string, string, int, int, string, byte, byte. Any new field must be
        // added at the same position here, in readFromParcel and in the Parcel constructor, or
        // every later read shifts.
        dest.writeString(this.rentBeginTime);
        dest.writeString(this.rentEndTime);
        dest.writeInt(this.siteTimeSpanId);
        dest.writeInt(this.timeLength);
        dest.writeString(this.timeSpanLabel);
        // Each boolean takes one byte, 1 for true and 0 for false. On reading, any non-zero byte
        // becomes true.
        dest.writeByte(this.usable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor, starting at the
     * parcel's current position.
     */
    public void readFromParcel(Parcel source) {
        this.rentBeginTime = source.readString();
        this.rentEndTime = source.readString();
        this.siteTimeSpanId = source.readInt();
        this.timeLength = source.readInt();
        this.timeSpanLabel = source.readString();
        this.usable = source.readByte() != 0;
        this.isChecked = source.readByte() != 0;
    }

    public BookingInsideBean() {
    }

    protected BookingInsideBean(Parcel in) {
        this.rentBeginTime = in.readString();
        this.rentEndTime = in.readString();
        this.siteTimeSpanId = in.readInt();
        this.timeLength = in.readInt();
        this.timeSpanLabel = in.readString();
        this.usable = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
    }

    /**
     * The platform finds this field by its exact name when it rebuilds instances, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Creator<BookingInsideBean> CREATOR = new Creator<BookingInsideBean>() {
        @Override
        public BookingInsideBean createFromParcel(Parcel source) {
            return new BookingInsideBean(source);
        }

        @Override
        public BookingInsideBean[] newArray(int size) {
            return new BookingInsideBean[size];
        }
    };
}
