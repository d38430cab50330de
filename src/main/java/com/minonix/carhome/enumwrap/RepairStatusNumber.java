/*
 * Repair status codes as strings paired with labels; declaration order does not follow the numeric
 * codes, so ordinal() and values() order say nothing about code order.
 */
package com.minonix.carhome.enumwrap;

/**
 * 维修状态 数字字典
 */
public enum RepairStatusNumber {
    STATUS_6("6","挂起"),
    STATUS_5("5","停工待料"),
    STATUS_0("0","报修未完成"),
    STATUS_20("20","报修完成"),
    STATUS_21("21","维修已回访"),
    STATUS_22("22","维修已评价"),
    /**
     * STATUS_10 and STATUS_30 share the same label, so a label does not map back to a single code.
     */
    STATUS_10("10","维修处理中"),
    STATUS_30("30","维修处理中");
    private  String index;
    private  String value;
    private RepairStatusNumber(String index,String value) {
        this.index = index;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
