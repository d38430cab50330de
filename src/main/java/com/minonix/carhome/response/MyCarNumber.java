/*
 * Holds one licence-plate choice as a code (dictCode), a label (dictLabel) and a selection flag,
 * all plain fields with getters and setters.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 车牌选项
 */
public class MyCarNumber implements Serializable {

    private String dictCode;
    private String dictLabel;
    /**
     * Starts false. It is not transient, so Java serialization keeps the selection with the code
     * and label.
     */
    private boolean isChecked;

    public MyCarNumber() {
    }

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
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

}
