/*
 * Carries the same two string fields as SignatureLaunchSign, a sign task id and an embed URL,
 * under a separate type; values are stored and returned unchecked.
 */
package com.minonix.carhome.response;

public class SignatureNodeInformationBean {

    private String signTaskId;

    private String actorSignTaskEmbedUrl;

    public String getSignTaskId() {
        return signTaskId;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
    }

    public String getActorSignTaskEmbedUrl() {
        return actorSignTaskEmbedUrl;
    }

    public void setActorSignTaskEmbedUrl(String actorSignTaskEmbedUrl) {
        this.actorSignTaskEmbedUrl = actorSignTaskEmbedUrl;
    }
}
