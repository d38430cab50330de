/*
 * Signature task states pairing an index key with a description, with OTHER listed last.
 */
package com.minonix.carhome.enumwrap;

/**
 * 签章 状态
 */
public enum SignatureTaskType {
    IDENTIFY("identify","认证中"),
    IDENTIFIED("identified","已认证"),
    /**
     * TASK_CREATED and TASK_FINISH_CREATION share the index "task_created", so a scan of values()
     * that takes the first index match always yields TASK_CREATED.
     */
    TASK_CREATED("task_created","任务已创建"),
    TASK_FINISH_CREATION("task_created","任务完成创建并在审批中"),
    FILL_PROGRESS("fill_progress","填写进行中"),
    FILL_COMPLETED("fill_completed","填写已完成"),
    SIGN_PROGRESS("sign_progress","签署进行中"),
    SIGN_COMPLETED("sign_completed","签署已完成"),
    TASK_FINISHED("task_finished","合同已完结"),
    TASK_TERMINATED("task_terminated","任务异常停止"),
    EXPIRED("expired","已逾期"),
    ABOLISHING("abolishing","作废中"),
    REVOKED("revoked","任务已作废"),
    OTHER("other","其他");
    /**
     * Both fields can be overwritten through the setters, which changes the constant for all
     * users.
     */
    private  String index;
    private  String value;
    SignatureTaskType(String index, String value) {
        this.index = index;
        this.value = value;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
