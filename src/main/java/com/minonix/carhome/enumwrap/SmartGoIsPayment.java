/*
 * Maps the payment filter for outings to string codes, with an empty code for all.
 */
package com.minonix.carhome.enumwrap;

/**
 * 智能外出 是否缴费（请求参数 isPayment，只在收费时有意义）：全部为空串，已缴费 1，未缴费 0
 */
public enum SmartGoIsPayment {
    /**
     * The empty code leaves isPayment blank, the same way HASFEE_ALL leaves hasFee blank.
     */
    PAYMENT_ALL("","全部"),
    PAYMENT_YES("1","已缴费"),
    PAYMENT_NO("0","未缴费");
    private String index;
    private String value;
    private SmartGoIsPayment(String index, String value) {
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
