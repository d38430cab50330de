/*
 * Same shape as the electricity upload holder but kept as its own type; it checks nothing, so the
 * caller must supply the amount in the two-decimal form.
 */
package com.minonix.carhome.ui.livefee;

/**
 * 获取支付参数时上传的一块水表：仪表编号和本次缴费金额（两位小数的字符串，例如 "50.00"）。
 */
public class FeeLivingExpensesWaterUpLoad {

    private String gaugeNo;     // 仪表编号
    private String finalAmount; // 缴费金额

    public String getGaugeNo() {
        return gaugeNo;
    }

    public void setGaugeNo(String gaugeNo) {
        this.gaugeNo = gaugeNo;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }
}
