/*
 * Picks which appointments a list requests through status: "1" for those still being handled and
 * "2" for those already closed.
 */
package com.minonix.carhome.enumwrap;

/**
 * 维保预约列表的范围，上传为 status：STATE_NOT_DISPATCH 是还在处理中的预约（维保管理），
 * STATE_HAS_DISPATCH 是已处理完（已完成或已取消）的预约（维保记录）
 */
public enum RepairStatusUpLoadType {
    /**
     * This scope code is sent separately from the per-state handleStatus filter in
     * RepairStateType.
     */
    STATE_NOT_DISPATCH("1", "处理中"),
    STATE_HAS_DISPATCH("2", "已处理");
    private String index;
    private String value;
    private RepairStatusUpLoadType(String index, String value) {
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
