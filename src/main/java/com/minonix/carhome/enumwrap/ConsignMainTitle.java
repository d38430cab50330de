/*
 * Lists the consignment page's tabs, each with a String identifier and a title.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆寄售页的标签：index 是标签的标识（传给 fragment），value 是标签文字
 */
public enum ConsignMainTitle {
    /**
     * "0" is the unfiltered tab and "1"–"5" are the status tabs. Each identifier is the constant's
     * ordinal as a String, so tab position 3 gives TITLE_HAS_VERIFY with "3".
     */
    TITLE_ALL("0","全部"),
    TITLE_NOT_CONTACT("1","待联系"),
    TITLE_HAS_CONTACT("2","已联系"),
    TITLE_HAS_VERIFY("3","已核实"),
    TITLE_HAS_PUBLISH("4","已发布"),
    TITLE_HAS_CANCEL("5","已作废");
    private String index;
    private String value;
    private ConsignMainTitle(String index, String value) {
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
