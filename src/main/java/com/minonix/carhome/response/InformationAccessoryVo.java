/*
 * Holds one attachment of a detail answer with the same seven fields as
 * InformationAccessoryUpLoad, but as a plain class. It has no Parcelable support, so it cannot be
 * put in a Parcel as is.
 */
package com.minonix.carhome.response;

/**
 * 签约/档案详情里返回的一个附件（informationAccessoryList 的一项）
 */
public class InformationAccessoryVo {
    private String fileName;
    /**
     * 附件在服务器上的相对路径
     */
    private String filePath;
    /**
     * fileSize is text, not a number, so it cannot be summed or compared without parsing.
     */
    private String fileSize;
    /**
     * 附件类型id
     */
    private int fileType;
    /**
     * 附件类型名字
     */
    private String fileTypeName;
    /**
     * 可直接访问的完整地址
     */
    private String url;
    /**
     * 地址前缀
     */
    private String urlPrefix;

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

    /**
     * A primitive int, so a missing type reads as 0.
     */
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

}
