/*
 * Plain data holder for one consignment record. It mixes boxed Integer ids, strings, a BigDecimal
 * price and Date timestamps, each exposed through a setter and getter with no validation.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no equals, hashCode or toString. Two instances with the same field values are therefore
 * unequal under equals and print as the class name plus a hash code.
 */
public class Consignment {

    /**
     * 委托记录id
     */

    private String consignmentId;

    /**
     * 店铺id
     */

    private Integer shopInfoId;

    /**
     * 业务员id
     */

    private Integer customerId;

    /**
     * 业务员名称
     */

    private String customerName;

    /**
     * 业务员电话
     */

    private String customerPhone;

    /**
     * 车品牌ID
     */

    private Integer carBrandId;

    /**
     * 车品牌名称
     */

    private String carBrandName;

    /**
     * 车系ID
     */

    private Integer carSeriesId;

    /**
     * 车系名称
     */

    private String carSeriesName;

    /**
     * 车型名称
     */

    private String vehicleName;

    /**
     * 车辆图片地址
     */

    private String vehicleImg;

    /**
     * 指导价
     */

    private BigDecimal guidePrice;

    /**
     * 状态
     */

    private String status;

    /**
     * 车型ID
     */

    private Integer vehicleId;

    /**
     * 备注
     */

    private String remark;

    /**
     * 是否删除
     */

    private Integer isDelete;

    /**
     * 创建时间
     */

    private Date createTime;

    /**
     * 更新人ID
     */

    private Integer updateCustomerId;

    /**
     * 更新时间
     */

    private Date updateTime;

    /**
     * consignmentId is the one id held as a String, while the other ids here are Integer, so
     * matching it to numeric ids needs a conversion.
     */
    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public String getConsignmentId() {
        return this.consignmentId;
    }

    public void setShopInfoId(Integer shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public Integer getShopInfoId() {
        return this.shopInfoId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    /**
     * Every Integer getter in this class returns null for a field that was never set. Assigning
     * that result to an int unboxes it and throws a NullPointerException.
     */
    public Integer getCustomerId() {
        return this.customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerPhone() {
        return this.customerPhone;
    }

    public void setCarBrandId(Integer carBrandId) {
        this.carBrandId = carBrandId;
    }

    public Integer getCarBrandId() {
        return this.carBrandId;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarBrandName() {
        return this.carBrandName;
    }

    public void setCarSeriesId(Integer carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public Integer getCarSeriesId() {
        return this.carSeriesId;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarSeriesName() {
        return this.carSeriesName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicleName() {
        return this.vehicleName;
    }

    public void setVehicleImg(String vehicleImg) {
        this.vehicleImg = vehicleImg;
    }

    public String getVehicleImg() {
        return this.vehicleImg;
    }

    public void setGuidePrice(BigDecimal guidePrice) {
        this.guidePrice = guidePrice;
    }

    /**
     * BigDecimal.equals also compares scale, so 100.0 and 100.00 are unequal under equals while
     * compareTo returns 0 for them. This matters when checking two prices for equality.
     */
    public BigDecimal getGuidePrice() {
        return this.guidePrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Like the other Integer fields, isDelete may be null, which is distinct from 0.
     */
    public Integer getIsDelete() {
        return this.isDelete;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the same mutable Date instance that was set, so a caller that changes the returned
     * object also changes this bean's createTime. updateTime behaves the same way.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public void setUpdateCustomerId(Integer updateCustomerId) {
        this.updateCustomerId = updateCustomerId;
    }

    public Integer getUpdateCustomerId() {
        return this.updateCustomerId;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * through getUpdateTime.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }
}
