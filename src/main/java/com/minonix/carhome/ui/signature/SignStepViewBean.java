/*
 * Holds one step of a contract's signing progress: its order, the acting party's id and name, its
 * status, time and notes. These are plain fields with getters and setters and no checks.
 */
package com.minonix.carhome.ui.signature;

/**
 * 合同签署进度的一个步骤（审批/签署节点）
 */
public class SignStepViewBean {
    /**
     * 签署顺序
     */
    private int signOrderNo;
    /**
     * 参与方id
     */
    private String actorId;
    /**
     * 参与方姓名
     */
    private String trueName;
    /**
     * 签署状态，见 SignStatusAgreement
     */
    private String signStatus;
    /**
     * 签署时间（毫秒）
     */
    private Long signTime;
    /**
     * 参与方备注
     */
    private String actorNote;
    /**
     * 拒签/终止原因
     */
    private String terminationNote;

    /**
     * signOrderNo is a primitive int, so an unset order reads as 0 rather than null.
     */
    public int getSignOrderNo() {
        return signOrderNo;
    }

    public void setSignOrderNo(int signOrderNo) {
        this.signOrderNo = signOrderNo;
    }

    public String getActorId() {
        return actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    /**
     * The status is kept as a string; nothing here checks it against any set of values.
     */
    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * A boxed Long is returned, which is null when no time is set; unboxing it straight to long
     * would then throw a NullPointerException.
     */
    public Long getSignTime() {
        return signTime;
    }

    public void setSignTime(Long signTime) {
        this.signTime = signTime;
    }

    public String getActorNote() {
        return actorNote;
    }

    public void setActorNote(String actorNote) {
        this.actorNote = actorNote;
    }

    public String getTerminationNote() {
        return terminationNote;
    }

    /**
     * The reason is stored as given, and may be null for steps that were not refused or ended.
     */
    public void setTerminationNote(String terminationNote) {
        this.terminationNote = terminationNote;
    }

}
