/*
 * Describes one archive file type by its name, numeric type and required flag, and also carries UI
 * state for its row: a MaskProgressLayout, a list of file maps and a footer listener from
 * ArchiveFileAddSubmitActivity. Only the three data fields go through Parcelable. writeToParcel,
 * readFromParcel and the Parcel constructor all use the same order of string, int, byte. An
 * instance rebuilt from a Parcel therefore gets a fresh empty file list and a null layout and
 * listener.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.minonix.carhome.ui.archive.ArchiveFileAddSubmitActivity;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import java.util.ArrayList;
import java.util.HashMap;

//档案类型以及添加按钮
public class ArchiveFileType implements Parcelable{
    private String fileTypeName;
    private int fileType;
    private boolean required;
    /**
     * Transient and absent from writeToParcel, so after unparcelling it is null until set again.
     */
    private transient MaskProgressLayout maskProgressLayoutInItem;
    /**
     * Initialised at declaration, so even the Parcel constructor leaves an empty list here; the
     * getter hands out this live list.
     */
    private transient ArrayList<HashMap<String,Object>> fileSingleUpLoadFiles_hashMap=new ArrayList<HashMap<String,Object>>();//添加按钮进入预览

    /**
     * The listener type is nested in ArchiveFileAddSubmitActivity, so this class compiles only
     * together with that activity.
     */
    private transient ArchiveFileAddSubmitActivity.MyFooterMaskProgressLayoutListener myFooterMaskProgressLayoutListener;

    public ArchiveFileAddSubmitActivity.MyFooterMaskProgressLayoutListener getMyFooterMaskProgressLayoutListener() {
        return myFooterMaskProgressLayoutListener;
    }

    public void setMyFooterMaskProgressLayoutListener(ArchiveFileAddSubmitActivity.MyFooterMaskProgressLayoutListener myFooterMaskProgressLayoutListener) {
        this.myFooterMaskProgressLayoutListener = myFooterMaskProgressLayoutListener;
    }

    public MaskProgressLayout getMaskProgressLayoutInItem() {
        return maskProgressLayoutInItem;
    }

    public void setMaskProgressLayoutInItem(MaskProgressLayout maskProgressLayoutInItem) {
        this.maskProgressLayoutInItem = maskProgressLayoutInItem;
    }

    /**
     * Builds an instance field by field; required stays false and fileType stays 0 until they are
     * set.
     */
    public ArchiveFileType() {
    }

    public ArrayList<HashMap<String, Object>> getFileSingleUpLoadFiles_hashMap() {
        return fileSingleUpLoadFiles_hashMap;
    }

    public void setFileSingleUpLoadFiles_hashMap(ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_hashMap) {
        this.fileSingleUpLoadFiles_hashMap = fileSingleUpLoadFiles_hashMap;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileTypeName);
        dest.writeInt(this.fileType);
        // The flag travels as a byte: true is written as 1 and false as 0.
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites only the three parcelled fields; the file list, layout and listener keep their
     * current values.
     */
    public void readFromParcel(Parcel source) {
        this.fileTypeName = source.readString();
        this.fileType = source.readInt();
        // Any non-zero byte reads back as true, so only 0 gives false.
        this.required = source.readByte() != 0;
    }

    /**
     * Used by CREATOR; it reads in the order writeToParcel wrote, and changing one side without
     * the other shifts every later value.
     */
    protected ArchiveFileType(Parcel in) {
        this.fileTypeName = in.readString();
        this.fileType = in.readInt();
        this.required = in.readByte() != 0;
    }

    public static final Creator<ArchiveFileType> CREATOR = new Creator<ArchiveFileType>() {
        @Override
        public ArchiveFileType createFromParcel(Parcel source) {
            return new ArchiveFileType(source);
        }

        @Override
        public ArchiveFileType[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator expects.
            return new ArchiveFileType[size];
        }
    };
}
