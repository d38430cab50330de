/*
 * Maps the five water-damage levels to string codes "1" to "5" and their labels.
 */
package com.minonix.carhome.enumwrap;

/**
 * 车辆评估的涉水等级：index 是上传的等级码，value 是显示的文字
 */
public enum EvaluteWadeLevel {
    /**
     * Each constant name ends in its level number, so Level_3 carries code "3"; values() yields
     * the levels lowest first.
     */
    Level_1("1","一级"),
    Level_2("2","二级"),
    Level_3("3","三级"),
    Level_4("4","四级"),
    Level_5("5","五级");
    private String index;
    private String value;
    private EvaluteWadeLevel(String index, String value) {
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
