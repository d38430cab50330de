/*
 * Holds one signing-template entry: template ids and name, creator and creation time, the customer
 * actors, and the approval state (sign task, information submission, sign status, manager id, plus
 * the approval, manager and initiator flags). It is a getter/setter holder with no logic, so any
 * meaning of the status strings and int flags lives with the code that reads them.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

public class TemplateVosBean {

    /**
     * Starts as an empty list, so getCustomerActors returns non-null unless setCustomerActors is
     * given null; the setter keeps the caller's list reference.
     */
    private ArrayList<ChooseRemoteTemplateActorBean> customerActors = new ArrayList<>();
    private int doing;
    private String createBy;
    private String createTime;

    private String templateId;
    private String signTemplateName;

    private String signTemplateId;

    /**
     * 是否有审批权限 false为无权限
     */
    private boolean approval;

    /**
     * templateId	签署模板id
     * signTaskId	签署任务Id
     * informationId	资料提交Id
     * signStatus	资料签署 -1是非资料审批 -2不用资料提交  SIGN-签署中  FINISH-通过    FAIL-退回
     * managerId	管理者id
     */

    private String signTaskId;

    private String informationId;

    private String signStatus;

    private String managerId;

    /**
     * A boolean getter named isApproval gives the bean property the name approval, matching the
     * field.
     */
    public boolean isApproval() {
        return approval;
    }

    public void setApproval(boolean approval) {
        this.approval = approval;
    }

    /**
     * The flag is an int, not a boolean, so the getter is getIsManager and the bean property keeps
     * the name isManager.
     */
    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getIsInitiator() {
        return isInitiator;
    }

    public void setIsInitiator(int isInitiator) {
        this.isInitiator = isInitiator;
    }

    /**
     * These two int flags are declared after the accessors that use them, which Java allows
     * because field order does not affect access from methods.
     */
    private int isInitiator;
    private int isManager;

    public ArrayList<ChooseRemoteTemplateActorBean> getCustomerActors() {
        return customerActors;
    }

    public void setCustomerActors(ArrayList<ChooseRemoteTemplateActorBean> customerActors) {
        this.customerActors = customerActors;
    }

    public int getDoing() {
        return doing;
    }

    public void setDoing(int doing) {
        this.doing = doing;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getSignTemplateName() {
        return signTemplateName;
    }

    public void setSignTemplateName(String signTemplateName) {
        this.signTemplateName = signTemplateName;
    }

    public String getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(String signTemplateId) {
        this.signTemplateId = signTemplateId;
    }


    public String getSignTaskId() {
        return signTaskId;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
    }


    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }
}
