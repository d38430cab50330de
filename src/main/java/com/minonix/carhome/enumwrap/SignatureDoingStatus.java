package com.minonix.carhome.enumwrap;

/**
 * 当前登录人是否为正在处理的节点（doing）
 */
public enum SignatureDoingStatus {
    /**
     * Two constants share index 1. A lookup that scans values() in order finds INTPUT_STATUS_DOING
     * first.
     */
    INTPUT_STATUS_OTHER(0,"其他"),
    INTPUT_STATUS_DOING(1,"待处理"),
    /**
     * Only its label is used: the tag shown on a row waiting for the logged-in person.
     */
    INTPUT_STATUS_DOING_VALUE(1,"待我签署");
    private  int index;
    private  String value;
    private SignatureDoingStatus(int index,String value) {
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
