/*
 * Holds one signing agreement record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens all nine fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, and readFromParcel read them back in that same order, so the three sequences must
 * always change together. The boolean identity travels as a single byte because it has no String
 * or int slot.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FileSignatureAgreement implements Parcelable{

    private String informationId;
    private int managerId;
    private String signStatus;
    private String signTaskId;
    private String signTemplateId;
    private String signTemplateName;
    private int templateId;
    /**
     * Written to the parcel as one byte, 1 for true and 0 for false, and turned back into a
     * boolean on read.
     */
    private boolean identity;
    private String createTime;

    public boolean isIdentity() {
        return identity;
    }

    public void setIdentity(boolean identity) {
        this.identity = identity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public int getManagerId() {
        return managerId;
    }

    public void setManagerId(int managerId) {
        this.managerId = managerId;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignTaskId() {
        return signTaskId;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
    }

    public String getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(String signTemplateId) {
        this.signTemplateId = signTemplateId;
    }

    public String getSignTemplateName() {
        return signTemplateName;
    }

    public void setSignTemplateName(String signTemplateName) {
        this.signTemplateName = signTemplateName;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    @Override
    public int describeContents() {
        // Zero says the flattened form carries no file descriptors, which matches the strings,
        // ints and single byte written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.informationId);
        dest.writeInt(this.managerId);
        dest.writeString(this.signStatus);
        dest.writeString(this.signTaskId);
        dest.writeString(this.signTemplateId);
        dest.writeString(this.signTemplateName);
        dest.writeInt(this.templateId);
        dest.writeByte(this.identity ? (byte) 1 : (byte) 0);
        dest.writeString(this.createTime);
    }

    /**
     * Refills an existing instance from a parcel rather than creating a new one, repeating the
     * Parcel constructor's reads step for step; every field is overwritten.
     */
    public void readFromParcel(Parcel source) {
        this.informationId = source.readString();
        this.managerId = source.readInt();
        this.signStatus = source.readString();
        this.signTaskId = source.readString();
        this.signTemplateId = source.readString();
        this.signTemplateName = source.readString();
        this.templateId = source.readInt();
        // Any nonzero byte reads as true, so the 1 or 0 written by writeToParcel comes back as the
        // same value.
        this.identity = source.readByte() != 0;
        this.createTime = source.readString();
    }

    public FileSignatureAgreement() {
    }

    protected FileSignatureAgreement(Parcel in) {
        this.informationId = in.readString();
        this.managerId = in.readInt();
        this.signStatus = in.readString();
        this.signTaskId = in.readString();
        this.signTemplateId = in.readString();
        this.signTemplateName = in.readString();
        this.templateId = in.readInt();
        this.identity = in.readByte() != 0;
        this.createTime = in.readString();
    }

    /**
     * Android finds this static field by its name to rebuild instances: createFromParcel defers to
     * the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<FileSignatureAgreement> CREATOR = new Parcelable.Creator<FileSignatureAgreement>() {
        @Override
        public FileSignatureAgreement createFromParcel(Parcel source) {
            return new FileSignatureAgreement(source);
        }

        @Override
        public FileSignatureAgreement[] newArray(int size) {
            return new FileSignatureAgreement[size];
        }
    };
}
