/*
 * Shows what a paint-booking reservation costs and takes payment for it. onCreate reads a
 * PaintBookingPayFee and a JSON request string from the intent, then builds one list: the header
 * shows the booking time, the rows come from BookingOutsideAdapter, and the footer shows the price
 * and a pay-type list where one item can be checked at a time. A pull to refresh sends the JSON
 * string again, replaces the fee bean and rebuilds header, rows and footer from the reply. The pay
 * button reads the checked pay type and submits the sites and time spans with that mode. Balance
 * and PAYTYPE_MOUTH_PAY finish at once, while WeChat and Alipay first check permissions and then
 * hand off to their SDKs. WeChat results come back as EventPay over EventBus and Alipay results
 * through mHandler, and both success paths end in method_handler_success.
 */
package com.minonix.carhome.ui.paintbook;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.minonix.carhome.R;
import com.minonix.carhome.botdialog.BaseBottomDialog;
import com.minonix.carhome.botdialog.BottomDialog;
import com.minonix.carhome.enumwrap.PayType;
import com.minonix.carhome.event.EventPaintBookingMain;
import com.minonix.carhome.event.EventPay;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.AlipayPayBean;
import com.minonix.carhome.response.BookingInsideBean;
import com.minonix.carhome.response.BookingOutsideBean;
import com.minonix.carhome.response.PaintBookingPayFee;
import com.minonix.carhome.response.PayParameterResult;
import com.minonix.carhome.response.PayTypeListBean;
import com.minonix.carhome.response.WechatPayBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.BookingOutsideAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.OnPasswordInputFinish;
import com.minonix.carhome.views.PasswordView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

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
 * Implements ErrorParentExtraSingle. Its processExtraData is called from onCreate, so the intent
 * extras are read before any view or adapter is built.
 */
public class PaintBookingFeeActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * Tag that the Alipay worker thread puts in Message.what, so handleMessage knows that obj is
     * the result map from payV2.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.recyclerViewInBookingPayFee)
    RecyclerView recyclerViewInBookingPayFee;
    @BindView(R.id.refreshLayoutInBookingPayFee)
    SmartRefreshLayout refreshLayoutInBookingPayFee;
    @BindView(R.id.roundButtonInBookingPayFee)
    RoundTextView roundButtonInBookingPayFee;
    /**
     * Adapter for the outer list. It is created only when a fee bean exists, and onDestroy sets it
     * back to null.
     */
    private BookingOutsideAdapter bookingOutsideAdapter;
    /**
     * Data for bookingOutsideAdapter, which receives this list object when it is built. Code that
     * reloads it clears and refills it in place and never assigns a new list.
     */
    private ArrayList<BookingOutsideBean> mDataResources = new ArrayList<>();
    /**
     * Data for PayFeeWayFooter. It is filled with addAll from the fee bean's getPayTypeList(), and
     * addAll copies element references, not the PayTypeListBean objects.
     */
    private ArrayList<PayTypeListBean> footerDataResources = new ArrayList<>();
    /**
     * A new instance is created each time getFooterView runs with a non-null fee bean. The reload
     * only calls notifyDataSetChanged on it when it is non-null.
     */
    private PayFeeWayFooter payFeeWayFooter;
    //重点 方法传进来的 预约喷漆站点和预约喷漆时间段 为上传数据 提供数据源
    private ArrayList<PaintBookIngSiteOutSideUpLoad> siteList_upLoad = new ArrayList<>();
    /**
     * The password bottom sheet that is currently shown, if any. popKeyboard and onDestroy close
     * it through closePayDialog.
     */
    private BaseBottomDialog payDialogPanel;
    /**
     * The fee data from the intent, replaced by each successful reload. The pay button, header,
     * footer and submit request all read it, and onDestroy clears its site list and sets it to
     * null.
     */
    private PaintBookingPayFee extra_paintBookingPayFee;
    /**
     * JSON text from the intent. Every reload sends it unchanged as the request body.
     */
    private String extra_paint_booking_payfee_parameter;
    /**
     * Created and registered in getContentViewId. method_paymentWeChatSDK sends its PayReq through
     * it.
     */
    private IWXAPI mWinXinApi;
    /**
     * Listens for the refresh action and registers the app again each time it arrives.
     * getContentViewId registers it and onDestroy removes it.
     */
    private BroadcastReceiver mWinXinRefreshReceiver;// 微信刷新广播，onDestroy 时注销
    /**
     * Bound to the main looper. The Alipay result is produced on a worker thread, and this handler
     * runs it on the UI thread, where toasts and dialogs can be shown.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SDK_PAY_FLAG) {
                // obj is the Map that payV2 returned. PayResult wraps it so the status and result
                // text can be read by name.
                @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    ToastUtils.showShort(R.string.alipay_pay_success);
                    // Alipay success uses the same confirmation dialog and closing steps as WeChat
                    // success and the direct pay modes.
                    method_handler_success();
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准。"
                    // "6001"代表订单取消
                    // "6002"代表网络连接出错
                    ToastUtils.showShort(R.string.alipay_pay_error);
                }
            }
        }
    };

    /**
     * Handles the pay button. The loop keeps the payType of the last item whose isChecked is 1.
     * The footer lets only one item be checked, so for example flags [0,1,0] select the second
     * item's payType.
     */
    @OnClick({R.id.roundButtonInBookingPayFee})
    public void onViewClickInPaintBookingPayFee(View view) {
        int id = view.getId();
        if (id == R.id.roundButtonInBookingPayFee) {
            String paramsPayType = "";
            if (extra_paintBookingPayFee.getPayTypeList() != null && !extra_paintBookingPayFee.getPayTypeList().isEmpty()) {
                for (PayTypeListBean payTypeListBean_item : extra_paintBookingPayFee.getPayTypeList()) {
                    int isChecked = payTypeListBean_item.getIsChecked();
                    if (isChecked == 1) {
                        paramsPayType = payTypeListBean_item.getPayType();
                    }
                }
            }
            // The string is empty when nothing is checked or when the pay-type list is null or
            // empty. checkDialog deals with any earlier alert before a new one is built and shown.
            if (TextUtils.isEmpty(paramsPayType)) {
                CommUtils.checkDialog(mAlertView);
                //请选择支付方式
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,"提示",getString(R.string.please_input_pay_type),true);
                mAlertView.show();
            } else {
                // Each known mode calls the submit method with its own index and an empty second
                // argument. A payType that matches none of the four modes falls to the final else,
                // which logs and shows a toast.
                if (TextUtils.equals(paramsPayType, PayType.PAYTYPE_PAINTMONEY.getIndex())) {
                    //支付类型对象 PayType.PAYTYPE_PAINTMONEY
                    method_paymentPanelOrWechatOrAliPay(PayType.PAYTYPE_PAINTMONEY.getIndex(), "");
                } else if (TextUtils.equals(paramsPayType, PayType.PAYTYPE_WECHAT.getIndex())) {
                    //支付类型对象 PayType.PAYTYPE_wechatPay
                    method_paymentPanelOrWechatOrAliPay(PayType.PAYTYPE_WECHAT.getIndex(), "");
                } else if (TextUtils.equals(paramsPayType, PayType.PAYTYPE_ALIPAY.getIndex())) {
                    //支付类型对象 PayType.PAYTYPE_alipay
                    method_paymentPanelOrWechatOrAliPay(PayType.PAYTYPE_ALIPAY.getIndex(), "");
                }else if (TextUtils.equals(paramsPayType, PayType.PAYTYPE_MOUTH_PAY.getIndex())) {
                    // 口碑支付
                    method_paymentPanelOrWechatOrAliPay(PayType.PAYTYPE_MOUTH_PAY.getIndex(), "");
                } else {
                    LogUtils.d("itchen-->没有执行逻辑");
                    //请稍后重新获取支付方式！
                    ToastUtils.showShort(R.string.get_pay_way_abnomal);
                }
            }
        }
    }

    /**
     * Order matters here. processExtraData fills extra_paintBookingPayFee and both lists before
     * initViews runs, because initViews only attaches the adapter when that bean is non-null. The
     * isRegistered check prevents a second registration, which EventBus would reject with an
     * exception.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivityInstance = PaintBookingFeeActivity.this;
        processExtraData();
        initloading();
        initViews();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Besides returning the layout id, this sets up WeChat. The app is registered with the API now
     * and again each time the refresh broadcast arrives. The receiver stays registered until
     * onDestroy unregisters it.
     */
    @Override
    protected int getContentViewId() {
        mWinXinApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (mWinXinApi != null) {
            mWinXinApi.registerApp("YOUR_WECHAT_APP_ID");
            // 将该app注册到微信
            mWinXinRefreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // 将该app注册到微信
                    mWinXinApi.registerApp("YOUR_WECHAT_APP_ID");
                }
            };
            // WeChat sends this broadcast from its own app, so the receiver is exported; from
            // Android 14 a receiver registered without saying so is refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The three-argument registerReceiver overload and Context.RECEIVER_EXPORTED exist
                // only from API 33, which is why registration is split on TIRAMISU.
                registerReceiver(mWinXinRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mWinXinRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            }

        }
        return R.layout.activity_paint_booking_fee;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the toolbar by the status bar height, and fitsSystemWindows keeps the
        // content from drawing under the system bars.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper mHelper) {
        mHelper.setTitle(getString(R.string.title_paintbooking_feel));
        mHelper.setVersionName(true, AppUtils.getAppVersionName());
        mHelper.setLayoutClose(false, "", null);
        // The back icon hides the soft keyboard first so it does not stay open over the next
        // screen, then calls methodBack, which finishes this activity.
        mHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        mHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View v) {//点击刷新
        // A tap on the empty or error view retries the same load that pull-to-refresh runs.
        gainDatas();
    }

    @Override
    protected void initViews() {
        // Without fee data the RecyclerView gets no adapter and only a log line is written. The
        // refresh listener below is still set, so a pull can still trigger a load.
        if (extra_paintBookingPayFee != null) {
            recyclerViewInBookingPayFee.setLayoutManager(new MyLinearLayoutManager(this));
            bookingOutsideAdapter = new BookingOutsideAdapter(R.layout.bookingoutsideadapter, mDataResources, 370);
            // Existing header and footer views are removed first, so a repeated call does not add
            // a second header or footer.
            bookingOutsideAdapter.removeAllHeaderView();
            bookingOutsideAdapter.removeAllFooterView();
            bookingOutsideAdapter.addHeaderView(getHeaderView(recyclerViewInBookingPayFee));
            bookingOutsideAdapter.addFooterView(getFooterView(recyclerViewInBookingPayFee));
            recyclerViewInBookingPayFee.setAdapter(bookingOutsideAdapter);
            bookingOutsideAdapter.notifyDataSetChanged();
        } else {
            LogUtils.d("itchen-->extra_paintBookingPayFee 是空的");
        }
        if (null != refreshLayoutInBookingPayFee) {
            refreshLayoutInBookingPayFee.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    //延时任务 启动刷新
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            // gainDatas only starts the request, so finishRefresh ends the pull
                            // indicator right after sending. Progress is then shown by the loading
                            // dialog that the request opens.
                            gainDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
    }

    /**
     * Inflates against the RecyclerView's parent so the layout params come from it. attachToRoot
     * is false because the adapter adds the view itself. With no parent it inflates with none. The
     * text is the booking time, reformatted by CommUtils.getTimeHasNoMMddss.
     */
    private View getHeaderView(RecyclerView recyclerView) {
        View headerView = null;
        if (recyclerView != null && recyclerView.getParent() != null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.header_select_time_show, (ViewGroup) recyclerView.getParent(), false);
        } else {
            headerView = LayoutInflater.from(this).inflate(R.layout.header_select_time_show, null);
        }
        TextView textviewstarttimeinworkbookshow = headerView.findViewById(R.id.textviewstarttimeinworkbookshow);
        // getUseTime is read before the null check that follows. This method is only reached from
        // initViews and the reload subscriber, after extra_paintBookingPayFee was checked as non-null.
        String useTime = extra_paintBookingPayFee.getUseTime();
        if (null != textviewstarttimeinworkbookshow && null != extra_paintBookingPayFee) {
            textviewstarttimeinworkbookshow.setText(CommUtils.getTimeHasNoMMddss(useTime));
        }
        return headerView;
    }

    /**
     * Inflated the same way as the header. The price is shown as the symbol stored under the MMKV
     * key p_currencysymbol followed by the amount formatted by CommUtils.formatComma2BigDecimal.
     * Each call with fee data builds a new PayFeeWayFooter over footerDataResources and gives it a
     * new click listener.
     */
    private View getFooterView(RecyclerView recyclerView) {
        View footerView = null;
        if (recyclerView != null && recyclerView.getParent() != null) {
            footerView = LayoutInflater.from(this).inflate(R.layout.footer_select_time, (ViewGroup) recyclerView.getParent(), false);
        } else {
            footerView = LayoutInflater.from(this).inflate(R.layout.footer_select_time, null);
        }
        TextView textviewmoney = footerView.findViewById(R.id.textviewmoney);
        RecyclerView recyclerViewInBookingPayFooter = footerView.findViewById(R.id.recyclerViewInBookingPayFooter);
        recyclerViewInBookingPayFooter.setLayoutManager(new MyLinearLayoutManager(this));
        if (null != extra_paintBookingPayFee) {
            BigDecimal bigDecimalPrice = extra_paintBookingPayFee.getPrice();
            if (null != bigDecimalPrice) {
                textviewmoney.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol") + CommUtils.formatComma2BigDecimal(bigDecimalPrice).toString());
            } else {
                // A missing price is still shown, in the same format as the amount 0.0, so the
                // footer never has a blank amount.
                textviewmoney.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol") + CommUtils.formatComma2BigDecimal(Double.valueOf(0.0)).toString());
            }
            payFeeWayFooter = new PayFeeWayFooter(R.layout.bookingpayfooteradapter, footerDataResources);
            recyclerViewInBookingPayFooter.setAdapter(payFeeWayFooter);
            payFeeWayFooter.notifyDataSetChanged();
            // Lets at most one pay type be checked. Tapping an unchecked item sets it to 1 and
            // every other item to 0. Tapping the checked item sets all of them to 0. For example,
            // flags [1,0,0] become [0,0,1] after tapping position 2, and [0,0,0] after tapping it
            // again.
            payFeeWayFooter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    PayTypeListBean payTypeListBean = (PayTypeListBean)(adapter.getItem(position));
                    if (null != payTypeListBean) {
                        int isChecked = payTypeListBean.getIsChecked();
                        // The tapped position is used as an index into getPayTypeList(). This
                        // lines up with the adapter because footerDataResources was filled from
                        // that list in the same order.
                        if (isChecked == 0) {
                            //未选中的情况
                            for (int index = 0; index < extra_paintBookingPayFee.getPayTypeList().size(); index++) {
                                if (index == position) {
                                    extra_paintBookingPayFee.getPayTypeList().get(index).setIsChecked(1);
                                } else {
                                    extra_paintBookingPayFee.getPayTypeList().get(index).setIsChecked(0);
                                }
                            }
                        } else if (isChecked == 1) {
                            //选中的情况
                            for (int index = 0; index < extra_paintBookingPayFee.getPayTypeList().size(); index++) {
                                extra_paintBookingPayFee.getPayTypeList().get(index).setIsChecked(0);
                            }
                        }
                        // The whole list is redrawn so every checkbox shows the new flags,
                        // including the one that was cleared, not only the row that was tapped.
                        if (null != payFeeWayFooter) {
                            payFeeWayFooter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
        return footerView;
    }

    @Override
    protected void gainDatas() {
        // When the device is offline, netWorkError handles it and no request is sent.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    //重点 方法
    private void getServerDatas() {
        // Sends the intent's JSON string again and rebuilds the screen from the reply. The
        // AddLogUpLoadInfo gives ResponseTransformer the tag 75, the path, the method and the
        // toast setting for this call.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(75);
        addLogUpLoadInfo.setUrlPath("/auth/v1/spray/reservation/getReservationForSiteAndPay");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        // The body is the stored JSON text unchanged, so a reload asks for the same reservation
        // query that opened the screen.
        RequestBody body = RequestBody.create(extra_paint_booking_payfee_parameter, MediaType.parse("application/json; charset=utf-8"));
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so no
        // callback runs against released views. The not-success, success and error callbacks each
        // close the loading dialog that doOnSubscribe opened.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getReservationForSiteAndPay(body).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<PaintBookingPayFee>(addLogUpLoadInfo, new ApiRequestSubListener<PaintBookingPayFee>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int itOwnCode, String detailCode, String msg) {
                super.handlerSomeThingNotSuccessDataForItSelf(itOwnCode, detailCode, msg);
                CommUtils.checkMaterialDialog(materialDialog);
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                //loading正在提交相关操作相关操作！
                method_create_materialDialog(mActivityInstance,"提交中");
            }
        }).subscribe(new Consumer<PaintBookingPayFee>() {
            @Override
            public void accept(PaintBookingPayFee paintBookingPayFee) throws Throwable {
                CommUtils.checkMaterialDialog(materialDialog);
                if (null != paintBookingPayFee) {
                    // The reply replaces the fee bean. Later pay clicks, header time, price and
                    // submitted sites therefore use the refreshed values.
                    extra_paintBookingPayFee = paintBookingPayFee;
                    if (null != mDataResources && !mDataResources.isEmpty()) {
                        // Both lists are cleared and refilled in place, because the adapters still
                        // hold these same list objects.
                        mDataResources.clear();
                    }
                    if (null != mDataResources) {
                        mDataResources.addAll(paintBookingPayFee.getSiteList());
                    }
                    if (null != bookingOutsideAdapter) {
                        bookingOutsideAdapter.notifyDataSetChanged();
                    }
                    if (null != footerDataResources && !footerDataResources.isEmpty()) {
                        footerDataResources.clear();
                    }
                    if (null != footerDataResources) {
                        footerDataResources.addAll(paintBookingPayFee.getPayTypeList());
                    }
                    if (null != payFeeWayFooter) {
                        payFeeWayFooter.notifyDataSetChanged();
                    }
                    // The header and footer are rebuilt instead of updated, because they copied
                    // the time, price and pay-type adapter from the old bean when they were
                    // inflated.
                    if (null != bookingOutsideAdapter) {
                        bookingOutsideAdapter.removeAllHeaderView();
                        bookingOutsideAdapter.removeAllFooterView();
                        bookingOutsideAdapter.addHeaderView(getHeaderView(recyclerViewInBookingPayFee));
                        bookingOutsideAdapter.addFooterView(getFooterView(recyclerViewInBookingPayFee));
                        bookingOutsideAdapter.notifyDataSetChanged();
                    }
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                // The error toast uses the ApiException's display message. A null exception only
                // closes the dialog.
                CommUtils.checkMaterialDialog(materialDialog);
                if (null != e) {
                    String errorMsg = e.getDisplayMessage();
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    @Override
    protected void methodBack() {
        // Back navigation only finishes the activity. No payment state is saved.
        methodBackFinish();
    }

    //方法 微信支付的逻辑
    private void method_paymentWeChatSDK(WechatPayBean _wechatPayBean) {
        // Copies the server-signed fields one to one into a PayReq and hands it to WeChat. The
        // outcome comes back later as an EventPay in onEventMainThreadEventPay. Any exception,
        // including one from a null bean, becomes a toast made of two error strings and the
        // exception message.
        try {
            PayReq request = new PayReq();
            request.appId = _wechatPayBean.getAppid();
            request.partnerId = _wechatPayBean.getPartnerid();
            request.prepayId = _wechatPayBean.getPrepayid();
            request.nonceStr = _wechatPayBean.getNoncestr();
            request.timeStamp = _wechatPayBean.getTimestamp();
            request.packageValue = _wechatPayBean.getPkg();
            request.sign = _wechatPayBean.getSign();
            mWinXinApi.sendReq(request);
        } catch (Exception _e) {
            String errorString = getString(R.string.wechat_error_info) + _e.getMessage();
            ToastUtils.showShort(getString(R.string.paypal_error_info) + errorString);
        }
    }

    /**
     * payV2 blocks while the Alipay screen is in use, so it runs on a new thread. Its result map
     * is posted to mHandler under SDK_PAY_FLAG. The second argument true asks the SDK to show its
     * own loading indicator.
     */
    private void method_paymentAlipaySDK(AlipayPayBean _alipayPayBean) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaintBookingFeeActivity.this);
                Map<String, String> result = alipay.payV2(_alipayPayBean.getPayInfo(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //方法 支付弹框面板或者 微信 支付宝 第三方支付逻辑 根据 payType 进行判断
    private void method_paymentPanelOrWechatOrAliPay(final String _payType, final String _pwd) {
        // Submits the reservation, then either finishes or starts a third-party payment. The body
        // holds useTime, finalAmount (the fee price), payMode and siteList. For example, site A
        // with spans s1 and s2 plus site B with no spans give siteList = [{A, [s1, s2]}]. Sites
        // without spans and null items are left out.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("useTime", CommUtils.getTimeHasNoMMddss(extra_paintBookingPayFee.getUseTime()));
        paramsMap.put("finalAmount", extra_paintBookingPayFee.getPrice());
        paramsMap.put("payMode", _payType);
        // siteList_upLoad is a field that lives across clicks. It is cleared first so that
        // pressing pay a second time does not send every site twice.
        if (null != siteList_upLoad && !siteList_upLoad.isEmpty()) {
            siteList_upLoad.clear();
        }
        if (extra_paintBookingPayFee != null) {
            if (extra_paintBookingPayFee.getSiteList() != null && !extra_paintBookingPayFee.getSiteList().isEmpty()) {
                for (BookingOutsideBean item : extra_paintBookingPayFee.getSiteList()) {
                    if (item != null) {
                        PaintBookIngSiteOutSideUpLoad siteListItemUpLoad = new PaintBookIngSiteOutSideUpLoad();
                        siteListItemUpLoad.setSpraySiteId(item.getSpraySiteId());
                        // Every time span of the site is copied, with only its siteTimeSpanId
                        // kept. Null spans are skipped.
                        for (BookingInsideBean itemInSide : item.getSiteTimeSpans()) {
                            if (itemInSide != null) {
                                PaintBookIngSiteInSideUpLoad siteTimeSpanItemUpLoad = new PaintBookIngSiteInSideUpLoad();
                                siteTimeSpanItemUpLoad.setSiteTimeSpanId(itemInSide.getSiteTimeSpanId());
                                // A span is added only if the upload object already holds a list.
                                // If it holds none, nothing is collected and the check below drops
                                // the site.
                                if (siteListItemUpLoad.getSiteTimeSpans() != null) {
                                    siteListItemUpLoad.getSiteTimeSpans().add(siteTimeSpanItemUpLoad);
                                }
                                LogUtils.json("itchen-->这条 预约时间段 的有效数据是-----itemInSide--", itemInSide);
                            }
                        }
                        // Only sites that end up with at least one span are sent.
                        if (null != siteList_upLoad && siteListItemUpLoad.getSiteTimeSpans() != null && !siteListItemUpLoad.getSiteTimeSpans().isEmpty()) {
                            siteList_upLoad.add(siteListItemUpLoad);
                        }
                    }
                }
            } else {
                LogUtils.d("itchen-->获取的时间段 是空值");
            }
        } else {
            LogUtils.d("itchen-->extra_paintBookingPayFee 是空值");
        }
        paramsMap.put("siteList", siteList_upLoad);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(76);
        addLogUpLoadInfo.setUrlPath("/auth/v1/spray/reservation/submitReservationForSiteAndPay");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(paramsMap);
        // WriteMapNullValue keeps keys whose values are null in the JSON instead of dropping them.
        // PrettyFormat only adds whitespace.
        String paramsString = JSON.toJSONString(paramsMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        RequestBody body = RequestBody.create(paramsString, MediaType.parse("application/json; charset=utf-8"));
        // Uses the same lifecycle binding and loading-dialog handling as the reload, with tag 76
        // and the submit path.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).submitReservationForSiteAndPay(body).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<PayParameterResult>(addLogUpLoadInfo, new ApiRequestSubListener<PayParameterResult>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int itOwnCode, String detailCode, String msg) {
                super.handlerSomeThingNotSuccessDataForItSelf(itOwnCode, detailCode, msg);
                CommUtils.checkMaterialDialog(materialDialog);
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                //loading正在提交相关操作相关操作！
                method_create_materialDialog(mActivityInstance,"提交中");
            }
        }).subscribe(new Consumer<PayParameterResult>() {
            @Override
            public void accept(final PayParameterResult payParameterResultValue) throws Throwable {
                CommUtils.checkMaterialDialog(materialDialog);
                // Branches on the pay mode captured from the click, not on anything in the reply.
                // Balance and PAYTYPE_MOUTH_PAY need no SDK and go straight to the success dialog.
                if (TextUtils.equals(_payType, PayType.PAYTYPE_PAINTMONEY.getIndex())) {
                    //方法 支付成功后的 处理逻辑－－
                    method_handler_success();
                } else if (TextUtils.equals(_payType, PayType.PAYTYPE_MOUTH_PAY.getIndex())) {
                    method_handler_success();
                }else if (TextUtils.equals(_payType, PayType.PAYTYPE_WECHAT.getIndex())) {
                    //微信支付
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        //低于安卓13的版本
                        String[] permissions_one = new String[]{Manifest.permission.READ_PHONE_STATE};
                        String[] permissions_tow = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        String[] permissions_three = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                        // Below API 33, the WeChat SDK starts at once only when phone state,
                        // external write and external read are all granted. If any one is missing,
                        // the explanation dialog appears and leads to a request for all three.
                        boolean isReadResult_一 = AndPermission.hasPermissions(mActivityInstance, permissions_one);
                        boolean isReadResult_二 = AndPermission.hasPermissions(mActivityInstance, permissions_tow);
                        boolean isReadResult_三 = AndPermission.hasPermissions(mActivityInstance, permissions_three);
                        if (isReadResult_一 && isReadResult_二 && isReadResult_三) {
                            method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // authorityRequest shows the reason text first. The runtime request is
                            // sent only when the user confirms, and the explanation dialog is
                            // closed before the request starts.
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    // If granted, the WeChat payment starts. If denied, the
                                    // settings screen is offered only when a permission is marked
                                    // always denied. Otherwise the flow stops and the user must
                                    // press pay again.
                                    AndPermission.with(PaintBookingFeeActivity.this).runtime().permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // 这些权限被用户总是拒绝，就弹出一个对话框告诉他为什么必须要这些权限
                                            if (AndPermission.hasAlwaysDeniedPermission(PaintBookingFeeActivity.this, permissions)) {
                                                // 这里可以使用 Dialog、DialogFragment、PopupWindow
                                                PermissionSetting mPermissionSetting = new PermissionSetting(PaintBookingFeeActivity.this);
                                                mPermissionSetting.showSetting(237, PaintBookingFeeActivity.this, permissions);
                                            }
                                        }
                                    }).start();
                                }
                            });
                        }
                    } else {
                        //高于安卓13的版本 只授权读取 手机状态的权限
                        if (!XXPermissions.isGranted(mActivityInstance, Manifest.permission.READ_PHONE_STATE)) {
                            // From API 33 only READ_PHONE_STATE is checked and requested. Storage
                            // permissions are not involved.
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    XXPermissions.with(PaintBookingFeeActivity.this).permission(Manifest.permission.READ_PHONE_STATE).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            // A partial grant returns without paying. The success
                                            // toast and the SDK call only happen when every
                                            // requested permission is granted.
                                            if (!allGranted) {
                                                return;
                                            }
                                            //demo_obtain_permission_success_hint 获取 %1$s 权限成功
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(PaintBookingFeeActivity.this, permissions)));
                                            method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
                                        }
                                    });
                                }
                            });
                        } else {
                            method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
                        }
                    }
                } else if (TextUtils.equals(_payType, PayType.PAYTYPE_ALIPAY.getIndex())) {
                    //支付宝支付
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        String[] permissions_one = new String[]{Manifest.permission.READ_PHONE_STATE};
                        String[] permissions_two = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        String[] permissions_three = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                        // The Alipay branch repeats the WeChat permission checks for each API
                        // level, with method_paymentAlipaySDK as the final step.
                        boolean isReadResult_一 = AndPermission.hasPermissions(mActivityInstance, permissions_one);
                        boolean isReadResult_二 = AndPermission.hasPermissions(mActivityInstance, permissions_two);
                        boolean isReadResult_三 = AndPermission.hasPermissions(mActivityInstance, permissions_three);
                        if (isReadResult_一 && isReadResult_二 && isReadResult_三) {
                            method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
                        } else {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    AndPermission.with(PaintBookingFeeActivity.this).runtime().permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // 这些权限被用户总是拒绝，就弹出一个对话框告诉他为什么必须要这些权限
                                            if (AndPermission.hasAlwaysDeniedPermission(PaintBookingFeeActivity.this, permissions)) {
                                                // 这里可以使用 Dialog、DialogFragment、PopupWindow
                                                PermissionSetting mPermissionSetting = new PermissionSetting(PaintBookingFeeActivity.this);
                                                mPermissionSetting.showSetting(237, PaintBookingFeeActivity.this, permissions);
                                            }
                                        }
                                    }).start();
                                }
                            });
                        }
                    } else {
                        //高于安卓13的版本 只授权读取 手机状态的权限
                        if (!XXPermissions.isGranted(mActivityInstance, Manifest.permission.READ_PHONE_STATE)) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                @Override
                                public void doSomeThing() {
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    // Unlike the WeChat branch, this request goes through
                                    // PermissionInterceptor before the callback.
                                    XXPermissions.with(PaintBookingFeeActivity.this).permission(Manifest.permission.READ_PHONE_STATE).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            if (!allGranted) {
                                                return;
                                            }
                                            //demo_obtain_permission_success_hint 获取 %1$s 权限成功
                                            Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(PaintBookingFeeActivity.this, permissions)));
                                            method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
                                        }
                                    });
                                }
                            });
                        } else {
                            method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
                        }
                    }
                } else {
                    // Any other pay mode shows the Alipay failure text as a general error, and no
                    // payment starts.
                    ToastUtils.showShort(StringUtils.getString(R.string.alipay_pay_error));
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                // Submit errors show a long toast, while reload errors show a short one.
                CommUtils.checkMaterialDialog(materialDialog);
                if (null != e) {
                    String errorMsg = e.getDisplayMessage();
                    ToastUtils.showLong(errorMsg);
                }
            }
        });
    }

    /**
     * 方法 支付成功后的 处理逻辑－－
     */
    private void method_handler_success() {
        //恭喜你，支付成功！
        methodSingleSubmitSuccessCustomTitle(this, getString(R.string.alipay_pay_success), new DoSomeThingListener() {
            @Override
            public void doSomeThing() {
                // Runs when the user confirms the success dialog. An EventPaintBookingMain with
                // message 371 is posted to the registered subscribers, and then this screen
                // finishes.
                EventPaintBookingMain eventPaintBookingMain = new EventPaintBookingMain();
                eventPaintBookingMain.setMessage(371);
                EventBus.getDefault().post(eventPaintBookingMain);
                methodBackFinish();
            }
        });
    }

    /**
     * Opens the password bottom sheet. Any earlier sheet is closed first so only one is open.
     * setCancelOutside(false) stops outside taps from closing it, so only the cancel control or a
     * finished entry closes it.
     */
    private void popKeyboard() {
        closePayDialog(payDialogPanel);
        payDialogPanel = BottomDialog.create(getSupportFragmentManager()).setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                initPayView(v);
            }
        }).setLayoutRes(R.layout.paydialog_daguanjia).setDimAmount(0.5f).setCancelOutside(false).setTag("paymentPaintBooking").show();
    }

    /**
     * Wires the password sheet. Leftover digits are cleared when the view is bound. A finished
     * entry closes the sheet, and the cancel control shows a toast, clears the digits and closes
     * it.
     */
    private void initPayView(View v) {
        //输入密码view
        final PasswordView passwordView = v.findViewById(R.id.pwd_view);
        deletePassword(passwordView);
        // 监听输入完成
        passwordView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                closePayDialog(payDialogPanel);
            }
        });
        passwordView.getLayoutCloseCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /// Popup pay cancel
                ToastUtils.showShort(R.string.pop_pay_cancel);
                deletePassword(passwordView);
                closePayDialog(payDialogPanel);
            }
        });
    }

    //删除密码框的所有密码
    private void deletePassword(PasswordView passwordView) {
        // Calls method_delete(11) six times. The null check inside the loop makes a missing view
        // do nothing.
        for (int i = 0; i < 6; i++) {
            if (passwordView != null) {
                passwordView.method_delete(11);
            }
        }
    }

    private void closePayDialog(BaseBottomDialog baseBottomDialog) {
        // Dismisses only a sheet whose dialog exists and is showing. It can therefore be called
        // with null or with a sheet that is already closed.
        if (null != baseBottomDialog && baseBottomDialog.getDialog() != null && baseBottomDialog.getDialog().isShowing()) {
            baseBottomDialog.dismiss();
        }
    }

    @Override
    public void processExtraData() {
        // Reads the fee bean under extra_paintbookingpayfee and the request JSON under
        // extra_paint_booking_payfee_parameter. With no extras, both stay null and initViews
        // attaches no adapter.
        Intent extras = PaintBookingFeeActivity.this.getIntent();
        Bundle mBundle = extras.getExtras();
        if (mBundle != null) {
            extra_paintBookingPayFee = mBundle.getParcelable("extra_paintbookingpayfee");
            extra_paint_booking_payfee_parameter = mBundle.getString("extra_paint_booking_payfee_parameter");
            // Copies the bean's site and pay-type lists into the two adapter lists, clearing them
            // first so they hold only this bean's entries.
            if (extra_paintBookingPayFee != null) {
                if (null != mDataResources && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (null != mDataResources) {
                    mDataResources.addAll(extra_paintBookingPayFee.getSiteList());
                }
                if (null != footerDataResources && !footerDataResources.isEmpty()) {
                    footerDataResources.clear();
                }
                if (null != footerDataResources) {
                    footerDataResources.addAll(extra_paintBookingPayFee.getPayTypeList());
                }
                LogUtils.json("itchen-->支付数据携带---extra_paintBookingPayFee--->" + extra_paintBookingPayFee);
            }
        }
    }

    //注解@Subscribe 主要是使用eventbus  @Subscribe成员方法修饰符必须是public必须是定义一个参数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventPay(EventPay eventPay) {
        // Receives WeChat results on the main thread as EventPay. ERR_OK goes through the shared
        // success path. Cancel, auth denied, comm error, send failure and unsupported each get
        // their own toast, and any other code gets a general one.
        if (eventPay != null) {
            int message = eventPay.getMessage();
            if (message == BaseResp.ErrCode.ERR_OK) {
                //方法 支付成功后的 处理逻辑－－
                method_handler_success();
            } else if (message == BaseResp.ErrCode.ERR_USER_CANCEL) {
                //支付取消
                ToastUtils.showShort(getResources().getString(R.string.pop_pay_cancel));
            } else if (message == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                //支付失败
                ToastUtils.showShort(getResources().getString(R.string.wechat_pay_failed));
            } else if (message == BaseResp.ErrCode.ERR_COMM) {
                //支付出错
                ToastUtils.showShort(getResources().getString(R.string.wechat_pay_wrong));
            } else if (message == BaseResp.ErrCode.ERR_SENT_FAILED) {
                //发送失败
                ToastUtils.showShort(getResources().getString(R.string.wechat_pay_send_message_fail));
            } else if (message == BaseResp.ErrCode.ERR_UNSUPPORT) {
                //不支持错误
                ToastUtils.showShort(getResources().getString(R.string.wechat_pay_not_supported_wrong));
            } else {
                //未知错误
                ToastUtils.showShort(getResources().getString(R.string.wechat_pay_unkown_wrong));
            }
        }
    }


    @Override
    protected void onDestroy() {
        // super.onDestroy runs first. After it, the pay sheet is closed, the fee bean's site list
        // is cleared and the adapter dropped. Then the WeChat receiver and the EventBus
        // registration are removed, matching the registrations made in getContentViewId and
        // onCreate.
        super.onDestroy();
        closePayDialog(payDialogPanel);
        if (extra_paintBookingPayFee != null) {
            if (extra_paintBookingPayFee.getSiteList() != null) {
                extra_paintBookingPayFee.getSiteList().clear();
                if (null != bookingOutsideAdapter) {
                    bookingOutsideAdapter.notifyDataSetChanged();
                    bookingOutsideAdapter = null;
                }
            }
            extra_paintBookingPayFee = null;
        }
        // The receiver is null when the WeChat API was not created, so unregisterReceiver is only
        // called for a receiver that was registered.
        if (mWinXinRefreshReceiver != null) {
            unregisterReceiver(mWinXinRefreshReceiver);
        }
        EventBus.getDefault().unregister(this);
    }

    //父布局里面写 内部类 父布局在new内部类 内部类才能获取到父布局的对象
    //bookingpayfooteradapter 外部 支付方式Adapter
    private class PayFeeWayFooter extends BaseQuickAdapter<PayTypeListBean, BaseViewHolder> {

        /**
         * BaseQuickAdapter keeps the given list as its data, so refills of footerDataResources
         * appear after notifyDataSetChanged without building a new adapter.
         */
        public PayFeeWayFooter(int layoutResId, List<PayTypeListBean> data) {
            super(layoutResId, data);
        }

        /**
         * Binds one pay type: the name, an icon chosen by payType with a fallback icon for unknown
         * types, and the checkbox from isChecked. The helper view below a row is visible only on
         * the last item, so with three items only position 2 shows it.
         */
        @Override
        protected void convert(BaseViewHolder helper, PayTypeListBean item) {
            if (item != null) {
                String payTypeName = item.getPayTypeName();
                String payType = item.getPayType();
                int isChecked = item.getIsChecked();
                ImageView imageviewpayicon = helper.getView(R.id.imageviewpayicon);
                TextView textviewpayname = helper.getView(R.id.textviewpayname);
                CheckBox checkboxinpayfee = helper.getView(R.id.checkboxinpayfee);
                TextView textViewAdapterBottomHelper = helper.getView(R.id.textViewAdapterBottomHelper);
                if (getItemPosition(item) == getData().size() - 1) {
                    textViewAdapterBottomHelper.setVisibility(View.VISIBLE);
                } else {
                    textViewAdapterBottomHelper.setVisibility(View.GONE);
                }
                textviewpayname.setText(payTypeName);
                if (TextUtils.equals(payType, PayType.PAYTYPE_PAINTMONEY.getIndex())) {//账户余额支付
                    Glide.with(PaintBookingFeeActivity.this).load(R.drawable.icon_mmny).into(imageviewpayicon);
                } else if (TextUtils.equals(payType, PayType.PAYTYPE_ALIPAY.getIndex())) {//支付宝支付
                    Glide.with(PaintBookingFeeActivity.this).load(R.drawable.umeng_socialize_alipay).into(imageviewpayicon);
                } else if (TextUtils.equals(payType, PayType.PAYTYPE_WECHAT.getIndex())) {//微信支付
                    Glide.with(PaintBookingFeeActivity.this).load(R.drawable.umeng_socialize_wechat).into(imageviewpayicon);
                } else if (TextUtils.equals(payType, PayType.PAYTYPE_MOUTH_PAY.getIndex())) {//口碑支付
                    Glide.with(PaintBookingFeeActivity.this).load(R.drawable.icon_mmou).into(imageviewpayicon);
                } else {//其他支付
                    Glide.with(PaintBookingFeeActivity.this).load(R.drawable.icon_payoth).into(imageviewpayicon);
                }
                // The checkbox only shows the flag. Taps are handled by the adapter's item click
                // listener in getFooterView, which rewrites the flags and redraws the list.
                if (isChecked == 1) {
                    checkboxinpayfee.setChecked(true);
                } else if (isChecked == 0) {
                    checkboxinpayfee.setChecked(false);
                }
            }
        }
    }

}
