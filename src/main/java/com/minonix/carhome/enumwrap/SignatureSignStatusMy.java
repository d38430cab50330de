/*
 * Holds the server word for a finished signing together with its label.
 */
package com.minonix.carhome.enumwrap;

/**
 * 我的签约状态的显示文字
 */
public enum SignatureSignStatusMy {
    /**
     * This is the only constant, so any other status word has no entry here and must be handled by
     * the caller.
     */
    STATUS_MY_COMPLETE("complete","签署完成");
    private  String index;
    private  String value;
    private SignatureSignStatusMy(String index,String value) {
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
