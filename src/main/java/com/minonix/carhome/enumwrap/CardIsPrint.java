/*
 * Encodes whether a card's detail page shows a print button.
 */
package com.minonix.carhome.enumwrap;

/**
 * 卡券详情的打印按钮是否显示（isPrint）
 */
public enum CardIsPrint {
    /**
     * 0 hides the print button and 1 shows it; compare against getIndex().
     */
    PRINT_HIDDEN(0,"不显示打印"),
    PRINT_SHOW(1,"显示打印");
    private  int index;
    private  String value;
    private CardIsPrint(int index,String value) {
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
