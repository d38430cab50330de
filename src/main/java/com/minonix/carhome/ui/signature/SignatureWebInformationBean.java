/*
 * A plain mutable holder for the signing response: every field is set and read only through its
 * setter and getter, with no checks or defaults, so the String and object fields read null until
 * set.
 */
package com.minonix.carhome.ui.signature;

import com.minonix.carhome.response.ClientManageVo;
import java.io.Serializable;

/**
 * 发起签约后返回的信息：签约二维码、认证地址等
 */
public class SignatureWebInformationBean implements Serializable {

    private String informationId;
    private String qrUrl;
    private String actorUrl;
    private String authUrl;
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean fascAuth;
    /**
     * Java serialization writes this object along with the bean, so serializing succeeds only when
     * it is null or its class is Serializable too.
     */
    private ClientManageVo clientMange;

    public SignatureWebInformationBean() {
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getActorUrl() {
        return actorUrl;
    }

    public void setActorUrl(String actorUrl) {
        this.actorUrl = actorUrl;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public boolean getFascAuth() {
        return fascAuth;
    }

    public void setFascAuth(boolean fascAuth) {
        this.fascAuth = fascAuth;
    }

    public ClientManageVo getClientMange() {
        return clientMange;
    }

    public void setClientMange(ClientManageVo clientMange) {
        this.clientMange = clientMange;
    }

}
