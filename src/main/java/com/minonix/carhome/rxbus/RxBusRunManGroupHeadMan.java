/*
 * Pairs an int action flag with a RunManGroupHeadOrTeamCheck; it is identical in shape to
 * RxBusRunManGroupHeadOrTeamCheck, so the class itself, not its fields, tells the two apart.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.RunManGroupHeadOrTeamCheck;

public class RxBusRunManGroupHeadMan {
    private int actionFlag;
    private RunManGroupHeadOrTeamCheck runManGroupHeadOrTeamCheck;

    /**
     * Requires the flag up front; the RunManGroupHeadOrTeamCheck stays null until
     * setRunManGroupHeadOrTeamCheck is called.
     */
    public RxBusRunManGroupHeadMan(int actionFlag) {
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
