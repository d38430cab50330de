/*
 * Holds one order: its amounts, delivery and pickup details, state codes with separate text
 * fields, the ordered items and an optional ApplyForReturnApply. It is a plain data holder, and no
 * method computes or checks one field from another. Totals, states and texts are therefore only as
 * consistent as whoever set them.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MyOrderBean {

    /**
     * Money fields are BigDecimal and default to null, not zero, so arithmetic on an unset amount
     * throws NullPointerException. Compare amounts with compareTo, because equals also compares
     * scale: 5.0 and 5.00 are unequal by equals, but compareTo returns 0.
     */
    private BigDecimal totalAmount;
    private String beforeOrderNo;
    private String payMode;
    private String customerId;
    /**
     * finalAmount is stored as set; nothing here derives it from totalAmount, discountAmount or
     * freight.
     */
    private BigDecimal finalAmount;
    private String createTime;
    private String address;
    private String orderId;
    private String orderNo;
    private String serviceState;
    private String consignee;
    /**
     * orderState is an int and orderStateInfo is a separate String; this class keeps no mapping
     * between the two.
     */
    private int orderState;
    private String orderStateInfo;
    private BigDecimal discountAmount;//优惠金额
    private String payTypeInfo;
    /**
     * isVipOrder is an int rather than a boolean and reads 0 when never set.
     */
    private int isVipOrder;   //是否vip订单
    private String estimatedArrivalTime;  //预计到店时间
    /**
     * accessCode is a String while receiptCode below is an int, so a code with leading zeros can
     * be kept intact only in accessCode.
     */
    private String accessCode;  //取件码
    private String receiptAddress;  //顾客所选择自提或者到家的收货地址
    private int receiptCode;  //顾客所选择的提件码
    private int sendType;  //配送方式
    private String phone;
    private BigDecimal freight;  //运费

    /**
     * The accessors for logisticsInfo and returnApply sit above their field declarations. Java
     * allows members in any order, so moving them changes nothing.
     */
    public String getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(String logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    private String logisticsInfo;    //物流信息
    /**
     * Starts as an empty list, so getOrderDetails is non-null unless setOrderDetails receives
     * null. The getter and setter hand over the list object itself, so edits made through either
     * are shared with this order.
     */
    private ArrayList<ShopCartBean> orderDetails = new ArrayList<>();//订单商品清单

    private String tips;

    public ApplyForReturnApply getReturnApply() {
        return returnApply;
    }

    public void setReturnApply(ApplyForReturnApply returnApply) {
        this.returnApply = returnApply;
    }

    /**
     * Has no initializer, so it is null until setReturnApply is called; read it with a null check.
     */
    private ApplyForReturnApply returnApply;

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(int receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    public void setEstimatedArrivalTime(String estimatedArrivalTime) {
        this.estimatedArrivalTime = estimatedArrivalTime;
    }

    public int getIsVipOrder() {
        return isVipOrder;
    }

    public void setIsVipOrder(int isVipOrder) {
        this.isVipOrder = isVipOrder;
    }

    public String getPayTypeInfo() {
        return payTypeInfo;
    }

    public void setPayTypeInfo(String payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }


    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getOrderStateInfo() {
        return orderStateInfo;
    }

    public void setOrderStateInfo(String orderStateInfo) {
        this.orderStateInfo = orderStateInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBeforeOrderNo() {
        return beforeOrderNo;
    }

    public void setBeforeOrderNo(String beforeOrderNo) {
        this.beforeOrderNo = beforeOrderNo;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(BigDecimal finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getServiceState() {
        return serviceState;
    }

    public void setServiceState(String serviceState) {
        this.serviceState = serviceState;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ArrayList<ShopCartBean> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(ArrayList<ShopCartBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
