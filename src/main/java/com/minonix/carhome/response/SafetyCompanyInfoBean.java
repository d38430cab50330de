/*
 * Holds one insurer as an id and a name, each null until set. The class is Serializable, so it can
 * be written with Java serialization.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 保险公司
 */
public class SafetyCompanyInfoBean implements Serializable {

    private String companyId;
    private String companyName;

    public SafetyCompanyInfoBean() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

}
