/*
 * Pairs an int action flag with a CardGroupHeadOrTeamCheck; it can only be built with a flag,
 * which makes the flag the one value every instance starts with.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.CardGroupHeadOrTeamCheck;

public class RxBusCardGroupHeadMan {

    private int actionFlag;
    private CardGroupHeadOrTeamCheck cardGroupHeadOrTeamCheck;

    /**
     * Sets only the flag; the CardGroupHeadOrTeamCheck stays null until
     * setCardGroupHeadOrTeamCheck is called, and setActionFlag can still change the flag later.
     */
    public RxBusCardGroupHeadMan(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public CardGroupHeadOrTeamCheck getCardGroupHeadOrTeamCheck() {
        return cardGroupHeadOrTeamCheck;
    }

    public void setCardGroupHeadOrTeamCheck(CardGroupHeadOrTeamCheck cardGroupHeadOrTeamCheck) {
        this.cardGroupHeadOrTeamCheck = cardGroupHeadOrTeamCheck;
    }
}
