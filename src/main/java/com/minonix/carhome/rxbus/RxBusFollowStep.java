/*
 * Pairs an int action flag with a LeadsFollowUpInfoBean; with only the implicit no-argument
 * constructor, the flag starts at 0 and the bean at null until the setters assign them.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.LeadsFollowUpInfoBean;

public class RxBusFollowStep {
    private int actionFlag;
    private LeadsFollowUpInfoBean leadsFollowUpInfoBean;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public LeadsFollowUpInfoBean getLeadsFollowUpInfoBean() {
        return leadsFollowUpInfoBean;
    }

    public void setLeadsFollowUpInfoBean(LeadsFollowUpInfoBean leadsFollowUpInfoBean) {
        this.leadsFollowUpInfoBean = leadsFollowUpInfoBean;
    }
}
