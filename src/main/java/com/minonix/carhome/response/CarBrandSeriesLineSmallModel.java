/*
 * Holds one vehicle listing record as plain mutable state, with no logic, validation or derived
 * values. Every field is private and has a matching getter and setter, and callers fill and read
 * it field by field in any order. A field that was never set reads as null if it is a String and 0
 * if it is an int, so a stored 0 looks the same as an unset one.
 */
package com.minonix.carhome.response;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and a new instance keeps
 * null, 0 or false in every field until a setter runs.
 */
public class CarBrandSeriesLineSmallModel {

    /**
     * Field declarations are spread through the class, some placed after the accessors that use
     * them; Java resolves fields across the whole class body, so where a declaration sits does not
     * change behaviour.
     */
    private String bodyStructure;
    private int capacity;
    private int checkStatus;
    private String createTime;
    private int customerId;
    private int endurance;
    private String energyType;
    private String gearbox;
    private String inhaleType;
    private int isMajor;
    private int manufacturerId;
    private int mileage;
    private int saleType;
    private String seatsNum;
    private int shopInfoId;
    private String shopName;
    private int sourceType;
    private int specialPrice;
    private int totalSales;
    private int transferNum;
    private String updateTime;
    private String urlPrefix;
    private String vehicleId;
    private String vehicleImg;
    private String vehicleLabel;
    private String vehicleLocation;
    private String vehicleName;
    private int vehicleType;

    /**
     * Brand and series ids are stored as int, while carModelId below is a String, so code that
     * moves these ids to or from other types must convert them itself; nothing in this class
     * parses or formats them.
     */
    private int carBrandId;
    private String carBrandName;
    private int carSeriesId;
    private String carSeriesName;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Reads carModelNo, which is declared further down; the stored reference is returned
     * unchanged, so this yields null until setCarModelNo has been called.
     */
    public String getCarModelNo() {
        return carModelNo;
    }

    public void setCarModelNo(String carModelNo) {
        this.carModelNo = carModelNo;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    private String carModelNo;
    private String carModel;
    private String carModelId;

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * Marked transient, so Java serialization leaves it out, and an object rebuilt that way has
     * isChecked false whatever the source held.
     */
    private transient boolean isChecked;

    /**
     * Follows the boolean bean pattern: the property is exposed as checked through isChecked and
     * setChecked, while int flags such as isMajor use getIs and setIs names.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getBodyStructure() {
        return bodyStructure;
    }

    public void setBodyStructure(String bodyStructure) {
        this.bodyStructure = bodyStructure;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
    }

    /**
     * Returns carBrandImg exactly as it was set; urlPrefix is not combined with it by anything in
     * this class.
     */
    public String getCarBrandImg() {
        return carBrandImg;
    }

    public void setCarBrandImg(String carBrandImg) {
        this.carBrandImg = carBrandImg;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public int getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(int carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    private String carBrandImg;

    public int getMotorcycleId() {
        return motorcycleId;
    }

    public void setMotorcycleId(int motorcycleId) {
        this.motorcycleId = motorcycleId;
    }

    private int motorcycleId;

    /**
     * Each setter overwrites the previous value with no check, so any int is stored as given,
     * including 0 or a negative number.
     */
    public int getConsignmentId() {
        return consignmentId;
    }

    public void setConsignmentId(int consignmentId) {
        this.consignmentId = consignmentId;
    }

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    private int consignmentId;
    private String vehicleInfo;

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * createTime and updateTime are kept as Strings, so no date parsing or time-zone handling
     * happens here, and their format is whatever the setter was given.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getEndurance() {
        return endurance;
    }

    public void setEndurance(int endurance) {
        this.endurance = endurance;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getInhaleType() {
        return inhaleType;
    }

    public void setInhaleType(String inhaleType) {
        this.inhaleType = inhaleType;
    }

    /**
     * isMajor is held as an int, not a boolean, so any integer is accepted; nothing here limits it
     * to particular values or maps it to true or false.
     */
    public int getIsMajor() {
        return isMajor;
    }

    public void setIsMajor(int isMajor) {
        this.isMajor = isMajor;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getSeatsNum() {
        return seatsNum;
    }

    public void setSeatsNum(String seatsNum) {
        this.seatsNum = seatsNum;
    }

    public int getShopInfoId() {
        return shopInfoId;
    }

    public void setShopInfoId(int shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * specialPrice, like guidePrice, is a plain int with no unit or scale applied, so callers must
     * use one unit for both reading and writing, and values beyond the int range cannot be held.
     */
    public int getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(int specialPrice) {
        this.specialPrice = specialPrice;
    }

    public int getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    public int getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(int transferNum) {
        this.transferNum = transferNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public String getVehicleImg() {
        return vehicleImg;
    }

    public void setVehicleImg(String vehicleImg) {
        this.vehicleImg = vehicleImg;
    }

    public String getVehicleLabel() {
        return vehicleLabel;
    }

    public void setVehicleLabel(String vehicleLabel) {
        this.vehicleLabel = vehicleLabel;
    }

    public String getVehicleLocation() {
        return vehicleLocation;
    }

    public void setVehicleLocation(String vehicleLocation) {
        this.vehicleLocation = vehicleLocation;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getGreenType() {
        return greenType;
    }

    public void setGreenType(String greenType) {
        this.greenType = greenType;
    }

    public int getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(int guidePrice) {
        this.guidePrice = guidePrice;
    }

    /**
     * imgUrls is a single String, not a list; this class stores and returns the text as set and
     * never splits it into separate addresses.
     */
    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsFiles() {
        return isFiles;
    }

    public void setIsFiles(String isFiles) {
        this.isFiles = isFiles;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public int getDisplacement() {
        return displacement;
    }

    public void setDisplacement(int displacement) {
        this.displacement = displacement;
    }

    public String getVehicleSynopsis() {
        return vehicleSynopsis;
    }

    public void setVehicleSynopsis(String vehicleSynopsis) {
        this.vehicleSynopsis = vehicleSynopsis;
    }

    private String greenType;
    private int guidePrice;
    private String imgUrls;
    private int isDelete;
    private String isFiles;
    private String manufacturerName;
    private int displacement;
    private String vehicleSynopsis;

    /**
     * saleStatus is an int with no set of allowed values defined here; getSaleStatus returns 0
     * until setSaleStatus stores a value.
     */
    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    private int saleStatus;

}
