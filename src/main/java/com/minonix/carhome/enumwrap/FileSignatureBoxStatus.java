/*
 * Maps a signing archive's string audit codes "0" to "4" to labels, with a catch-all entry for
 * codes not listed.
 */
package com.minonix.carhome.enumwrap;

/**
 * 签约档案的审核状态（auditStatus，按字符串比较）
 */
public enum FileSignatureBoxStatus {
    /**
     * Codes are strings compared by value, so a numeric status must become text first. For
     * example, 2 becomes "2" to match AUDITSTATUS_PASSED.
     */
    AUDITSTATUS_FILL("0","填写中"),
    AUDITSTATUS_TO_BE_REVIEWED("1","待审核"),
    AUDITSTATUS_PASSED("2","已归档"),
    AUDITSTATUS_FAILED("3","已驳回"),
    AUDITSTATUS_CANCELED("4","已取消"),
    /**
     * Any code not listed above; its index matches no server code.
     */
    AUDITSTATUS_MY_OTHER("-1","其他");
    private  String index;
    private  String value;
    private FileSignatureBoxStatus(String index,String value) {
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
