/*
 * Bundles the payment methods and the electricity meter list for one fee payment screen. Both
 * lists start empty, so getters return a usable list before anything is set.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

/**
 * 客户交费电费开关列表
 * 
 * 
 */
public class FeeElectricOutSideBean {
    private ArrayList<FeePayTypeListBean> payTypeList = new ArrayList<FeePayTypeListBean>(); // 支付方式
    /**
     * Electricity meters use FeeLivingExpensesBean, while the water bundle uses
     * FeeLivingExpensesWaterBean.
     */
    private ArrayList<FeeLivingExpensesBean> gaugeList = new ArrayList<FeeLivingExpensesBean>(); // 电表列表

    public ArrayList<FeePayTypeListBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(ArrayList<FeePayTypeListBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public ArrayList<FeeLivingExpensesBean> getGaugeList() {
        return gaugeList;
    }

    public void setGaugeList(ArrayList<FeeLivingExpensesBean> gaugeList) {
        this.gaugeList = gaugeList;
    }
}
