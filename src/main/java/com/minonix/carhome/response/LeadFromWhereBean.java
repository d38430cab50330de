/*
 * Holds one code and label pair with a selection flag, shaped like LeadCarTypeBean, and makes it
 * Parcelable. writeToParcel sends dictCode then dictLabel, and the Parcel constructor and
 * readFromParcel read them back in that same order, so all three must change together. The
 * transient isChecked never enters the Parcel, so a copy from CREATOR always has it false.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LeadFromWhereBean implements Parcelable {

    private String dictCode;

    private String dictLabel;

    /**
     * Transient and absent from the Parcel, so it reflects only selections made in memory through
     * setChecked.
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictCode);
        dest.writeString(this.dictLabel);
    }

    /**
     * Refills this instance in place, reading dictCode before dictLabel to match writeToParcel;
     * isChecked keeps whatever value it had.
     */
    public void readFromParcel(Parcel source) {
        this.dictCode = source.readString();
        this.dictLabel = source.readString();
    }

    public LeadFromWhereBean() {
    }

    protected LeadFromWhereBean(Parcel in) {
        this.dictCode = in.readString();
        this.dictLabel = in.readString();
    }

    /**
     * The platform finds this field by the exact name CREATOR when unparcelling, and
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LeadFromWhereBean> CREATOR = new Parcelable.Creator<LeadFromWhereBean>() {
        @Override
        public LeadFromWhereBean createFromParcel(Parcel source) {
            return new LeadFromWhereBean(source);
        }

        @Override
        public LeadFromWhereBean[] newArray(int size) {
            return new LeadFromWhereBean[size];
        }
    };

    @Override
    public String toString() {
        return "LeadFromWhereBean{" +
                "dictCode='" + dictCode + '\'' +
                ", dictLabel='" + dictLabel + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }

    /**
     * Returns 0 because only two strings are parcelled and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
