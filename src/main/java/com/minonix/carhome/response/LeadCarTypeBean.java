/*
 * Holds one code and label pair plus a selection flag, and makes the pair Parcelable.
 * writeToParcel writes dictCode and then dictLabel, and both the Parcel constructor and
 * readFromParcel read them in that order. isChecked is transient and not parcelled, so an instance
 * built through CREATOR starts with it false.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LeadCarTypeBean implements Parcelable {

    private String dictCode;

    private String dictLabel;

    /**
     * A selection flag kept only in memory: serializers that honour transient skip it, and the
     * Parcel methods ignore it, yet toString still prints it.
     */
    private transient boolean isChecked;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictCode);
        dest.writeString(this.dictLabel);
    }

    /**
     * Overwrites both strings in an existing instance, in write order, and leaves isChecked
     * unchanged.
     */
    public void readFromParcel(Parcel source) {
        this.dictCode = source.readString();
        this.dictLabel = source.readString();
    }

    public LeadCarTypeBean() {
    }

    protected LeadCarTypeBean(Parcel in) {
        this.dictCode = in.readString();
        this.dictLabel = in.readString();
    }

    public static final Creator<LeadCarTypeBean> CREATOR = new Creator<LeadCarTypeBean>() {
        @Override
        public LeadCarTypeBean createFromParcel(Parcel source) {
            return new LeadCarTypeBean(source);
        }

        @Override
        public LeadCarTypeBean[] newArray(int size) {
            return new LeadCarTypeBean[size];
        }
    };

    /**
     * Includes isChecked, so two beans with equal code and label can print differently.
     */
    @Override
    public String toString() {
        return "LeadCarTypeBean{" +
                "dictCode='" + dictCode + '\'' +
                ", dictLabel='" + dictLabel + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }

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
}
