/*
 * Describes one coupon pack handed to a customer and waiting for review: who created it, whom it
 * is for, the car it is tied to and its approval state, plus the coupons inside it. The header
 * fields are plain values set and read through getters and setters with no checks. The coupons sit
 * in a list that starts empty, so callers get a usable list without setting one first.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * 发给客户优惠券包，待审核详情
 * 
 *
 */
public class CouponPackedInfoDetail {
    /**
     * These status codes differ from those on CouponInfoDetail: here 0 means no approval is needed
     * and 2 means rejected, so the two classes' values cannot be compared directly.
     */
    private int  auditStatus;       // 审批状态 0不需要，1待处理，2不通过，3通过
    private String  auditRemark;    // 审批备注
    private String  auditTime;      //审批时间
    private int isExamine;          //是否审批
    private String auditStatusName; // 审批状态
    private String couponDetail;    // 优惠券包名称
    private String couponName;      // 礼包优惠券名称
    /**
     * The person ids in this class (creator, pack issue id and reviewer) are Strings, while
     * CouponInfoDetail keeps the same kinds of ids as ints, so moving a value between the two
     * needs a conversion.
     */
    private String createCustomerId;    //创建人Id
    private String  createCustomerName; //创建人名称
    private String  createTime;     //创建时间
    private String  explain;        //说明
    private String  packCustomerId; //优惠券包发放id
    private String carNo;           //车牌
    private String  trueName;       //客户名称
    private String phone;           //电话号码
    private String auditCustomerId; //审核人Id
    private String auditCustomerName;   //审核人
    private String frameNo;         //车架号
    /**
     * An int flag; it is set on its own and is not computed from whether carNo or frameNo hold
     * text.
     */
    private int isCarNo;        //是否有车牌车架号

    // 优惠券礼包列表
    private ArrayList<CouponCustomerVo> couponCustomerList = new ArrayList<CouponCustomerVo>();
        
    
    
    public String getFrameNo() {
        return frameNo;
    }
    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }
    public String getAuditStatusName() {
        return auditStatusName;
    }
    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }
    public String getAuditRemark() {
        return auditRemark;
    }
    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
    public String getAuditTime() {
        return auditTime;
    }
    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }
    public int getIsExamine() {
        return isExamine;
    }
    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }
    public String getCouponDetail() {
        return couponDetail;
    }
    public void setCouponDetail(String couponDetail) {
        this.couponDetail = couponDetail;
    }
    public String getCouponName() {
        return couponName;
    }
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
    public String getAuditCustomerId() {
        return auditCustomerId;
    }
    public void setAuditCustomerId(String auditCustomerId) {
        this.auditCustomerId = auditCustomerId;
    }
    public String getAuditCustomerName() {
        return auditCustomerName;
    }
    public void setAuditCustomerName(String auditCustomerName) {
        this.auditCustomerName = auditCustomerName;
    }
    public int getAuditStatus() {
        return auditStatus;
    }
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
    public String getCarNo() {
        return carNo;
    }
    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
    public String getCreateCustomerId() {
        return createCustomerId;
    }
    
    
    public void setCreateCustomerId(String createCustomerId) {
        this.createCustomerId = createCustomerId;
    }
    public String getCreateCustomerName() {
        return createCustomerName;
    }
    public void setCreateCustomerName(String createCustomerName) {
        this.createCustomerName = createCustomerName;
    }
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getExplain() {
        return explain;
    }
    public void setExplain(String explain) {
        this.explain = explain;
    }
    public String getPackCustomerId() {
        return packCustomerId;
    }
    public void setPackCustomerId(String packCustomerId) {
        this.packCustomerId = packCustomerId;
    }
    public String getTrueName() {
        return trueName;
    }
    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public int getIsCarNo() {
        return isCarNo;
    }
    public void setIsCarNo(int isCarNo) {
        this.isCarNo = isCarNo;
    }
    /**
     * Returns the list held by this object, so a caller who adds to it changes this bean's
     * contents directly.
     */
    public ArrayList<CouponCustomerVo> getCouponCustomerList() {
        return couponCustomerList;
    }
    /**
     * Replaces the whole list reference and does not copy it; a later change to the caller's list
     * also shows here.
     */
    public void setCouponCustomerList(ArrayList<CouponCustomerVo> couponCustomerList) {
        this.couponCustomerList = couponCustomerList;
    }
     
}
