/*
 * Maps the gender codes "1", "2" and "0" to their labels.
 */
package com.minonix.carhome.enumwrap;

/**
 * 性别：index 是上传和接口返回的性别码，value 是显示的文字
 */
public enum LeadGender {
    LEAD_GENDER_MEN("1","男"),
    LEAD_GENDER_WOMEN("2","女"),
    /**
     * Unknown has code "0" but is declared last, so values() gives men, women, unknown, not code
     * order.
     */
    LEAD_GENDER_UNKNOW("0","未知");
    private String index;
    private String value;
    private LeadGender(String index, String value) {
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
