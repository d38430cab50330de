/*
 * Collects a customer's identity details and one vehicle's details for a signing record, asks the
 * server whether that customer is already authenticated, and submits everything once all checks
 * pass. onCreate reads the extras, wires the form in initViews and loads car brands; the default
 * brand then loads its series, and series and model picks come back through RxBus into
 * seriesId_upLoad and carModelId_upLoad. Debounced edits of name, phone or ID, the underlined link
 * under the notice, EventBus messages and a delayed recheck all send the checkOpenFasc request,
 * whose answer sets the authentication flag that gates submission. ID photos come from a dedicated
 * camera, or from the album followed by cropping, and are uploaded for recognition, which writes
 * the name and ID number back into the form. A successful submit caches the response in MMKV,
 * stores its informationId in the session and opens SignatureAddSubmitToActivity.
 */
package com.minonix.carhome.ui.signature;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tamsiree.rxkit.RxTextTool;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.ImageCameraWrapper;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.AuthCustomerResult;
import com.minonix.carhome.enumwrap.CarReplaceMentType;
import com.minonix.carhome.enumwrap.SignatureClientType;
import com.minonix.carhome.enumwrap.SignatureVehicleType;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.idcam.IDCardCamera;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallModel;
import com.minonix.carhome.response.ClientManageVo;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.IdCardInfo;
import com.minonix.carhome.response.SignatureCustomerPerson;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.GoogleService;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarSeriesLineSmall;
import com.minonix.carhome.rxbus.RxBusCarSeriesModel;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.leads.LeadsCarBrandSeriesLineSmalCategorySelectPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.TimeUtilSer;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ClearEditText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能：输入客户信息之Activity
 **/
public class InputCustomerActivity extends ErrorActivity implements EasyPermissions.PermissionCallbacks, ErrorParentExtraSingle {
    /**
     * Helper that shows the system-settings guidance; it is used only when the camera permission
     * has been denied permanently on devices below API 33, in the action-sheet flow of
     * method_idCard_identify.
     */
    private PermissionSetting mSetting;
    @BindView(R.id.editviewcustomername)
    ClearEditText editViewCustomerName;
    @BindView(R.id.radiogroupcustomertype)
    RadioGroup radioGroupCustomerType;
    @BindView(R.id.radiobuttoncustomertypeperson)
    RadioButton radioButtonCustomerTypePerson;
    @BindView(R.id.radiobuttoncustomertypecompany)
    RadioButton radioButtonCustomerTypeCompany;

    @BindView(R.id.imageviewnoticecustomer)
    ImageView imageViewNoticeCustomer;
    /**
     * Phone field. When the screen is opened with flag 381, initViews posts the phone taken from
     * the extras into this field after the view is set up.
     */
    @BindView(R.id.editviewphoneevaluate)
    ClearEditText editViewPhoneEvaluate;
    /**
     * ID number field. Its change pipeline waits 1500 ms of quiet instead of 1000 ms, and it is
     * also filled by the recognition upload.
     */
    @BindView(R.id.editviewidcard)
    ClearEditText editViewMyIdCard;
    @BindView(R.id.imageviewidcardforname)
    ImageView imageViewMyNameIdCardInfo;
    /**
     * Second ID image view. Both image views open the same photo action sheet, but only this one
     * gets the long-press viewer once a photo has been handled.
     */
    @BindView(R.id.imageviewidcardinfoinside)
    ImageView imageViewMyIdCardInfo;
    @BindView(R.id.editviewaddressinput)
    ClearEditText editViewAddressInput;
    @BindView(R.id.radiogroupvehicletype)
    RadioGroup radioGroupVehicleType;
    @BindView(R.id.radiobuttonvehicletypecarnew)
    RadioButton radioButtonVehicleTypeCarNew;
    @BindView(R.id.radiobuttonvehicletypecarold)
    RadioButton radioButtonVehicleTypeCarOld;
    /**
     * Clickable model row. Opening it requires a chosen series, and the picked model's name ends
     * up in textViewCarModelCar.
     */
    @BindView(R.id.layoutinputleadcarmodel)
    LinearLayout layoutInputLeadCarModel;
    @BindView(R.id.editviewcarmodelcode)
    ClearEditText editViewCarModelCode;
    /**
     * Shows the chosen model name. It is blanked whenever the series changes, and its text, not a
     * separate field, is what submit sends as carModel.
     */
    @BindView(R.id.textviewcarcarmodelcar)
    TextView textViewCarModelCar;
    /**
     * Set only by the series RxBus handler. Submit and the model row both require it to be
     * non-empty together with the non-empty series label.
     */
    private String seriesId_upLoad; // 车系id
    @BindView(R.id.textviewcarsecondseriescar)
    TextView textViewCarSecondSeriesCar;
    @BindView(R.id.editviewcarinputcolor)
    ClearEditText editViewCarInputColor;
    @BindView(R.id.editviewcarframecar)
    ClearEditText editViewCarFrameCar;
    @BindView(R.id.editviewcarmotorcar)
    ClearEditText editViewCarmMotorCar;
    @BindView(R.id.radiogroupcarreplacement)
    RadioGroup radioGroupCarReplaceMent;
    @BindView(R.id.radiobuttoncarreplacementyes)
    RadioButton radioButtonCarReplaceMentYes;
    @BindView(R.id.radiobuttoncarreplacementno)
    RadioButton radioButtonCarReplaceMentNo;
    @BindView(R.id.btn_submit_next_step)
    RoundTextView btnSubmitNextStep;
    /**
     * Extra buttons area. Every authentication result state, and every non-success reply of the
     * check request, makes it visible.
     */
    @BindView(R.id.linearlayoutmorebuttonsinput)
    LinearLayout linearLayoutMoreButtons;
    @BindView(R.id.textviewhelpbottomhight)
    TextView textViewHelpBottomHight;
    @BindView(R.id.textviewnoticecustomerone)
    TextView textViewNoticeCustomerOne;
    @BindView(R.id.textviewnoticecustomertwo)
    TextView textViewNoticeCustomerTwo;
    @BindView(R.id.layoutcarmodelsecondseries)
    LinearLayout layoutCarModelSecondSeries;

    private String seriesName_upLoad;//车系名称
    /**
     * Its initial value does not survive: initViews immediately sets it to the person index, and
     * the customer-type radio listener keeps it in step afterwards. It goes into every auth check
     * and into the submitted client object.
     */
    private String clientType_upLoad = "0";
    /**
     * Defaults to the new-car index in initViews and follows the vehicle-type radios; it is sent
     * as vehicleType in the submit payload.
     */
    private String archiveTypeId_upLoad; // 档案类型ID 新车|旧车 车辆类型
    /**
     * These per-customer strings are scratch copies. Each check, pipeline and the submit path
     * reload them from the fields just before use, so their value only reflects the most recent
     * reader.
     */
    private String clientName_upLoad;
    private String clientPhone_upLoad;
    private String idCard_upLoad;
    private String address_upLoad;
    /**
     * Filled from the model picker and reset to null when the series changes. Submit does not
     * validate it, so with no model picked the vehicle entry carries a null model id.
     */
    private String carModelId_upLoad;
    private String carModel_upLoad;
    /**
     * Parcelable passed in by the opener. Only its client phone is read, in processExtraData.
     */
    private FileSignatureManage extra_signature_fileSignatureManage;
    /**
     * Replaced by every successful auth check and by the submit response, and each time mirrored
     * into the session.
     */
    private String informationId_upLoad;
    /**
     * Popup handles kept so onDestroy can pass them to CommUtils.checkBasePopupView.
     */
    private BasePopupView basePopupView_carBrandSeriesModel;
    private BasePopupView basePopupView_carBrandSeriesSmallCategory;
    /**
     * First brand flagged as default in the last brand load. It is not cleared before a load, so
     * if a new list has no default the earlier value stays.
     */
    private CarBrandLargeCategory carBrandLargeCategory_defaultOne;
    /**
     * The three lists are refilled in place with clear and addAll, never reassigned. The popups
     * are constructed with these list objects, sometimes before the fetch that fills them returns.
     */
    private ArrayList<CarBrandLargeCategory> mDataResources_carBrandLarge = new ArrayList<CarBrandLargeCategory>();
    private ArrayList<CarBrandSeriesLineSmallCategory> mDataResources_carBrandSeriesList = new ArrayList<CarBrandSeriesLineSmallCategory>();
    private ArrayList<CarBrandSeriesLineSmallModel> mDataResources_carModelsList = new ArrayList<CarBrandSeriesLineSmallModel>();
    /**
     * Gate for submission. Set from each auth reply, by method_handler_show_text, true after a
     * successful submit and false on a recheck error. It reflects the latest answer, not the
     * current text: clearing the phone after a successful check leaves it true, because the
     * pipelines then stop before sending a request.
     */
    private boolean authentication;
    /**
     * Counter that limits the name-mismatch dialog. It starts at -1; the first mismatch raises it
     * to 0 and shows the dialog, and any later mismatch, with 0 not below 0, only logs.
     */
    private int gain_getFascAuthQr_create_signature_changeName = -1;
    /**
     * Holds the name-mismatch dialog so its buttons and onDestroy can dismiss it.
     */
    private MaterialDialog materialDialogCustomView;

    /**
     * Handles three targets: the submit button validates and sends the form, the series row opens
     * the series popup, and the model row opens the model popup. Each validation failure replaces
     * any open alert with a new one and returns, so only the first failing rule is shown.
     */
    @OnClick({R.id.btn_submit_next_step, R.id.layoutcarmodelsecondseries, R.id.layoutinputleadcarmodel})
    public void clickInInputCustomer(View view) {
        //来自潜客进入，或是跳转到【下一步】
        switch (view.getId()) {
            case R.id.btn_submit_next_step:
                // Authentication is checked before any field, so an unauthenticated customer gets
                // the send-link prompt even when every field is still empty.
                if (!authentication) {
                    LogUtils.d("applog-->客户的认证情况是-->" + authentication);
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.send_links_to_customer_auth), true);
                    mAlertView.show();
                    return;
                }
                // Tests the radio buttons themselves rather than archiveTypeId_upLoad, which
                // already holds a default from initViews; a form with neither radio checked is
                // stopped here.
                if (!radioButtonVehicleTypeCarNew.isChecked() && !radioButtonVehicleTypeCarOld.isChecked()) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.choose_agreent_ment), true);
                    mAlertView.show();
                    return;
                }

                // Same idea for the customer type: the radios must show a choice even though
                // clientType_upLoad has a default.
                if (!radioButtonCustomerTypePerson.isChecked() && !radioButtonCustomerTypeCompany.isChecked()) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.choose_customer_ment), true);
                    mAlertView.show();
                    return;
                }

                // Trimmed snapshots are taken here, after the radio checks. The address is read
                // but never validated, so an empty address is submitted as an empty string.
                clientName_upLoad = editViewCustomerName.getText().toString().trim();
                clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                idCard_upLoad = editViewMyIdCard.getText().toString().trim();
                address_upLoad = editViewAddressInput.getText().toString().trim();

                //基本信息 必填项校验
                if (TextUtils.isEmpty(clientName_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_custome_name), true);
                    mAlertView.show();
                    return;
                }

                if (TextUtils.isEmpty(clientPhone_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_phone), true);
                    mAlertView.show();
                    return;
                }

                // The loose format test runs before the exact one. A value such as 12 digits gets
                // the format message; an 11-digit value that fails the stricter carrier pattern
                // gets the validity message instead.
                if (!RegexUtils.isMobileSimple(clientPhone_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
                    mAlertView.show();
                    return;
                }

                // Exact mobile pattern from the utilcode library; only numbers passing both tests
                // reach the ID checks.
                if (!RegexUtils.isMobileExact(clientPhone_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_effective), true);
                    mAlertView.show();
                    return;
                }

                if (TextUtils.isEmpty(idCard_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_idcard), true);
                    mAlertView.show();
                    return;
                }

                // Checks the 18-character ID card format through the utilcode library; an empty
                // value was already handled above with its own message.
                if (!RegexUtils.isIDCard18(idCard_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.input_idcard_number_size), true);
                    mAlertView.show();
                    return;
                }
                // Needs both the stored series id and a non-empty series label; either missing
                // gives the same series prompt.
                if (TextUtils.isEmpty(seriesId_upLoad) || TextUtils.isEmpty(textViewCarSecondSeriesCar.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.seriesid_upload), true);
                    mAlertView.show();
                    return;
                }
                if (TextUtils.isEmpty(editViewCarInputColor.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.car_model_color), true);
                    mAlertView.show();
                    return;
                }
                if (TextUtils.isEmpty(editViewCarFrameCar.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_car_frame), true);
                    mAlertView.show();
                    return;
                }
                // VIN rules come from CommUtils.carVinCheck. The empty test runs first so an empty
                // frame number gets its own prompt rather than the format one.
                if (!CommUtils.carVinCheck(editViewCarFrameCar.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_car_frsure), true);
                    mAlertView.show();
                    return;
                }
                if (TextUtils.isEmpty(editViewCarmMotorCar.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_car_engine), true);
                    mAlertView.show();
                    return;
                }
                // Replacement must be chosen; because of this check one of the two branches below
                // always sets the displacement value.
                if (!radioButtonCarReplaceMentYes.isChecked() && !radioButtonCarReplaceMentNo.isChecked()) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_car_modelcode), true);
                    mAlertView.show();
                    return;
                }
                // Builds one client object and a vehicle list holding exactly one entry from the
                // form fields.
                ClientManageSmallUpLoad clientManageSmallUpLoad = new ClientManageSmallUpLoad();
                clientManageSmallUpLoad.setClientName(clientName_upLoad);
                clientManageSmallUpLoad.setPhone(clientPhone_upLoad);
                clientManageSmallUpLoad.setIdCard(idCard_upLoad);
                clientManageSmallUpLoad.setAddress(address_upLoad);
                clientManageSmallUpLoad.setClientType(clientType_upLoad);
                ArrayList<SignatureCarInfoAddSubmit> signatureCarInfoAddSubmits = new ArrayList<SignatureCarInfoAddSubmit>();
                SignatureCarInfoAddSubmit signatureCarInfoAddSubmit = new SignatureCarInfoAddSubmit();
                signatureCarInfoAddSubmit.setCarModelId(carModelId_upLoad);
                signatureCarInfoAddSubmit.setCarColor(editViewCarInputColor.getText().toString().trim());
                signatureCarInfoAddSubmit.setVin(editViewCarFrameCar.getText().toString().trim());
                signatureCarInfoAddSubmit.setEngineNum(editViewCarmMotorCar.getText().toString().trim());
                signatureCarInfoAddSubmit.setCarSeriesId(seriesId_upLoad);
                signatureCarInfoAddSubmit.setCarSeriesName(seriesName_upLoad);
                // The model name is read from the label, and the model code from its own field,
                // which is not validated and may be empty.
                signatureCarInfoAddSubmit.setCarModel(textViewCarModelCar.getText().toString().trim());
                signatureCarInfoAddSubmit.setCarModelNo(editViewCarModelCode.getText().toString().trim());
                if (radioButtonCarReplaceMentYes.isChecked()) {
                    signatureCarInfoAddSubmit.setDisplacement(CarReplaceMentType.TYPE_YES.getIndex());
                } else if (radioButtonCarReplaceMentNo.isChecked()) {
                    signatureCarInfoAddSubmit.setDisplacement(CarReplaceMentType.TYPE_NO.getIndex());
                }
                signatureCarInfoAddSubmits.add(signatureCarInfoAddSubmit);
                // Sends the payload; unlike the auth check, this path does not test connectivity
                // before the request.
                gainDatas_upLoad_customerPerson_carInfos(signatureCarInfoAddSubmits, clientManageSmallUpLoad);

                break;
            // Series row. The popup is built at once with the shared series list; if that list is
            // empty the series are fetched first and the popup shown from the fetch callback,
            // otherwise it is shown immediately.
            case R.id.layoutcarmodelsecondseries:
                //点击【车系】，弹出车系选择列表
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The 315 given to the popup is the same value the series RxBus handler in
                // onCreate requires; any other action flag is ignored there.
                final LeadsCarBrandSeriesLineSmalCategorySelectPopu leadsCarBrandSeriesLineSmalCategorySelectPopu = new LeadsCarBrandSeriesLineSmalCategorySelectPopu(InputCustomerActivity.this, 315, mDataResources_carBrandSeriesList);
                leadsCarBrandSeriesLineSmalCategorySelectPopu.setTitleName(getResources().getString(R.string.car_choose_car_line));
                if (mDataResources_carBrandSeriesList == null || mDataResources_carBrandSeriesList.isEmpty()) {
                    // The fetch passes an empty brand id, not the default brand's id, and asks for
                    // alerts on failure. The callback runs after a successful reply even when it
                    // holds no series, so the popup then opens with an empty list.
                    gainCarBrandSeriesLineSmallCategory("", new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            basePopupView_carBrandSeriesSmallCategory =
                                    new XPopup.Builder(InputCustomerActivity.this)
                                            .hasShadowBg(true)
                                            .moveUpToKeyboard(false)
                                            .isViewMode(true)
                                            .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu)
                                            .show();
                        }
                    }, true);
                } else {
                    basePopupView_carBrandSeriesSmallCategory =
                            new XPopup.Builder(InputCustomerActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .isViewMode(true)
                                    .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu)
                                    .show();

                }

                break;
            // Model row. The same series test as submit runs first, because the model request
            // needs seriesId_upLoad.
            case R.id.layoutinputleadcarmodel:
                //点击【车型】，弹出车型选择列表
                if (TextUtils.isEmpty(seriesId_upLoad) || TextUtils.isEmpty(textViewCarSecondSeriesCar.getText().toString().trim())) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.seriesid_upload), true);
                    mAlertView.show();
                    return;
                }

                KeyboardUtils.hideSoftInput(mActivityInstance);

                // The 410 here matches the action flag the model RxBus handler in onCreate
                // accepts.
                final LeadsCarBrandSeriesLineSmalModelSelectPopu leadsCarBrandSeriesLineSmalModelSelectPopu = new LeadsCarBrandSeriesLineSmalModelSelectPopu(InputCustomerActivity.this, 410, mDataResources_carModelsList);
                leadsCarBrandSeriesLineSmalModelSelectPopu.setTitleName(getResources().getString(R.string.choose_car_model));
                // An empty model list, for example after a series with no models, makes every open
                // of this row refetch before showing the popup.
                if (mDataResources_carModelsList == null || mDataResources_carModelsList.isEmpty()) {
                    gainCarBrandSeriesLineSmallModels(seriesId_upLoad, new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            basePopupView_carBrandSeriesModel =
                                    new XPopup.Builder(InputCustomerActivity.this)
                                            .hasShadowBg(true)
                                            .moveUpToKeyboard(false)
                                            .isViewMode(true)
                                            .asCustom(leadsCarBrandSeriesLineSmalModelSelectPopu)
                                            .show();
                        }
                    }, true);
                } else {
                    basePopupView_carBrandSeriesModel =
                            new XPopup.Builder(InputCustomerActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .isViewMode(true)
                                    .asCustom(leadsCarBrandSeriesLineSmalModelSelectPopu)
                                    .show();

                }

                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // EasyPermissions denial callback; only the photo request code shows the explanation
        // toast, other codes are ignored.
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(this, getResources().getString(R.string.imageselectstr), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Left empty because the annotated choicePhotoWrapper is rerun by EasyPermissions once all
     * photo permissions are granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Album path below API 33. The first call requests storage and camera permissions; after they
     * are all granted EasyPermissions invokes this method again, and then the picker opens.
     */
    @AfterPermissionGranted(RC_CHOOSE_PHOTO)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            photoPicker();
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.imageselectstr), RC_CHOOSE_PHOTO, perms);
        }
    }

    /**
     * Opens the multi-photo picker capped at PRC_PHOTO_PICKER photos, with camera shots stored
     * under the app's external files directory. Its result arrives in onActivityResult under
     * RC_CHOOSE_PHOTO.
     */
    private void photoPicker() {
        File takePhotoDir = new File(PathUtils.getExternalAppFilesPath(), "BGAPhotoPickerTakePhoto");
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this).cameraFileDir(takePhotoDir).maxChooseCount(PRC_PHOTO_PICKER).selectedPhotos(null).pauseOnScroll(false).build(), RC_CHOOSE_PHOTO);
    }

    /**
     * Request code shared by the EasyPermissions request, the picker launch and its
     * onActivityResult branch. The ID-camera branch there also tests requestCode 1, so those two
     * branches are told apart by result code.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    /**
     * Used as maxChooseCount, so the picker returns one photo and onActivityResult reads only
     * index 0.
     */
    private static final int PRC_PHOTO_PICKER = 1;

    /**
     * Album path from API 33 on. Without READ_MEDIA_IMAGES it first shows an explanation dialog,
     * then requests the permission and opens the picker only when every requested permission is
     * granted; a partial grant returns silently.
     */
    private void choicePhotoWrapperXXPermissions() {
        if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(InputCustomerActivity.this)
                            // 申请单个权限
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {

                                    // all is false when only part of the request was granted; the
                                    // picker is not opened in that case.
                                    if (!all) {
                                        return;
                                    }
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(InputCustomerActivity.this, permissions)));
                                    photoPicker();
                                }
                            });
                }
            });
        } else {
            photoPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Order matters: the MMKV flag is cleared before initViews subscribes the text pipelines that
     * read it, and processExtraData runs before initViews because initViews reads
     * flag_jumpfrom_where and the phone taken from the extras. gainDatas then starts the brand
     * load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        mSetting = new PermissionSetting(this);
        // Clears the shared flag that makes the text pipelines skip the auth check; since it is
        // written false here and the pipelines only write false, they run their checks unless
        // other code sets the key.
        MMKV.defaultMMKV().putBoolean("mmkv_key_is_choose_leads", false);
        processExtraData();
        initViews();
        gainDatas();
        // Registers this screen with the Aria download manager.
        Aria.download(this).register();
        // Series selection channel. Events whose action flag is 315 and carry a category replace
        // the current series; the subscription is held in mCompositeDisposable.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarSeriesLineSmall.class).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<RxBusCarSeriesLineSmall>() {
                    @Override
                    public void accept(RxBusCarSeriesLineSmall rxBusCarSeriesLineSmall) throws Exception {
                        int actionFlag = rxBusCarSeriesLineSmall.getActionFlag();
                        CarBrandSeriesLineSmallCategory carBrandSeriesLineSmallCategory = rxBusCarSeriesLineSmall.getCarBrandSeriesLineSmallCategory();
                        if (actionFlag == 315) {
                            if (carBrandSeriesLineSmallCategory != null) {
                                // 更新当前车系的id值
                                seriesId_upLoad = carBrandSeriesLineSmallCategory.getCarSeriesId();
                                // After storing the new series id and name, the old model id and
                                // name are cleared so a model from the previous series cannot be
                                // submitted with the new one.
                                seriesName_upLoad = carBrandSeriesLineSmallCategory.getCarSeriesName();
                                // 切换车系后清空之前选择的车型
                                carModelId_upLoad = null;
                                carModel_upLoad = null;
                                // Blanks the model label, then refetches models for the new
                                // series. The null callback means no loading dialog and no popup;
                                // the list is simply ready for the next tap on the model row.
                                if (textViewCarModelCar != null) {
                                    textViewCarModelCar.setText("");
                                }

                                // 调用接口请求该车系下面车辆型号的信息
                                gainCarBrandSeriesLineSmallModels(seriesId_upLoad, null, true);
                                if (textViewCarSecondSeriesCar != null) {
                                    textViewCarSecondSeriesCar.setText(carBrandSeriesLineSmallCategory.getCarSeriesName());
                                }
                            }

                        }
                    }
                }));

        // Model selection channel; only events with action flag 410 and a non-null model update
        // carModelId_upLoad and the model label.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarSeriesModel.class).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<RxBusCarSeriesModel>() {
                    @Override
                    public void accept(RxBusCarSeriesModel rxBusCarSeriesModel) throws Exception {
                        int actionFlag = rxBusCarSeriesModel.getActionFlag();
                        CarBrandSeriesLineSmallModel carBrandSeriesLineSmallModel = rxBusCarSeriesModel.getCarBrandSeriesLineSmallModel();
                        if (actionFlag == 410) {
                            if (carBrandSeriesLineSmallModel != null) {
                                // 更新当前车型的id值
                                carModelId_upLoad = carBrandSeriesLineSmallModel.getVehicleId();
                                carModel_upLoad = carBrandSeriesLineSmallModel.getVehicleName();
                                LogUtils.d("applog---mCompositeDisposable---切换车辆品牌-车系-车型的id--carModelId_upLoad-->" + carModelId_upLoad);
                                if (textViewCarModelCar != null) {
                                    textViewCarModelCar.setText(carBrandSeriesLineSmallModel.getVehicleName());
                                }

                            }
                        }
                    }
                }));

        // 注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is guarded so a repeated register never happens; onDestroy unregisters.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar account for the toolbar view so the two do not overlap.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout) //解决状态栏和标题栏重叠问题
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_input_customer;
    }

    @Override
    protected void onClickNodata(View view) {

    }

    /**
     * Toolbar with title, version name and a back button; the close and right areas are hidden.
     * Back hides the keyboard before methodBack finishes the screen.
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_signature_message_input));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();

            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        // Defaults are set before the radio listeners are attached, so submit and the auth check
        // have a vehicle type and client type even if the radios never fire.
        archiveTypeId_upLoad = SignatureVehicleType.VEHICLETYPE_CAR_NEW.getIndex();
        clientType_upLoad = SignatureClientType.CLIENTTYPE_PERSON.getIndex();
        // Flag 381 comes from processExtraData. The phone is set through a posted runnable, which
        // runs after the text pipelines below have been subscribed.
        if (flag_jumpfrom_where == 381) {
            // 来自潜客的数据处理
            Delivery.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (editViewPhoneEvaluate != null) {
                        editViewPhoneEvaluate.setText(clientPhone_upLoad);
                    }
                }
            });
        }
        // Configures the bottom help view through CommUtils.
        CommUtils.methodHelpView(textViewHelpBottomHight);
        // 点击【读取身份证姓名】
        if (imageViewMyNameIdCardInfo != null) {
            // Both ID image views open the same camera-or-album sheet.
            imageViewMyNameIdCardInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 选择拍照或相册识别身份证
                    method_idCard_identify();
                }
            });
        }

        // 点击【读取个人信息】
        if (imageViewMyIdCardInfo != null) {
            imageViewMyIdCardInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 选择拍照或相册识别身份证
                    method_idCard_identify();
                }
            });
        }

        // 监听客户类型:个体|企业
        radioGroupCustomerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Keeps clientType_upLoad in step with the customer-type radios; a change does not
            // rerun the auth check, so the new type is sent only with the next check or submit.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radiobuttoncustomertypeperson) {
                    clientType_upLoad = SignatureClientType.CLIENTTYPE_PERSON.getIndex();
                } else if (checkedId == R.id.radiobuttoncustomertypecompany) {
                    clientType_upLoad = SignatureClientType.CLIENTTYPE_COMPANY.getIndex();
                }
            }
        });

        // 监听车型:新车|旧车
        radioGroupVehicleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Keeps archiveTypeId_upLoad, sent as vehicleType on submit, in step with the new-car
            // and old-car radios.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radiobuttonvehicletypecarnew) {
                    archiveTypeId_upLoad = SignatureVehicleType.VEHICLETYPE_CAR_NEW.getIndex();
                } else if (checkedId == R.id.radiobuttonvehicletypecarold) {
                    archiveTypeId_upLoad = SignatureVehicleType.VEHICLETYPE_CAR_OLD.getIndex();
                }
            }
        });

        // 监听是否置换:是|否
        radioGroupCarReplaceMent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Nothing is stored here; submit reads the replacement radios directly.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });

        //监听客户信息输入姓名
        RxTextView.afterTextChangeEvents(editViewCustomerName)
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .skip(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<TextViewAfterTextChangeEvent>() {
                    // Name pipeline: emits 1000 ms after the last edit, and skip(1) drops the
                    // first settled value, at startup the field's initial text, or the first
                    // typing if it starts within a second. It checks authentication only when
                    // phone and ID are non-empty, without format tests, and with the untrimmed
                    // name.
                    @Override
                    public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                        LogUtils.d("applog-->客户姓名--监听到的内容是->" + textViewAfterTextChangeEvent.getView().getText().toString());
                        // When the leads flag is set, no checks run from text edits on this field;
                        // the same test guards the phone and ID pipelines.
                        if (MMKV.defaultMMKV().decodeBool("mmkv_key_is_choose_leads")) {
                            LogUtils.d("applog-->是从潜客 选择人员过来的，那么【不使用监听】验证客户认证情况");
                        } else {
                            MMKV.defaultMMKV().putBoolean("mmkv_key_is_choose_leads", false);
                            clientName_upLoad = textViewAfterTextChangeEvent.getView().getText().toString();
                            clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                            idCard_upLoad = editViewMyIdCard.getText().toString().trim();
                            if (!TextUtils.isEmpty(clientPhone_upLoad) && !TextUtils.isEmpty(idCard_upLoad)) {
                                // false means a not-yet-authenticated answer shows a tip instead
                                // of opening the authentication page.
                                gain_getFascAuthQr_create_signature(clientPhone_upLoad, clientName_upLoad, idCard_upLoad, false);
                            }
                        }

                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });

        //监听客户信息输入手机号
        RxTextView.afterTextChangeEvents(editViewPhoneEvaluate)
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .skip(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<TextViewAfterTextChangeEvent>() {
                    // Phone pipeline, also 1000 ms debounced with the first value skipped. It does
                    // nothing until name and ID are filled, then toasts and stops on the first bad
                    // format, phone before ID, otherwise it sends the check.
                    @Override
                    public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                        LogUtils.d("applog-->客户手机号--监听到的内容是->" + textViewAfterTextChangeEvent.getView().getText().toString());
                        if (MMKV.defaultMMKV().decodeBool("mmkv_key_is_choose_leads")) {
                            LogUtils.d("applog-->是从潜客 选择人员过来的，那么【不使用监听】验证客户认证情况");
                        } else {
                            MMKV.defaultMMKV().putBoolean("mmkv_key_is_choose_leads", false);
                            clientName_upLoad = editViewCustomerName.getText().toString().trim();
                            clientPhone_upLoad = textViewAfterTextChangeEvent.getView().getText().toString();
                            idCard_upLoad = editViewMyIdCard.getText().toString().trim();
                            if (!TextUtils.isEmpty(clientName_upLoad) && !TextUtils.isEmpty(idCard_upLoad)) {
                                // Toasts are used here instead of alerts so that typing is not
                                // interrupted by a dialog.
                                if (!RegexUtils.isMobileSimple(clientPhone_upLoad)) {
                                    ToastUtils.showShort(getResources().getString(R.string.check_customerphone_format));
                                    return;
                                }

                                if (!RegexUtils.isMobileExact(clientPhone_upLoad)) {
                                    ToastUtils.showShort(getResources().getString(R.string.check_customerphone_effective));
                                    return;
                                }

                                if (!RegexUtils.isIDCard18(idCard_upLoad)) {
                                    ToastUtils.showShort(getResources().getString(R.string.input_idcard_number_size));
                                    return;
                                }
                                gain_getFascAuthQr_create_signature(clientPhone_upLoad, clientName_upLoad, idCard_upLoad, false);
                            }
                        }

                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });

        //监听客户信息输入身份证号
        RxTextView.afterTextChangeEvents(editViewMyIdCard)
                .debounce(1500L, TimeUnit.MILLISECONDS)
                .skip(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<TextViewAfterTextChangeEvent>() {
                    // ID pipeline with a 1500 ms debounce. It runs when name and phone are filled,
                    // validates the phone first, then the ID, and sends the check only for a valid
                    // 18-character ID.
                    @Override
                    public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Throwable {
                        LogUtils.d("applog-->客户身份证号--监听到的内容是->" + textViewAfterTextChangeEvent.getView().getText().toString());

                        if (MMKV.defaultMMKV().decodeBool("mmkv_key_is_choose_leads")) {
                            LogUtils.d("applog-->是从潜客 选择人员过来的，那么【不使用监听】验证客户认证情况");
                        } else {
                            MMKV.defaultMMKV().putBoolean("mmkv_key_is_choose_leads", false);
                            clientName_upLoad = editViewCustomerName.getText().toString().trim();
                            clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                            idCard_upLoad = textViewAfterTextChangeEvent.getView().getText().toString();
                            if (!TextUtils.isEmpty(clientName_upLoad) && !TextUtils.isEmpty(clientPhone_upLoad)) {
                                if (!RegexUtils.isMobileSimple(clientPhone_upLoad)) {
                                    ToastUtils.showShort(getResources().getString(R.string.check_customerphone_format));
                                    return;
                                }

                                if (!RegexUtils.isMobileExact(clientPhone_upLoad)) {
                                    ToastUtils.showShort(getResources().getString(R.string.check_customerphone_effective));
                                    return;
                                }

                                if (!RegexUtils.isIDCard18(idCard_upLoad)) {
                                    // Short partial IDs stay quiet: with 10 characters typed the
                                    // method just returns, while 17 characters pass the 14
                                    // threshold and show the invalid-ID toast.
                                    if (textViewAfterTextChangeEvent.getView().getText().toString().length() >= 14) {
                                        // 无效身份证号
                                        ToastUtils.showShort(getResources().getString(R.string.input_idcard_number_size));
                                    }
                                    return;
                                }
                                gain_getFascAuthQr_create_signature(clientPhone_upLoad, clientName_upLoad, idCard_upLoad, false);
                            }
                        }

                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });

        //点击【认证码】
        method_textViewTwo_click();
    }

    /*
     * @Function 校验本店是否开通“法大大”
     * */
    private void gain_getFascAuthQr_create_signature(String phone, String customerName, String idCard, boolean isClickCustomerAuthButton) {
        // Sends the shop, phone, name, ID and current client type to checkOpenFasc and applies the
        // reply: stores the informationId, sets the authentication flag, updates the notice, and
        // either compares the server's client name with the typed one or handles the
        // authentication link. The flag decides whether a missing authentication opens the link
        // page or only shows a tip.
        KeyboardUtils.hideSoftInput(this);
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            // shopInfoId comes from the base class session; clientType reflects the radio state at
            // the moment of the call.
            hashMap.put("shopInfoId", mSession.getShopInfoId());
            hashMap.put("phone", phone);
            hashMap.put("clientName", customerName);
            hashMap.put("idCard", idCard);
            hashMap.put("clientType", clientType_upLoad);
            // Describes the request to ResponseTransformer: identifier 80, the path, method,
            // parameter map and that messages should be toasted.
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(80);
            addLogUpLoadInfo.setUrlPath("/auth/v1/company/checkOpenFasc");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMap);
            // fastjson writes the map with WriteMapNullValue, so a null value in it is sent as an
            // explicit null key rather than being dropped.
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getFascAuthQr(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                            SerializerFeature.WriteMapNullValue),
                    MediaType.parse("application/json; charset=utf-8")))
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String status, String message) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, status, message);
                            CommUtils.setViewVisible(linearLayoutMoreButtons);
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                            method_handler_show_text(AuthCustomerResult.AUTH_FAIL.getIndex());
                        }
                    }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {

                        }
                    })
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean signatureWebInformationBean) throws Throwable {
                            // Every reply overwrites the current informationId, both in this
                            // screen and in the session.
                            informationId_upLoad = signatureWebInformationBean.getInformationId();
                            mSession.setInformationId(informationId_upLoad);
                            String authUrl = signatureWebInformationBean.getAuthUrl();
                            boolean fascAuth = signatureWebInformationBean.getFascAuth();
                            // The flag follows fascAuth; method_handler_show_text below sets the
                            // same value again for the chosen state.
                            authentication = fascAuth;
                            ClientManageVo clientManageVo = signatureWebInformationBean.getClientMange();
                            LogUtils.json("applog-->signatureWebInformationBean-->", signatureWebInformationBean);
                            if (fascAuth) {
                                PopTip.show(getResources().getString(R.string.send_links_to_hasqrcode)).iconSuccess();
                                // 客户：已经认证
                                method_handler_show_text(AuthCustomerResult.AUTH_SUCCESS.getIndex());
                                if (clientManageVo != null) {
                                    String customerNameFromServer = clientManageVo.getClientName();
                                    LogUtils.d("applog-->查询到的客户信息是-->" + customerNameFromServer);
                                    // 判断此客户名称 与填写的姓名是否一致
                                    if (!TextUtils.isEmpty(customerNameFromServer)) {
                                        // Exact string comparison. The name pipeline passes
                                        // untrimmed text, so a typed name with a trailing space
                                        // differs from the server's name and counts as a mismatch.
                                        if (!TextUtils.equals(customerNameFromServer, customerName)) {
                                            //弹窗：看看返回的客户姓名与填写的姓名 是否一致
                                            if (gain_getFascAuthQr_create_signature_changeName < 0) {
                                                // Raises the counter from -1 to 0 so this dialog
                                                // appears only for the first mismatch seen by this
                                                // screen.
                                                gain_getFascAuthQr_create_signature_changeName = gain_getFascAuthQr_create_signature_changeName + 1;
                                                // 不一致 弹窗处理
                                                String whoInfoString = getString(R.string.query_info_client_left) + getString(R.string.bracket_left_lead) + customerNameFromServer + getString(R.string.bracket_right_lead) + getString(R.string.query_info_client_right);
                                                // The dialog offers the server's name; accepting it
                                                // writes that name into the field, which runs the
                                                // name pipeline and therefore another check.
                                                method_check_clientMange_dialog(whoInfoString, customerNameFromServer);
                                            } else {
                                                LogUtils.d("applog-->gain_getFascAuthQr_create_signature_changeName-->的值内容是->" + gain_getFascAuthQr_create_signature_changeName);
                                            }
                                        }
                                    }
                                } else {
                                    LogUtils.d("applog-->查询到的客户信息是-->null");
                                }

                            } else {
                                // 客户：没认证
                                method_handler_show_text(AuthCustomerResult.AUTH_FAIL.getIndex());
                                // Not authenticated: the failed state is shown first. With a link,
                                // the extra buttons appear and the link is opened or a tip shown
                                // depending on the flag; without a link only a long toast appears.
                                if (!TextUtils.isEmpty(authUrl)) {
                                    CommUtils.setViewVisible(linearLayoutMoreButtons);
                                    if (isClickCustomerAuthButton) {
                                        // Reached only from the underlined link under the notice,
                                        // the one caller that passes true.
                                        ViewUitls.method_toWebView_signature(getString(R.string.title_dialog_signature_customer), authUrl, 410);
                                    } else {
                                        PopTip.show(getResources().getString(R.string.send_links_to_customer_auth)).iconWarning();
                                    }
                                } else {
                                    ToastUtils.showLong(getResources().getString(R.string.customer_person_url_link));
                                }
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            // Network or parsing errors go to the base class handler; the notice
                            // state and the flag are left as they were.
                            function_apiException(e);
                        }
                    });
        } else {
            // Offline: no request is sent and the authentication flag is unchanged.
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    @Override
    protected void gainDatas() {
        //获取所有品牌，取默认品牌下的车系信息
        if (NetworkUtils.isConnected()) {
            gainCarBrandLargeCategory(null);
        } else {
            ToastUtils.showShort(getResources().getString(R.string.network_error_inside));
        }
    }

    /*
     * @Function 提交客户信息以及车辆信息
     * */
    private void gainDatas_upLoad_customerPerson_carInfos(ArrayList<SignatureCarInfoAddSubmit> signatureCarInfoAddSubmits, ClientManageSmallUpLoad clientManageSmallUpLoad) {
        // Submit payload: shop, vehicle type, the client object and the one-entry vehicle list,
        // serialized with null map values kept.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("vehicleType", archiveTypeId_upLoad);
        hashMap.put("clientManage", clientManageSmallUpLoad);
        hashMap.put("vehicleList", signatureCarInfoAddSubmits);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Describes the request for ResponseTransformer, with both toast and alert output enabled.
        addLogUpLoadInfo.setWhat(6);
        addLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).saveSignInfo(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue),
                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String status, String message) {
                        // On a non-success reply the loading dialog is closed before the status
                        // and message are passed to function_response_20002.
                        super.handlerSomeThingNotSuccessDataForItSelf(code, status, message);
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_response_20002(status, message, addLogUpLoadInfo, false);
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs as the request is subscribed: shows the submitting dialog and
                        // removes the cached response, so a failed submit leaves no earlier
                        // response in MMKV.
                        method_create_materialDialog(mActivityInstance, "提交中");
                        MMKV.defaultMMKV().removeValueForKey("key_signature_webinformation_bean");
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                    @Override
                    public void accept(SignatureWebInformationBean signatureWebInformationBean) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // A successful submit marks the customer authenticated regardless of the
                        // fields in the reply.
                        authentication = true;
                        if (signatureWebInformationBean != null) {
                            // 每一个操作都会生成唯一key:informationId-->一对一的关系(验证客户认证、跳转至生成电子签名页面、跳转至添加签单资料页面)
                            String signatureWebInformationBeanString = JSON.toJSONString(signatureWebInformationBean);
                            // The whole response is cached as JSON under the same key cleared
                            // before the request, for use after this screen.
                            if (!TextUtils.isEmpty(signatureWebInformationBeanString)) {
                                MMKV.defaultMMKV().encode("key_signature_webinformation_bean", signatureWebInformationBeanString);
                            }
                            // The local copy is the one captured by the callback below, so the
                            // next screen receives this submit's id even if a later check changes
                            // informationId_upLoad.
                            String informationId = signatureWebInformationBean.getInformationId();
                            informationId_upLoad = informationId;
                            mSession.setInformationId(informationId);

                            String authUrl = signatureWebInformationBean.getAuthUrl();
                            boolean fascAuth = signatureWebInformationBean.getFascAuth();

                            // After the base class success step runs the callback, the next screen
                            // is opened with flag 415 and a FileSignatureManage holding only the
                            // informationId.
                            methodSubmitSuccess(InputCustomerActivity.this, new DoSomeThingListener() {
                                @Override
                                public void doSomeThing() {
                                    Bundle bundle = new Bundle();
                                    FileSignatureManage fileSignatureManage = new FileSignatureManage();
                                    fileSignatureManage.setInformationId(informationId);
                                    bundle.putInt("extra_jumpfrom_where", 415);
                                    bundle.putParcelable("extra_signature_fileSignatureManage", fileSignatureManage);
                                    ActivityUtils.startActivity(bundle, SignatureAddSubmitToActivity.class);
                                }
                            });
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Any error only closes the loading dialog; the form and the flag stay as
                        // they were.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    /*
     * @Function 获取车辆品牌
     * */
    private void gainCarBrandLargeCategory(GainDataCallBackListener gainDataCallBackListener) {
        // Loads the shop's brands, replaces the brand table and list, marks the first default
        // brand as checked and loads that brand's series without alerts. The loading dialog is
        // closed after the series request is started, and the optional callback runs last.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(5);
        addLogUpLoadInfo.setUrlPath("/pub/v1/motor/vehicle/getCarBrandForVehiclePage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getCarBrandForVehiclePage(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue),
                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String status, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, status, message);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The local brand table is emptied when the request starts, before any
                        // reply; if the request then fails, the table stays empty.
                        CarBrandLargeCategoryDaoManager.getInstance().deleteAllCarBrand();
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<ArrayList<CarBrandLargeCategory>>() {
                    @Override
                    public void accept(ArrayList<CarBrandLargeCategory> carBrandLargeCategories) throws Throwable {
                        // Refilled in place so anything holding this list sees the new brands.
                        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty()) {
                            mDataResources_carBrandLarge.clear();
                        }
                        if (carBrandLargeCategories != null && !carBrandLargeCategories.isEmpty()) {
                            if (mDataResources_carBrandLarge != null) {
                                mDataResources_carBrandLarge.addAll(carBrandLargeCategories);
                                CarBrandLargeCategoryDaoManager.getInstance().insertMultCarBrand(mDataResources_carBrandLarge);
                                // 判断是否有默认的选中列表
                                for (CarBrandLargeCategory carBrandLargeCategory : mDataResources_carBrandLarge) {
                                    // The loop stops at the first brand flagged default, so with
                                    // two defaults only the earlier one is checked and used.
                                    if (carBrandLargeCategory != null) {
                                        if (carBrandLargeCategory.isDefaultValue()) {
                                            carBrandLargeCategory.setChecked(true);
                                            carBrandLargeCategory_defaultOne = carBrandLargeCategory;
                                            break;
                                        }
                                    }
                                }
                                if (carBrandLargeCategory_defaultOne != null) {
                                    LogUtils.json("applog-->默认的第一条数据 carBrandLargeCategory_defaultOne 是->", carBrandLargeCategory_defaultOne);
                                    // Passing no callback and false means no loading dialog and no
                                    // failure alert for this background series load.
                                    gainCarBrandSeriesLineSmallCategory(carBrandLargeCategory_defaultOne.getCarBrandId(), null, false);
                                }
                            }
                        }
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (gainDataCallBackListener != null) {
                            gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    private void gainCarBrandSeriesLineSmallCategory(String _carBrandId, GainDataCallBackListener gainDataCallBackListener, boolean isAutoAlert) {
        // Loads series for a brand id into the shared series list and the local series table. The
        // loading dialog appears only when a callback is given, which is the user-triggered case,
        // and failure alerts appear only when isAutoAlert is true.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("carBrandId", _carBrandId);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(6);
        addLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getCarSeriesList(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue),
                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String status, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, status, message);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (isAutoAlert) {
                            function_response_20002(status, message, addLogUpLoadInfo, false);
                        }
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The local series table is emptied as the request starts, independent of
                        // whether a reply arrives.
                        CarBrandSeriesLineDaoManager.getInstance().deleteAllCarSeries();
                        if (gainDataCallBackListener != null) {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                    @Override
                    public void accept(ArrayList<CarBrandSeriesLineSmallCategory> carBrandSeriesLineSmallCategories) throws Throwable {
                        // The dialog is closed first; then the list is cleared and, for a
                        // non-empty reply, refilled and stored, so an empty reply leaves the list
                        // empty.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                            mDataResources_carBrandSeriesList.clear();
                        }
                        if (carBrandSeriesLineSmallCategories != null && !carBrandSeriesLineSmallCategories.isEmpty()) {
                            if (mDataResources_carBrandSeriesList != null) {
                                mDataResources_carBrandSeriesList.addAll(carBrandSeriesLineSmallCategories);

                                CarBrandSeriesLineDaoManager.getInstance().insertMultCarSeries(mDataResources_carBrandSeriesList);

                            }
                        }

                        // The callback runs after every successful reply, including an empty one.
                        if (gainDataCallBackListener != null) {
                            gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    private void gainCarBrandSeriesLineSmallModels(String _carSeriesId, GainDataCallBackListener gainDataCallBackListener, boolean isAutoAlert) {
        // Loads the models of one series into the shared model list. Unlike brands and series they
        // are not written to a local table, and the dialog and alert rules are the same as for
        // series.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("carSeriesId", _carSeriesId);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(132);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/vehicle/getVehicleTypesForShop");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getVehicleTypesForShop(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue),
                MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallModel>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String status, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, status, message);
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (isAutoAlert) {
                            function_response_20002(status, message, addLogUpLoadInfo, false);
                        }
                    }
                }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        if (gainDataCallBackListener != null) {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<ArrayList<CarBrandSeriesLineSmallModel>>() {
                    @Override
                    public void accept(ArrayList<CarBrandSeriesLineSmallModel> carBrandSeriesLineSmallModels) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // An empty reply empties the list, which makes the next tap on the model
                        // row fetch again.
                        if (mDataResources_carModelsList != null && !mDataResources_carModelsList.isEmpty()) {
                            mDataResources_carModelsList.clear();
                        }
                        if (carBrandSeriesLineSmallModels != null && !carBrandSeriesLineSmallModels.isEmpty()) {
                            if (mDataResources_carModelsList != null) {
                                mDataResources_carModelsList.addAll(carBrandSeriesLineSmallModels);
                                // 数据源：mDataResources_carModelsList
                                LogUtils.d("applog-->mDataResources_carModelsList--的长度信息-->" + mDataResources_carModelsList.size());
                            }
                        }
                        if (gainDataCallBackListener != null) {
                            gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    /**
     * Two actions of the photo sheet; the where argument is accepted but not read by the
     * implementation below.
     */
    interface PicCallBackInSignature {
        void clickCamera(int where);

        void clickAlbum(int where);
    }

    /**
     * Camera opens the ID camera with 1; album picks the permission path by API level,
     * EasyPermissions with storage and camera below API 33 and READ_MEDIA_IMAGES through
     * XXPermissions from API 33 on.
     */
    private PicCallBackInSignature picCallBackListener = new PicCallBackInSignature() {
        @Override
        public void clickCamera(int where) {
            com.blankj.utilcode.util.LogUtils.d("applog-->--clickCamera--clickCamera--clickCamera");
            // The resulting image comes back to onActivityResult with result code 17 and is
            // uploaded without cropping.
            IDCardCamera.create(InputCustomerActivity.this).openCamera(1);
        }

        @Override
        public void clickAlbum(int where) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                choicePhotoWrapper();
            } else {
                choicePhotoWrapperXXPermissions();
            }
        }
    };

    private void methodPicCallBackCamera() {
        ((ImageCameraWrapper) ((ImageCameraWrapper) ((ImageCameraWrapper) Album.camera(this).image()).filePath(PathUtils.getExternalAppFilesPath() + File.separator + "ucrop" + TimeUtilSer.getNowPic() + ".jpg"))
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        takePicture(result);
                    }
                })).onCancel(new Action<String>() {
            @Override
            public void onAction(String result) {
                ToastUtils.showShort(StringUtils.getString(R.string.cancelinfo));
            }
        }).start();
    }

    private void takePicture(String filePath) {
        // Crops the given image into a new file in the app's external files directory, named from
        // TimeUtilSer.getNowPic; UCrop returns through onActivityResult with UCrop.REQUEST_CROP.
        Uri sourceUri = Uri.fromFile(new File(filePath));
        // 创建附件存储的文件对象
        File file = new File(PathUtils.getExternalAppFilesPath() + File.separator + TimeUtilSer.getNowPic() + ".jpg");
        Uri destinationUri = Uri.fromFile(file);
        // Applies the options from advancedConfig before the crop activity starts.
        UCrop uCrop = advancedConfig(UCrop.of(sourceUri, destinationUri));
        //启动图片裁剪
        uCrop.start(this);
    }

    private UCrop advancedConfig(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        // The cropped output is compressed as PNG whatever the target file's extension says.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        return uCrop.withOptions(options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are tested in order: crop success, crop error, ID camera result, album result.
        // The album photo goes to cropping and comes back through the first branch, so album
        // images are uploaded only after a successful crop.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri uri = UCrop.getOutput(data);
            // Only file-scheme output is accepted; any other URI, or none, gives a short toast.
            if (uri != null && uri.getScheme().equals("file")) {
                try {
                    String imagePath = uri.getPath();
                    LogUtils.d("applog-->" + "imagePath-->" + imagePath);
                    // Errors thrown while handling the image are logged and do not reach the user.
                    method_handler_idCardImage(imagePath);
                } catch (Exception _e) {
                    LogUtils.d("applog-->", _e.getLocalizedMessage());
                }
            } else {
                ToastUtils.showShort("执行异常~");
                LogUtils.d("applog-->" + "imagePath-->" + "执行异常");
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A crop error is only logged; the user sees no message.
            LogUtils.d("applog-->cropError-->cropError");
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                LogUtils.d("applog-->cropError.getLocalizedMessage-->" + cropError.getLocalizedMessage());
            }
        } else if (resultCode == 17) {
            // 身份证相机拍摄返回
            String imagPaths = IDCardCamera.getImagePath(data);
            // Result code 17 marks the ID camera; its image is uploaded when the path is non-empty
            // and the request code is 1.
            LogUtils.d("applog-->--imagePath-->" + imagPaths);
            if (!TextUtils.isEmpty(imagPaths)) {
                if (requestCode == 1) {
                    method_handler_idCardImage(imagPaths);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // The picker returns the selected paths; the first one is sent to cropping and an
            // empty path gets an error toast.
            ArrayList<String> photos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            //接获相册显示界面的点击【确定】选中的列表数据
            if (photos != null) {
                String imagePath = photos.get(0);
                LogUtils.d("applog-->从相册选中的图片路径是-->" + imagePath);
                if (!TextUtils.isEmpty(imagePath)) {

                    // 裁剪选中的图片
                    takePicture(imagePath);

                } else {
                    ToastUtils.showShort(getResources().getString(R.string.action_abnormal));
                }
            }
        }
    }

    private void method_check_clientMange_dialog(String contentString, String dt_customerNmae) {
        // Builds a non-dismissable dialog from a custom layout showing the given message. Cancel
        // closes it and keeps the typed name; replace writes the server's name into the field
        // first, which starts another check through the name pipeline.
        View customView_inDialog = View.inflate(mActivityInstance, R.layout.signaturepanel_personthree, null);
        if (customView_inDialog != null) {
            RoundTextView textViewCancelReplace = (RoundTextView) customView_inDialog.findViewById(R.id.textviewsignaturecancelreplace);
            RoundTextView mRoundTextViewReplace = (RoundTextView) customView_inDialog.findViewById(R.id.textviewtosignaturereplace);
            TextView textViewMidMessage = customView_inDialog.findViewById(R.id.textviewmidlemessage);
            if (textViewMidMessage != null) {
                textViewMidMessage.setText(contentString);
            }
            if (textViewCancelReplace != null) {
                // Debounced click listeners from utilcode ignore rapid repeat taps, so one tap
                // cannot run the action twice.
                textViewCancelReplace.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                            materialDialogCustomView.cancel();
                        }
                    }
                });
            }
            if (mRoundTextViewReplace != null) {
                mRoundTextViewReplace.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (editViewCustomerName != null) {
                            editViewCustomerName.setText(dt_customerNmae);
                        }
                        if (materialDialogCustomView != null) {
                            materialDialogCustomView.dismiss();
                            materialDialogCustomView.cancel();
                        }
                    }
                });
            }

            // canceledOnTouchOutside(false) makes the two buttons the only way to close the
            // dialog.
            materialDialogCustomView = new MaterialDialog.Builder(InputCustomerActivity.this)
                    .customView(customView_inDialog, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    private void method_fill_customerInfo(SignatureCustomerPerson _signatureCustomerPerson) {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // 客户姓名
                if (editViewCustomerName != null) {
                    editViewCustomerName.setText(_signatureCustomerPerson.getClientName());// 姓名
                }
                // 联系电话
                if (editViewPhoneEvaluate != null) {
                    editViewPhoneEvaluate.setText(_signatureCustomerPerson.getPhone());// 联系电话
                }
                // 证件号码
                if (editViewMyIdCard != null) {
                    editViewMyIdCard.setText(_signatureCustomerPerson.getIdCard());// 证件号码
                }
                // 证件地址
                if (editViewAddressInput != null) {
                    editViewAddressInput.setText(_signatureCustomerPerson.getAddress());// 地址
                }

            }
        });

    }

    @Override
    protected void methodBack() {
        // Back, from the toolbar or methodBack callers, always finishes this screen through the
        // base class.
        methodBackFinish();
    }


    /*
     * @Function 处理身份证照片
     * */
    private void method_handler_idCardImage(String imagePath) {
        // Gives the second ID image view a long-press viewer for this image path, replacing any
        // earlier one, then uploads the image for recognition.
        if (imageViewMyIdCardInfo != null) {
            // 长按查看大图
            imageViewMyIdCardInfo.setOnLongClickListener(new View.OnLongClickListener() {
                // Opens a full-screen viewer for the path, animating from the image view, and
                // returns true so the long press is consumed.
                @Override
                public boolean onLongClick(View v) {
                    // 创建一个新的ImageViewer实例
                    new XPopup.Builder(InputCustomerActivity.this)
                            .asImageViewer(imageViewMyIdCardInfo, imagePath, new SmartGlideImageLoader())
                            .show();
                    return true;
                }
            });
        }
        // 上传图片识别身份证信息
        method_upLoad_idCard(imagePath);
    }

    /*
     * @Function 上传这个照片
     * */
    private void method_upLoad_idCard(String _filePath) {
        GoogleService googleService = NetworkManager.getInstance().initRetrofitRxJava().create(GoogleService.class);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(_filePath);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        // The request runs on the io scheduler and results are delivered on the main thread; the
        // stream is disposed when the screen is destroyed.
        googleService.idcardUpLoad(builder.build())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    // doOnSubscribe is placed below subscribeOn, so it runs on the subscribing
                    // main thread and can show the submitting dialog.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        com.blankj.utilcode.util.LogUtils.d("applog-->doOnSubscribe--doOnSubscribe--doOnSubscribe");
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtils.d("applog-->onSubscribe--onSubscribe--onSubscribe");
                    }

                    @Override
                    public void onNext(String picResponse) {
                        // The dialog is closed here and again in onError and onComplete, so
                        // whichever terminal path runs leaves it closed.
                        CommUtils.checkMaterialDialog(materialDialog);
                        LogUtils.d("applog-->查看解析的内容是-->" + picResponse);
                        IdCardInfo idCardInfo = JSON.parseObject(picResponse, IdCardInfo.class);

                        if (idCardInfo != null) {
                            final String name = idCardInfo.getName();
                            final String id_card = idCardInfo.getIdCard();
                            // Name and ID are applied independently; a reply with only one of them
                            // leaves the other field untouched.
                            if (!TextUtils.isEmpty(name)) {
                                Delivery.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (editViewCustomerName != null) {
                                            editViewCustomerName.setText(name);
                                        }
                                    }
                                });
                            }
                            if (!TextUtils.isEmpty(id_card)) {
                                Delivery.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (editViewMyIdCard != null) {
                                            editViewMyIdCard.setText(id_card);
                                        }
                                    }
                                });
                            }

                        } else {
                            // A null parse result counts as a failed recognition and shows a toast
                            // instead of changing the fields.
                            ToastUtils.showShort(getResources().getString(R.string.idcard_know_abnomal));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors with a message append it to the failure alert; otherwise a
                        // shorter generic alert is shown.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (e != null) {
                            LogUtils.d("applog-->" + e.getMessage());
                        }
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.file_idcard_Identification_fail) + e.getMessage(), true);
                            mAlertView.show();
                        } else {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.file_Identification_fail_single), true);
                            mAlertView.show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                })
        ;
    }

    private void method_idCard_identify() {
        KeyboardUtils.hideSoftInput(this);
        // Shows an action sheet with take-photo at position 0 and pick-photo at position 1; the
        // sheet cannot be dismissed by outside taps.
        mAlertView = new AlertView.Builder()
                .setContext(this)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(getResources().getString(R.string.upload_idcard))
                .setMessage(null)
                .setCancelText(getResources().getString(R.string.alert_cancel))
                .setOthers(new String[]{getResources().getString(R.string.upload_idcard_takephoto), getResources().getString(R.string.upload_idcard_pickphoto)})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        if (position == 0) {
                            // Below API 33 only the camera permission is needed; from API 33 the
                            // camera, image and video media permissions are requested together. In
                            // both cases the explanation dialog appears only when permission is
                            // still missing.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                if (!AndPermission.hasPermissions(mActivityInstance, new String[]{Manifest.permission.CAMERA})) {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            // AndPermission requests the camera with a runtime
                                            // rationale; a grant opens the ID camera.
                                            AndPermission.with(InputCustomerActivity.this).runtime()
                                                    .permission(Manifest.permission.CAMERA)
                                                    .rationale(new RuntimeRationale())
                                                    .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            if (picCallBackListener != null) {
                                                                picCallBackListener.clickCamera(0);
                                                            }
                                                        }
                                                    })
                                                    .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            LogUtils.d("applog-->onAction--onAction--onAction");
                                                            ToastUtils.showShort("获取权限失败");

                                                            // Only a permanent denial leads to the settings
                                                            // guidance, with request code 237; an ordinary
                                                            // denial just shows the failure toast.
                                                            if (AndPermission.hasAlwaysDeniedPermission(InputCustomerActivity.this, permissions)) {
                                                                mSetting.showSetting(237, InputCustomerActivity.this, permissions);
                                                            }
                                                        }
                                                    })
                                                    .start();
                                        }
                                    });
                                } else {
                                    if (picCallBackListener != null) {
                                        picCallBackListener.clickCamera(0);
                                    }
                                }
                            } else {
                                if (!XXPermissions.isGranted(mActivityInstance, Permission.CAMERA, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO)) {

                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(InputCustomerActivity.this, "e车联需要打开您的相机和相册权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            // The interceptor is applied to this combined request;
                                            // the album-only request in
                                            // choicePhotoWrapperXXPermissions does not use one.
                                            XXPermissions.with(InputCustomerActivity.this)
                                                    .permission(Permission.CAMERA)
                                                    .permission(Permission.READ_MEDIA_IMAGES)
                                                    .permission(Permission.READ_MEDIA_VIDEO)
                                                    .interceptor(new PermissionInterceptor())
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                                            // A partial grant is only logged; the camera opens
                                                            // only when all three permissions were granted.
                                                            if (!allGranted) {
                                                                com.blankj.utilcode.util.LogUtils.d("applog-->权限没有成功？");
                                                                return;
                                                            }

                                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(InputCustomerActivity.this, permissions)));
                                                            if (picCallBackListener != null) {
                                                                picCallBackListener.clickCamera(0);
                                                            }

                                                        }
                                                    });
                                        }
                                    });
                                } else {
                                    if (picCallBackListener != null) {
                                        picCallBackListener.clickCamera(0);
                                    }
                                }

                            }
                        } else if (position == 1) {
                            // Album choice defers to the listener, which picks the permission path
                            // by API level.
                            if (picCallBackListener != null) {
                                picCallBackListener.clickAlbum(1);
                            }
                        }
                    }
                }).build();
        // Combined with the cancel button, this leaves the sheet's buttons as the only way to
        // close it.
        mAlertView.setCancelable(false);
        mAlertView.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInSignatureInputCustomer(EventSignatureMain eventSignatureMain) {
        if (eventSignatureMain != null) {
            if (eventSignatureMain.getMessage() == 3771) {
                method_handler_show_text(AuthCustomerResult.AUTH_ING.getIndex());
                clientName_upLoad = editViewCustomerName.getText().toString().trim();
                clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                idCard_upLoad = editViewMyIdCard.getText().toString().trim();
                if (!TextUtils.isEmpty(clientName_upLoad) && !TextUtils.isEmpty(clientPhone_upLoad) && !TextUtils.isEmpty(idCard_upLoad)) {
                    // The 3000 ms timer is both added to mCompositeDisposable and bound to
                    // destroy, and it passes the field values read above, not the text at the time
                    // it fires.
                    mCompositeDisposable.add(Observable.timer(3000, TimeUnit.MILLISECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new io.reactivex.rxjava3.functions.Consumer<Long>() {
                                @Override
                                public void accept(Long i) throws Exception {
                                    //延迟操作
                                    gain_getFascAuthQr_create_signature_resetAuthCheck(clientPhone_upLoad, clientName_upLoad, idCard_upLoad, false);
                                }
                            }));
                }

            } else if (eventSignatureMain.getMessage() == 3773) {
                // This path skips the empty-phone and empty-ID alerts; the format tests reject
                // empty values with toasts instead.
                clientName_upLoad = editViewCustomerName.getText().toString().trim();
                clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                idCard_upLoad = editViewMyIdCard.getText().toString().trim();
                if (TextUtils.isEmpty(clientName_upLoad)) {
                    ToastUtils.showLong(getResources().getString(R.string.hint_input_custome_name));
                    return;
                }

                if (!RegexUtils.isMobileSimple(clientPhone_upLoad)) {
                    ToastUtils.showLong(getResources().getString(R.string.check_customerphone_format));
                    return;
                }

                if (!RegexUtils.isMobileExact(clientPhone_upLoad)) {
                    ToastUtils.showLong(getResources().getString(R.string.check_customerphone_effective));
                    return;
                }

                if (!RegexUtils.isIDCard18(idCard_upLoad)) {
                    ToastUtils.showLong(getResources().getString(R.string.input_idcard_number_size));
                    return;
                }
                gain_getFascAuthQr_create_signature(clientPhone_upLoad, clientName_upLoad, idCard_upLoad, false);
            }
        }
    }

    /* @Function
     * 重新检查客户认证情况
     * */
    private void gain_getFascAuthQr_create_signature_resetAuthCheck(String phone, String customerName, String idCard, boolean isClickCustomerAuthButton) {
        // Sends the same checkOpenFasc request as the normal check but reacts more quietly to a
        // not-authenticated customer: it never opens the link or shows the tip, and it sets the
        // failed state only when a link is returned. On a request error it also sets
        // authentication to false.
        KeyboardUtils.hideSoftInput(this);
        if (NetworkUtils.isConnected()) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("shopInfoId", mSession.getShopInfoId());
            hashMap.put("phone", phone);
            hashMap.put("clientName", customerName);
            hashMap.put("idCard", idCard);
            hashMap.put("clientType", clientType_upLoad);
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(80);
            addLogUpLoadInfo.setUrlPath("/auth/v1/company/checkOpenFasc");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMap);
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getFascAuthQr(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat,
                            SerializerFeature.WriteMapNullValue),
                    MediaType.parse("application/json; charset=utf-8")))
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<SignatureWebInformationBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String status, String message) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, status, message);
                            // A non-success reply is handled exactly as in the normal check: extra
                            // buttons shown, message toasted, failed state set.
                            CommUtils.setViewVisible(linearLayoutMoreButtons);
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                            method_handler_show_text(AuthCustomerResult.AUTH_FAIL.getIndex());
                        }
                    }))
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<SignatureWebInformationBean>() {
                        @Override
                        public void accept(SignatureWebInformationBean signatureWebInformationBean) throws Throwable {
                            informationId_upLoad = signatureWebInformationBean.getInformationId();
                            mSession.setInformationId(informationId_upLoad);
                            String authUrl = signatureWebInformationBean.getAuthUrl();
                            boolean fascAuth = signatureWebInformationBean.getFascAuth();
                            // As in the normal check, the flag follows fascAuth and the
                            // authenticated branch updates the notice.
                            authentication = fascAuth;
                            ClientManageVo clientManageVo = signatureWebInformationBean.getClientMange();
                            LogUtils.json("applog-->signatureWebInformationBean-->", signatureWebInformationBean);
                            if (fascAuth) {
                                PopTip.show(getResources().getString(R.string.send_links_to_hasqrcode)).iconSuccess();
                                // 客户：已经认证
                                method_handler_show_text(AuthCustomerResult.AUTH_SUCCESS.getIndex());
                                if (clientManageVo != null) {
                                    String customerNameFromServer = clientManageVo.getClientName();
                                    LogUtils.d("applog-->查询到的客户信息是-->" + customerNameFromServer);
                                    // 判断此客户名称 与填写的姓名是否一致
                                    if (!TextUtils.isEmpty(customerNameFromServer)) {
                                        if (!TextUtils.equals(customerNameFromServer, customerName)) {
                                            //弹窗：看看返回的客户姓名与填写的姓名 是否一致
                                            if (gain_getFascAuthQr_create_signature_changeName < 0) {
                                                // Shares the once-only counter with the normal
                                                // check, so whichever path sees a mismatch first
                                                // shows the dialog.
                                                gain_getFascAuthQr_create_signature_changeName = gain_getFascAuthQr_create_signature_changeName + 1;
                                                // 不一致 弹窗处理
                                                String whoInfoString = getString(R.string.query_info_client_left) + getString(R.string.bracket_left_lead) + customerNameFromServer + getString(R.string.bracket_right_lead) + getString(R.string.query_info_client_right);
                                                method_check_clientMange_dialog(whoInfoString, customerNameFromServer);
                                            } else {
                                                LogUtils.d("applog-->gain_getFascAuthQr_create_signature_changeName-->的值内容是->" + gain_getFascAuthQr_create_signature_changeName);
                                            }
                                        }
                                    }
                                } else {
                                    LogUtils.d("applog-->查询到的客户信息是-->null");
                                }

                            } else {
                                // 客户：没认证
                                if (!TextUtils.isEmpty(authUrl)) {
                                    // Without a link the notice keeps the in-progress state that
                                    // message 3771 set, and only a toast is shown.
                                    method_handler_show_text(AuthCustomerResult.AUTH_FAIL.getIndex());
                                } else {
                                    ToastUtils.showLong(getResources().getString(R.string.customer_person_url_link));
                                }
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            // Unlike the normal check, an error here marks the customer
                            // unauthenticated, so submit is blocked until another check succeeds.
                            authentication = false;
                            function_apiException(e);
                        }
                    });
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.http_exception_network));
        }
    }

    private void method_handler_show_text(int who) {
        // Applies one of three notice states and sets authentication to match: success shows the
        // success text in green and hides the second line; failed and in-progress show red text
        // with the second line. An index matching none of them changes nothing.
        if (who == AuthCustomerResult.AUTH_SUCCESS.getIndex()) {
            authentication = true;
            CommUtils.setViewVisible(linearLayoutMoreButtons);
            CommUtils.setText(textViewNoticeCustomerOne, getResources().getString(R.string.send_links_to_hasqrcode));
            textViewNoticeCustomerOne.setTextColor(ColorUtils.getColor(R.color.green_dark));
            CommUtils.setViewGone(textViewNoticeCustomerTwo);
            Glide.with(mActivityInstance).load(R.drawable.icon_ausuc).into(imageViewNoticeCustomer);
        } else if (who == AuthCustomerResult.AUTH_FAIL.getIndex()) {
            authentication = false;
            CommUtils.setViewVisible(linearLayoutMoreButtons);
            CommUtils.setText(textViewNoticeCustomerOne, getResources().getString(R.string.customer_has_not_auth));
            textViewNoticeCustomerOne.setTextColor(ColorUtils.getColor(R.color.redcomm));
            CommUtils.setViewVisible(textViewNoticeCustomerTwo);

            Glide.with(mActivityInstance).load(R.drawable.icon_noitec).into(imageViewNoticeCustomer);
        } else if (who == AuthCustomerResult.AUTH_ING.getIndex()) {
            authentication = false;
            CommUtils.setViewVisible(linearLayoutMoreButtons);
            CommUtils.setText(textViewNoticeCustomerOne, getResources().getString(R.string.text_customer_auther_one_ing));
            textViewNoticeCustomerOne.setTextColor(ColorUtils.getColor(R.color.redcomm));
            CommUtils.setViewVisible(textViewNoticeCustomerTwo);
            Glide.with(mActivityInstance).load(R.drawable.icon_noitec).into(imageViewNoticeCustomer);
        }
    }

    private void method_textViewTwo_click() {
        // Draws the underlined link text on the second notice line and makes it start an explicit
        // check.
        if (textViewNoticeCustomerTwo != null) {
            RxTextTool.getBuilder(getResources().getString(R.string.text_customer_auther)).setUnderline().into(textViewNoticeCustomerTwo);
            textViewNoticeCustomerTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same field rules as submit are applied with alerts: name, phone present,
                    // phone format, phone validity, ID present, ID format.
                    clientName_upLoad = editViewCustomerName.getText().toString().trim();
                    clientPhone_upLoad = editViewPhoneEvaluate.getText().toString().trim();
                    idCard_upLoad = editViewMyIdCard.getText().toString().trim();
                    if (TextUtils.isEmpty(clientName_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_custome_name), true);
                        mAlertView.show();
                        return;

                    }
                    if (TextUtils.isEmpty(clientPhone_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_phone), true);
                        mAlertView.show();
                        return;

                    }

                    if (!RegexUtils.isMobileSimple(clientPhone_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
                        mAlertView.show();
                        return;
                    }

                    if (!RegexUtils.isMobileExact(clientPhone_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_effective), true);
                        mAlertView.show();
                        return;
                    }

                    if (TextUtils.isEmpty(idCard_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.hint_input_idcard), true);
                        mAlertView.show();
                        return;

                    }

                    if (!RegexUtils.isIDCard18(idCard_upLoad)) {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getResources().getString(R.string.input_idcard_number_size), true);
                        mAlertView.show();
                        return;
                    }

                    // true lets a not-yet-authenticated answer open the authentication page
                    // directly.
                    gain_getFascAuthQr_create_signature(clientPhone_upLoad, clientName_upLoad, idCard_upLoad, true);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Resets the mismatch counter and dismisses both picker popups and the mismatch dialog
        // through CommUtils helpers, then unregisters from EventBus.
        super.onDestroy();
        gain_getFascAuthQr_create_signature_changeName = -1;
        CommUtils.checkBasePopupView(basePopupView_carBrandSeriesSmallCategory);
        CommUtils.checkBasePopupView(basePopupView_carBrandSeriesModel);
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void processExtraData() {
        // Reads the opener's extras; without extras the flag keeps its base class value and
        // nothing else is set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without this key never matches
            // the 381 case in initViews.
            flag_jumpfrom_where = bundle.getInt("extra_jumpfrom_where");
            extra_signature_fileSignatureManage = bundle.getParcelable("extra_signature_fileSignatureManage");
            if (extra_signature_fileSignatureManage != null) {
                LogUtils.json("applog-->这是详情携带的数据--extra_signature_fileSignatureManage", extra_signature_fileSignatureManage);
                // Only the client phone is taken from the parcelable; initViews writes it into the
                // phone field when the flag is 381.
                clientPhone_upLoad = extra_signature_fileSignatureManage.getClientPhone();
            }
        }
    }
}
