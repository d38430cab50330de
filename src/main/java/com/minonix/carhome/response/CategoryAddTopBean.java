/*
 * Holds a repair type's id, name and image address together with a selection flag, and flattens
 * them into an Android Parcel so they can be passed between components.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryAddTopBean implements Parcelable {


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

    private String imgUrl;
    private String repairTypeId;
    private String typeName;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRepairTypeId() {
        return repairTypeId;
    }

    public void setRepairTypeId(String repairTypeId) {
        this.repairTypeId = repairTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes imgUrl, repairTypeId and typeName in that order, then the flag; the Parcel
     * constructor and readFromParcel must read in the same order, because the three strings are
     * told apart only by position. Swapping two writes here would, for example, put the type name
     * into repairTypeId on the other side with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
        dest.writeString(this.repairTypeId);
        dest.writeString(this.typeName);
        // Encodes the flag as one byte, 1 for true and 0 for false, and readers map any non-zero
        // byte back to true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.imgUrl = source.readString();
        this.repairTypeId = source.readString();
        this.typeName = source.readString();
        this.isChecked = source.readByte() != 0;
    }

    public CategoryAddTopBean() {
    }

    protected CategoryAddTopBean(Parcel in) {
        this.imgUrl = in.readString();
        this.repairTypeId = in.readString();
        this.typeName = in.readString();
        this.isChecked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CategoryAddTopBean> CREATOR = new Parcelable.Creator<CategoryAddTopBean>() {
        @Override
        public CategoryAddTopBean createFromParcel(Parcel source) {
            return new CategoryAddTopBean(source);
        }

        @Override
        public CategoryAddTopBean[] newArray(int size) {
            return new CategoryAddTopBean[size];
        }
    };
}
