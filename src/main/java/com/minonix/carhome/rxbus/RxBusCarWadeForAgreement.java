/*
 * Carries the same EvaluateWadeInfo as RxBusCarWade plus an AgreenMentFileAddSubmit, so both
 * objects travel together with one action flag. Every field is set through its own setter, none is
 * required, and unset objects read back as null.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.response.EvaluateWadeInfo;

public class RxBusCarWadeForAgreement {
    private int actionFlag;
    private EvaluateWadeInfo evaluateWadeInfo;
    /**
     * Holds the caller's reference, not a copy, so changes the receiver makes to this submission
     * object affect the sender's instance too.
     */
    private AgreenMentFileAddSubmit agreenMentFileAddSubmit;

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

    public AgreenMentFileAddSubmit getAgreenMentFileAddSubmit() {
        return agreenMentFileAddSubmit;
    }

    public void setAgreenMentFileAddSubmit(AgreenMentFileAddSubmit agreenMentFileAddSubmit) {
        this.agreenMentFileAddSubmit = agreenMentFileAddSubmit;
    }
}
