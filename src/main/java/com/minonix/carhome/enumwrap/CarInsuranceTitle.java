/*
 * Lists the two tabs of the insurance page with their String identifiers and titles.
 */
package com.minonix.carhome.enumwrap;

/**
 * 保险页的两个标签：续保 和 报损
 */
public enum CarInsuranceTitle {
    /**
     * "0" and "1" follow declaration order, so tab position 0 is renewal and position 1 is loss
     * report.
     */
    TITLE_CONTINUE_RENEWAL("0","续保"),
    TITLE_OUT_INSURANCE("1","报损");
    private String index;
    private String value;
    private CarInsuranceTitle(String index, String value) {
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
