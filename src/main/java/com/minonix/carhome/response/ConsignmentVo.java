/*
 * Carries one consignment row as plain fields: customer and car labels, a guide price, a status
 * code with its text, a remark, image addresses and a creation time. No constructor is declared,
 * so only the default one exists, and every field starts null until its setter runs.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * One consignment row of getConsignmentListByPage: the Consignment record plus the status text
 * (statusName) and the vehicle photos (imgs, urls).
 */
public class ConsignmentVo {

    /**
     * 委托记录id
     */
    private String consignmentId;

    /**
     * 店铺id
     */
    private Integer shopInfoId;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户电话
     */
    private String customerPhone;

    /**
     * 车品牌名称
     */
    private String carBrandName;

    /**
     * 车系名称
     */
    private String carSeriesName;

    /**
     * 车型名称
     */
    private String vehicleName;

    /**
     * 指导价
     */
    private BigDecimal guidePrice;

    /**
     * 状态（见 ConsignStatus）
     */
    private String status;

    /**
     * 状态名称
     */
    private String statusName;

    /**
     * 备注（作废原因）
     */
    private String remark;

    /**
     * 车辆图片地址
     */
    private ArrayList<String> imgs;

    /**
     * 创建时间
     */
    private String createTime;

    public String getConsignmentId() {
        return consignmentId;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    /**
     * Integer rather than int, so a missing shop id comes back as null instead of 0.
     */
    public Integer getShopInfoId() {
        return shopInfoId;
    }

    public void setShopInfoId(Integer shopInfoId) {
        this.shopInfoId = shopInfoId;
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

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    /**
     * vehicleName holds the model name; there is no separate model id in this class.
     */
    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    /**
     * BigDecimal keeps the guide price as an exact decimal, so a value such as 12.30 is not
     * rounded the way a double might round it.
     */
    public BigDecimal getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(BigDecimal guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The code and statusName are stored separately; setting one does not update the other.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stored as given; this class does not require it to be set when the status changes.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the live list, which is null until setImgs runs; callers that iterate over it should
     * allow for that.
     */
    public ArrayList<String> getImgs() {
        return imgs;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
