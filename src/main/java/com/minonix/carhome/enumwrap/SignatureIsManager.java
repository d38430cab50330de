/*
 * Gives the 0/1 isManager flag a name, with the tag text shown when the user is the approver.
 */
package com.minonix.carhome.enumwrap;

/**
 * 当前登录人是否为审批人（isManager）
 */
public enum SignatureIsManager {
    IS_MANAGER_NO_VALUE(0,"否"),
    /**
     * The yes label is a tag for the row, not a plain yes.
     */
    IS_MANAGER_YES_VALUE(1,"待我审批");
    private  int index;
    private  String value;
    private SignatureIsManager(int index,String value) {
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
