/*
 * Names the three receipt categories by the int codes 1 to 3 used when querying payment records.
 */
package com.minonix.carhome.enumwrap;

/**
 * 缴费记录的凭证分类：index 是查询缴费记录时上传的 receiptClassify
 */
public enum FeeLiveReceiptClassify {
    /**
     * These codes differ from FeeLiveOtherType: water is 2 here but 3 there, so one enum's code
     * cannot be passed for the other.
     */
    RECEIPT_CLASSIFY_PROPERTY(1,"物业费"),
    RECEIPT_CLASSIFY_WATER(2,"水费"),
    RECEIPT_CLASSIFY_ELECTRIC(3,"电费");
    private int index;
    private String value;
    private FeeLiveReceiptClassify(int index, String value) {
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
