package com.minonix.carhome.constant

/**
 * extra key
 */
object ExtraValue {
    /**
     * Compared as a plain Int webview flag alongside 4, 8, 357 and 358, so it must stay distinct
     * from those.
     */
    const val WEBVIEW_FLAG_COMPANY_ENTERPRISE = 372// 企业信息

    //动态跳转
    /**
     * extra key
     */
    const val EXTRA_PUSHTOBULLETIN = 7//推送过来跳转到公共列表

    /**
     * extra key
     */
    const val FINANCIALSERVICECHILD_PATH_JDGZ = 69650

    /**
     * extra key
     */
    const val INDEXWORKBENCH_PATH_PERFORMANCE = 69648

    /**
     * extra key
     */
    const val INSURANCESERVICECHILD_PATH_BXCP = 69651

    /**
     * extra key
     */
    const val INSURANCESERVICECHILD_PATH_BXDD = 69652

    /**
     * extra key
     */
    const val INSURANCESERVICECHILD_PATH_LPBZ = 69653

    /**
     * extra key
     */
    const val INSURANCESERVICECHILD_PATH_BDPG = 69654

    /**
     *banner 区域栏目管理
     */
    const val INDEXWORKBENCH_PATH_POLLING = 69649

    /**
     * extra key
     */
    const val RUNMAN_GROUP_ADDGROUP = 69640//组织架构新增小组
    /**
     * extra key
     */
    const val RUNMAN_GROUP_EDIT_IT = 69639//组织架构修改小组

    /**
     * extra key
     */
    const val RXBUS_RUNMANGROUP_HEADMAN = 69641//rx组织架构选择负责人

    /**
     * extra key
     */
    const val RXBUS_RUNMANGROUP_TEAMMAN = 69696//rx组织架构选择分公司

    /**
     * extra key
     */
    const val ISFRAME_YES = 69656

    /**
     * extra key
     */
    const val INDEXTZDY_PATH_XCDY = 69657

    /**
     * extra key
     */
    const val WEBVIEWFLAG_BULLETIN = 4//跳转到webview公告

    /**
     * extra key
     */
    const val WEBVIEWFLAG_HOMETOP_NOTICE = 8//app首页轮播跳转到webview

    /**
     * extra key
     */
    const val WEBVIEWFLAG_OPEN_NEW_ONE_WEBVIEW = 357//打开一个新的webview

    /**
     * extra key
     */
    const val WEBVIEWFLAG_HELPCENTER = 358//帮助中心

    /**
     * extra key
     */
    const val RESPONSE_20401 = 6//response的状态为20401

    /**
     * extra key
     */
    const val INPUT_CAR_CARD_VIEW = 381//手动选择车牌号

    /**
     * extra key
     */
    const val TEXTVIEWNOTEDES_COMMUNITY = "通知公告"

    //scan
    /**
     * extra key
     */
    const val BGAQRCODE_VALUE_FROM_WEBVIEW = 9//从webview扫一扫

    /**
     * extra key
     */
    const val BGAQRCODE_VALUE_FROM_CARD_DIST_HISTORY = 345//从卡券派发页面跳转到扫一扫

    /**
     * extra key
     */
    const val BGAQRCODE_VALUE_FROM_ORDER_LIST = 356//从维修管理界面跳转到扫一扫

    /**
     * extra key
     */
    const val BGAQRCODE_VALUE_FROM_HOME_MAIN = 384//首页

    /**
     * extra key
     */
    const val BGAQRCODE_VALUE_FROM_PAINT_BOOK_SUMHISTORY = 383//维修提交界面

    /**
     * extra key
     */
    const val INDEXT_PATH_ORDER_LIST = 5//主页跳转我的订单
    /**
     * extra key
     */
    const val INDEXT_PATH_MEMBER_MANAGE = 6//主页跳转会员管理
    /**
     * extra key
     */
    const val VALUE_JUMPFROM_HOMEMAINBANNER = 310//从HomeMainActivity跳转到HomeMainAddSubmitPopupWindow

    /**
     * extra key
     */
    const val VALUE_JUMPFROM_GOODSMAINBANNER = 309//从GoodsMainActivity跳转到GoodsMainAddSubmitPopupWindow

    /**
     * extra key
     */
    const val VALUE_JUMPFROM_FURNITUREDETAIL = 306//---从家具详情跳转到选择快递公司界面

    /**
     * extra key
     */
    const val VALUE_JUMPFROM_SIGNATURE_ACTIVITY_ONITEM_CLICK_INTO = 375// 从签名界面跳转（点击进入详情）

    /**
     * extra key
     */
    const val VALUE_JUMPFROM_SIGNATURE_HISTROY_ACTIVITY_ONITEM_CLICK_INTO = 376// 从存档记录界面跳转（点击进入详情）

    /**
     * extra key
     */
    const val VALUE_JUMPFROM_SIGNATURE_DETAIL_ACTIVITY = 412// 从签名列表详情跳转

    /**
     * extra key
     */
    const val VALUE_JUMPFROM_SIGNATURE_DETAIL_ACTIVITY_PREVIEWED = 413// 从签名列表详情跳转到查看合同

    /**
     * 主页
     * extra key
     */
    const val VALUE_JUMP_FORM_HOMEMAIN_ACTIVITY = 308

    /**
     * 卡券主页 卡券类型
     * extra key
     */
    const val VALUE_JUMP_FORM_CARD_MAIN_CARD_TYPE = 307

    /**
     * 卡券主页 礼包类型
     * extra key
     */
    const val VALUE_JUMP_FORM_CARD_MAIN_GREAT_PACKAGE_TYPE = 3071

    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_LEAD_DETAIL_ACTIVITY = 318
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_EVALUATE_DETAIL_ACTIVITY = 324

    /**
     * 预约管理取消预约
     * extra key
     */
    const val VALUE_JUMP_FORM_CANCEL_BOOKING = 327

    /**
     * 预约管理修改预约时间
     * extra key
     */
    const val VALUE_JUMP_FORM_CHANGE_BOOKING_TIME = 326
    /**
     * 线索跟进
     */
    const val VALUE_JUMP_FORM_LEADADDSUBMITACTIVITY = 10
    /**
     * Codes 10 to 13 form one small block for lead follow-up sources. They sit apart from the 3xx
     * range so they don't collide with the other jump sources.
     */
    const val VALUE_JUMP_FORM_LEADADDSUBMITACTIVITY_FOLLOWUP = 11
    const val VALUE_JUMP_FORM_LEADADDSUBMITACTIVITY_FOLLOWUP_TOPPOPU = 12
    /**
     * Only this follow-up source comes from the lead detail screen. The others in 10 to 12 come
     * from the add/submit screen.
     */
    const val VALUE_JUMP_FORM_LEADDETAILACTIVITY_FOLLOWUP = 13// 从线索详情跟进
    /**
     * Add and modify share one target screen and are told apart only by 359 versus 360.
     */
    const val VALUE_JUMP_FORM_LEAD_ADD = 359// 线索新增
    const val VALUE_JUMP_FORM_LEAD_MODIFY = 360// 线索修改
    /**
     * Shares the value 310 with VALUE_JUMPFROM_HOMEMAINBANNER. A receiver that switches on the
     * number cannot tell these two sources apart.
     */
    const val VALUE_JUMP_FORM_LEADADDSUBMIT_ACTIVITY = 310
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_REPAIR_DETAIL_ACTIVITY = 331
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_AUTH_DETAIL_CANCEL_REASON = 336
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_AUTH_MANAGE_HISTORY_ITEM_CLICK = 361
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_AUTH_MANAGE_MAIN_LIST_ITEM_CLICK = 362
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_CARD_MAIN_ACTIVITY = 351
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_RICE_TICKET_OUT_ACTIVITY = 350

    // 门禁 访客管理
    const val VALUE_JUMP_FORM_INTPU_CUSTOMER_ACTIVITY = 410
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_SIGNATRUE_ACTIVITY = 379//跳转到签名列表
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_SIGNATRUE_DETAIL_ACTIVITY = 380//跳转到签名详情
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_SIGNATRUE_ADDSUBMIT_TO_ACTIVITY = 381//跳转到签名提交
    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_SIGNATURE_ADDSUBMIT_ACTIVITY = 373//跳转到签名提交

    /**
     * extra key
     */
    const val VALUE_JUMP_FORM_SIGNATURE_ADDSUBMIT_TO_ACTIVITY = 411// 跳转到签名提交

    // 跳转添加人员界面
    const val VALUE_JUMP_FORM_SIGNATURE_ADDPERSON = 409
    // 跳转 签名管理 顶部设置
    const val VALUE_JUMP_FORM_SETTING_ACTIVITY = 414
    // 跳转 访客管理 登记 列表点击详情
    const val VALUE_JUMP_FORM_INPUT_CUSTOMER_ACTIVITY = 415

    /**
     * Cancel-reason source for the consign main list. The signature detail variant below reuses
     * this number with a trailing 1.
     */
    const val VALUE_JUMP_FORM_CONSIGN_MAINLIST_CANCEL_REASON = 338


    /**
     * 3381 is 338 with a 1 appended, so the two cancel-reason sources stay distinct while being
     * visibly related.
     */
    const val VALUE_JUMP_FORM_SIGNATURE_DETAIL_CANCEL_REASON = 3381


    /**
     * Property screen entry and property send-back are consecutive (396, 397). Keep them distinct
     * when adding neighbours.
     */
    const val VALUE_JUMPFROM_PROPERTY_ACTIVITY = 396//从物业界面跳转
    const val VALUE_JUMPFROM_PROPERTY_COMEBACK = 397//物业退回
    // 跳转到 电子卡券卡券包交易信息详情
    const val VALUE_JUMP_FORM_CARDCOUPONPACK_DETAIL_ACTIVITY = 407

    // 签名详情 取消存档原因
    const val VALUE_JUMP_FORM_SIGNATURE_DETAIL_CANCELARCHIVE_REASON = 417


    /**
     * Event id posted after a repair cancel. Subscribers compare it against the other EVENTBUS_
     * ids, so it must not reuse any of them.
     */
    const val EVENTBUS_REPAIRCANCEL = 398//维修车辆取消事件 reload主页

    // 停车 场外新增
    const val EVENTBUS_PARKING_OUTSIDE_ADD = 403

    //=====================请求刷新主页所需要的eventbus==================
    /**
     * extra key
     */
    const val EVENTBUS_EVENTPAYMENTSUBMINT = 386//埋单表单提交后，刷新视图

    /**
     * extra key
     */
    const val EVENTBUS_REPAIR_EVAED = 399//维修人员评估、评估计价、维修完成 reload主页

    /**
     * extra key
     */
    const val EVENTBUS_REPAIR_ADDSUCCESS = 400//维修人员新增提交完成 reload主页
    /**
     * Event id for a successful owner signature image upload, next to the other 40x repair and
     * parking events.
     */
    const val EVENTBUS_UPLOAD_OWNER_USERSIGNIMG = 401 //上传用户签名成功rx事件

    /**
     * Parking-inside delete event. It follows 401 and precedes the parking outside add event at
     * 403.
     */
    const val EVENTBUS_PARKINGINSIDE_DELETE = 402

    //==============================eventBus===============================

    const val RXBUS_PROPERTYPAYMENT = 385
    //物业电费，水费支付成功后刷新对应缴费页面。
    const val EVENTBUS_EVENT_TO_REFRESH_FEE_ELECTRIC_MAIN_PAGE = 392
    /**
     * The water page refresh (391) and the electric page refresh (392) are separate ids, so each
     * fee page reloads only for its own payment.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_FEE_WATER_MAIN_PAGE = 391
    /**
     * Refresh id for the paint booking main page, numbered just before its two source-page ids 369
     * and 370.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_PAINTBOOKING_MAIN_PAGE = 371
    // 钣喷预约 来源页面
    const val COME_FROM_PAINT_BOOKING_MAIN_ACTIVITY = 369
    /**
     * Shares 370 with MODIFY_SIGNATURE_AGREEMENT_TIME_SELECT. A value check alone cannot
     * distinguish them.
     */
    const val COME_FROM_PAINT_BOOKING_FEE_ACTIVITY = 370

    //维修管理 维修评估界面评估提交完成刷新维修管理主页中的维修评估tab页（刷新维修评估）
    const val EVENTBUS_EVENT_TO_REFRESH_EVALUATE_CAR_LIST = 319
    // 客户信息新增后刷新客户列表
    const val EVENTBUS_EVENT_TO_REFRESH_LEADMAINLIST = 317
    // 物业报修新增
    const val RXBUS_PROPERTYREPAIRADD = 393
    // 客户信息 reFresh
    const val EVENTBUS_EVENT_TO_REFRESH_LEAD_DETAIL = 319
    // 车型详情 reFresh
    const val EVENTBUS_EVENT_TO_REFRESH_EVALUATE_CAR_DETAIL = 319 * 10
    // 维修管理 维修评估界面评估提交完成刷新维修管理主页中的维修订单tab页（刷新维修订单）
    const val EVENTBUS_EVENT_TO_REFRESH_REPAIR_MAIN_LIST = 325
    /**
     * Auth detail and auth main list use different ids (335, 332), so a detail refresh does not
     * reload the list.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_AUTH_DETAIL = 335// 授权的 detail reFresh
    const val EVENTBUS_EVENT_TO_REFRESH_AUTH_MAIN_LIST = 332// 授权的 main reFresh
    const val EVENTBUS_EVENT_TO_REFRESH_CONSIGN_MAIN_LIST = 337// 委托书 main reFresh
    /**
     * Sent after an insurance binding in archive management, to reload the archive main screen.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_ARCHIVES_MAIN = 339// 档案管理 保险绑定后reFresh main
    /**
     * Refreshes the agreement column inside an archive. 363 is the separate id for the agreement
     * detail after a new signing.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_ARCHIVEFILE_DETAIL = 355// 档案管理  档案 范围内的协议管理 刷新协议column
    // 档案管理  档案 范围内的协议管理 刷新协议column 新签后 跳转到详情页刷新
    const val EVENTBUS_EVENT_TO_REFRESH_AGREEMENT_DETAIL = 363
    /**
     * Renewal (364, 366) and insurance report (365, 367) each have a list id and a detail id, so
     * list and detail refresh independently.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_CAR_RENEWAL_MAIN_LIST = 364// 新增 续保后 刷新主列表
    const val EVENTBUS_EVENT_TO_REFRESH_CAR_INSURANCE_MAIN_LIST = 365// 新增报案后 刷新主列表
    const val EVENTBUS_EVENT_TO_REFRESH_CAR_RENEWAL_DETAIL = 366// 汽车续保状态改为已回传
    const val EVENTBUS_EVENT_TO_REFRESH_CAR_INSURANCE_DETAIL = 367// 报案流程flag
    const val EVENTBUS_EVENT_TO_REFRESH_CARD_DIST_HISTORY_MAIN_LIST = 349// 卡券派发历史
    /**
     * Card distribution has three refresh ids: 349 for history, 344 for the main list and 382 for
     * the submit-flow tab.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_CARD_MAIN_LIST = 382// 卡券派发   提交流程finish 主页 tab1（提交流程）reFresh 断开一下
    const val EVENTBUS_EVENT_TO_REFRESH_CARD_DIST_MAIN_LIST = 344// 卡券派发 main List
    /**
     * Clears a pushed card or card pack. This is not a list refresh, even though it sits among
     * them.
     */
    const val EVENTBUS_EVENT_TO_CLEAR_CARD_COUPON_OR_PACK_PUSH = 408// 清除卡券或卡券包推送
    const val EVENTBUS_EVENT_TO_REFRESH_RICE_TICKED_MAIN_LIST = 404// 米票下发 main List
    // 从签名列表界面里面的详情界面reFresh
    const val EVENTBUS_EVENT_TO_REFRESH_SIGNATURE_DETAIL = 378
    // 从签名列表主界面reFresh
    const val EVENTBUS_EVENT_TO_REFRESH_SIGNATURE_MAIN_LIST = 377
    /**
     * 3771 to 3773 extend the signature main list id 377 with one more digit. This keeps the
     * signature-related events grouped and unique.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_PERSON_CHECKPERMISSIONS_DIALOG = 3772
    /**
     * 3771 refreshes the input-customer screen. 3773 refreshes the same screen but also resets
     * authorization.
     */
    const val EVENTBUS_EVENT_TO_REFRESH_SIGNATURE_INPUT_CUSTOMER_ACTIVITY = 3771
    const val EVENTBUS_EVENT_TO_REFRESH_SIGNATURE_INPUT_CUSTOMER_ACTIVITY_RESET_AUTH = 3773

    //==============================rxBus===============================
    /**
     * extra key
     */
    const val RXBUS_EVALUATE_CAR_MANUFACTURE_TO_ADDSUBMIT = 320
    /**
     * extra key
     */
    const val RXBUS_EVALUATE_CAR_AUTH_SYSTEM_TO_ADDSUBMIT = 334

    /**
     * Picks the archive vehicle user or owner, and the receiver then loads lead data by id.
     */
    const val RXBUS_ARCHIVE_CUSTOMER_FORM_LEADSMEMBER = 405//选择档案车辆user或owner 线索信息 通过id拉去数据

    //==============选择器根据requestCode区分来源==========================
    /**
     * extra key
     */
    const val MODIFY_LEAD_GENDER_SELECT_IN_ARCHIVE_FILE_ADD = 340//档案管理新增，性别
    /**
     * extra key
     */
    const val MODIFY_ARCHIVE_FILE_ADDSUBMIT_CARBRAND_SELECT = 341//档案管理新增，车辆品牌
    /**
     * extra key
     */
    const val MODIFY_LEAD_ARCHIVE_FILE_ADDSUBMIT_CAR_SERIES_SELECT = 342//档案管理新增，车型
    /**
     * extra key
     */
    const val MODIFY_EVALUATE_CARMAIN_PERSON_SELECT = 343//评估列表，协助人员
    /**
     * extra key
     */
    const val MODIFY_EVALUATE_CARMAIN_CARNUMBER_SELECT = 406//评估列表，车牌号选择
    /**
     * extra key
     */
    const val MODIFY_EVALUATE_RICE_TICKET_PERSON_SELECT = 352//米票派发
    /**
     * extra key
     */
    const val MODIFY_ARCHIVEFILE_AGREEMENT_TIME_SELECT = 353//跟车详情-》预约  协议管理时间


    /**
     * Agreement time (353) and agreement type (354) are separate selector codes for the same
     * follow-car booking flow.
     */
    const val MODIFY_ARCHIVEFILE_AGREEMENT_TYPE_SELECT = 354//跟车详情-》预约  类型


    /**
     * Selector code for the paint booking time. It is distinct from the paint booking source ids
     * 369 and 370.
     */
    const val MODIFY_PAINT_BOOKING_TIME_SELECT = 368//钣喷预约选择时间

    /**
     * extra key
     */
    const val MODIFY_SMART_GO_BUINESS_TYPE_SELECT = 346//从主页跳转到物业主页。选择业务类型
    /**
     * extra key
     */
    const val MODIFY_SMART_GO_IS_PAYMENT = 348//从主页跳转到物业主页。是否已缴费
    /**
     * extra key
     */
    const val MODIFY_SMART_GO_HAS_FEES = 347//从主页跳转到物业主页。是否有未缴费

    /**
     * extra key
     */
    const val MODIFY_HOMEMAIN_SHOPINFO_STATION_SELECT =
        309//1.主页新增，新增对应的服务站 2.客户详情，基本资料，在底部界面选择归属门店


    /**
     * Shares 370 with COME_FROM_PAINT_BOOKING_FEE_ACTIVITY.
     */
    const val MODIFY_SIGNATURE_AGREEMENT_TIME_SELECT = 370// 签名选择签约时间


    /**
     * extra key
     */
    const val MODIFY_LEADS_STEPUP_TIME_SELECT = 416
    /**
     * Selector request codes used to route picker results back to their source. Each must be
     * unique among codes handled by the same screen.
     */
    const val MODIFY_LEAD_GENDER_SELECT = 311// 性别选择
    const val MODIFY_LEAD_FROM_WHERE_SELECT = 312//选择填加客户的来源
    const val MODIFY_LEAD_FOLLOW_STEP_SELECT = 313//跟进步骤
    const val MODIFY_LEAD_CARBRAND_SELECT = 314// 品牌
    const val MODIFY_LEAD_CARBRAND_SERIES_SELECT = 315//车系
    const val MODIFY_EVALUATE_CAR_WADE_SELECT = 322//评估选择车窗位置
    const val MODIFY_LEAD_CARTYPE_SELECT = 316//车型
    const val MODIFY_EVALUATE_CAR_PROBLEM_SELECT = 321//评估，问题车辆
    const val MODIFY_EVALUATE_CAR_PRICETYPE_SELECT = 323//计价法
    const val MODIFY_EVALUATE_CUSTOMER_STATE_SELECT = 328// 客户状态选择
    const val MODIFY_EVALUATE_CUSTOMER_ONITEM_CLICK_INTO = 329// 查看客户详情
    /**
     * Shares 410 with VALUE_JUMP_FORM_INTPU_CUSTOMER_ACTIVITY, and it breaks the 311 to 316 run
     * used for the other lead selectors.
     */
    const val MODIFY_LEAD_CARBRAND_SERIES_MODELE_SELECT = 410// 品牌车系车型
    /**
     * The history entry (330) and the plain item click (329) open the same customer detail but
     * keep separate codes so the caller can branch.
     */
    const val MODIFY_EVALUATE_CUSTOMER_ONITEM_CLICK_FORM_HISTORY = 330// 查看客户详情
    const val MODIFY_EVALUATE_SIGNTEMPLATENAME_SELECT = 374// 签名模板选择
    
    //==============结算页面支付方式选择==========================
    const val MODIFY_EVALUATE_PAYTYPE_SELECT_FEEWATER_FRAGMENT = 387//水费
    /**
     * Pay-type selector codes run 387 to 390, one per settlement screen, so the chosen pay type
     * returns to the screen that asked.
     */
    const val MODIFY_EVALUATE_PAYTYPE_SELECT_ELECTRIC_FRAGMENT = 388//电费
    const val MODIFY_EVALUATE_PAYTYPE_SELECT_PROPERTY_ACTIVITY = 389//物业
    const val MODIFY_EVALUATE_PAYTYPE_SELECT_RENTAL_ACTIVITY = 390//租赁收银

    /**
     * Auth system selector code. The matching rx result id is
     * RXBUS_EVALUATE_CAR_AUTH_SYSTEM_TO_ADDSUBMIT (334).
     */
    const val MODIFY_EVALUATE_AUTH_SYSTEM_SELECT = 333


    /**
     * ui handler
     */
    ///启动界面handle
    const val WHAT_TEXTAGREEMENTURL = 0
    /**
     * ui handler
     */
    const val WHAT_TEXTAGREEMENTURL_LOADLOCAL = 1
    /**
     * ui handler
     */
    const val WHAT_TEXTSECRECYTURL = 2
    /**
     * ui handler
     */
    const val WHAT_TEXTSECRECYTURL_LOADLOCAL = 3
}
