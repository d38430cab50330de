/*
 * Names the four audit states sent as auditStatus, codes 0 to 3, each with the label shown on its
 * tab.
 */
package com.minonix.carhome.enumwrap;

/**
 * 卡券、卡包的审核状态（请求参数 auditStatus），审核页四个标签的列表
 */
public enum CouponAuditStatus {
    /**
     * Codes follow declaration order, so ordinal() equals getIndex() here; inserting or reordering
     * constants would make them differ.
     */
    AUDITSTATUS_TO_BE_REVIEWED(0,"待审核"),
    AUDITSTATUS_REVIEWED(1,"审核通过"),
    AUDITSTATUS_REVIEWE_NOT_PASS(2,"审核不通过"),
    AUDITSTATUS_HAS_DIST(3,"已核销");
    private  int index;
    private  String value;
    private CouponAuditStatus(int index,String value) {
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
