/*
 * Holds one signing template as an id and a name. It is Serializable and has a no-argument
 * constructor, so it can be built empty and passed whole.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 签约模板
 */
public class FileTemplatePage implements Serializable {

    /**
     * Both fields start null until set.
     */
    private String signTemplateId;
    private String signTemplateName;

    public FileTemplatePage() {
    }

    public String getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(String signTemplateId) {
        this.signTemplateId = signTemplateId;
    }

    public String getSignTemplateName() {
        return signTemplateName;
    }

    public void setSignTemplateName(String signTemplateName) {
        this.signTemplateName = signTemplateName;
    }

}
