/*
 * Serializable pair of strings for one archive type choice. Being Serializable, it can be put
 * whole into an Intent extra or Bundle.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 档案类型：name 显示的名称，value 上传的类型值
 */
public class ArchiveType implements Serializable {

    private String name;
    private String value;

    public ArchiveType() {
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

}
