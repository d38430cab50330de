/*
 * Pairs an int action flag with a LeadCarTypeBean; the flag defaults to 0 and the bean to null,
 * and the setters assign values without any checks.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.LeadCarTypeBean;

public class RxBusCarType {
    private int actionFlag;
    private LeadCarTypeBean leadCarTypeBean;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public LeadCarTypeBean getLeadCarTypeBean() {
        return leadCarTypeBean;
    }

    public void setLeadCarTypeBean(LeadCarTypeBean leadCarTypeBean) {
        this.leadCarTypeBean = leadCarTypeBean;
    }
}
