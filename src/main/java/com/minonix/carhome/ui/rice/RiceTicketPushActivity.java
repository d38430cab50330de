/*
 * Collects a customer's phone number, checks it in three stages, and posts it with the shop id to
 * look up matching customers. The results fill two lists: a raw one and a row list that an
 * EvaluateWadePopu shows for picking. A pick comes back over RxBus and stores the customer id and
 * car number. The push button reads those two fields after a confirmation dialog. Each new search
 * clears the stored selection, so the user must always search, then pick, then push.
 */
package com.minonix.carhome.ui.rice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CustomerPerson;
import com.minonix.carhome.response.EvaluateWadeInfo;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusCarWade;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.evaluate.EvaluateWadePopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 米票推送：输入客户手机号查询车主，选中车主后推送米票给该客户。
 * Opened from the rice ticket menu (RiceTickAttachPopupBg, extra_jumpfrom_where 350). After a
 * successful push the pushed-history list (CardPushHistoryListFragment) is told to reload with
 * EventCardMain 382, and the screen closes.
 */
public class RiceTicketPushActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.editviewinputcustomerphone)
    ClearEditText editViewInputCustomerPhone;//输入的手机号码
    @BindView(R.id.textviewriceticketsearch)
    RoundTextView textViewRiceTicketSearch;//查询车主
    @BindView(R.id.textviewricetickforbidden)
    TextView textViewRiceTickForbidden;//搜索车主状态显示信息
    @BindView(R.id.layoutbuttonriceticketplay)
    RoundTextView layoutButtonRiceTicketPlay;//提交推送

    /**
     * Raw results of the last search, refilled together with the popup row list in the same order;
     * the RxBus handler scans it by customer id to find the car number.
     */
    private ArrayList<CustomerPerson> mDataResources_customerPerson_outSide = new ArrayList<>();//客户信息对象
    /**
     * One row per raw result; its dictCode carries the customer id and its dictLabel the real
     * name, and these come back in the RxBus pick event.
     */
    private ArrayList<EvaluateWadeInfo> mDataResources_customerPerson_for_popu = new ArrayList<>();//搜索到的车主 弹框显示使用

    /**
     * Kept only so onDestroy can destroy the most recently shown popup; each search assigns a new
     * one.
     */
    private BasePopupView basePopupView_customerPerson;//选择车主信息

    /**
     * Null at start and emptied by each valid search; the push button refuses to submit while it
     * is null or empty.
     */
    private String customerId_upLoad;//车主id
    /**
     * Stays empty if no raw result's id equals the picked id, and is then sent as an empty string.
     */
    private String carNo_upLoad;//车牌号码

    /**
     * Both the search and push views are wired to this handler by the generated binding, and the
     * keyboard is hidden before either action runs.
     */
    @OnClick({R.id.textviewriceticketsearch, R.id.layoutbuttonriceticketplay})
    public void ClickInRiceTicketPush(View view) {
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.textviewriceticketsearch://查询车主
                // True shows a loading dialog during the lookup; the keyboard search path passes
                // false.
                method_SearchSomeThing(true);
                break;
            case R.id.layoutbuttonriceticketplay://提交推送
                // A customer must have been picked from the search popup; a typed phone number
                // alone does not set customerId_upLoad.
                if (TextUtils.isEmpty(customerId_upLoad)) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customer_person_upload), true);
                    mAlertView.show();
                    return;
                }
                // Any earlier alert is handed to checkDialog before the field is replaced with the
                // confirmation dialog.
                CommUtils.checkDialog(mAlertView);
                mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips),
                        StringUtils.getString(R.string.alert_message_rice_ticket_push),
                        StringUtils.getString(R.string.clearcachecancel),
                        new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)},
                        null,
                        mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // -1 is the cancel button; the single confirm item submits.
                        if (position != -1) {
                            method_gainAddSubmitInfo_upLoad_for_riceTicket();
                        }
                    }
                });
                mAlertView.setCancelable(true);
                mAlertView.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rice_ticked_push;
    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the other setup steps because the alerts, loading dialogs and request log
        // objects below all take mActivityInstance.
        mActivityInstance = this;
        processExtraData();
        initViews();
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_rice_ticket_push));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        // Only the back button stays in the toolbar; the close and right-hand buttons are turned
        // off.
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        //observer弹框选中操作：343 是选中的客户
        mCompositeDisposable.add(
                RxBus.getInstance()
                        .toObserverable(RxBusCarWade.class)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RxBusCarWade>() {
                            @Override
                            public void accept(RxBusCarWade rxBusCarWade) throws Throwable {
                                // 343 is the same flag this screen gives EvaluateWadePopu, so
                                // picks carrying any other flag are ignored.
                                if (rxBusCarWade != null && rxBusCarWade.getActionFlag() == 343) {
                                    // dictCode was filled from CustomerPerson.getCustomerId when
                                    // the popup rows were built, so this is the customer id as
                                    // text.
                                    customerId_upLoad = rxBusCarWade.getEvaluateWadeInfo().getDictCode();//客户的id
                                    if (mDataResources_customerPerson_outSide != null) {
                                        for (CustomerPerson customerPerson : mDataResources_customerPerson_outSide) {
                                            // The id is compared as text through String.valueOf;
                                            // for example, id 1024 becomes "1024" and matches. The
                                            // loop does not break, so with duplicate ids the last
                                            // match sets the car number.
                                            if (TextUtils.equals(customerId_upLoad, String.valueOf(customerPerson.getCustomerId()))) {
                                                carNo_upLoad = customerPerson.getCarNo();//车牌号码
                                            }
                                        }
                                    }
                                    // The chosen customer's name replaces the status line.
                                    CommUtils.setTextTips_success(RiceTicketPushActivity.this, textViewRiceTickForbidden, rxBusCarWade.getEvaluateWadeInfo().getDictLabel());
                                }
                            }
                        }));

        //按回车键
        if (editViewInputCustomerPhone != null) {
            editViewInputCustomerPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // A soft keyboard search action may arrive with a null event, so the event is
                    // checked for null before its key code is read.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//回车键
                        if (KeyboardUtils.isSoftInputVisible(RiceTicketPushActivity.this)) {
                            KeyboardUtils.hideSoftInput(RiceTicketPushActivity.this);
                        }
                        method_SearchSomeThing(false);
                        // Returning true consumes the action so the input field does not handle it
                        // further; all other actions return false.
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    protected void gainDatas() {

    }

    //根据填入的手机号 查询车主信息
    private void method_SearchSomeThing(boolean isshowLoadDialog) {
        // Checks run in order: empty, loose format, then exact validity. The first failure shows
        // its own alert and returns, so the earlier selection and lists stay unchanged.
        String smartPhone_String = editViewInputCustomerPhone.getText().toString().trim();
        if (TextUtils.isEmpty(smartPhone_String)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_upload), true);
            mAlertView.show();
            return;
        }
        // The loose check runs first so a malformed number gets the format message, while a
        // well-formed number that fails the exact check gets the validity message.
        if (!RegexUtils.isMobileSimple(smartPhone_String)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_format), true);
            mAlertView.show();
            return;
        }
        //精确校验手机号码的真伪性
        if (!RegexUtils.isMobileExact(smartPhone_String)) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_customerphone_effective), true);
            mAlertView.show();
            return;
        }
        // A new search drops the customer picked for an earlier number.
        customerId_upLoad = "";
        carNo_upLoad = "";
        gainCustomerByPhone(smartPhone_String, isshowLoadDialog);
    }

    /**
     * 获取客户的信息
     */
    private void gainCustomerByPhone(String userPhone, boolean isshowLoadDialog) {
        // The JSON body sent to getCustomerByPhone.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", userPhone);//客户的手机号码
        hashMap.put("shopInfoId", mSession.getShopInfoId());//店铺id
        hashMap.put("isCarNo", 0);//米票不需要车牌号码

        // The log object describes this request to ResponseTransformer: tag 3, path, method, and
        // no toast. The failure handler below shows the server message in the status line instead.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(3);
        addLogUpLoadInfo.setUrlPath("/auth/v1/customerInfo/getCustomerByPhone");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        // The map is sent as pretty-printed JSON with null values kept. bindUntilEvent ends the
        // stream when the activity is destroyed, so no callback runs after that.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerByPhone(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<CustomerPerson>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CustomerPerson>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.setViewVisible(textViewRiceTickForbidden);
                        CommUtils.myCustomMessageShow(mActivityInstance, textViewRiceTickForbidden, errorMessage);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when each lookup starts, so the status line is hidden before every
                        // search, including ones without a loading dialog.
                        CommUtils.setViewGone(textViewRiceTickForbidden);
                        if (isshowLoadDialog) {
                            method_create_materialDialog(mActivityInstance, "加载中");
                        }
                    }
                })
                .subscribe(new Consumer<ArrayList<CustomerPerson>>() {
                    @Override
                    public void accept(ArrayList<CustomerPerson> customerPeople) throws Throwable {
                        KeyboardUtils.hideSoftInput(RiceTicketPushActivity.this);
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Both lists are cleared before refilling so stale rows from an earlier
                        // number never show.
                        if (mDataResources_customerPerson_for_popu != null) {
                            mDataResources_customerPerson_for_popu.clear();
                        }
                        if (mDataResources_customerPerson_outSide != null) {
                            mDataResources_customerPerson_outSide.clear();
                        }
                        // An empty or null result opens no popup and only shows a warning tip. The
                        // selection has already been cleared, so pushing is blocked until a new
                        // search and pick.
                        if (customerPeople != null && !customerPeople.isEmpty()) {
                            for (CustomerPerson customerPerson : customerPeople) {
                                EvaluateWadeInfo evaluateWadeInfo = new EvaluateWadeInfo();
                                evaluateWadeInfo.setDictCode(customerPerson.getCustomerId());//客户的id
                                evaluateWadeInfo.setDictLabel(customerPerson.getTrueName());//客户的真实名称
                                evaluateWadeInfo.setUserPhoneNumber(customerPerson.getPhone());
                                evaluateWadeInfo.setCarNumber(customerPerson.getCarNo());//车牌号码
                                evaluateWadeInfo.setChecked(false);//默认不选中
                                mDataResources_customerPerson_for_popu.add(evaluateWadeInfo);
                                mDataResources_customerPerson_outSide.add(customerPerson);
                            }
                            // With exactly one match the only row is pre-checked.
                            if (mDataResources_customerPerson_for_popu.size() == 1) {
                                mDataResources_customerPerson_for_popu.get(0).setChecked(true);
                            }
                            method_showCustomerPersonDialog();
                        } else {
                            PopTip.show(getString(R.string.not_search_customer)).iconWarning();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.setViewGone(textViewRiceTickForbidden);
                    }
                });
    }

    //选择搜索的车主的信息
    private void method_showCustomerPersonDialog() {
        // Flag 343 is echoed back in the RxBus event, and the row list is passed in directly.
        EvaluateWadePopu evaluateWadePopu_redit = new EvaluateWadePopu(this, 343, mDataResources_customerPerson_for_popu);
        evaluateWadePopu_redit.setTitleName(getResources().getString(R.string.dialog_des_title));
        basePopupView_customerPerson = new XPopup.Builder(this)
                .hasShadowBg(true)
                .isViewMode(true)
                .asCustom(evaluateWadePopu_redit)
                .show();
    }

    /**
     * 提交 米票推送
     */
    private void method_gainAddSubmitInfo_upLoad_for_riceTicket() {
        // Uses the id and car number stored by the last pick; the click handler has already
        // checked that the id is not empty.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());//店铺id
        hashMap.put("customerId", customerId_upLoad);//客户主体id
        hashMap.put("carNo", carNo_upLoad);//车牌号码

        // Tag 39 with toastToUser set to true, unlike the search request, which sets it to false.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(39);
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponmeal/sendCouponToCustomer");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .sendCouponToCustomerRiceTick(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    // A non-success reply only closes the loading dialog here; no status-line text
                    // is set.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, errorCode, errorMessage);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading dialog is always shown for a push, whatever path led here.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        //提交成功之后 通知推送记录刷新 并且返回
                        methodSubmitSuccess(RiceTicketPushActivity.this, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                EventCardMain eventCardMain = new EventCardMain();
                                eventCardMain.setMessage(382);
                                EventBus.getDefault().post(eventCardMain);
                                methodBack();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Transport and parsing failures go to function_apiException.
                        function_apiException(e);
                    }
                });
    }

    @Override
    public void processExtraData() {
        // The extras may be null when the screen opens without a bundle. Bundle.getInt returns 0
        // for a missing key.
        Bundle dataBundle = getIntent().getExtras();
        if (dataBundle != null) {
            flag_jumpfrom_where = dataBundle.getInt("extra_jumpfrom_where");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup reference is destroyed after the activity and cleared.
        if (basePopupView_customerPerson != null) {
            basePopupView_customerPerson.onDestroy();
            basePopupView_customerPerson = null;
        }
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is still alive, so a second back press or a late
        // success callback does not finish it twice.
        if (ActivityUtils.isActivityAlive(RiceTicketPushActivity.this)) {
            ActivityUtils.finishActivity(this);
        }
    }
}
