/*
 * Holds a list of repair types that starts empty, so getRepairTypes returns a list rather than
 * null unless setRepairTypes stored null.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class PropertyAddSubmitTwoBean {
    private ArrayList<CategoryAddTopBean> repairTypes = new ArrayList<>();

    public ArrayList<CategoryAddTopBean> getRepairTypes() {
        return repairTypes;
    }

    public void setRepairTypes(ArrayList<CategoryAddTopBean> repairTypes) {
        this.repairTypes = repairTypes;
    }


}
