/*
 * Holds one dictionary entry as code, name and value strings plus a selection flag. The
 * no-argument constructor and Serializable let it be built empty and filled field by field.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 评估字典数据的一项：code 类别，name 显示的文字，value 上传的值
 */
public class EvaluateWadeDataInfo implements Serializable {

    private String code;
    private String name;
    private String value;
    /**
     * Starts false, so new entries are unselected.
     */
    private boolean isChecked;

    public EvaluateWadeDataInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

}
