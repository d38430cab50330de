/*
 * Parcelable pair of strings describing one archive image, so it can be passed in an Intent or
 * Bundle.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a file type in an archive (ArchivesManageFileMy.images); parceled with its list.
 */
public class ArchivesManageImage implements Parcelable {
    /**
     * 图片的完整地址，九宫格直接用它显示
     */
    private String fileName;
    /**
     * 图片在服务器上的相对路径（提交时用）
     */
    private String filePath;

    public ArchivesManageImage() {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Zero, because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fileName then filePath. The Parcel constructor must read them in the same order, or
     * the two values swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.filePath);
    }

    protected ArchivesManageImage(Parcel in) {
        this.fileName = in.readString();
        this.filePath = in.readString();
    }

    /**
     * Android rebuilds instances and arrays through this public static field named CREATOR, which
     * delegates to the Parcel constructor.
     */
    public static final Creator<ArchivesManageImage> CREATOR = new Creator<ArchivesManageImage>() {
        @Override
        public ArchivesManageImage createFromParcel(Parcel source) {
            return new ArchivesManageImage(source);
        }

        @Override
        public ArchivesManageImage[] newArray(int size) {
            return new ArchivesManageImage[size];
        }
    };
}
