/*
 * Pairs an int action flag with a FeePayTypeListBean and offers two constructors, with or without
 * the flag; the bean is always left null until its setter runs.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.FeePayTypeListBean;

public class RxBusWithFeePayTypeListBean {
    private int actionFlag;
    private FeePayTypeListBean feePayTypeListBean;

    /**
     * Leaves actionFlag at its default of 0, so callers using this form set the flag afterwards.
     */
    public RxBusWithFeePayTypeListBean() {

    }

    /**
     * Sets only the flag; the FeePayTypeListBean is filled in later through setFeePayTypeListBean.
     */
    public RxBusWithFeePayTypeListBean(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public FeePayTypeListBean getFeePayTypeListBean() {
        return feePayTypeListBean;
    }

    public void setFeePayTypeListBean(FeePayTypeListBean feePayTypeListBean) {
        this.feePayTypeListBean = feePayTypeListBean;
    }
}
