/*
 * Lists the lead sources a lead list can filter by, as string codes "1" to "4", plus an empty code
 * for all.
 */
package com.minonix.carhome.enumwrap;

/**
 * 潜客的来源（请求参数 createsource）
 */
public enum LeadCarFromWhere {
    /**
     * LEAD_FROM_BOOK_TYPE_ALL uses an empty index, which the list sends as "no source filter".
     */
    LEAD_FROM_BOOK_TYPE_ALL("","全部"),
    /**
     * Real sources start at "1"; values() gives the all entry first, then sources 1 to 4 in order,
     * ready for a filter list.
     */
    LEAD_FROM_BOOK_TEST_DRIVE("1","预约试驾"),
    LEAD_FROM_BOOK_LOOK_CAR("2","预约看车"),
    LEAD_FROM_NATURAL_TO_STORE("3","自然到店"),
    LEAD_FROM_OLD_TO_NEW("4","老带新");
    private  String index;
    private  String value;
    private LeadCarFromWhere(String index,String value) {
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
