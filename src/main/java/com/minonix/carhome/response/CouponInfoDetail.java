/*
 * Holds one coupon's full detail record as a plain mutable bean, covering the coupon's terms, who
 * issued and approved it, where it applies, and its print and approval state. Every field is
 * private and reachable only through its own getter and setter, which store and return values
 * exactly as given. Several codes come in pairs, an int code plus a String display text, and
 * nothing here keeps the two in step. Times stay strings and amounts stay whole ints, so any
 * parsing or formatting happens in the code that reads or fills the bean. Int fields start at 0
 * and String fields at null until set.
 */
package com.minonix.carhome.response;

/**
 * 优惠券详情
 * 
 * 
 */
public class CouponInfoDetail {

    /**
     * The approval fields from here through auditTime are unrelated to the print approval fields
     * further down; each group has its own status code and its own setters.
     */
    private int  auditCustomerId;     // 审批人id
    private String  auditCustomerName;    //审批人
    private String  auditRemark;      //审批备注
    /**
     * auditStatus and auditStatusName are separate fields, so a caller who changes the code must
     * also reset the label or the two will disagree. A fresh object reads 0, which the code list
     * above maps to not yet approved.
     */
    private int  auditStatus;         //审批状态  0.未审批，1.审批不通过，2.审批通过'
    private String auditStatusName;   // 审批
    private String auditTime;         //审批时间
    /**
     * beginTime and endTime are raw strings; nothing here parses or compares them, so an end time
     * before the start time is stored as given.
     */
    private String beginTime;         //开始时间
    private String buildingName;      // 楼栋名称
    private String carNo;             //  车牌
    private String communityName;     // 小区名称
    private int  companyId;          // 企业id   
    private String companyName;      // 企业名称
    /**
     * Whole fen in an int, so 1500 stands for 15.00 yuan; turning it into a display value is left
     * to whoever reads the bean.
     */
    private int  couponAmount;        // 优惠券金额   单位分
    /**
     * Stored as passed; no check on its length or characters is made when it is set.
     */
    private String couponCode;        // 优惠券码 (6位随机码)
    private int  couponCustomerId;    // 发放给的人
    private String couponDetail;      //  优惠券详情
    private int  couponDiscount;      //  优惠券折扣
    private int couponId;             //  优惠券id
    private String couponImage;       // 优惠券图片
    private String couponInfo;        // 优惠券描述
    /**
     * couponLowAmount holds the number and couponLowAmountInfo its text; as with the other code
     * and label pairs, each setter touches only its own field.
     */
    private int couponLowAmount;      //  最低充值金额    
    private String couponLowAmountInfo; // 优惠券最低充值金额
    private String couponName;          // 优惠券名称
    private int  couponPackId;          // 优惠券礼包id 
    /**
     * couponStatus and useStatus further down are two separate ints with no link kept between them
     * here; both start at 0.
     */
    private int couponStatus;           // 优惠券状态  ：0.未使用 1.已使用  
    private String couponStatusInfo;    // 优惠券状态  ：0.未使用 1.已使用
    /**
     * 0, the value before setCouponType runs, is none of the listed codes, so an unset type can be
     * told apart from a real one.
     */
    private int couponType;             // 优惠券类型  1.滴滴代金券 2.轮胎七折券'
    private String couponTypeInfo;      // 优惠券类型
    private int createCustomerId;       // 创建人id
    private String createCustomerName;  // 创建人名称
    private String createTime;          // 创建时间     
    private int customerId;             //   客户  id
    /**
     * differenceAmount and differenceInfo hold a number and its text side by side; neither is
     * derived from the other in this class.
     */
    private int differenceAmount;       //  差额
    private String differenceInfo;      //   差额
    private String endTime;             // 失效时间
    private String explain;             //  备注说明
    private String frameNo;     //车架号
    /**
     * Starts at 0, which is none of the three listed sources, so 0 marks a source that was never
     * set.
     */
    private int grantSource;    // 发放来源   1.后台2.合作方 3.APP'
    private String houseNo;     //房间名
    /**
     * Starts at 0, which by the note means approval is needed, so a bean built without calling
     * setIsExamine reports that approval is required.
     */
    private int isExamine;      // 是否审批   0需要 1不需要
    private int isMakeUpBill;   // 是否补充对账单
    private int isPrint;        //是否已打印        0未打印  1已打印
    private int isSelect;       // 是否选中
    private int managerId;      // 管理员id
    private String managerName; // 管理员名称
    private String managerTime; // 管理员截止时间
    private int packCustomerId; // 发起优惠券人id
    private String  phone;      // 发放手机号码
    /**
     * printCount is a String rather than an int, so a caller that wants to count up must parse it
     * first and handle null when it was never set.
     */
    private String printCount;  // 已打印次数
    private String  printNo;    // 打印编号
    private String printRemark; // 补充备注
    /**
     * Starts at 0, which maps to no print approval needed; isPrint above is a separate flag and is
     * not updated when this changes.
     */
    private int printStatus;    // 打印审批状态    0.不需要审批1.等待审批2.不通过3.已通过
    private String printTime;   // 打印时间
    private int  shopInfoId;    // 商家id  
    private String  trueName;   // 真实姓名
    private String updateTime;  // 更新时间'
    /**
     * Starts at 0, which is neither listed range, so 0 marks a range that was never set;
     * useRangeInfo is its separate display text.
     */
    private int useRange;       // 使用范围','1.是本店内使用，2.是全部门店使用')
    private String useRangeInfo;// 使用范围
    private int useStatus;      // 是否使用
    private String userName;    // 申请人名称
    
    /**
     * Accessors from here on each read or replace one field, with no checks, conversions or side
     * effects, so unknown codes or negative amounts are stored exactly as passed.
     */
    public String getFrameNo() {
        return frameNo;
    }
    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }
    public int getPrintStatus() {
        return printStatus;
    }
    public void setPrintStatus(int printStatus) {
        this.printStatus = printStatus;
    }
    public String getPrintNo() {
        return printNo;
    }
    public void setPrintNo(String printNo) {
        this.printNo = printNo;
    }
    public String getPrintRemark() {
        return printRemark;
    }
    public void setPrintRemark(String printRemark) {
        this.printRemark = printRemark;
    }
    public String getPrintTime() {
        return printTime;
    }
    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }
    /**
     * Returns null when setPrintCount was never called, since the field has no initial value.
     */
    public String getPrintCount() {
        return printCount;
    }
    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }
    public int getIsPrint() {
        return isPrint;
    }
    public void setIsPrint(int isPrint) {
        this.isPrint = isPrint;
    }
    public String getAuditTime() {
        return auditTime;
    }
    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }
    public String getManagerTime() {
        return managerTime;
    }
    public void setManagerTime(String managerTime) {
        this.managerTime = managerTime;
    }
    public int getAuditCustomerId() {
        return auditCustomerId;
    }
    public void setAuditCustomerId(int auditCustomerId) {
        this.auditCustomerId = auditCustomerId;
    }
    public String getAuditCustomerName() {
        return auditCustomerName;
    }
    public void setAuditCustomerName(String auditCustomerName) {
        this.auditCustomerName = auditCustomerName;
    }
    public String getAuditRemark() {
        return auditRemark;
    }
    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
    public int getAuditStatus() {
        return auditStatus;
    }
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
    public String getAuditStatusName() {
        return auditStatusName;
    }
    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }
    public String getBeginTime() {
        return beginTime;
    }
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
    public String getBuildingName() {
        return buildingName;
    }
    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
    public String getCarNo() {
        return carNo;
    }
    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
    public String getCommunityName() {
        return communityName;
    }
    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
    public int getCompanyId() {
        return companyId;
    }
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    /**
     * The value is in fen, not yuan; divide by 100 for display, so 2550 reads as 25.50.
     */
    public int getCouponAmount() {
        return couponAmount;
    }
    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }
    public String getCouponCode() {
        return couponCode;
    }
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
    public int getCouponCustomerId() {
        return couponCustomerId;
    }
    public void setCouponCustomerId(int couponCustomerId) {
        this.couponCustomerId = couponCustomerId;
    }
    public String getCouponDetail() {
        return couponDetail;
    }
    public void setCouponDetail(String couponDetail) {
        this.couponDetail = couponDetail;
    }
    public int getCouponDiscount() {
        return couponDiscount;
    }
    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }
    public int getCouponId() {
        return couponId;
    }
    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
    public String getCouponImage() {
        return couponImage;
    }
    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }
    public String getCouponInfo() {
        return couponInfo;
    }
    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }
    public int getCouponLowAmount() {
        return couponLowAmount;
    }
    public void setCouponLowAmount(int couponLowAmount) {
        this.couponLowAmount = couponLowAmount;
    }
    public String getCouponLowAmountInfo() {
        return couponLowAmountInfo;
    }
    public void setCouponLowAmountInfo(String couponLowAmountInfo) {
        this.couponLowAmountInfo = couponLowAmountInfo;
    }
    public String getCouponName() {
        return couponName;
    }
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
    public int getCouponPackId() {
        return couponPackId;
    }
    public void setCouponPackId(int couponPackId) {
        this.couponPackId = couponPackId;
    }
    public int getCouponStatus() {
        return couponStatus;
    }
    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }
    public String getCouponStatusInfo() {
        return couponStatusInfo;
    }
    public void setCouponStatusInfo(String couponStatusInfo) {
        this.couponStatusInfo = couponStatusInfo;
    }
    /**
     * Returns 0 when the type was never set; compare against the listed codes rather than treating
     * any nonzero value as valid.
     */
    public int getCouponType() {
        return couponType;
    }
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }
    public String getCouponTypeInfo() {
        return couponTypeInfo;
    }
    public void setCouponTypeInfo(String couponTypeInfo) {
        this.couponTypeInfo = couponTypeInfo;
    }
    public int getCreateCustomerId() {
        return createCustomerId;
    }
    public void setCreateCustomerId(int createCustomerId) {
        this.createCustomerId = createCustomerId;
    }
    public String getCreateCustomerName() {
        return createCustomerName;
    }
    public void setCreateCustomerName(String createCustomerName) {
        this.createCustomerName = createCustomerName;
    }
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public int getCustomerId() {
        return customerId;
    }
    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
    public int getDifferenceAmount() {
        return differenceAmount;
    }
    public void setDifferenceAmount(int differenceAmount) {
        this.differenceAmount = differenceAmount;
    }
    public String getDifferenceInfo() {
        return differenceInfo;
    }
    public void setDifferenceInfo(String differenceInfo) {
        this.differenceInfo = differenceInfo;
    }
    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public String getExplain() {
        return explain;
    }
    public void setExplain(String explain) {
        this.explain = explain;
    }
    public int getGrantSource() {
        return grantSource;
    }
    public void setGrantSource(int grantSource) {
        this.grantSource = grantSource;
    }
    public String getHouseNo() {
        return houseNo;
    }
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
    public int getIsExamine() {
        return isExamine;
    }
    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }
    public int getIsMakeUpBill() {
        return isMakeUpBill;
    }
    public void setIsMakeUpBill(int isMakeUpBill) {
        this.isMakeUpBill = isMakeUpBill;
    }
    public int getIsSelect() {
        return isSelect;
    }
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
    public int getManagerId() {
        return managerId;
    }
    public void setManagerId(int managerId) {
        this.managerId = managerId;
    }
    public String getManagerName() {
        return managerName;
    }
    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }
    public int getPackCustomerId() {
        return packCustomerId;
    }
    public void setPackCustomerId(int packCustomerId) {
        this.packCustomerId = packCustomerId;
    }
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public int getShopInfoId() {
        return shopInfoId;
    }
    public void setShopInfoId(int shopInfoId) {
        this.shopInfoId = shopInfoId;
    }
    public String getTrueName() {
        return trueName;
    }
    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public int getUseRange() {
        return useRange;
    }
    public void setUseRange(int useRange) {
        this.useRange = useRange;
    }
    public String getUseRangeInfo() {
        return useRangeInfo;
    }
    public void setUseRangeInfo(String useRangeInfo) {
        this.useRangeInfo = useRangeInfo;
    }
    public int getUseStatus() {
        return useStatus;
    }
    /**
     * Accepts any int; nothing compares it with couponStatus, so the two can be set to values that
     * disagree.
     */
    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    
    
}
