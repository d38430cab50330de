/*
 * Holds a sign task id and an embed URL as two plain strings with no validation;
 * SignatureNodeInformationBean has exactly the same fields under another type.
 */
package com.minonix.carhome.response;

public class SignatureLaunchSign {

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
