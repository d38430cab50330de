/*
 * Holds a car brand id and name plus local display state: a logo, a sort code, a numeric id and a
 * checked flag. It also holds a defaultValue flag. Only the id, the name and defaultValue go
 * through a Parcel, so the transient display state is lost on a round trip. Java serialization
 * also skips the transient fields.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CarBrandLargeCategory implements Parcelable {
    private String carBrandId;
    private String carBrandName;
    /**
     * After a parcel round trip, logoImg, sortCode and numId are null and isChecked is false,
     * because writeToParcel does not write them.
     */
    private transient String logoImg;
    private transient String sortCode;
    /**
     * numId has package access, unlike the other fields, so code in this package can read or set
     * it without the accessors.
     */
    transient Long numId;
    private transient boolean isChecked;

    public Long getNumId() {
        return numId;
    }

    public void setNumId(Long numId) {
        this.numId = numId;
    }

    /**
     * Not transient, so unlike isChecked it is parcelled, as one byte: 1 for true, 0 for false.
     * Any non-zero byte reads back as true.
     */
    private boolean defaultValue;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * Leaves logoImg, sortCode and numId null and both flags false.
     */
    public CarBrandLargeCategory(String carBrandId, String carBrandName) {
        this.carBrandId = carBrandId;
        this.carBrandName = carBrandName;
    }

    public CarBrandLargeCategory() {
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

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        // Prints the transient logoImg, sortCode and isChecked but omits numId and defaultValue.
        // Two objects that differ only in defaultValue therefore print the same text.
        return "CarBrandLargeCategory{" +
                "carBrandId='" + carBrandId + '\'' +
                ", carBrandName='" + carBrandName + '\'' +
                ", logoImg='" + logoImg + '\'' +
                ", sortCode='" + sortCode + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carBrandId);
        dest.writeString(this.carBrandName);
        // Written after the two strings. Both read paths must read it third, after carBrandId and
        // carBrandName.
        dest.writeByte(this.defaultValue ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the id, the name and then the flag byte, matching writeToParcel. The transient fields
     * keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.carBrandId = source.readString();
        this.carBrandName = source.readString();
        this.defaultValue = source.readByte() != 0;
    }

    protected CarBrandLargeCategory(Parcel in) {
        this.carBrandId = in.readString();
        this.carBrandName = in.readString();
        this.defaultValue = in.readByte() != 0;
    }

    public static final Creator<CarBrandLargeCategory> CREATOR = new Creator<CarBrandLargeCategory>() {
        @Override
        public CarBrandLargeCategory createFromParcel(Parcel source) {
            return new CarBrandLargeCategory(source);
        }

        @Override
        public CarBrandLargeCategory[] newArray(int size) {
            return new CarBrandLargeCategory[size];
        }
    };
}
