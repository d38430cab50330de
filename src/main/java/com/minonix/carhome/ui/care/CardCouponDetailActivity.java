/*
 * Shows one customer coupon record and lets the user audit it or trigger a print. onCreate reads
 * two launch extras, an entry-point flag and a parcelable coupon record, and then requests the
 * detail from the server. The success handler fills each section, picks the stamp image, sets
 * which sections and buttons are visible, and copies the examine permission back onto the extra.
 * The audit dialog stores the chosen outcome in button_passOrRefuse and, once the form is valid,
 * posts it to the audit endpoint. A successful audit or print reloads the detail.
 * flag_jumpfrom_where and extra_couponCustomerVoCopy are read by all of these paths, so
 * processExtraData has to run before any request or visibility decision.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CardIsPrint;
import com.minonix.carhome.enumwrap.CouponAuditPermissions;
import com.minonix.carhome.enumwrap.CouponAuditStatus;
import com.minonix.carhome.enumwrap.CouponPrintStatus;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CouponCustomerVoCopy;
import com.minonix.carhome.response.CouponInfoDetail;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/*
卡券详情界面
 */
public class CardCouponDetailActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Coupon record taken from the launch intent under extra_couponcustomervo. Its id keys every
     * request, and each detail response overwrites its isExamine value. It stays null when the
     * intent has no extras, and onDestroy clears it.
     */
    private CouponCustomerVoCopy extra_couponCustomerVoCopy;

    /**
     * Auditor, audit time, audit remark and the print block. The whole section is hidden while the
     * response reports the record as still awaiting review.
     */
    @BindView(R.id.linearlayoutauditcontent)
    LinearLayout linearLayoutAuditContent;

    /**
     * Print number, time and count rows. They are visible only when the response's print status
     * equals PRINTSTATUS_HAS_SUCCESS.
     */
    @BindView(R.id.linearlayoutcouponprintthree)
    LinearLayout linearLayoutCouponPrintThree;

    /**
     * Verification person and time. This section depends on the entry flag rather than the
     * response: it is shown only when the screen was opened with the AUDITSTATUS_HAS_DIST flag.
     */
    @BindView(R.id.linearlayoutverificationcontent)
    LinearLayout linearLayoutVerificationContent;

    /**
     * Frame-code row. It is hidden and its text cleared whenever the response carries an empty or
     * null frame number.
     */
    @BindView(R.id.relativelayoutcarframecodedes)
    RelativeLayout relativeLayoutCarFrameCodeDes;

    /**
     * Opens the audit dialog. method_handler_roundBottonAudit sets its visibility after each
     * successful load, and methodNotSuccessData can hide it after a failed one.
     */
    @BindView(R.id.roundbuttoaddaudit)
    RoundTextView roundButtonAddAudit;

    @BindView(R.id.refreshlayoutcarddedetail)
    SmartRefreshLayout refreshLayoutCardDetail;

    @BindView(R.id.textviewcarnamedetai)
    TextView textViewCarNameDetai;

    @BindView(R.id.textviewcardtype)
    TextView textViewCardType;

    @BindView(R.id.textviewcarduserkonw)
    TextView textViewCardUserKonw;

    @BindView(R.id.textviewcoupon_license)
    TextView textViewCouponLicense;

    @BindView(R.id.textviewcoupon_carframecode)
    TextView textViewCouponCarFrameCode;

    @BindView(R.id.textvieweditviewnamesmart)
    TextView textViewNameDetai;

    @BindView(R.id.textvieweditviewphonedetai)
    TextView textViewPhoneDetai;

    @BindView(R.id.textviewepushperson)
    TextView textViewPhonePushPerson;

    @BindView(R.id.textviewepushtime)
    TextView textViewPhonePushTime;

    @BindView(R.id.textviewepushreason)
    TextView textViewePushReason;

    @BindView(R.id.textviewedistperson)
    TextView textViewDistPerson;

    @BindView(R.id.textviewedisttime)
    TextView textViewDistTime;

    @BindView(R.id.textviewdistremark)
    TextView textViewDistRemark;

    @BindView(R.id.textviewprintnumber)
    TextView textViewPrintNumber;

    @BindView(R.id.textviewprinttimestamp)
    TextView textViewPrintTimestamp;

    @BindView(R.id.textviewprintcount)
    TextView textViewPrintCount;

    @BindView(R.id.textviewprintremark)
    TextView textViewPrintRemark;

    @BindView(R.id.textviewverificationperson)
    TextView textViewVerificationPerson;

    @BindView(R.id.textvieweverificationtime)
    TextView textVieweVerificationTime;

    /**
     * Stamp image at the top. method_handler_success picks it from the response's audit status
     * combined with the entry flag.
     */
    @BindView(R.id.imageintopitemstamp)
    ImageView imageInTopItemStamp;

    /**
     * Print button, shown or hidden from the isPrint value of each detail response. Its clicks are
     * routed through clickInCardCouponDetailView.
     */
    @BindView(R.id.roundbuttoprint)
    RoundTextView roundButtoPrint;

    /**
     * Dialog that hosts the audit form. A new one is built on each press of the audit button, and
     * it is dismissed by cancel, by a valid submit, or in onDestroy.
     */
    private MaterialDialog materialDialogCustomView;

    /**
     * Audit choice in the dialog: 1 = pass, 0 = reject, -1 = nothing picked. It lives on the
     * activity, so it is reset each time the dialog is opened and by the cancel button.
     */
    private int button_passOrRefuse = -1;
    /**
     * Single-message popup used for audit validation prompts. Every caller dismisses the previous
     * instance before assigning a new one, so only one prompt is on screen at a time.
     */
    private BasePopupView mAlertBasePopupView;


    /**
     * Trimmed remark read from the dialog's text box when submit is pressed, and sent as
     * auditRemark.
     */
    private String editViewContentAudit = "";

    @OnClick({ R.id.roundbuttoprint })
    public void clickInCardCouponDetailView(View view){
        // The print button is the only id bound to this handler.
        if(view.getId() == R.id.roundbuttoprint){
            // A tap that DoubleClickListener judges too close to the previous one is dropped, so a
            // burst of taps sends only one print request.
            if(DoubleClickListener.isFastDoubleClick()){

            }else{
                gainDatasPrintButton();
            }
        }
    }


    /**
     * The order of these calls matters. Extras must be read before initViews and gainDatas,
     * because the request body and the audit-button logic both read extra_couponCustomerVoCopy and
     * flag_jumpfrom_where.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivityInstance serves as the context for dialogs, request logging and keyboard hiding
        // throughout the activity.
        mActivityInstance = this;
        processExtraData();
        initloading();
        initViews();

        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar view below the status bar so the title is not drawn underneath it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true).init();
    }


    //初始化toolbar
    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper helperToolbar) {

        helperToolbar.setTitle(getString(R.string.coupon_detail_manager));

        // Displays the installed app version name in the toolbar.
        helperToolbar.setVersionName(true, AppUtils.getAppVersionName());
        //参数1:是否显示、参数2:显示内容
        helperToolbar.setLayoutClose(false,"",null);
        // The back button hides the soft keyboard first, so it does not stay open over the
        // previous screen, and then leaves through methodBack.
        helperToolbar.setLayoutLeft(true,R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        // The right-hand toolbar slot is hidden, with no text and no listener.
        helperToolbar.setLayoutRight(false,0 ,"", null);
    }

    /**
     * Retrying from the no-data state goes back through gainDatas, so connectivity is checked
     * again before the request is sent.
     */
    @Override
    protected void onClickNodata(View v) {
        gainDatas();
    }


    @Override
    protected void initViews() {
        // The bound views are null-checked before listeners are attached, which keeps setup from
        // crashing if the layout lacks them.
        if(roundButtonAddAudit != null){
            roundButtonAddAudit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //弹出审核对话框
                    method_audit_dialog_customer();
                }
            });
        }

        if(refreshLayoutCardDetail != null){
            //下拉刷新
            refreshLayoutCardDetail.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // The reload is posted to the layout's message queue. finishRefresh runs right
                    // after getServerDatas starts the request rather than when it completes, so
                    // the pull spinner stops before the new data arrives.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            getServerDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
    }


    /**
     * Inflates a new form on every call, so the radio buttons and text start empty. Only the
     * activity-level choice field carries over between openings and has to be reset here.
     */
    private void method_audit_dialog_customer(){
        button_passOrRefuse = -1;
        final View view = View.inflate(mActivityInstance, R.layout.cardcouponauditdialog, null);
        if(view != null){
            // The dialog views are looked up on the inflated view, not on the activity, because
            // they live in a separate layout.
            RadioGroup radioGroupCheckAuditStatus = (RadioGroup) view.findViewById(R.id.radioGroupCheckAuditStatus);
            final RadioButton radioButtonChoosePass = (RadioButton) view.findViewById(R.id.radiaoButtonChoosePass);
            final RadioButton radioButtonChooseNotPass = (RadioButton) view.findViewById(R.id.radiaoButtonChooseNotPass);

            final FJEditTextCountPublishTooSmall editViewContentAuditReasonPopu = (FJEditTextCountPublishTooSmall) view.findViewById(R.id.editviewcontentaudioreasonpopu);

            RoundTextView textViewmodifychange = (RoundTextView) view.findViewById(R.id.textviewmodifychange);//取消，释放资源
            RoundTextView textViewcomplete = (RoundTextView) view.findViewById(R.id.textviewcomplete);//真正提交审核

            // Maps the checked radio id to the choice field: the pass button gives 1 and the
            // reject button gives 0. Any other id leaves the value unchanged.
            radioGroupCheckAuditStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.radiaoButtonChoosePass) {
                        LogUtils.d("devlog-->选中了【审核通过】");
                        button_passOrRefuse = 1;
                    } else if (i == R.id.radiaoButtonChooseNotPass) {
                        LogUtils.d("devlog-->选中了【审核驳回】");
                        button_passOrRefuse = 0;
                    }
                }
            });

            // Cancel resets the choice, text and radio buttons, then dismisses both the dialog and
            // any open prompt.
            textViewmodifychange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button_passOrRefuse = -1;
                    editViewContentAuditReasonPopu.setText("");
                    radioButtonChoosePass.setChecked(false);
                    radioButtonChooseNotPass.setChecked(false);
                    CommUtils.checkMaterialDialog(materialDialogCustomView);
                    CommUtils.checkBasePopupView(mAlertBasePopupView);
                }
            });

            // Submit rules: pass sends immediately with whatever remark was typed, empty included.
            // Reject needs a non-empty trimmed remark, otherwise a prompt appears and the dialog
            // stays open. With no choice recorded, nothing is sent.
            textViewcomplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any earlier prompt is dismissed first so a new one does not stack on top of
                    // it.
                    CommUtils.checkBasePopupView(mAlertBasePopupView);
                    editViewContentAudit = editViewContentAuditReasonPopu.getText().toString().trim();
                    //根据选取的类型进行不同判断并且提交
                    if(button_passOrRefuse == 1){
                        //提交
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        LogUtils.d("devlog-->是审核通过，直接过去，不用填写原因");
                        // Pass submits the AUDITSTATUS_REVIEWED index. The dialog is closed before
                        // the request starts, so a failure is reported outside it.
                        method_gainVerifySubmitInfo_upLoad(extra_couponCustomerVoCopy.getCouponCustomerId(),CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex(),editViewContentAudit);

                    }else if(button_passOrRefuse == 0){
                        //审核驳回：未填写原因需要弹小框

                        editViewContentAudit = editViewContentAuditReasonPopu.getText().toString().trim();
                        if(TextUtils.isEmpty(editViewContentAudit)){//没填写
                            CommUtils.checkBasePopupView(mAlertBasePopupView);
                            // Empty reason on a rejection: the user is prompted and the dialog
                            // stays open for another try.
                            mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(CardCouponDetailActivity.this, CardCouponDetailActivity.this,getString(R.string.check_input_audit_reason));
                        }else {//填写
                            //提交
                            CommUtils.checkMaterialDialog(materialDialogCustomView);
                            // A rejection with a remark submits the AUDITSTATUS_REVIEWE_NOT_PASS
                            // index together with the trimmed text.
                            method_gainVerifySubmitInfo_upLoad(extra_couponCustomerVoCopy.getCouponCustomerId(),CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex(),editViewContentAudit);
                        }
                    }
                    else  if(button_passOrRefuse == -1){
                        // The -1 branch never sends a request; it only decides which prompt to
                        // show.
                        LogUtils.d("devlog-->什么都没勾选？那末拦截他");
                        // Both radio buttons are checked directly here. If neither is checked, the
                        // user is asked to pick one. Otherwise the only prompt is for an empty
                        // remark, and nothing is submitted either way.
                        if(radioButtonChoosePass.isChecked() == false && radioButtonChooseNotPass.isChecked() == false){
                            CommUtils.checkBasePopupView(mAlertBasePopupView);
                            mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(CardCouponDetailActivity.this, CardCouponDetailActivity.this,getString(R.string.check_choose_audit_button));
                        }else{
                            //看审核意见是否填充
                            if(TextUtils.isEmpty(editViewContentAudit)){
                                CommUtils.checkBasePopupView(mAlertBasePopupView);
                                mAlertBasePopupView = CommUtils.method_showBasePopupViewSingle(CardCouponDetailActivity.this, CardCouponDetailActivity.this,getString(R.string.check_input_audit_reason));
                            }
                        }
                    }
                }
            });

            // The custom view is added without a scroll wrapper, and touches outside do not close
            // the dialog, so only the two form buttons or onDestroy end it.
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(view, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(false).show();
        }
    }

    @Override
    protected void gainDatas() {
        // When offline, the network-error state is shown instead, and no request is made until the
        // user retries.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    /**
     * Posts shopInfoId, plus couponCustomerId when the extra exists, as pretty-printed JSON.
     * WriteMapNullValue keeps null entries, so a null shop id is sent as an explicit null instead
     * of being left out.
     */
    private void getServerDatas() {
        HashMap<String, Object> map = new HashMap<>();
        //[商家id]：shopid
        map.put("shopInfoId", mSession.getShopInfoId());
        //[卡券记录id]：couponcustomerId
        if(extra_couponCustomerVoCopy != null){
            map.put("couponCustomerId", extra_couponCustomerVoCopy.getCouponCustomerId());
        }

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The logging record carries the what value, path, method and parameters of this call,
        // with toast display turned on for errors.
        addLogUpLoadInfo.setWhat(127);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponInfo");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so the
        // callbacks below never touch released views.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getCustomerCouponInfo(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponInfoDetail>(addLogUpLoadInfo, new ApiRequestSubListener<CouponInfoDetail>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String message, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, message, data);
                        // The non-success error code is forwarded as the flag of
                        // methodNotSuccessData, which can hide the audit button.
                        methodNotSuccessData(errorCode, message, data);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading view is hidden as soon as the request is subscribed, not
                        // when the response arrives.
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<CouponInfoDetail>() {
                    @Override
                    public void accept(CouponInfoDetail couponInfoDetail) throws Throwable {
                        //处理数据
                        if(couponInfoDetail != null){
                            //抓紧处理，不能把审核状态抹去
                            extra_couponCustomerVoCopy.setIsExamine(couponInfoDetail.getIsExamine());

                            method_handler_success(couponInfoDetail);
                            //处理审核按钮
                            method_handler_roundBottonAudit();
                            //处理打印按钮
                            couponInfoDetail.getUseStatus();
                            // An isPrint value that matches neither PRINT_SHOW nor PRINT_HIDDEN
                            // leaves the button's visibility as it was.
                            int isPrint = couponInfoDetail.getIsPrint();
                            if(isPrint == CardIsPrint.PRINT_SHOW.getIndex()){
                                //显示按钮【可以打印】
                                CommUtils.setViewVisible(roundButtoPrint);
                            }else if(isPrint == CardIsPrint.PRINT_HIDDEN.getIndex()){
                                //隐藏打印按钮
                                CommUtils.setViewGone(roundButtoPrint);
                            }

                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {
                        // Request failures go to the shared ApiException handler in the base
                        // activity.
                        function_apiException(apiException);
                    }
                });
    }

    //打印按钮的点击事件
    private  void gainDatasPrintButton() {
        // Sends the same shop and coupon-record pair as the detail request and shows a blocking
        // submitting dialog while it runs. Success closes that dialog, reloads the detail so the
        // print section and button update, and then shows a notice.
        HashMap<String, Object> map = new HashMap<>();
        //[商家id]：shopid
        map.put("shopInfoId", mSession.getShopInfoId());
        //[卡券记录id]：couponcustomerId
        map.put("couponCustomerId", extra_couponCustomerVoCopy.getCouponCustomerId());

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(121);
        addLogUpLoadInfo.setUrlPath("/pub/changePwd/sendSmsCode");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        // Unlike the detail request, this one also enables alert display in addition to the toast.
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).couponCustomerShopPrint(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String message, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, message, data);
                        // On a non-success reply the submitting dialog is closed before
                        // function_response_20002 handles the message and data, so it never stays
                        // on screen.
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_response_20002(message, data, addLogUpLoadInfo, true);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        //弹黑框...
                        method_create_materialDialog(CardCouponDetailActivity.this,"提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        //SUCCESS之后要关掉提交
                        CommUtils.checkMaterialDialog(materialDialog);
                        //处理成功，刷新数据
                        getServerDatas();

                        // Any earlier alert is dismissed before the new one replaces it.
                        CommUtils.checkDialog(mAlertView);
                        mAlertView =  CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示",getResources().getString(R.string.card_print_toast),true);
                        mAlertView.show();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {
                        //失败也要关掉提交
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(apiException);
                    }
                });
    }

    @Override
    public void methodNotSuccessData(int flag,String message,String data) {
        super.methodNotSuccessData(flag,message,data);
        if(flag == 127){

            //详情加载失败，隐藏审核按钮
            CommUtils.setViewGone(roundButtonAddAudit);
        }
    }

    //处理审核按钮
    private void method_handler_roundBottonAudit(){
        // The entry flag takes priority. HAS_DIST, REVIEWED and 407 hide the button whatever the
        // permission is. Otherwise isExamine decides, and any value other than TYPE_YES_EXAMINE,
        // including an unknown one, hides it.
        if( flag_jumpfrom_where == CouponAuditStatus.AUDITSTATUS_HAS_DIST.getIndex() || flag_jumpfrom_where == CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex() ) {
            //已经核销或者已经审核[点进来的]，不显示审核按钮
            roundButtonAddAudit.setVisibility(View.GONE);
        }else if(flag_jumpfrom_where == 407){
            roundButtonAddAudit.setVisibility(View.GONE);
        }else {
            //判断是否可以点击审核按钮
            int canExamine = extra_couponCustomerVoCopy.getIsExamine();
            if (canExamine == CouponAuditPermissions.TYPE_NO_EXAMINE.getIndex()) {
                //不可以审核
                roundButtonAddAudit.setVisibility(View.GONE);
            } else if (canExamine == CouponAuditPermissions.TYPE_YES_EXAMINE.getIndex()) {
                //可以审核
                roundButtonAddAudit.setVisibility(View.VISIBLE);
            } else {
                roundButtonAddAudit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills every section from one response. Text fields go through CommUtils.setText, and section
     * visibility follows the audit status, print status and entry flag.
     */
    private void method_handler_success(CouponInfoDetail couponInfoDetail){
        String couponName = couponInfoDetail.getCouponName();//卡券名称
        String couponTypeInfo = couponInfoDetail.getCouponTypeInfo();
        String couponLowAmountInfo = couponInfoDetail.getCouponLowAmountInfo();
        String carNo = couponInfoDetail.getCarNo();//车牌号

        String frameNo = couponInfoDetail.getFrameNo();//车架号
        couponInfoDetail.getCouponDetail();
        String trueName = couponInfoDetail.getTrueName();//买家姓名

        String phone = couponInfoDetail.getPhone();//手机号

        String createCustomerName = couponInfoDetail.getCreateCustomerName();//推送人员

        String createTime = couponInfoDetail.getCreateTime();//推送时间

        String explain = couponInfoDetail.getExplain();//推送原因

        int auditStatus = couponInfoDetail.getAuditStatus();//审核状态
        couponInfoDetail.getAuditStatusName();

        String auditCustomerName = couponInfoDetail.getAuditCustomerName();//审核人员
        String auditTime = couponInfoDetail.getAuditTime();//审核时间

        String auditRemark = couponInfoDetail.getAuditRemark();//审核备注

        String managerName = couponInfoDetail.getManagerName();//核销人
        String managerTime = couponInfoDetail.getManagerTime();//核销时间

        int printStatus = couponInfoDetail.getPrintStatus();//打印状态
        String printRemark = couponInfoDetail.getPrintRemark();//打印备注
        String printNo = couponInfoDetail.getPrintNo();//打印编号
        String printTime = couponInfoDetail.getPrintTime();//打印时间
        String printCount = couponInfoDetail.getPrintCount();//打印次数

        CommUtils.setText(textViewCarNameDetai,couponName);
        CommUtils.setText(textViewCardType,couponTypeInfo);
        CommUtils.setText(textViewCardUserKonw,couponLowAmountInfo);
        CommUtils.setText(textViewCouponLicense,carNo);

        // Example: a null or empty frame number clears the text and hides the row, so a previous
        // value cannot show after a refresh.
        if(!TextUtils.isEmpty(frameNo)){
            CommUtils.setText(textViewCouponCarFrameCode,frameNo);
            CommUtils.setViewVisible(relativeLayoutCarFrameCodeDes);
        }else{
            CommUtils.setText(textViewCouponCarFrameCode,"");
            CommUtils.setViewGone(relativeLayoutCarFrameCodeDes);
        }

        CommUtils.setText(textViewNameDetai,trueName);
        // The masked number is displayed, while the click listener dials the unmasked phone it
        // captures. Each refresh installs a new listener with the latest number.
        CommUtils.setText(textViewPhoneDetai, StringCodeUtils.mobileEncrypt(phone));
        //显示加密号码，点击时拨打原始号码
        textViewPhoneDetai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call is tagged with BUSINESSTYPE_9 so the call history records which
                // business it came from.
                clickButton_toCallPhone(CardCouponDetailActivity.this,phone,CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
            }
        });

        CommUtils.setText(textViewPhonePushPerson,createCustomerName);
        CommUtils.setText(textViewPhonePushTime,createTime);
        CommUtils.setText(textViewePushReason,explain);

        // While the record awaits review, the audit section is hidden and its fields are not
        // updated. The print rows inside it are skipped as well.
        if(auditStatus == CouponAuditStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex()){
            //待审核【灭审核】
            CommUtils.setViewGone(linearLayoutAuditContent);
        }else{
            //审核
            CommUtils.setViewVisible(linearLayoutAuditContent);

            //审核相关的状态
            CommUtils.setText(textViewDistPerson,auditCustomerName);
            CommUtils.setText(textViewDistTime,auditTime);
            CommUtils.setText(textViewDistRemark,auditRemark);

            //核销相关的状态--->打印、核销
            //1、打印逻辑
            CommUtils.setText(textViewPrintRemark,printRemark);
            // The print remark is set for every audited record. Number, time and count are filled
            // and shown only when the print status reports success, and are hidden otherwise.
            if(printStatus == CouponPrintStatus.PRINTSTATUS_HAS_SUCCESS.getIndex()){
                //成功
                CommUtils.setViewVisible(linearLayoutCouponPrintThree);
                CommUtils.setText(textViewPrintNumber,printNo);
                CommUtils.setText(textViewPrintTimestamp,printTime);
                CommUtils.setText(textViewPrintCount,printCount);
            }else{
                CommUtils.setViewGone(linearLayoutCouponPrintThree);

            }
        }
        //2、核销逻辑
        if(flag_jumpfrom_where == CouponAuditStatus.AUDITSTATUS_HAS_DIST.getIndex()){
            CommUtils.setViewVisible(linearLayoutVerificationContent);

            CommUtils.setText(textViewVerificationPerson,managerName);
            CommUtils.setText(textVieweVerificationTime,managerTime);
        }else{
            CommUtils.setViewGone(linearLayoutVerificationContent);
        }

        // Trace: auditStatus REVIEWED with flag HAS_DIST loads icon_redist, and REVIEWED with flag
        // REVIEWED loads icon_recied. REVIEWED with any other flag makes the stamp visible without
        // loading an image, so it keeps its current drawable. NOT_PASS loads icon_renopas, and any
        // other status hides the stamp.
        if(imageInTopItemStamp != null){
            if(auditStatus == CouponAuditStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex()){
                CommUtils.setViewGone(imageInTopItemStamp);
            }else if(auditStatus == CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex()){
                CommUtils.setViewVisible(imageInTopItemStamp);

                if(flag_jumpfrom_where == CouponAuditStatus.AUDITSTATUS_HAS_DIST.getIndex()){
                    // icon_errorfang is used as the placeholder, the error image and the fallback,
                    // so the stamp never shows blank while loading or after a failed load.
                    Glide.with(getBaseContext()).load(R.drawable.icon_redist).centerInside().error(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).placeholder(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).fallback(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).into(imageInTopItemStamp);
                }else if(flag_jumpfrom_where == CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex()){
                    Glide.with(getBaseContext()).load(R.drawable.icon_recied).centerInside().error(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).placeholder(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).fallback(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).into(imageInTopItemStamp);
                }

            }else if(auditStatus == CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex()){
                CommUtils.setViewVisible(imageInTopItemStamp);

                Glide.with(getBaseContext()).load(R.drawable.icon_renopas).centerInside().error(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).placeholder(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).fallback(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_errorfang)).into(imageInTopItemStamp);

            }else{
                //三个状态都不存在
                LogUtils.d("devlog-->不满足以上任何状态，需要隐藏图片的逻辑");
                CommUtils.setViewGone(imageInTopItemStamp);
            }
        }
    }

    /**
     * Posts the record id, the chosen audit status index and the remark. The status is either the
     * REVIEWED or the REVIEWE_NOT_PASS index, as chosen in the dialog's submit handler.
     */
    private void method_gainVerifySubmitInfo_upLoad(Integer  couponCustomerId,int auditStatus,String auditContentAudit) {
        HashMap<String, Object> map = new HashMap<>();
        //[卡券客户id]：
        map.put("couponCustomerId", couponCustomerId);
        //[审核状态]：审核通过或审核驳回
        map.put("auditStatus", auditStatus);
        //[审核说明、备注]：验证提交界面（审核弹框）
        map.put("auditRemark", auditContentAudit);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(66);
        // The logging record enables both toast and alert display for this request.
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");//更新审核状态
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setAlertToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).updateAuditStatus(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String message, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, message, data);
                        // Non-success replies go to function_response_20002 with this request's
                        // log record.
                        function_response_20002(message, data, addLogUpLoadInfo, true);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String couponAuditListResponse) throws Throwable {
                        //通知卡券列表审核状态已变更
                        EventCardMain eventCardMain = new EventCardMain();
                        // An EventCardMain carrying 382 is posted on the default bus to any
                        // subscribers before the success feedback appears.
                        eventCardMain.setMessage(382);
                        EventBus.getDefault().post(eventCardMain);

                        // methodSubmitSuccess shows the success feedback. Its callback reloads
                        // through gainDatas, which rechecks connectivity, so the new audit status,
                        // stamp and button visibility are shown.
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                //审核成功，刷新当前页数据
                                gainDatas();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {
                        function_apiException(apiException);
                    }
                });
    }


    @Override
    protected void methodBack() {
        // Back, whether from the toolbar or the base class, finishes the activity through
        // methodBackFinish.
        methodBackFinish();
    }

    @Override
    protected void onDestroy() {
        // Open dialogs and popups are dismissed here so no dialog window outlives the activity.
        super.onDestroy();

        if(extra_couponCustomerVoCopy != null) {
            extra_couponCustomerVoCopy = null;
        }

        CommUtils.checkBasePopupView(mAlertBasePopupView);
        CommUtils.checkMaterialDialog(materialDialogCustomView);
    }

    @Override
    public void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
            LogUtils.d("devlog-->extra_jumpfrom_where-->" + flag_jumpfrom_where);
            extra_couponCustomerVoCopy = extras.getParcelable("extra_couponcustomervo");
            // The parcelable record is logged as JSON for debugging.
            LogUtils.json("devlog-->", extra_couponCustomerVoCopy);
        }
    }


    @Override
    protected int getContentViewId() {
        // Layout that supplies every @BindView id declared above.
        return R.layout.activity_card_coupon_detail;
    }

}
