/*
 * Holds a signing template's id and name together with the list of its signing parties.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 签约模板及其签署方
 */
public class ChooseRemoteTemplateOutSide implements Serializable {

    private String signTemplateId;
    private String signTemplateName;
    /**
     * Starts as an empty list, so getActors returns a non-null list unless setActors is given
     * null.
     */
    private ArrayList<ChooseRemoteTemplateActorBean> actors = new ArrayList<>();

    public ChooseRemoteTemplateOutSide() {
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

    public ArrayList<ChooseRemoteTemplateActorBean> getActors() {
        return actors;
    }

    /**
     * Replaces the list reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setActors(ArrayList<ChooseRemoteTemplateActorBean> actors) {
        this.actors = actors;
    }

}
