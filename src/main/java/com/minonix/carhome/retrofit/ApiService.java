/*
 * Declares the Retrofit service that binds the app's backend endpoints to Java methods: login and
 * account, property fees and repairs, vehicle attestation and archives, electronic contract
 * signing, coupons, sales leads and insurance follow-ups. String constants hold relative endpoint
 * paths plus a few full web addresses and flags, and the annotations on the methods reference
 * those path constants. A caller builds a RequestBody (or passes an id for the GET variants),
 * calls the method on the implementation Retrofit generates, and subscribes to the returned
 * RxJava3 Observable, which emits the decoded response. Nothing here fixes the order of calls; any
 * sequencing between related endpoints is left to callers and the server.
 */
package com.minonix.carhome.retrofit;

import com.minonix.carhome.response.ArchiveFileOutSide;
import com.minonix.carhome.response.ArchiveFileType;
import com.minonix.carhome.response.ArchiveType;
import com.minonix.carhome.response.ArchivesManageVo;
import com.minonix.carhome.response.AuthManageItemOutSide;
import com.minonix.carhome.response.AuthSystemEntity;
import com.minonix.carhome.response.AvatarBean;
import com.minonix.carhome.response.BookingOutsideBean;
import com.minonix.carhome.response.CarAttestationVo;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallModel;
import com.minonix.carhome.response.CarInsuranceDetailBean;
import com.minonix.carhome.response.CarInsuranceOutSide;
import com.minonix.carhome.response.CarRenewalDetailBean;
import com.minonix.carhome.response.CarRenewalOutSide;
import com.minonix.carhome.response.ChooseRemoteTemplateOutSide;
import com.minonix.carhome.response.CommunityBean;
import com.minonix.carhome.response.ComplaintFeedBackOutSide;
import com.minonix.carhome.response.ConsignmentOutSide;
import com.minonix.carhome.response.CouponCustomer;
import com.minonix.carhome.response.CouponCustomerVoOutSide;
import com.minonix.carhome.response.CouponInfoDetail;
import com.minonix.carhome.response.CouponPackedInfoDetail;
import com.minonix.carhome.response.CustomerPerson;
import com.minonix.carhome.response.CustomerShop;
import com.minonix.carhome.response.EvaluateDetailItemBean;
import com.minonix.carhome.response.EvaluateProblemInfo;
import com.minonix.carhome.response.EvaluateWadeDataInfo;
import com.minonix.carhome.response.EvaluteCurrentItemOutSide;
import com.minonix.carhome.response.FeeElectricOutSideBean;
import com.minonix.carhome.response.FeeWaterOutSideBean;
import com.minonix.carhome.response.FileSignatureAgreementOutSide;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.FileSignatureOutSide;
import com.minonix.carhome.response.FileSingleUpLoadBean;
import com.minonix.carhome.response.FileTemplatePage;
import com.minonix.carhome.response.GreatPackageCustomerVo;
import com.minonix.carhome.response.HomeMainAllContent;
import com.minonix.carhome.response.HouseAuthBean;
import com.minonix.carhome.response.HttpEntityProperty;
import com.minonix.carhome.response.InformationManageVo;
import com.minonix.carhome.response.LeadDetailItemBean;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.response.LeadListItemBeanOutSide;
import com.minonix.carhome.response.LoginBean;
import com.minonix.carhome.response.MessageListItemBean;
import com.minonix.carhome.response.MyInfoQRCode;
import com.minonix.carhome.response.PaintBookingPayFee;
import com.minonix.carhome.response.PaintBookingSumHistoryOutSideBean;
import com.minonix.carhome.response.PayParameterResult;
import com.minonix.carhome.response.PaymentFeeBean;
import com.minonix.carhome.response.PaymentNotesOutsideBean;
import com.minonix.carhome.response.ProperPaymentDetailBean;
import com.minonix.carhome.response.PropertyPaymentBean;
import com.minonix.carhome.response.PropertyRepairBean;
import com.minonix.carhome.response.PropertyRepairOutSideBean;
import com.minonix.carhome.response.PropertyRepairTransOutsideBean;
import com.minonix.carhome.response.RepairManageDetailBean;
import com.minonix.carhome.response.RepairManageItemOutSide;
import com.minonix.carhome.response.RunManGroupHeadOrTeamCheck;
import com.minonix.carhome.response.SignatureCustomerPerson;
import com.minonix.carhome.response.SignatureLaunchSign;
import com.minonix.carhome.response.SignatureNodeInformationBean;
import com.minonix.carhome.response.SmartGoOutItemOutSide;
import com.minonix.carhome.response.SmsCodeBean;
import com.minonix.carhome.response.SuggestionsDetailBean;
import com.minonix.carhome.response.SystemConfigEntity;
import com.minonix.carhome.response.TimeLineModel;
import com.minonix.carhome.ui.park.ParkingSpaceBean;
import com.minonix.carhome.ui.signature.SignFileType;
import com.minonix.carhome.ui.signature.SignatureWebInformationBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Fields of an interface initialised with a literal are compile-time constants, so javac
     * copies this value into each class that reads it; changing it only takes effect once those
     * classes are recompiled.
     */
    boolean IS_RELEASE = true;
    /**
     * Because this is a constant false, javac can leave out code guarded by an if on this flag
     * entirely, so debug-only branches cost nothing in the built classes until the flag is flipped
     * and callers are rebuilt.
     */
    boolean IS_DEBUG = false;

    /**
     * The methods take a raw RequestBody, so no converter serialises the request; the Content-Type
     * sent is whatever media type the caller attaches, typically by parsing this string with
     * OkHttp's MediaType when creating the body.
     */
    String HEADER_JSON = "application/json; charset=utf-8";
    /**
     * Despite the JPG in the name, the value is the wildcard image type, so a body built with it
     * names no concrete image subtype in its Content-Type header.
     */
    String MEDIATYPE_IMAGE_JPG = "image/*";

    /**
     * Environment labels are plain strings; compare them with equals rather than ==, because a
     * value read back from storage or configuration is a different instance from this literal.
     */
    String VALUE_ENVIRONMENT_OFFICIAL = "official";
    String VALUE_ENVIRONMENT_TEST = "test";
    //正式环境地址
    String OFFICIAL_BASEURL = "https://api.service.example";
    /**
     * The test base uses plain http and an explicit port, while the official one uses https.
     * Because every endpoint path constant below begins with a slash, Retrofit resolves it against
     * the host root of whichever base URL is configured, and the same path constant serves both
     * environments.
     */
    String TEST_BASEURL = "http://203.0.113.17:8990";


    /*----------------------------------------------------------------------------------------------*/
    String appLoginUrl = "/pub/v1/tenement/appLogin";
    /**
     * Endpoint paths from here on are relative. A leading slash makes Retrofit replace any path
     * carried by the base URL instead of appending to it, so adding a path prefix to a base URL
     * would not reach these endpoints. The /pub/ and /auth/ prefixes are part of the path string
     * itself.
     */
    String appSmsChangePwdUrl = "/pub/changePwd/appSmsChangePwd";
    String getConfigUrl = "/pub/v1/config/getConfig";
    /**
     * The trailing slash matters: getToken appends a {uuid} placeholder to this string, so
     * removing it would fuse the id into the last segment and produce a different path.
     */
    String getTokenUrl = "/pub/v1/token/getToken/";
    String insertsSuggestionForAppUrl = "/auth/v1/suggestion/insertsSuggestionForApp";
    /**
     * The read and write privacy-policy endpoints are separate paths: getSignState decodes an
     * Integer from the first, while setSignState decodes a Boolean from the second.
     */
    String getSignStateUrl = "/pub/v1/system/privacyPolicy/getSignState";
    String setStateUrl = "/pub/v1/system/privacyPolicy/setSignState";
    String validatePasswordUrl = "/auth/v1/tenement/customer/validatePassword";
    String updatePasswordUrl = "/auth/v1/tenement/customer/updatePassword";
    String getSuggestionPageBySolveCustomerIdUrl = "/auth/v1/suggestion/getSuggestionPageBySolveCustomerId";
    /**
     * Ends with a slash because getSuggestionDetailByCustomerId concatenates a {suggestionId}
     * placeholder onto it; the id becomes the final path segment.
     */
    String getSuggestionDetailByCustomerIdUrl = "/auth/v1/suggestion/getSuggestionDetailByCustomerId/";
    String updateCustomerInfoUrl = "/auth/v1/customerInfo/updateCustomerInfo";
    String uploadPhotoUrl = "/auth/v1/customerInfo/uploadPhoto";
    String sendSmsCodeUrl = "/pub/changePwd/sendSmsCode";
    String getCommunityListByCustomerIdUrl = "/auth/v1/tenement/home/getCommunityListByCustomerId";
    String getTenementSuggestionPageUrl = "/auth/v1/tenement/customer/getTenementSuggestionPage";
    String getTenementNotificationPageUrl = "/auth/v1/tenement/push/getTenementNotificationPage";
    String getNoticeDetailWebPageUrl = "/auth/v1/tenement/notice/getNoticeDetailWebPage";
    String goToExitVueUrl = "/pub/v1/tenement/loginOut";
    String cancelCustomerUrl = "/auth/v1/customer/cancelCustomer";

    String secrecytUrl = "https://web.service.example/privacy/index.html";
    String agreementPageUrl = "https://web.service.example/agreement/index.html";
    String helpcCenterUrlOfficial = "https://web.service.example/help";
    /**
     * The help-centre address comes as an official and a test pair; nothing in this interface
     * chooses between them, so that choice lies with whoever reads the constants.
     */
    String helpcCenterUrlTest = "http://203.0.113.17:3378/help";

    /**
     * Sits under the /pub/ prefix like the login and token paths, unlike most endpoints below,
     * which sit under /auth/.
     */
    String addLogUrl = "/pub/v1/errorLog/addLog";

    //上传文件
    String idcardupload_url = "/upload/file";

    //查询员工信息及门店信息
    String getShopInfoByCustomer_url="/auth/v1/actor/shopInfo/getShopInfoByCustomer";
    //车辆车型大分类
    String getCarBrandList_url="/auth/v1/basic/carBrand/getCarBrandList";
    //车大型和小型级联
    String getCarSeriesList_url="/auth/v1/basic/carSeries/getCarSeriesList";
    //车辆认证成功提交
    String addAttestationResult_url="/auth/v1/car/attestationresult/addAttestationResult";
    //查询车型车系（车维保）
    String getVehicleTypesForShop_url="/auth/v1/motor/vehicle/getVehicleTypesForShop";
    //门店车辆认证列表
    String getCarAttestationListByShop_url = "/auth/v1/car/attestation/getCarAttestationListByShop";
    //车辆认证详情
    String getDetailByIdForAuth_url = "/auth/v1/car/attestation/getById/";
    //车辆认证确认
    String updateConfirm_url = "/auth/v1/car/attestation/updateConfirm";
    //车辆认证取消
    String updateCancel_url = "/auth/v1/car/attestation/updateCancel";

    /*----------------------------------------------------------------------------------------------*/
    //查询预约喷涂点详情和二维码Id
    String getReservationForSiteAndPay_url="/auth/v1/spray/reservation/getReservationForSiteAndPay";
    //扫描预约二维码
    String updateForScanQrCode_url="/auth/v1/spray/reservationsite/updateForScanQrCode";
    //查询未使用的车位
    String getUnusedSiteList_url="/auth/v1/spray/site/getUnusedSiteList";
    //提交保存预约喷涂点
    String submitReservationForSiteAndPay_url="/auth/v1/spray/reservation/submitReservationForSiteAndPay";
    //查询历史凭证总数数量和钱
    String getMyReservationSite_url="/auth/v1/spray/reservationsite/getMyReservationSite";
    //查询预约喷涂点的二维码
    String getQrCodeById_url="/auth/v1/spray/reservationsite/getQrCodeById/";
    //退款接口
    String refundReservation_url="/auth/v1/spray/reservation/refundReservation";


    /*----------------------------------------------------------------------------------------------*/

    String getAttestationList_url = "/auth/v1/shop/attestation/getAttestationList";
    /**
     * Appointment handling uses one path per state change (doing, done, delivery, cancel) rather
     * than a single update with a status field; each has its own constant and method returning a
     * String payload.
     */
    String getAppointmentListPage_url = "/auth/v1/motor/appointment/getAppointmentListPage";
    String updateAppointment_url = "/auth/v1/motor/appointment/updateAppointment";
    /**
     * GET detail path with a trailing slash; getDetailById appends the id, so an id of 42 yields
     * /auth/v1/motor/appointment/getDetailById/42.
     */
    String getDetailById_url = "/auth/v1/motor/appointment/getDetailById/";
    String updateForDoing_url = "/auth/v1/motor/appointment/updateForDoing";
    String updateForDone_url = "/auth/v1/motor/appointment/updateForDone";
    String updateForDelivery_url = "/auth/v1/motor/appointment/updateForDelivery";
    String addCallHistory_url = "/auth/v1/motor/callhistory/addCallHistory";
    /**
     * This is the only path in this group under /pub/; it feeds getCarBrandForVehiclePage, which
     * decodes the same CarBrandLargeCategory list type as getCarBrandList under /auth/.
     */
    String getCarBrandForVehiclePage_url = "/pub/v1/motor/vehicle/getCarBrandForVehiclePage";
    String addCarNoForRemote_url = "/auth/v1/carNo/addCarNoForRemote";
    String deleteCarNoForRemote_url = "/auth/v1/carNo/deleteCarNoForRemote";
    String getAPPCarNoListForRemote_url = "/auth/v1/carNo/getAPPCarNoListForRemote";
    String getAppParkListForRemote_url = "/auth/v1/parkingSpace/getAppParkListForRemote";
    String updateConsignment_url = "/auth/v1/motor/consignment/updateConsignment";
    String getMyConsignmentListByPage_url = "/auth/v1/motor/consignment/getConsignmentListByPage";
    String getOutdoorPageForApp_url = "/auth/v1/property/outdoorcertificate/getOutdoorPageForApp";
    String saveOutdoorCertificate_url = "/auth/v1/property/outdoorcertificate/saveOutdoorCertificate";
    String addOutdoorCertificate_url = "/auth/v1/property/outdoorcertificate/addOutdoorCertificate";
    //物业车位维修提现
    String getReceiptListForWechat_url = "/auth/v1/receipt/getReceiptListForWechat";
    //物业车位维修提现
    String getReceiptDetailList_url = "/auth/v1/receipt/detail/getReceiptDetailList/";
    //物业车位维修提现
    String saveReceiptAndPay_url = "/auth/v1/receipt/saveReceiptAndPay";
    //保存生成凭证返回参数方法
    String saveReceiptAndPayForRemote_url = "/auth/v1/house/payment/saveReceiptAndPayForRemote";
    //获取维修管理列表
    String getReceiptListForRemote_url = "/auth/v1/house/payment/getReceiptListForRemote";
    /**
     * Trailing slash for an appended id, mirroring getReceiptDetailList_url; both detail methods
     * decode ProperPaymentDetailBean but reach different services (house/payment here,
     * receipt/detail there).
     */
    String getReceiptDetailForRemote_url = "/auth/v1/house/payment/getReceiptDetailForRemote/";
    String updateReceiptStatus_url = "/auth/v1/tenement/financegauge/updateReceiptStatus";
    String getHousePaymentForRemote_url = "/auth/v1/house/payment/getHousePaymentForRemote";
    String getHousePaymentList_url = "/auth/v1/house/payment/getHousePaymentList";
    String getBeforeReceiptNoForRemote_url = "/auth/v1/house/payment/getBeforeReceiptNoForRemote";
    String getNewBeforeReceiptNo_url = "/auth/v1/house/payment/getNewBeforeReceiptNo";
    /**
     * One path shared by two methods: getFeeElectricGaugeByHouseList decodes the reply as
     * FeeElectricOutSideBean and getFinanceGaugeByHouseList as FeeWaterOutSideBean, so the caller
     * picks the decoding by the method it calls, not by the URL.
     */
    String getFinanceGaugeByHouseList_url = "/auth/v1/tenement/financegauge/getFinanceGaugeByHouseList";
    String getGaugePayInfo_url = "/auth/v1/tenement/financegauge/getGaugePayInfo";
    String getAppHomeForManager_url = "/auth/v1/home/getAppHomeForManager";

    //物业报修
    String getVillageRepairList_url = "/auth/v1/village/repair/getVillageRepairList";
    String getOneStairVillageRepairType_url = "/auth/v1/village/repair/type/getOneStairVillageRepairType";
    String getRepairLogById_url = "/auth/v1/repair/log/getRepairLogById";
    String getRepairWeb_url = "/auth/v1/repair/getRepairWeb";
    String updateRepairById_url = "/auth/v1/repair/updateRepairById";

    String getEstimateListByPage_url = "/auth/v1/motor/estimate/getEstimateListByPage";
    String addEstimate_url = "/auth/v1/motor/estimate/addEstimate";
    String updateEstimate_url = "/auth/v1/motor/estimate/updateEstimate";

    /**
     * Shared by four GET methods that append a {type} segment and differ only in declared element
     * type. The server chooses the category from the type value, while the response is decoded
     * into the element type of whichever method was called, so the method and the type value
     * passed must belong together.
     */
    String getListByType_url = "/auth/v1/keyBook/getListByType/";
    String estimate_getById_url = "/auth/v1/motor/estimate/getById/";

    // 通过ID接待
    String updateReceptionByIds_url = "/auth/v1/motor/estimate/updateReceptionByIds";


    /**
     * Despite the addInformationManage prefix, this is the GET-by-id detail path for
     * InformationManageVo; the trailing slash takes the {vehicleId} segment appended in
     * addInformationManage_getById.
     */
    String addInformationManage_getById_url="/auth/v1/vehicle/informationmanage/getById/";
    //添加归档记录
    String addArchivesManage_url="/auth/v1/vehicle/archivesmanage/addArchivesManage";
    //取消归档
    String cancelArchive_url="/auth/v1/vehicle/informationmanage/cancelArchive";
    //查询归档记录
    String archivesmanage_getById_url="/auth/v1/vehicle/archivesmanage/getById/";
    //修改归档记录
    String updateArchivesManage_url="/auth/v1/vehicle/archivesmanage/updateArchivesManage";
    //保存鉴定
    String addRepair_url="/auth/v1/repair/addRepair";
    /**
     * Holds exactly the same path string as cancelInformation_url, so cancelInformation_Archived
     * and cancelInformation hit the same endpoint and decode the same String payload; the two
     * differ only in name.
     */
    String cancelInformation_Archived_url="/auth/v1/vehicle/informationmanage/cancelInformation";
    //取消预约
    String cancelInformation_url="/auth/v1/vehicle/informationmanage/cancelInformation";
    String queryCustomers_url="/auth/v1/vehicle/clientmanage/queryCustomers";
    //确认启动
    String confirmLaunch_url="/auth/v1/vehicle/informationmanage/confirmLaunch";
    String saveVehicles_url="/auth/v1/vehicle/informationmanage/saveVehicles";
    //保存车牌照片
    String savePics_url="/auth/v1/vehicle/informationmanage/savePics";
    //归档
    String doArchived_url="/auth/v1/vehicle/informationmanage/doArchived";
    /**
     * Mixed-case segment rejectFill in the path, while the constant and method name use lower-case
     * rejectfill; the path string is what the server matches, so keep its casing when editing.
     */
    String rejectfill_archived_url="/auth/v1/vehicle/informationmanage/rejectFill";
    //修改归档信息
    String updateInformationManage_url="/auth/v1/vehicle/informationmanage/updateInformationManage";
    /**
     * Detail lookup for a signing record is a POST with a body, not a GET with an id segment like
     * the other getById paths; getInformationManageDetail decodes FileSignatureAgreementOutSide
     * from it.
     */
    String getInformationManageDetail_url="/auth/v1/vehicle/informationmanage/getInformationManageDetail";
    String addInformationManage_url="/auth/v1/vehicle/informationmanage/addInformationManage";
    String getMyInformationPage_url="/auth/v1/vehicle/informationmanage/getMyInformationPage";
    String uploadAccessory_url="/auth/v1/vehicle/informationaccessory/uploadAccessory";
    String noticeManager_url="/auth/v1/vehicle/informationmanage/noticeManager";


    String updateForCancel_url="/auth/v1/motor/appointment/updateForCancel";

    /**
     * Despite the getById naming, this path has no trailing slash and is posted with a body by
     * couponPackCustomer_getById, so the identifier travels inside the request body rather than in
     * the URL.
     */
    String couponPackCustomer_getById_url="/auth/v1/treasury/couponpackcustomer/getCouponPackInfo";
    String getCouponPackListByShop_url="/auth/v1/treasury/couponpack/getCouponPackListByShop";
    String sendCouponToCustomer_great_package_url="/auth/v1/treasury/couponpack/sendCouponToCustomer";


    //订单确认接口
    String confirmOrderFinish_url="/auth/v1/vendor/order/confirmOrderFinish";
    //用户校验接口
    String getCustomerShop_url="/auth/v1/vendor/customerShopInfo/getCustomerShop";


    /**
     * This group keeps its notes as trailing comments on the same line; the three constants feed
     * decodeOrderQrCode, getFileTypes/getSignFileTypes and getTemplatePage respectively.
     */
    String decodeOrderQrCode_url="/auth/v1/order/decodeOrderQrCode";//c端扫码校验二维码接口
    String getFileTypes_url="/auth/v1/vehicle/informationmanage/getFileTypes";//获取所有合同类型
    String getTemplatePage_url="/auth/v1/vehicle/informationmanage/getTemplatePage";//获取所有合同列表

    //电子签署相关接口
    String getInformationManageListByCreateBy_url="/auth/v1/vehicle/informationmanage/getInformationManageListByCreateBy";
    /**
     * Holds the same path as the constant on the line above; the pending-contract method
     * getInformationManageListByCreateBy_signature is bound to this one, so a path change must be
     * made in both strings to keep them equal.
     */
    String getInformationManageListByCreateBy_signature_url="/auth/v1/vehicle/informationmanage/getInformationManageListByCreateBy";//查询待签署合同
    String getInformationManageHistoryByCreateBy_signature_url="/auth/v1/vehicle/informationmanage/getInformationManageHistoryByCreateBy";//查询历史签署合同
    String getSignTaskPreviewUrl_url="/auth/v1/vehicle/informationmanage/getSignTaskPreviewUrl";//合同预览URL
    String createSignTask_url="/auth/v1/vehicle/informationmanage/createSignTask";
    String launchSignTask_url="/auth/v1/vehicle/informationmanage/launchSignTask";//创建并启动签署任务
    String chooseRemoteTemplate_url="/auth/v1/vehicle/informationmanage/chooseRemoteTemplate";
    /**
     * The Fasc endpoints below are spread over three prefixes: informationmanage for signing flows
     * and QR codes, clientmanage for checkUserFasc, and company for checkOpenFasc, openFasc and
     * openFascForEmployee.
     */
    String sendOpenFascAuthUrl_url="/auth/v1/vehicle/informationmanage/sendOpenFascAuthUrl";
    String resumeOwnerSignUrl_url="/auth/v1/vehicle/informationmanage/resumeOwnerSignUrl";
    String sendFascActorUrl_url="/auth/v1/vehicle/informationmanage/sendFascActorUrl";
    String saveSignInfo_url="/auth/v1/vehicle/informationmanage/saveSignInfo";
    String getFascActorQr_url="/auth/v1/vehicle/informationmanage/getFascActorQr";
    String getFascAuthQr_url="/auth/v1/vehicle/informationmanage/getFascAuthQr";
    String getFascManagerAuthUrl_url="/auth/v1/vehicle/informationmanage/getFascManagerAuthUrl";
    String checkUserFasc_url="/auth/v1/vehicle/clientmanage/checkUserFasc";
    String checkOpenFasc_url="/auth/v1/company/checkOpenFasc";
    String openFasc_url="/auth/v1/company/openFasc";
    String openFascForEmployee_url="/auth/v1/company/openFascForEmployee";

    String staffGetCustomerSuggestionPage_url="/auth/v1/suggestion/staffGetCustomerSuggestionPage";


    //年卡领取
    String getCustomerCouponListPageForMember_url="/auth/v1/coupon/customer/getCustomerCouponListPageForMember";
    //年卡抵用券详情
    String getCustomerCouponInfo_url="/auth/v1/coupon/customer/getCustomerCouponInfo";
    //券码核销
    String updateCustomerCouponForVerify_url="/auth/v1/coupon/customer/updateCustomerCouponForVerify";

    //核销券码
    String getCustomerCouponForVerify_url="/auth/v1/coupon/customer/getCustomerCouponForVerify";
    //券包
    String getPackCouponListPageForMember_url="/auth/v1/coupon/customer/getPackCouponListPageForMember";

    //券包
    String getCustomerCouponListPageByPack_url="/auth/v1/coupon/customer/getCustomerCouponListPageByPack";

    //审核券详情
    String getCustomerCouponDetailForManager_url="/auth/v1/coupon/customer/getCustomerCouponDetailForManager";

    /**
     * Meal-ticket coupons use the treasury/couponmealcustomer service, which repeats the final
     * segment names of the coupon/customer paths above; the methods tell them apart by the
     * RiceTick, _ricket or getGet forms of their names.
     */
    String getGetCustomerCouponForVerify_url="/auth/v1/treasury/couponmealcustomer/getCustomerCouponForVerify";
    String updateCustomerCouponForVerify_ricket_url="/auth/v1/treasury/couponmealcustomer/updateCustomerCouponForVerify";


    String getCustomerCouponListPageForMemberRiceTick_url="/auth/v1/treasury/couponmealcustomer/getCustomerCouponListPageForMember";
    String getCustomerCouponDetailForManagerRiceTick_url="/auth/v1/treasury/couponmealcustomer/getCustomerCouponDetailForManager";
    String updateAuditStatus_url="/auth/v1/coupon/customer/updateAuditStatus";

    String getCouponByShopInfo_url="/auth/v1/coupon/getCouponByShopInfo";
    String sendCouponToCustomerRiceTick_url="/auth/v1/treasury/couponmeal/sendCouponToCustomer";
    String sendCouponToCustomer_url="/auth/v1/coupon/sendCouponToCustomer";

    String couponCustomerShopPrint_url="/auth/v1/coupon/customer/couponCustomerShopPrint";

    /**
     * Three audit-status paths: by single id on the coupon-pack service, by a list of ids, and by
     * pack on the coupon/customer service; all three methods decode a String payload.
     */
    String updateAuditStatusById_url="/auth/v1/treasury/couponpackcustomer/updateAuditStatusById";
    String updateAuditStatusByIds_url="/auth/v1/coupon/customer/updateAuditStatusByIds";
    String updateAuditStatusByPack_url="/auth/v1/coupon/customer/updateAuditStatusByPack";


    String getShopLatentCustomerList_url="/auth/v1/shop/latentcustomer/getShopLatentCustomerList";
    String getShopLatentCustomerCount_url="/auth/v1/shop/latentcustomer/getShopLatentCustomerCount";
    String getLatentCustomerList_url="/auth/v1/shop/latentcustomer/getLatentCustomerList";
    String getLossAdviceListPage_url="/auth/v1/insurance/lossadvice/getLossAdviceListPage";
    String receiveLossAdvice_url="/auth/v1/insurance/lossadvice/receiveLossAdvice";
    String completeLossAdvice_url="/auth/v1/insurance/lossadvice/completeLossAdvice";
    String getRenewalInsuranceListPage_url="/auth/v1/insurance/renewalInsurance/getRenewalInsuranceListPage";
    String receiveRenewalInsurance_url="/auth/v1/insurance/renewalInsurance/receiveRenewalInsurance";
    /**
     * Trailing slash for the appended {id}; receiveRenewalInsurance_getById reads a
     * CarRenewalDetailBean from it even though the name starts with receive.
     */
    String receiveRenewalInsurance_getById_url="/auth/v1/insurance/renewalInsurance/getById/";
    String completeRenewalInsurance_url="/auth/v1/insurance/renewalInsurance/completeRenewalInsurance";
    String cancelInsurance_url="/auth/v1/insurance/renewalInsurance/cancelInsurance";
    /**
     * The generic name hides that this is the lead (latentcustomer) detail path; getById appends a
     * String id and decodes LeadDetailItemBean.
     */
    String getById_url="/auth/v1/shop/latentcustomer/getById/";
    /**
     * Loss-advice detail path; its method is the only GET here whose id parameter is an Integer
     * rather than a String.
     */
    String getLossAdviceListPage_getById_url="/auth/v1/insurance/lossadvice/getById/";

    String addLatentCustomer_url="/auth/v1/shop/latentcustomer/addLatentCustomer";
    String addLatentRecord_url="/auth/v1/shop/latentrecord/addLatentRecord";
    String updateLatentCustomer_url="/auth/v1/shop/latentcustomer/updateLatentCustomer";
    String getCustomerListByShop_url="/auth/v1/shop/sale/getCustomerListByShop";
    String updateReception_url="/auth/v1/shop/latentcustomer/updateReception";
    /**
     * Listed with the sales endpoints but under /pub/; getSaleInfoList decodes the same
     * RunManGroupHeadOrTeamCheck list as getCustomerListByShop.
     */
    String getSaleInfoList_url="/pub/v1/shop/sale/getSaleInfoList";

    String getCustomerByPhone_url="/auth/v1/customerInfo/getCustomerByPhone";
    /**
     * A sibling of getCustomerByPhone_url; both methods decode an ArrayList of CustomerPerson, so
     * a lookup by phone can yield several entries or an empty list.
     */
    String getTypeCustomerByPhone_url="/auth/v1/customerInfo/getTypeCustomerByPhone";

    //管家管理平台接口
    String getCompanyEmployee_url="/auth/v1/customer/getCompanyEmployee";
    /**
     * Fetched with GET and no parameters, so the server must identify the requester from headers
     * or session rather than from anything this method sends.
     */
    String getMyManagers_url="/auth/v1/customer/getMyManagers";
    String getGenerateUrlLinkImgCode_url="/auth/v1/customer/getGenerateUrlLinkImgCode";

    //房屋认证
    String getCustomerAuditHouse_url="/auth/v1/house/customer/getCustomerAuditHouse";

     /*----------------------------------------------------------------------------------------------*/

    @POST(appLoginUrl)
    Observable<HttpEntityProperty<LoginBean>> appLogin(@Body RequestBody body);

    /**
     * Each method returns a cold Observable: no request is made until subscription, each new
     * subscription issues a fresh HTTP call, and disposing cancels the call in flight. Since the
     * declared type is the body, a non-2xx status arrives as an HttpException through onError and
     * a network failure as an IOException. Passing a null RequestBody makes Retrofit throw
     * IllegalArgumentException instead of sending.
     */
    @POST(appSmsChangePwdUrl)
    Observable<HttpEntityProperty<String>> appSmsChangePwd(@Body RequestBody body);

    /**
     * The configuration payload is decoded as an ArrayList of SystemConfigEntity, so an empty
     * server list yields an empty list inside HttpEntityProperty rather than no emission.
     */
    @POST(getConfigUrl)
    Observable<HttpEntityProperty<ArrayList<SystemConfigEntity>>> getConfig(@Body RequestBody body);

    @POST(insertsSuggestionForAppUrl)
    Observable<HttpEntityProperty<Integer>> insertsSuggestionForApp(@Body RequestBody body);

    @GET(getTokenUrl + "{uuid}")
    Observable<HttpEntityProperty<String>> getToken(@Path("uuid") String uuid);

    /**
     * Reads the privacy-policy sign state as an Integer; the matching write is setSignState, which
     * returns Boolean.
     */
    @POST(getSignStateUrl)
    Observable<HttpEntityProperty<Integer>> getSignState(@Body RequestBody body);

    @POST(setStateUrl)
    Observable<HttpEntityProperty<Boolean>> setSignState(@Body RequestBody body);

    @POST(validatePasswordUrl)
    Observable<HttpEntityProperty<Boolean>> validatePassword(@Body RequestBody body);

    @POST(updatePasswordUrl)
    Observable<HttpEntityProperty<Boolean>> updatePassword(@Body RequestBody body);

    @GET(getSuggestionDetailByCustomerIdUrl + "{suggestionId}")
    Observable<HttpEntityProperty<SuggestionsDetailBean>> getSuggestionDetailByCustomerId(@Path("suggestionId") String suggestionId);

    @POST(updateCustomerInfoUrl)
    Observable<HttpEntityProperty<String>> updateCustomerInfo(@Body RequestBody body);

    /**
     * The upload is sent as whatever RequestBody the caller builds, including its media type; the
     * reply carries the stored avatar as an AvatarBean.
     */
    @POST(uploadPhotoUrl)
    Observable<HttpEntityProperty<AvatarBean>> uploadPhoto(@Body RequestBody body);

    @POST(sendSmsCodeUrl)
    Observable<HttpEntityProperty<SmsCodeBean>> sendSmsCode(@Body RequestBody body);

    @POST(getCommunityListByCustomerIdUrl)
    Observable<HttpEntityProperty<ArrayList<CommunityBean>>> getCommunityListByCustomerId();

    /**
     * GET with no parameters whose payload is a String; it sits beside notice and notification
     * calls that also return strings.
     */
    @GET(getTenementSuggestionPageUrl)
    Observable<HttpEntityProperty<String>> getTenementSuggestionPage();

    @POST(getNoticeDetailWebPageUrl)
    Observable<HttpEntityProperty<String>> getNoticeDetailWebPage(@Body RequestBody body);

    /**
     * Notifications arrive as a plain ArrayList of MessageListItemBean, not a paged wrapper, so
     * any paging data has to travel in the request body.
     */
    @POST(getTenementNotificationPageUrl)
    Observable<HttpEntityProperty<ArrayList<MessageListItemBean>>> getTenementNotificationPage(@Body RequestBody body);

    @POST(goToExitVueUrl)
    Observable<HttpEntityProperty<String>> goToExitVue(@Body RequestBody body);

    @POST(cancelCustomerUrl)
    Observable<HttpEntityProperty<String>> cancelCustomer(@Body RequestBody body);

    @POST(addLogUrl)
    Observable<HttpEntityProperty<String>> addLog(@Body RequestBody body);

    /**
     * Attestation list for the shop, decoded as an ArrayList of AuthSystemEntity.
     */
    @POST(getAttestationList_url)
    Observable<HttpEntityProperty<ArrayList<AuthSystemEntity>>> getAttestationList(@Body RequestBody body);

    //查询员工信息及门店信息
    @POST(getShopInfoByCustomer_url)
    Observable<HttpEntityProperty<ArrayList<CustomerShop>>> getShopInfoByCustomer(@Body RequestBody body);

    /**
     * Returns a single CustomerShop, whereas getShopInfoByCustomer returns an ArrayList of the
     * same type, so callers must not swap the two without changing how they read the result.
     */
    @POST(getCustomerShop_url)
    Observable<HttpEntityProperty<CustomerShop>> getCustomerShop(@Body RequestBody body);

    @POST(getAppHomeForManager_url)
    Observable<HttpEntityProperty<HomeMainAllContent>> getAppHomeForManager(@Body RequestBody body);

    //车辆车型大分类
    @POST(getCarBrandList_url)
    Observable<HttpEntityProperty<ArrayList<CarBrandLargeCategory>>> getCarBrandList(@Body RequestBody body);

    /**
     * Same response type as getCarBrandList but a /pub/ path.
     */
    @POST(getCarBrandForVehiclePage_url)
    Observable<HttpEntityProperty<ArrayList<CarBrandLargeCategory>>> getCarBrandForVehiclePage(@Body RequestBody body);

    //车大型和小型级联
    @POST(getCarSeriesList_url)
    Observable<HttpEntityProperty<ArrayList<CarBrandSeriesLineSmallCategory>>> getCarSeriesList(@Body RequestBody body);

    //车辆认证成功提交
    @POST(addAttestationResult_url)
    Observable<HttpEntityProperty<String>> addAttestationResult(@Body RequestBody body);

    //查询车型车系（车维保）
    @POST(getVehicleTypesForShop_url)
    Observable<HttpEntityProperty<ArrayList<CarBrandSeriesLineSmallModel>>> getVehicleTypesForShop(@Body RequestBody body);

    //门店车辆认证列表
    @POST(getCarAttestationListByShop_url)
    Observable<HttpEntityProperty<AuthManageItemOutSide>> getCarAttestationListByShop(@Body RequestBody body);

    //门店车辆认证历史列表，与列表同一接口
    @POST(getCarAttestationListByShop_url)
    Observable<HttpEntityProperty<AuthManageItemOutSide>> getCarAttestationListByShopHistory(@Body RequestBody body);

    @GET(getDetailByIdForAuth_url + "{carAttestationId}")
    Observable<HttpEntityProperty<CarAttestationVo>> getDetailByIdForAuth(@Path("carAttestationId") String carAttestationId);

    @POST(updateConfirm_url)
    Observable<HttpEntityProperty<String>> updateConfirm(@Body RequestBody body);

    @POST(updateCancel_url)
    Observable<HttpEntityProperty<String>> updateCancel(@Body RequestBody body);

    /*----------------------------------------------------------------------------------------------*/
    //查询预约喷涂点详情和二维码Id
    @POST(getReservationForSiteAndPay_url)
    Observable<HttpEntityProperty<PaintBookingPayFee>> getReservationForSiteAndPay(@Body RequestBody body);

    //扫描预约二维码
    @POST(updateForScanQrCode_url)
    Observable<HttpEntityProperty<String>> updateForScanQrCode(@Body RequestBody body);

    //查询未使用的车位
    @POST(getUnusedSiteList_url)
    Observable<HttpEntityProperty<ArrayList<BookingOutsideBean>>> getUnusedSiteList(@Body RequestBody body);

    //提交保存预约喷涂点
    @POST(submitReservationForSiteAndPay_url)
    Observable<HttpEntityProperty<PayParameterResult>> submitReservationForSiteAndPay(@Body RequestBody body);

    //查询历史凭证总数数量和钱
    @POST(getMyReservationSite_url)
    Observable<HttpEntityProperty<PaintBookingSumHistoryOutSideBean>> getMyReservationSite(@Body RequestBody body);


    //查询预约喷涂点的二维码
    @GET(getQrCodeById_url + "{id}")
    Observable<HttpEntityProperty<String>> getQrCodeById(@Path("id") String id);

    //退款接口
    @POST(refundReservation_url)
    Observable<HttpEntityProperty<Boolean>> refundReservation(@Body RequestBody body);
    /*----------------------------------------------------------------------------------------------*/

    @POST(getAppointmentListPage_url)
    Observable<HttpEntityProperty<RepairManageItemOutSide>> getAppointmentListPage(@Body RequestBody body);

    //修改预约数据
    @POST(updateAppointment_url)
    Observable<HttpEntityProperty<String>> updateAppointment(@Body RequestBody body);

    /**
     * Appointment detail by id, appended after the trailing slash of getDetailById_url.
     */
    @GET(getDetailById_url + "{id}")
    Observable<HttpEntityProperty<RepairManageDetailBean>> getDetailById(@Path("id") String id);

    /**
     * The doing, done, delivery and cancel updates below are independent POSTs; this interface
     * does not stop them being called out of order, so any state checks happen on the server.
     */
    @POST(updateForDoing_url)
    Observable<HttpEntityProperty<String>> updateForDoing(@Body RequestBody body);

    @POST(updateForDone_url)
    Observable<HttpEntityProperty<String>> updateForDone(@Body RequestBody body);

    @POST(updateForDelivery_url)
    Observable<HttpEntityProperty<String>> updateForDelivery(@Body RequestBody body);

    @POST(updateForCancel_url)
    Observable<HttpEntityProperty<String>> updateForCancel(@Body RequestBody body);

    @POST(addCallHistory_url)
    Observable<HttpEntityProperty<String>> addCallHistory(@Body RequestBody body);

    @POST(addCarNoForRemote_url)
    Observable<HttpEntityProperty<String>> addCarNoForRemote(@Body RequestBody body);

    @POST(deleteCarNoForRemote_url)
    Observable<HttpEntityProperty<String>> deleteCarNoForRemote(@Body RequestBody body);

    /**
     * Both car-number and park lists decode ArrayList of ParkingSpaceBean, so the same bean type
     * carries data from two endpoints.
     */
    @POST(getAPPCarNoListForRemote_url)
    Observable<HttpEntityProperty<ArrayList<ParkingSpaceBean>>> getAPPCarNoListForRemote(@Body RequestBody body);

    /**
     * Park list for the remote variant, same element type as the car-number list above.
     */
    @POST(getAppParkListForRemote_url)
    Observable<HttpEntityProperty<ArrayList<ParkingSpaceBean>>> getAppParkListForRemote(@Body RequestBody body);

    @POST(updateConsignment_url)
    Observable<HttpEntityProperty<String>> updateConsignment(@Body RequestBody body);

    /**
     * Consignment list is decoded into the ConsignmentOutSide wrapper rather than a bare list.
     */
    @POST(getMyConsignmentListByPage_url)
    Observable<HttpEntityProperty<ConsignmentOutSide>> getMyConsignmentListByPage(@Body RequestBody body);

    /**
     * Outdoor certificate page decoded as SmartGoOutItemOutSide; saving goes through
     * saveOutdoorCertificate.
     */
    @POST(getOutdoorPageForApp_url)
    Observable<HttpEntityProperty<SmartGoOutItemOutSide>> getOutdoorPageForApp(@Body RequestBody body);

    @POST(saveOutdoorCertificate_url)
    Observable<HttpEntityProperty<String>> saveOutdoorCertificate(@Body RequestBody body);

    //物业缴费
    @POST(getReceiptListForWechat_url)
    Observable<HttpEntityProperty<PaymentNotesOutsideBean>> getReceiptListForWechat(@Body RequestBody body);

    /**
     * Receipt detail by path id; the detail returned is ProperPaymentDetailBean.
     */
    @GET(getReceiptDetailList_url + "{id}")
    Observable<HttpEntityProperty<ProperPaymentDetailBean>> getReceiptDetailList(@Path("id") String id);

    /**
     * Both save-and-pay methods return PayParameterResult, as do submitReservationForSiteAndPay
     * and getGaugePayInfo, so one payment handler type serves all four flows.
     */
    @POST(saveReceiptAndPay_url)
    Observable<HttpEntityProperty<PayParameterResult>> saveReceiptAndPay(@Body RequestBody body);

    /**
     * Remote variant of save-and-pay, posted to the house/payment service.
     */
    @POST(saveReceiptAndPayForRemote_url)
    Observable<HttpEntityProperty<PayParameterResult>> saveReceiptAndPayForRemote(@Body RequestBody body);

    /**
     * Receipt list for the remote variant, sharing PaymentNotesOutsideBean with
     * getReceiptListForWechat.
     */
    @POST(getReceiptListForRemote_url)
    Observable<HttpEntityProperty<PaymentNotesOutsideBean>> getReceiptListForRemote(@Body RequestBody body);

    /**
     * GET by path id on the house/payment service.
     */
    @GET(getReceiptDetailForRemote_url + "{id}")
    Observable<HttpEntityProperty<ProperPaymentDetailBean>> getReceiptDetailForRemote(@Path("id") String id);

    /**
     * Posts to the tenement financegauge service even though it sits among the house/payment
     * receipt calls.
     */
    @POST(updateReceiptStatus_url)
    Observable<HttpEntityProperty<String>> updateReceiptStatus(@Body RequestBody body);

    /**
     * Both house-payment list methods decode ArrayList of PropertyPaymentBean.
     */
    @POST(getHousePaymentForRemote_url)
    Observable<HttpEntityProperty<ArrayList<PropertyPaymentBean>>> getHousePaymentForRemote(@Body RequestBody body);

    /**
     * Non-remote house payment list.
     */
    @POST(getHousePaymentList_url)
    Observable<HttpEntityProperty<ArrayList<PropertyPaymentBean>>> getHousePaymentList(@Body RequestBody body);

    /**
     * Both receipt-number calls return PaymentFeeBean.
     */
    @POST(getBeforeReceiptNoForRemote_url)
    Observable<HttpEntityProperty<PaymentFeeBean>> getBeforeReceiptNoForRemote(@Body RequestBody body);

    /**
     * New receipt number variant.
     */
    @POST(getNewBeforeReceiptNo_url)
    Observable<HttpEntityProperty<PaymentFeeBean>> getNewBeforeReceiptNo(@Body RequestBody body);

    //电费与水费使用同一接口
    @POST(getFinanceGaugeByHouseList_url)
    Observable<HttpEntityProperty<FeeElectricOutSideBean>> getFeeElectricGaugeByHouseList(@Body RequestBody body);

    /**
     * Same URL as getFeeElectricGaugeByHouseList above; only the declared type differs, so this
     * method decodes the reply as water-fee data.
     */
    @POST(getFinanceGaugeByHouseList_url)
    Observable<HttpEntityProperty<FeeWaterOutSideBean>> getFinanceGaugeByHouseList(@Body RequestBody body);

    /**
     * Gauge payment parameters share PayParameterResult with the other payment entry points.
     */
    @POST(getGaugePayInfo_url)
    Observable<HttpEntityProperty<PayParameterResult>> getGaugePayInfo(@Body RequestBody body);

    //物业报修
    @POST(getVillageRepairList_url)
    Observable<HttpEntityProperty<PropertyRepairOutSideBean>> getVillageRepairList(@Body RequestBody body);

    /**
     * Repair types come back in PropertyRepairTransOutsideBean, distinct from the
     * PropertyRepairOutSideBean list wrapper of getVillageRepairList.
     */
    @POST(getOneStairVillageRepairType_url)
    Observable<HttpEntityProperty<PropertyRepairTransOutsideBean>> getOneStairVillageRepairType(@Body RequestBody body);

    /**
     * The repair log is decoded as an ArrayList of TimeLineModel, in the order the server sends
     * it.
     */
    @POST(getRepairLogById_url)
    Observable<HttpEntityProperty<ArrayList<TimeLineModel>>> getRepairLogById(@Body RequestBody body);

    /**
     * Repair detail arrives as PropertyRepairBean.
     */
    @POST(getRepairWeb_url)
    Observable<HttpEntityProperty<PropertyRepairBean>> getRepairWeb(@Body RequestBody body);

    /**
     * Repair update returns a String payload.
     */
    @POST(updateRepairById_url)
    Observable<HttpEntityProperty<String>> updateRepairById(@Body RequestBody body);

    //------------------------------------------------------------------------------------------------

    @GET(getListByType_url + "{type}")
    Observable<HttpEntityProperty<ArrayList<EvaluateProblemInfo>>> getListByType_accident(@Path("type") String type);

    /**
     * Shares the path of getListByType_accident but decodes EvaluateWadeDataInfo elements;
     * getListByType_wade declares the same element type, so those two differ only by the type
     * value the caller passes.
     */
    @GET(getListByType_url + "{type}")
    Observable<HttpEntityProperty<ArrayList<EvaluateWadeDataInfo>>> getListByType_callPhone(@Path("type") String type);

    /**
     * Same path again, decoding ArchiveType elements for the archive screens.
     */
    @GET(getListByType_url + "{type}")
    Observable<HttpEntityProperty<ArrayList<ArchiveType>>> getListByType(@Path("type") String type);

    //添加归档记录
    @POST(addArchivesManage_url)
    Observable<HttpEntityProperty<String>> addArchivesManage(@Body RequestBody body);

    //取消归档
    @POST(cancelArchive_url)
    Observable<HttpEntityProperty<String>> cancelArchive(@Body RequestBody body);

    //查询归档记录
    @GET(archivesmanage_getById_url + "{archivesId}")
    Observable<HttpEntityProperty<ArchivesManageVo>> archivesmanage_getById(@Path("archivesId") String archivesId);

    //修改归档记录
    @POST(updateArchivesManage_url)
    Observable<HttpEntityProperty<String>> updateArchivesManage(@Body RequestBody body);

    /**
     * GET by vehicleId on the information-manage service; its POST counterpart
     * addInformationManage sends a body instead.
     */
    @GET(addInformationManage_getById_url + "{vehicleId}")
    Observable<HttpEntityProperty<InformationManageVo>> addInformationManage_getById(@Path("vehicleId") String vehicleId);

    /**
     * Creates the information record with a posted body.
     */
    @POST(addInformationManage_url)
    Observable<HttpEntityProperty<String>> addInformationManage(@Body RequestBody body);

    /**
     * Third method on the getListByType path; same element type as getListByType_callPhone.
     */
    @GET(getListByType_url + "{type}")
    Observable<HttpEntityProperty<ArrayList<EvaluateWadeDataInfo>>> getListByType_wade(@Path("type") String type);

    //保存鉴定
    @POST(addRepair_url)
    Observable<HttpEntityProperty<String>> addRepair(@Body RequestBody body);


    /**
     * Reaches the same endpoint as cancelInformation further down, because both path constants
     * hold identical strings.
     */
    @POST(cancelInformation_Archived_url)
    Observable<HttpEntityProperty<String>> cancelInformation_Archived(@Body RequestBody body);

    //确认启动
    @POST(confirmLaunch_url)
    Observable<HttpEntityProperty<String>> confirmLaunch(@Body RequestBody body);

    /**
     * Unlike the neighbouring saves, which decode a String payload, this one decodes a Boolean.
     */
    @POST(saveVehicles_url)
    Observable<HttpEntityProperty<Boolean>> saveVehicles(@Body RequestBody body);

    //保存车牌照片
    @POST(savePics_url)
    Observable<HttpEntityProperty<String>> savePics(@Body RequestBody body);

    //归档
    @POST(doArchived_url)
    Observable<HttpEntityProperty<String>> doArchived(@Body RequestBody body);

    /**
     * Rejection is posted to the rejectFill endpoint with a caller-built body.
     */
    @POST(rejectfill_archived_url)
    Observable<HttpEntityProperty<String>> rejectfill_archived(@Body RequestBody body);

    //取消预约
    @POST(cancelInformation_url)
    Observable<HttpEntityProperty<String>> cancelInformation(@Body RequestBody body);

    /**
     * Information page decoded as ArchiveFileOutSide.
     */
    @POST(getMyInformationPage_url)
    Observable<HttpEntityProperty<ArchiveFileOutSide>> getMyInformationPage(@Body RequestBody body);

    /**
     * Accessory upload returns FileSingleUpLoadBean; the body's media type is set by the caller.
     */
    @POST(uploadAccessory_url)
    Observable<HttpEntityProperty<FileSingleUpLoadBean>> uploadAccessory(@Body RequestBody body);

    /**
     * Notifies the manager and returns a String payload.
     */
    @POST(noticeManager_url)
    Observable<HttpEntityProperty<String>> noticeManager(@Body RequestBody body);

    //下载文件
    @GET
    @Streaming
    Observable<ResponseBody> downloadFileWithUrlSync(@Url String fileUrl);


//-----------------------------------------------------------------------------------------------------------

    //通过认证id接待
    @POST(updateReceptionByIds_url)
    Observable<HttpEntityProperty<String>> updateReceptionByIds(@Body RequestBody body);

    //提交鉴定车辆费用
    @POST(updateEstimate_url)
    Observable<HttpEntityProperty<String>> updateEstimate(@Body RequestBody body);

    //保存鉴定车辆费用
    @POST(addEstimate_url)
    Observable<HttpEntityProperty<String>> addEstimate(@Body RequestBody body);

    //获取车辆鉴定的列表
    @POST(getEstimateListByPage_url)
    Observable<HttpEntityProperty<EvaluteCurrentItemOutSide>> getEstimateListByPage(@Body RequestBody body);

    /**
     * Estimate detail by path id, decoded as EvaluateDetailItemBean.
     */
    @GET(estimate_getById_url + "{id}")
    Observable<HttpEntityProperty<EvaluateDetailItemBean>> estimate_getById(@Path("id") String id);

    /**
     * GET with no parameters returning the requester's QR code data.
     */
    @GET(getGenerateUrlLinkImgCode_url)
    Observable<HttpEntityProperty<MyInfoQRCode>> getGenerateUrlLinkImgCode();

    //员工列表
    @POST(getCompanyEmployee_url)
    Observable<HttpEntityProperty<ArrayList<RunManGroupHeadOrTeamCheck>>> getCompanyEmployee(@Body RequestBody body);

    /**
     * Same element type as getCompanyEmployee, getCustomerListByShop and getSaleInfoList, so one
     * adapter can list the results of any of these four calls.
     */
    @GET(getMyManagers_url)
    Observable<HttpEntityProperty<ArrayList<RunManGroupHeadOrTeamCheck>>> getMyManagers();

    //c端扫码校验二维码接口
    @POST(decodeOrderQrCode_url)
    Observable<HttpEntityProperty<String>> decodeOrderQrCode(@Body RequestBody body);

    //获取所有合同类型
    @GET(getFileTypes_url)
    Observable<HttpEntityProperty<ArrayList<ArchiveFileType>>> getFileTypes();

    //创建并启动签署任务
    @POST(launchSignTask_url)
    Observable<HttpEntityProperty<SignatureLaunchSign>> launchSignTask(@Body RequestBody body);

    //选择远程模板合同
    @POST(chooseRemoteTemplate_url)
    Observable<HttpEntityProperty<ChooseRemoteTemplateOutSide>> chooseRemoteTemplate(@Body RequestBody body);

    //获取所有合同类型
    @GET(getFileTypes_url)
    Observable<HttpEntityProperty<ArrayList<SignFileType>>> getSignFileTypes();

    //获取所有合同列表
    @POST(getTemplatePage_url)
    Observable<HttpEntityProperty<ArrayList<FileTemplatePage>>> getTemplatePage(@Body RequestBody body);

    //查询待签署合同
    @POST(getInformationManageListByCreateBy_signature_url)
    Observable<HttpEntityProperty<ArrayList<FileSignatureManage>>> getInformationManageListByCreateBy_signature(@Body RequestBody body);


    //查询历史签署合同
    @POST(getInformationManageHistoryByCreateBy_signature_url)
    Observable<HttpEntityProperty<FileSignatureOutSide>> getInformationManageHistoryByCreateBy_signature_history(@Body RequestBody body);

    //查看签署合同详情
    @POST(getInformationManageDetail_url)
    Observable<HttpEntityProperty<FileSignatureAgreementOutSide>> getInformationManageDetail(@Body RequestBody body);


    //合同预览URL
    @POST(getSignTaskPreviewUrl_url)
    Observable<HttpEntityProperty<String>> getSignTaskPreviewUrl(@Body RequestBody body);

    //新增签名任务
    @POST(createSignTask_url)
    Observable<HttpEntityProperty<SignatureNodeInformationBean>> createSignTask(@Body RequestBody body);

    /**
     * This and the other Fasc calls returning SignatureWebInformationBean (saveSignInfo,
     * getFascActorQr, getFascAuthQr, getFascManagerAuthUrl) share one response type, so code
     * reading that bean serves all five.
     */
    @POST(sendOpenFascAuthUrl_url)
    Observable<HttpEntityProperty<SignatureWebInformationBean>> sendOpenFascAuthUrl(@Body RequestBody body);

    /**
     * Returns a String payload rather than the bean used by the neighbouring Fasc calls.
     */
    @POST(resumeOwnerSignUrl_url)
    Observable<HttpEntityProperty<String>> resumeOwnerSignUrl(@Body RequestBody body);

    /**
     * Also returns a String payload.
     */
    @POST(sendFascActorUrl_url)
    Observable<HttpEntityProperty<String>> sendFascActorUrl(@Body RequestBody body);

    /**
     * Saving sign info returns SignatureWebInformationBean like the QR and auth calls.
     */
    @POST(saveSignInfo_url)
    Observable<HttpEntityProperty<SignatureWebInformationBean>> saveSignInfo(@Body RequestBody body);

    //修改签名任务
    @POST(updateInformationManage_url)
    Observable<HttpEntityProperty<String>> updateInformationManage(@Body RequestBody body);

    //获取签署客户列表
    @POST(queryCustomers_url)
    Observable<HttpEntityProperty<ArrayList<SignatureCustomerPerson>>> queryCustomers(@Body RequestBody body);

    /**
     * Actor QR data in SignatureWebInformationBean.
     */
    @POST(getFascActorQr_url)
    Observable<HttpEntityProperty<SignatureWebInformationBean>> getFascActorQr(@Body RequestBody body);

    /**
     * Auth QR data in the same bean type.
     */
    @POST(getFascAuthQr_url)
    Observable<HttpEntityProperty<SignatureWebInformationBean>> getFascAuthQr(@Body RequestBody body);

    /**
     * Manager auth data in the same bean type.
     */
    @POST(getFascManagerAuthUrl_url)
    Observable<HttpEntityProperty<SignatureWebInformationBean>> getFascManagerAuthUrl(@Body RequestBody body);

    /**
     * The two Fasc checks decode a Boolean; a null payload inside HttpEntityProperty is possible
     * if the server omits it, so unboxing directly could throw NullPointerException.
     */
    @POST(checkUserFasc_url)
    Observable<HttpEntityProperty<Boolean>> checkUserFasc(@Body RequestBody body);

    /**
     * Company-level check, same Boolean payload.
     */
    @POST(checkOpenFasc_url)
    Observable<HttpEntityProperty<Boolean>> checkOpenFasc(@Body RequestBody body);

    /**
     * Company open call, String payload.
     */
    @POST(openFasc_url)
    Observable<HttpEntityProperty<String>> openFasc(@Body RequestBody body);

    /**
     * Employee open call, String payload.
     */
    @POST(openFascForEmployee_url)
    Observable<HttpEntityProperty<String>> openFascForEmployee(@Body RequestBody body);

    //客户建议
    @POST(staffGetCustomerSuggestionPage_url)
    Observable<HttpEntityProperty<ComplaintFeedBackOutSide>> staffGetCustomerSuggestionPage(@Body RequestBody body);

    //------------------------------------------------------------------------------------------------

    @POST(getCustomerCouponListPageForMember_url)
    Observable<HttpEntityProperty<CouponCustomerVoOutSide>> getCustomerCouponListPageForMember(@Body RequestBody body);

    /**
     * Coupon detail as CouponInfoDetail.
     */
    @POST(getCustomerCouponInfo_url)
    Observable<HttpEntityProperty<CouponInfoDetail>> getCustomerCouponInfo(@Body RequestBody body);

    /**
     * Verification update, String payload.
     */
    @POST(updateCustomerCouponForVerify_url)
    Observable<HttpEntityProperty<String>> updateCustomerCouponForVerify(@Body RequestBody body);

    /**
     * Lookup on the coupon/customer service; getGetCustomerCouponForVerify below makes the same
     * lookup on the meal-ticket service with the same response type.
     */
    @POST(getCustomerCouponForVerify_url)
    Observable<HttpEntityProperty<CouponCustomerVoOutSide>> getCustomerCouponForVerify(@Body RequestBody body);

    /**
     * Pack coupon page for members, CouponCustomerVoOutSide.
     */
    @POST(getPackCouponListPageForMember_url)
    Observable<HttpEntityProperty<CouponCustomerVoOutSide>> getPackCouponListPageForMember(@Body RequestBody body);

    /**
     * Coupons within a pack, same wrapper type.
     */
    @POST(getCustomerCouponListPageByPack_url)
    Observable<HttpEntityProperty<CouponCustomerVoOutSide>> getCustomerCouponListPageByPack(@Body RequestBody body);

    /**
     * Manager detail view decoded as CouponCustomer.
     */
    @POST(getCustomerCouponDetailForManager_url)
    Observable<HttpEntityProperty<CouponCustomer>> getCustomerCouponDetailForManager(@Body RequestBody body);

    /**
     * Meal-ticket variant of the verify lookup.
     */
    @POST(getGetCustomerCouponForVerify_url)
    Observable<HttpEntityProperty<CouponCustomerVoOutSide>> getGetCustomerCouponForVerify(@Body RequestBody body);

    /**
     * Meal-ticket variant of the verify update.
     */
    @POST(updateCustomerCouponForVerify_ricket_url)
    Observable<HttpEntityProperty<String>> updateCustomerCouponForVerify_Ricket(@Body RequestBody body);

    /**
     * Meal-ticket member list, same wrapper as the coupon list.
     */
    @POST(getCustomerCouponListPageForMemberRiceTick_url)
    Observable<HttpEntityProperty<CouponCustomerVoOutSide>> getCustomerCouponListPageForMemberRiceTick(@Body RequestBody body);

    /**
     * Meal-ticket manager detail, CouponCustomer.
     */
    @POST(getCustomerCouponDetailForManagerRiceTick_url)
    Observable<HttpEntityProperty<CouponCustomer>> getCustomerCouponDetailForManagerRiceTick(@Body RequestBody body);

    /**
     * Single audit-status update on the coupon/customer service.
     */
    @POST(updateAuditStatus_url)
    Observable<HttpEntityProperty<String>> updateAuditStatus(@Body RequestBody body);

    /**
     * Shop coupons as an ArrayList of CouponCustomer.
     */
    @POST(getCouponByShopInfo_url)
    Observable<HttpEntityProperty<ArrayList<CouponCustomer>>> getCouponByShopInfo(@Body RequestBody body);

    /**
     * Meal-ticket send, String payload.
     */
    @POST(sendCouponToCustomerRiceTick_url)
    Observable<HttpEntityProperty<String>> sendCouponToCustomerRiceTick(@Body RequestBody body);

    /**
     * Coupon send, String payload.
     */
    @POST(sendCouponToCustomer_url)
    Observable<HttpEntityProperty<String>> sendCouponToCustomer(@Body RequestBody body);

    /**
     * Shop print call, String payload.
     */
    @POST(couponCustomerShopPrint_url)
    Observable<HttpEntityProperty<String>> couponCustomerShopPrint(@Body RequestBody body);

    /**
     * Audit-status update on the coupon-pack service.
     */
    @POST(updateAuditStatusById_url)
    Observable<HttpEntityProperty<String>> updateAuditStatusById(@Body RequestBody body);

    /**
     * Audit-status update for a list of ids.
     */
    @POST(updateAuditStatusByIds_url)
    Observable<HttpEntityProperty<String>> updateAuditStatusByIds(@Body RequestBody body);

    /**
     * Audit-status update by pack.
     */
    @POST(updateAuditStatusByPack_url)
    Observable<HttpEntityProperty<String>> updateAuditStatusByPack(@Body RequestBody body);

    /**
     * Posted with a body despite its getById name; returns CouponPackedInfoDetail.
     */
    @POST(couponPackCustomer_getById_url)
    Observable<HttpEntityProperty<CouponPackedInfoDetail>> couponPackCustomer_getById(@Body RequestBody body);

    /**
     * Pack list for the shop as GreatPackageCustomerVo elements.
     */
    @POST(getCouponPackListByShop_url)
    Observable<HttpEntityProperty<ArrayList<GreatPackageCustomerVo>>> getCouponPackListByShop(@Body RequestBody body);

    /**
     * Sends a pack to a customer via the treasury couponpack service.
     */
    @POST(sendCouponToCustomer_great_package_url)
    Observable<HttpEntityProperty<String>> sendCouponToCustomer_great_package(@Body RequestBody body);

    //------------------------------------------------------------------------------------------------

    @POST(getShopLatentCustomerList_url)
    Observable<HttpEntityProperty<LeadListItemBeanOutSide>> getShopLatentCustomerList(@Body RequestBody body);

    /**
     * The count arrives as a String, so a caller needing a number must parse it; Integer.parseInt
     * throws NumberFormatException on a null or non-numeric value.
     */
    @POST(getShopLatentCustomerCount_url)
    Observable<HttpEntityProperty<String>> getShopLatentCustomerCount(@Body RequestBody body);

    /**
     * Plain list of LeadListItemBean, unlike the paged LeadListItemBeanOutSide from
     * getShopLatentCustomerList.
     */
    @POST(getLatentCustomerList_url)
    Observable<HttpEntityProperty<ArrayList<LeadListItemBean>>> getLatentCustomerList(@Body RequestBody body);

    /**
     * Loss-advice page decoded as CarInsuranceOutSide.
     */
    @POST(getLossAdviceListPage_url)
    Observable<HttpEntityProperty<CarInsuranceOutSide>> getLossAdviceListPage(@Body RequestBody body);

    /**
     * Receive step for loss advice.
     */
    @POST(receiveLossAdvice_url)
    Observable<HttpEntityProperty<String>> receiveLossAdvice(@Body RequestBody body);

    /**
     * Complete step for loss advice.
     */
    @POST(completeLossAdvice_url)
    Observable<HttpEntityProperty<String>> completeLossAdvice(@Body RequestBody body);

    /**
     * Renewal page decoded as CarRenewalOutSide.
     */
    @POST(getRenewalInsuranceListPage_url)
    Observable<HttpEntityProperty<CarRenewalOutSide>> getRenewalInsuranceListPage(@Body RequestBody body);

    /**
     * Receive step for renewals.
     */
    @POST(receiveRenewalInsurance_url)
    Observable<HttpEntityProperty<String>> receiveRenewalInsurance(@Body RequestBody body);

    /**
     * Renewal detail by path id.
     */
    @GET(receiveRenewalInsurance_getById_url + "{id}")
    Observable<HttpEntityProperty<CarRenewalDetailBean>> receiveRenewalInsurance_getById(@Path("id") String id);

    /**
     * Complete step for renewals.
     */
    @POST(completeRenewalInsurance_url)
    Observable<HttpEntityProperty<String>> completeRenewalInsurance(@Body RequestBody body);

    /**
     * Cancel step for renewals.
     */
    @POST(cancelInsurance_url)
    Observable<HttpEntityProperty<String>> cancelInsurance(@Body RequestBody body);

    /**
     * Lead detail by path id.
     */
    @GET(getById_url + "{id}")
    Observable<HttpEntityProperty<LeadDetailItemBean>> getById(@Path("id") String id);

    /**
     * Integer path value: Retrofit converts it with its string form, so 7 requests
     * /auth/v1/insurance/lossadvice/getById/7, and a null Integer throws IllegalArgumentException
     * before any request.
     */
    @GET(getLossAdviceListPage_getById_url + "{id}")
    Observable<HttpEntityProperty<CarInsuranceDetailBean>> getLossAdviceListPage_getById(@Path("id") Integer id);

    /**
     * Adds a lead, String payload.
     */
    @POST(addLatentCustomer_url)
    Observable<HttpEntityProperty<String>> addLatentCustomer(@Body RequestBody body);

    /**
     * Adds a lead record, String payload.
     */
    @POST(addLatentRecord_url)
    Observable<HttpEntityProperty<String>> addLatentRecord(@Body RequestBody body);

    /**
     * Updates a lead, String payload.
     */
    @POST(updateLatentCustomer_url)
    Observable<HttpEntityProperty<String>> updateLatentCustomer(@Body RequestBody body);

    /**
     * Staff list for the shop.
     */
    @POST(getCustomerListByShop_url)
    Observable<HttpEntityProperty<ArrayList<RunManGroupHeadOrTeamCheck>>> getCustomerListByShop(@Body RequestBody body);

    /**
     * Reception update on the lead service.
     */
    @POST(updateReception_url)
    Observable<HttpEntityProperty<String>> updateReception(@Body RequestBody body);

    /**
     * Sale info list under /pub/.
     */
    @POST(getSaleInfoList_url)
    Observable<HttpEntityProperty<ArrayList<RunManGroupHeadOrTeamCheck>>> getSaleInfoList(@Body RequestBody body);

    /**
     * Phone lookup can match several people, hence the list type.
     */
    @POST(getCustomerByPhone_url)
    Observable<HttpEntityProperty<ArrayList<CustomerPerson>>> getCustomerByPhone(@Body RequestBody body);

    //员工 是否会员
    @POST(getTypeCustomerByPhone_url)
    Observable<HttpEntityProperty<ArrayList<CustomerPerson>>> getTypeCustomerByPhone(@Body RequestBody body);

    /**
     * House audit list decoded as an ArrayList of HouseAuthBean.
     */
    @POST(getCustomerAuditHouse_url)
    Observable<HttpEntityProperty<ArrayList<HouseAuthBean>>> getCustomerAuditHouse(@Body RequestBody body);

}
