/*
 * Groups the data for one fee payment: a total, a discount, the chosen coupon id and pay type
 * code, an earlier receipt number, and lists of coupons, house payments and pay types. Its members
 * only store and return values; nothing here works out the total or the discount from the lists.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 房费
 */
public class PaymentFeeBean {

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    private BigDecimal discountAmount;//优惠金额
    private String couponCustomerId;//当前选中的优惠券id
    private String payTypeCode;//当前选中的支付方式

    public String getCouponCustomerId() {
        return couponCustomerId;
    }

    public void setCouponCustomerId(String couponCustomerId) {
        this.couponCustomerId = couponCustomerId;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public String getBeforeReceiptNo() {
        return beforeReceiptNo;
    }

    public void setBeforeReceiptNo(String beforeReceiptNo) {
        this.beforeReceiptNo = beforeReceiptNo;
    }

    //    couponCustomers – 卡券信息
//    housePayments – 房间信息
//    payTypes – 支付方式列表
//    totalAmount – 房间总价

    private String beforeReceiptNo;
    private BigDecimal totalAmount;//房间总价
    /**
     * The coupon and pay type lists start empty, so their getters return a list, not null, until a
     * setter stores null. housePayments has no initializer and stays null until setHousePayments
     * is called.
     */
    private ArrayList<CouponBean> couponCustomers=new ArrayList<>();
    private ArrayList<PropertyPaymentBean> housePayments;
    private ArrayList<FeePayTypeListBean> payTypes =new ArrayList<>();

    public ArrayList<CouponBean> getCouponCustomers() {
        return couponCustomers;
    }

    public void setCouponCustomers(ArrayList<CouponBean> couponCustomers) {
        this.couponCustomers = couponCustomers;
    }

    public ArrayList<PropertyPaymentBean> getHousePayments() {
        return housePayments;
    }

    public void setHousePayments(ArrayList<PropertyPaymentBean> housePayments) {
        this.housePayments = housePayments;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this bean.
     */
    public ArrayList<FeePayTypeListBean> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(ArrayList<FeePayTypeListBean> payTypes) {
        this.payTypes = payTypes;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
