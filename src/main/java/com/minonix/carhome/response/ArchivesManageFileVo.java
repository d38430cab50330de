/*
 * Links an archive to one attached file through a file id, url, path and two int fields, fileType
 * and fileTypeName. Both Parcel readers follow writeToParcel's order of three Strings and then two
 * ints. The no-arg constructor leaves the Strings null and the ints 0.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 档案跟附件关联
 * </p>
 *
 */
public class ArchivesManageFileVo implements Parcelable {

    /**
     * 照片ID
     */
    private  String fileId;

    /**
     * 照片url
     */
    private  String url;

    /**
     * 照片路径
     */
    private  String filePath;
    /**
     * The Parcel holds filePath, fileId, url, fileType and fileTypeName.
     */
    private int fileType;
    /**
     * An int, like fileType, and it is written and read as the last int in the Parcel.
     */
    private int fileTypeName;

    public int getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(int fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // filePath is written first even though fileId is declared first, and the readers follow
        // this write order, not the declaration order.
        dest.writeString(this.filePath);
        dest.writeString(this.fileId);
        dest.writeString(this.url);
        dest.writeInt(this.fileType);
        // Last value written, so a new field has to be added at the same position in writeToParcel
        // and in both readers.
        dest.writeInt(this.fileTypeName);
    }

    /**
     * Reads into an existing object in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.filePath = source.readString();
        this.fileId = source.readString();
        this.url = source.readString();
        this.fileType = source.readInt();
        // After this read all five fields are overwritten, so nothing from the earlier state of
        // the object remains.
        this.fileTypeName = source.readInt();
    }

    /**
     * Builds an instance to be filled through setters; the ints start at 0 and the Strings at
     * null.
     */
    public ArchivesManageFileVo() {
    }

    /**
     * Same read order as writeToParcel.
     */
    protected ArchivesManageFileVo(Parcel in) {
        this.filePath = in.readString();
        this.fileId = in.readString();
        this.url = in.readString();
        this.fileType = in.readInt();
        this.fileTypeName = in.readInt();
    }

    public static final Creator<ArchivesManageFileVo> CREATOR = new Creator<ArchivesManageFileVo>() {
        @Override
        public ArchivesManageFileVo createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads in write order.
            return new ArchivesManageFileVo(source);
        }

        @Override
        public ArchivesManageFileVo[] newArray(int size) {
            return new ArchivesManageFileVo[size];
        }
    };
}
