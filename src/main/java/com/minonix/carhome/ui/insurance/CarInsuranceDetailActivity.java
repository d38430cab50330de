/*
 * Shows the details of one car insurance lead and lets the user take it, complete it or cancel it
 * with a reason. onCreate reads the list item from the intent extras first, because the detail
 * request and all three actions reuse the lossAdviceId taken from it. initViews wires
 * pull-to-refresh and the three buttons, and gainDatas loads the record. Each action posts a JSON
 * body through Retrofit and RxJava. On success, take and complete broadcast EventBus events (367
 * reaches this screen's own subscriber and reloads it), while cancel reloads through the success
 * callback. The status in the response decides which buttons and rows are visible.
 */
package com.minonix.carhome.ui.insurance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CarRenewalStatus;
import com.minonix.carhome.enumwrap.InsuranceType;
import com.minonix.carhome.event.EventCarInsuranceDetail;
import com.minonix.carhome.event.EventCarInsuranceMain;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CarInsuranceBean;
import com.minonix.carhome.response.CarInsuranceDetailBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.auth.AuthCancelEditReasonPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.StringCodeUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看车险信息界面
 */
public class CarInsuranceDetailActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * ButterKnife fills these view fields from the layout returned by getContentViewId; the
     * listeners in initViews depend on them already being bound.
     */
    @BindView(R.id.refreshLayoutInInsuranceDetail)
    SmartRefreshLayout refreshLayoutInInsuranceDetail;

    @BindView(R.id.textViewPersonOrderStateInsuranceDetail)
    TextView textViewPersonOrderStateInsuranceDetail;

    @BindView(R.id.textViewPersonValueInsuranceDetail)
    TextView textViewPersonValueInsuranceDetail;

    @BindView(R.id.textViewPersonPhoneValueInsuranceDetail)
    TextView textViewPersonPhoneValueInsuranceDetail;

    @BindView(R.id.textViewCarNumberValueInsuranceDetail)
    TextView textViewCarNumberValueInsuranceDetail;

    @BindView(R.id.textViewCreateTimeInsuranceDetail)
    TextView textViewCreateTimeInsuranceDetail;

    /**
     * Container for the action buttons; it is hidden as a whole once the order is completed or
     * canceled.
     */
    @BindView(R.id.relativeLayoutTwoButtonInsuranceDetail)
    RelativeLayout relativeLayoutTwoButtonInsuranceDetail;

    /**
     * Row holding the cancel reason; it is shown only for the canceled status.
     */
    @BindView(R.id.relativelayoutreasonlayout)
    RelativeLayout relativeLayoutReasonLayout;

    @BindView(R.id.textViewCancelReasonInsuranceDetail)
    TextView textViewCancelReasonInsuranceDetail;

    @BindView(R.id.roundTextViewViewCancelInsuranceDetail)
    RoundTextView roundTextViewViewCancelInsuranceDetail;

    @BindView(R.id.roundTextViewViewTakeOrderInsuranceDetail)
    RoundTextView roundTextViewViewTakeOrderInsuranceDetail;

    @BindView(R.id.roundTextViewViewCompleteOrderInsuranceDetail)
    RoundTextView roundTextViewViewCompleteOrderInsuranceDetail;

    /**
     * List item passed in through the intent; the cancel button does nothing while it is null,
     * because the cancel request reads its id from it.
     */
    private CarInsuranceBean extra_car_insurance_list_item_bean;

    /**
     * Record id copied from the list item; the detail fetch, take and complete requests all send
     * it, so it stays null if the extras had no item.
     */
    private Integer extra_car_lossAdviceId;

    /**
     * Reason-entry popup; each outcome of the cancel request dismisses, destroys and nulls it, so
     * onDestroy later sees null.
     */
    private BasePopupView basePopupView_cancelReason;

    /**
     * Confirmation shown after a reason is typed; it is built with isDestroyOnDismiss(true) and is
     * also passed to the cleanup in onDestroy.
     */
    private BasePopupView popupViewConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // processExtraData must run before gainDatas, since gainDatasFromServer sends
        // extra_car_lossAdviceId.
        processExtraData();
        initloading();
        initViews();
        gainDatas();
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the toolbar below the status bar and lets the layout fit the system windows.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbar_helper) {
        toolbar_helper.setTitle(getString(R.string.title_detail_insurance));
        toolbar_helper.setVersionName(true, AppUtils.getAppVersionName());
        //设置返回按钮
        toolbar_helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methodBack();
            }
        });
        toolbar_helper.setLayoutClose(false, "", null);
        toolbar_helper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_insurance_detail;
    }

    @Override
    protected void onClickNodata(View no_data_one) {
        // Tapping the no-data view retries the load with the same network check as the first load.
        gainDatas();
    }

    @Override
    protected void initViews() {
        refreshLayoutInInsuranceDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The reload is posted to the refresh layout, and finishRefresh runs right after
                // the request starts, so the spinner stops before the response arrives.
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        gainDatas();
                        refreshlayout.finishRefresh();
                    }
                });
            }
        });
        //取消车险单
        if (null != roundTextViewViewCancelInsuranceDetail) {
            roundTextViewViewCancelInsuranceDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel flow has two steps: a reason popup, then a yes/no confirm; the
                    // request is sent only after both.
                    if (null != extra_car_insurance_list_item_bean) {
                        // The popup reports back through ButtonAutoCancelListener: cancel just
                        // closes it, and sure passes in the typed reason.
                        AuthCancelEditReasonPopu authCancelEditReasonPopu = new AuthCancelEditReasonPopu(mActivityInstance, 336, new ButtonAutoCancelListener() {
                            @Override
                            public void buttonAuthCancel() {
                                if (null != basePopupView_cancelReason) {
                                    basePopupView_cancelReason.dismiss();
                                }
                            }

                            @Override
                            public void buttonAuthSure(String reason) {
                                // An empty reason shows an error tip and returns, leaving the
                                // reason popup open so the user can type one.
                                if (TextUtils.isEmpty(reason)) {
                                    PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                                    return;
                                }
                                popupViewConfirm = new XPopup.Builder(mActivityInstance).isDestroyOnDismiss(true).asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_repair_cancel_message), StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure), new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The reason and the list item captured here go to the
                                        // cancel request; the item's id, not
                                        // extra_car_lossAdviceId, identifies the record.
                                        method_authCancel_upLoad(reason, extra_car_insurance_list_item_bean);
                                    }
                                }, null, false);
                                popupViewConfirm.show();
                            }
                        });
                        authCancelEditReasonPopu.setTitleName(getResources().getString(R.string.repair_cancel_reason));
                        // Opens with the soft keyboard focused on the reason field and keeps the
                        // handle so the request callbacks can close it.
                        basePopupView_cancelReason = new XPopup.Builder(mActivityInstance).hasShadowBg(true).isViewMode(true).autoFocusEditText(true).autoOpenSoftInput(true).asCustom(authCancelEditReasonPopu).show();
                    }
                }
            });
        }
        //领单
        if (null != roundTextViewViewTakeOrderInsuranceDetail) {
            roundTextViewViewTakeOrderInsuranceDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The previous alert is handed to CommUtils.checkDialog before the shared
                    // mAlertView field is replaced.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_carrenewal_takeorder_message), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position -1 is excluded, so only the entry from the single-item
                            // confirm array starts the take-order request.
                            if (position != -1) {
                                method_gainTakeOrderSubmitInfo_upLoad(extra_car_lossAdviceId);
                            }
                        }
                    });
                    mAlertView.setCancelable(true);
                    mAlertView.show();
                }
            });
        }
        //完成订单
        if (null != roundTextViewViewCompleteOrderInsuranceDetail) {
            roundTextViewViewCompleteOrderInsuranceDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same alert pattern as take-order, but the confirm sends the
                    // complete-order request for the same id.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_carrenewal_completeorder_message), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position != -1) {
                                method_gainCompleteSubmitInfo_upLoad(extra_car_lossAdviceId);
                            }
                        }
                    });
                    mAlertView.setCancelable(true);
                    mAlertView.show();
                }
            });
        }
    }

    @Override
    protected void gainDatas() {
        // When offline, no request is made and netWorkError is shown instead.
        if (NetworkUtils.isConnected()) {
            gainDatasFromServer();
        } else {
            netWorkError();
        }
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    /**
     * 取消车险单
     *
     * @param reason
     */
    @SuppressLint("CheckResult")
    private void method_authCancel_upLoad(String reason, CarInsuranceBean item_bean) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", item_bean.getLossAdviceId());
        hashMap.put("insuranceType", InsuranceType.INSURANCETYPE_INSURANCE.getIndex());
        hashMap.put("reason", reason);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(138);
        addLogUpLoadInfo.setUrlPath("/auth/v1/car/attestation/updateCancel");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).cancelInsurance(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int actionWhat, String code, String msg) {
                super.handlerSomeThingNotSuccessDataForItSelf(actionWhat, code, msg);
                if (!(TextUtils.isEmpty(msg))) {
                    ToastUtils.showShort(msg);
                }
                if (null != basePopupView_cancelReason) {
                    basePopupView_cancelReason.dismiss();
                    basePopupView_cancelReason.onDestroy();
                    basePopupView_cancelReason = null;
                }
            }
        })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String data_s) throws Throwable {
                if (null != basePopupView_cancelReason) {
                    basePopupView_cancelReason.dismiss();
                    basePopupView_cancelReason.onDestroy();
                    basePopupView_cancelReason = null;
                }
                // The success callback refreshes this screen directly through gainDatas rather
                // than through an EventBus event.
                methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                    @Override
                    public void doSomeThing() {
                        gainDatas();
                    }
                });
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException throwable) {
                // Transport or API errors go to the shared function_apiException before the popup
                // is released.
                function_apiException(throwable);
                if (null != basePopupView_cancelReason) {
                    basePopupView_cancelReason.dismiss();
                    basePopupView_cancelReason.onDestroy();
                    basePopupView_cancelReason = null;
                }
            }
        });
    }

    /**
     * 完成订单
     *
     * @param extra_car_lossAdviceId
     */
    @SuppressLint("CheckResult")
    private void method_gainCompleteSubmitInfo_upLoad(Integer extra_car_lossAdviceId) {
        Integer[] integers = new Integer[]{extra_car_lossAdviceId};
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ids", integers);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(68);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/completeRenewalInsurance");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).completeLossAdvice(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int actionWhat, String code, String msg) {
                super.handlerSomeThingNotSuccessDataForItSelf(actionWhat, code, msg);
            }
        })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String data_string) throws Throwable {
                // Message 365 goes to EventCarInsuranceMain subscribers outside this screen, and
                // 367 comes back to onEventMainThreadInCarInsuranceDetail here, which reloads this
                // record.
                EventCarInsuranceMain eventCarInsuranceMain = new EventCarInsuranceMain();
                eventCarInsuranceMain.setMessage(365);
                EventBus.getDefault().post(eventCarInsuranceMain);

                EventCarInsuranceDetail eventCarInsuranceDetail = new EventCarInsuranceDetail();
                eventCarInsuranceDetail.setMessage(367);
                EventBus.getDefault().post(eventCarInsuranceDetail);
                // A null listener is passed because the reload is driven by the 367 event posted
                // above.
                methodSubmitSuccess(mActivityInstance, null);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException throwable) {
            }
        });
    }

    /**
     * 领单
     *
     * @param takeOrderId
     */
    @SuppressLint("CheckResult")
    private void method_gainTakeOrderSubmitInfo_upLoad(Integer takeOrderId) {
        Integer[] integers = new Integer[]{takeOrderId};
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ids", integers);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(67);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/receiveRenewalInsurance");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).receiveLossAdvice(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int actionWhat, String code, String msg) {
                super.handlerSomeThingNotSuccessDataForItSelf(actionWhat, code, msg);
                if (!(TextUtils.isEmpty(msg))) {
                    ToastUtils.showShort(msg);
                }
            }
        })).subscribe(new Consumer<String>() {
            @Override
            public void accept(String data_string) throws Throwable {
                EventCarInsuranceMain eventCarInsuranceMain = new EventCarInsuranceMain();
                eventCarInsuranceMain.setMessage(365);
                EventBus.getDefault().post(eventCarInsuranceMain);

                EventCarInsuranceDetail eventCarInsuranceDetail = new EventCarInsuranceDetail();
                eventCarInsuranceDetail.setMessage(367);
                EventBus.getDefault().post(eventCarInsuranceDetail);
                methodSubmitSuccess(mActivityInstance, null);
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException throwable) {
                function_apiException(throwable);
            }
        });
    }

    /**
     * 获取车险单详情
     */
    @SuppressLint("CheckResult")
    private void gainDatasFromServer() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", extra_car_lossAdviceId);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(71);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/lossadvice/getById/");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getLossAdviceListPage_getById(extra_car_lossAdviceId).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<CarInsuranceDetailBean>(addLogUpLoadInfo, new ApiRequestSubListener<CarInsuranceDetailBean>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int actionWhat, String code, String msg) {
                super.handlerSomeThingNotSuccessDataForItSelf(actionWhat, code, msg);
                // A non-success response toasts the server message if one is present; views keep
                // whatever they showed before.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                loadingGone();
            }
        }).subscribe(new Consumer<CarInsuranceDetailBean>() {
            @Override
            public void accept(CarInsuranceDetailBean carInsuranceDetailBean) throws Throwable {
                if (null != carInsuranceDetailBean) {
                    // The status is read before the UI Runnable is posted, and each branch below
                    // compares it with the CarRenewalStatus index strings.
                    String status_string = carInsuranceDetailBean.getStatus();
                    // All view updates run inside a Runnable handed to Delivery.
                    Delivery.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            //车主信息
                            CommUtils.setText(textViewPersonValueInsuranceDetail, carInsuranceDetailBean.getName());
                            CommUtils.setText(textViewPersonOrderStateInsuranceDetail, carInsuranceDetailBean.getStatusString());
                            // The label shows the masked number from mobileEncrypt, but a tap
                            // dials the unmasked phone and records the call under business type
                            // 10.
                            CommUtils.setText(textViewPersonPhoneValueInsuranceDetail, StringCodeUtils.mobileEncrypt(carInsuranceDetailBean.getPhone()));
                            textViewPersonPhoneValueInsuranceDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickButton_toCallPhone(CarInsuranceDetailActivity.this, carInsuranceDetailBean.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_10.getIndex());
                                }
                            });
                            CommUtils.setText(textViewCarNumberValueInsuranceDetail, carInsuranceDetailBean.getLicenseNo());
                            CommUtils.setText(textViewCreateTimeInsuranceDetail, carInsuranceDetailBean.getCreateTime());

                            //状态
                            if (TextUtils.equals(status_string, CarRenewalStatus.STATUS_NOT_TAKEORDER.getIndex())) {
                                CommUtils.setViewGone(relativeLayoutReasonLayout);
                                CommUtils.setViewVisible(relativeLayoutTwoButtonInsuranceDetail);
                                CommUtils.setViewGone(roundTextViewViewCancelInsuranceDetail);
                                CommUtils.setViewVisible(roundTextViewViewTakeOrderInsuranceDetail);
                                CommUtils.setViewGone(roundTextViewViewCompleteOrderInsuranceDetail);
                            } else if (TextUtils.equals(status_string, CarRenewalStatus.STATUS_HAS_TAKEORDER.getIndex())) {
                                CommUtils.setViewGone(relativeLayoutReasonLayout);
                                CommUtils.setViewVisible(relativeLayoutTwoButtonInsuranceDetail);
                                CommUtils.setViewVisible(roundTextViewViewCancelInsuranceDetail);
                                CommUtils.setViewGone(roundTextViewViewTakeOrderInsuranceDetail);
                                CommUtils.setViewVisible(roundTextViewViewCompleteOrderInsuranceDetail);
                            } else if (TextUtils.equals(status_string, CarRenewalStatus.STATUS_HAS_COMPLETE.getIndex())) {
                                CommUtils.setViewGone(relativeLayoutReasonLayout);
                                CommUtils.setViewGone(relativeLayoutTwoButtonInsuranceDetail);
                            } else if (TextUtils.equals(status_string, CarRenewalStatus.STATUS_HAS_CANCELED.getIndex())) {
                                CommUtils.setViewVisible(relativeLayoutReasonLayout);
                                CommUtils.setText(textViewCancelReasonInsuranceDetail, carInsuranceDetailBean.getCancelReason());
                                CommUtils.setViewGone(relativeLayoutTwoButtonInsuranceDetail);
                            }
                        }
                    });
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException throwable) {
                // Errors, including disposal-time failures routed through ErrorConsumer, go to the
                // shared API exception handler.
                function_apiException(throwable);
            }
        });
    }

    /**
     * 收到详情刷新事件时重新加载
     *
     * @param eventCarInsuranceDetail
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCarInsuranceDetail(EventCarInsuranceDetail eventCarInsuranceDetail) {
        if (null != eventCarInsuranceDetail) {
            if (eventCarInsuranceDetail.getMessage() == 367) {
                gainDatasFromServer();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the guarded register in onCreate, so EventBus stops delivering to
        // the finished activity.
        EventBus.getDefault().unregister(this);
        // Both popups are handed to CommUtils.checkBasePopupView; the cancel callbacks may already
        // have nulled the reason popup.
        CommUtils.checkBasePopupView(basePopupView_cancelReason);
        CommUtils.checkBasePopupView(popupViewConfirm);
    }

    @Override
    public void processExtraData() {
        // Reads the parcelable stored under "extra_car_insurance_list_item_bean". If the bundle or
        // the item is missing, both the item and the id stay null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            extra_car_insurance_list_item_bean = bundle.getParcelable("extra_car_insurance_list_item_bean");
            if (null != extra_car_insurance_list_item_bean) {
                extra_car_lossAdviceId = extra_car_insurance_list_item_bean.getLossAdviceId();
            }
        }
    }
}
