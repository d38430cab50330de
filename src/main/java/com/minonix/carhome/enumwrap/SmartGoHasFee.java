/*
 * Maps the fee filter for outings to string codes, with an empty code for all.
 */
package com.minonix.carhome.enumwrap;

/**
 * 智能外出 是否收费（请求参数 hasFee）：全部为空串，收费 1，不收费 0
 */
public enum SmartGoHasFee {
    HASFEE_ALL("","全部"),
    /**
     * Yes is "1" and no is "0", so declaration order differs from code order.
     */
    HASFEE_YES("1","收费"),
    HASFEE_NO("0","不收费");
    private String index;
    private String value;
    private SmartGoHasFee(String index, String value) {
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
