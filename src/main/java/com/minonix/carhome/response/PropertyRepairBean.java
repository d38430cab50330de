/*
 * Holds one repair work order: content, house and community, a status code and label, service
 * person and cost, several timestamps as strings, and three lists of image strings. It also holds
 * the signature, evaluation and feedback text and lists, satisfaction lists, rework history and
 * dispatcher names. Every member is a field with a getter and setter. Nothing here parses times,
 * converts the status or money, or checks that fields agree. Every list field starts as an empty
 * list, so its getter returns a list, not null, until a setter stores null.
 */
package com.minonix.carhome.response;

import java.util.ArrayList;

//（租客）工单列表
public class PropertyRepairBean {

    private String imgUrl;

    //serviceman – 服务人员名称
    private String serviceman;
    //telephone – 联系信息
    private String telephone;
    //money – 报价
    private String money;
    //communityName – 小区名
    private String communityName;
    //serviceCost – 费用
    private String serviceCost;
    //serviceExplain – 费用说明
    private String serviceExplain;
    //repairId – 标识
    private String repairId;
    //content – 内容
    private String content;
    //createTime – 创建时间
    private String createTime;

    //user – 受理人
    private String userName;

    //userMobile – 受理人联系方式
    private String userPhone;

    //repairStatus – 工单状态 [保存 : 0, 提交 : 1, 关闭 : 2 ,派单 : 3, 接单 : 4, 受理 : 5, 挂起 : 6, 待付款 : 7 , 完成 : 8]
    private String repairStatus;
    //typeName – 工单类型名称
    private String typeName;

    //imgList – 报修图片
    private ArrayList<String> imglist = new ArrayList<>();
    /**
     * The before and after image lists are separate from imglist and from each other. Each getter
     * returns the held list itself, so changes the caller makes to it show up in this bean.
     */
    private ArrayList<String> beforeImgList = new ArrayList<>();
    private ArrayList<String> afterImgList = new ArrayList<>();

    private String houseNo;
    /**
     * A boolean, unlike isFeedBack below, which is an int; isEvaluate() returns true or false,
     * while getIsFeedBack() returns whatever int was stored.
     */
    private boolean evaluate;//评价问题


    /**
     * The signature is held as a single string; this class neither loads nor checks it.
     */
    private String tenantsautographimage;//租客签名
    private int isFeedBack;//是否反馈
    private String evaluateContent;//评价
    private String feedBackContent;//反馈

    /**
     * Evaluation and feedback ratings are kept as lists apart from the text in evaluateContent and
     * feedBackContent; nothing here keeps a list and its text in step.
     */
    private ArrayList<RatingBarBean> evaluateList =new ArrayList<>();
    private ArrayList<RatingBarBean> feedBackList =new ArrayList<>();


    public String getMeetTime() {
        return meetTime;
    }

    public void setMeetTime(String meetTime) {
        this.meetTime = meetTime;
    }

    /**
     * meetTime, beginTime, repairTime and finishTime are plain strings; this class neither parses,
     * formats nor compares them.
     */
    private String meetTime;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    private String beginTime;

    public String getRepairTime() {
        return repairTime;
    }

    public void setRepairTime(String repairTime) {
        this.repairTime = repairTime;
    }

    private String repairTime;

    public String getFinishsituation() {
        return finishsituation;
    }

    public void setFinishsituation(String finishsituation) {
        this.finishsituation = finishsituation;
    }

    private String finishsituation;


    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    private String finishTime;

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public ArrayList<EvaReapirSatisfactionBean> getSatisfactionListForHF() {
        return satisfactionListForHF;
    }

    public void setSatisfactionListForHF(ArrayList<EvaReapirSatisfactionBean> satisfactionListForHF) {
        this.satisfactionListForHF = satisfactionListForHF;
    }

    /**
     * 评价信息
     */
    private ArrayList<EvaReapirSatisfactionBean> satisfactionListForPJ =new ArrayList<>();

    /**
     * Has the same element type as satisfactionListForPJ but is a separate list; each setter
     * replaces only its own list.
     */
    private ArrayList<EvaReapirSatisfactionBean> satisfactionListForHF =new ArrayList<>();

    public ArrayList<EvaReapirSatisfactionBean> getSatisfactionListForPJ() {
        return satisfactionListForPJ;
    }

    public void setSatisfactionListForPJ(ArrayList<EvaReapirSatisfactionBean> satisfactionListForPJ) {
        this.satisfactionListForPJ = satisfactionListForPJ;
    }

    /**
     * The rework list starts empty, so callers can iterate it even when no rework entry was ever
     * set.
     */
    public ArrayList<WorkPoolOneClickRepairHistoryBean> getRepairReworkList() {
        return repairReworkList;
    }

    public void setRepairReworkList(ArrayList<WorkPoolOneClickRepairHistoryBean> repairReworkList) {
        this.repairReworkList = repairReworkList;
    }

    //派单人
    private String managerNames;

    /**
     * The dispatcher names come as one string, not a list; nothing here splits it.
     */
    public String getManagerNames() {
        return managerNames;
    }

    public void setManagerNames(String managerNames) {
        this.managerNames = managerNames;
    }

    private ArrayList<WorkPoolOneClickRepairHistoryBean> repairReworkList =new ArrayList<>();

    //服务时间
    private String serviceTime;

    /**
     * layUpInfo is a free string apart from repairStatus; nothing here ties it to any status
     * value.
     */
    public String getLayUpInfo() {
        return layUpInfo;
    }

    public void setLayUpInfo(String layUpInfo) {
        this.layUpInfo = layUpInfo;
    }

    private String layUpInfo;

    public ArrayList<String> getBeforeImgList() {
        return beforeImgList;
    }

    public void setBeforeImgList(ArrayList<String> beforeImgList) {
        this.beforeImgList = beforeImgList;
    }

    public ArrayList<String> getAfterImgList() {
        return afterImgList;
    }

    public void setAfterImgList(ArrayList<String> afterImgList) {
        this.afterImgList = afterImgList;
    }

    /**
     * Stored as a string like the other time fields; no limit is computed or enforced here.
     */
    public String getTimeLimitWC() {
        return timeLimitWC;
    }

    public void setTimeLimitWC(String timeLimitWC) {
        this.timeLimitWC = timeLimitWC;
    }

    private String timeLimitWC;

    public ArrayList<RatingBarBean> getFeedBackList() {
        return feedBackList;
    }

    public void setFeedBackList(ArrayList<RatingBarBean> feedBackList) {
        this.feedBackList = feedBackList;
    }

    public String getFeedBackContent() {
        return feedBackContent;
    }

    public void setFeedBackContent(String feedBackContent) {
        this.feedBackContent = feedBackContent;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public int getIsFeedBack() {
        return isFeedBack;
    }

    public void setIsFeedBack(int isFeedBack) {
        this.isFeedBack = isFeedBack;
    }

    public String getTenantsautographimage() {
        return tenantsautographimage;
    }

    public void setTenantsautographimage(String tenantsautographimage) {
        this.tenantsautographimage = tenantsautographimage;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }

    public ArrayList<RatingBarBean> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(ArrayList<RatingBarBean> evaluateList) {
        this.evaluateList = evaluateList;
    }

    /**
     * money and serviceCost are both strings, so amounts are not parsed or checked here; a value
     * such as "12.50" comes back exactly as stored.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(String serviceCost) {
        this.serviceCost = serviceCost;
    }

    public String getServiceExplain() {
        return serviceExplain;
    }

    public void setServiceExplain(String serviceExplain) {
        this.serviceExplain = serviceExplain;
    }

    public String getServiceman() {
        return serviceman;
    }

    public void setServiceman(String serviceman) {
        this.serviceman = serviceman;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }



    public ArrayList<String> getImglist() {
        return imglist;
    }

    public void setImglist(ArrayList<String> imglist) {
        this.imglist = imglist;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * userName and userPhone are a separate pair from serviceman and telephone; the class does not
     * link the two pairs.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * The status is a String, not an int, so a caller comparing codes compares text, for example
     * "3" rather than 3.
     */
    public String getRepairStatus() {
        return repairStatus;
    }

    public void setRepairStatus(String repairStatus) {
        this.repairStatus = repairStatus;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getRepairId() {
        return repairId;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * Held apart from repairStatus; nothing here derives one from the other, so the two can
     * disagree if they are set separately.
     */
    private String repairStatusInfo;

    public String getRepairStatusInfo() {
        return repairStatusInfo;
    }

    public void setRepairStatusInfo(String repairStatusInfo) {
        this.repairStatusInfo = repairStatusInfo;
    }
}
