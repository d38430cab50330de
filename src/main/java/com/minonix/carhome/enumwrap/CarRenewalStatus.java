/*
 * Maps each renewal or loss-report order status to a String code and a label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 续保、报损单的状态：index 是服务端的 status 码（列表按逗号拼接上传），value 是显示的文字
 */
public enum CarRenewalStatus {
    /**
     * Worked example: choosing "not taken" and "completed" gives the codes "0" and "2", which join
     * with a comma into "0,2".
     */
    STATUS_NOT_TAKEORDER("0","未接单"),
    STATUS_HAS_TAKEORDER("1","已接单"),
    STATUS_HAS_COMPLETE("2","已完成"),
    STATUS_HAS_CANCELED("3","已取消");
    private String index;
    private String value;
    private CarRenewalStatus(String index, String value) {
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
