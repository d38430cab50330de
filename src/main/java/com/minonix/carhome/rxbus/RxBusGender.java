/*
 * Pairs an int action flag with a LeadsGenderInfoBean; the flag defaults to 0 and the bean to
 * null, and the setters store values without any checks.
 */
package com.minonix.carhome.rxbus;

import com.minonix.carhome.response.LeadsGenderInfoBean;

public class RxBusGender {
    private int actionFlag;
    private LeadsGenderInfoBean leadsGenderInfoBean;

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    public LeadsGenderInfoBean getLeadsGenderInfoBean() {
        return leadsGenderInfoBean;
    }

    public void setLeadsGenderInfoBean(LeadsGenderInfoBean leadsGenderInfoBean) {
        this.leadsGenderInfoBean = leadsGenderInfoBean;
    }
}
