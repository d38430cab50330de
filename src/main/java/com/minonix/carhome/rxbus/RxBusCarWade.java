/*
 * Pairs an int action flag with an EvaluateWadeInfo; the flag defaults to 0 and the info to null,
 * and the setters assign values without any checks.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.EvaluateWadeInfo;

public class RxBusCarWade {
    private int actionFlag;
    private EvaluateWadeInfo evaluateWadeInfo;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public EvaluateWadeInfo getEvaluateWadeInfo() {
        return evaluateWadeInfo;
    }

    public void setEvaluateWadeInfo(EvaluateWadeInfo evaluateWadeInfo) {
        this.evaluateWadeInfo = evaluateWadeInfo;
    }
}
