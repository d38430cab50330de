/*
 * Holds a space id and kind plus a selection flag, and can cross Android component boundaries as a
 * Parcel. writeToParcel writes spaceId, spaceKind and then the flag, and the Parcel constructor
 * and readFromParcel read them back in that order.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryAddBottomBean implements Parcelable {


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * 是否选中
     */
    private boolean isChecked = false;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spaceId);
        dest.writeString(this.spaceKind);
        // The flag goes out as one byte, 1 for true and 0 for false, and the readers turn any
        // non-zero byte back into true, so the checked state survives the trip through the parcel.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.spaceId = source.readString();
        this.spaceKind = source.readString();
        this.isChecked = source.readByte() != 0;
    }

    public CategoryAddBottomBean() {
    }

    protected CategoryAddBottomBean(Parcel in) {
        this.spaceId = in.readString();
        this.spaceKind = in.readString();
        this.isChecked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CategoryAddBottomBean> CREATOR = new Parcelable.Creator<CategoryAddBottomBean>() {
        @Override
        public CategoryAddBottomBean createFromParcel(Parcel source) {
            return new CategoryAddBottomBean(source);
        }

        @Override
        public CategoryAddBottomBean[] newArray(int size) {
            return new CategoryAddBottomBean[size];
        }
    };

    /**
     * Declared after CREATOR and the parcel methods that use them; both start null, and an unset
     * value is written to the parcel as a null string.
     */
    private String spaceId;
    private String spaceKind;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceKind() {
        return spaceKind;
    }

    public void setSpaceKind(String spaceKind) {
        this.spaceKind = spaceKind;
    }
}
