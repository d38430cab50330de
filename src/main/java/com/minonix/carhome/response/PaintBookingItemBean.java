/*
 * Holds one booking order: reservation and site identifiers, state and pay codes with their texts,
 * amounts, and a set of time strings. Nothing is computed or validated here, and every getter
 * returns exactly what was set, or null when never set.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;

/**
 * 到店贴膜的订单
 */

public class PaintBookingItemBean {

    /**
     * orderState is a String here, unlike the int orderState in MyOrderBean, so code handling both
     * must convert one before comparing.
     */
    private String orderState;
    /**
     * accessCode is a String, so leading zeros in a code are preserved.
     */
    private String accessCode;
    private String payMode;
    private String reservationId;
    private String reservationSiteId;
    /**
     * The four amounts are BigDecimal and start null. This class sets up no link between
     * totalAmount, discountAmount, finalAmount and memberPrice. Compare them with compareTo,
     * because equals also weighs scale (9.9 versus 9.90).
     */
    private BigDecimal totalAmount;
    private BigDecimal discountAmount;
    /**
     * All times are raw Strings; nothing here parses them or checks that rentBeginTime comes
     * before rentEndTime.
     */
    private String createTime;
    private BigDecimal finalAmount;
    private BigDecimal memberPrice;
    private String siteNo;
    private String orderStateInfo;
    /**
     * payModeInfo is a separate text from payMode; setting one does not update the other.
     */
    private String payModeInfo;
    private String useTime;
    private String rentBeginTime;
    private String rentEndTime;

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getReservationSiteId() {
        return reservationSiteId;
    }

    public void setReservationSiteId(String reservationSiteId) {
        this.reservationSiteId = reservationSiteId;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getRentBeginTime() {
        return rentBeginTime;
    }

    public void setRentBeginTime(String rentBeginTime) {
        this.rentBeginTime = rentBeginTime;
    }

    public String getRentEndTime() {
        return rentEndTime;
    }

    public void setRentEndTime(String rentEndTime) {
        this.rentEndTime = rentEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(BigDecimal finalAmount) {
        this.finalAmount = finalAmount;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateInfo() {
        return orderStateInfo;
    }

    public void setOrderStateInfo(String orderStateInfo) {
        this.orderStateInfo = orderStateInfo;
    }

    public String getPayModeInfo() {
        return payModeInfo;
    }

    public void setPayModeInfo(String payModeInfo) {
        this.payModeInfo = payModeInfo;
    }

    public String getSiteNo() {
        return siteNo;
    }

    public void setSiteNo(String siteNo) {
        this.siteNo = siteNo;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
