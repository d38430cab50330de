/*
 * Lets the user edit one existing vehicle record and send the changes to the server. onCreate
 * first reads the Parcelable vehicle from the intent extras into the upload fields. It then fills
 * the form from that vehicle and preloads the brand and series lists; each list is cached in a
 * local database table and sorted by Chinese order. Brand and series are picked in popups, and the
 * choices come back as RxBus events that rewrite the carBranch_upLoad and carSeries_upLoad ids.
 * The plate number is typed on a custom province keyboard. Submitting checks the fields in a fixed
 * order, asks for confirmation and then posts a single-vehicle list.
 */
package com.minonix.carhome.ui.archive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.park.keyboard.InputViewSelectKeyboard;
import com.park.keyboard.OnInputChangedListener;
import com.park.keyboard.PopupKeyboard;
import com.park.keyboard.view.InputView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.ArchiveUpdateType;
import com.minonix.carhome.enumwrap.ArchiveVehicleType;
import com.minonix.carhome.enumwrap.CarLicenseNumberType;
import com.minonix.carhome.event.EventArchiveDetail;
import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.listener.MyKeyboardListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.CarInfoVehicleBean;
import com.minonix.carhome.response.FileCarInfoAddSubmitUpLoadSingle;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarBrand;
import com.minonix.carhome.rxbus.RxBusCarSeriesLineSmall;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.leads.LeadsCarBrandLargeCategorySelectPopu;
import com.minonix.carhome.ui.leads.LeadsCarBrandSeriesLineSmalCategorySelectPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.VehiclePlateNoUtil;
import com.minonix.carhome.views.ClearEditTextTouch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing ErrorParentExtraSingle is what makes processExtraData part of this screen; onCreate
 * calls it before initViews, because initViews reads the vehicle bean that processExtraData sets.
 */
public class CarInfoEditActivity extends ErrorActivity implements ErrorParentExtraSingle {
    @BindView(R.id.editviewcarframe_edit)
    ClearEditTextTouch editviewcarframe_edit;                                               //车架号
    @BindView(R.id.editviewcarmotor_edit)
    ClearEditTextTouch editviewcarmotor_edit;                                               //发动机号
    @BindView(R.id.textviewcarmodelsecond_edit)
    TextView textviewcarmodelsecond_edit;                                                   //二级品牌(车系)
    @BindView(R.id.textviewebrandmodel_edit)
    TextView textviewebrandmodel_edit;                                                      //一级品牌
    @BindView(R.id.editviewinputevaluatecarmodel_edit)
    ClearEditTextTouch editviewinputevaluatecarmodel_edit;                                  //车型
    @BindView(R.id.linearlayoutcarinfowrap_edit)
    LinearLayout linearlayoutcarinfowrap_edit;                                              //车牌号,车型标签\左侧布局
    @BindView(R.id.radiobuttoncarnomal_edit)
    RadioButton radioButtonCarNomal_edit;
    @BindView(R.id.radiobuttoncarnewenergy_edit)
    RadioButton radioButtonCarNewEnergy_edit;
    @BindView(R.id.radiogroupcartype_edit)
    RadioGroup radioGroupCarType_edit;
    @BindView(R.id.layoutcarmodelsecondside_edit)
    LinearLayout layoutcarmodelsecondside_edit;//车系选择
    @BindView(R.id.input_view_edit_carinfo)
    InputView mInputViewEditCarInfo;

    /**
     * Kept in fields only so that onDestroy can destroy whichever brand or series popups were
     * shown.
     */
    private BasePopupView basePopupView_carBrandLargeCategory;//品牌
    private BasePopupView basePopupView_carBrandSeriesSmallCategory;//品牌车系自定义
    /**
     * Created in initViews. The submit click, the radio group handler and onKeyDown all call it,
     * so they expect initViews to have run during onCreate.
     */
    private PopupKeyboard mPopupKeyboard;//省份键盘
    /**
     * Set in processExtraData and read without a null check throughout initViews; onDestroy drops
     * the reference.
     */
    private CarInfoVehicleBean extra_carInfoVehicleBean_extra;//从外部携带的车辆信息,用于编辑和详情显示

    /**
     * The list object is never replaced, only cleared and refilled. The same object handed to the
     * brand popup constructor is therefore the one that gainCarBrandLargeCategory fills.
     */
    private ArrayList<CarBrandLargeCategory> mDataResources_carBrandLarge = new ArrayList<>();//品牌数据集
    /**
     * Filled the same way as the brand list, by gainCarBrandSeriesLineSmallCategory. The brand
     * RxBus handler empties it when the brand changes, so series from the old brand are not
     * offered.
     */
    private ArrayList<CarBrandSeriesLineSmallCategory> mDataResources_carBrandSeriesList = new ArrayList<>();//品牌下对应的车系集合

    /**
     * This id and informationId_upLoad come only from the extras; nothing on the screen changes
     * them before submission.
     */
    private String vehicleId_upLoad = "";//车辆主键id,编辑需要
    private String informationId_upLoad = "";//车档档案id,编辑需要
    private String vin_upLoad = "";//车架号
    private String licenseNumber_upLoad = "";//车牌号
    /**
     * method_carInfo_upLoad resets this to the same value on every submit, so the initial value
     * here never differs from what is used.
     */
    private String vehicleType_upLoad = ArchiveVehicleType.VEHICLETYPE_CAR_NEW.getIndex();//车辆类型
    /**
     * Starts as the brand id from the extras and is replaced by each brand selection event. An
     * empty value blocks both the series picker and submission.
     */
    private String carBranch_upLoad = "";//一级品牌Id
    /**
     * Starts from the extras. It is cleared whenever a new brand is chosen, so a series can only
     * be kept when it was picked after the current brand.
     */
    private String carSeries_upLoad = "";//二级品牌Id
    private String carModel_upLoad = "";//车型
    private String engineNum_upLoad = "";//发动机号


    /**
     * Three targets share this handler: submit, the series picker and the brand picker.
     */
    @OnClick({R.id.linearlayoutcarbrandnameout_edit, R.id.layoutcarmodelsecondside_edit, R.id.layoutbuttoncarinfoeditaddsubmit})
    public void onViewClickInCarEdit(View view) {
        switch (view.getId()) {
            case R.id.layoutbuttoncarinfoeditaddsubmit://提交编辑和新增信息
                // Both the system keyboard and the plate popup keyboard are closed before
                // validation, so that neither stays open under the hint or confirmation dialogs
                // that may follow.
                KeyboardUtils.hideSoftInput(this);
                if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(this);
                }
                method_carInfo_upLoad();
                break;

            case R.id.layoutcarmodelsecondside_edit:
                // Without a brand the series list has no brand id to query, so the series picker
                // stops here.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The series picker opens only after a brand is chosen. Otherwise a hint dialog is
                // shown and no request is made.
                if (TextUtils.isEmpty(carBranch_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.add_submit_add_model_out), true);
                    mAlertView.show();
                    return;
                }

                // The flag 342 given to the popup is the same value the RxBusCarSeriesLineSmall
                // subscriber in onCreate requires, so only selections from this popup set the
                // series.
                LeadsCarBrandSeriesLineSmalCategorySelectPopu leadsCarBrandSeriesLineSmalCategorySelectPopu = new LeadsCarBrandSeriesLineSmalCategorySelectPopu(CarInfoEditActivity.this, 342, mDataResources_carBrandSeriesList);
                leadsCarBrandSeriesLineSmalCategorySelectPopu.setTitleName(getResources().getString(R.string.car_choose_car_line));
                // With no cached series, the list is fetched first and the popup is shown from the
                // callback. Passing a callback also makes the request show its loading dialog. If
                // the request fails, the callback never runs and no popup opens.
                if (mDataResources_carBrandSeriesList == null || mDataResources_carBrandSeriesList.isEmpty()) {
                    gainCarBrandSeriesLineSmallCategory(carBranch_upLoad, new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(CarInfoEditActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .isViewMode(true)
                                    .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu)
                                    .show();
                        }
                    });
                } else {
                    // The list already holds series for the current brand, so the popup opens at
                    // once without a request.
                    basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(CarInfoEditActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu)
                            .show();
                }
                break;

            case R.id.linearlayoutcarbrandnameout_edit:
                KeyboardUtils.hideSoftInput(mActivityInstance);

                // The flag 341 given to the popup matches the check in the RxBusCarBrand
                // subscriber, which ties this popup to brand selection.
                LeadsCarBrandLargeCategorySelectPopu leadsCarBrandLargeCategorySelectPopu = new LeadsCarBrandLargeCategorySelectPopu(CarInfoEditActivity.this, 341, mDataResources_carBrandLarge);
                leadsCarBrandLargeCategorySelectPopu.setTitleName(getResources().getString(R.string.add_submit_add_model_out));
                // Same pattern as the series picker: fetch and open from the callback when empty,
                // otherwise open at once.
                if (mDataResources_carBrandLarge == null || mDataResources_carBrandLarge.isEmpty()) {
                    gainCarBrandLargeCategory(new GainDataCallBackListener() {
                        @Override
                        public void doSomeThing() {
                            basePopupView_carBrandLargeCategory = new XPopup.Builder(CarInfoEditActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .isViewMode(true)
                                    .asCustom(leadsCarBrandLargeCategorySelectPopu)
                                    .show();
                        }
                    });
                } else {
                    basePopupView_carBrandLargeCategory = new XPopup.Builder(CarInfoEditActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(leadsCarBrandLargeCategorySelectPopu)
                            .show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivityInstance is set before the setup calls because the dialogs, keyboard hiding and
        // request logging all use it.
        mActivityInstance = CarInfoEditActivity.this;
        // The order is required. processExtraData fills the bean and the brand id, initViews reads
        // the bean, and gainDatas uses carBranch_upLoad to preload that brand's series.
        processExtraData();
        initViews();
        gainDatas();

        // Subscribing and observing on the main thread lets the handler write to the TextViews
        // directly. The subscription is stored in mCompositeDisposable together with the other
        // screen subscriptions.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarBrand.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarBrand>() {
                    @Override
                    public void accept(RxBusCarBrand mRxBusCarBrand) throws Exception {
                        int actionFlag = mRxBusCarBrand.getActionFlag();
                        CarBrandLargeCategory carBrandLargeCategory = mRxBusCarBrand.getCarBrandLargeCategory();
                        // Events with any other flag, or with a null brand, are ignored.
                        if (actionFlag == 341 && carBrandLargeCategory != null) {
                            carBranch_upLoad = carBrandLargeCategory.getCarBrandId();
                            if (textviewebrandmodel_edit != null) {
                                textviewebrandmodel_edit.setText(carBrandLargeCategory.getCarBrandName());
                            }
                            //清空二级品牌
                            carSeries_upLoad = "";
                            if (textviewcarmodelsecond_edit != null) {
                                textviewcarmodelsecond_edit.setText("");
                            }
                            //二级品牌数据集清空加载
                            if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty()) {
                                mDataResources_carBrandSeriesList.clear();
                            }
                            // Preloads the series of the new brand with a null callback, which
                            // means no loading dialog and no popup.
                            gainCarBrandSeriesLineSmallCategory(carBranch_upLoad, null);
                        }
                    }
                }));

        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusCarSeriesLineSmall.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusCarSeriesLineSmall>() {
                    @Override
                    public void accept(RxBusCarSeriesLineSmall mRxBusCarSeriesLineSmall) throws Exception {
                        int actionFlag = mRxBusCarSeriesLineSmall.getActionFlag();
                        CarBrandSeriesLineSmallCategory carBrandSeriesLineSmallCategory = mRxBusCarSeriesLineSmall.getCarBrandSeriesLineSmallCategory();
                        // Only selections posted with flag 342 and a non-null series update the
                        // series id and its label.
                        if (actionFlag == 342 && carBrandSeriesLineSmallCategory != null) {
                            carSeries_upLoad = carBrandSeriesLineSmallCategory.getCarSeriesId();
                            if (textviewcarmodelsecond_edit != null) {
                                textviewcarmodelsecond_edit.setText(carBrandSeriesLineSmallCategory.getCarSeriesName());
                            }
                        }
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar view is marked as the title bar, so the immersive status bar pads it instead
        // of overlapping it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        // Only the left back button is active. It hides the soft keyboard and then calls
        // methodBack; the close and right slots are disabled.
        mToolbarHelper.setTitle(getString(R.string.title_car_content_info));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        mToolbarHelper.setLayoutClose(false, "", null);
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        mToolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fileaddmiddle_edit;
    }

    @Override
    protected void initViews() {
        //回显车辆信息
        CommUtils.setText(textviewebrandmodel_edit, extra_carInfoVehicleBean_extra.getCarBranchName());
        CommUtils.setText(textviewcarmodelsecond_edit, extra_carInfoVehicleBean_extra.getCarSeriesName());
        CommUtils.setText(editviewinputevaluatecarmodel_edit, extra_carInfoVehicleBean_extra.getCarModel());
        CommUtils.setText(editviewcarframe_edit, extra_carInfoVehicleBean_extra.getVin());
        CommUtils.setText(editviewcarmotor_edit, extra_carInfoVehicleBean_extra.getEngineNum());

        //车牌类型
        if (radioButtonCarNomal_edit != null) {//7位类型-默认
            radioButtonCarNomal_edit.setChecked(true);
            radioButtonCarNomal_edit.setTextColor(ColorUtils.getColor(R.color.dark));
        }
        if (radioButtonCarNewEnergy_edit != null) {//8位类型
            radioButtonCarNewEnergy_edit.setChecked(false);
            radioButtonCarNewEnergy_edit.setTextColor(ColorUtils.getColor(R.color.dark));
        }

        //键盘前需要如下步骤-省份汉字键盘显示    新能源键盘显示     自定义键盘展示区域
        mPopupKeyboard = new PopupKeyboard(CarInfoEditActivity.this, new MyKeyboardListener() {
            @Override
            public void doSomeThing() {
                method_check_licenseNumber();
            }
        });
        // Binds the popup keyboard to the plate InputView, so typing in that view goes through
        // this keyboard.
        mPopupKeyboard.attach(mInputViewEditCarInfo, this);
        mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(getString(R.string.hebei_province));
        // On a completed plate, the change listener validates first and then closes the keyboard.
        // The validation may raise a hint dialog, and that dialog stays after the keyboard is
        // dismissed.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean completed) {
                LogUtils.d("logtag-->" + "打印输入的车牌号码-->" + number);
                if (completed) {
                    method_check_licenseNumber();
                    //关闭键盘
                    mPopupKeyboard.dismiss(CarInfoEditActivity.this);

                } else {
                    //不是完成状态
                    LogUtils.d("logtag-->" + "键盘的变动--不是完成状态");
                }
            }

            @Override
            public void onCompleted(String number, boolean completed) {
                //关闭键盘
                mPopupKeyboard.dismiss(CarInfoEditActivity.this);
            }
        });

        //赋初值
        String licenseNumber = extra_carInfoVehicleBean_extra.getLicenseNumber();
        if (!TextUtils.isEmpty(licenseNumber)) {
            if (licenseNumber.length() <= CarLicenseNumberType.LICENSE_NUMBERTYPE_7.getLength()) {//不超过7位
                if (radioButtonCarNomal_edit != null) {//7位类型-默认
                    radioButtonCarNomal_edit.setChecked(true);
                    radioButtonCarNomal_edit.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                }
                if (radioButtonCarNewEnergy_edit != null) {//8位类型
                    radioButtonCarNewEnergy_edit.setChecked(false);
                    radioButtonCarNewEnergy_edit.setTextColor(ColorUtils.getColor(R.color.dark));
                }
                // KEYBOARD_SHOW_NO loads the number into the view without popping the keyboard up
                // when the screen opens.
                if (mPopupKeyboard != null)
                    mPopupKeyboard.getController().setSwitchVerify(true).updateNumber(licenseNumber, InputViewSelectKeyboard.KEYBOARD_SHOW_NO.getIndex());
            } else if (licenseNumber.length() > CarLicenseNumberType.LICENSE_NUMBERTYPE_7.getLength()) {//超过7位->8
                if (radioButtonCarNomal_edit != null) {//7位类型-默认
                    radioButtonCarNomal_edit.setChecked(false);
                    radioButtonCarNomal_edit.setTextColor(ColorUtils.getColor(R.color.dark));
                }
                if (radioButtonCarNewEnergy_edit != null) {//8位类型
                    radioButtonCarNewEnergy_edit.setChecked(true);
                    radioButtonCarNewEnergy_edit.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                }
                if (mPopupKeyboard != null)
                    mPopupKeyboard.getController().setSwitchVerify(true).updateNumberLockType(licenseNumber, true, InputViewSelectKeyboard.KEYBOARD_SHOW_NO.getIndex());
            }
        }

        // The listener is attached only after the prefill, so the setChecked calls above do not
        // trigger it.
        if (radioGroupCarType_edit != null) {
            radioGroupCarType_edit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Switching to the normal type recolors both buttons. A number longer than the
                    // normal length loses its last character, and the keyboard is then reloaded,
                    // unlocked and shown.
                    if (checkedId == R.id.radiobuttoncarnomal_edit) {//普通类型-车牌7
                        try {
                            //7位类型
                            radioButtonCarNomal_edit.setChecked(true);
                            radioButtonCarNomal_edit.setTextColor(ColorUtils.getColor(R.color.headmanblue));
                            //8位类型
                            radioButtonCarNewEnergy_edit.setChecked(false);
                            radioButtonCarNewEnergy_edit.setTextColor(ColorUtils.getColor(R.color.dark));
                            // Example: if the normal length is 7, an 8-character plate becomes 7
                            // characters here before it is reloaded.
                            if (mInputViewEditCarInfo.getNumber().length() > CarLicenseNumberType.LICENSE_NUMBERTYPE_7.getLength()) {
                                LogUtils.d("logtag-->" + "是新能源-需要删除掉最后一个");
                                //number初值7,控件初值8,不暴露接口先变小,在变大
                                mInputViewEditCarInfo.removeLastCharOfNumber();
                            }


                            // updateNumber loads the shortened number; updateNumberLockType with
                            // false then applies the debug and verify settings and releases the
                            // lock. KEYBOARD_SHOW_YES opens the keyboard.
                            if (mPopupKeyboard.getController() != null) {
                                mPopupKeyboard.getController().updateNumber(mInputViewEditCarInfo.getNumber(), InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                                //setDebugEnabled,setSwitchVerify状态的改变需要-->updateNumberLockType
                                mPopupKeyboard.getController()
                                        .setDebugEnabled(true)
                                        .setSwitchVerify(true)
                                        .updateNumberLockType(mInputViewEditCarInfo.getNumber(), false, InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }

                        } catch (Exception e) {
                            // Any exception is only printed, so the radio selection has already
                            // changed even if the keyboard update failed.
                            e.printStackTrace();
                        }
                    } else if (checkedId == R.id.radiobuttoncarnewenergy_edit) {//新能源-车牌8
                        // Switching to new energy keeps the current characters and locks the
                        // keyboard to the longer type with true, so the user can type the extra
                        // character.
                        try {
                            //7位类型
                            radioButtonCarNomal_edit.setChecked(false);
                            radioButtonCarNomal_edit.setTextColor(ColorUtils.getColor(R.color.dark));
                            //8位类型
                            radioButtonCarNewEnergy_edit.setChecked(true);
                            radioButtonCarNewEnergy_edit.setTextColor(ColorUtils.getColor(R.color.headmanblue));

                            if (mPopupKeyboard.getController() != null) {
                                //setDebugEnabled,setSwitchVerify状态的改变需要-->updateNumberLockType
                                mPopupKeyboard.getController()
                                        .setDebugEnabled(true)
                                        .setSwitchVerify(true)
                                        .updateNumberLockType(mInputViewEditCarInfo.getNumber(), true, InputViewSelectKeyboard.KEYBOARD_SHOW_YES.getIndex());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }


    }

    /**
     * Copies the trimmed plate into licenseNumber_upLoad and shows a hint when VehiclePlateNoUtil
     * returns null for it. An empty plate only writes a log line, because the plate is optional on
     * submit.
     */
    private void method_check_licenseNumber() {
        licenseNumber_upLoad = mInputViewEditCarInfo.getNumber().trim();
        if (!TextUtils.isEmpty(licenseNumber_upLoad)) {
            if (VehiclePlateNoUtil.getVehiclePlateNo(licenseNumber_upLoad) == null) {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_carnumersure), true);
                mAlertView.show();
            }
        } else {
            LogUtils.d("logtag-->" + "输入的车牌号是空值");
        }

    }

    /**
     * Nothing is loaded while offline. Both lists then stay empty, and each picker fetches its
     * list when it is tapped.
     */
    @Override
    protected void gainDatas() {
        //联网状态-做操作处理
        if (NetworkUtils.isConnected()) {
            //请求车辆品牌信息
            gainCarBrandLargeCategory(null);
            //请求车辆品牌下车系列表
            gainCarBrandSeriesLineSmallCategory(carBranch_upLoad, null);
        }
    }

    /**
     * 根据品牌获取车系列表
     */
    //region
    private void gainCarBrandSeriesLineSmallCategory(String brandId, final GainDataCallBackListener gainDataCallBackListener) {
        // WriteMapNullValue makes a null brand id appear as an explicit null in the JSON body
        // instead of being dropped.
        HashMap<String, Object> carSeries_hashMap = new HashMap<String, Object>();
        carSeries_hashMap.put("carBrandId", brandId);
        // The AddLogUpLoadInfo object carries the activity, path, method and parameters to
        // ResponseTransformer, which handles failures and messages for this request.
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(6);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(carSeries_hashMap);
        String insuranceQueryVehicleJson = JSON.toJSONString(carSeries_hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        // bindUntilEvent(DESTROY) ends the request when the activity is destroyed.
        // ResponseTransformer passes on only a successful list. Non-success results reach
        // handlerSomeThingNotSuccessDataForItSelf, which closes the loading dialog.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCarSeriesList(RequestBody.create(insuranceQueryVehicleJson, MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<CarBrandSeriesLineSmallCategory>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String result, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, result, msg);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The local series table is cleared on subscription, before the response
                        // arrives. A failed request therefore leaves the table empty until the
                        // next successful load.
                        CarBrandSeriesLineDaoManager.getInstance().deleteAllCarSeries();

                        //有回调时才显示加载框
                        if (gainDataCallBackListener != null) {
                            // Only calls that will open a popup show the loading dialog;
                            // background preloads stay silent.
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandSeriesLineSmallCategory>>() {
                    @Override
                    public void accept(ArrayList<CarBrandSeriesLineSmallCategory> result) throws Throwable {
                        // The dialog is closed first, so the popup opened by the callback is not
                        // covered by it.
                        CommUtils.checkMaterialDialog(materialDialog);


                        //清空适配器绑定的数据集
                        if(mDataResources_carBrandSeriesList!=null && !mDataResources_carBrandSeriesList.isEmpty()){
                            // Cleared in place whether or not the result has data, so an empty
                            // response leaves the picker list empty rather than stale.
                            mDataResources_carBrandSeriesList.clear();
                        }

                        // Sorting happens before the database insert, so the table receives the
                        // same order that the popup shows. A null or empty result skips both
                        // steps, but the callback below still runs and opens the popup with an
                        // empty list.
                        if (result != null && !result.isEmpty() && mDataResources_carBrandSeriesList != null) {
                            mDataResources_carBrandSeriesList.addAll(result);
                            //车系按中文排序
                            CommUtils.CollectionsSort_CarBrandSeriesLineSmallCategory_CHINA(mDataResources_carBrandSeriesList);
                            //添加原有集合数据--多个批量插入
                            CarBrandSeriesLineDaoManager.getInstance().insertMultCarSeries(mDataResources_carBrandSeriesList);

                        }
                        //回调请求车系
                        if (gainDataCallBackListener != null) {
                            gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }
    //endregion

    /**
     * 获取车辆品牌列表
     */
    //region
    private void gainCarBrandLargeCategory(final GainDataCallBackListener gainDataCallBackListener) {
        // The brand request sends an empty map, which becomes an empty JSON object; it does not
        // depend on any field on the screen.
        HashMap<String, Object> addCarInfo_hashMap = new HashMap<String, Object>();
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(5);
        mAddLogUpLoadInfo.setUrlPath("/pub/v1/motor/vehicle/getCarBrandForVehiclePage");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(addCarInfo_hashMap);
        String insuranceQueryVehicleJson = JSON.toJSONString(addCarInfo_hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCarBrandForVehiclePage(RequestBody.create(insuranceQueryVehicleJson, MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<CarBrandLargeCategory>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String result, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, result, msg);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The brand table is wiped before every request. Unlike the series
                        // request, the loading dialog is shown even for the silent preload from
                        // gainDatas.
                        CarBrandLargeCategoryDaoManager.getInstance().deleteAllCarBrand();
                        method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandLargeCategory>>() {
                    @Override
                    public void accept(ArrayList<CarBrandLargeCategory> resultList) throws Throwable {

                        //清空适配器绑定的数据集
                        if(mDataResources_carBrandLarge!=null && !mDataResources_carBrandLarge.isEmpty()){
                            // The same in-place clear and refill as the series list, so a popup
                            // built on this list gets the new brands.
                            mDataResources_carBrandLarge.clear();
                        }

                        // Sorted by Chinese order, then bulk-inserted into the local table that
                        // was emptied on subscribe.
                        if (resultList != null && !resultList.isEmpty() && mDataResources_carBrandLarge != null) {
                            mDataResources_carBrandLarge.addAll(resultList);

                            //品牌按中文排序
                            CommUtils.CollectionsSort_CarBrandLargeCategory_CHINA(mDataResources_carBrandLarge);
                            //批量插入本地数据库
                            CarBrandLargeCategoryDaoManager.getInstance().insertMultCarBrand(mDataResources_carBrandLarge);
                        }

                        // The dialog is closed after the list is processed and before the callback
                        // opens the picker.
                        CommUtils.checkMaterialDialog(materialDialog);
                        //回调请求二级品牌
                        if (gainDataCallBackListener != null) {
                            gainDataCallBackListener.doSomeThing();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }
    //endregion

    /**
     * 提交新增信息接口
     *
     * @param fileCarInfoAddSubmit_upLoadList_param
     */
    //region
    private void method_remedialItems_addSubmit_upLoad(ArrayList<FileCarInfoAddSubmitUpLoadSingle> fileCarInfoAddSubmit_upLoadList_param) {
        // The body combines the shop id from the session, the archive and vehicle ids from the
        // extras, the update type UPDATETYPE_5, the vehicle type and the one-item list built by
        // method_carInfo_upLoad.
        HashMap<String, Object> addCarInfo_hashMap = new HashMap<String, Object>();
        addCarInfo_hashMap.put("shopInfoId", mSession.getShopInfoId());
        addCarInfo_hashMap.put("informationId", informationId_upLoad);
        addCarInfo_hashMap.put("vehicleId", vehicleId_upLoad);
        addCarInfo_hashMap.put("updateType", ArchiveUpdateType.UPDATETYPE_5.getIndex());
        // vehicleType is sent from the enum value directly, not from vehicleType_upLoad; both
        // currently hold the same index.
        addCarInfo_hashMap.put("vehicleType", ArchiveVehicleType.VEHICLETYPE_CAR_NEW.getIndex());
        addCarInfo_hashMap.put("vehicleList", fileCarInfoAddSubmit_upLoadList_param);
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(51);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/addInformationManage");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(addCarInfo_hashMap);
        // Serialized with WriteMapNullValue, so any null id from the extras is sent as an explicit
        // null.
        String insuranceQueryVehicleJson = JSON.toJSONString(addCarInfo_hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateInformationManage(RequestBody.create(insuranceQueryVehicleJson, MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String result, String msg) {
                        // A non-success response shows the server message as a short toast, but
                        // only when the message is not empty.
                        super.handlerSomeThingNotSuccessDataForItSelf(code, result, msg);
                        //其他错误状态码框提示
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {

                    @Override
                    public void accept(String resultBoolean) throws Throwable {
                        // Before the success prompt, an EventArchiveDetail with message 355 is
                        // posted on the default EventBus.
                        EventArchiveDetail mEventArchiveDetail = new EventArchiveDetail();
                        mEventArchiveDetail.setMessage(355);
                        EventBus.getDefault().post(mEventArchiveDetail);

                        // The screen closes only when methodSubmitSuccess calls back; closing is
                        // not done directly after the response.
                        methodSubmitSuccess(CarInfoEditActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                //关闭当前界面
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {

                    }
                });
    }
    //endregion

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press while the plate keyboard is open only closes it. super.onKeyDown is
        // skipped, so that press does not leave the screen. A back key held down has a repeat
        // count above zero and goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && mPopupKeyboard.isShown()) {
            mPopupKeyboard.dismiss(this);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each popup that was shown is destroyed and its field cleared. Popups that were never
        // opened leave null fields, which are skipped.
        if (basePopupView_carBrandLargeCategory != null) {
            basePopupView_carBrandLargeCategory.onDestroy();
            basePopupView_carBrandLargeCategory = null;
        }
        if (basePopupView_carBrandSeriesSmallCategory != null) {
            basePopupView_carBrandSeriesSmallCategory.onDestroy();
            basePopupView_carBrandSeriesSmallCategory = null;
        }
        if (extra_carInfoVehicleBean_extra != null) {
            extra_carInfoVehicleBean_extra = null;
        }


    }

    @Override
    protected void onClickNodata(View mOnClickNoDataView) {
    }

    @Override
    protected void methodBack() {
        // Back from the toolbar and the default back key both end in methodBackFinish.
        methodBackFinish();
    }




    /**
     * 获取车辆信息上传在这个方法
     */
    //region
    private void method_carInfo_upLoad() {
        //默认车辆类型传新车
        vehicleType_upLoad = ArchiveVehicleType.VEHICLETYPE_CAR_NEW.getIndex();
        carModel_upLoad = editviewinputevaluatecarmodel_edit.getText().toString().trim();
        licenseNumber_upLoad = mInputViewEditCarInfo.getNumber().trim();
        vin_upLoad = editviewcarframe_edit.getText().toString().trim();
        engineNum_upLoad = editviewcarmotor_edit.getText().toString().trim();

        // Checks run in a fixed order: brand, series, model, VIN, then plate, and the first
        // failure shows its own hint. Example: with brand and series chosen, model text entered
        // and an empty VIN, the frame number hint appears and the plate is never checked. The
        // engine number is never required.
        if (!TextUtils.isEmpty(carBranch_upLoad)) {
            if (!TextUtils.isEmpty(carSeries_upLoad)) {
                if (!TextUtils.isEmpty(carModel_upLoad)) {
                    if (!TextUtils.isEmpty(vin_upLoad)) {
                        // The plate is optional: an empty plate passes, but a non-empty plate must
                        // be accepted by VehiclePlateNoUtil.
                        if (TextUtils.isEmpty(licenseNumber_upLoad) || VehiclePlateNoUtil.getVehiclePlateNo(licenseNumber_upLoad) != null) {
                            // The request expects a list, but it always holds exactly this one
                            // vehicle with the current ids and field values.
                            final ArrayList<FileCarInfoAddSubmitUpLoadSingle> fileCarInfoAddSubmit_upLoadList = new ArrayList<>();
                            FileCarInfoAddSubmitUpLoadSingle mFileCarInfoAddSubmit_upLoad_single = new FileCarInfoAddSubmitUpLoadSingle();
                            mFileCarInfoAddSubmit_upLoad_single.setVehicleId(vehicleId_upLoad);
                            mFileCarInfoAddSubmit_upLoad_single.setCarBranch(carBranch_upLoad);
                            mFileCarInfoAddSubmit_upLoad_single.setCarSeries(carSeries_upLoad);
                            mFileCarInfoAddSubmit_upLoad_single.setCarModel(carModel_upLoad);
                            mFileCarInfoAddSubmit_upLoad_single.setVin(vin_upLoad);
                            mFileCarInfoAddSubmit_upLoad_single.setEngineNum(engineNum_upLoad);
                            mFileCarInfoAddSubmit_upLoad_single.setLicenseNumber(licenseNumber_upLoad);

                            fileCarInfoAddSubmit_upLoadList.add(mFileCarInfoAddSubmit_upLoad_single);
                            //弹出确认框,确认后提交
                            CommUtils.checkDialog(mAlertView);
                            // A confirmation dialog must be accepted before the request is sent.
                            // The list is final, so the click listener sends the snapshot taken at
                            // validation, even if the form changes while the dialog is open.
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.middlelowmodifychange), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    // Only a position other than -1 leads to the submit request.
                                    if (position != -1) {
                                        //提交新车信息-上传参数集合
                                        method_remedialItems_addSubmit_upLoad(fileCarInfoAddSubmit_upLoadList);
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();


                        } else {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.please_input_carnumersure), true);
                            mAlertView.show();
                        }

                    } else {
                        CommUtils.checkDialog(mAlertView);
                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.car_number_car_frame), true);
                        mAlertView.show();
                    }
                } else {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.carname_upload), true);
                    mAlertView.show();
                }
            } else {
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.select_lead_carbrandseries_toast), true);
                mAlertView.show();
            }
        } else {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.select_lead_carbrand_toast), true);
            mAlertView.show();
        }
    }
    //endregion

    @Override
    public void processExtraData() {
        // If there are no extras, or the parcelable under this key is missing, the ids keep their
        // initial values and the bean stays null, which initViews does not guard against.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extra_carInfoVehicleBean_extra = extras.getParcelable("extra_information_manage_vo_extra");
            LogUtils.json("logtag-->" + "携带的车辆信息-->", extra_carInfoVehicleBean_extra);
            if (extra_carInfoVehicleBean_extra != null) {
                // The four ids come from the bean's getters as they are; the brand and series ids
                // seed the pickers and the submission.
                vehicleId_upLoad = extra_carInfoVehicleBean_extra.getVehicleId();
                informationId_upLoad = extra_carInfoVehicleBean_extra.getInformationId();
                carBranch_upLoad = extra_carInfoVehicleBean_extra.getCarBranch();
                carSeries_upLoad = extra_carInfoVehicleBean_extra.getCarSeries();
            }
        }
    }


}
