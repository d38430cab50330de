/*
 * A plain mutable holder for one vehicle's submitted data: series and model ids and names, model
 * code, colour, VIN, engine number and an int replacement flag. Each field is read and written
 * through a matching getter and setter that does no checking or conversion.
 */
package com.minonix.carhome.ui.signature;

/**
 * 签约时提交（saveSignInfo / saveVehicles）的车辆信息
 */
public class SignatureCarInfoAddSubmit {
    /**
     * 车辆信息id，编辑时才有
     */
    private String vehicleId;
    /**
     * 车系id
     */
    private String carSeriesId;
    /**
     * 车系名称
     */
    private String carSeriesName;
    /**
     * 车型id
     */
    private String carModelId;
    /**
     * 车型名称
     */
    private String carModel;
    /**
     * 车型代码
     */
    private String carModelNo;
    /**
     * 车身颜色
     */
    private String carColor;
    /**
     * 车架号
     */
    private String vin;
    /**
     * 发动机号
     */
    private String engineNum;
    /**
     * 是否置换，见 CarReplaceMentType
     */
    private int displacement;

    /**
     * Returns null until setVehicleId is called, because the field has no initializer.
     */
    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarModelNo() {
        return carModelNo;
    }

    public void setCarModelNo(String carModelNo) {
        this.carModelNo = carModelNo;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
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

    /**
     * Returns 0 when never set, since the field is a primitive int, unlike the String fields,
     * which stay null.
     */
    public int getDisplacement() {
        return displacement;
    }

    /**
     * Any int is stored as given; nothing here checks it against the replacement-type values.
     */
    public void setDisplacement(int displacement) {
        this.displacement = displacement;
    }

}
