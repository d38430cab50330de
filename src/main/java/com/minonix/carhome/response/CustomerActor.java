package com.minonix.carhome.response;

/**
 * A role (post) of the logged-in employee, as listed in the login answer. The login screen joins
 * the actorName values with "；" to show the job title.
 */
public class CustomerActor {

    /**
     * Id kept as text, so compare it with equals.
     */
    private String actorId;

    private String actorName;

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }
}
