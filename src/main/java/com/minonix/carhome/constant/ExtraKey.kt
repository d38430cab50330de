/*
 * Defines string constants that act as key names, so the code that puts a value and the code that
 * reads it share one name instead of repeating a literal. Each member is a const val, so the
 * compiler inlines its string at every use site, and the object holds no state and needs no call
 * order. A sender and a receiver pair up only when both use the same constant. Two keys with equal
 * strings put into one Bundle would overwrite each other, so each value must stay distinct from
 * every other key used in the same Intent.
 */
package com.minonix.carhome.constant

/**
 * 主要保存App内所有关于 Intent传递参数的属性同 属性值
 */
object ExtraKey {

    /**
     * Key strings are compared exactly, case included, so a reader should use this constant rather
     * than retyping the text.
     */
    const val EXTRA_LOGINKEY = "extra_loginkey"

    /**
     * 意见反馈跳转到意见反馈记录详情的 SuggestionId
     */
    const val EXTRA_COMPLAINT_FEEDBACK_SUGGESTIONID = "extra_complaint_feedback_suggestionid"

    /**
     * 意见反馈跳转到意见反馈记录详情的 SuggestionId
     */
    const val EXTRA_COMPLAINTFEEDBACK_SUGGESTIONID = "extra_complaintfeedback_suggestionid"

    /**
     * 意见反馈跳转过来的 状态
     */
    const val EXTRA_COMPLAINTFEEDBACK_SUGGESTION_STATE = "extra_complaintfeedback_suggestion_state"

    /**
     * 意见反馈跳转过来的 状态 flag
     */
    const val EXTRA_COMPLAINTFEEDBACK_SUGGESTION_STATUS_INLIST =
        "extra_complaintfeedback_suggestion_status_inlist"

    /**
     * 跳转过来的 内容
     */
    const val EXTRA_JUMPFROM_CONTENT = "extra_jumpfrom_content"

    /**
     * 通过哪个入口 跳转过来
     */
    const val EXTRA_JUMPFROM_WHERE = "extra_jumpfrom_where"

    /**
     * 通过哪个入口 跳转过来【参数】
     */
    const val EXTRA_JUMPFROM_WHERE_TYPE = "extra_jumpfrom_where_type"

    /**
     * 车辆信息
     */
    const val EXTRA_CARINFOVEHICLE_BEAN = "extra_carinfovehicle_bean"

    const val EXTRA_VEHICLEID_ID = "extra_vehicleid_id"


    const val EXTRA_CATEGORY_NAME = "extra_category_name"

    /**
     * 喷漆预约支付 的参数
     */
    const val EXTRA_PAINT_BOOKING_PAYFEE_PARAMETER = "extra_paint_booking_payfee_parameter"
    /**
     * This is a separate key from EXTRA_PAINT_BOOKING_PAYFEE_PARAMETER, because the two strings do
     * not match.
     */
    const val EXTRA_PAINTBOOKINGPAYFEE = "extra_paintbookingpayfee"

    const val EXTRA_TIMECUSTOMER_OUTSIDE_BEAN = "extra_timecustomer_outside_bean"

    /**
     * Most keys here start with extra_ but this one does not; the prefix means nothing to lookup,
     * and only the exact string matters.
     */
    const val EXTRA_COUPONPACKID_UPLOAD = "couponpackid_upload"
    const val EXTRA_COUPONCUSTOMERVO_COPY = "extra_couponcustomervo"

    /**
     * 审核状态
     */
    const val EXTRA_INFOMATIONAUDITSTATUS_AUDITSTATUS = "extra_infomationauditstatus_auditstatus"

    /**
     * 车辆认证
     */
    const val EXTRA_CARATTESTATION = "extra_carattestation"

    /**
     * 房源 传递过去的id
     */
    const val EXTRA_PROPERTYREPAIRADDHOUSEIDPASS = "extra_houseidpass"


    const val EXTRA_PROPERTYPAYMENTHOUSEIDPASS = "extra_propertypaymenthouseidpass"

    const val EXTRA_PROPERTYPAYMENTBEAN = "extra_propertypaymentbean"


    const val EXTRA_SPACELIST = "extra_spacelist"

    /**
     * 车位id
     */
    const val EXTRA_PARKINGSPACEID = "parkingspaceid"

    /**
     * 网页标题
     */
    const val EXTRA_WEBVIEW_TITLENAME = "extra_webview_titlename"

    /**
     * 网页链接地址 LOAD URL
     */
    const val EXTRA_WEBVIEW_LOADURL = "extra_webview_loadurl"

    /**
     * The stored text does not spell out the constant's name, so searching for the name's wording
     * will not find it in the value; go by the constant.
     */
    const val EXTRA_WEBVIEW_BROADCASTINGWEBVIEWURL = "extrtbroadcasturl"

    /**
     * 网页 公告的 发布ID
     */
    const val EXTRA_WEBVIEW_NOTICEID = "extra_webview_noticeid"

    /**
     * 网页详情 网页 标识
     */
    const val EXTRA_WEBVIEW_FLAG = "extra_webview_flag"


    /**
     * 服务站信息
     */
    const val EXTRA_SERVICESTATIONINFOBEAN = "EXTRA_SERVICESTATIONINFOBEAN"

    /**
     * The lookup depends only on this string, not on the type of value stored under it, so sender
     * and receiver must also agree on that type themselves.
     */
    const val EXTRA_PAYMENT_HOUSEPAYMENTIDS = "extra_payment_housepaymentids"

    const val EXTRA_ORDERNO = "extra_orderno"

    const val EXTRA_PAYMENT_AMOUNT = "extra_payment_amount"


    const val EXTRA_PAYMENT_RECEIPTID = "extra_payment_receiptid"

    /**
     * 存放 商品信息的Bean
     */
    const val EXTRA_PRODUCTBEAN = "extra_productbean"

    /**
     * 订单号、申请单号 与 是否VIP单
     */
    const val EXTRA_ORDER_NUMBER = "extra_order_number"
    const val EXTRA_ORDER_RETURNAPPLYNO = "extra_order_returnapplyno"
    const val EXTRA_ORDER_RETURNAPPLY_ISVIPORDER = "extra_order_returnapply_isviporder"

    /**
     * Any put and get must use the same constant, because the string lacks the extra_ prefix and
     * is easy to retype wrongly.
     */
    const val ISJUMPFROM_HOMETOP_TITLE = "hometop_title"

    /**
     * item在 adapter中 的位置
     */
    const val INDEX_POSITION_IN_ADAPTER = "index_position_in_adapter"


    /**
     * This key has no extra_ prefix; only an exact string match counts.
     */
    const val BGAQRCODE_KEY = "bgaqrcode_key"

    /**
     * 自检记录 详情
     */
    const val EXTRA_MANAGERRECORDCHECK = "managerrecordcheck"

    const val EXTRA_INFORMATION_MANAGE = "extra_information_manage"


    const val EXTRA_INFORMATION_MANAGE_VO_EXTRA = "extra_information_manage_vo_extra"

    const val EXTRA_ARCHIVESMANAGEVO_ID = "extra_archivesmanagevo_id"

    const val EXTRA_ARCHIVESMANAGE_VO = "extra_archivesmanage_vo"

    const val EXTRA_ARCHIVESMANAGE_VO_IS_EDIT = "extra_archivesmanage_vo_is_edit"

    const val EXTRA_RUNMANGROUPMANAGEBEAN = "runmangroupmanagebean"

    /**
     * 隶属县区部门 ID
     */
    const val EXTRA_RUNMANGROUP_COUNTYDEPTID_UPLOAD = "runmangroup_countydeptid_upload"

    /**
     * 组长 ID
     */
    const val EXTRA_RUNMANGROUP_HEADMAN_TEAMLEADERID = "teamleaderid"

    /**
     * 组员 ID
     */
    const val EXTRA_RUNMANGROUP_TEAMMAN_MEMBERIDS = "memberids"


    /**
     * 组团 ID
     */
    const val EXTRA_RUNMANGROUP_GROUP_ID = "group_id"

    /**
     * The value is uppercase, and keys are case-sensitive, so "path_index_value" would be a
     * different key.
     */
    const val PATH_INDEX_VALUE = "PATH_INDEX_VALUE"

    /**
     * 附件下载 附件地址
     */
    const val EXTRA_DOWNLOAD_FILEURLS_ATTACHMENT_ADDRESS = "fileurls_attachment_address"


    const val EXTRA_ARCHIVESMANAGE_FILETYPE = "archivesmanage_filetype"

    const val EXTRA_ARCHIVES_MANAGEFILE_MY = "archivesmanagefilemy"

    const val EXTRA_WORKBOOKFIRSTNODE = "extra_workbookfirstnode"

    const val EXTRA_SIGNATRUE_MANAGE_ITEM_BEAN = "extra_signatrue_manage_item_bean"

    const val EXTRA_REPAIR_MANAGE_ITEM_BEAN = "extra_repair_manage_item_bean"

    /**
     * Keep this distinct from EXTRA_REPAIRTYPEID, because only the string tells the two values
     * apart.
     */
    const val EXTRA_REPAIR_REPAIRID = "extra_repair_repairid"


    const val EXTRA_WORKDAILYHISTORYBEAN = "workdailyhistorybean"

    /**
     * 维修类型
     */
    const val EXTRA_REPAIRTYPEID = "extra_repairtypeid"

    /**
     * The value mixes upper and lower case, so it matches only when spelled with exactly this
     * case.
     */
    const val EXTRA_SIGNATURE_FILESIGNATUREMANAGE = "extra_signature_fileSignatureManage"
    const val EXTRA_SIGNATURE_DETAIL_IS_EDIT = "signature_detail_is_edit"

    const val EXTRA_ASSETSTATIONINFOLISTFORADDASSET = "assetstationinfolistforaddasset"
    const val EXTRA_ASSETUNDERBUSINESSINFOLISTOUTSIDE = "assetunderbusinessinfolistoutside"

    const val EXTRA_BANK_BUSINESSINFO_LIST_OUTSIDE = "bank_businessinfo_list_outside"

    const val EXTRA_ASSETINSIDEBEAN_SHOPID = "assetinsidebean_shopid"

    const val EXTRA_STATION_SHOP_ID = "station_shop_id"

    const val EXTRA_CARBRANDLARGE_DATAS = "carbrandlarge_datas"

    const val EXTRA_FILETYPES_DATAS = "filetypes_datas"

    const val EXTRA_SIGN_FILETYPES_DATAS = "sign_filetypes_datas"

    const val EXTRA_BANK_BUSINESS_MODLEINFO_LIST_OUTSIDE =
        "bank_business_modleinfo_list_outside"

    /**
     * 子维修类型列表
     */
    const val EXTRA_CHILDREPAIRTYPELIST = "extra_childrepairtypelist"

    /**
     * 业务类型列表
     */
    const val EXTRA_BUINESSTYPELISTOUTSIDE = "buinesstypelistoutside"

    /**
     * Treat the whole string, digits included, as one opaque key; lookup compares it as text only.
     */
    const val EXTRA_REQUEST_20401 = "request_20401"

    const val EXTRA_SIGNATURE_FILESIGNATURE_AGREEMENT = "extra_signature_filesignature_agreement"

    /**
     * QRCode
     */
    const val EXTRA_QRCODE_INFO = "qrcode_info"

    /**
     * Despite the INDEX_POSITION prefix in the name, this string is unrelated to
     * INDEX_POSITION_IN_ADAPTER and matches only itself.
     */
    const val INDEX_POSITION_SIGNORDERNO = "index_position_signorderno"

    const val EXTRA_CAR_RENEWAL_LIST_ITEM_BEAN = "extra_car_renewal_list_item_bean"


    const val EXTRA_CAR_INSURANCE_LIST_ITEM_BEAN = "extra_car_insurance_list_item_bean"


    /**
     * 意向单 详情 item 实体
     */
    const val EXTRA_LEAD_DETAIL_ITEM_BEAN = "extra_lead_detail_item_bean"

    /**
     * 意向单 列表 item 实体
     */
    const val EXTRA_LEAD_LIST_ITEM_BEAN = "extra_lead_list_item_bean"

    /**
     * 是否多选 的标识
     */
    const val EXTRA_ISCHECKED_MORE_ITEMS_FLAG = "ischecked_more_items_flag"

    /**
     * The value keeps the spelling evalute from the name, and a reader using evaluate instead
     * would find nothing.
     */
    const val EXTRA_EVALUTE_CURRENT_ITEM_BEAN = "extra_evalute_current_item_bean"

    /**
     * 评价 详情
     */
    const val EXTRA_EVALUTE_CURRENT_EVALUATE_DETAIL_ITEM_BEAN_OUTSIDE = "evaluate_detail_item_bean_outside"

    /**
     * 评价 是否编辑
     */
    const val EXTRA_EVALUATE_DETAIL_IS_EDIT = "is_edit"

    /**
     * The first and second bean keys in each group differ by only one word, so the receiver must
     * read with the same constant the sender wrote with.
     */
    const val EXTRA_MODIFY_MIDDLE_TALL_DANGER_FIRST_BEAN = "modifymiddletalldangerfirstbean"

    const val EXTRA_MODIFY_MIDDLE_TALL_DANGER_SECOND_BEAN = "modifymiddletalldangersecondbean"

    const val EXTRA_MODIFY_MIDDLE_LOW_DANGER_FIRST_BEAN = "modifymiddlelowdangerfirstbean"

    /**
     * Unlike its neighbours, this value has underscores and no modify prefix; only the exact
     * string matters.
     */
    const val EXTRA_MODIFY_MIDDLE_LOW_DANGER_SECOND_DATALIST = "middle_low_danger_second_datalist"

    const val EXTRA_MODIFY_MIDDLE_LOW_DANGER_SECOND_BEAN = "modifymiddlelowdangersecondbean"

    /**
     * 添加评价 提交 的类型
     */
    const val EXTRA_EVALUATE_ADD_SUBMIT_TYPE = "evaluate_add_submit_type"
}
