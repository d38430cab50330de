/*
 * Pairs an int action flag with a RunManGroupHeadOrTeamCheck, with the same fields and constructor
 * as RxBusRunManGroupHeadMan; a receiver can only tell them apart by their Java type.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.RunManGroupHeadOrTeamCheck;

public class RxBusRunManGroupHeadOrTeamCheck {
    private int actionFlag;
    private RunManGroupHeadOrTeamCheck runManGroupHeadOrTeamCheck;

    /**
     * Requires the flag up front; the RunManGroupHeadOrTeamCheck payload stays null until its
     * setter assigns a reference, which is kept uncopied.
     */
    public RxBusRunManGroupHeadOrTeamCheck(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public RunManGroupHeadOrTeamCheck getRunManGroupHeadOrTeamCheck() {
        return runManGroupHeadOrTeamCheck;
    }

    public void setRunManGroupHeadOrTeamCheck(RunManGroupHeadOrTeamCheck runManGroupHeadOrTeamCheck) {
        this.runManGroupHeadOrTeamCheck = runManGroupHeadOrTeamCheck;
    }
}
