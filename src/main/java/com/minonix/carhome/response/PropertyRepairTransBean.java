/*
 * Describes one repair type node: an id, two name strings and an image URL, plus a nested list of
 * CategoryAddTopBean children; the class only stores values and does no lookups between the id and
 * the names.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class PropertyRepairTransBean {

    /**
     * Begins empty rather than null, so callers can loop over it without a null check;
     * setChildRepairTypeList replaces the list object itself.
     */
    private ArrayList<CategoryAddTopBean> childRepairTypeList = new ArrayList<>();

    private String imgUrl;

    private String repairTypeId;

    private String twoStairRepairTypeName;

    private String typeName;

    public ArrayList<CategoryAddTopBean> getChildRepairTypeList() {
        return childRepairTypeList;
    }

    public void setChildRepairTypeList(ArrayList<CategoryAddTopBean> childRepairTypeList) {
        this.childRepairTypeList = childRepairTypeList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRepairTypeId() {
        return repairTypeId;
    }

    public void setRepairTypeId(String repairTypeId) {
        this.repairTypeId = repairTypeId;
    }

    public String getTwoStairRepairTypeName() {
        return twoStairRepairTypeName;
    }

    public void setTwoStairRepairTypeName(String twoStairRepairTypeName) {
        this.twoStairRepairTypeName = twoStairRepairTypeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
