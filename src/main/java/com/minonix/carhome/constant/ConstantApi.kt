/*
 * Holds the app's fixed numbers and a few strings in one singleton: the edges of response-code
 * bands, animation and screen delays, click and navigation tags, selection and quantity limits,
 * event-bus tags, and an integer tag for each server request. Every member is a const val, so the
 * compiler copies its value into each caller, and a change only takes effect once the callers are
 * rebuilt. The object keeps no mutable state, and no call order is needed. Request tags are
 * written partly in hex and partly in decimal, so the same number can appear in either form
 * further down.
 */
package com.minonix.carhome.constant

/**
 * As a Kotlin object whose members are all const val, it needs no instance at the point of use.
 * Java code reads each value as a static field, such as ConstantApi.CLICK_201, without going
 * through INSTANCE.
 */
object ConstantApi  {

    //200开 201闭
    const val RESPONSE_ONFAILED_PAGE = 201//失败跳转页面
    const val RESPONSE_ONFAILED_TOAST = 202

    //响应码区间的边界值
    const val RESPONSE_10001 = 10001
    const val RESPONSE_19999 = 19999
    const val RESPONSE_20001 = 20001
    const val RESPONSE_29999 = 29999

    //动画时间
    const val TIME_DELAY100 = 100
    const val TIME_DELAY200 = 200
    const val TIME_DELAY300 = 300
    const val TIME_DELAY400 = 400
    const val TIME_DELAY500 = 500
    const val TIME_DELAY600 = 600
    const val TIME_DELAY800 = 800
    const val TIME_DELAY1000 = 1000
    const val TIME_DELAY2000 = 2000
    const val TIME_DELAY3000 = 3000

    /**
     * These four delays hold the same 1000 as TIME_DELAY1000, and the delay of 600 below matches
     * TIME_DELAY600, but each is its own name, so changing one leaves the others as they are.
     */
    const val ALERTVIEW_TIME_DELAY = 1000
    const val GETTOKEN_TIME_DELAY = 1000
    const val GETTOKENINTERFACE_TIME_DELAY = 1000
    const val INTERVAL_SERVICE_LISTENER_DAO = 1000
    const val DELAYFARMLISTENERTIME = 600

    //点击事件标识
    const val CLICK_201 = 201
    const val CLICK_202 = 202
    const val CLICK_203 = 203
    const val CLICK_204 = 204
    const val CLICK_205 = 205
    const val CLICK_206 = 206
    const val CLICK_207 = 207
    const val CLICK_208 = 208
    const val CLICK_209 = 209
    const val CLICK_210 = 210
    const val CLICK_211 = 211
    const val CLICK_212 = 212
    const val CLICK_213 = 213
    const val CLICK_214 = 214
    const val CLICK_215 = 215
    const val CLICK_216 = 216
    const val CLICK_217 = 217

    /**
     * These feedback and handling states are Strings, not Ints, so a numeric status from elsewhere
     * has to be turned into a string (or these parsed) before the two can be compared.
     */
    const val VALUE_COMPLAINT_SUGGESTIONS_NO_FEEDBACK_STATE_4 = "4"//未反馈状态（4）
    const val VALUE_COMPLAINT_SUGGESTIONS_HAVED_FEEDBACK_STATE_6 = "6"//已反馈状态（6）

    const val VALUE_COMPLAINT_SUGGESTIONS_HAVED_HANDLER_STATE_4 = "4"//已经处理后的处理状态
    const val VALUE_COMPLAINT_SUGGESTIONS_NO_ALLOCATE_STATE_1 = "1"//未分配状态（1）、
    const val VALUE_COMPLAINT_SUGGESTIONS_NO_HANDLER_STATE_2 = "2"//未处理状态（2）、处理中（3）

    const val VALUE_JUMPFROM_SUGGESTIONS_MAINPAGE = 3//从车联系缩进来的建议列表


    const val VALUE_COMPLAINTFEEDBACK_SUGGESTION_STATUS_NO_HANDLER = 857//未处理的投诉详情界面

    const val EXTRA_JUMPFROM_EXTRA_COMPLAINSTATISTICSLOOK_UNCOMPLETED = 860//未完成数量
    const val EXTRA_JUMPFROM_EXTRA_COMPLAINSTATISTICSLOOK_COMPLETED = 861//已完成数量
    const val VALUE_FROM_WHICH_OWNERINFO_COMPLAIN_SUGGESTION = 787//业主信息跳转的(客户反馈建议)
    const val VALE_COMPLAINT_TYPE_HANDLER_CLICK817 = 865//客户反馈---投诉处理
    const val VALE_COMPLAINT_TYPE_FEEDBACK_CLICK819 = 866//客户反馈---已反馈投诉
    const val VALUE_JUMPFROM_HOMEMAINPAGE_COMPLAINTHANDLER_CLICK817 = 862//(首页)----客户投诉跳转到(处理一天内)
    const val VALUE_JUMPFROM_HOMEMAINPAGE_COMPLAINTFEEDBACK_CLICK819 = 863//(首页)----客户投诉已反馈未处理


    //首页刷新(item刷新冲突----)--不能与RxBus的hashCode一样
    const val NOTIFYDATASET_CHANGED_HOME = 228

    //首页(选择公司之后---刷新泊车位信息)
    const val UPDATE_PAKING_PLACES_AFTER_CHOOSE_COMMUNITY600 = 600

    //每个信息的标识
    const val UPDATE_INFO_ADD = 778

    const val EVENTBUS_APPLYSUBMIT = 324
    const val MAXLENEDITTEXT = 12

    /**
     * With a minimum of 1 and a maximum of 100, a purchase quantity has 100 whole values when both
     * ends are allowed. For example, 0 and 101 fall outside.
     */
    const val AMOUNT_NUMBER_INITIAL_MIN = 1//起购
    const val AMOUNT_NUMBER_INITIAL_MAX = 100//限购

    //商机手机类型（1：业主 ；2：潜客）(车联业主信息)
    const val INDEXFLAG_LEADMAINLIST_STATEITEM = 2
    //车主评价车辆类型
    const val INDEXFLAG_EVALUATE_CARTYPE = 12
    //车主评价车辆信息
    const val INDEXFLAG_EVALUATE_CAR_STATUS = 13
    //评价记录跳转日期
    const val INDEXFLAG_EVALUATE_HISTORY_CARTYPE = 14
    //管业综合客户维修：维修记录类型
    const val INDEXFLAG_REPAIR_MAIN_LIST_STATEITEM = 858
    //订单受理：是否带取标签
    const val INDEXFLAG_SMART_GOOUT_HISTORY_BUINESS_TYPE = 854
    //订单受理：是否付款标签
    const val INDEXFLAG_SMART_GOOUT_HISTORY_HASFEES = 855
    //订单受理：是否开票标签
    const val INDEXFLAG_SMART_GOOUT_HISTORY_ISPAYMENT = 856


    /**
     * A const val can hold only primitive types and String, so this zero is a Double (0.0) and not
     * a BigDecimal. Turning it into one needs a conversion such as
     * BigDecimal.valueOf(BIGDECIMAL_ZERO).
     */
    const val BIGDECIMAL_ZERO = 0.0//BigDecimal 0
    //所有跳转的标识
    const val SKIP_TYPE_DEFAULT = 0//默认跳转-------结束当前activity
    const val SKIP_TYPE = 100//跳转


    /**
     * Integer.MAX_VALUE, which is 2147483647, is a Java compile-time constant, and that is what
     * lets it set a const val. No other value in this object comes near it.
     */
    const val APK_DOWNLOADFAIL_FLAG = Integer.MAX_VALUE

    //最多选择的个数9  0-9
    const val MAX_SELECTABLE = 9
    /**
     * This holds the same 9 as MAX_SELECTABLE but is a separate name, so either limit can be
     * changed alone.
     */
    const val MAX_IMAGE_SELECTABLE = 9
    //选照片张数
    const val MAX_IMAGE_SELECTABLE_PROPERTY_REPAIR = 3
    //选视频个数
    const val MAX_VIDEO_SELECTABLE = 3
    //选视频个数
    const val MAX_VIDEO_SELECTABLE_PROPERTY_REPAIR = 0
    //选音频个数
    const val MAX_AUDIO_SELECTABLE = 0
    const val MAX_AUDIO_SELECTABLE_PROPERTY_REPAIR = 0

    /**
     * The home screen waits 1500 and the login screen 3000 before fetching config.
     * UPDATE_GETAPP_PRIVACYAGREEMENT_DIALOG also holds 1500 but is a separate name.
     */
    const val DELAY_GETCONFIG_IN_HOMEMAINACTIVITY = 1500//每天第一次必须更新卡口信息
    const val DELAY_GETCONFIG_IN_LOGINACTIVITY = 3000
    const val DELAY_SETNOTIFICATION_DIALOG = 2000//提示通知已关闭弹窗

    //获取隐私协议(调试)
    const val EVENTBUS_GETNEW_PRIVACY_AGREEMENT_SENDTO_HOMEMAINACTIVITY = 902
    //获取隐私协议有简洁协议和富文本
    const val UPDATE_GETAPP_PRIVACYAGREEMENT_DIALOG = 1500
    //EventBus接受消息(开屏无需弹出适配)
    const val EVENTBUS_DOSOMETHINGS_AFTER_NEWPRIVACYAGREEMENT_SENDTO_HOMEMAINACTIVITY = 903
    //获取新的隐私协议数据
    const val WHAT_GAINDATAS_FOR_NEWPRIVACYAGREEMENT = 901
    //设置隐私协议签署状态
    const val WHAT_GAINDATAS_FOR_NEWPRIVACYAGREEMENT_SETSIGNSTATE = 904


    /**
     * If these values are used as Android activity request codes, they must fit in the lower 16
     * bits, that is 0 to 65535. The permission and settings codes here and below make one unbroken
     * run from 235 to 239.
     */
    const val PERMISSION_LOCATION_BUTTON2 = 236
    const val PERMISSION_LOCATION_BUTTON3 = 235

    //订单受理传入车牌
    const val SKIP_CAR_NUMBER = 4
    const val REQUEST_CODE_SETTING_LOCATION = 239//由于定位权限需要定位权限后操作
    const val REQUEST_CODE_SETTING = 238
    const val PERMISSION_NORMAL = 237


    /**
     * 0x1111 is 4369 and 0x1212 is 4626, well above the request codes of 235 to 239 just before.
     */
    const val IS_ACTIVITY_ITSELF = 0x1111
    const val IS_FRAGMENT_ITSELF = 0x1212

    //判断整型长度10的就是时间戳
    const val IS_LONG_TIMESTAMP_LENGTH = 10
    //输入框无法粘贴的数据长度限制11
    const val IS_PHONE_NUMBER_LENGTH = 11
    const val UPLOAD_TIME_INTERVAL = 200

    const val UPDATE_GETAPPNOTIFICATIONCOUNT = 500

    const val GO_HOME = 203

    //公用RxBus标识最高256
    const val RXBUS_MODIFY_AVATAR = 0x10
    //修改昵称
    const val RXBUS_MODIFY_NICKNAME = 0xd4
    //客户反馈/处理页面刷新界面
    const val EVENTBUS_COMPLAINTFEEDBACK_SUBMIT_SUCCESS = 859
    const val EVENT_CITY_EMPLOYEE_PERSON = 859

    //------------------------------------------------api接口------------------------------------------------
    //-------------------------------------------api接口-------------------------------------------
    const val WHAT_ADDLOG = 0x01
    /**
     * Because hex and decimal literals are mixed from here on, convert a number before choosing a
     * new tag. For example, 0x25 further down is 37, which lies between the decimal 36 and 38 near
     * the end.
     */
    const val WHAT_APPLOGIN = 7

    //隐私协议条款
    const val WHAT_TEXTAGREEMENTURL = 742

    /**
     * The local-load variant adds a trailing 1 to its base tag, so 742 becomes 7421.
     */
    const val WHAT_TEXTAGREEMENTURL_LOADLOCAL = 7421
    //权限说明条款
    const val WHAT_BAIDUARGEENMENTURL = 7431
    //隐私权限系列
    const val WHAT_LOCATIONARGEENMENTURL = 7432
    //隐私协议条款
    const val WHAT_TEXTSECRECYTURL = 743
    //隐私协议条款----加载本地
    const val WHAT_TEXTSECRECYTURL_LOADLOCAL = 7431

    //获取系统配置
    const val GETSYSTEM_CONFIG = 0x01

    //获取小区信息汇总
    const val WHAT_GETAPPHOMEFORMANAGER_URL = 0x10

    /**
     * 0x69 is 105, and 0x6b on the notice-page tag below is 107.
     */
    const val WHAT_GOTOEXITVUE = 0x69

    //转到公告详情
    const val WHAT_GOTONOTICEPAGE = 0x6b

    /**
     * In decimal, the tags from here down to the reception update are 4, 7, 8, 9, 10 and 11.
     */
    const val WHAT_GETCUSTOMERSHOP_URL = 0x4

    const val WHAT_ADDLATENTCUSTOMER = 0x7

    const val WHAT_GETBYID_URL = 0x8

    const val WHAT_ADDLATENTRECORD_URL = 0x9

    const val WHAT_GETSALEINFOLIST_URL = 0xa

    //添加接待
    const val WHAT_UPDATERECEPTION_URL = 0xb

    /**
     * 0xf is 15 and 0xe on the next tag is 14, so these two are listed in falling order of value.
     */
    const val WHAT_GETMESSAGE = 0xf

    const val WHAT_GETESTIMATELISTBYPAGE_URL = 0xe

    /**
     * The tags from here to the open-fasc tag are 77, 78, 79 and 81. The 80 between them, 0x50, is
     * the check-open-fasc tag further down.
     */
    const val WHAT_GETMYRESERVATIONSITE_URL_URL = 0x4d

    const val WHAT_GETQRCODEBYID_URL = 0x4e

    const val WHAT_GETINFORMATIONMANAGELISTBYCREATEBY_SIGNATURE_URL = 0x4f

    const val WHAT_OPENFASC_URL_URL = 0x51

    //评估
    const val WHAT_ADDESTIMATE = 0x11

    /**
     * 0x12 is 18, one above the add-estimate tag 0x11 (17). The car brand and series tags below
     * are 5 and 6.
     */
    const val WHAT_ESTIMATE_GETBYID = 0x12

    const val WHAT_GETCARBRANDFORVEHICLEPAGE = 0x5

    const val WHAT_GETCARSERIESLIST = 0x6

    /**
     * 0x5a is 90, and 0x87 on the next line is 135.
     */
    const val WHAT_NOTICEMANAGER_URL = 0x5a

    const val WHAT_REJECTFILL_URL = 0x87

    //获取投诉反馈
    const val WHAT_GETSUGGESTIONPAGEBYSOLVECUSTOMERID = 851

    const val WHAT_INSERTSSUGGESTIONFORAPP = 853

    const val WHAT_GETCUSTOMERSUGGESTIONDETAIL = 852

    //注册登录字段
    const val WHAT_APPSMSCHANGEPWD = 0x7a

    //发送验证码
    const val WHAT_SENDSMSCODE = 0x79

    /**
     * 0x7c is 124, sitting above the password-change and SMS-code tags, 0x7a (122) and 0x79 (121).
     */
    const val WHAT_CHANGEPASSWORD = 0x7c

    const val WHAT_GETGETCUSTOMERCOUPONFORVERIFY_URL = 0x31

    //--------------跟进飞信(微信潜客)-----------------
    //获取跟进的一些其他信息
    const val WHAT_GETATTESTATIONLIST_URL = 0x1b


    //流程跟进
    //获取跟进的一些其他信息
    const val WHAT_GETCARATTESTATIONLISTBYSHOPHISTORY_URL = 0x1a
    //通过id查询流程跟进详情
    const val WHAT_GETDETAILBYID_URL = 0x1c
    //保留流程跟进修改信息
    const val WHAT_ADDATTESTATIONRESULT_URL = 0x1f
    //确认电子签名
    const val WHAT_UPDATECONFIRM_URL = 0x1d
    //撤销电子签名
    const val WHAT_UPDATECANCEL_URL = 0x1e


    //所有下单
    //所有线上下单
    const val WHAT_GETMYCONSIGNMENTLISTBYPAGE_URL = 0x20
    /**
     * 0x21 is 33. The order and verify tags from 0x20 to 0x23 make the run 32 to 35, going on
     * straight from 0x1f (31) in the follow-up block.
     */
    const val WHAT_GETMYCONSIGNMENTLISTBYPAGE_HISTORY_URL = 0x21
    //---------------商机的跟进-----------------
    //核销详情
    const val WHAT_UPDATECONSIGNMENT_VERIFY = 0x22
    //取消维修（接口）
    const val WHAT_UPDATECONSIGNMENT_CANCEL = 0x23

    //飞信(线上下单核销详情)-------（客户管理----Fragment）（线上下单核销详情--我的，历史）
    //线上下单核销详情(带取车)--（我的，历史）
    const val WHAT_UPDATEFORCANCEL_URL = 0x18//取消核销
    /**
     * 0x17 is 23, between the cancel tag 0x18 (24) and the done tag 0x16 (22). The delivery tag
     * 0x19 is 25.
     */
    const val WHAT_UPDATEFORDOING_URL = 0x17//开始维修
    const val WHAT_UPDATEFORDONE_URL = 0x16//开始维修完毕
    //线上下单核销详情(到店维修)
    const val WHAT_UPDATEFORDELIVERY = 0x19//开始维修

    //获取核销的二维码参数---（线上下单核销详情-----取消核销）
    const val WHAT_GETFASCACTORQR_URL = 0x58

    //查询当前核销是否是保存过的-----（线上下单核销详情----我的）
    const val WHAT_CHECKOPENFASC_URL = 0x50

    //开一键开单(精准开单)---（微信开单----核销签字）
    const val WHAT_OPENFASCFOREMPLOYEE_URL = 0x52

    //修改投纳信息
    const val WHAT_UPDATECUSTOMERINFO = 0x6a
    //签字确认
    const val WHAT_CONFIRMLAUNCH_URL = 0x59
    //提交签章（撤销申请）
    const val WHAT_RESUMEOWNERSIGNURL_URL = 0x5b
    //发送签章
    const val WHAT_SENDFASCACTORURL_URL = 0x5c
    //查询是否是核销人（刷新二维码）
    const val WHAT_GETFASCMANAGERAUTHURL_URL = 0x5d
    //维修确认
    const val WHAT_UPDATEFORSCANQRCODE = 0x60

    /**
     * 收费营业部列表
     */
    const val WHAT_GETLISTBYTYPE = 0x25

    //退出登录传递token 五次重复要传递token
    const val WHAT_UPLOAD_LOGOUT_ACCOUNT = 879

    /**-------------------房管家泸州--------------------**/
    /**
     * 楼栋表单：根据房id获取账单记录
     * */
    const val WHAT_GETHOUSEPAYMENTLIST_URL = 0x66

    /**
     * 楼栋表单：获取小区内车辆信息列表
     * */
    const val WHAT_GETRECEIPTLISTFORREMOTE_URL = 0x64

    /**
     * 小区信息查询：获取小区业主驻车信息
     * */
    const val WHAT_GETGAUGEPAYINFO_URL = 0x62

    /**
     * 缴费详情：根据小区id查询抄表缴费列表
     * */
    const val WHAT_GETHOUSEPAYMENTFORREMOTE_URL = 0x63

    /**
     * 车辆维修分页查询
     * */
    const val WHAT_GETLOSSADVICELISTPAGE_URL = 0x46

    /**
     * 车辆维修分页查询----详情
     * */
    const val WHAT_GETLOSSADVICELISTPAGE_GETBYID_URL = 0x47

    /**
     * 缴费历史：查询当前用户账单记录
     * */
    const val WHAT_GETRECEIPTLISTFORWECHAT_URL = 0x7b

    /**
     * 获取账单明细列表
     * */
    const val WHAT_GETRECEIPTDETAILLIST_URL = 0x7c

    /*********************新的auth据说******************************/
    /**
     * 获取用户token
     * */
    const val WHAT_GETTOKEN = 0XF6

    /**
     *获取主页面信息 */
    const val WHAT_GETMYINFORMATIONPAGE_URL = 0x5f //95

    /**
     *开通其他小区功能*/
    const val WHAT_CHECKUSERFASC_URL = 0x5e //94

    //数据字典
    const val WHAT_GETFILETYPES_URL = 0x7e

    /**
     * 上传媒体文件
     */
    const val WHAT_UPLOADURL = 0x7b

    //其他业务接口标识
    const val GETSHOPLATENTCUSTOMERLIST_URL = 3
    /**
     * These two tags are written in decimal as 3 and 97. 97 comes just after 0x60 (96) on the
     * repair-confirm tag.
     */
    const val GETFINANCEGAUGEBYHOUSELIST_URL = 97

    /**
     * From here to the end, the tags are in decimal and mostly rise in order, starting with 19, 20
     * and 21 for the reception and appointment calls.
     */
    const val WHAT_UPDATERECEPTIONBYIDS = 19
    const val WHAT_GETAPPOINTMENTLISTPAGE = 20
    const val WHAT_UPDATEAPPOINTMENT = 21
    const val WHAT_GETINFORMATIONMANAGELISTBYCREATEBY_URL = 36
    const val WHAT_GETCOUPONBYSHOPINFO_URL = 38
    const val WHAT_SENDCOUPONTOCUSTOMER_URL = 39
    const val WHAT_COUPONCUSTOMERVOOUTSIDE_URL = 40
    const val WHAT_UPDATECUSTOMERCOUPONFORVERIFY = 41
    const val WHAT_GETLISTBYTYPE_OUT_DOOR_TYPE = 42
    const val WHAT_ADDOUTDOORCERTIFICATE_URL = 45
    const val WHAT_GETCERTIFICATELIST_URL = 46
    const val WHAT_GETCUSTOMERCOUPONLISTPAGEFORMEMBERRICETICK_URL = 47
    const val WHAT_SENDCOUPONTOCUSTOMERRICETICK_URL = 48
    const val WHAT_UPLOADACCESSORY_URL = 50
    const val WHAT_ADDINFORMATIONMANAGE_URL = 51
    const val WHAT_ADDARCHIVESMANAGE_URL = 52
    const val WHAT_CONFIRMORDERFINISH_URL = 53
    const val WHAT_DECODEORDERQRCODE_URL = 54
    const val WHAT_SAVEOUTDOORCERTIFICATE_URL = 55
    const val WHAT_ADDINFORMATIONMANAGE_GETBYID_URL = 56
    const val WHAT_GETCARBRANDLIST_URL = 57
    const val WHAT_UPDATELATENTCUSTOMER_URL = 58
    const val WHAT_UPDATEESTIMATE_URL = 59
    const val WHAT_GETLISTBYTYPE_ACCIDENT_URL = 60
    const val WHAT_UPDATEINFORMATIONMANAGE_INFOIMAGES_URL = 61
    const val WHAT_ARCHIVESMANAGE_GETBYID_URL = 62
    const val WHAT_UPDATECUSTOMERCOUPONFORVERIFY_RICKET = 63
    const val WHAT_GETLISTBYTYPE_CALLPHONE = 64
    const val WHAT_ADDCALLHISTORY_URL = 65
    const val WHAT_UPDATEAUDITSTATUS_URL = 66
    const val WHAT_RECEIVERENEWALINSURANCE = 67
    const val WHAT_COMPLETERENEWALINSURANCE_URL = 68
    const val WHAT_GETRENEWALINSURANCELISTPAGE_URL = 69
    const val WHAT_GETUNUSEDSITELIST_URL = 72
    const val WHAT_GETCOUPONPACKLISTBYSHOP_URL = 73
    const val WHAT_SENDCOUPONTOCUSTOMER_GREAT_PACKAGE_URL = 74
    const val WHAT_GETRESERVATIONFORSITEANDPAY_URL = 75
    const val WHAT_SUBMITRESERVATIONFORSITEANDPAY_URL = 76
    const val WHAT_GETTEMPLATEPAGE_URL = 83
    const val WHAT_GETCUSTOMERLISTBYSHOP_URL = 84
    const val WHAT_LAUNCHSIGNTASK_URL = 85
    const val WHAT_SENDOPENFASCAUTHURL_URL = 86
    const val WHAT_GETSIGNTASKPREVIEWURL_URL = 87
    /**
     * 101 falls between the hex tags 0x64 (100) and 0x66 (102) that are used for the community and
     * building requests.
     */
    const val WHAT_GETRECEIPTDETAILFORREMOTE_URL = 101
    const val WHAT_GETNEWBEFORERECEIPTNO_URL = 103
    const val WHAT_SAVERECEIPTANDPAY_URL = 104
    const val WHAT_GETFEEELECTRICGAUGEBYHOUSELIST_URL = 105
    const val WHAT_UPLOADREPAIRINFO_URL = 106
    const val WHAT_GETCUSTOMERAUDITHOUSE_URL = 107
    const val WHAT_ADDREPAIR_URL = 108
    const val WHAT_GETVILLAGEREPAIRLIST_URL = 109
    const val WHAT_GETREPAIRLOGBYID_URL = 110
    const val WHAT_GETREPAIRWEB_URL = 111
    const val WHAT_UPDATEREPAIRBYID_URL = 112
    const val WHAT_UPDATEAUDITSTATUSBYIDS_URL = 113
    const val WHAT_GETONESTAIRVILLAGEREPAIRTYPE_URL = 114
    const val WHAT_GETCUSTOMERCOUPONLISTPAGEBYPACK_URL = 115
    const val WHAT_GETCUSTOMERCOUPONLISTPAGEFORMEMBER_URL = 116
    const val WHAT_GETAPPCARNOLISTFORREMOTE_URL = 116
    const val WHAT_GETAPPPARKLISTFORREMOTE_URL = 118
    const val WHAT_ADDCARNOFORREMOTE_URL = 119
    const val WHAT_DELETECARNOFORREMOTE_URL = 120
    const val WHAT_GETLATENTCUSTOMERLIST_URL = 125
    const val WHAT_GETCUSTOMERCOUPONINFO = 127
    const val WHAT_COUPONPACKCUSTOMER_GETBYID = 128
    const val WHAT_GETTYPECUSTOMERBYPHONE_URL = 129
    const val WHAT_UPDATERECEIPTSTATUS_URL = 130
    const val WHAT_QUERYCUSTOMERS_URL = 131
    const val WHAT_GETVEHICLETYPESFORSHOP_URL = 132
    const val WHAT_CHOOSEREMOTETEMPLATE = 133
    const val WHAT_DOARCHIVED_URL = 134
    const val WHAT_VALIDATEPASSWORD = 135
    const val WHAT_SAVEPICS_URL = 136
    const val WHAT_CANCELINSURANCE_URL = 137
    const val WHAT_GETCOMMUNITYBYCITYID = 138
    const val WHAT_UPDATECANCEL_INSURANCE_URL = 138
    const val WHAT_CANCELARCHIVE_URL = 139
    const val WHAT_UPDATEAUDITSTATUSBYPACK_URL = 140
    const val WHAT_GETSHOPLATENTCUSTOMERCOUNT_URL = 141
    /**
     * 162 stands well above the decimal run that ends at 141 just before it.
     */
    const val WHAT_SETTINGACTIVITY_UPDATEAPK = 162

}
