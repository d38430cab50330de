/*
 * Binds each quick-amount button position to the amount it stands for, kept as a string; position
 * 0 carries "0" for no button selected.
 */
package com.minonix.carhome.enumwrap;

/**
 * 生活缴费（水费、电费）每行的快捷金额按钮：index 是行上记录的 payFeeButton（0 表示没有选中按钮），value 是按钮代表的金额
 */
public enum FeeLiveButton {
    BUTTON_ZERO(0,"0"),
    /**
     * The index is the button position, not the amount. For example, index 2 gives "100", which
     * Integer.parseInt turns into 100 if a number is needed.
     */
    BUTTON_FIFTY(1,"50"),
    BUTTON_ONEHUNDRED(2,"100"),
    BUTTON_TWOHUNDRED(3,"200"),
    BUTTON_FIVEHUNDRED(4,"500");
    private int index;
    private String value;
    private FeeLiveButton(int index, String value) {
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
