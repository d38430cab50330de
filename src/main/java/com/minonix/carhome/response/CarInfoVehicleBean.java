/*
 * Carries one vehicle's identity and registration details and lets Android pass it between
 * components through a Parcel. writeToParcel flattens the fields in a fixed sequence, and the
 * Parcel constructor used by CREATOR and readFromParcel both read them back in that same sequence,
 * so all three lists must stay aligned. An instance made with the no-argument constructor has null
 * strings and zero ints until its setters run.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CarInfoVehicleBean implements Parcelable {

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelNo() {
        return carModelNo;
    }

    public void setCarModelNo(String carModelNo) {
        this.carModelNo = carModelNo;
    }

    public int getDisplacement() {
        return displacement;
    }

    public void setDisplacement(int displacement) {
        this.displacement = displacement;
    }

    /**
     * carSeriesId is a String, while carModelId and displacement are ints; the ints go through
     * writeInt and readInt and everything else through the string methods, so changing a field's
     * type must be mirrored in all three parcel methods.
     */
    private String carSeriesId;
    private int carModelId;
    private String carModelNo;
    private int displacement;

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    private String carColor;

    private String informationId;
    private String number;
    private String vehicleId;
    private String createTime;
    private String carBranch;
    private String carBranchName;
    private String carSeries;
    private String carSeriesName;
    private String vin;
    private String engineNum;
    private String licenseNumber;
    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCarBranch() {
        return carBranch;
    }

    public void setCarBranch(String carBranch) {
        this.carBranch = carBranch;
    }

    public String getCarBranchName() {
        return carBranchName;
    }

    public void setCarBranchName(String carBranchName) {
        this.carBranchName = carBranchName;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    private String carModel;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes seventeen values, one per field: thirteen strings, then displacement and
        // carModelId as ints, then carModel and carModelNo. A Parcel keeps no field names, only
        // positions, so a new field must go in at the same position here, in readFromParcel and in
        // the Parcel constructor.
        dest.writeString(this.informationId);
        dest.writeString(this.number);
        dest.writeString(this.vehicleId);
        dest.writeString(this.createTime);
        dest.writeString(this.carBranch);
        dest.writeString(this.carBranchName);
        dest.writeString(this.carSeries);
        dest.writeString(this.carSeriesId);
        dest.writeString(this.carSeriesName);
        dest.writeString(this.vin);
        dest.writeString(this.engineNum);
        dest.writeString(this.licenseNumber);
        dest.writeString(this.carColor);
        // The two ints sit side by side, so swapping their order here alone raises no error: a
        // displacement of 1500 and a carModelId of 7 would come back as displacement 7 and
        // carModelId 1500.
        dest.writeInt(this.displacement);
        dest.writeInt(this.carModelId);
        dest.writeString(this.carModel);
        dest.writeString(this.carModelNo);

    }

    /**
     * Refills this existing object from a parcel and overwrites every field. It is not part of the
     * Parcelable interface, and the parcel must be positioned at the start of this object's data,
     * or each value after the offset lands in the wrong field.
     */
    public void readFromParcel(Parcel source) {

        this.informationId = source.readString();
        this.number = source.readString();
        this.vehicleId = source.readString();
        this.createTime = source.readString();
        this.carBranch = source.readString();
        this.carBranchName = source.readString();
        this.carSeries = source.readString();
        this.carSeriesId = source.readString();
        this.carSeriesName = source.readString();
        this.vin = source.readString();
        this.engineNum = source.readString();
        this.licenseNumber = source.readString();
        this.carColor = source.readString();
        this.displacement = source.readInt();
        this.carModelId = source.readInt();
        this.carModel = source.readString();
        this.carModelNo = source.readString();

    }

    public CarInfoVehicleBean() {

    }

    /**
     * CREATOR uses this to rebuild an instance; it reads the same sequence as readFromParcel, so a
     * change to one must be copied to the other.
     */
    protected CarInfoVehicleBean(Parcel in) {
        this.informationId = in.readString();
        this.number = in.readString();
        this.vehicleId = in.readString();
        this.createTime = in.readString();
        this.carBranch = in.readString();
        this.carBranchName = in.readString();
        this.carSeries = in.readString();
        this.carSeriesId = in.readString();
        this.carSeriesName = in.readString();
        this.vin = in.readString();
        this.engineNum = in.readString();
        this.licenseNumber = in.readString();
        this.carColor = in.readString();
        this.displacement = in.readInt();
        this.carModelId = in.readInt();
        this.carModel = in.readString();
        this.carModelNo = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CarInfoVehicleBean> CREATOR = new Parcelable.Creator<CarInfoVehicleBean>() {
        @Override
        public CarInfoVehicleBean createFromParcel(Parcel source) {
            return new CarInfoVehicleBean(source);
        }

        @Override
        public CarInfoVehicleBean[] newArray(int size) {
            // Returns an array of the requested size whose slots start as null.
            return new CarInfoVehicleBean[size];
        }
    };
}
