/*
 * Shows the fees selected on an earlier screen and pays them through Alipay or WeChat Pay. On
 * start it reads the launch type and fee ids from the intent. It then loads a pre-receipt number,
 * a total, the fee rows and the offered pay types from one of two endpoints. Tapping pay opens a
 * popup of those types, and the choice comes back over RxBus. That choice triggers a second
 * request whose payment parameters are passed to the matching SDK after a runtime permission
 * check. Alipay results return through a Handler and WeChat outcomes arrive as EventPay over
 * EventBus; both success paths end in method_handler_success_for_alipayOrweChat.
 */
package com.minonix.carhome.ui.livefee;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.FeeLiveOtherType;
import com.minonix.carhome.enumwrap.FeePayType;
import com.minonix.carhome.enumwrap.PropertyMentType;
import com.minonix.carhome.event.EventPay;
import com.minonix.carhome.event.EventPaymentSubmint;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.AlipayPayBean;
import com.minonix.carhome.response.FeePayTypeListBean;
import com.minonix.carhome.response.PayParameterResult;
import com.minonix.carhome.response.PaymentFeeBean;
import com.minonix.carhome.response.PropertyPaymentBean;
import com.minonix.carhome.response.WechatPayBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusWithFeePayTypeListBean;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.PropertyPaymentAdapter;
import com.minonix.carhome.ui.paintbook.PayResult;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The value of flag_jumpfrom_where, read in processExtraData, picks the endpoints for both the
 * loading request and the pay request, so every network step depends on the launch extras.
 */
public class PaymentFeeActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Filled from the loading response and sent back as "beforeReceiptNo" in both pay requests;
     * stays null until a load succeeds, and is then serialized as an explicit null because of
     * WriteMapNullValue.
     */
    private String beforeReceiptNo;
    /**
     * Written twice: first from the loading response, then overwritten with the code the user
     * picks in the popup. The pay methods branch on their own parameter, not on this field.
     */
    private String payTypeCode;

    @BindView(R.id.textviewamountfee)
    TextView textviewFeiYongAmount;
    @BindView(R.id.recyclerviewinpaymentfee)
    RecyclerView recyclerViewInPaymentFee;
    @BindView(R.id.refreshlayoutinpaymentfees)
    SmartRefreshLayout refreshLayoutInPayMentFees;

    /**
     * Fee ids passed in by the launching screen; sent unchanged as "housePaymentIds" on the first
     * load and on every pull-to-refresh.
     */
    private ArrayList<String> housePaymentIdsPass = new ArrayList<>();
    /**
     * Pay options from the latest load, handed to FeePayPopu when the pay button is tapped;
     * cleared and refilled on each successful load, so an empty server list leaves it empty.
     */
    private ArrayList<FeePayTypeListBean> feePayTypeListBeanArrayListDatas = new ArrayList<>();
    /**
     * Backing list of the adapter; mutated in place and followed by notifyDataSetChanged, so the
     * adapter keeps this same instance.
     */
    private ArrayList<PropertyPaymentBean> mDatasResources = new ArrayList<>();
    private PropertyPaymentAdapter propertyPaymentAdapter;
    private PermissionSetting mSetting;
    /**
     * Kept so onDestroy can tear down the most recently shown pay-type popup.
     */
    private BasePopupView basePopupView_payType;
    /**
     * Created in getContentViewId, which the base class calls during setup;
     * method_paymentWeChatSDK does nothing while it is null.
     */
    private IWXAPI mWinXinApi;
    /**
     * Receives the Alipay result map posted from the background payment thread and handles it on
     * the main thread.
     */
    private BetterHandlerInPaymentFee mHandler;
    /**
     * Message.what value that marks an Alipay result; handleMessage ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 12;

    private String messageCouponSelect = "请选择优惠券";
    private String messageNoCoupon = "没有可用优惠券";

    /**
     * Opens the pay-type popup with the current option list. Fast repeat taps are dropped. The
     * number passed to FeePayPopu (389 or 390) is the action flag that the RxBus subscriber in
     * onCreate uses to choose the property or rental pay request. If the launch type is neither,
     * nothing opens.
     */
    @OnClick(R.id.buttontopay)
    public void clickInPaymentFeeBtom(View view) {
        final int ids = view.getId();
        if (ids == R.id.buttontopay) {
            if (DoubleClickListener.isFastDoubleClick()) {
                return;
            }
            if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_PROPERTY.getIndex()) {
                basePopupView_payType = new XPopup.Builder(PaymentFeeActivity.this)
                        .hasShadowBg(true)
                        .isViewMode(true)
                        .asCustom(new FeePayPopu(PaymentFeeActivity.this, 389, feePayTypeListBeanArrayListDatas))
                        .show();
            } else if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_RENTAL.getIndex()) {
                basePopupView_payType = new XPopup.Builder(PaymentFeeActivity.this)
                        .hasShadowBg(true)
                        .isViewMode(true)
                        .asCustom(new FeePayPopu(PaymentFeeActivity.this, 390, feePayTypeListBeanArrayListDatas))
                        .show();
            }
        }

    }


    /**
     * Order matters here: the handler must exist before any Alipay thread posts to it.
     * processExtraData must run before gainDatas so that the launch type and fee ids are set
     * before the first request is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = PaymentFeeActivity.this;
        if (mHandler == null) {
            mHandler = new BetterHandlerInPaymentFee(this);//处理支付宝支付的结果回调
        }
        processExtraData();
        mSetting = new PermissionSetting(this);

        initloading();
        initViews();
        gainDatas();

        // Listens for the popup's pay-type choice. Actions 389 and 390 route to the property and
        // rental pay requests. Only the Alipay and WeChat codes start a payment; any other code is
        // stored in payTypeCode but triggers nothing. The subscription is collected in
        // mCompositeDisposable.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusWithFeePayTypeListBean.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusWithFeePayTypeListBean>() {
                    @Override
                    public void accept(RxBusWithFeePayTypeListBean rxBusWithFeePayTypeListBean) throws Throwable {
                        if (rxBusWithFeePayTypeListBean != null) {
                            final int eventMessage = rxBusWithFeePayTypeListBean.getActionFlag();
                            if (eventMessage == 389) {
                                FeePayTypeListBean feePayTypeListBean = rxBusWithFeePayTypeListBean.getFeePayTypeListBean();
                                if (feePayTypeListBean != null) {
                                    String payTypeCode = feePayTypeListBean.getPayTypeCode();
                                    // Records the picked code on the activity, replacing the one
                                    // from the loading response.
                                    PaymentFeeActivity.this.payTypeCode = payTypeCode;
                                    if (TextUtils.equals(FeePayType.TYPE_ALIPAY.getPayTypeCode(), payTypeCode)) {//支付宝支付
                                        methd_to_payMent_WeChatSDK_or_AlipaySDK_type_property(FeePayType.TYPE_ALIPAY.getPayTypeCode());
                                    } else if (TextUtils.equals(FeePayType.TYPE_WECHAT.getPayTypeCode(), payTypeCode)) {// 微信支付
                                        methd_to_payMent_WeChatSDK_or_AlipaySDK_type_property(FeePayType.TYPE_WECHAT.getPayTypeCode());
                                    }
                                }
                            }
                            // A separate if rather than else-if, but the action flag cannot equal
                            // both numbers, so at most one branch runs per event.
                            if (eventMessage == 390) {
                                FeePayTypeListBean feePayTypeListBean = rxBusWithFeePayTypeListBean.getFeePayTypeListBean();
                                if (feePayTypeListBean != null) {
                                    String payTypeCode = feePayTypeListBean.getPayTypeCode();
                                    PaymentFeeActivity.this.payTypeCode = payTypeCode;
                                    if (TextUtils.equals(FeePayType.TYPE_ALIPAY.getPayTypeCode(), payTypeCode)) {//支付宝支付
                                        methd_to_payMent_WeChatSDK_or_AlipaySDK_type_rental(FeePayType.TYPE_ALIPAY.getPayTypeCode());

                                    } else if (TextUtils.equals(FeePayType.TYPE_WECHAT.getPayTypeCode(), payTypeCode)) {// 微信支付
                                        methd_to_payMent_WeChatSDK_or_AlipaySDK_type_rental(FeePayType.TYPE_WECHAT.getPayTypeCode());

                                    }
                                }
                            }
                        }
                    }
                }));

        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Besides returning the layout, creates and registers the WeChat API object, because
     * getContentViewId runs during base-class setup.
     */
    @Override
    protected int getContentViewId() {
        mWinXinApi = WXAPIFactory.createWXAPI(PaymentFeeActivity.this, "YOUR_WECHAT_APP_ID");
        if (mWinXinApi != null) {
            mWinXinApi.registerApp("YOUR_WECHAT_APP_ID");// 将应用的appid注册的到微信
        }
        return R.layout.activity_payment_fee;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * Uses the property-fee title for both launch types and hides the close and right-hand toolbar
     * actions.
     */
    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getResources().getString(R.string.fee_pay_property));
        helper.setVersionName(true, AppUtils.getAppVersionName());
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        helper.setLayoutClose(false, "", null);
        helper.setLayoutRight(false, 0, "", null);
    }

    /**
     * Tapping the empty-data view reloads from scratch, including the loading dialog.
     */
    @Override
    protected void onClickNodata(View layout) {
        gainDatas();
    }

    /**
     * The adapter is built over mDatasResources with the go-to-pay display mode; later loads only
     * change that list and notify.
     */
    @Override
    protected void initViews() {

        recyclerViewInPaymentFee.setLayoutManager(new MyLinearLayoutManager(this));
        propertyPaymentAdapter = new PropertyPaymentAdapter(R.layout.propertypaymentadapter, mDatasResources, PropertyMentType.TYPE_GO_TO_PAY.getIndex());

        recyclerViewInPaymentFee.setAdapter(propertyPaymentAdapter);
        propertyPaymentAdapter.notifyDataSetChanged();

        if (refreshLayoutInPayMentFees != null) {
            refreshLayoutInPayMentFees.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Posted to the layout's queue so that clearing and reloading happen after the
                    // refresh callback returns.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            if (mDatasResources != null && !mDatasResources.isEmpty()) {
                                mDatasResources.clear();
                            }
                            if (propertyPaymentAdapter != null) {
                                propertyPaymentAdapter.notifyDataSetChanged();
                            }
                            if (NetworkUtils.isConnected()) {
                                // Passes false so no blocking loading dialog appears on top of the
                                // refresh header.
                                getServerDatas(housePaymentIdsPass, false);
                            } else {
                                netWorkError();
                            }
                            // Ends the refresh animation right after the request is started, not
                            // when the response arrives.
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }

    }

    /**
     * Empties the rows before requesting; otherwise a reload would append the server rows to the
     * old ones, because the success handler only calls addAll.
     */
    @Override
    protected void gainDatas() {
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }
        if (propertyPaymentAdapter != null) {
            propertyPaymentAdapter.notifyDataSetChanged();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatas(housePaymentIdsPass, true);
        } else {
            netWorkError();
        }

    }

    /**
     * 获取后台数据
     */
    private void getServerDatas(ArrayList<String> housePaymentIds, boolean isShowLoading) {
        if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_PROPERTY.getIndex()) {
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("shopInfoId", mSession.getShopInfoId());
            parameters.put("housePaymentIds", housePaymentIds);
            AddLogUpLoadInfo upLoadInfo = new AddLogUpLoadInfo();
            upLoadInfo.setActivity(mActivityInstance);
            upLoadInfo.setWhat(97);
            upLoadInfo.setUrlPath("/auth/v1/tenement/financegauge/getFinanceGaugeByHouseList");
            upLoadInfo.setRequestMethod("POST");
            upLoadInfo.setToastToUser(true);
            upLoadInfo.setHashMapParameter(parameters);

            // The body is the parameter map as JSON; WriteMapNullValue keeps null entries as
            // explicit nulls instead of dropping them.
            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getBeforeReceiptNoForRemote(RequestBody.create(JSON.toJSONString(parameters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(upLoadInfo, new ApiRequestSubListener<PaymentFeeBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String dataResult) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, message, dataResult);
                            CommUtils.checkMaterialDialog(materialDialog);
                            methodNotSuccessData(code, message, dataResult);
                        }
                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            if (isShowLoading) {
                                method_create_materialDialog(mActivityInstance, "加载中");
                            }
                            loadingGone();
                        }
                    })
                    .subscribe(new Consumer<PaymentFeeBean>() {
                        @Override
                        public void accept(PaymentFeeBean paymentFeeBean) throws Throwable {

                            method_handler_success_for_serverDatas(paymentFeeBean);

                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException apiex) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (apiex != null && !TextUtils.isEmpty(apiex.getDisplayMessage())) {
                                ToastUtils.showShort(apiex.getDisplayMessage());
                            }
                        }
                    });


        } else if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_RENTAL.getIndex()) {
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("shopInfoId", mSession.getShopInfoId());
            parameters.put("housePaymentIds", housePaymentIds);
            AddLogUpLoadInfo upLoadInfo = new AddLogUpLoadInfo();
            upLoadInfo.setActivity(mActivityInstance);
            upLoadInfo.setWhat(103);
            upLoadInfo.setUrlPath("/auth/v1/house/payment/getNewBeforeReceiptNo");
            upLoadInfo.setRequestMethod("POST");
            upLoadInfo.setToastToUser(true);
            upLoadInfo.setHashMapParameter(parameters);

            NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getNewBeforeReceiptNo(RequestBody.create(JSON.toJSONString(parameters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<>(upLoadInfo, new ApiRequestSubListener<PaymentFeeBean>() {
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String dataResult) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, message, dataResult);
                            CommUtils.checkMaterialDialog(materialDialog);
                            methodNotSuccessData(code, message, dataResult);
                        }
                    }))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            if (isShowLoading) {
                                method_create_materialDialog(mActivityInstance, "加载中");
                            }
                            loadingGone();
                        }
                    })
                    .subscribe(new Consumer<PaymentFeeBean>() {
                        @Override
                        public void accept(PaymentFeeBean paymentFeeBean) throws Throwable {

                            method_handler_success_for_serverDatas(paymentFeeBean);

                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException apiex) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            if (apiex != null && !TextUtils.isEmpty(apiex.getDisplayMessage())) {
                                ToastUtils.showShort(apiex.getDisplayMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Copies the response into screen state: receipt number and pay code into fields, total into
     * the text view, pay types and fee rows into their lists. It then shows the empty view if no
     * rows exist and refreshes the adapter. A null response closes the dialog and shows the empty
     * view, because the rows were cleared before the request.
     */
    private void method_handler_success_for_serverDatas(PaymentFeeBean paymentFeeBean) {
        CommUtils.checkMaterialDialog(materialDialog);

        if (paymentFeeBean != null) {
            beforeReceiptNo = paymentFeeBean.getBeforeReceiptNo();//保存收据id
            payTypeCode = paymentFeeBean.getPayTypeCode();//保存付款方式的id
            BigDecimal totalAmount = paymentFeeBean.getTotalAmount();
            String formattedXXsDecimal = "";
            // The symbol comes from MMKV key "p_currencysymbol" with a string resource as
            // fallback, joined to BigDecimal.toString() without rounding. For example, an amount
            // with value 12.50 and scale 2 shows the symbol followed by "12.50". A null total goes
            // through formatComma2BigDecimal with no symbol added.
            if (totalAmount != null) {
                String currencysymbolString = MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol));
                formattedXXsDecimal = currencysymbolString + totalAmount.toString();
            } else {
                formattedXXsDecimal = CommUtils.formatComma2BigDecimal("0.00").toString();
            }
            if (textviewFeiYongAmount != null) {
                textviewFeiYongAmount.setText(formattedXXsDecimal);
            }
            // Cleared even when the new list is empty, so options from an earlier load never
            // survive a reload.
            if (feePayTypeListBeanArrayListDatas != null) {
                feePayTypeListBeanArrayListDatas.clear();
            }
            ArrayList<FeePayTypeListBean> payTypes = paymentFeeBean.getPayTypes();
            if (payTypes != null && !payTypes.isEmpty()) {
                if (feePayTypeListBeanArrayListDatas != null) {
                    feePayTypeListBeanArrayListDatas.addAll(payTypes);
                }
            }

            ArrayList<PropertyPaymentBean> housePayments = paymentFeeBean.getHousePayments();
            if (housePayments != null && !housePayments.isEmpty()) {
                if (mDatasResources != null) {
                    mDatasResources.addAll(housePayments);
                }
            }
        }

        // Checked after the null-response case too, so any load that yields no rows shows the
        // no-data view.
        if (mDatasResources != null && mDatasResources.isEmpty()) {
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }

        if (propertyPaymentAdapter != null) {
            propertyPaymentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    //接收EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventPayProperFee(EventPay eventPay) {
        if (eventPay != null) {
            int eventMessage = eventPay.getMessage();
            if (eventMessage == 0) {//支付宝支付或微信支付成功
                method_handler_success_for_alipayOrweChat();
            } else if (eventMessage == -2) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.pop_pay_cancel));
            } else if (eventMessage == -4) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_failed));
            } else if (eventMessage == -1) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_wrong));
            } else if (eventMessage == -3) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_send_message_fail));
            } else if (eventMessage == -5) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_not_supported_wrong));
            } else {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_unkown_wrong));
            }
        }
    }

    /**
     * Shared by the Alipay handler and EventPay code 0. It first posts EventPaymentSubmint(386) to
     * other subscribers, then shows a success dialog whose confirm action leaves this screen
     * through methodBack.
     */
    private void method_handler_success_for_alipayOrweChat() {
        EventBus.getDefault().post(new EventPaymentSubmint(386));
        methodSingleSubmitSuccessCustomTitle(PaymentFeeActivity.this, getString(R.string.alipay_pay_success), new DoSomeThingListener() {
            @Override
            public void doSomeThing() {
                methodBack();
            }
        });
    }


    /**
     * Releases the popup, the WeChat API reference and the lists, then unregisters from EventBus.
     * The fee-id list is nulled only if it held ids; the row list is nulled regardless.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (basePopupView_payType != null) {
            basePopupView_payType.onDestroy();
            basePopupView_payType = null;
        }
        if (mWinXinApi != null) {
            mWinXinApi = null;
        }
        if (housePaymentIdsPass != null && !housePaymentIdsPass.isEmpty()) {
            housePaymentIdsPass.clear();
            housePaymentIdsPass = null;
        }

        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }
        if (propertyPaymentAdapter != null) {
            propertyPaymentAdapter.notifyDataSetChanged();
            propertyPaymentAdapter = null;
        }
        if (mDatasResources != null) {
            mDatasResources = null;
        }

        EventBus.getDefault().unregister(this);
    }

    /**
     * Bundle.getInt returns 0 when "extra_jumpfrom_where" is missing; the result is then compared
     * against the FeeLiveOtherType indices in getServerDatas and the click handler.
     */
    @Override
    public void processExtraData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");// 请参考实体FeeLiveOtherType
            housePaymentIdsPass = extras.getStringArrayList("extra_payment_housepaymentids");
            LogUtils.d("itchen-->携带的id信息长度是->" + housePaymentIdsPass.size());
        }

    }

    /**
     * 原生的支付宝的sdk封装验证
     */
    private void method_paymentAlipaySDK(AlipayPayBean alipayPayBean) {

        try {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PaymentFeeActivity.this);
                    Map<String, String> result = alipay.payV2(alipayPayBean.getPayInfo(), true);
                    // what identifies the message as an Alipay result and obj carries the raw
                    // result map that PayResult parses.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {
            ToastUtils.showShort(getResources().getString(R.string.alipay_error_info) + getResources().getString(R.string.wechat_error_info) + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * 微信支付sdk
     *
     * @param wechatPayBean
     */
    private void method_paymentWeChatSDK(WechatPayBean wechatPayBean) {
        try {
            if (mWinXinApi != null) {
                if (mWinXinApi.isWXAppInstalled()) {
                    PayReq payreq = new PayReq();
                    payreq.appId = wechatPayBean.getAppid();
                    payreq.partnerId = wechatPayBean.getPartnerid();
                    payreq.prepayId = wechatPayBean.getPrepayid();
                    payreq.nonceStr = wechatPayBean.getNoncestr();
                    payreq.timeStamp = wechatPayBean.getTimestamp();
                    payreq.packageValue = wechatPayBean.getPkg();
                    payreq.sign = wechatPayBean.getSign();
                    mWinXinApi.sendReq(payreq);
                } else {
                    CommUtils.method_showAlert(PaymentFeeActivity.this, getResources().getString(R.string.not_install_wechat), mAlertView);
                }
            }
        } catch (Exception e) {
            ToastUtils.showShort(getResources().getString(R.string.wechat_error) + getResources().getString(R.string.wechat_error_info) + e.getMessage());
        }
    }

    /**
     * Second step of a property payment: sends the receipt number from the last load and the
     * chosen pay code, then routes the returned parameters to the Alipay or WeChat permission
     * handler for the running SDK level. The parameter payTypeCode shadows the field, so the
     * routing uses the value passed in.
     */
    private void methd_to_payMent_WeChatSDK_or_AlipaySDK_type_property(String payTypeCode) {

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopInfoId", mSession.getShopInfoId());
        parameters.put("beforeReceiptNo", beforeReceiptNo);
        parameters.put("payTypeCode", payTypeCode);
        AddLogUpLoadInfo upLoadInfo = new AddLogUpLoadInfo();
        upLoadInfo.setActivity(mActivityInstance);
        upLoadInfo.setWhat(98);
        upLoadInfo.setUrlPath("/auth/v1/tenement/financegauge/getGaugePayInfo");
        upLoadInfo.setRequestMethod("POST");
        upLoadInfo.setToastToUser(true);
        upLoadInfo.setHashMapParameter(parameters);

        // This call is bound to the activity lifecycle, so its callbacks do not run after the
        // screen is destroyed.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).saveReceiptAndPayForRemote(RequestBody.create(JSON.toJSONString(parameters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(upLoadInfo, new ApiRequestSubListener<PayParameterResult>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String dataResult) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, dataResult);
                        // Unlike the loading request, a not-successful response here only closes
                        // the dialog; it does not call methodNotSuccessData.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(PaymentFeeActivity.this, "加载中");
                    }
                })
                .subscribe(new Consumer<PayParameterResult>() {
                    @Override
                    public void accept(PayParameterResult payParameterResultValue) throws Throwable {
                        LogUtils.d("itchen-->看看是在哪个线程---subscribe---accept");
                        CommUtils.checkMaterialDialog(materialDialog);
                        // An unrecognized code closes the dialog but starts no SDK, so the screen
                        // just returns to idle.
                        if (TextUtils.equals(payTypeCode, FeePayType.TYPE_ALIPAY.getPayTypeCode())) { //支付宝支付
                            if (Build.VERSION.SDK_INT < 33) {//低于Android 13
                                method_handler_alipay_SDK_for_nomal(payParameterResultValue);
                            } else {//高于或等于Android13
                                method_handler_alipay_SDK_for_moreAndroid13(payParameterResultValue);
                            }
                        } else if (TextUtils.equals(payTypeCode, FeePayType.TYPE_WECHAT.getPayTypeCode())) {// 微信支付
                            if (Build.VERSION.SDK_INT < 33) {//低于Android 13
                                method_handler_wechat_SDK_for_nomal(payParameterResultValue);
                            } else {//高于或等于Android13
                                method_handler_wechat_SDK_for_moreAndroid13(payParameterResultValue);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiex) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (apiex != null && !TextUtils.isEmpty(apiex.getDisplayMessage())) {
                            ToastUtils.showShort(apiex.getDisplayMessage());
                        }
                    }
                });


    }

    /**
     * 支付宝低于Android 13版本的
     *
     * @param payParameterResultValue
     */
    private void method_handler_alipay_SDK_for_nomal(PayParameterResult payParameterResultValue) {
        boolean judge_has_Permission = AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.READ_PHONE_STATE"}) && AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}) && AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        if (judge_has_Permission) {
            method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
        } else {
            CommUtils.checkMaterialDialog(materialDialog);
            // The explanation dialog is stored in materialDialog so the confirm callback and later
            // steps can close it through checkMaterialDialog.
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    AndPermission.with(PaymentFeeActivity.this)
                            .runtime()
                            .permission("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                            .rationale(new RuntimeRationale())
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    LogUtils.d("itchen---->执行调用 method_paymentAlipaySDK---支付宝支付");
                                    method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    if (AndPermission.hasAlwaysDeniedPermission(PaymentFeeActivity.this, permissions)) {
                                        new PermissionSetting(PaymentFeeActivity.this).showSetting(237, PaymentFeeActivity.this, permissions);
                                    }
                                }
                            })
                            .start();
                }
            });
        }

    }

    /**
     * 支付宝高于或等于Android 13版本的
     *
     * @param payParameterResultValue
     */
    private void method_handler_alipay_SDK_for_moreAndroid13(PayParameterResult payParameterResultValue) {
        boolean judge_has_Permission = XXPermissions.isGranted(mActivityInstance, "android.permission.READ_PHONE_STATE");
        if (!judge_has_Permission) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(PaymentFeeActivity.this)
                            .permission("android.permission.READ_PHONE_STATE")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
                                    // The success toast fills the format string with the readable
                                    // names of the granted permissions.
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(PaymentFeeActivity.this, permissions)));
                                    method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
                                }
                            });
                }
            });

        } else {
            method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
        }

    }

    /**
     * 微信低于Android 13版本的
     *
     * @param payParameterResultValue
     */
    private void method_handler_wechat_SDK_for_nomal(PayParameterResult payParameterResultValue) {
        LogUtils.d("itchen-->--打开的是普通的-微信支付--method_handler_wechat_SDK_for_nomal");
        boolean judge_has_Permission = AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.READ_PHONE_STATE"}) && AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}) && AndPermission.hasPermissions(mActivityInstance, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        if (judge_has_Permission) {
            method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
        } else {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    AndPermission.with(PaymentFeeActivity.this)
                            .runtime()
                            .permission("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                            .rationale(new RuntimeRationale())
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    LogUtils.d("itchen---->执行调用 method_paymentWeChatSDK---微信支付");
                                    method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    if (AndPermission.hasAlwaysDeniedPermission(PaymentFeeActivity.this, permissions)) {
                                        new PermissionSetting(PaymentFeeActivity.this).showSetting(237, PaymentFeeActivity.this, permissions);
                                    }
                                }
                            })
                            .start();
                }
            });
        }


    }

    /**
     * 租房付款方式
     *
     * @param payTypeCode
     */
    private void methd_to_payMent_WeChatSDK_or_AlipaySDK_type_rental(String payTypeCode) {

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopInfoId", mSession.getShopInfoId());
        parameters.put("beforeReceiptNo", beforeReceiptNo);
        parameters.put("payTypeCode", payTypeCode);
        AddLogUpLoadInfo upLoadInfo = new AddLogUpLoadInfo();
        upLoadInfo.setActivity(mActivityInstance);
        upLoadInfo.setWhat(104);
        upLoadInfo.setUrlPath("/auth/v1/receipt/saveReceiptAndPay");
        upLoadInfo.setRequestMethod("POST");
        upLoadInfo.setToastToUser(true);
        upLoadInfo.setHashMapParameter(parameters);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).saveReceiptAndPay(RequestBody.create(JSON.toJSONString(parameters, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(upLoadInfo, new ApiRequestSubListener<PayParameterResult>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String dataResult) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, dataResult);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new Consumer<PayParameterResult>() {
                    @Override
                    public void accept(PayParameterResult payParameterResultValue) throws Throwable {
                        // Closes any dialog left open, such as one from an earlier step, before
                        // the permission flow may open its own.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (TextUtils.equals(payTypeCode, FeePayType.TYPE_ALIPAY.getPayTypeCode())) { //支付宝支付
                            if (Build.VERSION.SDK_INT < 33) {//低于Android 13
                                method_handler_alipay_SDK_for_nomal(payParameterResultValue);
                            } else {//高于或等于Android13
                                method_handler_alipay_SDK_for_moreAndroid13(payParameterResultValue);
                            }
                        } else if (TextUtils.equals(payTypeCode, FeePayType.TYPE_WECHAT.getPayTypeCode())) {// 微信支付
                            if (Build.VERSION.SDK_INT < 33) {//低于Android 13
                                method_handler_wechat_SDK_for_nomal(payParameterResultValue);
                            } else {//高于或等于Android13
                                method_handler_wechat_SDK_for_moreAndroid13(payParameterResultValue);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiex) {
                        function_apiException(apiex);
                    }
                });


    }

    /**
     * WeChat counterpart of method_handler_alipay_SDK_for_moreAndroid13: only READ_PHONE_STATE is
     * required, and partial grants are ignored.
     */
    private void method_handler_wechat_SDK_for_moreAndroid13(PayParameterResult payParameterResultValue) {
        boolean judge_has_Permission = XXPermissions.isGranted(mActivityInstance, "android.permission.READ_PHONE_STATE");
        if (!judge_has_Permission) {
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    XXPermissions.with(PaymentFeeActivity.this)
                            .permission("android.permission.READ_PHONE_STATE")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
                                    Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(PaymentFeeActivity.this, permissions)));
                                    method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
                                }
                            });
                }
            });

        } else {
            method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
        }

    }

    /**
     * Static with a WeakReference so a pending Alipay result does not keep a finished activity in
     * memory. Created in onCreate without a Looper argument, it binds to the main thread, which
     * lets the payment thread's result reach the UI there.
     */
    private static class BetterHandlerInPaymentFee extends Handler {
        private WeakReference<PaymentFeeActivity> mActivity;

        private BetterHandlerInPaymentFee(PaymentFeeActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The activity may already be collected when the result arrives; the message is then
            // dropped.
            PaymentFeeActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showShort(activity.getResources().getString(R.string.alipay_pay_success));
                            activity.method_handler_success_for_alipayOrweChat();
                        } else {
                            ToastUtils.showShort(activity.getResources().getString(R.string.alipay_pay_error));
                        }
                        break;
                    }
                }
            }
        }
    }


}
