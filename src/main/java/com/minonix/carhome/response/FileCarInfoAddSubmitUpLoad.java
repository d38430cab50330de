/*
 * Holds one vehicle of an add request as seven text fields with no logic. Unlike
 * FileCarInfoAddSubmitUpLoadSingle it has vehicleType and no vehicleId, so it cannot name an
 * existing vehicle.
 */
package com.minonix.carhome.response;

/**
 * 新增车辆档案时提交的单个车辆（addInformationManage 的 vehicleList 元素）
 */
public class FileCarInfoAddSubmitUpLoad {

    private String vehicleType;//车辆类型
    /**
     * carBranch and carSeries hold ids, not names, so values copied from FileCarInfoAddSubmit come
     * from carBranchId and carSeriesId rather than its name fields.
     */
    private String carBranch;//车辆品牌id
    private String carSeries;//车系id
    /**
     * carModel is free text with no id counterpart, matching the single carModelName kept on the
     * form row.
     */
    private String carModel;//车型
    private String vin;//车架号
    private String engineNum;//发动机号
    private String licenseNumber;//车牌号

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCarBranch() {
        return carBranch;
    }

    public void setCarBranch(String carBranch) {
        this.carBranch = carBranch;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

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

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

}
