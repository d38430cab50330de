/*
 * Gives a list row's 0/1 isExamine flag a name and label, so the row's audit right is tested by
 * comparing the flag with getIndex().
 */
package com.minonix.carhome.enumwrap;

/**
 * 列表项当前用户是否拥有审核权限（isExamine）
 */
public enum CouponExamineType {
    ISEXAMINE_NO(0,"没有审核权限"),
    ISEXAMINE_YES(1,"拥有审核权限");
    private  int index;
    private  String value;
    private CouponExamineType(int index,String value) {
        this.index = index;
        this.value = value;
    }
    /**
     * Returns the raw flag; compare it with the server's int, not with the label.
     */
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
