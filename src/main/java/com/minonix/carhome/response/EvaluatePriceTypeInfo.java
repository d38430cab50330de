/*
 * Carries one price type option as a code and label pair plus a checked flag. It is Serializable,
 * so whole instances can be stored or passed with Java serialization.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 车辆评估的报价方式选项
 */
public class EvaluatePriceTypeInfo implements Serializable {

    private String dictCode;
    private String dictLabel;
    /**
     * A primitive boolean, so a new instance starts unchecked.
     */
    private boolean checked;

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
