/*
 * Wraps two independent lists side by side, repair type nodes as PropertyRepairTransBean and a
 * space list of CategoryAddBottomBean, with nothing linking an entry of one to an entry of the
 * other.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class PropertyRepairTransOutsideBean {

    /**
     * Both lists start empty, never null, until a setter stores null.
     */
    private ArrayList<PropertyRepairTransBean> repairTypeList = new ArrayList<>();

    private ArrayList<CategoryAddBottomBean> spaceList = new ArrayList<>();

    public ArrayList<PropertyRepairTransBean> getRepairTypeList() {
        return repairTypeList;
    }

    public void setRepairTypeList(ArrayList<PropertyRepairTransBean> repairTypeList) {
        this.repairTypeList = repairTypeList;
    }

    public ArrayList<CategoryAddBottomBean> getSpaceList() {
        return spaceList;
    }

    public void setSpaceList(ArrayList<CategoryAddBottomBean> spaceList) {
        this.spaceList = spaceList;
    }
}
