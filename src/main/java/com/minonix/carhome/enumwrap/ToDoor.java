/*
 * Gives the 0/1 isToDoor flag of a maintenance appointment a name and a yes or no label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 维保预约是否上门取车：index 是详情里的 isToDoor，value 是显示的文字
 */
public enum ToDoor {
    /**
     * 0 maps to no; only 1 maps to yes.
     */
    TO_DOOR_NO(0, "否"),
    TO_DOOR_YES(1, "是");
    private int index;
    private String value;
    private ToDoor(int index, String value) {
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
