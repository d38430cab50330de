/*
 * Pairs an int action flag with a LeadFromWhereBean; the flag defaults to 0 and the bean to null,
 * and the setters store values without any checks.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.LeadFromWhereBean;

public class RxBusFromWhere {
    private int actionFlag;
    private LeadFromWhereBean leadFromWhereBean;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public LeadFromWhereBean getLeadFromWhereBean() {
        return leadFromWhereBean;
    }

    public void setLeadFromWhereBean(LeadFromWhereBean leadFromWhereBean) {
        this.leadFromWhereBean = leadFromWhereBean;
    }
}
