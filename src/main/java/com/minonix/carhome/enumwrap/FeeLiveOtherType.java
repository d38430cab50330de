/*
 * Names the four utility payment kinds by int codes 1 to 4, which the payment screens pass to one
 * another.
 */
package com.minonix.carhome.enumwrap;

/**
 * 生活缴费的种类：index 是各缴费界面之间用 extra_jumpfrom_where 传递的值（缴费记录、记录详情、费用支付据此选择接口）
 */
public enum FeeLiveOtherType {
    /**
     * A screen that receives a code outside 1 to 4 finds no matching constant.
     */
    TYPE_PROPERTY(1,"物业缴费"),
    TYPE_RENTAL(2,"租房缴费"),
    TYPE_WATER(3,"水费"),
    TYPE_ELECTRIC(4,"电费");
    private int index;
    private String value;
    private FeeLiveOtherType(int index, String value) {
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
