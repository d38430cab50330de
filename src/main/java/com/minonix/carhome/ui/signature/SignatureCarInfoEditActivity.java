/*
 * Lets a user edit one vehicle of a customer record and post it back to the server. The vehicle
 * bean arrives as an intent extra. processExtraData and then initViews copy its ids, names and
 * text fields into the form and into the *_upLoad fields. When the network is connected, gainDatas
 * then chains three requests: the shop's brands, then the series of the default brand, then the
 * models of the series whose id matches the carried series id. Each step clears and refills its
 * in-memory list, the first two also replace their local database table, and matched entries are
 * written into the series and model text views. The series row opens a selection popup, fetching
 * the series first if the list is still empty, and the submit button validates the form before
 * posting a one-element vehicle list, announcing success on the EventBus and closing the page;
 * every request shares the inherited materialDialog field and is bound to end at the DESTROY
 * event.
 */
package com.minonix.carhome.ui.signature;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CarReplaceMentType;
import com.minonix.carhome.event.EventSignatureDetail;
import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallModel;
import com.minonix.carhome.response.CarInfoVehicleBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.leads.LeadsCarBrandSeriesLineSmalCategorySelectPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

// 编辑顾客的车辆信息
public class SignatureCarInfoEditActivity extends ErrorActivity implements ErrorParentExtraSingle
{
    //携带的 车辆信息
    private CarInfoVehicleBean extra_carInfoVehicle_bean;

    //第二 车系 -- 品牌 人性化title
    @BindView(R.id.textviewcarsecondseriescaredit)
    TextView textViewCarSecondSeriesCar;

    //新 输入的 车系
    @BindView(R.id.layoutcarmodelsecondseriesedit)
    LinearLayout layoutCarModelSecondSeries;

    //车型 人性化title
    @BindView(R.id.textviewcarcarmodelcaredit)
    TextView textViewCarModelCar;

    //颜色
    @BindView(R.id.editviewcarinputcoloredit)
    ClearEditText editViewCarInputColor;

    //车架号 /车身编号
    @BindView(R.id.editviewcarframecaredit)
    ClearEditText editViewCarFrameCar;

    //发动机/引擎号
    @BindView(R.id.editviewcarmotorcaredit)
    ClearEditText editViewCarmMotorCar;


    //型号编码
    @BindView(R.id.editviewcarmodelcodeedit)
    ClearEditText editViewCarModelCode;

    //是否置换
    @BindView(R.id.radiogroupcarreplacementedit)
    RadioGroup radioGroupCarReplaceMent;

    /**
     * Both replacement buttons are read directly, not through the group, both when loading the
     * carried displacement and when submitting; a state with neither checked blocks submission.
     */
    @BindView(R.id.radiobuttoncarreplacementyesedit)
    RadioButton radioButtonCarReplaceMentYes;

    @BindView(R.id.radiobuttoncarreplacementnoedit)
    RadioButton radioButtonCarReplaceMentNo;

    /**
     * Brands from the last successful brand request; cleared and refilled in place on each success
     * and mirrored into the local brand table.
     */
    private ArrayList<CarBrandLargeCategory>              mDataResources_carBrandLarge      = new ArrayList<>();
    /**
     * First brand flagged as default in the last brand response; it is only assigned when such an
     * item is found, so a response without a default leaves any earlier value in place.
     */
    private CarBrandLargeCategory                         carBrandLargeCategory_defaultOne;
    //车系的第二 类别 并不是最后一级（第三级也是最终级）
    private ArrayList<CarBrandSeriesLineSmallCategory>    mDataResources_carBrandSeriesList = new ArrayList<>();
    //车型 是 最后一级（最后一级）
    private ArrayList<CarBrandSeriesLineSmallModel>       mDataResources_carModelsList      = new ArrayList<>();

    //资源 车系 -临时保存-上传给后台的
    private String carSeriesId_upLoad;
    //资源 车型 -临时保存-上传给后台的
    private String carModelId_upLoad;
    //资源 车系 +品牌 人性化 给人看的
    private String carSeriesName_upLoad;

    /**
     * Popup shown for series selection; kept so onDestroy can pass it to
     * CommUtils.checkBasePopupView. It stays null until the series row is tapped.
     */
    private BasePopupView basePopupView_carBrandSeriesSmallCategory;


    /**
     * The order of the calls matters: processExtraData stores the bean that initViews reads, and
     * gainDatas comes last because the series and model matching in the request callbacks compares
     * against carSeriesId_upLoad and carModelId_upLoad set by the first two.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the three calls below because the dialogs, keyboard calls and request log
        // info in this class all pass mActivityInstance.
        mActivityInstance = this;
        processExtraData();
        initViews();
        gainDatas();
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_signature_car_info_edit;
    }

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        // Marks the toolbar view as the title bar and fits system windows, so the immersive status
        // bar is laid out around the toolbar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper)
    {
        toolbarHelper.setTitle(getString(R.string.title_signature_message_input));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        // Only the left back icon is active; the close and right areas are switched off with empty
        // values.
        toolbarHelper.setLayoutClose(false,"",null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //关闭键盘
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // Back goes through methodBack, the same path the post-submit callback uses to
                // close the page.
                methodBack();
            }
        });

        toolbarHelper.setLayoutRight(false,0 ,"",null);
    }

    /**
     * Copies the carried bean into the form. When no bean was carried, every view keeps its layout
     * default and the *_upLoad fields keep what processExtraData left, which is null.
     */
    @Override
    protected void initViews()
    {
        if(extra_carInfoVehicle_bean !=null)
        {
            // Runs after processExtraData, so this getCarSeriesId value replaces the getCarSeries
            // value stored there; it is the id matched in the series response and checked on
            // submit.
            carSeriesId_upLoad = extra_carInfoVehicle_bean.getCarSeriesId();
            carSeriesName_upLoad= extra_carInfoVehicle_bean.getCarSeriesName();
            String carInfoVehicleBean_carColor = extra_carInfoVehicle_bean.getCarColor();
            String carInfoVehicleBean_vin = extra_carInfoVehicle_bean.getVin();
            String carInfoVehicleBean_engineNum = extra_carInfoVehicle_bean.getEngineNum();
            String carInfoVehicleBean_carModelName = extra_carInfoVehicle_bean.getCarModel();
            String carInfoVehicleBean_carModelNo = extra_carInfoVehicle_bean.getCarModelNo();
            int carInfoVehicleBean_displacement = extra_carInfoVehicle_bean.getDisplacement();

            // Displacement is compared with the two enum indexes; any other value leaves both
            // buttons unchecked, which the last submit check then reports.
            if(carInfoVehicleBean_displacement == CarReplaceMentType.TYPE_YES.getIndex()){
                radioButtonCarReplaceMentYes.setChecked(true);
                radioButtonCarReplaceMentNo.setChecked(false);
            }else if(carInfoVehicleBean_displacement == CarReplaceMentType.TYPE_NO.getIndex()){
                radioButtonCarReplaceMentYes.setChecked(false);
                radioButtonCarReplaceMentNo.setChecked(true);
            }

            // 车系
            CommUtils.setText(textViewCarSecondSeriesCar, carSeriesName_upLoad);
            // 车型
            CommUtils.setText(textViewCarModelCar, carInfoVehicleBean_carModelName);
            //颜色
            CommUtils.setText(editViewCarInputColor, carInfoVehicleBean_carColor);
            //车架号 /车身编号
            CommUtils.setText(editViewCarFrameCar, carInfoVehicleBean_vin);
            //发动机/引擎号
            CommUtils.setText(editViewCarmMotorCar, carInfoVehicleBean_engineNum);
            //型号编码
            CommUtils.setText(editViewCarModelCode, carInfoVehicleBean_carModelNo);

            radioGroupCarReplaceMent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId)
                {

                }
            });
        }
    }

    @Override
    protected void gainDatas()
    {
        // Starts the brand, series and model chain only when connected. Offline, only a toast is
        // shown and the lists stay empty, so the first tap on the series row will try to fetch the
        // series itself.
        if (NetworkUtils.isConnected())
        {
            //先 获取所有车系 品牌 本地数据库
            gainCarBrandLargeCategory(null);
        }else
        {
            ToastUtils.showShort(getResources().getString(R.string.network_error_inside));
        }

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Runs after the superclass teardown; the field is still null here if the series popup was
        // never opened.
        CommUtils.checkBasePopupView(basePopupView_carBrandSeriesSmallCategory);
    }

    @Override
    protected void methodBack()
    {
        methodBackFinish();
    }
    @Override
    protected void onClickNodata(View view)
    {

    }

    /**
     * Handles three views: the submit button, the series row and the model row. The model row only
     * hides the keyboard.
     */
    @OnClick({R.id.btn_submit_next_savecarinfo, R.id.layoutcarmodelsecondseriesedit,R.id.layoutinputleadcarmodeledit})
    public void clickInInputCarInfoEdit(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_submit_next_savecarinfo:
                // The first failed check shows a single alert and returns, so the user sees one
                // problem at a time, in this order: series, color, frame number, engine number,
                // model code, replacement choice. The series check needs both the stored id and
                // non-blank visible text.
                if(TextUtils.isEmpty(carSeriesId_upLoad) || TextUtils.isEmpty(textViewCarSecondSeriesCar.getText().toString().trim()))
                {
                    // The previous alert is handed to checkDialog before mAlertView is
                    // overwritten, so each check reuses the one field.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                            mActivityInstance,
                            "提示",
                            getString(R.string.seriesid_upload),
                            true);
                    mAlertView.show();
                    return;
                }

                if(TextUtils.isEmpty(editViewCarInputColor.getText().toString().trim()))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                            mActivityInstance,
                            "提示",
                            getString(R.string.car_model_color),
                            true);
                    mAlertView.show();
                    return;
                }

                if(TextUtils.isEmpty(editViewCarFrameCar.getText().toString().trim()))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                            mActivityInstance,
                            "提示",
                            getString(R.string.please_input_car_frame),
                            true);
                    mAlertView.show();
                    return;
                }

                if(TextUtils.isEmpty(editViewCarmMotorCar.getText().toString().trim()))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                            mActivityInstance,
                            "提示",
                            getString(R.string.please_input_car_engine),
                            true);
                    mAlertView.show();
                    return;
                }

                if(TextUtils.isEmpty(editViewCarModelCode.getText().toString().trim()))
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                            mActivityInstance,
                            "提示",
                            getString(R.string.please_input_car_modelcode),
                            true);
                    mAlertView.show();
                    return;
                }

                // Neither button is checked when the carried displacement matched neither enum
                // index and the user has not chosen one.
                if(!radioButtonCarReplaceMentYes.isChecked() && !radioButtonCarReplaceMentNo.isChecked())
                {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                            mActivityInstance,
                            "提示",
                            getString(R.string.please_input_replace_car),
                            true);
                    mAlertView.show();
                    return;
                }
                // The server takes a list, but this screen sends exactly one vehicle, identified
                // by the carried vehicle id.
                ArrayList<SignatureCarInfoAddSubmit> vehicleList = new ArrayList<>();
                SignatureCarInfoAddSubmit itemCarInfoAddSubmit = new SignatureCarInfoAddSubmit();
                itemCarInfoAddSubmit.setVehicleId(extra_carInfoVehicle_bean.getVehicleId());
                // carModelId_upLoad is assigned only in processExtraData in this class, so the
                // model id sent is the carried one; the model name below comes from the text view,
                // which the model request may have set from the matching list entry.
                itemCarInfoAddSubmit.setCarModelId(carModelId_upLoad);
                itemCarInfoAddSubmit.setCarColor(editViewCarInputColor.getText().toString().trim());
                itemCarInfoAddSubmit.setVin(editViewCarFrameCar.getText().toString().trim());
                itemCarInfoAddSubmit.setEngineNum(editViewCarmMotorCar.getText().toString().trim());
                // The series id is the one set in initViews, and the series name sent is also the
                // carried one, while the series text view may show the name of the matched list
                // entry.
                itemCarInfoAddSubmit.setCarSeriesId(carSeriesId_upLoad);
                itemCarInfoAddSubmit.setCarSeriesName(carSeriesName_upLoad);//车系名称
                itemCarInfoAddSubmit.setCarModel(textViewCarModelCar.getText().toString().trim()); //车型
                itemCarInfoAddSubmit.setCarModelNo(editViewCarModelCode.getText().toString().trim());//型号编码

                // The check above ensures one of these branches runs, so displacement is always
                // set before the upload.
                if(radioButtonCarReplaceMentYes.isChecked()){
                    itemCarInfoAddSubmit.setDisplacement(CarReplaceMentType.TYPE_YES.getIndex());
                }else if(radioButtonCarReplaceMentNo.isChecked()){
                    itemCarInfoAddSubmit.setDisplacement(CarReplaceMentType.TYPE_NO.getIndex());
                }

                vehicleList.add(itemCarInfoAddSubmit);
                gainDatas_upLoad_customerPerson_carInfos(vehicleList);
                break;

            // The popup is built on the shared series list object itself. When the list is empty
            // it is fetched first and the popup is shown from the callback, since the fetch
            // refills that same list object with clear and addAll.
            case R.id.layoutcarmodelsecondseriesedit:
                KeyboardUtils.hideSoftInput(mActivityInstance);
                LeadsCarBrandSeriesLineSmalCategorySelectPopu leadsCarBrandSeriesLineSmalCategorySelectPopu = new LeadsCarBrandSeriesLineSmalCategorySelectPopu(
                        SignatureCarInfoEditActivity.this,
                        315,
                        mDataResources_carBrandSeriesList);
                leadsCarBrandSeriesLineSmalCategorySelectPopu.setTitleName(getResources().getString(R.string.car_choose_car_line));
                if (mDataResources_carBrandSeriesList != null && !mDataResources_carBrandSeriesList.isEmpty())
                {
                    basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(SignatureCarInfoEditActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .isViewMode(true)
                            .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu)
                            .show();
                }else
                {
                    // This fetch sends an empty string as carBrandId, clears the local series
                    // table, and, because it has a callback, shows its own loading dialog;
                    // isAutoAlert true lets non-success responses raise the alert.
                    gainCarBrandSeriesLineSmallCategory("", new GainDataCallBackListener()
                    {
                        @Override
                        public void doSomeThing()
                        {
                            // Runs after the list has been refilled, so the items already carry
                            // the checked flag for the carried series when the popup is built. If
                            // the request fails this callback never runs and no popup appears.
                            basePopupView_carBrandSeriesSmallCategory = new XPopup.Builder(SignatureCarInfoEditActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .isViewMode(true)
                                    .asCustom(leadsCarBrandSeriesLineSmalCategorySelectPopu)
                                    .show();
                        }
                    }, true);
                }
                break;
            case  R.id.layoutinputleadcarmodeledit:
                KeyboardUtils.hideSoftInput(mActivityInstance);
                break;
        }
    }

    /**
     * Reads the vehicle bean from the extras. With no extras, the bean and both ids stay null,
     * initViews skips every field and the first submit check stops the upload; a bean that
     * ObjectUtils reports as empty returns before the ids are set.
     */
    @Override
    public void processExtraData()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
        {
            extra_carInfoVehicle_bean = bundle.getParcelable("extra_carinfovehicle_bean");
            if(ObjectUtils.isEmpty( extra_carInfoVehicle_bean))
                return;
            // Logs the bean as JSON, then stores the series id and the model id; the model id goes
            // through String.valueOf so it can be compared with the string ids of the model
            // response.
            LogUtils.json("itchen-->携带的 车辆信息 extra_carInfoVehicle_bean 是-->",extra_carInfoVehicle_bean);
            // 车系id
            carSeriesId_upLoad = extra_carInfoVehicle_bean.getCarSeries();
            // 车型id
            carModelId_upLoad = String.valueOf(extra_carInfoVehicle_bean.getCarModelId());
        }
    }

    /**
     * Posts the one-vehicle list with the shop id and the carried information id. The body is
     * built by fastjson with WriteMapNullValue, so null map values and fields are written as JSON
     * null instead of being left out.
     */
    private void gainDatas_upLoad_customerPerson_carInfos(ArrayList<SignatureCarInfoAddSubmit> _vehicleList)
    {
        HashMap<String,Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId",extra_carInfoVehicle_bean.getInformationId());
        hashMapParameter.put("vehicleList", _vehicleList);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(6);
        addLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so none of
        // the callbacks below run on a destroyed page.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .saveVehicles(RequestBody.create(JSON.toJSONString(hashMapParameter,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<Boolean>()
                {

                    // Called for responses the transformer treats as not successful: the loading
                    // dialog is closed and function_response_20002 receives the message, raw
                    // result and log info, with false as its last argument.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String message, String result)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(status, message, result);
                        CommUtils.checkMaterialDialog(materialDialog);
                        SignatureCarInfoEditActivity.this.function_response_20002(message, result, addLogUpLoadInfo,false);
                    }

                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        // The submitting dialog is created when subscribe runs, before any
                        // response arrives; the success, non-success and error paths each close it
                        // through checkMaterialDialog.
                        method_create_materialDialog(mActivityInstance,"提交中");
                    }
                })
                .subscribe(new Consumer<Boolean>()
                {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable
                    {
                        // On success the dialog is closed first, then an EventSignatureDetail is
                        // posted so the customer detail can refresh, and only after the delayed
                        // success notice does methodBack close the page.
                        CommUtils.checkMaterialDialog(materialDialog);

                        //更新顾客数据
                        EventSignatureDetail eventSignatureDetail = new EventSignatureDetail();
                        eventSignatureDetail.setMessage(378);
                        EventBus.getDefault().post(eventSignatureDetail);
                        //提示提交 成功 -延迟两秒
                        SignatureCarInfoEditActivity.this.methodSubmitSuccessTwoSecond( SignatureCarInfoEditActivity.this, new DoSomeThingListener()
                        {
                            @Override
                            public void doSomeThing()
                            {
                                //关闭页面
                                methodBack();
                            }
                        });

                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException ex)
                    {
                        // This override only closes the dialog; the page stays open with the form
                        // filled, so the user can submit again.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }


    //获取 车系的第二 类别 并不是最后一级（第三级也是最终级）
    private void gainCarBrandSeriesLineSmallCategory(String _carBrandId,GainDataCallBackListener _gainDataCallBackListener,boolean _isAutoAlert)
    {
        // Fetches the series of one brand into mDataResources_carBrandSeriesList and the local
        // series table; the item whose id equals carSeriesId_upLoad is checked, its name is shown
        // and its models are requested. A non-null callback both turns on the loading dialog and
        // runs once the list is filled; _isAutoAlert decides whether non-success responses raise
        // the alert. Example: with carSeriesId_upLoad "s2" and a response [s1, s2, s3], s2 is
        // checked, its name goes into the series text view, models for s2 are requested and the
        // loop stops.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("carBrandId", _carBrandId); //carBrandId 品牌id

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(6);
        addLogUpLoadInfo.setUrlPath("/auth/v1/basic/carSeries/getCarSeriesList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCarSeriesList(RequestBody.create(JSON.toJSONString(hashMapParameter,
                        SerializerFeature.PrettyFormat,
                        SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallCategory>>()
                {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String message, String result)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(status, message, result);
                        //关闭等待
                        CommUtils.checkMaterialDialog(materialDialog);
                        if(_isAutoAlert)
                            SignatureCarInfoEditActivity.this.function_response_20002(message, result, addLogUpLoadInfo,false);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The whole series table is cleared at subscription time, before the response
                    // is known; rows are inserted again only by a success with a non-empty list.
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        //删除车系数据表中的所有数据
                        CarBrandSeriesLineDaoManager.getInstance().deleteAllCarSeries();
                        // Only callers passing a callback get a loading dialog; the chained call
                        // from the brand request passes null and shows none.
                        if(_gainDataCallBackListener !=null)
                            SignatureCarInfoEditActivity.this.method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandSeriesLineSmallCategory>>()
                {
                    @Override
                    public void accept(ArrayList<CarBrandSeriesLineSmallCategory> carBrandSeriesLineSmallCategories) throws Throwable
                    {
                        //关闭等待
                        CommUtils.checkMaterialDialog(materialDialog);

                        // Cleared in place, not replaced, because the series popup is built on
                        // this same list object.
                        if (SignatureCarInfoEditActivity.this.mDataResources_carBrandSeriesList != null
                                && !SignatureCarInfoEditActivity.this.mDataResources_carBrandSeriesList.isEmpty())
                        {
                            SignatureCarInfoEditActivity.this.mDataResources_carBrandSeriesList.clear();
                        }

                        // A null or empty response leaves the list empty and skips the matching,
                        // yet the callback at the end still runs.
                        if (carBrandSeriesLineSmallCategories != null && !carBrandSeriesLineSmallCategories.isEmpty()
                                && mDataResources_carBrandSeriesList != null)
                        {
                            mDataResources_carBrandSeriesList.addAll(carBrandSeriesLineSmallCategories);

                            //将当前品牌下的车系sql保存
                            CarBrandSeriesLineDaoManager.getInstance().insertMultCarSeries(mDataResources_carBrandSeriesList);
                            //找到与携带的车系id相同的车系，选中并获取其下的 车型
                            Iterator<CarBrandSeriesLineSmallCategory> iteratorCarBrandSeriesLineSmallCategory = mDataResources_carBrandSeriesList.iterator();
                            if (iteratorCarBrandSeriesLineSmallCategory != null )
                            {
                                while (iteratorCarBrandSeriesLineSmallCategory.hasNext())
                                {
                                    CarBrandSeriesLineSmallCategory item = iteratorCarBrandSeriesLineSmallCategory.next();
                                    if (item == null)
                                        continue;
                                    String itemCarBrandId = item.getCarSeriesId(); //车系id
                                    String itemCarBrandName = item.getCarSeriesName(); //车系名称
                                    // Only a non-empty id equal to carSeriesId_upLoad matches. If
                                    // nothing matches, no item is checked, the series text view
                                    // keeps its earlier text and no model request is made.
                                    if(!TextUtils.isEmpty(itemCarBrandId) && TextUtils.equals(carSeriesId_upLoad,itemCarBrandId))
                                    {
                                        // The model request below is chained with no callback and
                                        // auto alert off, so it shows no loading dialog and does
                                        // not call function_response_20002.
                                        item.setChecked(true);
                                        //顺势获取这个车系下的 车型
                                        gainCarBrandSeriesLineSmallModels(itemCarBrandId,null,false);
                                        CommUtils.setText(textViewCarSecondSeriesCar, itemCarBrandName);
                                        LogUtils.json("itchen-->选中这条 车系数据是--item",item);
                                        // Stops at the first match, so with duplicate ids only the
                                        // first item is checked.
                                        break;
                                    }
                                }
                            }
                        }

                        // Runs whether or not a match was found; the series-row click uses it to
                        // show the popup once the list is filled.
                        if(_gainDataCallBackListener !=null)
                            _gainDataCallBackListener.doSomeThing();
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException ex)
                    {
                        // On failure the callback is skipped, so a popup waiting on it is never
                        // shown.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    //获取 车系的第三级
    private void gainCarBrandSeriesLineSmallModels(String _carSeriesId, GainDataCallBackListener _gainDataCallBackListener,boolean _isAutoAlert)
    {
        // Fetches the models of one series for the current shop into mDataResources_carModelsList
        // and writes the name of the model whose id equals carModelId_upLoad into the model text
        // view. Unlike the brand and series requests it touches no local table. Example: with
        // carModelId_upLoad "m7" and models [m5, m7], the text view shows the name of m7; with
        // [m5] alone it keeps its earlier text.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId()); //门店id
        hashMapParameter.put("carSeriesId", _carSeriesId); //车系id
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(132);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/vehicle/getVehicleTypesForShop");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getVehicleTypesForShop(RequestBody.create(JSON.toJSONString(hashMapParameter,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandSeriesLineSmallModel>>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String message, String result)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(status, message, result);
                        //关闭等待
                        CommUtils.checkMaterialDialog(materialDialog);
                        if(_isAutoAlert)
                            SignatureCarInfoEditActivity.this.function_response_20002(message, result, addLogUpLoadInfo,false);
                    }

                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        // As in the series request, the dialog only appears for callers passing a
                        // callback; the call from the series request passes null.
                        if(_gainDataCallBackListener !=null)
                            SignatureCarInfoEditActivity.this.method_create_materialDialog(mActivityInstance, "加载中");
                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandSeriesLineSmallModel>>()
                {
                    @Override
                    public void accept(ArrayList<CarBrandSeriesLineSmallModel> _carBrandSeriesLineSmallModels) throws Throwable
                    {
                        //关闭等待
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Cleared before the response is checked, so a null or empty answer leaves
                        // no models from an earlier series in the list.
                        if (SignatureCarInfoEditActivity.this.mDataResources_carModelsList != null
                                && !SignatureCarInfoEditActivity.this.mDataResources_carModelsList.isEmpty())
                        {
                            SignatureCarInfoEditActivity.this.mDataResources_carModelsList.clear();
                        }
                        if (_carBrandSeriesLineSmallModels != null && !_carBrandSeriesLineSmallModels.isEmpty())
                        {
                            if( SignatureCarInfoEditActivity.this.mDataResources_carModelsList !=null)
                            {
                                SignatureCarInfoEditActivity.this.mDataResources_carModelsList.addAll(_carBrandSeriesLineSmallModels);
                                LogUtils.d("itchen-->mDataResources_carModelsList--的长度信息-->" + SignatureCarInfoEditActivity.this.mDataResources_carModelsList.size());
                            }
                            //找到与携带的车型id相同的车型，显示其名称
                            Iterator<CarBrandSeriesLineSmallModel> iteratorCarModel = _carBrandSeriesLineSmallModels.iterator();
                            if (iteratorCarModel != null )
                            {
                                while (iteratorCarModel.hasNext())
                                {
                                    CarBrandSeriesLineSmallModel item = iteratorCarModel.next();
                                    if (item == null)
                                        continue;
                                    String itemIdCarBrand = item.getCarModelId(); //车型id
                                    String itemCarBrand = item.getCarModel(); //车型名称
                                    // Matching runs over the response list with the same rule as
                                    // for series: a non-empty id equal to carModelId_upLoad, and
                                    // the first match wins.
                                    if(!TextUtils.isEmpty(itemIdCarBrand) && TextUtils.equals(carModelId_upLoad,itemIdCarBrand))
                                    {
                                        CommUtils.setText(textViewCarModelCar, itemCarBrand);
                                        break;
                                    }
                                }

                            }
                        }
                        // Runs even for an empty response; the only caller in this class passes
                        // null, so nothing happens here in practice.
                        if(_gainDataCallBackListener !=null)
                            _gainDataCallBackListener.doSomeThing();
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException ex)
                    {
                        // On failure the dialog is closed and the model text view keeps the
                        // carried model name set in initViews.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    //先 获取库里的所有车系品牌
    private void gainCarBrandLargeCategory(GainDataCallBackListener _gainDataCallBackListener)
    {
        // Fetches the shop's brands, replaces the local brand table with them, checks the first
        // brand flagged as default and chains the series request for it. Example: with brands [b1,
        // b2 default, b3 default], b2 is checked, stored in carBrandLargeCategory_defaultOne and
        // its series are requested, while b3 stays unchecked. No setAlertToUser call is made here,
        // and non-success responses only close the dialog.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(5);
        addLogUpLoadInfo.setUrlPath("/pub/v1/motor/vehicle/getCarBrandForVehiclePage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCarBrandForVehiclePage(RequestBody.create(JSON.toJSONString(hashMapParameter,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>()
                {

                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int status, String message, String result)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(status, message, result);
                        //关闭等待
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Throwable
                    {
                        //删除车系品牌表中的所有数据
                        CarBrandLargeCategoryDaoManager.getInstance().deleteAllCarBrand();
                        // Unlike the series and model requests, this dialog does not depend on a
                        // callback; gainDatas passes null and still gets it.
                        SignatureCarInfoEditActivity.this.method_create_materialDialog(mActivityInstance, "加载中");

                    }
                })
                .subscribe(new Consumer<ArrayList<CarBrandLargeCategory>>()
                {
                    @Override
                    public void accept(ArrayList<CarBrandLargeCategory> _carBrandSeriesInfos) throws Throwable
                    {
                        if (SignatureCarInfoEditActivity.this.mDataResources_carBrandLarge != null
                                && !SignatureCarInfoEditActivity.this.mDataResources_carBrandLarge.isEmpty())
                        {
                            // Cleared in place, like the series list.
                            SignatureCarInfoEditActivity.this.mDataResources_carBrandLarge.clear();
                        }

                        if (_carBrandSeriesInfos != null && !_carBrandSeriesInfos.isEmpty()
                                && mDataResources_carBrandLarge!=null)
                        {
                            // The whole refilled list is inserted, so after the delete at
                            // subscription the table holds exactly this response.
                            mDataResources_carBrandLarge.addAll(_carBrandSeriesInfos);

                            //将当前品牌sql保存
                            CarBrandLargeCategoryDaoManager.getInstance().insertMultCarBrand(mDataResources_carBrandLarge);

                            Iterator<CarBrandLargeCategory> iteratorCarBrandSeriesInfo = mDataResources_carBrandLarge.iterator();
                            if(iteratorCarBrandSeriesInfo !=null)
                            {
                                while (iteratorCarBrandSeriesInfo.hasNext())
                                {
                                    CarBrandLargeCategory item = iteratorCarBrandSeriesInfo.next();
                                    if (item == null)
                                        continue;
                                    if(item!=null && item.isDefaultValue())
                                    {
                                        // Only the first default item is checked and kept; break
                                        // leaves any later default unchecked.
                                        item.setChecked(true);
                                        carBrandLargeCategory_defaultOne = item;
                                        break;
                                    }
                                }
                            }


                            // The series request is chained with no callback and auto alert off,
                            // so it shows no dialog of its own; this method's dialog is closed
                            // right after the call, before the series response arrives.
                            if(carBrandLargeCategory_defaultOne!=null)
                            {
                                LogUtils.json("itchen-->默认的第一条数据 carBrandLargeCategory_defaultOne 是->" , carBrandLargeCategory_defaultOne);
                                //顺势获取这个品牌下的 车系
                                gainCarBrandSeriesLineSmallCategory(carBrandLargeCategory_defaultOne.getCarBrandId(),null,false);
                            }
                        }

                        // Reached for both filled and empty responses; the callback then runs,
                        // though gainDatas passes null.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if(_gainDataCallBackListener !=null)
                            _gainDataCallBackListener.doSomeThing();

                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException ex)
                    {
                        // On failure no series or model request follows, so the series and model
                        // text views keep the carried names.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }
}
