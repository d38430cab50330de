/*
 * Lead workflow states, each mapping an index string to a label; LEAD_STEP_ALL comes first,
 * followed by states indexed "0" to "6".
 */
package com.minonix.carhome.enumwrap;

/**
 * 邀约工作 状态
 */
public enum LeadCarStepStatus {
    LEAD_STEP_ALL("","全部"),
    LEAD_STEP_TO_BE_CONTACT("0","待联系"),
    LEAD_STEP_TO_INIT_CONTACT("1","初步接洽"),
    LEAD_STEP_HAS_A_INTENT("2","有意向"),
    LEAD_STEP_HAS_NO_INTENT("3","无意向"),
    LEAD_STEP_SUCCESS("4","成功"),
    LEAD_STEP_FAIL("5","战败"),
    LEAD_STEP_CANCEL_BOOKING("6","取消预约");
    /**
     * Mutable through the setters, and because enum constants are singletons, a change affects
     * every later reader.
     */
    private  String index;
    private  String value;
    private LeadCarStepStatus(String index,String value) {
        this.index = index;
        this.value = value;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
