/*
 * Maps each consignment status code to its label, using string codes, so each piece of a
 * comma-split status list can be matched against getIndex() with equals.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆寄售的状态：index 是服务端的 status（列表的 statusStr 用逗号连接多个），value 是显示的文字
 */
public enum ConsignStatus {
    STATUS_NOT_CONTACT("1","待联系"),
    STATUS_HAS_CONTACT("2","已联系"),
    STATUS_HAS_VERIFY("3","已核实"),
    STATUS_HAS_PUBLISH("4","已发布"),
    STATUS_HAS_CANCEL("5","已作废");
    private String index;
    private String value;
    private ConsignStatus(String index, String value) {
        this.index = index;
        this.value = value;
    }
    public String getIndex() {
        return index;
    }
    /**
     * Each enum constant is one shared instance, so a setter changes that code or label for every
     * later reader in the process.
     */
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
