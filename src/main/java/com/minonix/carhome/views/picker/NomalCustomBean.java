/*
 * A dictionary entry with a code and a display label, plus a checked flag that is only local UI
 * state. The flag is transient and is not written to the Parcel. A parcelled copy therefore always
 * arrives unchecked. The two strings are written code first, then label, and both read paths use
 * that same order.
 */
package com.minonix.carhome.views.picker;

import android.os.Parcel;
import android.os.Parcelable;

public class NomalCustomBean implements Parcelable {
    private String dictCode;
    private String dictLabel;
    /**
     * Not written to the Parcel, so an instance rebuilt from a Parcel starts as false.
     */
    private transient boolean isChecked;

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in readFromParcel and the Parcel constructor, or
        // code and label would swap.
        dest.writeString(this.dictCode);
        dest.writeString(this.dictLabel);
    }

    /**
     * Refills an existing instance in place and leaves isChecked as it was.
     */
    public void readFromParcel(Parcel source) {
        this.dictCode = source.readString();
        this.dictLabel = source.readString();
    }

    public NomalCustomBean() {
    }

    protected NomalCustomBean(Parcel in) {
        this.dictCode = in.readString();
        this.dictLabel = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<NomalCustomBean> CREATOR = new Parcelable.Creator<NomalCustomBean>() {
        @Override
        public NomalCustomBean createFromParcel(Parcel source) {
            return new NomalCustomBean(source);
        }

        @Override
        public NomalCustomBean[] newArray(int size) {
            return new NomalCustomBean[size];
        }
    };

    @Override
    public String toString() {
        // Includes isChecked even though it is not carried across a Parcel.
        return "NomalCustomBean{" +
                "dictCode='" + dictCode + '\'' +
                ", dictLabel='" + dictLabel + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
