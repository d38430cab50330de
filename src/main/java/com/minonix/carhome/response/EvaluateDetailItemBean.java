/*
 * Carries a vehicle valuation record for its detail screen: customer contact and visit data, car
 * identity, condition codes with their display names, a price range and image lists. Every field
 * is set and read through plain accessors with no checks or derived values, so unset objects stay
 * null and unset ints read 0. Several facts appear twice, as an id and a name or as a code and a
 * label, and the class never reconciles them.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 车辆评估详情
 */
public class EvaluateDetailItemBean implements Serializable {

    /**
     * The estimate id is kept as text and never parsed here.
     */
    private String estimateId;
    private String customerName;
    private String customerPhone;
    private String address;
    //上门时间
    private String doorTime;
    /**
     * carName and vehicleName are separate free-text fields; neither is built from the brand or
     * series values below.
     */
    private String carName;
    private String vehicleName;
    /**
     * Brand appears as brandId, brandName and carBrandName, and the class stores each on its own,
     * so the two names can read differently if they were set differently.
     */
    private String brandId;
    private String brandName;
    private String carBrandName;
    /**
     * The series follows the same pattern as the brand: seriesId, seriesName and carSeriesName are
     * independent.
     */
    private String seriesId;
    private String seriesName;
    private String carSeriesName;
    private String carColor;
    //上牌日期
    private String releaseDate;
    //里程
    private BigDecimal mileage;
    /**
     * accident is a code and accidentName is its label; setting one does not change the other, and
     * the same holds for wade and wadeName.
     */
    private String accident;
    private String accidentName;
    //涉水等级
    private String wade;
    private String wadeName;
    /**
     * priceType is stored as given. minPrice and maxPrice are kept as exact BigDecimal values and
     * are never compared, so nothing here ensures the minimum is not above the maximum.
     */
    private String priceType;
    private BigDecimal minPrice;
    private BigDecimal maxPrice;
    private String priceRemark;
    private String remark;
    /**
     * An int flag, so an unset value reads 0.
     */
    private int isSend;
    /**
     * A single reception image string is held next to the receptionImgs list; neither is derived
     * from the other.
     */
    private String receptionImg;
    private List<String> receptionImgs;
    private List<String> customerImgs;

    /**
     * The only constructor; fields are filled afterward through the setters.
     */
    public EvaluateDetailItemBean() {
    }

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoorTime() {
        return doorTime;
    }

    public void setDoorTime(String doorTime) {
        this.doorTime = doorTime;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * Mileage is a BigDecimal, so fractional readings are kept exactly; it is null when unset.
     */
    public BigDecimal getMileage() {
        return mileage;
    }

    public void setMileage(BigDecimal mileage) {
        this.mileage = mileage;
    }

    public String getAccident() {
        return accident;
    }

    public void setAccident(String accident) {
        this.accident = accident;
    }

    public String getAccidentName() {
        return accidentName;
    }

    public void setAccidentName(String accidentName) {
        this.accidentName = accidentName;
    }

    public String getWade() {
        return wade;
    }

    public void setWade(String wade) {
        this.wade = wade;
    }

    public String getWadeName() {
        return wadeName;
    }

    public void setWadeName(String wadeName) {
        this.wadeName = wadeName;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getPriceRemark() {
        return priceRemark;
    }

    public void setPriceRemark(String priceRemark) {
        this.priceRemark = priceRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public String getReceptionImg() {
        return receptionImg;
    }

    public void setReceptionImg(String receptionImg) {
        this.receptionImg = receptionImg;
    }

    /**
     * Returns the stored list reference, which is null until set; edits through it change this
     * object.
     */
    public List<String> getReceptionImgs() {
        return receptionImgs;
    }

    public void setReceptionImgs(List<String> receptionImgs) {
        this.receptionImgs = receptionImgs;
    }

    public List<String> getCustomerImgs() {
        return customerImgs;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setCustomerImgs(List<String> customerImgs) {
        this.customerImgs = customerImgs;
    }

}
