/*
 * Models one car attestation request for a shop and moves it through an Android Parcel. The
 * request records the customer, the requested attestation ids and names, the car's brand, series
 * and model, and its status, status name, reason and remark. Sixteen of its twenty fields are
 * parcelled. The four marked transient are neither parcelled nor kept by Java serialization, so
 * they come back null after a round trip. writeToParcel, readFromParcel and the Parcel constructor
 * share one fixed field order.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CarAttestation implements Parcelable {
    private String carAttestationId;
    private Integer shopInfoId;
    /**
     * transient and left out of writeToParcel, so a copy rebuilt from a Parcel has customerId null
     * even if the sender set it. The same holds for isDelete, updateCustomerId and updateTime.
     */
    private transient Integer customerId;
    private String customerName;
    private String customerPhone;
    /**
     * Both the ids and the names are kept as single strings. This class neither splits them nor
     * checks that they match each other.
     */
    private String attestationIds;
    private String attestationNames;
    private Integer carBrandId;
    private Integer carSeriesId;
    private String carBrandName;
    private String carSeriesName;
    private String carModel;
    /**
     * A primitive int, so an unset status reads as 0 rather than null. statusName is stored
     * separately, and nothing here keeps the two in step.
     */
    private int status;
    private String statusName;
    private String reason;
    private String remark;
    private transient Integer isDelete;
    /**
     * Held as text, unlike the Date-typed updateTime, so it is parcelled as a plain string and
     * never parsed here.
     */
    private String createTime;
    private transient Integer updateCustomerId;
    private transient Date updateTime;

    /**
     * Leaves every field null except status, which is 0.
     */
    public CarAttestation() {
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setCarAttestationId(String carAttestationId) {
        this.carAttestationId = carAttestationId;
    }

    public String getCarAttestationId() {
        return carAttestationId;
    }

    public void setShopInfoId(Integer shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public Integer getShopInfoId() {
        return shopInfoId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setAttestationIds(String attestationIds) {
        this.attestationIds = attestationIds;
    }

    public String getAttestationIds() {
        return attestationIds;
    }

    public void setAttestationNames(String attestationNames) {
        this.attestationNames = attestationNames;
    }

    public String getAttestationNames() {
        return attestationNames;
    }

    public void setCarBrandId(Integer carBrandId) {
        this.carBrandId = carBrandId;
    }

    public Integer getCarBrandId() {
        return carBrandId;
    }

    public void setCarSeriesId(Integer carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public Integer getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateCustomerId(Integer updateCustomerId) {
        this.updateCustomerId = updateCustomerId;
    }

    public Integer getUpdateCustomerId() {
        return updateCustomerId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carAttestationId);
        // The nullable Integer ids go through writeValue, which writes a type tag before the
        // value, so a null id is carried as null. writeInt would unbox the Integer and throw
        // NullPointerException on null.
        dest.writeValue(this.shopInfoId);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.attestationIds);
        dest.writeString(this.attestationNames);
        dest.writeValue(this.carBrandId);
        dest.writeValue(this.carSeriesId);
        dest.writeString(this.carBrandName);
        dest.writeString(this.carSeriesName);
        dest.writeString(this.carModel);
        // status is a primitive, so writeInt is enough and null cannot occur.
        dest.writeInt(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.remark);
        dest.writeString(this.createTime);
        // reason is declared near the top but written last, after createTime. readFromParcel and
        // the Parcel constructor also read it last, and any new field must follow it in all three
        // places.
        dest.writeString(this.reason);
    }

    /**
     * Overwrites the sixteen parcelled fields from the parcel's current position. The transient
     * fields keep whatever values this instance already held, because nothing is read for them.
     */
    public void readFromParcel(Parcel source) {
        this.carAttestationId = source.readString();
        // readValue returns Object, hence the cast. A null stored by writeValue comes back as
        // null, and casting null to Integer gives null without throwing.
        this.shopInfoId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.customerName = source.readString();
        this.customerPhone = source.readString();
        this.attestationIds = source.readString();
        this.attestationNames = source.readString();
        this.carBrandId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.carSeriesId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.carBrandName = source.readString();
        this.carSeriesName = source.readString();
        this.carModel = source.readString();
        // Read with readInt to match the writeInt on the write side. Reading it with readValue
        // would consume the wrong bytes and shift every later field.
        this.status = source.readInt();
        this.statusName = source.readString();
        this.remark = source.readString();
        this.createTime = source.readString();
        this.reason = source.readString();
    }

    /**
     * Used by CREATOR to build a fresh instance with exactly the reads of readFromParcel. This
     * leaves the transient fields null.
     */
    protected CarAttestation(Parcel in) {
        this.carAttestationId = in.readString();
        this.shopInfoId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.attestationIds = in.readString();
        this.attestationNames = in.readString();
        this.carBrandId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.carSeriesId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.carBrandName = in.readString();
        this.carSeriesName = in.readString();
        this.carModel = in.readString();
        this.status = in.readInt();
        this.statusName = in.readString();
        this.remark = in.readString();
        this.createTime = in.readString();
        this.reason = in.readString();
    }

    /**
     * The platform finds this by its exact name when rebuilding instances. newArray lets it size
     * typed arrays when a parcel holds an array of CarAttestation.
     */
    public static final Parcelable.Creator<CarAttestation> CREATOR = new Parcelable.Creator<CarAttestation>() {
        @Override
        public CarAttestation createFromParcel(Parcel source) {
            return new CarAttestation(source);
        }

        @Override
        public CarAttestation[] newArray(int size) {
            return new CarAttestation[size];
        }
    };
}
