package com.minonix.carhome.response;

/**
 * One car row on the archive add form: brand, series and model picked from the popups, and the
 * VIN, engine number and plate typed in. id is -1 for a row not yet saved; identifierNumber
 * numbers the rows so a popup's answer finds its row again.
 */
public class FileCarInfoAddSubmit {
    /**
     * This is an int, so an unset id reads as 0, not -1; a new row must set -1 itself.
     */
    private int id;
    /**
     * Also defaults to 0, so give every row its own number, or a popup's answer can land on the
     * wrong row.
     */
    private int identifierNumber;
    /**
     * Brand and series are kept as id and name pairs. Set both halves together so the shown name
     * matches the id that is sent.
     */
    private String carBranchId;
    private String carBranchName;
    private String carSeriesId;
    private String carSeriesName;
    /**
     * The model has only a name and no id.
     */
    private String carModelName;
    /**
     * The VIN, engine number and plate are stored exactly as typed; nothing here checks their
     * length or format.
     */
    private String vin;
    private String engineNum;
    private String licenseNumber;

    public FileCarInfoAddSubmit() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdentifierNumber() {
        return identifierNumber;
    }

    public void setIdentifierNumber(int identifierNumber) {
        this.identifierNumber = identifierNumber;
    }

    public String getCarBranchId() {
        return carBranchId;
    }

    public void setCarBranchId(String carBranchId) {
        this.carBranchId = carBranchId;
    }

    public String getCarBranchName() {
        return carBranchName;
    }

    public void setCarBranchName(String carBranchName) {
        this.carBranchName = carBranchName;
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

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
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
