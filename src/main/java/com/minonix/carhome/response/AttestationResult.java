/*
 * Holds one attestation record through plain getters and setters with no checks. The record ties
 * an attestation name and an image string to a car attestation id and a shop attestation id, and
 * adds a delete flag and creation data.
 */
package com.minonix.carhome.response;

import java.util.Date;

public class AttestationResult {
    /**
     * Every id here is a boxed Integer, so each can be null until it is set. Unboxing one into an
     * int before it is set throws NullPointerException.
     */
    private Integer attestationResultId;
    private Integer carAttestationId;
    /**
     * Here this id is an Integer, but AuthSystemEntity types the same name as a String. Moving a
     * value between them needs Integer.valueOf, which throws on non-numeric text.
     */
    private Integer shopAttestationId;
    private String attestationName;
    private String attestationImgs;
    private Integer isDelete;
    private Integer createCustomerId;
    /**
     * The getter and setter pass the same mutable Date instance through, so changing the returned
     * Date changes this record.
     */
    private Date createTime;

    public void setAttestationResultId(Integer attestationResultId) {
        this.attestationResultId = attestationResultId;
    }

    public Integer getAttestationResultId() {
        return attestationResultId;
    }

    public void setCarAttestationId(Integer carAttestationId) {
        this.carAttestationId = carAttestationId;
    }

    public Integer getCarAttestationId() {
        return carAttestationId;
    }

    public void setShopAttestationId(Integer shopAttestationId) {
        this.shopAttestationId = shopAttestationId;
    }

    public Integer getShopAttestationId() {
        return shopAttestationId;
    }

    public void setAttestationName(String attestationName) {
        this.attestationName = attestationName;
    }

    public String getAttestationName() {
        return attestationName;
    }

    public void setAttestationImgs(String attestationImgs) {
        this.attestationImgs = attestationImgs;
    }

    public String getAttestationImgs() {
        return attestationImgs;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setCreateCustomerId(Integer createCustomerId) {
        this.createCustomerId = createCustomerId;
    }

    public Integer getCreateCustomerId() {
        return createCustomerId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
