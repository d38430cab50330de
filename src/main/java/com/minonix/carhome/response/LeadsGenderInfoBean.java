/*
 * Holds one gender option as a mutable bean with a no-argument constructor and plain getters and
 * setters, so the option can be filled field by field and, being Serializable, written out with
 * Java serialization.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 性别选项：typeId 性别码，name 显示的文字
 */
public class LeadsGenderInfoBean implements Serializable {

    private String typeId;
    private String name;
    /**
     * The selection flag is false until setChecked is called; because it is not transient, Java
     * serialization writes it together with typeId and name.
     */
    private boolean isChecked;

    public LeadsGenderInfoBean() {
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

}
