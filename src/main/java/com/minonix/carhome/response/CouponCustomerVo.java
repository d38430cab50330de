/*
 * Extends the customer coupon record with community, building, house, user, company, phone, pack,
 * review and selection data. For couponAmount and couponLowAmountInfo it declares private fields
 * of the same name and overrides the inherited getters and setters to use them. Every access
 * through those methods, even via a CouponCustomer reference, therefore reads and writes the
 * subclass copy. differenceAmount and couponTypeInfo are new here and have no counterpart in the
 * parent.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;

/**
 * Apart from the four overridden accessors, every CouponCustomer accessor is inherited unchanged,
 * so fields such as couponId and useStatus still live in the parent.
 */
public class CouponCustomerVo extends CouponCustomer {


    private String couponInfo;
    private String communityName;
    private String buildingName;
    private String houseNo;
    private String userName;
    private String trueName;
    private String companyName;
    private String phone;

    /**
     * packCustomerId, isExamine, couponPackId and packType are primitives and read 0 until set.
     */
    private int packCustomerId;
    private int isExamine;
    private String explain;

    public int getPackCustomerId() {
        return packCustomerId;
    }

    public void setPackCustomerId(int packCustomerId) {
        this.packCustomerId = packCustomerId;
    }

    private int couponPackId;

    private int packType;

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    @Override
    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    @Override
    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * Hides the parent's private couponAmount; only the overridden accessors above reach it.
     */
    private BigDecimal couponAmount;

    public String getManagerTime() {
        return managerTime;
    }

    public void setManagerTime(String managerTime) {
        this.managerTime = managerTime;
    }

    private String managerTime;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getCouponPackId() {
        return couponPackId;
    }

    public void setCouponPackId(int couponPackId) {
        this.couponPackId = couponPackId;
    }

    /**
     * isSelect starts at 0 rather than null, so getIsSelect returns 0 on a fresh instance.
     * Unboxing it does not throw until setIsSelect(null) is called.
     */
    private Integer isSelect = 0;
    /**
     * useRange is boxed with no default, so it starts null.
     */
    private Integer useRange;

    private BigDecimal differenceAmount;
    private String couponTypeInfo;
    /**
     * Shadows the parent's couponLowAmountInfo. For instances of this class,
     * getCouponLowAmountInfo and setCouponLowAmountInfo below no longer touch the parent's field.
     */
    private String couponLowAmountInfo;
    private String managerName;

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }


    public void setDifferenceAmount(BigDecimal differenceAmount) {
        this.differenceAmount = differenceAmount;
    }

    public Integer getUseRange() {
        return useRange;
    }

    public void setUseRange(Integer useRange) {
        this.useRange = useRange;
    }

    public Integer getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(Integer isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Returns null until setDifferenceAmount is called; there is no default.
     */
    public BigDecimal getDifferenceAmount() {
        return differenceAmount;
    }

    public String getCouponTypeInfo() {
        return couponTypeInfo;
    }

    public void setCouponTypeInfo(String couponTypeInfo) {
        this.couponTypeInfo = couponTypeInfo;
    }

    /**
     * Overrides the parent accessor, so it returns this class's field. The parent's own field
     * stays null for instances of this class.
     */
    @Override
    public String getCouponLowAmountInfo() {
        return couponLowAmountInfo;
    }

    @Override
    public void setCouponLowAmountInfo(String couponLowAmountInfo) {
        this.couponLowAmountInfo = couponLowAmountInfo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }
}
