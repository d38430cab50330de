/*
 * Carries the full detail of one signing record: identifiers, audit and sign status, flags such as
 * canCancelSign and doArchive, a ClientManageVo, and lists of templates, vehicles and attachments.
 * It is a plain getter/setter holder and, unlike FileSignatureAgreement, has no Parcelable
 * support. Every list field starts as an empty ArrayList, so a fresh instance returns non-null
 * lists until a setter stores null. Getters hand out the stored list objects themselves, so edits
 * made through a returned list are seen by anything else holding this object.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;
import java.util.List;

public class FileSignatureAgreementOutSide {

    private String informationNo;
    private String informationId;
    private String createBy;
    private String createTime;
    private int isSync;
    /**
     * Kept as a String here, while FileSignatureAgreement holds managerId as an int, so copying a
     * value between the two needs an explicit conversion.
     */
    private String managerId;
    /**
     * auditStatus is a String in this class but an int in FileSignatureManage, so the two cannot
     * be compared directly.
     */
    private String auditStatus;
    private boolean identity;
    private int vehicleType;
    private ClientManageVo clientManage;
    private String reason;
    private boolean canCancelSign;
    private boolean doArchive;

    private String signStatus; //签约状态
    private String signTaskId;
    private String signTemplateId; //签约模板
    private String signTemplateName;
    /**
     * A String here but an int in FileSignatureAgreement; copying between the two needs a parse or
     * a format step.
     */
    private String templateId;

    /**
     * The initializer gives each new instance its own empty list. A setter replaces the list
     * object as a whole and does not copy its contents.
     */
    private ArrayList<TemplateVosBean> templateVos = new ArrayList<>();
    private ArrayList<CarInfoVehicleBean> vehicleList = new ArrayList<>();

    /**
     * Starts empty like the other lists; setAccessorysForApp stores the caller's list itself, so
     * later changes the caller makes to that list show up here.
     */
    private ArrayList<ArchivesManageFileMy> accessorysForApp = new ArrayList<>();


    public boolean isDoArchive() {
        return doArchive;
    }

    public void setDoArchive(boolean doArchive) {
        this.doArchive = doArchive;
    }

    public boolean isCanCancelSign() {
        return canCancelSign;
    }

    public void setCanCancelSign(boolean canCancelSign) {
        this.canCancelSign = canCancelSign;
    }

    public String getInformationNo() {
        return informationNo;
    }

    public void setInformationNo(String informationNo) {
        this.informationNo = informationNo;
    }


    /**
     * Sits among the accessors but is initialized like the other lists. It is the only list field
     * typed as the List interface, so its setter accepts any List implementation, not just
     * ArrayList.
     */
    private List<InformationAccessoryVo> informationAccessoryList = new ArrayList<>();

    public List<InformationAccessoryVo> getInformationAccessoryList() {
        return informationAccessoryList;
    }

    public void setInformationAccessoryList(List<InformationAccessoryVo> informationAccessoryList) {
        this.informationAccessoryList = informationAccessoryList;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public ArrayList<ArchivesManageFileMy> getAccessorysForApp() {
        return accessorysForApp;
    }

    public void setAccessorysForApp(ArrayList<ArchivesManageFileMy> accessorysForApp) {
        this.accessorysForApp = accessorysForApp;
    }

    public ArrayList<CarInfoVehicleBean> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(ArrayList<CarInfoVehicleBean> vehicleList) {
        this.vehicleList = vehicleList;
    }

    public ClientManageVo getClientManage() {
        return clientManage;
    }

    public void setClientManage(ClientManageVo clientManage) {
        this.clientManage = clientManage;
    }

    public ArrayList<TemplateVosBean> getTemplateVos() {
        return templateVos;
    }

    public void setTemplateVos(ArrayList<TemplateVosBean> templateVos) {
        this.templateVos = templateVos;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getIsSync() {
        return isSync;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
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

    public boolean isIdentity() {
        return identity;
    }

    public void setIdentity(boolean identity) {
        this.identity = identity;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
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

    public String getSignTemplateName() {
        return signTemplateName;
    }

    public void setSignTemplateName(String signTemplateName) {
        this.signTemplateName = signTemplateName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

}
