/*
 * Tells PropertyPaymentAdapter which mode to run in: 1 for a selectable list of unpaid bills, 2
 * for the chosen bills on the pay screen.
 */
package com.minonix.carhome.enumwrap;

/**
 * 物业、租房账单列表的用途：index 传给 PropertyPaymentAdapter，待缴费列表（可勾选）或去支付界面的已选账单
 */
public enum PropertyMentType {
    /**
     * An adapter given any other int matches neither mode.
     */
    TYPE_TO_BE_PAY(1,"待缴费"),
    TYPE_GO_TO_PAY(2,"去支付");
    private int index;
    private String value;
    private PropertyMentType(int index, String value) {
        this.index = index;
        this.value = value;
    }
    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

}
