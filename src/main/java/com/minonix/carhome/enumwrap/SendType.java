/*
 * Names the 0/1 isSend flag in a valuation detail, with a label for each.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆评估详情里的 isSend：value 是服务端给的是否可以派发
 */
public enum SendType {
    SEND_NO(0,"不可派发"),
    SEND_YES(1,"可以派发");
    /**
     * The fields are value and name; getName() returns this enum's label and differs from the
     * final Enum.name(), which returns the constant name.
     */
    private int value;
    private String name;
    private SendType(int value, String name) {
        this.value = value;
        this.name = name;
    }
    public int getValue() {
        return value;
    }
    public void setValue(int value) {
        this.value = value;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

}
