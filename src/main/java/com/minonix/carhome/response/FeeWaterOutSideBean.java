/*
 * Bundles the payment methods and water meter list for one water fee screen. Both lists start
 * empty, and the setters replace the list references without copying them.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * 客户交费水费-列表
 * 
 * 
 */
public class FeeWaterOutSideBean {
    private ArrayList<FeePayTypeListBean> payTypeList = new ArrayList<FeePayTypeListBean>(); // 支付方式
    /**
     * Each entry carries its own balance, amount and UI flags, so one list holds the state for
     * every meter shown.
     */
    private ArrayList<FeeLivingExpensesWaterBean> gaugeList = new ArrayList<FeeLivingExpensesWaterBean>();  // 水表列表

    public ArrayList<FeePayTypeListBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(ArrayList<FeePayTypeListBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public ArrayList<FeeLivingExpensesWaterBean> getGaugeList() {
        return gaugeList;
    }

    public void setGaugeList(ArrayList<FeeLivingExpensesWaterBean> gaugeList) {
        this.gaugeList = gaugeList;
    }
}
