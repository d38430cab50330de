/*
 * Names three of the signing list's audit states by int codes 0 to 2, sent as auditStatus.
 */
package com.minonix.carhome.enumwrap;

/**
 * 签约列表的审核状态（请求参数 auditStatus）
 */
public enum SignatureAuditStatus {
    /**
     * Only three codes exist here; FileSignatureBoxStatus also has rejected and cancelled, as
     * strings "3" and "4".
     */
    STATUS_INPUTING(0,"填写中"),
    STATUS_TO_BE_REVIEWED(1,"待审核"),
    STATUS_PASSED(2,"已归档");
    private  int index;
    private  String value;
    private SignatureAuditStatus(int index,String value) {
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
