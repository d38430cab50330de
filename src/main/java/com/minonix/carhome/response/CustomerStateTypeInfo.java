/*
 * Holds one customer state option and whether it is currently selected in a choice list.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 客户状态选项：dictCode 状态码，dictLabel 显示的文字
 */
public class CustomerStateTypeInfo implements Serializable {

    private String dictCode;
    private String dictLabel;
    /**
     * Not transient, so Java serialization keeps the selection flag along with the code and label;
     * it defaults to false.
     */
    private boolean isChecked;

    public CustomerStateTypeInfo() {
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
