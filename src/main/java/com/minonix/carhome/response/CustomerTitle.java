/*
 * Holds the two strings shown at the top of a customer info screen, a title and a count, with a
 * plain getter and setter for each.
 */
package com.minonix.carhome.response;

/**
 * 客户信息  顶部内容
 * 
 * 
 */
public class CustomerTitle {
    /**
     * Both fields have package access, so other classes in this package can read them without the
     * getters; the count is kept as a String, so any arithmetic needs parsing first.
     */
    String singleNumber;//房间数量
    String titleName;//标题

    public String getSingleNumber() {
        return singleNumber;
    }

    public void setSingleNumber(String singleNumber) {
        this.singleNumber = singleNumber;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
