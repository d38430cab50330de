/*
 * Holds the app's shared string literals in a single Kotlin object so that other code can refer to
 * them by name. The values fall into a few kinds: key names, most of them lowercase, often with a
 * p_ or mmkv-style prefix; Chinese user-facing prompts, titles and error messages; response and
 * request codes kept as strings; and file suffixes and folder names. Every member is a const val,
 * so Kotlin inlines each value at its use sites at compile time. The object keeps no mutable state
 * and has no call order.
 */
package com.minonix.carhome.constant

/**
 * app内全程使用的  常量，  以key  为常量名  嘛~
 */
object ConstantSign {
    /**
     * Several values here and below are equal even though their names differ.
     * ALERTVIEW_TITLE_FOR_PHONE and ALERT_TITLE share one title, STATE_TYPE and ORDER_ALL share
     * one label, and GETCONFIG_PUBLIC_URL_PREFIX and PUBLIC_URL_PREFIX are both
     * "public_url_prefix". Anything that compares or looks up by value treats each pair as one.
     */
    const val P_BUSINESSDEPTID = "p_businessdeptid"//部门
    const val ALERTVIEW_TITLE_FOR_PHONE = "提示"
    const val ALERTVIEW_LEFT_CANCEL = "取消"
    const val ALERTVIEW_RIGHT_COPY_INFORMATION = "拨打"
    const val PAY_WECHAT = "WECHAT_APP"
    const val PAY_ALIPAY = "ALIPAY_APP"
    const val PAY_DGJ = "91DGJ"
    const val P_LOGIN_INFO_USERNAME = "p_login_username"
    const val P_LOGIN_INFO_USERID = "p_login_userid"

    const val GETCONFIG_CURRENCYSYMBOL = "currencySymbol"
    const val GETCONFIG_PUBLIC_URL_PREFIX = "public_url_prefix"
    /**
     * This is a String, not an Int, so it matches a status only after that status is turned into
     * text, as in "9000" == 9000.toString().
     */
    const val ALIPAY_SUCCESS_9000 = "9000"
    const val AMOUNT_COUNT_ONE = "1"
    const val P_REQUEST_20401 = "p_request_20401"
    const val P_CURRENCYSYMBOL = "p_currencysymbol"
    const val P_PHOTOURL = "p_photourl"

    const val ADDLOG_POSTNULL = "空参数的post~"
    const val ADDLOG_GETNULL = "空参数的get~"
    const val ADDLOG_KEY = "key"
    const val ADDLOG_CUSTOM_KEY = "custom_key"
    const val ADDLOG_VALUENULL = "暂无数据"

    const val P_MMKV_CALL_PHONE = "call_phone"

    const val ALERT_SINGLE = "关    闭"
    const val ALERT_UPLOADINFO_SURE = "确定"
    const val ALERT_TITLE = "提示"

    const val PRIVACY_AGREEMENT_TITLE = "用户协议和隐私政策"
    const val PRIVACY_AGREEMENT_AGREE = "同意"
    const val PRIVACY_AGREEMENT_CLICK_NOT_USED = "不同意"
    const val PRIVACY_AGREEMENT_CLICK_LOOK = "查看隐私政策"
    const val PRIVACYAGREEMENT_CLOUDSTEWARD = "autoSteward"
    const val AGREEMENTSTRING_TIPS_TOAST = "您需要同意隐私协议方可使用本应用~"
    const val STARTWITH_AVATAR_FLAG = "avatar"
    const val STARTWITH_REPAIR_FLAG = "repair"
    const val STARTWITH_UCROP_FLAG = "ucrop"
    const val STARTWITH_TINY_FLAG = "tiny"
    const val STARTWITH_COMPLAINTFEEDBACKCHECK_FLAG = "complaint"
    const val STARTWITH_WEB_SIGNATURE_FLAG = "websignatrue"

    const val P_CUSTOMERID = "p_customerid"
    const val P_CUSTOMERINFOID = "p_customerinfoid"
    const val P_SHOPINFOID = "p_shopinfoid"
    const val P_WORKJOB = "p_workjob"
    const val P_NICKNAME = "p_nickname"
    const val P_USERPHONE = "p_userphone"
    const val P_CREATEBY = "p_createby"
    const val P_COMPANYID = "p_companyid"
    const val P_SHOPID = "p_shopid"
    const val P_SHOPINFONAME = "p_shopinfoname"
    const val SP_COMMUNITYID = "sp_communityid"
    const val P_AREAID = "p_areaid"
    const val P_COMMUNITYID = "p_communityid"
    const val P_TOKEN = "p_token"
    const val SP_TOKEN = "sp_token"
    const val PAY_TOKEN = "pay_token"
    const val P_TRUENAME = "p_truename"
    const val P_UUID_UNIQUEDEVICEID_ANDROIDID = "p_uuid"

    const val P_TOTALNUMBER = "p_totalnumber"
    const val P_INFORMATIONID = "p_informationid"
    const val P_ISLOGIN = "p_islogin"
    const val P_ISOPERATOR = "p_isoperator"
    const val P_ISSITER = "p_issiter"
    const val P_LOGINNAME = "p_loginname"
    const val P_OCCUPATION = "p_occupation"
    const val P_SIGNTASKID = "p_signtaskid"
    const val P_INPUTNAMELASTTIME = "p_inputnamelasttime"
    const val P_SHOPINFOORCOMMUNITYNAME = "p_shopinfoorcommunityname"
    const val P_SWITCHBUTTONAPPBANNERS = "p_switchbuttonappbanners"
    /**
     * Unlike its neighbours, this value begins with an uppercase P. String keys are
     * case-sensitive, so "P_switch..." and "p_switch..." are two different keys.
     */
    const val P_SWITCHBUTTONAPPMIDDAYREST = "P_switchbuttonappmiddayrest"
    const val P_SWITCHBUTTONAPPSOUND = "p_switchbuttonappsound"
    const val P_SWITCHBUTTONAPPSHOCK = "p_switchbuttonappshock"
    const val P_SWITCHBUTTONAPPPERSONALIZED = "p_switchbuttonapppersonalized"
    const val P_PRIVACYAGREEMENT_DIALOG_SHOW_OR_HIDE = "p_privacyagreement_dialog_show_or_hide"
    const val P_PRIVACYAGREEMENT_DIALOG_FREQUENCY = "p_privacyagreement_dialog_frequency"
    const val P_PRIVACYAGREEMENT_DIALOG_LASTDAY = "p_privacyagreement_dialog_lastday"
    const val P_SECRECYTURL_AGREE = "p_secrecyturl_agree"

    /**
     * The two literal words "show" and "hide" are values, not keys. Unlike the key strings above,
     * they carry no p_ prefix.
     */
    const val P_PRIVACYAGREEMENT_DIALOG_SHOW = "show"
    const val P_PRIVACYAGREEMENT_DIALOG_HIDE = "hide"

    const val ISFIRSTLOGIN = "isfirstlogin"
    const val ISFIRSTRUN = "isfirstrun"
    const val ISOPERATEDOOR = "isoperatedoor"
    const val MESSAGE_NOREAD_NUMBER = "noread_number"

    const val MATERIALDIALOG_AUTHORITY_TITLE = "开启权限声明"
    const val MATERIALDIALOG_AUTHORITY_CONTENT_CAMERA =
        "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能"
    const val MATERIALDIALOG_AUTHORITY_CONTENT_ALBUM =
        "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能"
    const val MATERIALDIALOG_AUTHORITY_CONTENT_STORAGE =
        "e车联需要打开您的存储权限，以便完成对于APP升级包的存储或者您存储其他文件的功能"

    const val MATERIALDIALOG_AUTHORITY_CONTENT_CAMERA_STORAGE =
        "e车联需要打开您的相机和存储权限,以便完成该模块扫一扫、拍摄图片、预览图片、存储图片、选择图片的功能"

    const val MATERIALDIALOG_AUTHORITY_CONTENT_PHONESTATE =
        "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限"
    const val MATERIALDIALOG_AUTHORITY_CAMERA = "设置权限"

    const val MATERIALDIALOG_AUTHORITY_CONTENT_POST_NOTIFICATIONS = "e车联需要打开您的通知权限,以便完成预约维保、卡券核销、潜客管理、喷涂预约、合同审批等消息的接收"

    const val TEXT_NOT_EDITABLE = "处于不可编辑状态~"
    const val NEEDPERMISS_PHONE = "获取权限失败"


    const val TEXTURL_USER_AGREEMENT = "用户协议"
    const val TEXTURL_PRIVACY_POLICY = "隐私政策"

    const val DOWNAPP = "downapp"

    const val ENVIRONMENT = "environment"


    const val NET_TIMEOUT = "请求超时，请稍后重试"
    const val NET_URLERROR = "Url格式错误"
    const val NET_HOSTERROR = "没有找到Url指定的服务器"
    const val NET_WRITEEXCEPTION = "发送数据失败"
    const val NET_READTIMEOUTERROR = "读取数据超时"
    const val NET_BAD = "网络不给力，请稍后重试"
    const val NET_SERVER = "连接失败，请稍后重试"
    const val NET_WORKSETTING = "网络未连接，是否打开设置？"

    /**
     * All of these codes are decimal strings, so an Int code must be converted before it is
     * compared. Only the name of RESPONSE_APIEXCEPTION does not carry its number "39528".
     */
    const val RESPONSE_200 = "200"
    const val RESPONSE_400 = "400"
    const val RESPONSE_401 = "401"
    const val RESPONSE_500 = "500"
    const val RESPONSE_10005 = "10005"
    const val RESPONSE_10102 = "10102"
    const val RESPONSE_10302 = "10302"
    const val RESPONSE_39527 = "39527"
    const val RESPONSE_20000 = "20000"
    const val RESPONSE_20002 = "20002"
    const val RESPONSE_20003 = "20003"
    const val RESPONSE_20401 = "20401"
    const val RESPONSE_20819 = "20819"
    const val REQUEST_30003 = "30003"
    const val RESPONSE_APIEXCEPTION = "39528"
    const val RESPONSE_STRING_21406 = "21406"
    const val RESPONSE_STRING_27106 = "27106"
    const val RESPONSE_STRING_29999 = "29999"
    const val REQUEST_30003_TEXT = "数据响应异常"
    /**
     * These are the upper-case HTTP method names as the HTTP standard spells them. Compared with
     * equals, "get" does not match "GET".
     */
    const val REQUEST_METHOD_GET = "GET"
    const val REQUEST_METHOD_POST = "POST"
    const val REQUEST_METHOD_DELETE = "DELETE"
    const val REQUEST_METHOD_PUT = "PUT"
    const val NONET = "网络未连接~"
    const val TIPS_SUBMIT = "提交中"
    const val TIPS_UPLOAD = "上传中，请等待..."
    const val TIPS_LOADING = "加载中"
    const val NOTINSTALLQQ = "您还未安装QQ或QQ版本过低~"
    const val NOTINSTALLWEIXIN = "您还未安装微信或微信版本过低~"
    const val WEIXIN_LOW_VERSION = "您的微信版本过低~"

    /**
     * A code and a message kept side by side. Note that "2000" differs from RESPONSE_200 ("200")
     * and from RESPONSE_20000 ("20000") only in the number of zeros.
     */
    const val DS_JS_CODE = "2000"
    const val DS_JS_MSG = "success"
    const val ERROR_CUSTOMER_MYTHROWABLE = "error_customer_mythrowable"


    /**
     * Kotlin's split(String) treats "#" as a literal delimiter, not a regex. For example,
     * "a#b#".split("#") gives ["a", "b", ""], with a trailing empty element.
     */
    const val SPLIT_SYMBOL = "#"
    const val NUMBER_ZERO = "0"
    /**
     * With scale two, BigDecimal("0.00") is not equal to BigDecimal("0") by equals. It does
     * compare as 0 with compareTo, so numeric checks against this text should use compareTo.
     */
    const val BIGDECIMAL_ZERO = "0.00"
    const val UNIT_REN = "人"
    const val UNIT_PIECE = "件"
    const val UNIT_YUAN = "元"
    const val UNIT_WAN_YUAN = "万元"
    const val UNIT_WAN = "万"
    const val UNIT_DANMONEY = "笔"
    const val CHANGE_PASSWORD_SUCCESS = "修改成功~"

    /**
     * Both tags are short literal prefixes, 9 and 13 characters long. That keeps them under the
     * 23-character tag limit that older Android Log versions enforce.
     */
    const val LOGCAT_NOMAL = "devlog-->"
    const val LOGCAT_NOMAL_TEST = "devlog-test->"


    const val SVG_POSTFIX = ".svg"
    /**
     * The two constants differ only in case because String.endsWith is case-sensitive by default.
     * A name like "clip.MP4" matches only MP4BIG_POSTFIX, and "clip.mp4" matches only
     * MP4SMALL_POSTFIX.
     */
    const val MP4BIG_POSTFIX = ".MP4"
    const val MP4SMALL_POSTFIX = ".mp4"
    const val IMG_POSTFIX = ".jpg"
    const val IMG = "img"

    /**
     * The value begins with the app's own package name. If it is passed to FileProvider as an
     * authority, Android requires it to equal the authority declared in the manifest exactly.
     */
    const val FILE_PROVIDER = "com.minonix.carhome.fileprovider"
    /**
     * These are relative paths with one level of nesting and no leading or trailing slash. Joined
     * to a base directory, they give paths such as base/AA/video.
     */
    const val FILE_PROVIDER_AA_VIDEO = "AA/video"
    const val FILE_PROVIDER_AA_PICTURE = "AA/picture"
    const val FILE_PROVIDER_AA_TEST = "AA/test"
    const val FOLDER_X_CRASH = "xcrash"
    const val INTERFACE_ADDRESS = "xCrash"
    const val FOLDER_MIDDLELOW = "middlelow"

    const val BGAPHOTOPICKERDOWNLOAD = "BGAPhotoPickerDownload"
    const val BGA_PHOTO_PICKER_TAKEPHOTO = "BGAPhotoPickerTakePhoto"

    const val UPDATESERVICEA_CTION = "com.updateapk.minonix"
    /**
     * The trailing slash means whatever is appended follows directly, as in "minonix/" + "1.0"
     * giving "minonix/1.0".
     */
    const val USER_AGENT_MINONIX = "minonix/"


    // 暂未开通功能
    const val FUNCTION_NOT_OPEN = "_未开发"

    //MMKV 存储使用键
    const val MMKV_ABIS = "abis"
    /**
     * Values such as "day", "month", "year" and "model" are plain words with no prefix. Within one
     * key-value store, any other code that writes the same literal would replace the stored entry.
     */
    const val MMKV_MODEL = "model"
    const val MMKV_MANUFACTURER = "manufacturer"
    /**
     * Since const values are inlined, changing the text of a key that has already been written
     * means stored data under the old text is no longer read through this constant.
     */
    const val MMKV_ADDLOG_SUCCESSED = "addlogsuccessed"
    const val MMKV_APPVERSIONNAME = "appversionname"
    const val MMKV_APPVERSIONCODE = "appversioncode"
    const val MMKV_SDKVERSIONNAME = "sdkversionname"
    const val MMKV_SDKVERSIONCODE = "sdkversioncode"
    const val MMKV_SCREENWIDTH = "screenwidth"
    const val MMKV_SCREENHEIGHT = "screenheight"
    const val MMKV_WEBVIEW_URL_TOP_URL = "topurl"
    const val MMKV_KEY_IS_CHOOSE_FROM_LEADS = "mmkv_key_is_choose_leads"
    const val MMKV_KEY_FILE_TYPE_LIST = "filetypelist"
    const val MMKV_KEY_SIGNATURE_WEBINFORMATION_BEAN = "key_signature_webinformation_bean"
    const val MMKV_KEY_SIGN_FILE_TYPE_LIST = "signfiletypelist"
    const val MMKV_KEY_DAY = "day"
    const val MMKV_KEY_MONTH = "month"
    const val MMKV_KEY_YEAR = "year"
    /**
     * This prefix ends with a full-width colon, so a code can be appended directly: "错误码：" + "500"
     * gives "错误码：500".
     */
    const val ERROR_CODE = "错误码："
    const val NETWORKFAIL = "网络连接失败，请稍后重试"
    const val MMKV_IS_FIRST_INSTALL_CONTROL_UPDATE_APK_DIALOG = "isfirstinstall"
    const val APP_UPDATE_ANDROID_DOWNLOAD_URL = "apk_download_url"
    const val APP_UPDATE_ANDROID_CURVERSIONCODE = "curversioncode"


    const val MMKV_JSON_STRING_LIST_INFO_JSON = "string_list"//String
    const val MMKV_JSON_AREA_COMPANY_INFO_JSON = "company_area"//String
    const val MMKV_JSON_CAR_TYPES_JSON = "car_types"//String
    /**
     * The key text is "form_where", which differs from the constant name. Lookups go by the value,
     * so the value must stay as it is for existing entries to be found.
     */
    const val MMKV_JSON_FROM_WHERE_JSON = "form_where"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON = "nomal_custom"

    /**
     * All the SMART_GO_HISTORY and EVALUATE keys are separate string values. Their shared name
     * prefix does not put any common prefix into the stored key text.
     */
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_SMART_GO_HISTORY_BUINESS_TYPE =
        "smart_go_history_buiness_type"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_SMART_GO_HISTORY_HASFEES = "smart_go_history_hasfees"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_SMART_GO_HISTORY_ISPAYMENT =
        "smart_go_history_ispayment"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_EVALUATE_CAR = "evaluate_car"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_EVALUATE_TYPE = "evaluate_type"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_EVALUATE_STATUS = "evaluate_status"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_LEAD_STEP = "lead_step"
    const val MMKV_JSON_NOMAL_CUSTOM_JSON_REPAIR_MANAGE_LIST = "repair_manage_list"


    /**
     * These two extra names are written out in full. When a key is read back, it must match the
     * one that was written character for character.
     */
    const val EXTRA_COMPLAINT_FEEDBACK_OR_HANDLER_TYPE = "extra_complaint_feedback_or_handler_type"

    const val EXTRA_COMPLAINTFEEDBACK_SUGGESTION_STATUS_INLIST = "extra_complaintfeedback_suggestion_status_inlist"

    const val STATE_TYPE = "全部"



    /*订单状态*/
    const val ORDER_ALL = "全部"
    const val ORDER_NOT_PAY = "待付款"
    const val ORDER_NOT_RECEIVE = "待收货"
    const val ORDER_COMPLETE = "已完成"


    const val UMENG_PUSHAGENT_REGISTER_DEVICETOKEN = "devicetoken"

    /**
     * The labels embed the day counts 7 and 30 as fixed text, so changing a period means editing
     * the string itself.
     */
    const val TIME_7DAY_CUSTOMER = "7天到期"
    const val TIME_30DAY_CUSTOMER = "30天到期"

    /**
     * This key has the same text as GETCONFIG_PUBLIC_URL_PREFIX. PUBLIC_URL_PREFIX_LASTTIME is
     * that same text with "_lasttime" appended, which keeps the two keys distinct.
     */
    const val PUBLIC_URL_PREFIX = "public_url_prefix"
        const val PUBLIC_URL_PREFIX_LASTTIME = "public_url_prefix_lasttime"


    /**
     * The lead-status labels are compared as exact Chinese text, so a label with any change in
     * wording will not match.
     */
    const val LEAD_CONFIRMED = "已确认"
    const val LEAD_ASSIGNED = "已分配"
    //	战败
    const val LEAD_FIGHT_FAIL = "战败"
    //	成功
    const val LEAD_FIGHT_SUCCESS = "成功"
}
