/*
 * Pairs each membership level number 1 to 3 with its tag text.
 */
package com.minonix.carhome.enumwrap;

/**
 * 会员等级：value 是等级的数字，desc 是等级的文字
 */
public enum MemberLevel {
    /**
     * The fields here are value and desc, not index and value as in the sibling enums, so
     * getValue() returns the int level.
     */
    Level_1(1,"vip1"),
    Level_2(2,"vip2"),
    Level_3(3,"vip3");
    private int value;
    private String desc;
    private MemberLevel(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }
    public int getValue() {
        return value;
    }
    public void setValue(int value) {
        this.value = value;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }

}
