/*
 * Encodes the yes/no replacement choice as an int code with a label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆是否置换（请求参数 displacement）
 */
public enum CarReplaceMentType {
    /**
     * 0 is no and 1 is yes; these match ordinal() in declaration order.
     */
    TYPE_NO(0,"否"),
    TYPE_YES(1,"是");
    private  int index;
    private  String value;
    private CarReplaceMentType(int index,String value) {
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
