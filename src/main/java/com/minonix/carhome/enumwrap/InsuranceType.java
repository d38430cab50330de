/*
 * Names the two insuranceType codes sent when cancelling a policy: "1" for a loss claim and "2"
 * for a renewal.
 */
package com.minonix.carhome.enumwrap;

/**
 * 取消保险单时上传的 insuranceType：报损 或 续保
 */
public enum InsuranceType {
    /**
     * The codes are strings, so compare them with equals.
     */
    INSURANCETYPE_INSURANCE("1","报损"),
    INSURANCETYPE_RENEWAL("2","续保");
    private String index;
    private String value;
    private InsuranceType(String index, String value) {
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
