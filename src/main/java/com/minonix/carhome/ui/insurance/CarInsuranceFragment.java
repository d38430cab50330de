/*
 * Shows the current shop's car insurance renewal records as a paged list, loaded from the server
 * ten at a time and filtered to two renewal statuses. Each row can open a detail screen, dial its
 * phone, or be taken, completed or cancelled with a reason. gainDatas, pull-to-refresh and the
 * EventBus handler each reset the page to 1 and clear the list, then call getServerDatas, which
 * appends each returned page and stores the next page number; load-more calls getServerDatas
 * without resetting. Take and complete post an EventBus message 365 that this fragment receives to
 * reload, while a successful cancel reloads through gainDatas. The list is shared by reference
 * with the adapter, so each change is followed by notifyDataSetChanged, and the EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.minonix.carhome.ui.insurance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CarRenewalStatus;
import com.minonix.carhome.enumwrap.InsuranceType;
import com.minonix.carhome.event.EventCarInsuranceMain;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.response.CarInsuranceBean;
import com.minonix.carhome.response.CarInsuranceOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.CarInsuranceAdapter;
import com.minonix.carhome.ui.auth.AuthCancelEditReasonPopu;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

// 车辆续保
public class CarInsuranceFragment extends BaseImmersionFragment {

    /**
     * Injected by ButterKnife from fragment_car_insurance; the request callbacks null-check
     * refreshLayoutInInsurance before touching it.
     */
    @BindView(R.id.refreshLayoutInInsurance)
    SmartRefreshLayout refreshLayoutInInsurance;
    @BindView(R.id.recyclerViewInInsurance)
    RecyclerView recyclerViewInInsurance;

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM_INDEX = "arg_param_index";
    private static final String ARG_PARAM_TITLE_NAME = "arg_param_title_name";

    /**
     * Filled from the arguments in onCreate; both stay null when the fragment has no arguments.
     */
    private String arg_param_index, arg_param_title_name;

    /**
     * Stores the values in the arguments Bundle instead of in constructor fields, because Android
     * rebuilds fragments with the empty constructor and restores only their arguments.
     */
    public static CarInsuranceFragment newInstance(String index, String title) {
        CarInsuranceFragment fragment = new CarInsuranceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_INDEX, index);
        args.putString(ARG_PARAM_TITLE_NAME, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The same list instance is handed to the adapter in initView, so clearing or appending here
     * changes what the RecyclerView shows after the next notifyDataSetChanged. onDestroy sets it
     * to null, and later request callbacks check for that.
     */
    private ArrayList<CarInsuranceBean> mDataResources = new ArrayList<>();
    private CarInsuranceAdapter carInsuranceAdapter;
    /**
     * Page number sent with the next list request. Every reset path sets it to 1, and each
     * successful load replaces it with the server's nextPagination, where -1 means there are no
     * more pages. For example, the first load sends 1, the server answers 2, and the next
     * load-more sends 2.
     */
    private int pagination_upLoad = 1;

    /**
     * basePopupView_cancelReason holds the reason-entry popup so that the cancel request's
     * callbacks can dismiss, destroy and clear it. popupViewConfirm holds the confirmation dialog
     * shown after a reason is typed. onDestroy passes both to CommUtils.
     */
    private BasePopupView basePopupView_cancelReason, popupViewConfirm;

    public CarInsuranceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills base-class fields; mActivityInstance is later given to each AlertView and to each
        // request's AddLogUpLoadInfo.
        mFragmentInstance = CarInsuranceFragment.this;
        mActivityInstance = getLifecycleActivity();
        if (getArguments() != null) {
            arg_param_index = getArguments().getString(ARG_PARAM_INDEX);
            arg_param_title_name = getArguments().getString(ARG_PARAM_TITLE_NAME);
        }

        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already in place.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_insurance;
    }

    @Override
    protected void initView() {
        super.initView();
        // MyLinearLayoutManager comes from this app's views package, and the adapter draws each
        // row from R.layout.insurancelistadapter.
        recyclerViewInInsurance.setLayoutManager(new MyLinearLayoutManager(getContext()));
        carInsuranceAdapter = new CarInsuranceAdapter(R.layout.insurancelistadapter, mDataResources);
        recyclerViewInInsurance.setAdapter(carInsuranceAdapter);
        carInsuranceAdapter.notifyDataSetChanged();
        // A row tap passes the whole bean as a Parcelable under the key
        // extra_car_insurance_list_item_bean to CarInsuranceDetailActivity. getItem may return
        // null for a position outside the list, hence the check.
        carInsuranceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                CarInsuranceBean carInsuranceBean = (CarInsuranceBean) adapter.getItem(position);
                if (carInsuranceBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_car_insurance_list_item_bean", carInsuranceBean);
                    ActivityUtils.startActivity(bundle, CarInsuranceDetailActivity.class);
                }
            }
        });
        carInsuranceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The item is looked up once for all child buttons, and each case ignores the tap
                // when it is null.
                CarInsuranceBean carInsuranceBean = (CarInsuranceBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Hands the record's phone number to the base-class call helper, together with
                    // the BUSINESSTYPE_10 index from CallHistoryBusinessType.
                    case R.id.textViewPersonPhoneValueInsurance: {
                        if (carInsuranceBean != null) {
                            clickButton_toCallPhone(getLifecycleActivity(), carInsuranceBean.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_10.getIndex());
                        }
                    }
                    break;

                    case R.id.roundTextViewViewTakeOrderInsurance: {
                        if (carInsuranceBean != null) {
                            // The earlier mAlertView is given to CommUtils.checkDialog before the
                            // field is replaced by a new dialog.
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_carrenewal_takeorder_message), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null,
                                    mActivityInstance, AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    // Any position except -1 sends the request. With a single
                                    // confirm button, that means the confirm tap, and the
                                    // lossAdviceId of the tapped record is captured from the
                                    // enclosing click.
                                    if (position != -1) {
                                        method_gainTakeOrderSubmitInfo_upLoad(carInsuranceBean.getLossAdviceId());
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                    }
                    break;

                    case R.id.roundTextViewViewCompleteOrderInsurance: {
                        if (carInsuranceBean != null) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_carrenewal_completeorder_message), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null,
                                    mActivityInstance, AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    // Same confirm rule as take-order, but this one sends the
                                    // complete request for the record's lossAdviceId.
                                    if (position != -1) {
                                        method_gainCompleteSubmitInfo_upLoad(carInsuranceBean.getLossAdviceId());
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                    }
                    break;

                    case R.id.roundTextViewViewCancelOrderInsurance: {
                        if (null != carInsuranceBean) {
                            // Cancelling takes two steps: first the reason popup, then a confirm
                            // dialog. The request is only sent from the confirm dialog's OK.
                            AuthCancelEditReasonPopu authCancelEditReasonPopu = new AuthCancelEditReasonPopu(getContext(), 336,
                                    new ButtonAutoCancelListener() {
                                        @Override
                                        public void buttonAuthCancel() {
                                            if (basePopupView_cancelReason != null) {
                                                basePopupView_cancelReason.dismiss();
                                            }
                                        }

                                        @Override
                                        public void buttonAuthSure(String cancelReason) {
                                            // An empty reason shows an error tip and returns, so
                                            // the reason popup stays open for another try.
                                            if (TextUtils.isEmpty(cancelReason)) {
                                                PopTip.show(StringUtils.getString(R.string.check_auth_cancel_reason_upload)).iconError();
                                                return;
                                            }

                                            // A new confirm dialog is built on each submit, and
                                            // isDestroyOnDismiss frees it once it closes. Its
                                            // cancel listener is null, so declining only closes it
                                            // and leaves the reason popup showing.
                                            popupViewConfirm = new XPopup.Builder(getContext())
                                                    .isDestroyOnDismiss(true)
                                                    .asConfirm(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_repair_cancel_message),
                                                            StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachetitlesure),
                                                            new OnConfirmListener() {
                                                                @Override
                                                                public void onConfirm() {
                                                                    // Both the typed reason and the bean are captured by
                                                                    // the inner classes and sent together.
                                                                    method_authCancel_upLoad(cancelReason, carInsuranceBean);
                                                                }
                                                            }, null, false);
                                            popupViewConfirm.show();
                                        }
                                    });
                            // Sets the reason popup's title from the repair_cancel_reason string.
                            authCancelEditReasonPopu.setTitleName(getResources().getString(R.string.repair_cancel_reason));
                            // The popup opens with its edit text focused and the soft keyboard
                            // raised. The returned handle is stored so that buttonAuthCancel and
                            // the request callbacks can close it.
                            basePopupView_cancelReason = new XPopup.Builder(getContext())
                                    .hasShadowBg(true)
                                    .isViewMode(true)
                                    .autoFocusEditText(true)
                                    .autoOpenSoftInput(true)
                                    .asCustom(authCancelEditReasonPopu).show();
                        }
                    }
                    break;
                }
            }
        });

        refreshLayoutInInsurance.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request is asynchronous, so finishLoadMore stops the footer animation as
                // soon as the request is issued. The page counter is only advanced later, in
                // getServerDatas's success handler.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Repeats the reset in gainDatas but skips its connectivity check, and
                        // stops the header animation right after the request is issued.
                        pagination_upLoad = 1;
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (null != carInsuranceAdapter) {
                            carInsuranceAdapter.notifyDataSetChanged();
                        }
                        getServerDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // The first load after the view is set up goes through gainDatas, so it starts at page 1
        // with an empty list.
        super.initData();
        gainDatas();
    }

    /*取消订单并提交取消原因--POST*/
    private void method_authCancel_upLoad(String cancelReason, CarInsuranceBean carInsuranceBean) {
        // The body carries the record id, the insurance-type index from
        // InsuranceType.INSURANCETYPE_INSURANCE, and the typed reason.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", carInsuranceBean.getLossAdviceId());
        stringObjectHashMap.put("insuranceType", InsuranceType.INSURANCETYPE_INSURANCE.getIndex());
        stringObjectHashMap.put("reason", cancelReason);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The request's log info sets what to 138, the cancel endpoint path, POST and
        // toast-to-user, and attaches the same parameter map.
        addLogUpLoadInfo.setWhat(138);
        addLogUpLoadInfo.setUrlPath("/auth/v1/car/attestation/updateCancel");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(stringObjectHashMap);
        // The map is serialized by fastjson with null values kept (WriteMapNullValue) and pretty
        // formatting, then sent as a UTF-8 JSON body. ResponseTransformer gets the log info and a
        // listener for non-success results.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .cancelInsurance(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int result, String json, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(result, json, message);
                        // For a non-success result, a non-empty server message is toasted and the
                        // reason popup is torn down, so the user is not left on it.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }

                        if (basePopupView_cancelReason != null) {
                            basePopupView_cancelReason.dismiss();
                            basePopupView_cancelReason.onDestroy();
                            basePopupView_cancelReason = null;
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // On success the reason popup is dismissed, destroyed and cleared first.
                        // methodSubmitSuccess is then given a callback that reloads the list from
                        // page 1 through gainDatas.
                        if (basePopupView_cancelReason != null) {
                            basePopupView_cancelReason.dismiss();
                            basePopupView_cancelReason.onDestroy();
                            basePopupView_cancelReason = null;
                        }

                        methodSubmitSuccess(getLifecycleActivity(), new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                gainDatas();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        // On failure the base-class handler deals with the exception, and the
                        // reason popup is torn down the same way as on success.
                        function_apiException(ex);
                        if (basePopupView_cancelReason != null) {
                            basePopupView_cancelReason.dismiss();
                            basePopupView_cancelReason.onDestroy();
                            basePopupView_cancelReason = null;
                        }
                    }
                });
    }

    /*订单初始化数据 - 获取数据*/
    @Override
    protected void gainDatas() {
        // Resets to page 1 and clears the rows, notifying the adapter before any request so that
        // old rows disappear at once.
        pagination_upLoad = 1;

        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != carInsuranceAdapter) {
            carInsuranceAdapter.notifyDataSetChanged();
        }

        // When offline no request is made. netWorkError runs and load-more is turned off, so the
        // footer cannot ask for another page.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
            setEnableLoadmore(refreshLayoutInInsurance, false);
        }
    }

    @Override
    public void onClickNodata(View view) {
        // Tapping the empty or error view retries from page 1.
        gainDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears and then drops both the list and the adapter. Request callbacks that arrive after
        // this find them null and skip the list work.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != carInsuranceAdapter) {
            carInsuranceAdapter.notifyDataSetChanged();
            carInsuranceAdapter = null;
        }
        if (mDataResources != null) {
            mDataResources = null;
        }

        // Both popups are handed to CommUtils.checkBasePopupView before the EventBus subscription
        // registered in onCreate is removed.
        CommUtils.checkBasePopupView(basePopupView_cancelReason);
        CommUtils.checkBasePopupView(popupViewConfirm);

        EventBus.getDefault().unregister(this);
    }

    /*提交数据到服务器 - 完成订单--POST*/
    private void method_gainCompleteSubmitInfo_upLoad(Integer lossAdviceId) {
        // The endpoint takes an array of ids, so the single id is wrapped in a one-element array;
        // for example, id 42 gives the body {"ids":[42]}.
        Integer[] idsIntegers = new Integer[1];
        idsIntegers[0] = lossAdviceId;

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("ids", idsIntegers);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // what is set to 68, and errors are toasted to the user through the log info.
        addLogUpLoadInfo.setWhat(68);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/completeRenewalInsurance");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(stringObjectHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .completeLossAdvice(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int result, String json, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(result, json, message);
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // Instead of reloading directly, success posts message 365 on EventBus.
                        // This fragment's subscriber handles it, as does any other subscriber
                        // registered for EventCarInsuranceMain. methodSubmitSuccess then gets no
                        // follow-up listener.
                        EventCarInsuranceMain eventCarInsuranceMain = new EventCarInsuranceMain();
                        eventCarInsuranceMain.setMessage(365);
                        EventBus.getDefault().post(eventCarInsuranceMain);

                        methodSubmitSuccess(getLifecycleActivity(), null);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    /*接单处理--POST*/
    private void method_gainTakeOrderSubmitInfo_upLoad(Integer lossAdviceId) {
        Integer[] idsIntegers = new Integer[1];
        idsIntegers[0] = lossAdviceId;

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("ids", idsIntegers);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Here toast-to-user is false, but the non-success override shows the server message
        // itself when it is not empty.
        addLogUpLoadInfo.setWhat(67);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/renewalInsurance/receiveRenewalInsurance");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(stringObjectHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .receiveLossAdvice(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int result, String json, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(result, json, message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // Same success path as complete-order: post message 365, then call
                        // methodSubmitSuccess without a listener.
                        EventCarInsuranceMain eventCarInsuranceMain = new EventCarInsuranceMain();
                        eventCarInsuranceMain.setMessage(365);
                        EventBus.getDefault().post(eventCarInsuranceMain);

                        methodSubmitSuccess(getLifecycleActivity(), null);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    /*eventBus消息处理*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadCarInsurance(EventCarInsuranceMain event) {
        // Runs on the main thread because of ThreadMode.MAIN, so it can change the list and
        // adapter directly; a null event or any other message code is ignored.
        if (null != event) {
            // 365 is the message code that the take-order and complete-order successes post. It
            // reloads from page 1 here instead of through gainDatas, and the adapter is
            // notified right after the list is cleared.
            if (event.getMessage() == 365) {
                pagination_upLoad = 1;
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (null != carInsuranceAdapter) {
                    carInsuranceAdapter.notifyDataSetChanged();
                }
                getServerDatas();
            }
        }
    }

    /*通过网络请求获取服务器数据*/
    private void getServerDatas() {
        // Request fields: the shop id from the session, the current page, a fixed page size of 10,
        // and statusStr. statusStr joins the trimmed not-taken and taken status indexes from
        // CarRenewalStatus with a comma, so only those two states are listed.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("shopInfoId", mSession.getShopInfoId());
        stringObjectHashMap.put("pagination", pagination_upLoad);
        stringObjectHashMap.put("pageSize", 10);
        StringBuffer buffer = new StringBuffer();
        buffer.append(CarRenewalStatus.STATUS_NOT_TAKEORDER.getIndex().trim()).append(",").append(CarRenewalStatus.STATUS_HAS_TAKEORDER.getIndex().trim());
        stringObjectHashMap.put("statusStr", buffer.toString());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // what is 70, the same value as the case handled in methodNotSuccessData.
        addLogUpLoadInfo.setWhat(70);
        addLogUpLoadInfo.setUrlPath("/auth/v1/insurance/lossadvice/getLossAdviceListPage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(stringObjectHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getLossAdviceListPage(RequestBody.create(JSON.toJSONString(stringObjectHashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<CarInsuranceOutSide>(addLogUpLoadInfo, new ApiRequestSubListener<CarInsuranceOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int result, String json, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(result, json, message);
                        // Non-success results are passed to methodNotSuccessData, which shows the
                        // error or empty view only when there are no rows.
                        methodNotSuccessData(result, json, message);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request is subscribed, before any response: it hides the
                        // loading view and re-enables load-more, which the success handler may
                        // turn off again.
                        loadingGone();
                        if (refreshLayoutInInsurance != null) {
                            refreshLayoutInInsurance.setEnableLoadMore(true);
                        }
                    }
                })
                .subscribe(new Consumer<CarInsuranceOutSide>() {
                    @Override
                    public void accept(CarInsuranceOutSide carInsuranceOutSide) throws Throwable {
                        // A null response or a null or empty page adds nothing, so rows already
                        // shown from earlier pages stay.
                        if (null != carInsuranceOutSide) {
                            ArrayList<CarInsuranceBean> dataList = carInsuranceOutSide.getDataList();
                            if ((dataList != null)) {
                                if (!dataList.isEmpty()) {
                                    if (mDataResources != null) {
                                        mDataResources.addAll(dataList);
                                    }
                                }
                            }
                        }

                        // The list is still empty only when nothing has loaded since the last
                        // reset. In that case load-more is turned off and the empty view with the
                        // nulldatanow text is shown.
                        if (mDataResources != null) {
                            if (mDataResources.isEmpty()) {
                                if (refreshLayoutInInsurance != null) {
                                    refreshLayoutInInsurance.setEnableLoadMore(false);
                                }
                                fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                            }
                        }

                        if (null != carInsuranceAdapter) {
                            carInsuranceAdapter.notifyDataSetChanged();
                        }
                        // Saves the server's next page for the following load-more. -1 switches
                        // the footer to its no-more-data state; any other value keeps load-more
                        // on. For example, nextPagination 3 makes the next load-more send page 3.
                        pagination_upLoad = carInsuranceOutSide.getNextPagination();
                        if (pagination_upLoad == -1) {
                            setFinishLoadMoreWithNoMoreData(refreshLayoutInInsurance, true);
                        } else {
                            setEnableLoadmore(refreshLayoutInInsurance, true);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    @Override
    public void methodNotSuccessData(int result, String json, String message) {
        super.methodNotSuccessData(result, json, message);
        // Only result 70, the list request's what value, gets extra handling, and only while the
        // list is empty. A failed load-more therefore keeps the rows already shown, while a failed
        // first load turns off load-more and lets CommUtils.checkCurrently show the error or empty
        // view.
        switch (result) {
            case 70: {
                if (mDataResources != null) {
                    if (mDataResources.isEmpty()) {
                        if (refreshLayoutInInsurance != null) {
                            refreshLayoutInInsurance.setEnableLoadMore(false);
                        }
                        CommUtils.checkCurrently(mFragmentInstance, json, R.drawable.errorsear, message, getString(R.string.nulldatanow));
                    }
                }
            }
            break;
        }
    }

}
