/*
 * Plain data holder for one attestation result, with a getter and setter for each of its id, name,
 * time and image list.
 */
package com.minonix.carhome.response;

import java.util.Date;
import java.util.List;

/**
 * 车辆认证详情里的一条认证结果：认证名称、时间和图片
 */
public class AttestationResultVo {

    private String attestationResultId;
    //认证名称
    private String attestationName;
    //创建时间
    private Date createTime;
    //认证图片
    private List<String> imgs;

    public String getAttestationResultId() {
        return attestationResultId;
    }

    public void setAttestationResultId(String attestationResultId) {
        this.attestationResultId = attestationResultId;
    }

    public String getAttestationName() {
        return attestationName;
    }

    public void setAttestationName(String attestationName) {
        this.attestationName = attestationName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, not a copy, and null when it was never set.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

}
