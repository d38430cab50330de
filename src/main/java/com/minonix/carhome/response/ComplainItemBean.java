/*
 * Holds the five text values of one customer complaint row, each with a plain getter and setter
 * and no parsing.
 */
package com.minonix.carhome.response;

/**
 * 客户投诉item
 */

public class ComplainItemBean {
    private String contentComplain;//投诉问题
    private String personName;     //投诉人名字
    /**
     * The time is kept as a string, so sorting or comparing items by it follows text order rather
     * than time order unless the caller parses it.
     */
    private String timeChoose;     //投诉时间
    private String typeComplain;   //投诉类型
    /**
     * Any string is accepted as the state; no allowed values are defined here.
     */
    private String itemState;   //投诉处理状态

    public String getContentComplain() {
        return contentComplain;
    }

    public void setContentComplain(String contentComplain) {
        this.contentComplain = contentComplain;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getTimeChoose() {
        return timeChoose;
    }

    public void setTimeChoose(String timeChoose) {
        this.timeChoose = timeChoose;
    }

    public String getTypeComplain() {
        return typeComplain;
    }

    public void setTypeComplain(String typeComplain) {
        this.typeComplain = typeComplain;
    }

    public String getItemState() {
        return itemState;
    }

    public void setItemState(String itemState) {
        this.itemState = itemState;
    }
}
