/*
 * Lists the shop's water meters returned by the gauge-list endpoint. The user ticks meters, picks
 * or types a top-up amount for each row, and pays the ticked total through Alipay or WeChat.
 * getServerDatas fills mDataResources; the adapter shows it and the listener object changes its
 * rows, and each change goes through method_footerView_priceSettlement to redraw the count and
 * total. Payment goes from the settle button to FeePayPopu (created with 387), then an RxBus event
 * flagged 387, getGaugePayInfo, a permission check and the SDK call. Alipay results come back
 * through mHandler and WeChat results as an EventPay; success posts EventFeeWaterMain 391, which
 * this activity also receives to reload.
 */
package com.minonix.carhome.ui.livefee;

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
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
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
import com.minonix.carhome.enumwrap.FeeLiveButton;
import com.minonix.carhome.enumwrap.FeeLiveOtherType;
import com.minonix.carhome.enumwrap.FeePayType;
import com.minonix.carhome.enumwrap.FeePaymentWaterOrEleType;
import com.minonix.carhome.event.EventFeeWaterMain;
import com.minonix.carhome.event.EventPay;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.MyFeeLivingWaterAddListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.AlipayPayBean;
import com.minonix.carhome.response.FeeLivingExpensesWaterBean;
import com.minonix.carhome.response.FeePayTypeListBean;
import com.minonix.carhome.response.FeeWaterOutSideBean;
import com.minonix.carhome.response.PayParameterResult;
import com.minonix.carhome.response.WechatPayBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.rxbus.RxBusWithFeePayTypeListBean;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.FeeWaterFragmentAdapter;
import com.minonix.carhome.ui.paintbook.PayResult;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextTouch;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

/**
 * Uses state it does not declare itself, such as mSession, materialDialog, mAlertView,
 * mActivityInstance and mCompositeDisposable, from ErrorActivity. The methods here read and
 * reassign those fields freely, so they are shared with the base class's own handling.
 */
public class FeeWaterActivity extends ErrorActivity {
    /**
     * Settle button. Its click handler refuses to open the pay-type popup until at least one row
     * is ticked.
     */
    @BindView(R.id.roundbuttontopaymentfooterwater)
    RoundTextView roundButtonToPaymentFooterWater;

    @BindView(R.id.textviewstorenamewater)
    TextView textViewStoreNameWater;
    /**
     * Shows how many meters the last load returned, set through text_top_bindCount and not changed
     * by ticking.
     */
    @BindView(R.id.textViewStoreCountWater)
    TextView textViewStoreCountWater;

    /**
     * Number of ticked rows, rewritten by method_footerView_priceSettlement on every selection or
     * amount change.
     */
    @BindView(R.id.textviewcountnumberwater)
    TextView textViewCountNumberWater;
    /**
     * Currency symbol followed by the ticked total, for example symbol + "150.00" when rows of
     * 50.00 and 100.00 are ticked.
     */
    @BindView(R.id.textViewPriceAmountWater)
    TextView textViewPriceAmountWater;
    /**
     * Pull-to-refresh container. Its listener clears the list and calls gainDatas again.
     */
    @BindView(R.id.refreshlayoutfeelivefragmentwat)
    SmartRefreshLayout refreshLayoutFeeLiveFragmentWat;
    @BindView(R.id.recyclerviewinfeelivefragmentwat)
    RecyclerView recyclerViewInFeeLiveFragmentWat;//物业缴费界面-缴费-我要交水费
    /**
     * Internal Open list datas
     */
    private FeeWaterFragmentAdapter feeWaterFragmentAdapter;
    /**
     * Kept in a field so that onDestroy can close and destroy the popup if it is still open when
     * the activity ends.
     */
    private BasePopupView basePopupView_payType;
    /**
     * Payment channels sent by the server with the gauge list. The list is cleared and refilled on
     * each successful load and given to FeePayPopu when the settle button opens it.
     */
    private ArrayList<FeePayTypeListBean> feePayTypeListBeanArrayListDatas = new ArrayList<>();
    /**
     * bigDecimalZero is the "0.00" used for resets and empty displays; stockSum_upLoad holds the
     * ticked total last computed by method_footerView_priceSettlement.
     */
    private BigDecimal bigDecimalZero, stockSum_upLoad;
    /**
     * Message tag that links the Alipay worker thread to the case in mHandler that reads the pay
     * result; both sides must use the same value.
     */
    private static final int SDK_PAY_FLAG = 1101;
    private IWXAPI mWinXinApi;//微信api
    private BroadcastReceiver mWinXinRefreshReceiver;// 微信刷新广播，onDestroy 时注销

    /**
     * <p>数据</p>
     */
    private ArrayList<FeeLivingExpensesWaterBean> mDataResources = new ArrayList<>();

    //start upLoad
    private String payToken_upLoad;
    //end upLoad


    @Override
    protected int getContentViewId() {
        return R.layout.activity_fee_water;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全局对象
        mActivityInstance = this;
        // Built from the string "0.00" so that it has scale 2 and toString prints "0.00" and not
        // "0" in the footer.
        bigDecimalZero = new BigDecimal("0.00");
        // Listens for pay-type choices on RxBus on the main thread. The subscription is stored in
        // mCompositeDisposable, so it can be released together with the activity's other
        // subscriptions.
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusWithFeePayTypeListBean.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusWithFeePayTypeListBean>() {
                    @Override
                    public void accept(RxBusWithFeePayTypeListBean rxBusWithFeePayTypeListBeanValue) throws Throwable {
                        if (rxBusWithFeePayTypeListBeanValue != null) {
                            // 387 is the same number the settle button passes to FeePayPopu;
                            // events with any other flag are ignored here.
                            int rxActionFlag = rxBusWithFeePayTypeListBeanValue.getActionFlag();
                            if (rxActionFlag == 387) {
                                //水费界面传进来，点击结算，选择支付渠道（支付宝还是微信）
                                RxBusWithFeePayTypeListBean innerBean = rxBusWithFeePayTypeListBeanValue;
                                if (innerBean != null) {
                                    FeePayTypeListBean innerFeePayTypeListBean = innerBean.getFeePayTypeListBean();
                                    if (innerFeePayTypeListBean != null) {
                                        // The chosen channel code is later compared with
                                        // FeePayType codes; a code that matches neither Alipay nor
                                        // WeChat sends no request at all.
                                        String payTypeCode = innerFeePayTypeListBean.getPayTypeCode();
                                        //------start 解析数据mDataResources数据集（拿到已经勾选list数据）
                                        ArrayList<FeeLivingExpensesWaterBean> feeLivingExpensesWaterBeanCheckList = new ArrayList<>();
                                        // Only ticked rows are paid. Their amounts are read at
                                        // this moment, so any edit made before the popup choice is
                                        // included.
                                        if (mDataResources != null && !mDataResources.isEmpty()) {
                                            for (FeeLivingExpensesWaterBean feeLivingExpensesWaterBean : mDataResources) {
                                                if (feeLivingExpensesWaterBean.isChecked()) {
                                                    feeLivingExpensesWaterBeanCheckList.add(feeLivingExpensesWaterBean);
                                                }
                                            }
                                        }

                                        // Builds the request entries, one per ticked meter, each
                                        // holding its gauge number and the amount as a string. For
                                        // example, a ticked row with amount 100 becomes gaugeNo
                                        // plus "100".
                                        final ArrayList<FeeLivingExpensesWaterUpLoad> gaugeList = new ArrayList<>();
                                        if (!feeLivingExpensesWaterBeanCheckList.isEmpty()) {
                                            for (FeeLivingExpensesWaterBean feeLivingExpensesWaterBean : feeLivingExpensesWaterBeanCheckList) {
                                                String gaugeNoInner = feeLivingExpensesWaterBean.getGaugeNo();
                                                BigDecimal amountPriceValue = feeLivingExpensesWaterBean.getAmount();

                                                FeeLivingExpensesWaterUpLoad feeLivingExpensesWaterUpLoad = new FeeLivingExpensesWaterUpLoad();
                                                feeLivingExpensesWaterUpLoad.setGaugeNo(gaugeNoInner);
                                                // A row whose amount was never set still goes into
                                                // the request, with the string form of the formatted
                                                // "0.00" value instead of a null.
                                                if (amountPriceValue != null) {
                                                    feeLivingExpensesWaterUpLoad.setFinalAmount(amountPriceValue.toString());
                                                } else {
                                                    feeLivingExpensesWaterUpLoad.setFinalAmount(CommUtils.formatComma2BigDecimal("0.00").toString());
                                                }
                                                gaugeList.add(feeLivingExpensesWaterUpLoad);
                                            }
                                        }
                                        //------end 解析数据mDataResources数据集（拿到已经勾选list数据）
                                        if (TextUtils.equals(FeePayType.TYPE_ALIPAY.getPayTypeCode(), payTypeCode)) {
                                            //支付宝
                                            methd_to_payMent_WeChatSDK_or_AlipaySDK(FeePayType.TYPE_ALIPAY.getPayTypeCode(), gaugeList);
                                        } else if (TextUtils.equals(FeePayType.TYPE_WECHAT.getPayTypeCode(), payTypeCode)) {
                                            //微信
                                            methd_to_payMent_WeChatSDK_or_AlipaySDK(FeePayType.TYPE_WECHAT.getPayTypeCode(), gaugeList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }));
        // Order matters: the loading view is set up first, then initViews creates the adapter that
        // gainDatas notifies, and only then is the first request sent.
        initloading();
        initViews();//对他进行赋值
        gainDatas();
        //start -微信
        mWinXinApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The WeChat API is created and registered once here; method_paymentWeChatSDK later sends
        // its PayReq through this same instance.
        if (mWinXinApi != null) {
            mWinXinApi.registerApp("YOUR_WECHAT_APP_ID");
            // When WeChat broadcasts its refresh action, the app registers itself again so that
            // later payment requests are still accepted.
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
                // The receiver is kept in mWinXinRefreshReceiver so that onDestroy can unregister
                // it.
                registerReceiver(mWinXinRefreshReceiver, new IntentFilter(
                            "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mWinXinRefreshReceiver, new IntentFilter(
                            "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            }
        }
        //end -微信
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is guarded because EventBus throws if the same subscriber is registered
            // twice. It must happen before any payment, because both the WeChat result (EventPay)
            // and the reload signal (EventFeeWaterMain) arrive through EventBus.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the toolbar view as the title bar so that the status bar padding is applied to it
        // rather than to the whole window.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * <p>标题栏设置</p>
     */
    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_water_a));
        // Shows the installed app's version name in the toolbar.
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        // Opens PaymentNotesActivity, the payment history screen, marked as coming from the water
        // page.
        toolbarHelper.setLayoutRight(true, 1, getString(R.string.payment_history), new View.OnClickListener() {//交费记录--paymentnotesactivity
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // PaymentNotesActivity reads this index under "extra_jumpfrom_where" to know which
                // fee type it was opened from.
                bundle.putInt("extra_jumpfrom_where", FeeLiveOtherType.TYPE_WATER.getIndex());
                ActivityUtils.startActivity(bundle, PaymentNotesActivity.class);
            }
        });
    }


    /**
     * <p>刷新数据</p>
     */
    @Override
    protected void onClickNodata(View v) {
        // The empty-data view's retry action reloads the data with the same full clear-and-fetch
        // as a first load.
        gainDatas();
    }

    /**
     * <p>对视图进行初始化</p>
     */
    @Override
    protected void initViews() {
        // Puts the screen into its zero state before data arrives: shop name, a meter count of 0,
        // a ticked count of 0 and a total of symbol + "0.00".
        if (textViewStoreNameWater != null) {
            textViewStoreNameWater.setText(mSession.getShopInfoName());
        }
        text_top_bindCount(0);
        if (textViewCountNumberWater != null) {
            textViewCountNumberWater.setText("0");
        }
        if (textViewPriceAmountWater != null && bigDecimalZero != null) {
            // The currency symbol comes from MMKV key "p_currencysymbol", with a string resource
            // used when no value has been stored.
            textViewPriceAmountWater.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + bigDecimalZero.toString());
        }
        if (recyclerViewInFeeLiveFragmentWat != null) {
            RecyclerView.ItemAnimator itemAnimator = recyclerViewInFeeLiveFragmentWat.getItemAnimator();
            // Turning off change animations stops ticked rows and amount buttons from fading each
            // time the adapter is notified. The cast assumes the RecyclerView still uses a
            // SimpleItemAnimator subclass.
            if (itemAnimator != null) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }
        recyclerViewInFeeLiveFragmentWat.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given mDataResources itself, and myFeeLivingWaterAddListener is its
        // callback for typed amounts.
        feeWaterFragmentAdapter = new FeeWaterFragmentAdapter(R.layout.feewaterfragmentadapter, mDataResources);
        feeWaterFragmentAdapter.setMyFeeLivingExpensesWaterAddListener(myFeeLivingWaterAddListener);
        recyclerViewInFeeLiveFragmentWat.setAdapter(feeWaterFragmentAdapter);
        feeWaterFragmentAdapter.notifyDataSetChanged();
        // Tapping anywhere on a row flips its tick through the same checkBoxButton path that the
        // listener uses, passing the row's current state so that it can be inverted.
        feeWaterFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                //全选/取消/部分选择
                LogUtils.d("paylog-->setOnItemClickListener-position=>" + position);
                FeeLivingExpensesWaterBean feeLivingExpensesWaterBean = (FeeLivingExpensesWaterBean) baseQuickAdapter.getItem(position);
                if (myFeeLivingWaterAddListener != null) {
                    // Passing isChecked as it is now means checkBoxButton sets the opposite; for
                    // example, an unticked row arrives as false and becomes ticked.
                    myFeeLivingWaterAddListener.checkBoxButton(feeLivingExpensesWaterBean.isChecked(), position, feeLivingExpensesWaterBean);
                }
            }
        });
        feeWaterFragmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                FeeLivingExpensesWaterBean feeLivingExpensesWaterBean = (FeeLivingExpensesWaterBean) baseQuickAdapter.getItem(position);
                // Maps each preset-amount view id to its FeeLiveButton index and value. Taps on
                // any other child view fall through to default and do nothing.
                switch (view.getId()) {
                    case R.id.textViewAmontFiftyWat://50元
                        if (myFeeLivingWaterAddListener != null) {
                            myFeeLivingWaterAddListener.chooseAmountButton(FeeLiveButton.BUTTON_FIFTY.getIndex(), FeeLiveButton.BUTTON_FIFTY.getValue(), position, feeLivingExpensesWaterBean);
                        }
                        break;
                    case R.id.textViewAmontOneHundredWat://100元
                        if (myFeeLivingWaterAddListener != null) {
                            myFeeLivingWaterAddListener.chooseAmountButton(FeeLiveButton.BUTTON_ONEHUNDRED.getIndex(), FeeLiveButton.BUTTON_ONEHUNDRED.getValue(), position, feeLivingExpensesWaterBean);
                        }
                        break;
                    case R.id.textViewAmontTwoHundredWat://200元
                        if (myFeeLivingWaterAddListener != null) {
                            myFeeLivingWaterAddListener.chooseAmountButton(FeeLiveButton.BUTTON_TWOHUNDRED.getIndex(), FeeLiveButton.BUTTON_TWOHUNDRED.getValue(), position, feeLivingExpensesWaterBean);
                        }
                        break;
                    case R.id.textViewAmontFiveHundredWat://500元
                        if (myFeeLivingWaterAddListener != null) {
                            myFeeLivingWaterAddListener.chooseAmountButton(FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex(), FeeLiveButton.BUTTON_FIVEHUNDRED.getValue(), position, feeLivingExpensesWaterBean);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        //下拉刷新
        refreshLayoutFeeLiveFragmentWat.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The work is posted to the refresh layout so that it runs after the current pull
                // gesture has been handled.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared and the adapter notified before the reload, so stale
                        // rows do not stay visible while the request is pending.
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (feeWaterFragmentAdapter != null) {
                            feeWaterFragmentAdapter.notifyDataSetChanged();
                        }
                        //重新请求数据，然后结束下拉刷新动作
                        gainDatas();
                        // The spinner is closed as soon as the request has been started, not when
                        // its response arrives; the material dialog shown by getServerDatas covers
                        // the wait.
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        //start 支付
        roundButtonToPaymentFooterWater.setOnClickListener(new View.OnClickListener() {
            // Collects the ticked rows again at click time. If there are none it shows an alert
            // and stops; otherwise it opens FeePayPopu with flag 387 and the current pay-type
            // list, and the user's choice comes back through the RxBus subscriber set up in
            // onCreate.
            @Override
            public void onClick(View view) {
                LogUtils.d("paylog-->" + "结算点击roundButtonToPaymentFooter" + "--" + "roundButtonToPaymentFooter" + "--" + "roundButtonToPaymentFooter");
                ArrayList<FeeLivingExpensesWaterBean> feeLivingExpensesWaterBeanCheckList = new ArrayList<>();
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    for (FeeLivingExpensesWaterBean feeLivingExpensesWaterBeanInner : mDataResources) {
                        if (feeLivingExpensesWaterBeanInner.isChecked()) {
                            feeLivingExpensesWaterBeanCheckList.add(feeLivingExpensesWaterBeanInner);
                        }
                    }
                }
                //Dialog
                if (feeLivingExpensesWaterBeanCheckList.isEmpty()) {
                    // Any alert that is already showing is closed before a new one is built and
                    // assigned to mAlertView, so repeated taps never stack dialogs.
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.price_select_water), true);
                    mAlertView.show();
                    return;
                }
                //start PopType
                basePopupView_payType = new XPopup.Builder(FeeWaterActivity.this)
                        .hasShadowBg(true)
                        .isViewMode(true)
                        .asCustom(new FeePayPopu(FeeWaterActivity.this, 387, feePayTypeListBeanArrayListDatas))
                        .show();
                //end PopType
            }
        });
        //end 支付
    }

    /**
     * <p>title top count-Friendly code</p>
     */
    private void text_top_bindCount(final int count) {
        // Posted through Delivery rather than set directly; the count captured at call time is
        // written when the runnable runs.
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (textViewStoreCountWater != null) {
                    textViewStoreCountWater.setText(String.valueOf(count));
                }
            }
        });
    }

    @Override
    protected void gainDatas() {
        // Every reload starts from an empty list, so rows left over from a previous load are never
        // merged with new ones.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (feeWaterFragmentAdapter != null) {
            feeWaterFragmentAdapter.notifyDataSetChanged();
        }
        // Without a connection, no request is sent and the base netWorkError handling is shown
        // instead.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            //没网的问题
            netWorkError();
        }
        // Runs right after the request has been started, before any response arrives; because the
        // list was just cleared it takes the empty branch and resets the footer to 0 and symbol +
        // "0.00".
        method_footerView_priceSettlement();
    }

    /**
     * <p>重要-数据在此</p>
     */
    private void getServerDatas() {
        // The request body asks for the water-type gauges of the current shop. The same map is
        // also handed to AddLogUpLoadInfo so that the call can be logged.
        final HashMap<String, Object> hashMap_data = new HashMap<String, Object>();
        hashMap_data.put("shopInfoId", mSession.getShopInfoId());
        //水
        hashMap_data.put("classify", FeePaymentWaterOrEleType.FEEPAYTYPE_WATER.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();//重要
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // 97 tags this request; methodNotSuccessData reacts only to code 97.
        addLogUpLoadInfo.setWhat(97);
        addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/financegauge/getFinanceGaugeByHouseList");
        addLogUpLoadInfo.setRequestMethod("POST");//重要
        addLogUpLoadInfo.setToastToUser(true);//重要
        addLogUpLoadInfo.setHashMapParameter(hashMap_data);//重要
        final AddLogUpLoadInfo addLogUpLoadInfoFinal = addLogUpLoadInfo;
        // WriteMapNullValue keeps keys whose value is null in the JSON, for example when mSession
        // returns no shop id.
        String jsonString = JSON.toJSONString(hashMap_data, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        RequestBody requestBody = RequestBody.create(jsonString, MediaType.parse("application/json; charset=utf-8"));
        Retrofit retrofit = NetworkManager.getInstance().initRetrofitRxJava();
        retrofit.create(ApiService.class)
                .getFinanceGaugeByHouseList(requestBody)
                .compose(new ResponseTransformer<FeeWaterOutSideBean>(addLogUpLoadInfoFinal, new ApiRequestSubListener<FeeWaterOutSideBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String errorDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, errorDetail);
                        CommUtils.checkMaterialDialog(materialDialog);
                        methodNotSuccessData(code, message, errorDetail);//重要
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading dialog opens when the subscription starts; every exit path
                        // (success, non-success code, error) closes it through
                        // checkMaterialDialog.
                        method_create_materialDialog(mActivityInstance, "加载中");
                        loadingGone();//重要
                    }
                })
                .subscribe(new Consumer<FeeWaterOutSideBean>() {
                    @Override
                    public void accept(FeeWaterOutSideBean feeWaterOutSideBean) throws Throwable {
                        //返回200请求成功
                        CommUtils.checkMaterialDialog(materialDialog);//重要
                        if (feeWaterOutSideBean != null) {//重要

                            //初始化缴费方式数据
                            if (feePayTypeListBeanArrayListDatas != null) {
                                // Pay types are replaced, not added to, so repeated loads never
                                // duplicate entries in the popup.
                                feePayTypeListBeanArrayListDatas.clear();
                            }
                            ArrayList<FeePayTypeListBean> feePayTypeListBeansInnerData = feeWaterOutSideBean.getPayTypeList();
                            if (feePayTypeListBeansInnerData != null && !feePayTypeListBeansInnerData.isEmpty() && feePayTypeListBeanArrayListDatas != null) {
                                feePayTypeListBeanArrayListDatas.addAll(feePayTypeListBeansInnerData);
                            }

                            //初始化数据体
                            ArrayList<FeeLivingExpensesWaterBean> feeLivingExpensesElectricityBeansInnerData = feeWaterOutSideBean.getGaugeList();
                            // Rows are added only when the server sends a non-empty gauge list;
                            // the top count is updated in the same step, so an empty response
                            // leaves it at its previous value.
                            if (feeLivingExpensesElectricityBeansInnerData != null && !feeLivingExpensesElectricityBeansInnerData.isEmpty() && mDataResources != null) {
                                mDataResources.addAll(feeLivingExpensesElectricityBeansInnerData);
                                text_top_bindCount(mDataResources.size());
                            }

                        }
                        // An empty list after a successful response shows the "no data" view
                        // rather than a blank list.
                        if (mDataResources != null && mDataResources.isEmpty()) {
                            ((ErrorActivity) mActivityInstance).fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                        }
                        if (feeWaterFragmentAdapter != null) {//重要
                            feeWaterFragmentAdapter.notifyDataSetChanged();
                        }

                    }
                }, new ErrorConsumer() {//重要
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Only a non-empty display message is shown; an ApiException without one
                        // closes the dialog silently.
                        if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * <p>接口返回非成功码时的处理</p>
     */
    @Override
    public void methodNotSuccessData(int code, String msg, String errorDetail) {
        // The base class runs its own handling first; the error view is added only for code 97 and
        // only while no rows are shown, so a failed reload does not hide rows that are already on
        // screen.
        super.methodNotSuccessData(code, msg, errorDetail);
        if (code == 97) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                // Disables load-more on the refresh layout while the error view is shown.
                setEnableLoadmore(refreshLayoutFeeLiveFragmentWat, false);
                CommUtils.checkCurrently(((ErrorActivity) mActivityInstance), msg, R.drawable.errorsear, errorDetail, getString(R.string.nulldatanow));
            }
        }
    }


    // 返回键被按下
    @Override
    protected void methodBack() {
        // Both the toolbar back icon and the back key end up in methodBackFinish.
        methodBackFinish();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventFeeWaterMain(EventFeeWaterMain eventFeeWaterMain) {
        // 391 is the value posted by method_handler_success_for_alipayOrweChat, so every
        // successful payment makes this same screen reload its meters.
        if (eventFeeWaterMain != null) {
            int message = eventFeeWaterMain.getMessage();
            if (message == 391) {
                //进行一次数据刷新
                gainDatas();
            }
        }
    }

    /**
     * <p>支付信息监听</p>
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventPayWater(EventPay eventPay) {
        // The strings chosen for each code show these are WeChat pay outcomes: 0 is success, the
        // negative codes are cancellation or different failures, and any other value gets the
        // unknown-error message.
        if (eventPay != null) {
            int message = eventPay.getMessage();
            if (message == 0) {
                //支付成功
                gainOrderState(payToken_upLoad, 1);//上报支付结果
                // Posts the reload event and shows the success dialog, the same step the Alipay
                // success path uses.
                method_handler_success_for_alipayOrweChat();
            } else if (message == -2) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.pop_pay_cancel));
            } else if (message == -4) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_failed));
            } else if (message == -1) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_wrong));
            } else if (message == -3) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_send_message_fail));
            } else if (message == -5) {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_not_supported_wrong));
            } else {
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_unkown_wrong));
            }
        }
    }

    /**
     * <p>上报支付流水号的支付结果</p>
     */
    private void gainOrderState(final String payToken, int result) {
        // Sends the shop id, the payment serial number and result code 1 to updateReceiptStatus;
        // the response body is only used to close the dialog.
        final HashMap<String, Object> hashMap_data = new HashMap<String, Object>();
        hashMap_data.put("shopInfoId", mSession.getShopInfoId());
        hashMap_data.put("payToken", payToken);//支付流水号
        hashMap_data.put("result", result);//1-支付成功

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();//重要
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // 130 tags this request for AddLogUpLoadInfo; setAlertToUser is also set, unlike the
        // gauge-list and pay-info requests.
        addLogUpLoadInfo.setWhat(130);
        addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/financegauge/updateReceiptStatus");
        addLogUpLoadInfo.setRequestMethod("POST");//重要
        addLogUpLoadInfo.setToastToUser(true);//重要
        addLogUpLoadInfo.setAlertToUser(true);//重要
        addLogUpLoadInfo.setHashMapParameter(hashMap_data);//重要
        final AddLogUpLoadInfo addLogUpLoadInfoFinal = addLogUpLoadInfo;
        String jsonString = JSON.toJSONString(hashMap_data, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        RequestBody requestBody = RequestBody.create(jsonString, MediaType.parse("application/json; charset=utf-8"));
        Retrofit retrofit = NetworkManager.getInstance().initRetrofitRxJava();
        // bindUntilEvent(DESTROY) ends the request if the activity is destroyed first, so no
        // callback touches a closed screen.
        retrofit.create(ApiService.class)
                .updateReceiptStatus(requestBody)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))//网络请求在destroy事件销毁
                .compose(new ResponseTransformer<String>(addLogUpLoadInfoFinal, new ApiRequestSubListener<String>(4369, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String errorDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, errorDetail);
                        //重点
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Non-success codes close the dialog and are handed to
                        // function_response_20002 with the log info and the flag true.
                        function_response_20002(message, errorDetail, addLogUpLoadInfoFinal, true);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The "submitting" dialog stays up until success, a non-success code or an
                        // error closes it.
                        method_create_materialDialog(FeeWaterActivity.this, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String payResultValue) throws Exception {
                        //返回200请求成功
                        CommUtils.checkMaterialDialog(materialDialog);//重要
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Errors are passed to the base handler function_apiException after the
                        // dialog is closed.
                        function_apiException(e);//重要
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the pay-type popup if it is still showing before it is destroyed and its
        // reference dropped.
        CommUtils.checkBasePopupView(basePopupView_payType);
        // Clears the saved payment serial number so that a late EventPay cannot report an old
        // token.
        payToken_upLoad = "";
        if (basePopupView_payType != null) {
            basePopupView_payType.onDestroy();
            basePopupView_payType = null;
        }
        // The lists are cleared and the adapter notified before the fields are set to null, so the
        // RecyclerView is not left bound to rows that are being discarded.
        if (mDataResources != null) {
            mDataResources.clear();
        }
        if (feePayTypeListBeanArrayListDatas != null) {
            feePayTypeListBeanArrayListDatas.clear();
        }
        if (feeWaterFragmentAdapter != null) {
            feeWaterFragmentAdapter.notifyDataSetChanged();
            feeWaterFragmentAdapter = null;
        }
        if (feePayTypeListBeanArrayListDatas != null) {
            feePayTypeListBeanArrayListDatas = null;
        }
        if (mDataResources != null) {
            mDataResources = null;
        }
        if (mHandler != null) {
            // Removes any pending Alipay result message, so handleMessage does not run after the
            // activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mWinXinRefreshReceiver != null) {
            // Matches the registration in onCreate; the receiver is null only when the WeChat API
            // was not created.
            unregisterReceiver(mWinXinRefreshReceiver);
        }
        // Unregisters from EventBus so that later EventPay or EventFeeWaterMain posts no longer
        // reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void method_handler_success_for_alipayOrweChat() {
        EventFeeWaterMain eventFeeWaterMain = new EventFeeWaterMain();
        // Posts the reload signal that this activity's own onEventMainThreadEventFeeWaterMain
        // receives, so the list is fetched again after payment; other subscribers to
        // EventFeeWaterMain can react as well.
        eventFeeWaterMain.setMessage(391);
        EventBus.getDefault().post(eventFeeWaterMain);
        // Shows a success dialog titled with the Alipay success string for both channels; its
        // callback does nothing.
        methodSingleSubmitSuccessCustomTitle(FeeWaterActivity.this, getString(R.string.alipay_pay_success), new DoSomeThingListener() {
            @Override
            public void doSomeThing() {
            }
        });
    }

    /**
     * <p>底部结算</p>
     */
    private void method_footerView_priceSettlement() {
        // Recomputes the footer from scratch on each call by walking every row and summing the
        // amounts of the ticked ones. For example, ticked rows of 50.00 and 200.00 plus an
        // unticked row of 100.00 give num = 2 and a total of 250.00.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            // The total starts at zero, so when no ticked row has a non-null amount the footer
            // shows symbol + "0.00".
            stockSum_upLoad = bigDecimalZero;
            BigDecimal priceSum = new BigDecimal("0.00");
            int num = 0;
            Iterator<FeeLivingExpensesWaterBean> iterator = mDataResources.iterator();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    FeeLivingExpensesWaterBean feeLivingExpensesWaterBean = iterator.next();
                    if (feeLivingExpensesWaterBean != null) {
                        if (feeLivingExpensesWaterBean.isChecked()) {
                            // A ticked row counts toward num even when its amount is null; only
                            // the sum skips it.
                            num++;
                            BigDecimal price = feeLivingExpensesWaterBean.getAmount();
                            //底部支付的总价就是勾选数据金额的总和
                            if (price != null) {
                                priceSum = priceSum.add(price);
                                // stockSum_upLoad follows priceSum after each addition, so after
                                // the loop it holds the full ticked total.
                                stockSum_upLoad = priceSum;
                            }
                        }

                    }
                }
            }
            if (textViewCountNumberWater != null) {
                textViewCountNumberWater.setText(String.valueOf(num));
            }
            if (textViewPriceAmountWater != null && bigDecimalZero != null) {
                textViewPriceAmountWater.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + stockSum_upLoad.toString());
            }
        } else {
            // An empty list, for example right after a reload clears it, resets both footer values
            // to zero.
            if (textViewCountNumberWater != null) {
                textViewCountNumberWater.setText("0");
            }
            if (textViewPriceAmountWater != null && bigDecimalZero != null) {
                textViewPriceAmountWater.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + bigDecimalZero.toString());
            }
        }
    }

    /**
     * <p>数据体切换-监听</p>
     */
    private MyFeeLivingWaterAddListener myFeeLivingWaterAddListener = new MyFeeLivingWaterAddListener() {
        /**
         * <p>输入的时候的操作</p>
         */
        @Override
        public void inputAmountNumber(String editTextString, int position, FeeLivingExpensesWaterBean feeLivingExpensesWaterBean) {
            // The four preset buttons of the edited row are looked up by adapter position; any
            // typed value unhighlights all of them, because a typed amount replaces a preset
            // choice.
            if (feeWaterFragmentAdapter != null) {
                RoundTextView roundTextViewFifty = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontFiftyWat);
                RoundTextView roundTextViewOneHundred = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontOneHundredWat);
                RoundTextView roundTextViewTwoHundred = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontTwoHundredWat);
                RoundTextView roundTextViewFiveHundred = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontFiveHundredWat);
                if (feeLivingExpensesWaterBean != null) {
                    if (!TextUtils.isEmpty(editTextString)) {
                        // Typed text goes through formatComma2BigDecimal; empty text or a null
                        // parse result sets the amount to 0.00, so the row never keeps a stale
                        // value.
                        BigDecimal money = CommUtils.formatComma2BigDecimal(editTextString);
                        if (money != null) {
                            feeLivingExpensesWaterBean.setAmount(money);
                        } else {
                            feeLivingExpensesWaterBean.setAmount(bigDecimalZero);
                        }
                    } else {
                        feeLivingExpensesWaterBean.setAmount(bigDecimalZero);
                    }
                    // The button views can be null when the row is off screen;
                    // RoundTextViewButtonModifyFeeLive receives them as they are.
                    CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                    CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                    CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                    CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                }
                //底部结算赋值
                method_footerView_priceSettlement();
            }
        }

        @Override
        public void chooseAmountButton(int currentClickPayButton, String buttonValue, int position, FeeLivingExpensesWaterBean feeLivingExpensesWaterBean) {
            if (feeWaterFragmentAdapter != null) {
                // The row's last chosen preset decides whether this tap selects the button or
                // deselects it.
                int indexClickOldLastTimeGetPayFeeButton = feeLivingExpensesWaterBean.getPayFeeButton();
                LogUtils.d("paylog-->" + "上次选中的" + "--" + "indexClickOldLastTimeGetPayFeeButton" + "-->" + indexClickOldLastTimeGetPayFeeButton);
                LogUtils.d("paylog-->" + "这次点击的" + "--" + "_currentClickPayButton" + "-->" + currentClickPayButton);
                RoundTextView roundTextViewFifty = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontFiftyWat);
                RoundTextView roundTextViewOneHundred = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontOneHundredWat);
                RoundTextView roundTextViewTwoHundred = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontTwoHundredWat);
                RoundTextView roundTextViewFiveHundred = (RoundTextView) feeWaterFragmentAdapter.getViewByPosition(position, R.id.textViewAmontFiveHundredWat);
                ClearEditTextTouch clearEditTextTouchValue = (ClearEditTextTouch) feeWaterFragmentAdapter.getViewByPosition(position, R.id.editViewInputAmountCustomerWat);
                // Each preset follows the same toggle: tapping the button that is already selected
                // clears the selection, and tapping any other button selects it and sets its
                // amount. For example, with 50 selected, tapping 100 sets the row to 100 and
                // highlights only 100; tapping 100 again resets it.
                if (currentClickPayButton == FeeLiveButton.BUTTON_FIFTY.getIndex()) {
                    //50元
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_FIFTY.getIndex()) {
                        //进行上次取消，这次没选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        // Deselecting empties the custom-amount field, and the amount is reset
                        // from the device balance through feeLiveBigDecimalCompareToBalance rather
                        // than to zero.
                        clearEditTextTouchValue.setText("");//重置清空
                        feeLivingExpensesWaterBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesWaterBean.getDeviceBalance()));//重置实价
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                    } else {
                        //进行上次没保存值，这次选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_FIFTY.getIndex());
                        // The preset's string value is parsed the same way as typed input, so both
                        // paths store the amount in the same BigDecimal form.
                        feeLivingExpensesWaterBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_FIFTY.getValue()));
                        // Exactly one of the four buttons is highlighted after a selection.
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, true);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                    }
                } else if (currentClickPayButton == FeeLiveButton.BUTTON_ONEHUNDRED.getIndex()) {
                    //100元
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_ONEHUNDRED.getIndex()) {
                        //进行上次取消，这次没选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        clearEditTextTouchValue.setText("");//重置清空
                        feeLivingExpensesWaterBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesWaterBean.getDeviceBalance()));//重置实价
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                    } else {
                        //进行上次没保存值，这次选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_ONEHUNDRED.getIndex());
                        feeLivingExpensesWaterBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_ONEHUNDRED.getValue()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, true);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                    }
                } else if (currentClickPayButton == FeeLiveButton.BUTTON_TWOHUNDRED.getIndex()) {
                    //200元
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_TWOHUNDRED.getIndex()) {
                        //进行上次取消，这次没选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        clearEditTextTouchValue.setText("");//重置清空
                        feeLivingExpensesWaterBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesWaterBean.getDeviceBalance()));//重置实价
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                    } else {
                        //进行上次没保存值，这次选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_TWOHUNDRED.getIndex());
                        feeLivingExpensesWaterBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_TWOHUNDRED.getValue()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, true);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                    }
                } else if (currentClickPayButton == FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex()) {
                    //500元
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex()) {
                        //进行上次取消，这次没选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        clearEditTextTouchValue.setText("");//重置清空
                        feeLivingExpensesWaterBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesWaterBean.getDeviceBalance()));//重置实价
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, false);
                    } else {
                        //进行上次没保存值，这次选中
                        feeLivingExpensesWaterBean.setPayFeeButton(FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex());
                        feeLivingExpensesWaterBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_FIVEHUNDRED.getValue()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(roundTextViewFiveHundred, true);
                    }
                }
                //底部结算赋值
                method_footerView_priceSettlement();
            }
        }

        //全选/取消/部分选择
        @Override
        public void checkBoxButton(boolean isChecked, int position, FeeLivingExpensesWaterBean feeLivingExpensesWaterBean) {
            // The tick is flipped on both the data row and the visible CheckBox, so the next bind
            // and the on-screen state agree; the footer is then recomputed from the data.
            if (feeWaterFragmentAdapter != null) {
                CheckBox checkBoxInLiveAdapterWat = (CheckBox) feeWaterFragmentAdapter.getViewByPosition(position, R.id.checkBoxInLiveAdapterWat);
                // isChecked is the state before the tap: true unticks the row and false ticks it.
                if (isChecked) {
                    feeLivingExpensesWaterBean.setChecked(false);
                    checkBoxInLiveAdapterWat.setChecked(false);
                } else {
                    feeLivingExpensesWaterBean.setChecked(true);
                    checkBoxInLiveAdapterWat.setChecked(true);
                }
                //底部结算赋值
                method_footerView_priceSettlement();
                // Logs the row's current amount after the toggle, to check what will be summed.
                LogUtils.d("paylog-->" + "这条列表的数据-真实价格" + "-->" + feeLivingExpensesWaterBean.getAmount());
            }
        }
    };

    //region 支付宝SDK调用

    /**
     * <p>支付宝</p>
     */
    private void method_paymentAlipaySDK(final AlipayPayBean alipayPayBeanValue) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result
        // map is handed to mHandler, which runs on the main looper.
        try {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask is created with this activity, which it uses to open the Alipay
                    // payment screen.
                    PayTask alipay = new PayTask(FeeWaterActivity.this);
                    if (alipayPayBeanValue != null) {
                        String payOrderInfo = alipayPayBeanValue.getPayInfo();
                        // The second argument true lets the SDK show its own loading indicator
                        // while it works.
                        Map<String, String> result = alipay.payV2(payOrderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // Sends the raw result map tagged SDK_PAY_FLAG; the main-thread handler
                        // wraps it in PayResult and decides success or failure.
                        mHandler.sendMessage(msg);
                    } else {
                        // A null pay bean skips the SDK call and only shows a message; no result
                        // message is sent.
                        ToastUtils.showShort(getResources().getString(R.string.value_alipaypay_isnull));
                    }
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>支付宝支付回调</p>
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Handles messages on the main thread; only SDK_PAY_FLAG is acted on, and any other what
        // value falls to default.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status is checked; resultInfo is read but not used for the
                    // decision.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort(getResources().getString(R.string.alipay_pay_success));
                        // The Alipay success path shows a toast and then runs the same
                        // reload-and-dialog step as WeChat, without calling gainOrderState.
                        method_handler_success_for_alipayOrweChat();
                    } else {
                        // Any status other than "9000", including cancellation, gets the same
                        // failure toast.
                        ToastUtils.showShort(getResources().getString(R.string.alipay_pay_error));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    //endregion 支付宝SDK调用

    //region 微信SDK调用
    private void method_paymentWeChatSDK(final WechatPayBean wechatPayBeanValue) {
        // Copies the server-signed fields one by one into a WeChat PayReq. The outcome does not
        // come back here but arrives later as an EventPay handled by
        // onEventMainThreadEventPayWater.
        try {
            PayReq request = new PayReq();
            request.appId = wechatPayBeanValue.getAppid();
            request.partnerId = wechatPayBeanValue.getPartnerid();
            request.prepayId = wechatPayBeanValue.getPrepayid();
            request.nonceStr = wechatPayBeanValue.getNoncestr();
            request.timeStamp = wechatPayBeanValue.getTimestamp();
            request.packageValue = wechatPayBeanValue.getPkg();
            request.sign = wechatPayBeanValue.getSign();

            // sendReq goes through the API instance registered in onCreate.
            mWinXinApi.sendReq(request);
        } catch (Exception e) {
            // Any exception, including a null bean or a null API instance, is caught and shown to
            // the user with its message.
            ToastUtils.showShort(getResources().getString(R.string.wechat_error) + getResources().getString(R.string.wechat_error_info) + e.getMessage());
        }
    }
    //endregion 微信SDK调用

    //region 选择支付方式，进行支付
    private void methd_to_payMent_WeChatSDK_or_AlipaySDK(final String payType, final ArrayList<FeeLivingExpensesWaterUpLoad> gaugeList) {
        // Requests the pay parameters for the ticked meters: shop id, channel code, one entry per
        // meter and the water classify index; the server replies with the SDK payload and a
        // payToken.
        final HashMap<String, Object> hashMap_data = new HashMap<String, Object>();
        hashMap_data.put("shopInfoId", mSession.getShopInfoId());
        hashMap_data.put("payType", payType);
        hashMap_data.put("gaugeList", gaugeList);
        hashMap_data.put("classify", FeePaymentWaterOrEleType.FEEPAYTYPE_WATER.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();//重要
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // 98 tags this request for AddLogUpLoadInfo.
        addLogUpLoadInfo.setWhat(98);
        addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/financegauge/getGaugePayInfo");
        addLogUpLoadInfo.setRequestMethod("POST");//重要
        addLogUpLoadInfo.setToastToUser(true);//重要
        addLogUpLoadInfo.setHashMapParameter(hashMap_data);//重要
        final AddLogUpLoadInfo addLogUpLoadInfoFinal = addLogUpLoadInfo;
        String jsonString = JSON.toJSONString(hashMap_data, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
        RequestBody requestBody = RequestBody.create(jsonString, MediaType.parse("application/json; charset=utf-8"));
        Retrofit retrofit = NetworkManager.getInstance().initRetrofitRxJava();
        retrofit.create(ApiService.class)
                .getGaugePayInfo(requestBody)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<PayParameterResult>(addLogUpLoadInfoFinal, new ApiRequestSubListener<PayParameterResult>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String errorDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, errorDetail);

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
                        // A null result starts no payment. Otherwise the token is saved before the
                        // SDK is called, so it is already in place when the WeChat success event
                        // arrives.
                        if (payParameterResultValue != null) {
                            //支付流水号：微信支付成功后用它上报支付结果
                            payToken_upLoad = payParameterResultValue.getPayToken();
                            // payType is the value captured when the request was sent, so the SDK
                            // called always matches the channel the server priced.
                            method_payment_with_permission(payType, payParameterResultValue);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException apiException) {
                        // Errors show only a toast, and only when a display message is present.
                        if (apiException != null && !TextUtils.isEmpty(apiException.getDisplayMessage())) {
                            ToastUtils.showShort(apiException.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * <p>第三方支付需要读取手机状态：已授权直接调起支付宝或微信，否则先说明再申请</p>
     */
    private void method_payment_with_permission(final String payType, final PayParameterResult payParameterResultValue) {
        // With READ_PHONE_STATE already granted, the SDK is called straight away; otherwise a
        // rationale dialog comes first.
        if (XXPermissions.isGranted(mActivityInstance, Manifest.permission.READ_PHONE_STATE)) {
            method_payment_alipay_or_wechat(payType, payParameterResultValue);
        } else {
            // Any open material dialog is closed before the rationale dialog replaces it in the
            // shared materialDialog field.
            CommUtils.checkMaterialDialog(materialDialog);
            materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    CommUtils.checkMaterialDialog(materialDialog);
                    // The runtime request runs only after the user accepts the rationale, and
                    // PermissionInterceptor takes part in how the request is handled.
                    XXPermissions.with(FeeWaterActivity.this)
                            .permission(Manifest.permission.READ_PHONE_STATE)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // The payment goes ahead only when every requested permission
                                    // was granted; a partial or denied grant leaves the user on
                                    // this screen with nothing paid.
                                    if (allGranted) {
                                        method_payment_alipay_or_wechat(payType, payParameterResultValue);
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * Sends the matching part of the server result to its SDK; a payType that is neither Alipay
     * nor WeChat does nothing.
     */
    private void method_payment_alipay_or_wechat(String payType, PayParameterResult payParameterResultValue) {
        if (TextUtils.equals(payType, FeePayType.TYPE_ALIPAY.getPayTypeCode())) {
            method_paymentAlipaySDK(payParameterResultValue.getAlipayPay());
        } else if (TextUtils.equals(payType, FeePayType.TYPE_WECHAT.getPayTypeCode())) {
            method_paymentWeChatSDK(payParameterResultValue.getWechatPay());
        }
    }
    //endregion
}
