/*
 * Holds one contract inside an archive: its type id and name, archive number, signing date,
 * counterparty, amount as a BigDecimal plus a separate text form, car brand and series, and its
 * attached files. Screens pass it to each other as a Parcelable. writeToParcel flattens the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. Android
 * rebuilds instances through CREATOR.
 */
package com.minonix.carhome.ui.archive;

import android.os.Parcel;
import android.os.Parcelable;
import com.minonix.carhome.response.ArchivesManageFileVo;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 档案里的单个合同，提交 archivesManageList 时用，也在界面间通过 Parcelable 传递
 */
public class ArchivesManageSingleUpLoad implements Parcelable {

    private String archiveTypeId;//合同类型
    private String archivesTypeName;//合同类型名称
    private String archiveNo;//档案编号
    private String signingDate;//签订日期
    private String partyA;//档案相对方
    /**
     * amount and amountString are set independently, and nothing in this class keeps them in step.
     */
    private BigDecimal amount;//合同金额
    private String amountString;//合同金额的文字
    private String carBrand;//车辆品牌
    private String brandModel;//品牌车系
    /**
     * Starts empty, so a new instance returns a list rather than null until a setter or the parcel
     * read replaces it.
     */
    private ArrayList<ArchivesManageFileVo> archivesManageFileVoList = new ArrayList<>();//合同文件

    public String getArchiveTypeId() {
        return archiveTypeId;
    }

    public void setArchiveTypeId(String archiveTypeId) {
        this.archiveTypeId = archiveTypeId;
    }

    public String getArchivesTypeName() {
        return archivesTypeName;
    }

    public void setArchivesTypeName(String archivesTypeName) {
        this.archivesTypeName = archivesTypeName;
    }

    public String getArchiveNo() {
        return archiveNo;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public String getSigningDate() {
        return signingDate;
    }

    public void setSigningDate(String signingDate) {
        this.signingDate = signingDate;
    }

    public String getPartyA() {
        return partyA;
    }

    public void setPartyA(String partyA) {
        this.partyA = partyA;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getAmountString() {
        return amountString;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    /**
     * Returns the stored list itself, so a caller's additions or removals change this contract's
     * files.
     */
    public ArrayList<ArchivesManageFileVo> getArchivesManageFileVoList() {
        return archivesManageFileVoList;
    }

    /**
     * Stores the given reference as is, and null is accepted.
     */
    public void setArchivesManageFileVoList(ArrayList<ArchivesManageFileVo> archivesManageFileVoList) {
        this.archivesManageFileVoList = archivesManageFileVoList;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor field for field.
        // Inserting a field in only one of the two shifts every later read.
        dest.writeString(this.archiveTypeId);
        dest.writeString(this.archivesTypeName);
        dest.writeString(this.archiveNo);
        dest.writeString(this.signingDate);
        dest.writeString(this.partyA);
        // Parcel has no BigDecimal writer, so the amount goes through Java serialization, and a
        // null amount is written as null.
        dest.writeSerializable(this.amount);
        dest.writeString(this.amountString);
        dest.writeString(this.carBrand);
        dest.writeString(this.brandModel);
        // Writes the size and then each file through its own writeToParcel. A null list is written
        // as -1 and reads back as null.
        dest.writeTypedList(this.archivesManageFileVoList);
    }

    public ArchivesManageSingleUpLoad() {
    }

    protected ArchivesManageSingleUpLoad(Parcel in) {
        this.archiveTypeId = in.readString();
        this.archivesTypeName = in.readString();
        this.archiveNo = in.readString();
        this.signingDate = in.readString();
        this.partyA = in.readString();
        // The cast matches the BigDecimal written in the same slot, and a null written there reads
        // back as null.
        this.amount = (BigDecimal) in.readSerializable();
        this.amountString = in.readString();
        this.carBrand = in.readString();
        this.brandModel = in.readString();
        // Each file is rebuilt with ArchivesManageFileVo.CREATOR, so that class must read exactly
        // what it writes.
        this.archivesManageFileVoList = in.createTypedArrayList(ArchivesManageFileVo.CREATOR);
    }

    /**
     * Android looks this field up by name when unparceling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<ArchivesManageSingleUpLoad> CREATOR = new Creator<ArchivesManageSingleUpLoad>() {
        @Override
        public ArchivesManageSingleUpLoad createFromParcel(Parcel source) {
            return new ArchivesManageSingleUpLoad(source);
        }

        @Override
        public ArchivesManageSingleUpLoad[] newArray(int size) {
            // Returns an array of nulls of the requested size, for when a whole array of contracts
            // is unparceled.
            return new ArchivesManageSingleUpLoad[size];
        }
    };
}
