/*
 * Names the two ways a valuation gives its price: one figure, code "1", or a range, code "2".
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆评估的报价方式：单一价格 或 价格区间
 */
public enum EvalutePriceType {
    /**
     * The codes are strings, so match them with equals, not ==.
     */
    PRICETYPE_ONE_SINGLE("1","单一价格"),
    PRICETYPE_TWO_RANGE("2","价格区间");
    private String index;
    private String value;
    private EvalutePriceType(String index, String value) {
        this.index = index;
        this.value = value;
    }
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

}
