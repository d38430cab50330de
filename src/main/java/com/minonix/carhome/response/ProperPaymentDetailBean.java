/*
 * Holds one property-payment receipt: the receipt number, pay time and pay type text, three
 * amounts kept as strings, and a list of PropertyPaymentBean lines. All fields are set and read as
 * given.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 物业缴费详情
 */
public class ProperPaymentDetailBean implements Serializable {

    //收据号
    private String receiptNo;
    private String payTime;
    private String payTypeInfo;
    /**
     * The amounts are strings, so the bean does no arithmetic. It does not check that finalAmount
     * equals totalAmount minus discountsAmount, and any sum must parse the strings first.
     */
    private String totalAmount;
    private String discountsAmount;
    private String finalAmount;
    /**
     * The getter returns the stored list itself, not a copy. The list is null until setDetailList
     * is called.
     */
    private ArrayList<PropertyPaymentBean> detailList;

    public ProperPaymentDetailBean() {
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTypeInfo() {
        return payTypeInfo;
    }

    public void setPayTypeInfo(String payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDiscountsAmount() {
        return discountsAmount;
    }

    public void setDiscountsAmount(String discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public ArrayList<PropertyPaymentBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(ArrayList<PropertyPaymentBean> detailList) {
        this.detailList = detailList;
    }

}
