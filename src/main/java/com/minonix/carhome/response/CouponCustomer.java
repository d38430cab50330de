/*
 * Holds one customer's coupon record as a plain mutable bean, with a getter and setter per field
 * and no behavior of its own. Times are kept as strings and most ids and codes as boxed Integer,
 * so a missing value shows up as null. auditStatus, isCarNo, isVerify and surplusCount are
 * primitives that read 0 when never set. CouponCustomerVo extends it and, for couponAmount and
 * couponLowAmountInfo, replaces the accessors with its own copies.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;

/**
 * Unlike CouponBean, this type is not Parcelable. Its amount fields are BigDecimal, but
 * couponCustomerId, customerId and companyId are Integer here rather than String.
 */
public class CouponCustomer {

    /**
     * The primitive int fields default to 0, so a stored 0 cannot be told apart from a value that
     * was never assigned.
     */
    private int auditStatus;
    /**
     * beginTime, createTime, endTime, updateTime and passTime are stored as text; no parsing or
     * format check happens in this class.
     */
    private String beginTime;
    private BigDecimal couponAmount;
    private String couponCode;
    /**
     * This field is a boxed Integer, so getCouponCustomerId can return null. Unboxing that into an
     * int without a check throws NullPointerException.
     */
    private Integer couponCustomerId;
    private String couponDetail;
    /**
     * Kept separately from couponAmount; nothing here relates the two values.
     */
    private BigDecimal couponDiscount;
    private String couponId;
    private String couponImage;
    private BigDecimal couponLowAmount;
    private String couponLowAmountInfo;
    private String couponName;
    /**
     * couponStatus holds a numeric code while couponStatusInfo holds separate text, and setting
     * one does not update the other.
     */
    private Integer couponStatus;
    private String couponStatusInfo;
    private Integer couponType;
    private String createTime;
    private Integer customerId;
    private String endTime;
    private Integer grantSource;
    private Integer companyId;
    private int isCarNo;
    private int isVerify;

    public int getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(int isVerify) {
        this.isVerify = isVerify;
    }

    private int surplusCount;

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getIsCarNo() {
        return isCarNo;
    }

    public void setIsCarNo(int isCarNo) {
        this.isCarNo = isCarNo;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    private String passTime;

    public String getUseRangeInfo() {
        return useRangeInfo;
    }

    public void setUseRangeInfo(String useRangeInfo) {
        this.useRangeInfo = useRangeInfo;
    }

    private String useRangeInfo;

    /**
     * Also overridden in CouponCustomerVo, which stores the text in its own field.
     */
    public String getCouponLowAmountInfo() {
        return couponLowAmountInfo;
    }

    public void setCouponLowAmountInfo(String couponLowAmountInfo) {
        this.couponLowAmountInfo = couponLowAmountInfo;
    }

    public String getCouponStatusInfo() {
        return couponStatusInfo;
    }

    public void setCouponStatusInfo(String couponStatusInfo) {
        this.couponStatusInfo = couponStatusInfo;
    }

    public String getUseStatusInfo() {
        return useStatusInfo;
    }

    public void setUseStatusInfo(String useStatusInfo) {
        this.useStatusInfo = useStatusInfo;
    }

    private String useStatusInfo;

    /**
     * managerId and shopInfoId are boxed and start null.
     */
    private Integer managerId;
    private Integer shopInfoId;

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public Integer getShopInfoId() {
        return shopInfoId;
    }

    public void setShopInfoId(Integer shopInfoId) {
        this.shopInfoId = shopInfoId;
    }

    public BigDecimal getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(BigDecimal couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCouponDetail() {
        return couponDetail;
    }

    public void setCouponDetail(String couponDetail) {
        this.couponDetail = couponDetail;
    }

    public Integer getCouponCustomerId() {
        return couponCustomerId;
    }

    public void setCouponCustomerId(Integer couponCustomerId) {
        this.couponCustomerId = couponCustomerId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    /**
     * useStatus is an Integer here, while CouponBean keeps its useStatus as a primitive int.
     */
    public Integer getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }



    private String updateTime;
    private Integer useStatus;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public Integer getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(Integer couponStatus) {
        this.couponStatus = couponStatus;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * CouponCustomerVo overrides this getter and its setter to use a field of its own. On a Vo
     * instance, a value set through a CouponCustomer reference goes to the subclass field, and
     * this class's couponAmount stays null.
     */
    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getCouponLowAmount() {
        return couponLowAmount;
    }

    public void setCouponLowAmount(BigDecimal couponLowAmount) {
        this.couponLowAmount = couponLowAmount;
    }

    public String getCouponImage() {
        return couponImage;
    }

    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getGrantSource() {
        return grantSource;
    }

    public void setGrantSource(Integer grantSource) {
        this.grantSource = grantSource;
    }

    /**
     * companyId is an Integer here but a String in CouponBean, so moving a value between the two
     * needs a conversion.
     */
    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
}
