/*
 * Holds one signer entry from a remote contract-template response as mutable fields, each with a
 * getter and a setter, plus a toString that prints every field. Nothing is checked or derived:
 * each setter stores its argument as given and each getter returns the stored value. The only
 * order of calls it needs is setting a field before reading it.
 */
package com.minonix.carhome.response;

/**
 * 远程协议接口返回类 -- 选择合同返回解析类
 */

public class ChooseRemoteTemplateActorBean {

    /**
     * Ids, statuses and times held as String are never parsed or compared here, so whatever format
     * the caller supplies is stored and printed unchanged.
     */
    private String actorId;
    private String actorNote;
    private String actorOpenId;
    private String actorSignTaskEmbedUrl;
    private String actorType;
    private String customerId;
    private String fillStatus;
    private String fillTime;
    /**
     * Primitive int fields such as this one start at 0 and cannot hold null, so a value that was
     * never set reads back as 0, the same as an explicit 0.
     */
    private int identityId;//签署人序号
    private int informationId;
    /**
     * Kept as an int rather than a boolean; no particular values are given meaning here, so any
     * int set is returned as is.
     */
    private int isInitiator;
    private String joinStatus;
    private String joinTime;
    /**
     * signOrderNo, identityId, informationId and templateId are ints, while actorId, signTaskId
     * and signTemplateId are strings, so matching ids across these kinds needs an explicit
     * conversion.
     */
    private int signOrderNo;
    private String signStatus;
    private String signTaskId;
    private String signTemplateId;
    /**
     * signTime is the only boxed numeric field, so unlike the int fields it can be null. Assigning
     * getSignTime() to a primitive long while it is unset throws a NullPointerException through
     * auto-unboxing, while toString just prints null.
     */
    private Long signTime;
    private int templateId;
    private String trueName;
    /**
     * doing is another primitive int, so it reads back 0 until setDoing is called.
     */
    private int doing;
    private String terminationNote;

    public String getTerminationNote() {
        return terminationNote;
    }

    public void setTerminationNote(String terminationNote) {
        this.terminationNote = terminationNote;
    }

    public int getDoing() {
        return doing;
    }

    public void setDoing(int doing) {
        this.doing = doing;
    }

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getActorNote() {
        return actorNote;
    }

    public void setActorNote(String actorNote) {
        this.actorNote = actorNote;
    }

    public String getActorOpenId() {
        return actorOpenId;
    }

    public void setActorOpenId(String actorOpenId) {
        this.actorOpenId = actorOpenId;
    }

    public String getActorSignTaskEmbedUrl() {
        return actorSignTaskEmbedUrl;
    }

    public void setActorSignTaskEmbedUrl(String actorSignTaskEmbedUrl) {
        this.actorSignTaskEmbedUrl = actorSignTaskEmbedUrl;
    }

    public String getActorType() {
        return actorType;
    }

    public void setActorType(String actorType) {
        this.actorType = actorType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFillStatus() {
        return fillStatus;
    }

    public void setFillStatus(String fillStatus) {
        this.fillStatus = fillStatus;
    }

    public String getFillTime() {
        return fillTime;
    }

    public void setFillTime(String fillTime) {
        this.fillTime = fillTime;
    }

    public int getIdentityId() {
        return identityId;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public int getInformationId() {
        return informationId;
    }

    public void setInformationId(int informationId) {
        this.informationId = informationId;
    }

    public int getIsInitiator() {
        return isInitiator;
    }

    public void setIsInitiator(int isInitiator) {
        this.isInitiator = isInitiator;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public int getSignOrderNo() {
        return signOrderNo;
    }

    public void setSignOrderNo(int signOrderNo) {
        this.signOrderNo = signOrderNo;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignTaskId() {
        return signTaskId;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
    }

    public String getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(String signTemplateId) {
        this.signTemplateId = signTemplateId;
    }

    public Long getSignTime() {
        return signTime;
    }

    public void setSignTime(Long signTime) {
        this.signTime = signTime;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    @Override
    public String toString() {
        // Concatenates actorId through trueName first, then doing and terminationNote. String
        // fields are wrapped in single quotes, except terminationNote, which is printed without
        // quotes. Null fields print as the word null rather than throwing. For example, a freshly
        // constructed bean prints identityId=0, doing=0 and signTime=null.
        return "ChooseRemoteTemplateActorBean{" +
                "actorId='" + actorId + '\'' +
                ", actorNote='" + actorNote + '\'' +
                ", actorOpenId='" + actorOpenId + '\'' +
                ", actorSignTaskEmbedUrl='" + actorSignTaskEmbedUrl + '\'' +
                ", actorType='" + actorType + '\'' +
                ", customerId='" + customerId + '\'' +
                ", fillStatus='" + fillStatus + '\'' +
                ", fillTime='" + fillTime + '\'' +
                ", identityId=" + identityId +
                ", informationId=" + informationId +
                ", isInitiator=" + isInitiator +
                ", joinStatus='" + joinStatus + '\'' +
                ", joinTime='" + joinTime + '\'' +
                ", signOrderNo=" + signOrderNo +
                ", signStatus='" + signStatus + '\'' +
                ", signTaskId='" + signTaskId + '\'' +
                ", signTemplateId='" + signTemplateId + '\'' +
                ", signTime=" + signTime +
                ", templateId=" + templateId +
                ", trueName='" + trueName + '\'' +
                ", doing=" + doing +
                ", terminationNote=" + terminationNote +
                '}';
    }
}
