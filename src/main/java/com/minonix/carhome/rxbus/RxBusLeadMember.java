/*
 * Pairs an int action flag with a LeadListItemBean; the flag is fixed at construction and can be
 * changed later, and the bean is optional.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.LeadListItemBean;

public class RxBusLeadMember {
    private LeadListItemBean leadListItemBean;
    private int actionFlag;

    /**
     * Sets only the flag; the LeadListItemBean stays null until setLeadListItemBean is called.
     */
    public RxBusLeadMember(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public LeadListItemBean getLeadListItemBean() {
        return leadListItemBean;
    }

    public void setLeadListItemBean(LeadListItemBean leadListItemBean) {
        this.leadListItemBean = leadListItemBean;
    }
}
