/*
 * Lets a user fill in, edit and submit a used-car evaluation form, sending it to the server as a
 * multipart request. onCreate reads the intent extras, builds the views, loads the estimate detail
 * and option lists, then subscribes to RxBus events. Through those events the selection popups
 * return brand, series, release date, accident, wade and price-type choices, each tagged with the
 * same action flag the popup was built with (314, 315, 320, 321, 322 or 323). The *_upLoad fields
 * hold the shared form state: popups, the detail response and the submit click all write them, and
 * the two request builders read them. fileSingleUpLoadFiles_upLoad_hashMap tracks images: entries
 * with file_path_local go up as file parts, and entries with file_path_server are joined into
 * receptionImg. After a successful submit, EventBus events are posted and the screen closes.
 */
package com.minonix.carhome.ui.evaluate;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.configeng.GifSizeFilter;
import com.minonix.carhome.configeng.Glide4Engine;
import com.minonix.carhome.enumwrap.EvaluteCarEstimateType;
import com.minonix.carhome.enumwrap.EvalutePriceType;
import com.minonix.carhome.enumwrap.SendType;
import com.minonix.carhome.event.EventCarEvaluateDetail;
import com.minonix.carhome.event.EventCarEvaluateMain;
import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.EvaluateDetailItemBean;
import com.minonix.carhome.response.EvaluatePriceTypeInfo;
import com.minonix.carhome.response.EvaluateProblemInfo;
import com.minonix.carhome.response.EvaluateWadeDataInfo;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.response.EvaluteCurrentItemBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCalendarTime;
import com.minonix.carhome.rxbus.RxBusCarBrand;
import com.minonix.carhome.rxbus.RxBusCarProblem;
import com.minonix.carhome.rxbus.RxBusCarSeriesLineSmall;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.rxbus.RxBusCarWadeData;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.leads.LeadManagerGroupActivity;
import com.minonix.carhome.ui.leads.LeadsCarBrandLargeCategorySelectPopu;
import com.minonix.carhome.ui.leads.LeadsCarBrandSeriesLineSmalCategorySelectPopu;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublish;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;
import com.zhongjh.progresslibrary.entity.MultiMediaView;
import com.zhongjh.progresslibrary.listener.MaskProgressLayoutListener;
import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so the pre-Android-13 permission flow can report
 * denials, and ErrorParentExtraSingle through processExtraData, which onCreate must call before
 * anything reads the flags it sets.
 */
public class CarEvaluateAddSubmitActivity extends ErrorActivity implements EasyPermissions.PermissionCallbacks, ErrorParentExtraSingle {

    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PREVIEW = 2;
    /**
     * Shared by the picker (openMain's forResult) and the preview (openPreviewData), so
     * onActivityResult tells the two apart by the extra_result_apply flag instead of by request
     * code.
     */
    protected static final int REQUEST_CODE_CHOOSE = 2361;
    @BindView(R.id.linelayoutcarmodel)
    RelativeLayout lineLayoutCarModel;
    @BindView(R.id.textviewpersoncarmodel)
    TextView textViewPersonCarModel;
    @BindView(R.id.linelayoutcarlookaddress)
    RelativeLayout lineLayoutCarLookAddress;
    @BindView(R.id.textviewpersonlookcaraddress)
    TextView textViewPersonLookCarAddress;
    @BindView(R.id.linelayoutcarlooktime)
    RelativeLayout lineLayoutCarLookTime;
    @BindView(R.id.textviewpersonlookcartime)
    TextView textViewPersonLookCarTime;
    @BindView(R.id.npl_item_moment_photos)
    BGANinePhotoLayout npl_item_moment_photos;
    @BindView(R.id.layoutleadbrandevaluate)
    LinearLayout layoutLeadBrandEvaluate;
    @BindView(R.id.textviewbrandevaluate)
    TextView textViewBrandEvaluate;
    @BindView(R.id.layoutevaluatebrandline)
    LinearLayout layoutEvaluateBrandLine;
    @BindView(R.id.textviewevaluatebrandline)
    TextView textViewEvaluateBrandLine;
    @BindView(R.id.linearlayoutchooseoutlinetime)
    RelativeLayout linearLayoutChooseOutLineTime;
    @BindView(R.id.editviewinputevaluatecarmodel)
    ClearEditText editViewInputEvaluateCarModel;
    @BindView(R.id.textviewstarttimeoutline)
    TextView textViewStartTimeOutLine;
    @BindView(R.id.editviewcarmileoutside)
    ClearEditText editViewCarMileOutSide;
    @BindView(R.id.editviewcarinputcolor)
    ClearEditText editViewCarInputColor;
    @BindView(R.id.layoutcarincidentoutside)
    LinearLayout layoutCarInCidentOutSide;
    @BindView(R.id.textviewcarincidentoutside)
    TextView textViewCarInCidentOutSide;
    @BindView(R.id.layoutcarinwadeoutside)
    LinearLayout layoutCarInWadeOutSide;
    @BindView(R.id.textviewcarinwadeoutside)
    TextView textViewCarInWadeOutSide;
    @BindView(R.id.mplimagelistinevaluate)
    MaskProgressLayout mplimageListInEvaluate;
    @BindView(R.id.editviewcontentevaluateremark)
    FJEditTextCountPublish editViewContentEvaluateRemark;
    @BindView(R.id.layoutevaluatepircetype)
    LinearLayout layoutEvaluatePirceType;
    @BindView(R.id.textviewpriceforevaluate)
    TextView textViewPriceForEvaluate;
    @BindView(R.id.linearlayoutsingleprice)
    RelativeLayout linearLayoutSinglePrice;
    @BindView(R.id.editviewevaluateprice)
    ClearEditText editViewEvaluatePrice;
    @BindView(R.id.linearlayoutminandrmaxprice)
    LinearLayout linearLayoutMinAndMaxpPrice;
    @BindView(R.id.editviewevaluateminprice)
    ClearEditText editViewEvaluateMinPrice;
    @BindView(R.id.editviewevaluatemaxprice)
    ClearEditText editViewEvaluateMaxPrice;
    @BindView(R.id.editviewevaluatebottomremark)
    FJEditTextCountPublish editViewEvaluateBottomRemark;
    @BindView(R.id.textviewhelpinevaluatesubmitbottom)
    TextView textViewHelpiInEvaluateSubmitBottom;
    @BindView(R.id.layoutbuttonevaluatedispatch)
    RoundTextView layoutButtonEvaluateDispatch;
    @BindView(R.id.layoutbuttonevaluateaddsubmit)
    RoundTextView layoutButtonEvaluateAddSubmit;
    @BindView(R.id.linelayoutcarevaluateonline)
    LinearLayout lineLayoutCarEvaluateOnLine;
    @BindView(R.id.editviewnamevaluate)
    ClearEditText editViewNameValuate;
    @BindView(R.id.editviewphoneevaluate)
    ClearEditText editViewPhoneEvaluate;
    /**
     * Popup handles are kept only so onDestroy can call onDestroy on each one that was shown and
     * drop the reference.
     */
    private BasePopupView basePopupView_carBrandLargeCategory;
    private BasePopupView basePopupView_carBrandSeriesSmallCategory;
    private BasePopupView basePopupView_manufacture_time;
    /**
     * Brand list cache. It is filled in place by gainCarBrandLargeCategory with clear then addAll,
     * so a popup holding this same list reference sees the new data once the request succeeds.
     */
    private ArrayList<CarBrandLargeCategory> mDataResources_carBrandLarge = new ArrayList<>();
    /**
     * Series list for the chosen brand. It is emptied when the brand changes, so the next series
     * click finds it empty and fetches again if the background prefetch did not fill it.
     */
    private ArrayList<CarBrandSeriesLineSmallCategory> mDataResources_carBrandSeriesList = new ArrayList<>();
    /**
     * Form values sent on submit. The text fields are copied from their edit texts on each submit
     * click, while ids and codes come from popup events, from the detail response or from the
     * outside bean in processExtraData.
     */
    private String customerName_upLoad = "";
    private String customerPhone_upLoad = "";
    /**
     * Brand id. It is set by the 314 brand event, by the edit-mode detail, or seeded from the
     * outside bean, and both the submit check and the series click require it together with a
     * non-empty brand label.
     */
    private String brandId_upLoad = "";
    /**
     * Series id. It is reset to "" whenever a new brand is picked, so a series from the previous
     * brand is never sent with the new brand id.
     */
    private String seriesId_upLoad = "";
    private String carName_upLoad = "";
    /**
     * Release date. It is set only by the 320 calendar event or by the edit-mode detail, and
     * submit refuses to continue while it is empty.
     */
    private String releaseDate_upLoad = "";
    private String mileage_upLoad = "";
    private String carColor_upLoad = "";
    /**
     * Accident value code, taken from EvaluateProblemInfo.getValue(), while the label shown to the
     * user is getName().
     */
    private String accident_upLoad = "";
    private String wade_upLoad = "";
    /**
     * Comma-joined server image URLs. The detail response sets it, and in edit mode the update
     * request rebuilds it from the file_path_server entries that are still in the upload list.
     */
    private String receptionImg_upLoad = "";
    private ArrayList<String> files_upLoad = new ArrayList<>();
    private String remark_upLoad = "";
    /**
     * Dictionary code of the price type. On submit it decides whether the single price box or the
     * min/max pair is read; with any other value, minPrice_upLoad and maxPrice_upLoad keep
     * whatever they held before.
     */
    private String priceType_upLoad = "";
    private String minPrice_upLoad = "";
    private String maxPrice_upLoad = "";
    private String priceRemark_upLoad = "";
    /**
     * One map per image with keys file_name, plus file_path_local for picked files or
     * file_path_server for images that came from the detail; the remove-on-close logic matches
     * entries on file_name.
     */
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_upLoad_hashMap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_modify_hashMap = new ArrayList<>();
    /**
     * The image, video and audio counts that the MaskProgressLayout reports on each add click.
     * openMain forwards them to maxSelectablePerMediaType, so the picker knows how many items are
     * already in the grid.
     */
    private int alreadyImageCount;
    private int alreadyVideoCount;
    private int alreadyAudioCount;
    /**
     * Picker and preview configuration. initConfig builds it in onCreate so preview works before
     * any pick, and every openMain call replaces it with a new one.
     */
    private GlobalSetting mGlobalSetting;
    private BasePopupView basePopupView_carProblem;
    private ArrayList<EvaluateProblemInfo> mDataResources_problem = new ArrayList<>();
    private BasePopupView basePopupView_carWade;
    private ArrayList<EvaluateWadeDataInfo> mDataResources_wade = new ArrayList<>();
    private ArrayList<EvaluatePriceTypeInfo> mDataResources_priceType = new ArrayList<>();
    /**
     * Entry type from the intent. Compared against the EvaluteCarEstimateType indexes, it chooses
     * which sections show, how the detail is displayed and whether submit adds or updates; if
     * nothing matches, confirming submit sends nothing.
     */
    private String flag_jumpfrom_where_type = "";
    private BasePopupView basePopupView_carPriceType;
    /**
     * Carries the estimateId for the detail fetch, the update request and the dispatch screen; the
     * detail response overwrites its id when it returns a non-empty one.
     */
    private EvaluteCurrentItemBean extra_evalute_current_item_bean;
    /**
     * Edit mode. It enables filling the middle and bottom form from the detail, marking saved
     * choices as checked in fetched lists, rebuilding receptionImg on update, and posting the
     * extra detail event after success.
     */
    private boolean extra_evaluate_detail_is_edit = false;
    /**
     * Optional detail bean from the caller. processExtraData copies its ids and codes into the
     * upload fields, so the list callbacks can mark the saved entries as checked even before this
     * screen's own detail request returns.
     */
    private EvaluateDetailItemBean extra_evalute_current_evaluate_detail_item_bean_outside;
    private BGANinePhotoLayout mCurrentClickNpl;

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.layoutbuttonevaluateaddsubmit, R.id.layoutbuttonevaluatedispatch, R.id.layoutcarincidentoutside, R.id.layoutcarinwadeoutside, R.id.layoutleadbrandevaluate, R.id.layoutevaluatebrandline, R.id.layoutevaluatepircetype, R.id.linearlayoutchooseoutlinetime})
    public void onViewClickInEvaluate(View view) {
        // One click handler for eight views. Every branch first hides the soft keyboard so it does
        // not cover the popup or dialog it opens.
        switch (view.getId()) {
            case R.id.layoutbuttonevaluateaddsubmit:
                // 添加提交
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // 初始化所有要上传的数据
                customerName_upLoad = editViewNameValuate.getText().toString().trim();
                // Name, phone, car name and the remarks are trimmed, but mileage and color just
                // below are taken as typed, so surrounding spaces in those two reach the request.
                customerPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                carName_upLoad = editViewInputEvaluateCarModel.getText().toString().trim();
                mileage_upLoad = editViewCarMileOutSide.getText().toString();
                carColor_upLoad = editViewCarInputColor.getText().toString();
                remark_upLoad = editViewContentEvaluateRemark.getText().toString().trim();
                // With the single price type, the one input is sent as both bounds: typing 12.5
                // gives minPrice_upLoad = maxPrice_upLoad = "12.5". The range type reads the two
                // boxes separately.
                if (TextUtils.equals(priceType_upLoad, EvalutePriceType.PRICETYPE_ONE_SINGLE.getIndex())) {
                    minPrice_upLoad = editViewEvaluatePrice.getText().toString().trim();
                    maxPrice_upLoad = editViewEvaluatePrice.getText().toString().trim();
                } else if (TextUtils.equals(priceType_upLoad, EvalutePriceType.PRICETYPE_TWO_RANGE.getIndex())) {
                    minPrice_upLoad = editViewEvaluateMinPrice.getText().toString().trim();
                    maxPrice_upLoad = editViewEvaluateMaxPrice.getText().toString().trim();
                }
                // The price remark comes from the bottom counted edit text and is trimmed like the
                // other remarks.
                priceRemark_upLoad = editViewEvaluateBottomRemark.getText().toString().trim();
                // Checks run in a fixed order: phone, name, brand, series, car name, release date.
                // The first one that fails shows a single-button alert and stops; mileage, color,
                // accident, wade and price are not checked here.
                if (TextUtils.isEmpty(customerPhone_upLoad)) {
                    // The open alert is passed to checkDialog before a new one is created, and the
                    // new one then replaces the mAlertView field; every alert branch below repeats
                    // this pair.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.customerPhone_upLoad), true);
                    mAlertView.show();
                } else if (TextUtils.isEmpty(customerName_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.customername_upload), true);
                    mAlertView.show();
                } else if (TextUtils.isEmpty(brandId_upLoad) || TextUtils.isEmpty(textViewBrandEvaluate.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.brandid_upload), true);
                    mAlertView.show();
                } else if (TextUtils.isEmpty(seriesId_upLoad) || TextUtils.isEmpty(textViewEvaluateBrandLine.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.seriesid_upload), true);
                    mAlertView.show();
                } else if (TextUtils.isEmpty(carName_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.carname_upload), true);
                    mAlertView.show();
                } else if (TextUtils.isEmpty(releaseDate_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.releasedate_upload), true);
                    mAlertView.show();
                } else {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                            StringUtils.getString(R.string.clearaddorsubmitsuremessage),
                            StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        // Runs when a dialog button is tapped; this is the only place the two
                        // request builders are started from.
                        public void onItemClick(Object o, int position) {
                            // Position -1 is skipped, and any other position, here the single
                            // confirm entry, sends the request.
                            if (position != -1) {
                                // Routing by entry type: a new record always uses addEstimate;
                                // on-store uses update in edit mode and add otherwise; on-door,
                                // online and booking always update the existing estimate.
                                if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_NEW_ADD_ONE.getIndex())) {
                                    method_gainAddSubmitInfo_upLoad_ESTIMATE_TYPE_ONSTORE();
                                } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getIndex())) {
                                    if (extra_evaluate_detail_is_edit) {
                                        method_gainAddSubmitInfo_upLoad_updateEstimate();
                                    } else {
                                        method_gainAddSubmitInfo_upLoad_ESTIMATE_TYPE_ONSTORE();
                                    }
                                } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONDOOR.getIndex())) {
                                    method_gainAddSubmitInfo_upLoad_updateEstimate();
                                } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONLINE.getIndex())) {
                                    method_gainAddSubmitInfo_upLoad_updateEstimate();
                                } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_BOOKING.getIndex())) {
                                    method_gainAddSubmitInfo_upLoad_updateEstimate();
                                }
                            }
                        }
                    });
                    // Lets the user dismiss the confirmation without choosing, in which case no
                    // request is sent.
                    mAlertView.setCancelable(true);
                    mAlertView.show();
                }
                break;
            case R.id.layoutbuttonevaluatedispatch:
                // 派发客户
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // Opens the customer dispatch screen with the fixed integer 324 as
                // extra_jumpfrom_where and the current item bean, whose estimateId the detail
                // response may have updated.
                Bundle mBundle = new Bundle();
                mBundle.putInt("extra_jumpfrom_where", 324);
                mBundle.putParcelable("extra_evalute_current_item_bean", extra_evalute_current_item_bean);
                ActivityUtils.startActivity(mBundle, LeadManagerGroupActivity.class);
                break;
            case R.id.layoutcarincidentoutside:
                // 选择是否事故车
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // When the accident options are already cached, the popup opens at once; it is
                // tagged 321, which the RxBusCarProblem subscriber in onCreate matches.
                if (mDataResources_problem != null && !mDataResources_problem.isEmpty()) {
                    EvaluateProblemPopu mEvaluateProblemPopu = new EvaluateProblemPopu(this, 321, mDataResources_problem);
                    mEvaluateProblemPopu.setTitleName(getResources().getString(R.string.choose_car_problem));
                    basePopupView_carProblem = new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .isViewMode(true)
                            .asCustom(mEvaluateProblemPopu)
                            .show();
                } else {
                    // Otherwise the list is fetched first, and the callback opens the popup only
                    // on success; because the error consumer is empty, a failed fetch opens
                    // nothing.
                    getListByType_problem_accident(new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            EvaluateProblemPopu mEvaluateProblemPopu = new EvaluateProblemPopu(CarEvaluateAddSubmitActivity.this, 321, mDataResources_problem);
                            mEvaluateProblemPopu.setTitleName(getResources().getString(R.string.choose_car_problem));

                            basePopupView_carProblem = new XPopup.Builder(CarEvaluateAddSubmitActivity.this)
                                    .hasShadowBg(true)
                                    .isViewMode(true)
                                    .asCustom(mEvaluateProblemPopu)
                                    .show();
                        }
                    });
                }
                break;
            case R.id.layoutcarinwadeoutside:
                // 进水黄泡
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // Same cache-or-fetch pattern for the wade options, tagged 322 to match the
                // RxBusCarWadeData subscriber.
                if (mDataResources_wade != null && !mDataResources_wade.isEmpty()) {
                    EvaluateWadeDataPopu mEvaluateWadeDataPopu = new EvaluateWadeDataPopu(this, 322, mDataResources_wade);
                    mEvaluateWadeDataPopu.setTitleName(getResources().getString(R.string.choose_car_wade));
                    basePopupView_carWade = new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .isViewMode(true)
                            .asCustom(mEvaluateWadeDataPopu)
                            .show();
                } else {
                    // Fetch first when the wade cache is empty; the popup is built inside the
                    // success callback so it receives the filled list.
                    getListByType_wade(new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            EvaluateWadeDataPopu mEvaluateWadeDataPopu = new EvaluateWadeDataPopu(CarEvaluateAddSubmitActivity.this, 322, mDataResources_wade);
                            mEvaluateWadeDataPopu.setTitleName(getResources().getString(R.string.choose_car_wade));
                            basePopupView_carWade = new XPopup.Builder(CarEvaluateAddSubmitActivity.this)
                                    .hasShadowBg(true)
                                    .isViewMode(true)
                                    .asCustom(mEvaluateWadeDataPopu)
                                    .show();
                        }
                    });
                }
                break;
            case R.id.layoutleadbrandevaluate:
                // 选择品牌
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The popup is built before the check and given the brand list by reference. When
                // the list is empty it is fetched first, and the popup, tagged 314, shows the data
                // that the fetch adds to that same list.
                LeadsCarBrandLargeCategorySelectPopu mLeadsCarBrandLargeCategorySelectPopu = new LeadsCarBrandLargeCategorySelectPopu(this, 314, mDataResources_carBrandLarge);
                mLeadsCarBrandLargeCategorySelectPopu.setTitleName(getResources().getString(R.string.add_submit_add_model_out));
                if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
                    basePopupView_carBrandLargeCategory = new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(mLeadsCarBrandLargeCategorySelectPopu)
                            .show();
                } else {
                    // The callback runs after the list is filled, sorted and, in edit mode, marked
                    // checked, so the popup opens with the final order and selection.
                    gainCarBrandLargeCategory(new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            basePopupView_carBrandLargeCategory = new XPopup.Builder(CarEvaluateAddSubmitActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .isViewMode(true)
                                    .asCustom(mLeadsCarBrandLargeCategorySelectPopu)
                                    .show();
                        }
                    });
                }
                break;
            case R.id.layoutevaluatebrandline:
                // 选择品牌系列
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // A series can only be picked after a brand is picked, because the series fetch
                // needs brandId_upLoad.
                if (TextUtils.isEmpty(brandId_upLoad) || TextUtils.isEmpty(textViewBrandEvaluate.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.brandid_upload), true);
                    mAlertView.show();
                } else {
                    // Tagged 315 for the RxBusCarSeriesLineSmall subscriber; like the brand popup,
                    // it holds the list reference that a later fetch fills in place.
                    LeadsCarBrandSeriesLineSmalCategorySelectPopu mLeadsCarBrandSeriesLineSmalCategorySelectPopu = new LeadsCarBrandSeriesLineSmalCategorySelectPopu(this, 315, mDataResources_carBrandSeriesList);
                    mLeadsCarBrandSeriesLineSmalCategorySelectPopu.setTitleName(getResources().getString(R.string.car_choose_car_line));
                    if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                        basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(CarEvaluateAddSubmitActivity.this)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .isViewMode(true)
                                .asCustom(mLeadsCarBrandSeriesLineSmalCategorySelectPopu)
                                .show();
                    } else {
                        // A fetch started by the user passes isAlert true, so a failed response
                        // also shows an alert, and the listener is non-null, so the loading dialog
                        // appears while it runs.
                        gainCarBrandSeriesLineSmallCategory(brandId_upLoad, new GainDataCallBackListener() {
                            @Override
                            public void doSomeThing() {
                                basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(CarEvaluateAddSubmitActivity.this)
                                        .hasShadowBg(true)
                                        .moveUpToKeyboard(false)
                                        .isViewMode(true)
                                        .asCustom(mLeadsCarBrandSeriesLineSmalCategorySelectPopu)
                                        .show();
                            }
                        }, true);
                    }
                }
                break;
            case R.id.layoutevaluatepircetype:
                // 选择价格类型
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The price-type options are copied into EvaluateWadeInfo beans, keeping code,
                // label and checked flag, so the generic EvaluateWadePopu can show them; its 323
                // tag reaches the RxBusCarWade subscriber.
                ArrayList<EvaluateWadeInfo> mInfos_priceType = new ArrayList<>();
                for (EvaluatePriceTypeInfo mPriceTypeInfo : mDataResources_priceType) {
                    EvaluateWadeInfo mBean = new EvaluateWadeInfo();
                    mBean.setDictCode(mPriceTypeInfo.getDictCode());
                    mBean.setDictLabel(mPriceTypeInfo.getDictLabel());
                    mBean.setChecked(mPriceTypeInfo.isChecked());
                    mInfos_priceType.add(mBean);
                }
                EvaluateWadePopu mEvaluateWadePopu = new EvaluateWadePopu(this, 323, mInfos_priceType);
                mEvaluateWadePopu.setTitleName(getResources().getString(R.string.plese_input_carmoney_type));
                basePopupView_carPriceType = new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .isViewMode(true)
                        .asCustom(mEvaluateWadePopu)
                        .show();
                break;
            case R.id.linearlayoutchooseoutlinetime:
                // 上市时间
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // Calendar popup tagged 320 for the RxBusCalendarTime subscriber;
                // isDestroyOnDismiss(true) makes each click build a new popup.
                CalendarViewCustomPopup mCalendarViewCustomPopup = new CalendarViewCustomPopup(320, this);
                basePopupView_manufacture_time = new XPopup.Builder(CarEvaluateAddSubmitActivity.this)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .isThreeDrag(false)
                        .asCustom(mCalendarViewCustomPopup)
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Preview path for devices below Android 13. If permission is missing it requests it, and on
     * grant EasyPermissions calls this method again through the annotation, which is why
     * mCurrentClickNpl is checked first.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        // No layout has been tapped yet, so there is nothing to preview.
        if (mCurrentClickNpl == null) {
            return;
        }
        try {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // Preview starts at once only when both storage permissions are already held.
            if (EasyPermissions.hasPermissions(CarEvaluateAddSubmitActivity.this, perms)) {
                CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
            } else {
                EasyPermissions.requestPermissions(CarEvaluateAddSubmitActivity.this, StringUtils.getString(R.string.imagenicelook),
                        PRC_PHOTO_PREVIEW, perms);
            }
        } catch (Exception e) {
            // Any exception from the permission or preview calls is printed and swallowed, so a
            // failure leaves the screen unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Preview path for Android 13 and up: READ_MEDIA_IMAGES is requested through XXPermissions
     * after an explanation dialog; when the permission is already granted, the preview opens
     * directly.
     */
    private void photoPreviewIntentXXPermissions() {
        if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    // The explanation dialog is closed before the system request starts, so the
                    // two do not overlap.
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(CarEvaluateAddSubmitActivity.this)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // A partial grant opens nothing; the preview needs every
                                    // requested permission.
                                    if (!allGranted) {
                                        return;
                                    }

                                    // On success, a toast names the granted permissions before the
                                    // preview opens.
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(CarEvaluateAddSubmitActivity.this, permissions)));
                                    CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
                                }
                            });
                }
            });
        } else {
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: processExtraData must run before initViews and gainDatas, because both
        // read the entry type, the edit flag and the seeded ids it sets.
        super.onCreate(savedInstanceState);
        // Stores this activity as mActivityInstance, which the keyboard, dialog and request
        // helpers below take as their context.
        mActivityInstance = this;
        // 获取到传递过来的值
        processExtraData();
        initViews();
        gainDatas();
        // Handles the brand popup's result. Each subscription is added to mCompositeDisposable and
        // observed on the main thread, because the handlers write views directly.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarBrand.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarBrand>() {
                    @Override
                    public void accept(RxBusCarBrand mRxBusCarBrand) throws Exception {
                        // Events are told apart by action flag, so several popups can post the
                        // same event type and only the one tagged 314 changes the brand.
                        int actionFlag = mRxBusCarBrand.getActionFlag();
                        CarBrandLargeCategory mCarBrandLargeCategory = mRxBusCarBrand.getCarBrandLargeCategory();
                        if (actionFlag == 314) {
                            if (mCarBrandLargeCategory != null) {
                                // The new id and label are stored together, since submit requires
                                // both to be non-empty.
                                brandId_upLoad = mCarBrandLargeCategory.getCarBrandId();
                                if (textViewBrandEvaluate != null) {
                                    textViewBrandEvaluate.setText(mCarBrandLargeCategory.getCarBrandName());
                                }
                                // 品牌系列重置
                                seriesId_upLoad = "";
                                if (textViewEvaluateBrandLine != null) {
                                    textViewEvaluateBrandLine.setText("");
                                }
                                // Emptying the cache makes the next series click fetch again if
                                // the background load below has not finished or has failed.
                                if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                                    mDataResources_carBrandSeriesList.clear();
                                }
                                // Prefetch with no listener and isAlert false: no loading dialog,
                                // no alert, and the list fills quietly for a later series click.
                                if (!TextUtils.isEmpty(brandId_upLoad)) {
                                    // 根据品牌code 获取到对应的 品牌下的多个系列-  用在"选择品牌系列"选择的时候
                                    gainCarBrandSeriesLineSmallCategory(brandId_upLoad, null, false);
                                }
                            }
                        }
                    }
                }));
        // Handles the series popup; only events tagged 315 store the series id and show its name.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarSeriesLineSmall.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarSeriesLineSmall>() {
                    @Override
                    public void accept(RxBusCarSeriesLineSmall mRxBusCarWeek) throws Exception {
                        // The flag is read first, and the store below runs only when the event
                        // came from the series popup and carries a non-null series.
                        int actionFlag = mRxBusCarWeek.getActionFlag();
                        CarBrandSeriesLineSmallCategory mCarBrandSeriesLineSmallCategory = mRxBusCarWeek.getCarBrandSeriesLineSmallCategory();
                        if (actionFlag == 315) {
                            if (mCarBrandSeriesLineSmallCategory != null) {
                                seriesId_upLoad = mCarBrandSeriesLineSmallCategory.getCarSeriesId();
                                if (textViewEvaluateBrandLine != null) {
                                    textViewEvaluateBrandLine.setText(mCarBrandSeriesLineSmallCategory.getCarSeriesName());
                                }
                            }
                        }
                    }
                }));
        // Handles the calendar popup; the date string from the event is stored and shown exactly
        // as received, and it is what submit's release-date check tests.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCalendarTime.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCalendarTime>() {
                    @Override
                    public void accept(RxBusCalendarTime mRxBusCalendarTime) throws Throwable {
                        if (mRxBusCalendarTime != null) {
                            int actionFlag = mRxBusCalendarTime.getActionFlag();
                            // Only the release-date calendar, tagged 320, is handled here; other
                            // calendar events are ignored.
                            if (actionFlag == 320) {
                                releaseDate_upLoad = mRxBusCalendarTime.getManufactureDate();
                                if (textViewStartTimeOutLine != null) {
                                    textViewStartTimeOutLine.setText(mRxBusCalendarTime.getManufactureDate());
                                }
                            }
                        }
                    }
                }));
        // Handles the accident popup: the code (getValue) goes into the request and the name
        // (getName) into the label.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarProblem.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarProblem>() {
                    @Override
                    public void accept(RxBusCarProblem mRxBusCarProblem) throws Throwable {
                        if (mRxBusCarProblem != null) {
                            int actionFlag = mRxBusCarProblem.getActionFlag();
                            EvaluateProblemInfo mEvaluateProblemInfo = mRxBusCarProblem.getEvaluateProblemInfo();
                            // Only events tagged 321, the accident popup's flag, update the
                            // accident fields.
                            if (actionFlag == 321) {
                                accident_upLoad = mEvaluateProblemInfo.getValue();
                                if (textViewCarInCidentOutSide != null) {
                                    textViewCarInCidentOutSide.setText(mEvaluateProblemInfo.getName());
                                }
                            }
                        }
                    }
                }));
        // Handles the wade popup the same way, with value to the request and name to the label,
        // for events tagged 322.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarWadeData.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarWadeData>() {
                    @Override
                    public void accept(RxBusCarWadeData mRxBusCarWadeData) throws Throwable {
                        if (mRxBusCarWadeData != null) {
                            int actionFlag = mRxBusCarWadeData.getActionFlag();
                            EvaluateWadeDataInfo mEvaluateWadeDataInfo = mRxBusCarWadeData.getEvaluateWadeDataInfo();
                            // Only events tagged 322, the wade popup's flag, update the wade
                            // fields.
                            if (actionFlag == 322) {
                                wade_upLoad = mEvaluateWadeDataInfo.getValue();
                                if (textViewCarInWadeOutSide != null) {
                                    textViewCarInWadeOutSide.setText(mEvaluateWadeDataInfo.getName());
                                }
                            }
                        }
                    }
                }));
        // Handles the price-type popup, which posts RxBusCarWade because the options were wrapped
        // as EvaluateWadeInfo; events tagged 323 set the code, the label and which price inputs
        // are shown.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarWade.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarWade>() {
                    @Override
                    public void accept(RxBusCarWade mRxBusCarWade) throws Throwable {
                        if (mRxBusCarWade != null) {
                            int actionFlag = mRxBusCarWade.getActionFlag();
                            EvaluateWadeInfo mEvaluateWadeInfo = mRxBusCarWade.getEvaluateWadeInfo();
                            // Only the price-type popup's flag 323 is handled; the code is stored
                            // from getDictCode and the label from getDictLabel.
                            if (actionFlag == 323) {
                                priceType_upLoad = mEvaluateWadeInfo.getDictCode();
                                if (textViewPriceForEvaluate != null) {
                                    textViewPriceForEvaluate.setText(mEvaluateWadeInfo.getDictLabel());
                                }
                                // Single shows one price box and range shows the min/max pair; any
                                // other code leaves the current visibility as it is.
                                if (TextUtils.equals(priceType_upLoad, EvalutePriceType.PRICETYPE_ONE_SINGLE.getIndex())) {
                                    linearLayoutSinglePrice.setVisibility(View.VISIBLE);
                                    linearLayoutMinAndMaxpPrice.setVisibility(View.GONE);
                                } else if (TextUtils.equals(priceType_upLoad, EvalutePriceType.PRICETYPE_TWO_RANGE.getIndex())) {
                                    linearLayoutSinglePrice.setVisibility(View.GONE);
                                    linearLayoutMinAndMaxpPrice.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }));
        // Called last, so a preview click works even before the user has opened the picker.
        initConfig();
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        // The title comes from resources, the app version is shown, the close and right buttons
        // are hidden, and the left back icon routes through methodBack.
        mToolbarHelper.setTitle(getString(R.string.title_evaluate_car));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        mToolbarHelper.setLayoutClose(false, "", null);
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        mToolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Fits the toolbar under the status bar; the view id passed to titleBar must exist in this
        // screen's layout.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * The null guards cover the lists that onDestroy may set to null; on a fresh instance the
     * declarations have already created them.
     */
    @Override
    protected void initViews() {
        // 事故情况列表
        if (mDataResources_problem == null) {
            mDataResources_problem = new ArrayList<>();
        }
        // 进水等级列表
        if (mDataResources_wade == null) {
            mDataResources_wade = new ArrayList<>();
        }
        // 价格类型列表
        if (mDataResources_priceType == null) {
            mDataResources_priceType = new ArrayList<>();
        }
        // 价格类型列表
        List<EvaluatePriceTypeInfo> mPriceTypeInfos = ViewUitls.getPriceTypeInfoBeans();
        mDataResources_priceType.addAll(mPriceTypeInfos);
        if (fileSingleUpLoadFiles_upLoad_hashMap == null) {
            fileSingleUpLoadFiles_upLoad_hashMap = new ArrayList<>();
        }
        if (fileSingleUpLoadFiles_modify_hashMap == null) {
            fileSingleUpLoadFiles_modify_hashMap = new ArrayList<>();
        }
        // The MaskProgressLayout callbacks: only add, click and close do work here, and the
        // upload, download and add-success hooks are left empty.
        mplimageListInEvaluate.setMaskProgressLayoutListener(new MaskProgressLayoutListener() {
            @Override
            public void onItemStartUploading(MultiMediaView multiMediaView) {
            }

            @Override
            public void onItemAudioStartDownload(View view, String path) {
            }

            @Override
            public boolean onItemVideoStartDownload(View view, MultiMediaView multiMediaView) {
                return false;
            }

            @Override
            public void onAddDataSuccess(List<MultiMediaView> multiMediaViews) {
            }

            @Override
            public void onItemAdd(View view, MultiMediaView multiMediaView, int countImage, int countVideo, int countAudio) {
                // Saves the counts the grid reports before the permission check, because the
                // EasyPermissions retry calls choicePhotoWrapper with no arguments and openMain
                // reads these fields.
                alreadyImageCount = countImage;
                alreadyVideoCount = countVideo;
                alreadyAudioCount = countAudio;
                choicePhotoWrapper();
            }

            @Override
            public void onItemClick(View view, MultiMediaView multiMediaView) {
                if (multiMediaView != null) {
                    // Only images, GIFs and videos open the preview, and the tapped item's index
                    // in getImagesAndVideos() is its starting position.
                    boolean isVideoOrImage = multiMediaView.isImageOrGif() || multiMediaView.isVideo();
                    if (isVideoOrImage) {
                        if (mGlobalSetting != null && mplimageListInEvaluate != null) {
                            mGlobalSetting.openPreviewData(CarEvaluateAddSubmitActivity.this, REQUEST_CODE_CHOOSE, mplimageListInEvaluate.getImagesAndVideos(), mplimageListInEvaluate.getImagesAndVideos().indexOf(multiMediaView));
                        }
                    }
                }
            }

            @Override
            public void onItemClose(View view, MultiMediaView multiMediaView) {
                // Keeps the upload list in step with the grid: the entry whose file_name matches
                // the closed item is removed, so it is neither sent as a file nor joined into
                // receptionImg.
                if (multiMediaView != null) {
                    try {
                        if (extra_evaluate_detail_is_edit) {
                            // In edit mode a non-empty local path means the item was picked on
                            // this screen; an empty path means it came from the server, and its
                            // URL is used instead.
                            String imagePath = multiMediaView.getPath();
                            // 本地图片
                            if (!TextUtils.isEmpty(imagePath)) {
                                // Both sides of the match go through CommUtils.valueStringSplit,
                                // the same helper that built file_name, so the keys are derived
                                // the same way.
                                String imageNameLocal = CommUtils.valueStringSplit(imagePath);
                                if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
                                    Iterator<HashMap<String, Object>> iterator = fileSingleUpLoadFiles_upLoad_hashMap.iterator();
                                    if (iterator != null) {
                                        // The loop breaks right after list.remove, so the iterator
                                        // is never advanced after the change; only the first entry
                                        // with that name is removed, and any duplicate stays.
                                        while (iterator.hasNext()) {
                                            HashMap<String, Object> selectHashMap = iterator.next();
                                            if (selectHashMap != null) {
                                                String imageNameLocalFromHashMap = (String) selectHashMap.get("file_name");
                                                // 以前图库新增加的数据，就是 本地文件
                                                if (!TextUtils.isEmpty(imageNameLocal) && !TextUtils.isEmpty(imageNameLocalFromHashMap)) {
                                                    if (TextUtils.equals(imageNameLocal, imageNameLocalFromHashMap)) {
                                                        fileSingleUpLoadFiles_upLoad_hashMap.remove(selectHashMap);
                                                        LogUtils.json("devuser-->即将删除--新增的-本地数据-hashMapItem-->", selectHashMap);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // 网络图片
                            else {
                                // 编辑后，客户提交的只能是 网络图片  还有 本地图片
                                String imageNameServer = CommUtils.valueStringSplit(multiMediaView.getUrl());
                                if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
                                    Iterator<HashMap<String, Object>> iterator = fileSingleUpLoadFiles_upLoad_hashMap.iterator();
                                    if (iterator != null) {
                                        while (iterator.hasNext()) {
                                            HashMap<String, Object> selectHashMap = iterator.next();
                                            if (selectHashMap != null) {
                                                String imageNameServerFromHashMap = (String) selectHashMap.get("file_name");
                                                // 最终是要上传以前的 网络图片 加上 最新增加的 本地文件的 额FIle 的
                                                if (!TextUtils.isEmpty(imageNameServer) && !TextUtils.isEmpty(imageNameServerFromHashMap)) {
                                                    if (TextUtils.equals(imageNameServer, imageNameServerFromHashMap)) {
                                                        fileSingleUpLoadFiles_upLoad_hashMap.remove(selectHashMap);
                                                        LogUtils.json("devuser-->即将删除--在线url的名称 要上传的-hashMapItem-->", selectHashMap);
                                                        break;
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Outside edit mode every grid item was picked locally, so only its
                            // path is matched.
                            String imagePath = multiMediaView.getPath();
                            String imageName = CommUtils.valueStringSplit(imagePath);
                            if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
                                Iterator<HashMap<String, Object>> iterator = fileSingleUpLoadFiles_upLoad_hashMap.iterator();
                                if (iterator != null) {
                                    while (iterator.hasNext()) {
                                        HashMap<String, Object> selectHashMap = iterator.next();
                                        if (selectHashMap != null) {
                                            String imageNameFromHashMap = (String) selectHashMap.get("file_name");
                                            if (!TextUtils.isEmpty(imageName) && !TextUtils.isEmpty(imageNameFromHashMap)) {
                                                if (TextUtils.equals(imageName, imageNameFromHashMap)) {
                                                    fileSingleUpLoadFiles_upLoad_hashMap.remove(selectHashMap);
                                                    LogUtils.json("devuser-->即将删除--新增的-本地数据-hashMapItem-->", selectHashMap);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Nothing was tracked yet, so there is nothing to remove; the
                                // close is only logged.
                                LogUtils.d("devuser-->fileSingleUpLoadFiles_upLoad_hashMap--onItemClose--是空的");
                            }
                        }
                        // Logs the remaining upload entries after the removal.
                        method_test_edit_update_hashMap();
                    } catch (Exception ex) {
                        // Any exception during the removal is printed and swallowed, so the grid
                        // change still stands.
                        ex.printStackTrace();
                    }
                }
            }
        });
        // 底部帮助文字点击跳转
        CommUtils.methodHelpView(textViewHelpiInEvaluateSubmitBottom);
    }

    /**
     * Picker entry point. Below Android 13 it uses EasyPermissions with camera plus both storage
     * permissions; from 13 on it switches to the XXPermissions flow with READ_MEDIA_IMAGES.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(CarEvaluateAddSubmitActivity.this, perms)) {
                    // All three permissions are held, so the picker opens with the counts saved by
                    // onItemAdd.
                    openMain(alreadyImageCount, alreadyVideoCount, alreadyAudioCount);
                } else {
                    // After the user grants permission, the annotation calls this method again,
                    // which then takes the branch above.
                    EasyPermissions.requestPermissions(CarEvaluateAddSubmitActivity.this, StringUtils.getString(R.string.imageselectstr_audio),
                            PRC_PHOTO_PICKER, perms);
                }
            } else {
                choicePhotoWrapperXXPermissions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both camera and READ_MEDIA_IMAGES must be granted; if either is missing, the explanation
     * dialog is shown before the system request.
     */
    private void choicePhotoWrapperXXPermissions() {
        if (!XXPermissions.isGranted(this, Permission.CAMERA)
                ||
                !XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)
        ) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(CarEvaluateAddSubmitActivity.this)
                            .permission(Permission.CAMERA)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // The picker opens only when every requested permission was
                                    // granted; a partial grant does nothing.
                                    if (!allGranted) {
                                        return;
                                    }

                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(CarEvaluateAddSubmitActivity.this, permissions)));
                                    openMain(alreadyImageCount, alreadyVideoCount, alreadyAudioCount);
                                }
                            });
                }
            });
        } else {
            openMain(alreadyImageCount, alreadyVideoCount, alreadyAudioCount);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Only denials are shown, and the toast text depends on whether the picker or the preview
     * asked.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            Toast.makeText(this, StringUtils.getString(R.string.imageselectdenied), Toast.LENGTH_SHORT).show();
        } else if (requestCode == PRC_PHOTO_PREVIEW) {
            Toast.makeText(this, StringUtils.getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result so EasyPermissions can call onPermissionsDenied or the annotated
        // retry methods; without this line neither would run.
        EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults, this);
    }

    /**
     * Builds a new image-only picker configuration on every add and assigns it to mGlobalSetting,
     * so later previews also use it.
     */
    private void openMain(int alreadyImageCount, int alreadyVideoCount, int alreadyAudioCount) {
        CameraSetting mCameraSetting = new CameraSetting();
        mCameraSetting.mimeTypeSet(MimeType.ofImage());
        AlbumSetting mAlbumSetting = new AlbumSetting(false);
        mAlbumSetting
                .mimeTypeSet(MimeType.ofImage())
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .originalEnable(true)
                .maxOriginalSize(10);
        mGlobalSetting = MultiMediaSetting.from(CarEvaluateAddSubmitActivity.this)
                .choose(MimeType.ofImage())
                .albumSetting(mAlbumSetting);
        mGlobalSetting.cameraSetting(mCameraSetting);
        // The already-present counts go last in maxSelectablePerMediaType, and forResult with
        // REQUEST_CODE_CHOOSE delivers the picked files to onActivityResult.
        mGlobalSetting
                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "middlelow"))
                .isImageEdit(false)
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 9, 3, 0, alreadyImageCount, alreadyVideoCount, alreadyAudioCount)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void gainDatas() {
        // The detail and the type-specific sections are handled only when a network is connected;
        // the brand, accident and wade lists below are requested either way.
        if (NetworkUtils.isConnected()) {
            // A new record has no estimate to load, so it only hides the dispatch button.
            if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_NEW_ADD_ONE.getIndex())) {
                // 新增收的
                CommUtils.setViewGone(layoutButtonEvaluateDispatch);
            } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getIndex())) {
                // An on-store entry loads the detail whether or not it is in edit mode; the edit
                // flag only matters once the response arrives.
                if (extra_evaluate_detail_is_edit) {
                    gainDetailDatas();
                } else {
                    // 获取详情数据
                    gainDetailDatas();
                }
            } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONDOOR.getIndex())) {
                // 上门收的
                CommUtils.setViewVisible(lineLayoutCarModel);
                CommUtils.setViewVisible(lineLayoutCarLookAddress);
                CommUtils.setViewVisible(lineLayoutCarLookTime);
                // 获取详情数据
                gainDetailDatas();
            } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONLINE.getIndex())) {
                // 在线咨询收的
                CommUtils.setViewVisible(lineLayoutCarModel);
                CommUtils.setViewVisible(lineLayoutCarEvaluateOnLine);
                gainDetailDatas();
            } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_BOOKING.getIndex())) {
                // 预约收的
                CommUtils.setViewVisible(lineLayoutCarModel);
                gainDetailDatas();
            }
        }
        // 刷新品牌数据
        gainCarBrandLargeCategory(null);
        // 刷新事故列表
        getListByType_problem_accident(null);
        // 刷新涉水列表
        getListByType_wade(null);
    }

    /**
     * Edit mode only: copies the stored estimate into the middle and bottom form, writing both the
     * visible views and the matching *_upLoad fields, so an untouched field is sent back
     * unchanged.
     */
    private void method_handler_middle_bottom_info_edit(EvaluateDetailItemBean mDetailItemBean) {
        brandId_upLoad = mDetailItemBean.getBrandId();
        CommUtils.setText(textViewBrandEvaluate, mDetailItemBean.getBrandName());
        seriesId_upLoad = mDetailItemBean.getSeriesId();
        CommUtils.setText(textViewEvaluateBrandLine, mDetailItemBean.getSeriesName());
        CommUtils.setText(editViewInputEvaluateCarModel, mDetailItemBean.getCarName());
        // The release date goes through getTimeHasNoMMddss once for the label and once for the
        // upload field, so both hold the same text.
        String outLineTime = CommUtils.getTimeHasNoMMddss(mDetailItemBean.getReleaseDate());
        releaseDate_upLoad = CommUtils.getTimeHasNoMMddss(mDetailItemBean.getReleaseDate());
        CommUtils.setText(textViewStartTimeOutLine, outLineTime);
        // A missing mileage becomes the string form of CommUtils.formatComma2BigDecimal(0.00), so
        // the edit text is never left empty for it.
        BigDecimal mileage = mDetailItemBean.getMileage();
        String mileageString = "";
        if (mileage != null) {
            mileageString = mileage.toString();
        } else {
            mileageString = CommUtils.formatComma2BigDecimal(0.00).toString();
        }
        CommUtils.setText(editViewCarMileOutSide, mileageString);
        CommUtils.setText(editViewCarInputColor, mDetailItemBean.getCarColor());
        // Accident and wade codes go into the upload fields and their names into the labels,
        // matching what the popup events write.
        accident_upLoad = mDetailItemBean.getAccident();
        CommUtils.setText(textViewCarInCidentOutSide, mDetailItemBean.getAccidentName());
        wade_upLoad = mDetailItemBean.getWade();
        CommUtils.setText(textViewCarInWadeOutSide, mDetailItemBean.getWadeName());
        // 备注
        if (editViewContentEvaluateRemark != null) {
            editViewContentEvaluateRemark.setText(mDetailItemBean.getRemark());
        }
        // The grid gets only URLs that are non-empty and do not contain the text "null".
        List<String> receptionImgs = new ArrayList<>();
        if (mDetailItemBean.getReceptionImgs() != null && !mDetailItemBean.getReceptionImgs().isEmpty()) {
            for (String imageUrl : mDetailItemBean.getReceptionImgs()) {
                if (!TextUtils.isEmpty(imageUrl) && !imageUrl.contains("null")) {
                    receptionImgs.add(imageUrl);
                }
            }
        }
        // 有网络图片的数据
        if (mplimageListInEvaluate != null) {
            mplimageListInEvaluate.setImageUrls(receptionImgs);
        }
        // The comma string is split, and each part that is non-empty and not exactly "null"
        // becomes a server entry: "u/a.jpg,u/b.jpg" gives two maps, each with file_name from
        // valueStringSplit and file_path_server holding the full URL.
        String urlImage = mDetailItemBean.getReceptionImg();
        if (!TextUtils.isEmpty(urlImage)) {
            String[] urlImageArrays = urlImage.split(",");
            if (urlImageArrays != null && urlImageArrays.length > 0) {
                for (String urlSingle : urlImageArrays) {
                    if (!TextUtils.isEmpty(urlSingle) && !TextUtils.equals(urlSingle, "null")) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("file_name", CommUtils.valueStringSplit(urlSingle));
                        hashMap.put("file_path_server", urlSingle);
                        if (fileSingleUpLoadFiles_upLoad_hashMap != null) {
                            fileSingleUpLoadFiles_upLoad_hashMap.add(hashMap);
                        }
                    }
                }
            }
        }
        // Logs the upload list after the server entries are added.
        method_test_upLoadHashMap();
        String priceType = mDetailItemBean.getPriceType();
        priceType_upLoad = priceType;
        BigDecimal minPrice = mDetailItemBean.getMinPrice();
        BigDecimal maxPrice = mDetailItemBean.getMaxPrice();
        // Marks the stored price type as checked in the shared option list, so the price popup
        // opens with it selected.
        for (EvaluatePriceTypeInfo evaluatePriceTypeInfo : mDataResources_priceType) {
            String dictCode = evaluatePriceTypeInfo.getDictCode();
            if (TextUtils.equals(dictCode, priceType)) {
                evaluatePriceTypeInfo.setChecked(true);
            } else {
                evaluatePriceTypeInfo.setChecked(false);
            }
        }
        // For the single type the min price is the one shown value; a null min becomes the
        // formatted zero string, and maxPrice_upLoad copies minPrice_upLoad so both bounds match.
        if (TextUtils.equals(priceType, EvalutePriceType.PRICETYPE_ONE_SINGLE.getIndex())) {
            String singlePriceName = EvalutePriceType.PRICETYPE_ONE_SINGLE.getValue();
            CommUtils.setText(textViewPriceForEvaluate, singlePriceName);
            linearLayoutSinglePrice.setVisibility(View.VISIBLE);
            linearLayoutMinAndMaxpPrice.setVisibility(View.GONE);
            // 基准底价
            String singlePrice = "";
            if (minPrice != null) {
                singlePrice = minPrice.toString();
                minPrice_upLoad = minPrice.toString();
            } else {
                singlePrice = CommUtils.formatComma2BigDecimal(0.00).toString();
                minPrice_upLoad = CommUtils.formatComma2BigDecimal(0.00).toString();
            }
            maxPrice_upLoad = minPrice_upLoad;
            CommUtils.setText(editViewEvaluatePrice, singlePrice);
        } else if (TextUtils.equals(priceType, EvalutePriceType.PRICETYPE_TWO_RANGE.getIndex())) {
            // 区间
            String doublePriceName = EvalutePriceType.PRICETYPE_TWO_RANGE.getValue();
            CommUtils.setText(textViewPriceForEvaluate, doublePriceName);
            linearLayoutSinglePrice.setVisibility(View.GONE);
            linearLayoutMinAndMaxpPrice.setVisibility(View.VISIBLE);
            String minPriceString = "";
            if (minPrice != null) {
                minPriceString = minPrice.toString();
                minPrice_upLoad = minPrice.toString();
            } else {
                minPriceString = CommUtils.formatComma2BigDecimal(0.00).toString();
                minPrice_upLoad = CommUtils.formatComma2BigDecimal(0.00).toString();
            }
            String maxPriceString = "";
            if (maxPrice != null) {
                maxPriceString = maxPrice.toString();
                maxPrice_upLoad = maxPrice.toString();
            } else {
                maxPriceString = CommUtils.formatComma2BigDecimal(0.00).toString();
                maxPrice_upLoad = CommUtils.formatComma2BigDecimal(0.00).toString();
            }
            CommUtils.setText(editViewEvaluateMinPrice, minPriceString);
            CommUtils.setText(editViewEvaluateMaxPrice, maxPriceString);
        }
        // 底价备注
        if (editViewEvaluateBottomRemark != null) {
            editViewEvaluateBottomRemark.setText(mDetailItemBean.getPriceRemark());
        }
    }

    /**
     * Fills the top part of the form from the detail for every entry type; in edit mode the middle
     * and bottom handler runs after this one.
     */
    private void method_handler_top_info_success(EvaluateDetailItemBean mDetailItemBean) {
        // A non-empty id from the server replaces the one on the item bean, and later update and
        // dispatch calls read it from there.
        if (!TextUtils.isEmpty(mDetailItemBean.getEstimateId())) {
            extra_evalute_current_item_bean.setEstimateId(mDetailItemBean.getEstimateId());
        }

        // 编辑的时候会用到
        receptionImg_upLoad = mDetailItemBean.getReceptionImg();
        // Booking: name, phone and a model line built as brand, separator, series, separator,
        // vehicle, with the separator taken from the kongge0 string resource.
        if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_BOOKING.getIndex())) {
            // 线上预约收的
            String customerName = mDetailItemBean.getCustomerName();
            String customerPhone = mDetailItemBean.getCustomerPhone();
            String carBrandName = mDetailItemBean.getCarBrandName();
            String carSeriesName = mDetailItemBean.getCarSeriesName();
            String vehicleName = mDetailItemBean.getVehicleName();
            CommUtils.setText(editViewNameValuate, customerName);
            CommUtils.setText(editViewPhoneEvaluate, customerPhone);
            String carModelString = carBrandName + getString(R.string.kongge0)
                    + carSeriesName + getString(R.string.kongge0)
                    + vehicleName;
            CommUtils.setText(textViewPersonCarModel, carModelString);
        } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getIndex())) {
            // 到店评估收的
            LogUtils.d("devuser-->是到店评估-->EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getIndex()");
            String customerName = mDetailItemBean.getCustomerName();
            String customerPhone = mDetailItemBean.getCustomerPhone();
            CommUtils.setText(editViewNameValuate, customerName);
            CommUtils.setText(editViewPhoneEvaluate, customerPhone);
        } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONDOOR.getIndex())) {
            // 上门评估收的
            String customerName = mDetailItemBean.getCustomerName();
            String customerPhone = mDetailItemBean.getCustomerPhone();
            String carBrandName = mDetailItemBean.getCarBrandName();
            String carSeriesName = mDetailItemBean.getCarSeriesName();
            String vehicleName = mDetailItemBean.getVehicleName();
            CommUtils.setText(editViewNameValuate, customerName);
            CommUtils.setText(editViewPhoneEvaluate, customerPhone);
            String carModelString = carBrandName + getString(R.string.kongge0)
                    + carSeriesName + getString(R.string.kongge0)
                    + vehicleName;
            CommUtils.setText(textViewPersonCarModel, carModelString);

            String doorAddress = mDetailItemBean.getAddress();
            CommUtils.setText(textViewPersonLookCarAddress, doorAddress);
            String doorTime = mDetailItemBean.getDoorTime();
            CommUtils.setText(textViewPersonLookCarTime, doorTime);
        } else if (TextUtils.equals(flag_jumpfrom_where_type, EvaluteCarEstimateType.ESTIMATE_TYPE_ONLINE.getIndex())) {
            // 在线咨询收的
            String customerName = mDetailItemBean.getCustomerName();
            String customerPhone = mDetailItemBean.getCustomerPhone();
            String carBrandName = mDetailItemBean.getCarBrandName();
            String carSeriesName = mDetailItemBean.getCarSeriesName();
            String vehicleName = mDetailItemBean.getVehicleName();
            CommUtils.setText(editViewNameValuate, customerName);
            CommUtils.setText(editViewPhoneEvaluate, customerPhone);
            String carModelString = carBrandName + getString(R.string.kongge0)
                    + carSeriesName + getString(R.string.kongge0)
                    + vehicleName;
            CommUtils.setText(textViewPersonCarModel, carModelString);
            // BGANinePhotoLayout
            ArrayList<String> imageUrls = (ArrayList<String>) mDetailItemBean.getCustomerImgs();
            // The photo section is shown only when at least one URL is present.
            if (imageUrls == null || imageUrls.isEmpty()) {
                // 不显示
                CommUtils.setViewGone(lineLayoutCarEvaluateOnLine);
            } else {
                CommUtils.setViewVisible(lineLayoutCarEvaluateOnLine);
            }
            if (npl_item_moment_photos != null) {
                npl_item_moment_photos.setData(imageUrls);
                npl_item_moment_photos.setDelegate(new BGANinePhotoLayout.Delegate() {
                    @Override
                    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                        // The tapped layout is stored first because both permission paths preview
                        // mCurrentClickNpl, including the EasyPermissions retry.
                        mCurrentClickNpl = ninePhotoLayout;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            photoPreviewWrapper();
                        } else {
                            photoPreviewIntentXXPermissions();
                        }
                    }

                    @Override
                    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                        // Expands the layout to show all items and redraws it.
                        ninePhotoLayout.setIsExpand(true);
                        ninePhotoLayout.flushItems();
                    }
                });
            }
        }
    }

    /**
     * Loads one estimate by id; without an item bean the id is "", and the request is sent with it
     * anyway.
     */
    private void gainDetailDatas() {
        String estimateId = "";
        if (extra_evalute_current_item_bean != null) {
            estimateId = extra_evalute_current_item_bean.getEstimateId();
        }
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("estimateId", estimateId);

        // The AddLogUpLoadInfo describes the request (what code, path, method, parameters) and is
        // handed to ResponseTransformer, which uses it when handling the response.
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(18);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/motor/estimate/getById/");
        mAddLogUpLoadInfo.setRequestMethod("GET"); // get/post
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .estimate_getById(estimateId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<EvaluateDetailItemBean>(mAddLogUpLoadInfo, new ApiRequestSubListener<EvaluateDetailItemBean>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                    }
                }))
                .subscribe(
                        new Consumer<EvaluateDetailItemBean>() {
                            @Override
                            public void accept(EvaluateDetailItemBean mDetailItemBean) throws Throwable {
                                if (mDetailItemBean != null) {
                                    // 最上面的远程数据
                                    method_handler_top_info_success(mDetailItemBean);
                                    // The middle and bottom form is filled only in edit mode;
                                    // otherwise it stays as the user leaves it.
                                    if (extra_evaluate_detail_is_edit) {
                                        method_handler_middle_bottom_info_edit(mDetailItemBean);
                                    }
                                    // 根据派发状态显示派发按钮
                                    int isSend = mDetailItemBean.getIsSend();
                                    if (isSend == SendType.SEND_YES.getValue()) {
                                        CommUtils.setViewVisible(layoutButtonEvaluateDispatch);
                                    } else if (isSend == SendType.SEND_NO.getValue()) {
                                        CommUtils.setViewGone(layoutButtonEvaluateDispatch);
                                    }

                                }
                            }
                        },
                        new ErrorConsumer() {
                            // Failures are left to ResponseTransformer and its listener; nothing
                            // here changes the screen on error.
                            @Override
                            protected void error(ApiException e) {
                            }
                        }
                );
    }

    /**
     * Fetches the wade options by passing the wadeType string to getListByType_wade. The parameter
     * map holds the same value and is only given to the log info.
     */
    private void getListByType_wade(GainDataCallBackListener mGainDataCallBackListener) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("wadeType", "wadeType");

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(60);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/keyBook/getListByType/");
        mAddLogUpLoadInfo.setRequestMethod("POST"); // get/post
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getListByType_wade("wadeType")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<EvaluateWadeDataInfo>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<EvaluateWadeDataInfo>>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                    }
                }))
                .subscribe(
                        new Consumer<ArrayList<EvaluateWadeDataInfo>>() {
                            @Override
                            public void accept(ArrayList<EvaluateWadeDataInfo> mBailorListInfos) throws Throwable {
                                // The cache is emptied first, so a repeated fetch replaces the
                                // options instead of appending to them.
                                if (mDataResources_wade != null && !mDataResources_wade.isEmpty()) {
                                    mDataResources_wade.clear();
                                }
                                if (mBailorListInfos != null && !mBailorListInfos.isEmpty()) {
                                    if (mDataResources_wade != null) {
                                        mDataResources_wade.addAll(mBailorListInfos);
                                        // In edit mode the option whose value equals wade_upLoad
                                        // is checked and all others are unchecked; with an empty
                                        // wade_upLoad no flag is changed.
                                        if (extra_evaluate_detail_is_edit) {
                                            if (!TextUtils.isEmpty(wade_upLoad)) {
                                                for (EvaluateWadeDataInfo mEvaluateWadeDataInfo : mDataResources_wade) {
                                                    String wade = mEvaluateWadeDataInfo.getValue();
                                                    if (TextUtils.equals(wade, wade_upLoad)) {
                                                        mEvaluateWadeDataInfo.setChecked(true);
                                                    } else {
                                                        mEvaluateWadeDataInfo.setChecked(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The listener runs after any successful response, even an empty
                                // one, so a click can open a popup with no options.
                                if (mGainDataCallBackListener != null) {
                                    mGainDataCallBackListener.doSomeThing();
                                }
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        }
                );
    }

    /**
     * Same flow as the wade fetch, using the accidentType string as the request argument.
     */
    private void getListByType_problem_accident(GainDataCallBackListener mGainDataCallBackListener) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("accidentType", "accidentType");

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(60);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/keyBook/getListByType/");
        mAddLogUpLoadInfo.setRequestMethod("POST"); // get/post
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getListByType_accident("accidentType")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<EvaluateProblemInfo>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<EvaluateProblemInfo>>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                    }
                }))
                .subscribe(
                        new Consumer<ArrayList<EvaluateProblemInfo>>() {
                            @Override
                            public void accept(ArrayList<EvaluateProblemInfo> mBailorListInfos) throws Throwable {
                                // Clears the accident cache before refilling it, as the wade fetch
                                // does.
                                if (mDataResources_problem != null && !mDataResources_problem.isEmpty()) {
                                    mDataResources_problem.clear();
                                }
                                if (mBailorListInfos != null && !mBailorListInfos.isEmpty()) {
                                    if (mDataResources_problem != null) {
                                        mDataResources_problem.addAll(mBailorListInfos);
                                        // In edit mode the option whose value equals
                                        // accident_upLoad is checked, so the popup opens on the
                                        // saved choice.
                                        if (extra_evaluate_detail_is_edit) {
                                            if (!TextUtils.isEmpty(accident_upLoad)) {
                                                for (EvaluateProblemInfo mEvaluateProblemInfo : mDataResources_problem) {
                                                    String problem = mEvaluateProblemInfo.getValue();
                                                    if (TextUtils.equals(problem, accident_upLoad)) {
                                                        mEvaluateProblemInfo.setChecked(true);
                                                    } else {
                                                        mEvaluateProblemInfo.setChecked(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Like the wade fetch, the listener also runs when the server
                                // returns no options.
                                if (mGainDataCallBackListener != null) {
                                    mGainDataCallBackListener.doSomeThing();
                                }
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        }
                );
    }

    /**
     * Fetches all brands with an empty map serialized by fastjson, which gives "{}", as a JSON
     * body; the local brand table is wiped and a loading dialog is shown when the request is
     * subscribed.
     */
    private void gainCarBrandLargeCategory(GainDataCallBackListener mGainDataCallBackListener) {
        HashMap<String, Object> mHashMap = new HashMap<>();

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(57);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/basic/carBrand/getCarBrandList");
        mAddLogUpLoadInfo.setRequestMethod("POST"); // get/post
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCarBrandList(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<CarBrandLargeCategory>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs on subscribe, before any response, so a failed request leaves the
                        // local brand table empty.
                        CarBrandLargeCategoryDaoManager.getInstance().deleteAllCarBrand();
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(
                        new Consumer<ArrayList<CarBrandLargeCategory>>() {
                            @Override
                            public void accept(ArrayList<CarBrandLargeCategory> mCarBrandLargeCategories) throws Throwable {
                                // Clears the cache first so the list holds only the new response.
                                if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
                                    mDataResources_carBrandLarge.clear();
                                }
                                if (mCarBrandLargeCategories != null && !mCarBrandLargeCategories.isEmpty()) {
                                    if (mDataResources_carBrandLarge != null) {
                                        mDataResources_carBrandLarge.addAll(mCarBrandLargeCategories);
                                        // 对品牌进行排序
                                        CommUtils.CollectionsSort_CarBrandLargeCategory_CHINA(mDataResources_carBrandLarge);
                                        // 在库里面插入品牌
                                        CarBrandLargeCategoryDaoManager.getInstance().insertMultCarBrand(mDataResources_carBrandLarge);
                                        // In edit mode the stored brand is checked and its series
                                        // are prefetched with no dialog and no alert.
                                        if (extra_evaluate_detail_is_edit) {
                                            if (!TextUtils.isEmpty(brandId_upLoad)) {
                                                for (CarBrandLargeCategory mCarBrandLargeCategory : mDataResources_carBrandLarge) {
                                                    String carBrandId = mCarBrandLargeCategory.getCarBrandId();
                                                    if (TextUtils.equals(brandId_upLoad, carBrandId)) {
                                                        mCarBrandLargeCategory.setChecked(true);
                                                    } else {
                                                        mCarBrandLargeCategory.setChecked(false);
                                                    }
                                                }
                                                // 需要获取到车系的信息
                                                gainCarBrandSeriesLineSmallCategory(brandId_upLoad, null, false);
                                            }
                                        }
                                    }
                                }
                                // The loading dialog is closed on success here and on error below,
                                // so it never stays open.
                                CommUtils.checkMaterialDialog(materialDialog);
                                if (mGainDataCallBackListener != null) {
                                    mGainDataCallBackListener.doSomeThing();
                                }
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                CommUtils.checkMaterialDialog(materialDialog);
                            }
                        }
                );
    }

    // 根据品牌code 获取到对应的 品牌下的多个系列-  用在"选择品牌系列"选择的时候
    private void gainCarBrandSeriesLineSmallCategory(String carBrandId, GainDataCallBackListener mGainDataCallBackListener, boolean isAlert) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        // The brand id goes into a JSON body with WriteMapNullValue, so a null id is written as an
        // explicit null instead of the key being left out.
        mHashMap.put("carBrandId", carBrandId);

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(6);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        mAddLogUpLoadInfo.setRequestMethod("POST"); // get/post
        mAddLogUpLoadInfo.setToastToUser(true);
        // Unlike the other list fetches, this request is also marked to alert the user.
        mAddLogUpLoadInfo.setAlertToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCarSeriesList(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<CarBrandSeriesLineSmallCategory>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                        // Closes the loading dialog on a failed response too, before the optional
                        // alert.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (isAlert) {
                            function_response_20002(errorMessage, errorMessageDetail, mAddLogUpLoadInfo, false);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Clears the locally stored series before every fetch; the success
                        // consumer stores the new list.
                        CarBrandSeriesLineDaoManager.getInstance().deleteAllCarSeries();
                        if (mGainDataCallBackListener != null) {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                })
                .subscribe(
                        new Consumer<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                            @Override
                            public void accept(ArrayList<CarBrandSeriesLineSmallCategory> mCarBrandSeriesLineSmallCategories) throws Throwable {
                                // Closes the dialog before handling the data, whether or not it
                                // was shown.
                                CommUtils.checkMaterialDialog(materialDialog);
                                if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                                    mDataResources_carBrandSeriesList.clear();
                                }
                                if (mCarBrandSeriesLineSmallCategories != null && !mCarBrandSeriesLineSmallCategories.isEmpty()) {
                                    if (mDataResources_carBrandSeriesList != null) {
                                        mDataResources_carBrandSeriesList.addAll(mCarBrandSeriesLineSmallCategories);
                                        // 对车系进行排序
                                        CommUtils.CollectionsSort_CarBrandSeriesLineSmallCategory_CHINA(mDataResources_carBrandSeriesList);
                                        // 批量保存品牌下的车系
                                        CarBrandSeriesLineDaoManager.getInstance().insertMultCarSeries(mDataResources_carBrandSeriesList);
                                        // In edit mode the saved series is checked, so the series
                                        // popup opens on it.
                                        if (extra_evaluate_detail_is_edit) {
                                            if (!TextUtils.isEmpty(seriesId_upLoad)) {
                                                for (CarBrandSeriesLineSmallCategory mCarBrandSeriesLineSmallCategory : mDataResources_carBrandSeriesList) {
                                                    String carBrandId = mCarBrandSeriesLineSmallCategory.getCarSeriesId();
                                                    if (TextUtils.equals(seriesId_upLoad, carBrandId)) {
                                                        mCarBrandSeriesLineSmallCategory.setChecked(true);
                                                    } else {
                                                        mCarBrandSeriesLineSmallCategory.setChecked(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The popup click passes a listener that opens the popup; the
                                // brand event and the brand-list fetch pass null.
                                if (mGainDataCallBackListener != null) {
                                    mGainDataCallBackListener.doSomeThing();
                                }
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                CommUtils.checkMaterialDialog(materialDialog);
                            }
                        }
                );
    }

    /**
     * Handles both the preview and the picker, which share REQUEST_CODE_CHOOSE; any result other
     * than RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // extra_result_apply marks a return from the preview: the result holds the items the
            // user kept.
            if (data.getBooleanExtra("extra_result_apply", false)) {
                // 编辑的原图和选择的原图
                ArrayList<MultiMedia> obtainMultiMediaResult = MultiMediaSetting.obtainMultiMediaResult(data);
                if (obtainMultiMediaResult == null) {
                    return;
                }
                // Goes from the last index down, so removePosition does not shift items not yet
                // checked. With grid [A, B, C] and kept [A, C], B differs from both kept items
                // (count 2 equals size 2) and is removed.
                for (int i = mplimageListInEvaluate.getImagesAndVideos().size() - 1; i >= 0; i--) {
                    int compareCount = 0;
                    for (MultiMedia multiMedia : obtainMultiMediaResult) {
                        if (!mplimageListInEvaluate.getImagesAndVideos().get(i).equals(multiMedia)) {
                            compareCount++;
                        }
                    }
                    // 当循环对比完全部编辑的图片后比较 数量是否一样，如果一样就说明那个被删除的
                    if (compareCount == obtainMultiMediaResult.size()) {
                        mplimageListInEvaluate.removePosition(i);
                    }
                }
            } else {
                // 拿到选择的文件
                List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
                List<String> imageLocalPaths = new ArrayList<>();
                for (LocalFile mLocalFile : localFiles) {
                    // Only non-empty paths go into imageLocalPaths, but every LocalFile gets its
                    // own upload map.
                    if (!TextUtils.isEmpty(mLocalFile.getPath())) {
                        imageLocalPaths.add(mLocalFile.getPath());
                    }
                    // 记录本地选择的图片
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("file_name", CommUtils.valueStringSplit(mLocalFile.getPath()));
                    // 存放本地的地质
                    hashMap.put("file_path_local", mLocalFile.getPath());
                    if (fileSingleUpLoadFiles_upLoad_hashMap != null) {
                        fileSingleUpLoadFiles_upLoad_hashMap.add(hashMap);
                    }
                }
                // The grid receives the same LocalFile list, so its items and the upload entries
                // refer to the same paths.
                mplimageListInEvaluate.addLocalFileStartUpload(localFiles);
                method_test_upLoadHashMap();
            }
        }
    }

    // 只针对修改状态
    private void method_test_edit_update_hashMap() {
        for (HashMap<String, Object> hashMapItem : fileSingleUpLoadFiles_upLoad_hashMap) {
            LogUtils.json("devuser-->【编辑】之后，也就是【删除】之后->", hashMapItem);
        }
    }

    /**
     * Logs each upload entry after server or picked images are added.
     */
    private void method_test_upLoadHashMap() {
        for (HashMap<String, Object> hashMapItem : fileSingleUpLoadFiles_upLoad_hashMap) {
            LogUtils.json("devuser-->上传图片集合为->", hashMapItem);
        }
    }

    /**
     * Sends the update request: local images as files parts, the remaining server images joined
     * into receptionImg, and every form field as a text part with the item bean's estimateId.
     */
    private void method_gainAddSubmitInfo_upLoad_updateEstimate() {
        MultipartBody.Builder mMultipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        List<String> imageLocalPaths = new ArrayList<>();
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            for (HashMap<String, Object> hashMapItem : fileSingleUpLoadFiles_upLoad_hashMap) {
                // 上传本地的
                String imageLocalPath = (String) hashMapItem.get("file_path_local");
                if (!TextUtils.isEmpty(imageLocalPath)) {
                    File fileImage = new File(imageLocalPath);
                    if (fileImage.isFile()) {
                        mMultipartBodyBuilder.addFormDataPart("files", fileImage.getName(), RequestBody.create(fileImage, MediaType.parse("image/*")));
                    }
                    imageLocalPaths.add(imageLocalPath);
                } else {
                    LogUtils.d("devuser-->imageLocalPath--文件路径是空值--");
                }
            }
        } else {
            LogUtils.d("devuser-->devuser---->添加报修的图片地址 fileSingleUpLoadFiles_upLoad_hashMap 是空的");
        }
        // 拼接网络图片地址
        if (extra_evaluate_detail_is_edit) {
            receptionImg_upLoad = "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            for (int i = 0; i < fileSingleUpLoadFiles_upLoad_hashMap.size(); i++) {
                HashMap<String, Object> hashMapItem = fileSingleUpLoadFiles_upLoad_hashMap.get(i);
                if (hashMapItem != null) {
                    // Only maps with file_path_server add to the joined string; picked files have
                    // only a local path and go up as parts.
                    String onLineUrl = (String) hashMapItem.get("file_path_server");
                    if (!TextUtils.isEmpty(onLineUrl)) {
                        stringBuffer.append(onLineUrl);
                        stringBuffer.append(",");
                    }
                }
            }
            // Example: "a.jpg,b.jpg," has its final comma removed and becomes "a.jpg,b.jpg". When
            // no server URL was found outside edit mode, receptionImg_upLoad keeps its earlier
            // value from the detail response.
            if (stringBuffer.length() > 1) {
                receptionImg_upLoad = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString().trim();
            } else {
                LogUtils.d("devuser-->stringBuffer.length()=>" + stringBuffer.length());
            }
            if (!ObjectUtils.isEmpty(receptionImg_upLoad)) {
                LogUtils.d("devuser-->receptionImg_upLoad-->" + receptionImg_upLoad);
            }
        }

        // The parameter map repeats the form values for the log info only; the multipart body
        // built below is what is sent.
        HashMap<String, Object> mHashMap = new HashMap<>();
        // estimateId
        mHashMap.put("estimateId", extra_evalute_current_item_bean.getEstimateId());
        mHashMap.put("shopInfoId", mSession.getShopInfoId());
        mHashMap.put("customerName", customerName_upLoad);
        mHashMap.put("customerPhone", customerPhone_upLoad);
        mHashMap.put("brandId", brandId_upLoad);
        mHashMap.put("seriesId", seriesId_upLoad);
        mHashMap.put("carName", carName_upLoad);
        mHashMap.put("releaseDate", releaseDate_upLoad);
        mHashMap.put("mileage", mileage_upLoad);
        mHashMap.put("carColor", carColor_upLoad);
        mHashMap.put("accident", accident_upLoad);
        mHashMap.put("wade", wade_upLoad);
        mHashMap.put("remark", remark_upLoad);
        mHashMap.put("priceType", priceType_upLoad);
        mHashMap.put("minPrice", minPrice_upLoad);
        mHashMap.put("maxPrice", maxPrice_upLoad);
        mHashMap.put("priceRemark", priceRemark_upLoad);
        mHashMap.put("files", files_upLoad);
        mHashMap.put("receptionImg", receptionImg_upLoad);
        // estimateId
        mMultipartBodyBuilder.addFormDataPart("estimateId", extra_evalute_current_item_bean.getEstimateId());
        mMultipartBodyBuilder.addFormDataPart("shopInfoId", mSession.getShopInfoId());
        mMultipartBodyBuilder.addFormDataPart("customerName", customerName_upLoad);
        mMultipartBodyBuilder.addFormDataPart("customerPhone", customerPhone_upLoad);
        mMultipartBodyBuilder.addFormDataPart("brandId", brandId_upLoad);
        mMultipartBodyBuilder.addFormDataPart("seriesId", seriesId_upLoad);
        mMultipartBodyBuilder.addFormDataPart("carName", carName_upLoad);
        mMultipartBodyBuilder.addFormDataPart("releaseDate", releaseDate_upLoad);
        mMultipartBodyBuilder.addFormDataPart("mileage", mileage_upLoad);
        mMultipartBodyBuilder.addFormDataPart("carColor", carColor_upLoad);
        LogUtils.d("devuser-->事故--accident_upLoad=>" + accident_upLoad);
        // An empty or null accident is sent as "", so the part is always present.
        if (!TextUtils.isEmpty(accident_upLoad)) {
            LogUtils.d("devuser-->accident_upLoad 不是空的");
            mMultipartBodyBuilder.addFormDataPart("accident", accident_upLoad);
        } else {
            LogUtils.d("devuser-->accident_upLoad 是空的");
            mMultipartBodyBuilder.addFormDataPart("accident", "");
        }
        // Wade gets the same treatment in a single expression: empty or null becomes "".
        mMultipartBodyBuilder.addFormDataPart("wade", TextUtils.isEmpty(wade_upLoad) ? "" : wade_upLoad);
        mMultipartBodyBuilder.addFormDataPart("remark", remark_upLoad);
        mMultipartBodyBuilder.addFormDataPart("priceType", priceType_upLoad);
        mMultipartBodyBuilder.addFormDataPart("minPrice", minPrice_upLoad);
        mMultipartBodyBuilder.addFormDataPart("maxPrice", maxPrice_upLoad);
        mMultipartBodyBuilder.addFormDataPart("priceRemark", priceRemark_upLoad);
        // receptionImg is always sent, as "" when no server URL remains.
        if (!TextUtils.isEmpty(receptionImg_upLoad)) {
            mMultipartBodyBuilder.addFormDataPart("receptionImg", receptionImg_upLoad);
        } else {
            mMultipartBodyBuilder.addFormDataPart("receptionImg", "");
        }

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(59);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/motor/estimate/updateEstimate");
        mAddLogUpLoadInfo.setRequestMethod("POST"); // get/post
        // Toasting is turned off for this request; instead the listener below shows the server's
        // error detail in a PopTip.
        mAddLogUpLoadInfo.setToastToUser(false);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateEstimate(mMultipartBodyBuilder.build())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                        // The warning appears only when the server returns a non-empty detail
                        // message.
                        if (!TextUtils.isEmpty(errorMessageDetail)) {
                            PopTip.show(errorMessageDetail).iconWarning();
                        }
                    }
                }))
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String mBailorSupplyDetailItem) throws Throwable {
                                // Any successful response leads to the shared success handling;
                                // the returned string itself is not used.
                                method_upLoad_addSubmit_success();
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        }
                );
    }

    /**
     * Sends a new estimate: the same fields as the update without estimateId. Every entry with a
     * local path becomes a files part, and receptionImg goes as whatever value the field holds.
     */
    private void method_gainAddSubmitInfo_upLoad_ESTIMATE_TYPE_ONSTORE() {
        MultipartBody.Builder mMultipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        List<String> imageLocalPaths = new ArrayList<>();
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            for (HashMap<String, Object> hashMapItem : fileSingleUpLoadFiles_upLoad_hashMap) {
                // 上传本地的
                String imageLocalPath = (String) hashMapItem.get("file_path_local");
                if (!TextUtils.isEmpty(imageLocalPath)) {
                    File fileImage = new File(imageLocalPath);
                    // This builder adds a part for every local path without first checking that
                    // the file exists.
                    mMultipartBodyBuilder.addFormDataPart("files", fileImage.getName(), RequestBody.create(fileImage, MediaType.parse("image/*")));
                    imageLocalPaths.add(imageLocalPath);
                }
            }
        } else {
            LogUtils.d("devuser-->devuser---->添加报修的图片地址 fileSingleUpLoadFiles_upLoad_hashMap 是空的");
        }
        // As in the update, this map only feeds the log info.
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("shopInfoId", mSession.getShopInfoId());
        mHashMap.put("customerName", customerName_upLoad);
        mHashMap.put("customerPhone", customerPhone_upLoad);
        mHashMap.put("brandId", brandId_upLoad);
        mHashMap.put("seriesId", seriesId_upLoad);
        mHashMap.put("carName", carName_upLoad);
        mHashMap.put("releaseDate", releaseDate_upLoad);
        mHashMap.put("mileage", mileage_upLoad);
        mHashMap.put("carColor", carColor_upLoad);
        mHashMap.put("accident", accident_upLoad);
        mHashMap.put("wade", wade_upLoad);
        mHashMap.put("remark", remark_upLoad);
        mHashMap.put("priceType", priceType_upLoad);
        mHashMap.put("minPrice", minPrice_upLoad);
        mHashMap.put("maxPrice", maxPrice_upLoad);
        mHashMap.put("priceRemark", priceRemark_upLoad);
        mHashMap.put("files", files_upLoad);
        mHashMap.put("receptionImg", receptionImg_upLoad);
        mMultipartBodyBuilder.addFormDataPart("shopInfoId", mSession.getShopInfoId());
        mMultipartBodyBuilder.addFormDataPart("customerName", customerName_upLoad);
        mMultipartBodyBuilder.addFormDataPart("customerPhone", customerPhone_upLoad);
        mMultipartBodyBuilder.addFormDataPart("brandId", brandId_upLoad);
        mMultipartBodyBuilder.addFormDataPart("seriesId", seriesId_upLoad);
        mMultipartBodyBuilder.addFormDataPart("carName", carName_upLoad);
        mMultipartBodyBuilder.addFormDataPart("releaseDate", releaseDate_upLoad);
        mMultipartBodyBuilder.addFormDataPart("mileage", mileage_upLoad);
        mMultipartBodyBuilder.addFormDataPart("carColor", carColor_upLoad);
        // Accident and wade are added as they stand here, without the "" default the update
        // request applies.
        mMultipartBodyBuilder.addFormDataPart("accident", accident_upLoad);
        mMultipartBodyBuilder.addFormDataPart("wade", wade_upLoad);
        mMultipartBodyBuilder.addFormDataPart("remark", remark_upLoad);
        mMultipartBodyBuilder.addFormDataPart("priceType", priceType_upLoad);
        mMultipartBodyBuilder.addFormDataPart("minPrice", minPrice_upLoad);
        mMultipartBodyBuilder.addFormDataPart("maxPrice", maxPrice_upLoad);
        mMultipartBodyBuilder.addFormDataPart("priceRemark", priceRemark_upLoad);
        // A new record usually has an empty receptionImg_upLoad, so the part is sent as "".
        if (!TextUtils.isEmpty(receptionImg_upLoad)) {
            mMultipartBodyBuilder.addFormDataPart("receptionImg", receptionImg_upLoad);
        } else {
            mMultipartBodyBuilder.addFormDataPart("receptionImg", "");
        }

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(17);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/motor/estimate/addEstimate");
        mAddLogUpLoadInfo.setRequestMethod("POST"); // get/post
        // As with the update, server errors are shown through the PopTip in the listener, not as a
        // toast.
        mAddLogUpLoadInfo.setToastToUser(false);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .addEstimate(mMultipartBodyBuilder.build())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String errorMessageDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, errorMessageDetail);
                        if (!TextUtils.isEmpty(errorMessageDetail)) {
                            PopTip.show(errorMessageDetail).iconWarning();
                        }
                    }
                }))
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String mBailorSupplyDetailItem) throws Throwable {
                                // Any successful add goes to the same success handling as an
                                // update.
                                method_upLoad_addSubmit_success();
                            }
                        },
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                            }
                        }
                );
    }

    /**
     * In edit mode a detail event with message 3190 is posted first; then a main-list event with
     * 319 is always posted, and methodSubmitSuccess runs with a callback that closes the screen
     * through methodBack.
     */
    private void method_upLoad_addSubmit_success() {
        if (extra_evaluate_detail_is_edit) {
            EventCarEvaluateDetail mEventCarEvaluateDetail = new EventCarEvaluateDetail();
            mEventCarEvaluateDetail.setMessage(3190);
            EventBus.getDefault().post(mEventCarEvaluateDetail);
        }
        EventCarEvaluateMain mEventCarEvaluateMain = new EventCarEvaluateMain();
        mEventCarEvaluateMain.setMessage(319);
        EventBus.getDefault().post(mEventCarEvaluateMain);
        methodSubmitSuccess(CarEvaluateAddSubmitActivity.this, new DoSomeThingListener() {
            @Override
            public void doSomeThing() {
                methodBack();
            }
        });
    }

    /**
     * Builds the initial picker and preview configuration that preview clicks use until openMain
     * replaces it.
     */
    private void initConfig() {
        CameraSetting mCameraSetting = new CameraSetting();
        mCameraSetting.mimeTypeSet(MimeType.ofImage());
        AlbumSetting mAlbumSetting = new AlbumSetting(true);
        mAlbumSetting
                .mimeTypeSet(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .thumbnailScale(0.85f)
                .setOnSelectedListener((uriList) -> {
                })
                // 是否配置原图功能
                .originalEnable(true)
                .maxOriginalSize(1)
                .setOnCheckedListener((isChecked) -> {
                });
        mGlobalSetting = MultiMediaSetting.from(CarEvaluateAddSubmitActivity.this)
                .choose(MimeType.ofImage())
                .albumSetting(mAlbumSetting)
                .cameraSetting(mCameraSetting)
                .allStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/test"))
                .pictureStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/picture"))
                .videoStrategy(new SaveStrategy(true, "com.minonix.carhome.fileprovider", "AA/video"))
                .imageEngine(new Glide4Engine());
    }

    /**
     * Clears the extra references, destroys each popup that was shown, releases the picker setting
     * and empties the upload list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (extra_evalute_current_evaluate_detail_item_bean_outside != null) {
            extra_evalute_current_evaluate_detail_item_bean_outside = null;
        }
        if (extra_evalute_current_item_bean != null) {
            extra_evalute_current_item_bean = null;
        }
        // Puts the edit flag back to false along with the dropped extras.
        if (extra_evaluate_detail_is_edit) {
            extra_evaluate_detail_is_edit = false;
        }
        if (basePopupView_carBrandLargeCategory != null) {
            basePopupView_carBrandLargeCategory.onDestroy();
            basePopupView_carBrandLargeCategory = null;
        }
        if (basePopupView_carBrandSeriesSmallCategory != null) {
            basePopupView_carBrandSeriesSmallCategory.onDestroy();
            basePopupView_carBrandSeriesSmallCategory = null;
        }
        if (basePopupView_manufacture_time != null) {
            basePopupView_manufacture_time.onDestroy();
            basePopupView_manufacture_time = null;
        }
        if (basePopupView_carProblem != null) {
            basePopupView_carProblem.onDestroy();
            basePopupView_carProblem = null;
        }
        if (basePopupView_carWade != null) {
            basePopupView_carWade.onDestroy();
            basePopupView_carWade = null;
        }
        if (basePopupView_carPriceType != null) {
            basePopupView_carPriceType.onDestroy();
            basePopupView_carPriceType = null;
        }
        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
        // The upload list is cleared and set to null only when it has entries; an empty list is
        // kept.
        if (fileSingleUpLoadFiles_upLoad_hashMap != null && !fileSingleUpLoadFiles_upLoad_hashMap.isEmpty()) {
            fileSingleUpLoadFiles_upLoad_hashMap.clear();
            fileSingleUpLoadFiles_upLoad_hashMap = null;
        }
        if (mGlobalSetting != null) {
            mGlobalSetting.onDestroy();
        }
    }

    /**
     * Back from the toolbar goes straight to methodBackFinish.
     */
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_evaluate_add_submit;
    }

    /**
     * Does nothing when the base class's no-data view is clicked.
     */
    @Override
    protected void onClickNodata(View view) {

    }

    /**
     * Reads the launch extras; when there are none, every field keeps its default and the entry
     * type stays "".
     */
    @Override
    public void processExtraData() {
        Bundle mExtras = getIntent().getExtras();
        if (mExtras != null) {
            // getString returns null when the key is missing; TextUtils.equals accepts null, so no
            // entry type matches in that case.
            flag_jumpfrom_where_type = mExtras.getString("extra_jumpfrom_where_type");
            // getBoolean defaults to false, so without is_edit the screen treats the record as not
            // being edited.
            extra_evaluate_detail_is_edit = mExtras.getBoolean("is_edit");
            extra_evalute_current_item_bean = mExtras.getParcelable("extra_evalute_current_item_bean");
            LogUtils.json("devuser-->从列表--车辆评估携带的实体-->", extra_evalute_current_item_bean);
            extra_evalute_current_evaluate_detail_item_bean_outside = mExtras.getParcelable("evaluate_detail_item_bean_outside");
            // Seeding these ids and codes from the caller's bean lets the list fetches mark the
            // saved options as checked before this screen's own detail request finishes.
            if (extra_evalute_current_evaluate_detail_item_bean_outside != null) {
                brandId_upLoad = extra_evalute_current_evaluate_detail_item_bean_outside.getBrandId();
                seriesId_upLoad = extra_evalute_current_evaluate_detail_item_bean_outside.getSeriesId();
                accident_upLoad = extra_evalute_current_evaluate_detail_item_bean_outside.getAccident();
                wade_upLoad = extra_evalute_current_evaluate_detail_item_bean_outside.getWade();
                priceType_upLoad = extra_evalute_current_evaluate_detail_item_bean_outside.getPriceType();
            }
        }
    }
}
