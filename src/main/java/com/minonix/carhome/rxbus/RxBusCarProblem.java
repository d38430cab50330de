/*
 * Pairs an int action flag with an EvaluateProblemInfo; with only the implicit no-argument
 * constructor, the flag starts at 0 and the info at null until the setters run.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.EvaluateProblemInfo;

public class RxBusCarProblem {
    private int actionFlag;
    private EvaluateProblemInfo evaluateProblemInfo;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public EvaluateProblemInfo getEvaluateProblemInfo() {
        return evaluateProblemInfo;
    }

    public void setEvaluateProblemInfo(EvaluateProblemInfo evaluateProblemInfo) {
        this.evaluateProblemInfo = evaluateProblemInfo;
    }
}
