/*
 * Serializable bean for one rated item of a satisfaction list. It holds a numeric score, a display
 * name and a checked flag as plain get/set properties, and no setter checks ranges.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 一项满意度评价：satisfaction 是星数（0..4 星对应的分值），isChecked 1 表示已评。
 */
public class EvaReapirSatisfactionBean implements Serializable {

    private int satisfaction;

    private String satisfactionName;

    /**
     * Kept as an int flag, not a boolean, so the setter accepts any value.
     */
    private int isChecked;

    public int getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(int satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getSatisfactionName() {
        return satisfactionName;
    }

    public void setSatisfactionName(String satisfactionName) {
        this.satisfactionName = satisfactionName;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

}
