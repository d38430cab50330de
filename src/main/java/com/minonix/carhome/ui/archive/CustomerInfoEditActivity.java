/*
 * Edits a customer's basic record handed in from an archive page and submits the changes to the
 * server. onCreate reads the Parcelable extra through processExtraData, then initViews loads the
 * gender options and pre-fills the form, and an RxBus subscription takes the gender picked in the
 * popup. On submit, the trimmed text of each field is copied into the shared clientManage_upLoad
 * object and the name and phone are checked. The user then confirms in a dialog, and
 * method_remedialItems_addSubmit_upLoad posts the record as JSON. On success it posts an
 * EventArchiveDetail and closes the screen.
 */
package com.minonix.carhome.ui.archive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.ArchiveUpdateType;
import com.minonix.carhome.enumwrap.LeadGender;
import com.minonix.carhome.event.EventArchiveDetail;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.LeadsGenderInfoBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusGender;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.leads.LeadsGenderSelectPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ClearEditTextTouch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * As an ErrorParentExtraSingle it provides processExtraData, which onCreate calls before any view
 * is filled.
 */
public class CustomerInfoEditActivity extends ErrorActivity implements ErrorParentExtraSingle {
    //-----------------------------------------------view层-----------------------------------------------//
    @BindView(R.id.editview_file_name_edit)
    ClearEditTextTouch editview_file_name_edit;
    @BindView(R.id.layoutfilepersonsex_edit)
    LinearLayout layoutfilepersonsex_edit;
    @BindView(R.id.textview_customer_sex_edit)
    TextView textview_customer_sex_edit;
    @BindView(R.id.editview_customer_years_edit)
    ClearEditTextTouch editview_customer_years_edit;
    @BindView(R.id.editview_customer_phone_edit)
    ClearEditTextTouch editview_customer_phone_edit;
    @BindView(R.id.editview_customer_wechart_edit)
    ClearEditTextTouch editview_customer_wechart_edit;
    @BindView(R.id.editview_customer_email_edit)
    ClearEditTextTouch editview_customer_email_edit;
    @BindView(R.id.editview_customer_address_edit)
    ClearEditTextTouch editview_customer_address_edit;
    @BindView(R.id.editview_customer_company_edit)
    ClearEditTextTouch editview_customer_company_edit;
    @BindView(R.id.editview_customer_job_edit)
    ClearEditTextTouch editview_customer_job_edit;
    /**
     * Holds the most recently shown gender popup so onDestroy can destroy it. Each tap on the sex
     * row replaces it, so only the latest popup is released there.
     */
    private BasePopupView basePopupViewGender;// 性别
    //-----------------------------------------------数据层-----------------------------------------------//
    private InformationManageVoExtra extra_InformationManageVo_extra;
    /**
     * The gender options shown in the popup. initViews appends the list from
     * ViewUitls.getGenderTypes, so the list starts empty and is filled once per onCreate.
     */
    private ArrayList<LeadsGenderInfoBean> mDataResources_genderType = new ArrayList<>();
    /**
     * These strings hold the values last read from the form at submit time. Each starts as ""
     * until the submit branch overwrites it.
     */
    private String clientName_upLoad = "";
    private String idCard_upLoad = "";
    /**
     * Unlike the other values, gender is never read from a view. It comes from the incoming record
     * in initViews or from the popup result in the RxBus subscriber, and it stays "" if neither
     * supplies one.
     */
    private String gender_upLoad = "";
    private String age_upLoad = "";
    private String phone_upLoad = "";
    private String wechatNumber_upLoad = "";
    private String email_upLoad = "";
    private String address_upLoad = "";
    private String companyDetail_upLoad = "";
    private String position_upLoad = "";
    /**
     * The single record sent under the "clientManage" key. Its fields are overwritten on every
     * submit tap, before validation, so a rejected attempt still leaves the latest form values in
     * it.
     */
    private ClientManageSingleUpLoad clientManage_upLoad = new ClientManageSingleUpLoad();
    //-----------------------------------------------业务层-----------------------------------------------//
    private String vehicleId_or_informationId_upLoad = "";

    @Override
    protected int getContentViewId() {
        return R.layout.fileaddtop_edit;
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View v) {

    }

    /**
     * Bound by the generated view binding, which routes both the sex row and the submit button
     * here through debouncing click listeners.
     */
    @OnClick({R.id.layoutbuttoncustomerediaddsubmit, R.id.layoutfilepersonsex_edit})
    public void onViewClickInCustomerEdit(final View view) {
        switch (view.getId()) {
            case R.id.layoutfilepersonsex_edit:
                /** 选择性别*/
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The 340 given to the popup matches the case 340 handled by the RxBus subscriber
                // in onCreate, which is how the chosen gender comes back to this screen.
                LeadsGenderSelectPopu leadsGenderSelectPopu = new LeadsGenderSelectPopu(this, 340, mDataResources_genderType);
                leadsGenderSelectPopu.setTitleName(getResources().getString(R.string.please_choose_person_sex));
                // A new popup is built on every tap and kept in basePopupViewGender for release in
                // onDestroy. The keyboard is hidden first so it does not cover the popup.
                basePopupViewGender = new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .isViewMode(true)
                        .isThreeDrag(false)
                        .moveUpToKeyboard(false)
                        .asCustom(leadsGenderSelectPopu)
                        .show();
                break;
            case R.id.layoutbuttoncustomerediaddsubmit:
                /** 提交 */
                clientName_upLoad = editview_file_name_edit.getText().toString().trim();
                // The ID card is always sent as an empty string, because this form has no field
                // for it.
                idCard_upLoad = "";
                age_upLoad = editview_customer_years_edit.getText().toString().trim();
                phone_upLoad = editview_customer_phone_edit.getText().toString().trim();
                wechatNumber_upLoad = editview_customer_wechart_edit.getText().toString().trim();
                email_upLoad = editview_customer_email_edit.getText().toString().trim();
                address_upLoad = editview_customer_address_edit.getText().toString().trim();
                companyDetail_upLoad = editview_customer_company_edit.getText().toString().trim();
                position_upLoad = editview_customer_job_edit.getText().toString().trim();

                // Rebuilds the record if it was cleared, so the setters below always have an
                // object to write into.
                if (clientManage_upLoad == null) {
                    clientManage_upLoad = new ClientManageSingleUpLoad();
                }
                clientManage_upLoad.setClientName(clientName_upLoad);
                clientManage_upLoad.setIdCard(idCard_upLoad);
                clientManage_upLoad.setGender(gender_upLoad);
                clientManage_upLoad.setAge(age_upLoad);
                clientManage_upLoad.setPhone(phone_upLoad);
                clientManage_upLoad.setWechatNumber(wechatNumber_upLoad);
                clientManage_upLoad.setEmail(email_upLoad);
                clientManage_upLoad.setAddress(address_upLoad);
                clientManage_upLoad.setCompanyDetail(companyDetail_upLoad);
                clientManage_upLoad.setPosition(position_upLoad);

                // Name is checked before phone, so only the first missing value is reported. Each
                // error dialog replaces mAlertView after the previous one has been passed to
                // CommUtils.checkDialog.
                if (TextUtils.isEmpty(clientName_upLoad)) {
                    /** 添加时，check是否填写客户名称 */
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customername_upload), true);
                    mAlertView.show();
                    // Leaving the switch here skips the confirmation dialog, so nothing is
                    // uploaded.
                    break;
                }

                if (TextUtils.isEmpty(phone_upLoad)) {
                    /** 添加时，check是否填写客户电话 */
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_upload), true);
                    mAlertView.show();
                    break;
                }

                /** 调用上传*/
                CommUtils.checkDialog(mAlertView);
                // The confirmation dialog has a cancel text and one confirm entry. The listener
                // uploads for any position other than -1.
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        StringUtils.getString(R.string.middlelowmodifychange),
                        StringUtils.getString(R.string.clearcachecancel),
                        new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                        null,
                        mActivityInstance,
                        AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position != -1) {
                                    /** 确定*/
                                    method_remedialItems_addSubmit_upLoad();
                                }
                            }
                        }
                );
                // The dialog can be dismissed without choosing, in which case the listener does
                // nothing and no upload happens.
                mAlertView.setCancelable(true);
                mAlertView.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the other steps because dialogs, keyboard hiding and the upload log all use
        // mActivityInstance.
        mActivityInstance = this;
        /** 获取携带过来的数据*/
        processExtraData();
        if (mDataResources_genderType == null) {
            mDataResources_genderType = new ArrayList<>();
        }
        /** 初始化框架*/
        initViews();

        /** 订阅选择性别的结果，主线程处理*/
        mCompositeDisposable.add(RxBus.getInstance()
                .toObserverable(RxBusGender.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusGender>() {
                    @Override
                    public void accept(RxBusGender rxBusGender) throws Exception {
                        int actionFlag = rxBusGender.getActionFlag();
                        LeadsGenderInfoBean leadsGenderInfoBean = rxBusGender.getLeadsGenderInfoBean();

                        switch (actionFlag) {
                            case 340:
                                /** 选择性别*/
                                gender_upLoad = leadsGenderInfoBean.getTypeId();
                                if (textview_customer_sex_edit != null) {
                                    textview_customer_sex_edit.setText(leadsGenderInfoBean.getName());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the bar below the status bar using the toolbar id and fitsSystemWindows.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getString(R.string.add_submit_customer_info));
        // The toolbar shows the app version name next to the title.
        helper.setVersionName(true, AppUtils.getAppVersionName());

        /** 工具条左边位置*/
        helper.setLayoutClose(false, "", null);

        // The back icon hides the keyboard before closing, so the soft input does not stay on
        // screen after the activity finishes.
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** 关闭输入系统面板*/
                KeyboardUtils.hideSoftInput(mActivityInstance);
                /** 返回*/
                methodBack();
            }
        });
        /** 工具条右边 */
        helper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        /** 预加载数据*/
        if (mDataResources_genderType != null) {
            /** 加载性别单选*/
            mDataResources_genderType.addAll(ViewUitls.getGenderTypes());
        }

        /** 加载档案页传进来的基本数据结构*/
        if (extra_InformationManageVo_extra != null) {
            ClientManageSingleUpLoad receive_clientManageSingleUpload = extra_InformationManageVo_extra.getClientManageSingleUpLoad();
            if (receive_clientManageSingleUpload != null) {
                /** 客户名称*/
                CommUtils.setText(editview_file_name_edit, receive_clientManageSingleUpload.getClientName());
                /** 性别*/
                gender_upLoad = receive_clientManageSingleUpload.getGender();
                String initVehicleManageSingUploadSex = receive_clientManageSingleUpload.getGender();
                // The stored index is compared with each LeadGender index in turn. A value that
                // matches none leaves the text view unchanged, while gender_upLoad still holds
                // that value.
                if (TextUtils.equals(initVehicleManageSingUploadSex, LeadGender.LEAD_GENDER_MEN.getIndex())) {
                    /** 男*/
                    CommUtils.setText(textview_customer_sex_edit, LeadGender.LEAD_GENDER_MEN.getValue());
                } else if (TextUtils.equals(initVehicleManageSingUploadSex, LeadGender.LEAD_GENDER_WOMEN.getIndex())) {
                    /** 女*/
                    CommUtils.setText(textview_customer_sex_edit, LeadGender.LEAD_GENDER_WOMEN.getValue());
                } else if (TextUtils.equals(initVehicleManageSingUploadSex, LeadGender.LEAD_GENDER_UNKNOW.getIndex())) {
                    /** 不明*/
                    CommUtils.setText(textview_customer_sex_edit, LeadGender.LEAD_GENDER_UNKNOW.getValue());
                }
                /** 年龄*/
                CommUtils.setText(editview_customer_years_edit, receive_clientManageSingleUpload.getAge());
                /** 电话*/
                CommUtils.setText(editview_customer_phone_edit, receive_clientManageSingleUpload.getPhone());
                /** 微信*/
                CommUtils.setText(editview_customer_wechart_edit, receive_clientManageSingleUpload.getWechatNumber());
                /** 邮箱*/
                CommUtils.setText(editview_customer_email_edit, receive_clientManageSingleUpload.getEmail());
                /** 地址*/
                CommUtils.setText(editview_customer_address_edit, receive_clientManageSingleUpload.getAddress());
                /** 公司*/
                CommUtils.setText(editview_customer_company_edit, receive_clientManageSingleUpload.getCompanyDetail());
                /** 职业*/
                CommUtils.setText(editview_customer_job_edit, receive_clientManageSingleUpload.getPosition());
            } else {
                // The extra arrived but held no client record, so the form stays empty and the
                // user is told by a toast. When there is no extra at all, nothing is shown.
                ToastUtils.showShort(getString(R.string.action_abnormal));
            }
        }
    }

    /**
     * 提交修改后的客户信息
     */
    private void method_remedialItems_addSubmit_upLoad() {
        // The request body sends the shop id from the session, the record id, updateType
        // UPDATETYPE_2 and the edited client record.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("informationId", vehicleId_or_informationId_upLoad);
        hashMapParameter.put("updateType", ArchiveUpdateType.UPDATETYPE_2.getIndex());
        hashMapParameter.put("clientManage", clientManage_upLoad);

        /** 添加日志文件所需要的信息，上传有用*/
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        // The log info goes to ResponseTransformer together with the request, with
        // setToastToUser(true) turning on the interface message prompt.
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(51);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/addInformationManage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);//打开接口提示框
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        /** 把HashMap对象转换成String类型的JSON字符串*/
        String resultJsonStringItemLayers = JSON.toJSONString(hashMapParameter, SerializerFeature.PrettyFormat,
                SerializerFeature.WriteMapNullValue);
        // WriteMapNullValue keeps null map entries as explicit JSON nulls, for example a null
        // shopInfoId, instead of dropping them. PrettyFormat only adds whitespace.
        NetworkManager
                .getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateInformationManage(RequestBody.create(resultJsonStringItemLayers, MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorTypeLayerString, String message, String errorDetailMasage) {
                        // After the default handling, the server's detailed message is shown as a
                        // toast when it is non-empty.
                        super.handlerSomeThingNotSuccessDataForItSelf(errorTypeLayerString, message, errorDetailMasage);
                        if (!TextUtils.isEmpty(errorDetailMasage)) {
                            ToastUtils.showShort(errorDetailMasage);
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Throwable {
                        /** 发广播，刷新详情*/
                        EventArchiveDetail eventArchiveDetail = new EventArchiveDetail();
                        // Posts an EventArchiveDetail carrying 355 on the default EventBus before
                        // the success prompt, so listeners see it even if the user leaves quickly.
                        eventArchiveDetail.setMessage(355);
                        EventBus.getDefault().post(eventArchiveDetail);
                        /** 显示提交成功*/
                        methodSubmitSuccess(CustomerInfoEditActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                /** 关闭窗口*/
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    // Errors that reach this consumer are ignored here. The user-facing detail
                    // toast comes from the ResponseTransformer listener above.
                    @Override
                    protected void error(ApiException exception) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //一定要记得销毁
        if (null != basePopupViewGender) {
            // Destroys the popup and drops the reference once the activity is gone.
            basePopupViewGender.onDestroy();
            basePopupViewGender = null;
        }
    }

    /**
     * Finishes only this activity, with no result returned to the caller.
     */
    @Override
    protected void methodBack() {
        /** 返回*/
        ActivityUtils.finishActivity(this);
    }

    /**
     * 处理外部传递过来的数据
     */
    @Override
    public void processExtraData() {
        /** 处理从外部携带过来的额外数据*/
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reads the record under the key "extra_information_manage_vo_extra" and logs it as
            // JSON. It stays null when the key is absent.
            extra_InformationManageVo_extra = extras.getParcelable("extra_information_manage_vo_extra");
            LogUtils.json("itchen-->携带的客户信息", extra_InformationManageVo_extra);
            if (extra_InformationManageVo_extra != null) {
                vehicleId_or_informationId_upLoad = extra_InformationManageVo_extra.getInformationId();
            }
        }
    }
}
