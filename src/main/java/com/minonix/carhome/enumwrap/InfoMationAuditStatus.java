/*
 * Names the four vehicle-archive audit states by int codes 0 to 3.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆档案的审核状态（auditStatus，和 String.valueOf(getIndex()) 比较）
 */
public enum InfoMationAuditStatus {
    /**
     * The server field is a string, so an auditStatus of "2" equals
     * String.valueOf(AUDITSTATUS_HAS_PASS.getIndex()).
     */
    AUDITSTATUS_INPUTING(0,"录入中"),
    AUDITSTATUS_TO_BE_VERIFY(1,"待审核"),
    AUDITSTATUS_HAS_PASS(2,"已通过"),
    AUDITSTATUS_NOT_PASS(3,"未通过");
    private  int index;
    private  String value;
    private InfoMationAuditStatus(int index,String value) {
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
