/*
 * Pairs a displayed name with a value and a local checked flag. Implementing Serializable lets
 * instances be written with Java serialization.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 车辆评估的事故等级（字典 accident）：name 显示，value 上传
 */
public class EvaluateProblemInfo implements Serializable {

    private String name;
    private String value;
    //本地选中标记
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * checked defaults to false, so every item built by this class starts unselected until
     * setChecked(true) is called.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
