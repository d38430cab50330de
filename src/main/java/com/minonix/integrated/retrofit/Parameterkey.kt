/*
 * Holds compile-time constants in one object: string keys, text prefixes, data URI headers, file
 * extensions, paging defaults, count limits and a few fixed string values. Being const val, each
 * value is inlined where it is used, so changing one here means recompiling everything that reads
 * it. Most key constants hold a string equal to their own name, but several differ only in letter
 * case or share one value with another constant. Keys are compared case-sensitively, so constants
 * that differ only in case name different keys.
 */
package com.minonix.integrated.retrofit

object Parameterkey {

    const val appSource = "appSource"
    const val appType = "appType"
    const val createsource = "createsource"

    /**
     * Each of these starts or ends with '_' or '/', so another value can be joined straight onto
     * it and the separator is already in place.
     */
    const val TOKEN_PREFIX = "AutoSteward_"
    const val USER_AGENT_PREFIX = "AutoSteward/"
    const val deviceCode_android = "_android"

    /**
     * The headers run up to and including the comma of a data URI, so raw base64 text can be
     * appended directly. The extensions include their leading dot.
     */
    const val base64jpg = "data:image/jpg;base64,"
    const val base64png = "data:image/png;base64,"
    const val jpg = ".jpg"
    const val png = ".png"

    /**
     * Because "http" is also the start of "https", a prefix check against it matches both schemes.
     */
    const val QRCODE_HTTP = "http"
    const val QRCODE_PREFIX = "AUTOSTEWARD"

    /**
     * Different from carNo further down, which starts with a lower-case c.
     */
    const val CarNo = "CarNo"
    const val couponCode = "couponCode"
    const val couponId = "couponId"
    const val hasFee = "hasFee"
    const val SprayReservation = "SprayReservation"

    /**
     * 公共字段
     */
    const val auth = "auth"
    /**
     * This is the four-letter text "null", not a Kotlin null. null_post and null_get hold the same
     * text, so comparing against any of the three gives the same result.
     */
    const val null_value = "null"
    const val data = "data"

    const val updateType = "updateType"

    const val phonenumber = "phonenumber"

    /**
     * This is a numeric count, unlike the string keys around it.
     */
    const val totalPageNumberCount_onePage = 1

    const val pagination = "pagination"

    /**
     * 获取下一个分页
     */
    const val GET_NEXT_PAGINATION = -1

    const val statusList = "statusList"

    const val isReminder="isReminder"

    const val customerSignTemplateDetail = "customerSignTemplateDetail"

    const val null_post = "null"
    const val null_get = "null"

    /**
     * 文件操作
     */
    const val maxOriginalSize_one = 1
    const val maxOriginalSize_three = 3
    const val maxOriginalSize_nice = 9


    const val out_door_type = "out_door_type"
    const val classify = "classify"


    const val fileId = "fileId"
    /**
     * A negative id, so it cannot collide with any positive file id.
     */
    const val AGREEN_MENT_FILE_ID = -1


    /**
     * 用户登陆/注册
     */
    const val doworkok = "dowork_state_ok"
    const val doworkkey = "doworkkey"
    const val usertoken = "usertoken"
    /**
     * Differs from usertoken above only in the capital T.
     */
    const val userToken = "userToken"
    const val uuid = "uuid"

    const val id = "id"


    /**
     * 键
     */
    const val accessCode = "accessCode"
    const val name = "name"
    const val title = "title"
    const val content = "content"
    const val createTime = "createTime"
    const val vehicleNo = "vehicleNo"
    const val text = "text"
    const val key = "key"
    const val code = "code"
    const val nickName = "nickName"
    const val url = "url"
    const val userType = "userType"
    const val remark = "remark"
    const val companyId = "companyId"
    const val shopId = "shopId"
    const val statusStr = "statusStr"
    const val beginTime = "beginTime"
    const val callHistoryBusinessType = "callHistoryBusinessType"
    const val addLogCode = "addLogCode"
    const val clientManage = "clientManage"
    const val businessType = "businessType"
    const val userName = "userName"
    const val doorTime = "doorTime"
    const val message="message"
    const val noticeId="noticeId"
    /**
     * Holds user-facing text rather than a key.
     */
    const val submitsuccess="提交成功"
    const val smsCode = "smsCode"
    const val phone = "phone"
    const val vin = "vin"
    const val engineNum = "engineNum"

    /**
     * 键值
     */
    const val chooseTitle = "choosetitle"
    const val files = "files"
    const val file_name = "file_name"
    const val file_file_type = "file_file_type"
    const val file_file_type_name = "file_file_type_name"
    const val file_path_server = "file_path_server"
    const val file_path_local = "file_path_local"
    const val file_url_server = "file_url_server"
    const val file_upload = "file_upload"




    const val file_required = "file_required"

    /**
     * 填写框
     */
    const val inputBox = "inputBox"

    /**
     * 设备号
     */
    const val deviceCode = "deviceCode"

    const val type = "type"


    const val vehicleId = "vehicleId"
    const val vehicleList = "vehicleList"
    const val vehicleName = "vehicleName"
    const val mileage = "mileage"
    const val licenseNumber = "licenseNumber"
    const val customerPhone = "customerPhone"
    const val customerName = "customerName"

    /**
     * android请求
     */
    const val pageNum_default_first = 1
    const val pageSize_default = 10
    const val pageSize = "pageSize"
    const val everyCount = "everyCount"
    const val keyWord = "keyWord"
    /**
     * A numeric length, not a key.
     */
    const val keyWordLength = 2

    const val description = "description"
    const val wadeType = "wadeType"
    const val archiveNo = "archiveNo"
    const val consignmentId = "consignmentId"
    const val amount = "amount"
    const val verificationCode = "verificationCode"
    const val result = "result"
    const val reason = "reason"


    const val customerId = "customerId"
    const val signTaskId = "signTaskId"
    const val signTemplateId = "signTemplateId"
    const val status = "status"


    const val trueName = "trueName"

    const val memberSex = "memberSex"


    const val searchName="searchName"


    const val deviceToken="deviceToken"




    /**
     * These are string values, not keys. BIGDECIMAL_ZERO is zero written with two decimal places.
     */
    const val INPUT_FIRST_NUMBER_NOT_ZERO = "0"
    const val BIGDECIMAL_ZERO = "0.00"
    /**
     * Both input length limits are 9 characters.
     */
    const val MAX_LENGTH_WATCHER_SIZE_BIGDECIMAL = 9
    const val MAX_LENGTH_WATCHER_SIZE_INT = 9

    /**
     * increment_unit is a numeric step of 1. year_month_day_num is the key "num".
     */
    const val increment_unit =1
    const val year_month_day_num ="num"


    const val reservationSiteId="reservationSiteId"
    const val siteStatus="siteStatus"
    const val siteList="siteList"

    const val reservationId="reservationId"









    const val MODIFY_ASSERT_ID=""
    const val packCustomerId="packCustomerId"

    /**
     * Fixed values for the siteStatus and realState keys, stored as strings rather than numbers.
     */
    const val siteStatusValue ="1"

    const val realState="realState"
    const val realStateValue="1"

    /**
     * Stored as text rather than Double, so the exact six-decimal form is kept.
     */
    const val latitudeValue="38.015035"
    const val longitudeValue="114.522758"

    const val clientSearch="clientSearch"

    const val dictType="dictType"

    const val vehicle_archive_type = "vehicle_archive_type"
    const val archiveTypeId = "archiveTypeId"
    const val archivesId = "archivesId"
    const val archivesManageFileVoList = "archivesManageFileVoList"
    const val archivesManageList = "archivesManageList"


    const val spaceIds="spaceIds"

    const val spraySiteId="spraySiteId"
    const val serviceTime="serviceTime"

    const val saleType="saleType"
    const val payType="payType"


    const val receptionId="receptionId"
    const val receptionName="receptionName"
    const val receptionImg="receptionImg"

    const val beforeReceiptNo="beforeReceiptNo"


    const val repairId="repairId"
    const val vehicleType="vehicleType"

    const val carBrandId="carBrandId"
    const val carSeriesId="carSeriesId"
    const val carBrand="carBrand"
    const val carModel="carModel"
    const val seriesId="seriesId"
    const val priceType="priceType"

    const val clientType="clientType"


    const val isExtension="isExtension"


    const val houseId="houseId"
    const val parkingSpaceId="parkingSpaceId"
    const val accidentType="accidentType"
    const val accident="accident"

    const val isCarNo="isCarNo"
    const val suggestionState="suggestionState"

    const val suggestionId="suggestionId"
    const val wade="wade"

    const val receiptClassify="receiptClassify"




    const val indexFlag="indexFlag"
    const val ids="ids"

    const val appointmentId="appointmentId"

    const val cancelReason="cancelReason"

    const val latentCustomerId="latentCustomerId"

    const val latentType="latentType"


    const val carAttestationId="carAttestationId"

    const val carBranch="carBranch"






    const val reminderTime="reminderTime" // 我的提醒 提醒时间
    /**
     * Holds the same string as uuid, so both constants name one key.
     */
    const val uid="uuid"

    const val isPayment="isPayment"

    const val gaugeNo="gaugeNo"
    const val frameNo="frameNo"
    const val appointDate="appointDate"


    const val hobby ="hobby"
    const val occupation="occupation"
    const val informationId="informationId"


    const val payMode="payMode"

    const val estimateType="estimateType"

    const val explain="explain"


    const val useTime="useTime"

    const val verificationCodeValue="1289"

    const val insuranceType="insuranceType"


    const val managerId="managerId"

    const val pushTime="pushTime"

    const val signingDate="signingDate"

    const val weChat="weChat"

    const val year="year"
    const val month="month"

    const val payTypeCode="payTypeCode"
    const val priceRemark="priceRemark"

    const val partyA="partyA"

    /**
     * Keys from here to the end are in alphabetical order, which helps when adding new ones.
     */
    const val address = "address"
    const val ageNum = "ageNum"
    const val areaId = "areaId"
    const val attestationName = "attestationName"
    const val auditRemark = "auditRemark"
    const val auditStatus = "auditStatus"
    const val brandId = "brandId"
    const val brandModel = "brandModel"
    const val carColor = "carColor"
    const val carName = "carName"
    const val carNo = "carNo"
    const val carNoId = "carNoId"
    const val carSeries = "carSeries"
    const val changeAppointmentTime = "changeAppointmentTime"
    const val clientName = "clientName"
    const val clientPhone = "clientPhone"
    const val communityId = "communityId"
    const val count = "count"
    const val couponCustomerId = "couponCustomerId"
    /**
     * Differs from couponCustomerId only by the trailing s.
     */
    const val couponCustomerIds = "couponCustomerIds"
    const val couponPackId = "couponPackId"
    const val endTime = "endTime"
    const val estimateId = "estimateId"
    const val file = "file"
    const val fileList = "fileList"
    const val fileType = "fileType"
    const val finalAmount = "finalAmount"
    const val gaugeList = "gaugeList"
    const val handleContent = "handleContent"
    const val handleStatus = "handleStatus"
    const val housePaymentIds = "housePaymentIds"
    const val idCard = "idCard"
    const val imageFile = "imageFile"
    const val informationAccessoryList = "informationAccessoryList"
    const val informationStatus = "informationStatus"
    const val maxPrice = "maxPrice"
    const val minPrice = "minPrice"
    /**
     * Holds the same string as finalAmount, so both constants name one key.
     */
    const val myGaugeFinalAmount = "finalAmount"
    const val notificationId = "notificationId"
    const val oldPassword = "oldPassword"
    /**
     * Differs from packCustomerId only by the trailing s.
     */
    const val packCustomerIds = "packCustomerIds"
    const val password = "password"
    /**
     * A second password key, distinct from password and oldPassword.
     */
    const val password2 = "password2"
    const val payToken = "payToken"
    const val releaseDate = "releaseDate"
    const val repairTypeId = "repairTypeId"
    const val shopAttestationId = "shopAttestationId"
    const val shopInfoId = "shopInfoId"
    const val solveContent = "solveContent"
    const val userPhone = "userPhone"
}
