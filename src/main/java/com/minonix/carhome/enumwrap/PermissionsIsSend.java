/*
 * Gives the server's 0/1 isSend flag a name and label for deciding whether to offer assignment.
 */
package com.minonix.carhome.enumwrap;

/**
 * 是否有分配（派单）的权限，由服务端在详情里的 isSend 给出
 */
public enum PermissionsIsSend {
    /**
     * 0 blocks assignment; only 1 allows it.
     */
    IS_SEND_NOT(0,"不可分配"),
    IS_SEND_CAN(1,"可以分配");
    private  int index;
    private  String value;
    private PermissionsIsSend(int index,String value) {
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
