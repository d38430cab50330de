/*
 * Holds one archive attachment and implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor handle seven fields in one fixed order (six
 * strings around one int) and must be kept in step.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 档案附件（informationAccessoryList 的元素）：文件类型、路径、名称；url/urlPrefix 只在详情回显时带着
 */
public class InformationAccessoryUpLoad implements Parcelable {

    private String fileName;//文件名
    private String filePath;//服务器的相对路径
    private String fileSize;//文件大小
    /**
     * A primitive int, so an attachment whose type was never set is written and read back as 0.
     */
    private int fileType;//文件类型
    private String fileTypeName;//文件类型名称
    private String url;//完整地址
    private String urlPrefix;//地址前缀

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

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.filePath);
        dest.writeString(this.fileSize);
        // fileType is the only int and sits fourth; the constructor must call readInt at the same
        // position or the later strings are misread.
        dest.writeInt(this.fileType);
        dest.writeString(this.fileTypeName);
        dest.writeString(this.url);
        dest.writeString(this.urlPrefix);
    }

    public InformationAccessoryUpLoad() {
    }

    /**
     * Rebuilds an attachment by reading the fields back in write order. A url or urlPrefix that
     * was null when written, as on attachments not taken from a detail answer, comes back as null.
     */
    protected InformationAccessoryUpLoad(Parcel in) {
        this.fileName = in.readString();
        this.filePath = in.readString();
        this.fileSize = in.readString();
        this.fileType = in.readInt();
        this.fileTypeName = in.readString();
        this.url = in.readString();
        this.urlPrefix = in.readString();
    }

    /**
     * Android looks this field up by name to recreate attachments, including inside typed lists.
     */
    public static final Creator<InformationAccessoryUpLoad> CREATOR = new Creator<InformationAccessoryUpLoad>() {
        @Override
        public InformationAccessoryUpLoad createFromParcel(Parcel source) {
            return new InformationAccessoryUpLoad(source);
        }

        @Override
        public InformationAccessoryUpLoad[] newArray(int size) {
            return new InformationAccessoryUpLoad[size];
        }
    };
}
