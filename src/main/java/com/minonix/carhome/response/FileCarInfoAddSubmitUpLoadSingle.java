/*
 * Holds one vehicle of an update request as seven text fields with no logic. It has the same shape
 * as FileCarInfoAddSubmitUpLoad except that vehicleId takes the place of vehicleType.
 */
package com.minonix.carhome.response;

/**
 * 修改档案里的单个车辆时提交的车辆信息（updateInformationManage 的车辆），vehicleId 为空表示新加的车辆
 */
public class FileCarInfoAddSubmitUpLoadSingle {

    /**
     * Text, unlike the int id of FileCarInfoAddSubmit, whose unsaved rows use -1. By the class
     * comment, an empty vehicleId is what marks a new vehicle here.
     */
    private String vehicleId;//车辆id
    private String carBranch;//车辆品牌id
    private String carSeries;//车系id
    private String carModel;//车型
    private String vin;//车架号
    private String engineNum;//发动机号
    /**
     * licenseNumber, vin and engineNum carry no checks here, so any format rules belong to the
     * form that fills them.
     */
    private String licenseNumber;//车牌号

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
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
