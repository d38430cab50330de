/*
 * Holds one attachment of a signing archive submission: the owning record's id; the file's name,
 * path and size; and its type as both an int id and a name.
 */
package com.minonix.carhome.response;

/**
 * 签约归档时提交（savePics / doArchived）的一个附件
 */
public class InformationAccessorySignatureUpLoad {
    /**
     * 所属签约档案id
     */
    private String informationId;
    /**
     * fileSize is text, so whatever units or format the sender uses pass through unchanged.
     */
    private String fileName;
    private String filePath;
    private String fileSize;
    /**
     * 附件类型id
     */
    private int fileType;
    /**
     * Set independently of fileType; both should come from the same type entry so they agree.
     */
    private String fileTypeName;

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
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

}
