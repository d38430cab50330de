/*
 * Pairs an int action flag with an EvaluateWadeDataInfo; unlike RxBusCarWade it carries the data
 * info type, and both fields stay at 0 and null until the setters run.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.EvaluateWadeDataInfo;

public class RxBusCarWadeData {
    private int actionFlag;
    private EvaluateWadeDataInfo evaluateWadeDataInfo;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public EvaluateWadeDataInfo getEvaluateWadeDataInfo() {
        return evaluateWadeDataInfo;
    }

    public void setEvaluateWadeDataInfo(EvaluateWadeDataInfo evaluateWadeDataInfo) {
        this.evaluateWadeDataInfo = evaluateWadeDataInfo;
    }
}
