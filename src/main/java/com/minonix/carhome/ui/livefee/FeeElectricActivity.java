/*
 * Shows the shop's electricity meters, lets the user set a top-up amount and tick which meters to
 * pay for, and pays the total through Alipay or WeChat Pay. A POST fills mDataResources and the
 * pay-type list. Row callbacks from the adapter edit each FeeLivingExpensesBean and rerun the
 * footer settlement. The footer button opens a pay-type popup; the chosen type comes back over
 * RxBus, and the checked rows become upload records for a second POST, which returns the SDK
 * parameters. Alipay results return through the main-thread handler and WeChat results through
 * EventBus; success in either case posts a refresh event that this screen consumes to reload
 * itself.
 */
package com.minonix.carhome.ui.livefee;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.minonix.carhome.event.EventFeeElectricMain;
import com.minonix.carhome.event.EventPay;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.MyFeeLivingExpensesAddListener;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.permission.RuntimeRationale;
import com.minonix.carhome.response.AlipayPayBean;
import com.minonix.carhome.response.FeeElectricOutSideBean;
import com.minonix.carhome.response.FeeLivingExpensesBean;
import com.minonix.carhome.response.FeePayTypeListBean;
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
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.FeeElectricFragmentAdapter;
import com.minonix.carhome.ui.paintbook.PayResult;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextTouch;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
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

/**
 * Several pieces of state are shared across callbacks: mDataResources is read by the adapter, the
 * settlement method and the payment flow, and bigDecimalZero must be set in onCreate before
 * initViews or any settlement runs. Every adapter callback below ends by calling
 * method_footerView_priceSettlement, so the footer count and total always follow the latest row
 * edits.
 */
public class FeeElectricActivity extends ErrorActivity {
    /**
     * Holds the pay-type popup opened by the footer button, so that onDestroy can tear it down if
     * it is still showing.
     */
    private BasePopupView basePopupView_payType;
    @BindView(R.id.textviewstorename)
    TextView textViewStoreName;

    //记录总绑定的有效信息条数
    @BindView(R.id.textViewStoreCount)
    TextView textViewStoreCount;

    /**
     * Footer label for how many rows are ticked; initViews writes "0" into it and
     * method_footerView_priceSettlement rewrites it.
     */
    @BindView(R.id.textviewcountnumber)
    TextView textViewCountNumber;
    /**
     * Running total of the ticked rows' amounts from the last settlement pass. It is reset to
     * bigDecimalZero at the start of each pass over a non-empty list, and stays null until the
     * first such pass.
     */
    private BigDecimal stockSum_upLoad;
    @BindView(R.id.textViewPriceAmount)
    TextView textViewPriceAmount;

    @BindView(R.id.recyclerviewinfeelivefragment)
    RecyclerView recyclerViewInFeeLiveFragment;

    @BindView(R.id.refreshlayoutfeelivefragment)
    SmartRefreshLayout refreshLayoutFeeLiveFragment;
    /**
     * Shared zero value with two decimal places. It is assigned in onCreate before initViews,
     * because initViews and the settlement method both read it, and the row callbacks use it as
     * the amount when the custom input is empty or can't be parsed.
     */
    private BigDecimal bigDecimalZero;

    @BindView(R.id.roundbuttontopaymentfooter)
    RoundTextView roundButtonToPaymentFooter;
    /**
     * Rows shown by the adapter; it is handed to the adapter's constructor in initViews. gainDatas
     * clears it, a server reply refills it, and onDestroy sets it to null, which is why most
     * readers check it for null first.
     */
    private ArrayList<FeeLivingExpensesBean> mDataResources = new ArrayList<FeeLivingExpensesBean>();
    private FeeElectricFragmentAdapter feeElectricFragmentAdapter;
    /**
     * Pay types returned with the meter list. The list is cleared and refilled on each successful
     * load, and the same instance is passed to the pay-type popup when it is built.
     */
    private ArrayList<FeePayTypeListBean> feePayTypeListBeanArrayListDatas = new ArrayList<FeePayTypeListBean>();

    /**
     * The message 'what' value that links the Alipay worker thread to the handler below; the
     * handler ignores any message without it.
     */
    private static final int SDK_PAY_FLAG = 1101;
    /**
     * Created and registered in onCreate. It is used to send PayReq objects, and it is
     * re-registered whenever the refresh broadcast arrives.
     */
    private IWXAPI mWinXinApi;
    private BroadcastReceiver mWinXinRefreshReceiver;// 微信刷新广播，onDestroy 时注销
    @SuppressLint("HandlerLeak")
    private Handler mHandlerFeeElectric = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that PayTask.payV2 returned in method_paymentAlipaySDK;
                    // PayResult reads the status and result out of it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The success path is the same one WeChat uses when EventPay reports 0, so
                        // either payment type ends in the same refresh and dialog.
                        ToastUtils.showShort(FeeElectricActivity.this.getResources().getString(R.string.alipay_pay_success));
                        //处理支付成功后的数据交互
                        method_handler_success_for_alipayOrweChat();
                    } else {
                        ToastUtils.showShort(FeeElectricActivity.this.getResources().getString(R.string.alipay_pay_error));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    private int pagination_upLoad = 1;
    /**
     * Receives per-row events from the adapter and from the click listeners set in initViews. Each
     * handler edits the row's bean, restyles the four preset buttons for that row, and then
     * recomputes the footer.
     */
    private MyFeeLivingExpensesAddListener myFeeLivingExpensesAddListener = new MyFeeLivingExpensesAddListener() {
        @Override
        public void inputAmountNumber(String amount, int postion, FeeLivingExpensesBean feeLivingExpensesBean) {
            // getViewByPosition only returns views for rows that are currently bound, and the
            // preset buttons are restyled from its results.
            if (feeElectricFragmentAdapter != null) {
                RoundTextView textViewAmontFifty = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontFifty);
                RoundTextView textViewAmontOneHundred = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontOneHundred);
                RoundTextView textViewAmontTwoHundred = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontTwoHundred);
                RoundTextView textViewAmontFiveHundred = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontFiveHundred);
                if (feeLivingExpensesBean != null) {
                    if (!TextUtils.isEmpty(amount)) {
                        // Free-typed input is parsed by CommUtils. A null result (input that can't
                        // be parsed) and an empty string both leave the row at bigDecimalZero
                        // rather than at its old amount.
                        BigDecimal modifyAmountBigDecimal = CommUtils.formatComma2BigDecimal(amount);
                        if (modifyAmountBigDecimal != null) {
                            feeLivingExpensesBean.setAmount(modifyAmountBigDecimal);
                        } else {
                            feeLivingExpensesBean.setAmount(bigDecimalZero);
                        }
                    } else {
                        feeLivingExpensesBean.setAmount(bigDecimalZero);
                    }
                    LogUtils.d("devlog-->触发了--FeeLiveButton.BUTTON_ZERO.getIndex()");
                    // Typing a custom amount always deselects all four presets, but payFeeButton
                    // on the bean is left unchanged here.
                    CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                    CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                    CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                    CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                }
                method_footerView_priceSettlement();
            }
        }

        @Override
        public void chooseAmountButton(int _currentClickPayButton, String _chineseCurrentLinkedHashMapKeyName, int postion, FeeLivingExpensesBean feeLivingExpensesBean) {
            // Acts as a toggle. Clicking the preset that is already selected clears it, and
            // clicking a different one selects it. Example: a row whose payFeeButton is
            // BUTTON_FIFTY receives a click on fifty, so payFeeButton becomes BUTTON_ZERO, the
            // custom input is emptied, and the amount falls back to a value derived from the row's
            // device balance; a click on one hundred instead selects it and sets the amount to
            // that preset's value.
            if (feeElectricFragmentAdapter != null) {
                // The previous selection is read before any setter runs, because the branches
                // below compare it with the current click to decide between toggling off and
                // selecting.
                int indexClickOldLastTimeGetPayFeeButton = feeLivingExpensesBean.getPayFeeButton();
                LogUtils.d("devlog-->上次选中的--indexClickOldLastTimeGetPayFeeButton-->" + indexClickOldLastTimeGetPayFeeButton);
                LogUtils.d("devlog-->这次点击的--_currentClickPayButton-->" + _currentClickPayButton);
                //金额按钮和自定义金额输入框
                RoundTextView textViewAmontFifty = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontFifty);
                RoundTextView textViewAmontOneHundred = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontOneHundred);
                RoundTextView textViewAmontTwoHundred = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontTwoHundred);
                RoundTextView textViewAmontFiveHundred = (RoundTextView) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.textViewAmontFiveHundred);
                ClearEditTextTouch editViewInputAmountCustomer = (ClearEditTextTouch) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.editViewInputAmountCustomer);
                if (_currentClickPayButton == FeeLiveButton.BUTTON_FIFTY.getIndex()) {
                    // Deselect branch. The custom input box is also emptied here, so
                    // editViewInputAmountCustomer must be bound for this row or setText would fail
                    // on null.
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_FIFTY.getIndex()) {
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        editViewInputAmountCustomer.setText("");
                        feeLivingExpensesBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesBean.getDeviceBalance()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                    } else {
                        // Select branch. The amount comes from parsing the enum's value string,
                        // and only the clicked preset is styled as selected.
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_FIFTY.getIndex());
                        feeLivingExpensesBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_FIFTY.getValue()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, true);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                    }
                } else if (_currentClickPayButton == FeeLiveButton.BUTTON_ONEHUNDRED.getIndex()) {
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_ONEHUNDRED.getIndex()) {
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        editViewInputAmountCustomer.setText("");
                        feeLivingExpensesBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesBean.getDeviceBalance()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                    } else {
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_ONEHUNDRED.getIndex());
                        feeLivingExpensesBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_ONEHUNDRED.getValue()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, true);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                    }
                } else if (_currentClickPayButton == FeeLiveButton.BUTTON_TWOHUNDRED.getIndex()) {
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_TWOHUNDRED.getIndex()) {
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        editViewInputAmountCustomer.setText("");
                        feeLivingExpensesBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesBean.getDeviceBalance()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                    } else {
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_TWOHUNDRED.getIndex());
                        feeLivingExpensesBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_TWOHUNDRED.getValue()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, true);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                    }
                } else if (_currentClickPayButton == FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex()) {
                    if (indexClickOldLastTimeGetPayFeeButton == FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex()) {
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_ZERO.getIndex());
                        editViewInputAmountCustomer.setText("");
                        feeLivingExpensesBean.setAmount(CommUtils.feeLiveBigDecimalCompareToBalance(feeLivingExpensesBean.getDeviceBalance()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, false);
                    } else {
                        feeLivingExpensesBean.setPayFeeButton(FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex());
                        feeLivingExpensesBean.setAmount(CommUtils.formatComma2BigDecimal(FeeLiveButton.BUTTON_FIVEHUNDRED.getValue()));
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFifty, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontOneHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontTwoHundred, false);
                        CommUtils.RoundTextViewButtonModifyFeeLive(textViewAmontFiveHundred, true);
                    }
                } else {
                    LogUtils.d("devlog-->以上都不是--");
                }
                // Runs even when the click matched no preset, so the footer is recomputed on every
                // call.
                method_footerView_priceSettlement();
            }
        }

        @Override
        public void checkBoxButton(boolean isChecked, int postion, FeeLivingExpensesBean feeLivingExpensesBean) {
            if (feeElectricFragmentAdapter != null) {
                CheckBox checkBoxInFeeLiveAdapter = (CheckBox) feeElectricFragmentAdapter.getViewByPosition(postion, R.id.checkBoxInLiveAdapter);
                // isChecked is the row's state before the click, and the branches store its
                // opposite on both the bean and the CheckBox. Callers must pass the old state:
                // onItemClick passes _entity.isChecked(), so a ticked row becomes unticked and the
                // footer count drops by one.
                if (isChecked) {
                    feeLivingExpensesBean.setChecked(false);
                    checkBoxInFeeLiveAdapter.setChecked(false);
                } else {
                    feeLivingExpensesBean.setChecked(true);
                    checkBoxInFeeLiveAdapter.setChecked(true);
                }
                method_footerView_priceSettlement();
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fee_electric;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = FeeElectricActivity.this;
        // Must be set before initViews and gainDatas below, since both read bigDecimalZero to fill
        // the footer.
        bigDecimalZero = new BigDecimal("0.00");
        //处理事件总线中集中处理的支付类型
        mCompositeDisposable.add(RxBus.getInstance().toObserverable(RxBusWithFeePayTypeListBean.class).
                subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RxBusWithFeePayTypeListBean>() {
                    @Override
                    public void accept(RxBusWithFeePayTypeListBean rxBusWithFeePayTypeListBean) throws Throwable {
                        // Only events carrying the same flag that the footer button passes to
                        // FeePayPopu are acted on, so other users of RxBusWithFeePayTypeListBean
                        // don't trigger a payment here.
                        if (rxBusWithFeePayTypeListBean != null && rxBusWithFeePayTypeListBean.getActionFlag() == 388) {
                            if (rxBusWithFeePayTypeListBean.getFeePayTypeListBean() != null) {
                                String _payType = rxBusWithFeePayTypeListBean.getFeePayTypeListBean().getPayTypeCode();
                                ArrayList<FeeLivingExpensesBean> feeLivingExpensesBeanListCheckedValue = new ArrayList<FeeLivingExpensesBean>();
                                // The ticked rows are collected again at the moment the pay type
                                // arrives, so ticks changed while the popup was open are included.
                                if (mDataResources != null && !mDataResources.isEmpty()) {
                                    Iterator<FeeLivingExpensesBean> feeLivingExpensesBeanIterator = mDataResources.iterator();
                                    if (feeLivingExpensesBeanIterator != null) {
                                        FeeLivingExpensesBean feeLivingExpensesBeanSecond;
                                        while (feeLivingExpensesBeanIterator.hasNext()) {
                                            feeLivingExpensesBeanSecond = feeLivingExpensesBeanIterator.next();
                                            if (feeLivingExpensesBeanSecond.isChecked()) {
                                                feeLivingExpensesBeanListCheckedValue.add(feeLivingExpensesBeanSecond);
                                            }
                                        }
                                    }
                                }
                                // Each ticked row becomes one upload record holding its gauge
                                // number and its amount as a plain string. A null amount is sent
                                // as zero, so a ticked row with no amount still appears in the
                                // request.
                                ArrayList<FeeLivingExpensesUpLoad> feeLivingExpensesBeanListUpLoad = new ArrayList<FeeLivingExpensesUpLoad>();
                                if (!feeLivingExpensesBeanListCheckedValue.isEmpty()) {
                                    Iterator<FeeLivingExpensesBean> feeLivingExpensesBeanListCheckedValueIterator = feeLivingExpensesBeanListCheckedValue.iterator();
                                    if (feeLivingExpensesBeanListCheckedValueIterator != null) {
                                        FeeLivingExpensesBean feeLivingExpensesBeanSecondUpLoad;
                                        while (feeLivingExpensesBeanListCheckedValueIterator.hasNext()) {
                                            feeLivingExpensesBeanSecondUpLoad = feeLivingExpensesBeanListCheckedValueIterator.next();
                                            String _gaugeNo = feeLivingExpensesBeanSecondUpLoad.getGaugeNo();
                                            BigDecimal _modifyAmountBigDecimal = feeLivingExpensesBeanSecondUpLoad.getAmount();
                                            FeeLivingExpensesUpLoad feeLivingExpensesUpLoad = new FeeLivingExpensesUpLoad();
                                            feeLivingExpensesUpLoad.setGaugeNo(_gaugeNo);
                                            if (_modifyAmountBigDecimal != null) {
                                                String formatComma2String = _modifyAmountBigDecimal.toString();
                                                feeLivingExpensesUpLoad.setFinalAmount(formatComma2String);
                                            } else {
                                                feeLivingExpensesUpLoad.setFinalAmount(CommUtils.formatComma2BigDecimal("0.00").toString());
                                            }
                                            feeLivingExpensesBeanListUpLoad.add(feeLivingExpensesUpLoad);
                                        }
                                    }
                                }
                                // Only the Alipay and WeChat codes start a request; any other
                                // pay-type code is dropped without feedback.
                                if (rxBusWithFeePayTypeListBean.getFeePayTypeListBean() != null) {
                                    if (TextUtils.equals(FeePayType.TYPE_ALIPAY.getPayTypeCode(), _payType)) {
                                        //调用支付宝SDK做支付操作
                                        methd_to_payMent_WeChatSDK_or_AlipaySDK(FeePayType.TYPE_ALIPAY.getPayTypeCode(), feeLivingExpensesBeanListUpLoad);
                                    } else if (TextUtils.equals(FeePayType.TYPE_WECHAT.getPayTypeCode(), _payType)) {
                                        //调用微信SDK做支付操作
                                        methd_to_payMent_WeChatSDK_or_AlipaySDK(FeePayType.TYPE_WECHAT.getPayTypeCode(), feeLivingExpensesBeanListUpLoad);
                                    }
                                }
                            }
                        }
                    }
                })
        );
        // initViews must run first so the adapter exists before gainDatas notifies it and before
        // the reply fills the list.
        initViews();
        initloading();
        gainDatas();
        // The WeChat API object is set up after the first data request starts. That is still early
        // enough, because a payment can only begin after the user has pressed the footer button.
        mWinXinApi = WXAPIFactory.createWXAPI(FeeElectricActivity.this, "YOUR_WECHAT_APP_ID");
        if (mWinXinApi != null) {
            mWinXinApi.registerApp("YOUR_WECHAT_APP_ID");
            // The broadcast re-registers the app with WeChat when WeChat sends its refresh intent.
            // This receiver is unregistered in onDestroy.
            mWinXinRefreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // When the refresh broadcast arrives, the same app id is registered again so
                    // that later sendReq calls keep working.
                    mWinXinApi.registerApp("YOUR_WECHAT_APP_ID");
                }
            };
            // WeChat sends this broadcast from its own app, so the receiver is exported; from
            // Android 14 a receiver registered without saying so is refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mWinXinRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mWinXinRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            }
        }
        // The check avoids registering twice, which EventBus rejects. This registration lets the
        // two @Subscribe methods below receive refresh and payment-result events.
        if (!EventBus.getDefault().isRegistered(FeeElectricActivity.this)) {
            EventBus.getDefault().register(FeeElectricActivity.this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The title bar view is given to ImmersionBar so the toolbar is laid out below the status
        // bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(final ToolbarHelper toolbarOut) {
        toolbarOut.setTitle(getString(R.string.title_electric_a));
        toolbarOut.setVersionName(true, AppUtils.getAppVersionName());
        toolbarOut.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolbarOut.setLayoutClose(false, "", null);
        // The right-hand toolbar action opens the payment history screen. It passes the electric
        // type index so that screen knows which fee kind to show.
        toolbarOut.setLayoutRight(true, 1, getString(R.string.payment_history), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("extra_jumpfrom_where", FeeLiveOtherType.TYPE_ELECTRIC.getIndex());
                ActivityUtils.startActivity(bundle, PaymentNotesActivity.class);
            }
        });
    }

    @Override
    protected void onClickNodata(View view) {
        //无数据点击加载页面
        gainDatas();
    }

    @Override
    protected void initViews() {
        // Before any data is loaded, the header shows the session's shop name and the footer shows
        // zero ticked rows and a zero total.
        if (textViewStoreName != null) {
            textViewStoreName.setText(mSession.getShopInfoName());
        }
        text_top_bindCount(0);
        if (textViewCountNumber != null) {
            textViewCountNumber.setText(String.valueOf("0"));
        }
        if (textViewPriceAmount != null && bigDecimalZero != null) {
            // The currency symbol is read from MMKV under "p_currencysymbol", with a string
            // resource as the fallback; the settlement method builds the total label the same way.
            textViewPriceAmount.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + bigDecimalZero.toString());
        }
        recyclerViewInFeeLiveFragment.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
        // The adapter is given both the row list and the listener, so its own inputs (custom
        // amount typing) and the click listeners set below all end up in the same three callbacks.
        feeElectricFragmentAdapter = new FeeElectricFragmentAdapter(R.layout.feeelectricfragmentadapter, mDataResources);
        feeElectricFragmentAdapter.setMyFeeLivingExpensesAddListener(myFeeLivingExpensesAddListener);
        recyclerViewInFeeLiveFragment.setAdapter(feeElectricFragmentAdapter);
        feeElectricFragmentAdapter.notifyDataSetChanged();
        feeElectricFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LogUtils.d("devlog-->setOnItemClickListener-position=>" + position);
                // A tap anywhere on a row toggles its tick by passing the current state to
                // checkBoxButton, which inverts it.
                FeeLivingExpensesBean _entity = (FeeLivingExpensesBean) adapter.getItem(position);
                if (myFeeLivingExpensesAddListener != null) {
                    myFeeLivingExpensesAddListener.checkBoxButton(_entity.isChecked(), position, _entity);
                }
            }
        });
        feeElectricFragmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The four preset buttons are routed by view id to chooseAmountButton with their
                // enum index and value; clicks on any other child view are ignored.
                FeeLivingExpensesBean _entity = (FeeLivingExpensesBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.textViewAmontFifty:
                        if (myFeeLivingExpensesAddListener != null) {
                            myFeeLivingExpensesAddListener.chooseAmountButton(FeeLiveButton.BUTTON_FIFTY.getIndex(), FeeLiveButton.BUTTON_FIFTY.getValue(), position, _entity);
                        }
                        break;
                    case R.id.textViewAmontOneHundred:
                        if (myFeeLivingExpensesAddListener != null) {
                            myFeeLivingExpensesAddListener.chooseAmountButton(FeeLiveButton.BUTTON_ONEHUNDRED.getIndex(), FeeLiveButton.BUTTON_ONEHUNDRED.getValue(), position, _entity);
                        }
                        break;
                    case R.id.textViewAmontTwoHundred:
                        if (myFeeLivingExpensesAddListener != null) {
                            myFeeLivingExpensesAddListener.chooseAmountButton(FeeLiveButton.BUTTON_TWOHUNDRED.getIndex(), FeeLiveButton.BUTTON_TWOHUNDRED.getValue(), position, _entity);
                        }
                        break;
                    case R.id.textViewAmontFiveHundred:
                        if (myFeeLivingExpensesAddListener != null) {
                            myFeeLivingExpensesAddListener.chooseAmountButton(FeeLiveButton.BUTTON_FIVEHUNDRED.getIndex(), FeeLiveButton.BUTTON_FIVEHUNDRED.getValue(), position, _entity);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        refreshLayoutFeeLiveFragment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        //下拉刷新当前页面数据
                        gainDatas();
                        // finishRefresh is called right after gainDatas starts the request, so the
                        // pull indicator closes at once and the loading dialog shown on subscribe
                        // covers the wait.
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        roundButtonToPaymentFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("devlog-->结算点击roundButtonToPaymentFooter--roundButtonToPaymentFooter--roundButtonToPaymentFooter");
                //结算
                ArrayList<FeeLivingExpensesBean> feeLivingExpensesBeanListCheckedValue = new ArrayList<FeeLivingExpensesBean>();
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    Iterator<FeeLivingExpensesBean> feeLivingExpensesBeanIterator = mDataResources.iterator();
                    if (feeLivingExpensesBeanIterator != null) {
                        FeeLivingExpensesBean feeLivingExpensesBeanSecond;
                        while (feeLivingExpensesBeanIterator.hasNext()) {
                            feeLivingExpensesBeanSecond = feeLivingExpensesBeanIterator.next();
                            if (feeLivingExpensesBeanSecond.isChecked()) {
                                feeLivingExpensesBeanListCheckedValue.add(feeLivingExpensesBeanSecond);
                            }
                        }
                    }
                }
                // With no row ticked, an alert is shown in place of the popup; checkDialog is
                // given any earlier alert before it is replaced.
                if (feeLivingExpensesBeanListCheckedValue.isEmpty()) {
                    CommUtils.checkDialog(mAlertView);
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance,
                            "提示",
                            getString(R.string.price_select_ele),
                            true);
                    mAlertView.show();
                } else {
                    // The flag passed to FeePayPopu is the same value the RxBus subscription in
                    // onCreate checks, which links the popup's choice back to the payment request.
                    basePopupView_payType = new XPopup.Builder(FeeElectricActivity.this).
                            hasShadowBg(true).
                            isViewMode(true).
                            asCustom(new FeePayPopu(FeeElectricActivity.this, 388, feePayTypeListBeanArrayListDatas)).show();
                }
            }
        });
    }

    @Override
    protected void gainDatas() {
        // The rows are cleared and the adapter notified before the request is sent, so stale rows
        // are not shown while it runs or after it fails.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (feeElectricFragmentAdapter != null) {
            feeElectricFragmentAdapter.notifyDataSetChanged();
        }
        // Offline, no request is made and the network error view is shown in its place.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
        // This runs right after the list is cleared, so on a non-empty screen the footer first
        // shows a count of zero; the total label is updated only if a previous settlement pass has
        // set stockSum_upLoad.
        method_footerView_priceSettlement();
    }

    private void getServerDatas() {
        // The request body is JSON of the shop id and the electricity classify index;
        // WriteMapNullValue keeps keys whose values are null.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("classify", FeePaymentWaterOrEleType.FEEPAYTYPE_ELE.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The same value 105 is what methodNotSuccessData checks, so that method's error view
        // applies only to this load.
        addLogUpLoadInfo.setWhat(105);
        addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/financegauge/getFinanceGaugeByHouseList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        ApiService apiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        // A non-success reply is passed to handlerSomeThingNotSuccessDataForItSelf, which closes
        // the loading dialog before methodNotSuccessData runs.
        Observable<FeeElectricOutSideBean> flowable = apiService.getFeeElectricGaugeByHouseList(
                        RequestBody.create(JSON.toJSONString(hashMap,SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<FeeElectricOutSideBean>(addLogUpLoadInfo, new ApiRequestSubListener<FeeElectricOutSideBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestCode, String message, String errorData) {
                        super.handlerSomeThingNotSuccessDataForItSelf(requestCode, message, errorData);
                        //如果不成功请求的数据--不同的code
                        CommUtils.checkMaterialDialog(materialDialog);
                        methodNotSuccessData(requestCode, message, errorData);
                    }
                }));
        flowable.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // On subscribe, the loading dialog is shown and the placeholder loading
                        // view is hidden; every outcome below closes the dialog again.
                        method_create_materialDialog(mActivityInstance, "加载中");
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<FeeElectricOutSideBean>() {
                    @Override
                    public void accept(FeeElectricOutSideBean feeElectricOutSideBean) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        if (feeElectricOutSideBean != null) {
                            // The pay-type list is replaced on each successful load, so the popup
                            // always offers the types from the latest reply.
                            if (feePayTypeListBeanArrayListDatas != null) {
                                feePayTypeListBeanArrayListDatas.clear();
                            }
                            ArrayList<FeePayTypeListBean> mFeePayTypeListBean = feeElectricOutSideBean.getPayTypeList();
                            if (mFeePayTypeListBean != null && !mFeePayTypeListBean.isEmpty()) {
                                if (feePayTypeListBeanArrayListDatas != null) {
                                    feePayTypeListBeanArrayListDatas.addAll(mFeePayTypeListBean);
                                }
                            }
                            // Meters are appended to the list gainDatas already cleared, and the
                            // header count is set to the number of rows loaded.
                            ArrayList<FeeLivingExpensesBean> feeLivingExpensesBeans = feeElectricOutSideBean.getGaugeList();
                            if (feeLivingExpensesBeans != null && !feeLivingExpensesBeans.isEmpty()) {
                                if (mDataResources != null) {
                                    mDataResources.addAll(feeLivingExpensesBeans);
                                    text_top_bindCount(mDataResources.size());
                                }
                            }
                        }
                        // An empty list after a successful reply shows the no-data view instead of
                        // an empty RecyclerView.
                        if (mDataResources != null) {
                            if (mDataResources.isEmpty()) {
                                fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                            }
                        }
                        if (feeElectricFragmentAdapter != null) {
                            feeElectricFragmentAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException apiException) {
                                CommUtils.checkMaterialDialog(materialDialog);
                                if (apiException != null) {
                                    if (!TextUtils.isEmpty(apiException.getDisplayMessage())) {
                                        ToastUtils.showShort(apiException.getDisplayMessage());
                                    }
                                }
                            }
                        }
                );
    }

    /**
     * 计算结算操作
     */
    private void method_footerView_priceSettlement() {
        // Counts the ticked rows and sums their amounts into the footer. Example: rows ticked at
        // 50.00 and 120.50 plus an unticked row at 200.00 give a count of 2 and a total label of
        // the currency symbol followed by 170.50. Rows whose bean is null are skipped, and ticked
        // rows with a null amount still count but add nothing.
        int checkedCount = 0;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            // stockSum_upLoad is reset on each pass so that, when no row is ticked, the footer
            // shows zero and not the previous total.
            stockSum_upLoad = bigDecimalZero;
            BigDecimal stockSum = new BigDecimal("0.00");
            Iterator<FeeLivingExpensesBean> mFeeLivingExpensesBeanIterator = mDataResources.iterator();
            if (mFeeLivingExpensesBeanIterator != null) {
                FeeLivingExpensesBean mFeeLivingExpensesBean;
                while (mFeeLivingExpensesBeanIterator.hasNext()) {
                    mFeeLivingExpensesBean = mFeeLivingExpensesBeanIterator.next();
                    if (mFeeLivingExpensesBean != null) {
                        if (mFeeLivingExpensesBean.isChecked()) {
                            checkedCount++;
                            // The amount stored on the bean is whatever the last preset click or
                            // custom input left there, so the total always reflects the latest
                            // edits.
                            BigDecimal modifyAmountBigDecimal = mFeeLivingExpensesBean.getAmount();
                            LogUtils.d("devlog-->modifyAmountBigDecimal-->" + modifyAmountBigDecimal);
                            if (modifyAmountBigDecimal != null) {
                                stockSum = stockSum.add(modifyAmountBigDecimal);
                                stockSum_upLoad = stockSum;
                                LogUtils.d("devlog-->stockSum_upLoad-->" + modifyAmountBigDecimal);
                            }
                        }
                    }
                }
            }
            if (textViewCountNumber != null) {
                textViewCountNumber.setText(String.valueOf(checkedCount));
            }
            if (textViewPriceAmount != null && stockSum_upLoad != null) {
                textViewPriceAmount.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + stockSum_upLoad.toString());
            }
        } else {
            // Empty or null list: the count shows 0, and the total is set to zero only once
            // stockSum_upLoad has been set by an earlier pass.
            if (textViewCountNumber != null) {
                textViewCountNumber.setText(String.valueOf(checkedCount));
            }
            if (textViewPriceAmount != null && stockSum_upLoad != null) {
                textViewPriceAmount.setText(MMKV.defaultMMKV().decodeString("p_currencysymbol", StringUtils.getString(R.string.yangjiaocurrencysymbol)) + bigDecimalZero.toString());
            }
        }
    }

    @Override
    public void methodNotSuccessData(int _requestFlag, String _message, String _errorData) {
        super.methodNotSuccessData(_requestFlag, _message, _errorData);
        // Only the meter list load (what 105) is handled here, and only when no rows are shown:
        // load-more is disabled and CommUtils shows an error view built from the message and error
        // data.
        if (_requestFlag == 105) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                setEnableLoadmore(refreshLayoutFeeLiveFragment, false);
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance,
                        _message,
                        R.drawable.errorsear,
                        _errorData,
                        getString(R.string.nulldatanow));
            }
        }
    }

    private void text_top_bindCount(int count) {
        // The count label is set inside a Runnable posted through Delivery rather than directly,
        // so it changes after the current call returns.
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (textViewStoreCount != null) {
                    textViewStoreCount.setText(String.valueOf(count));
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //监听界面传递过来数据刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInFeeElectricFragment(EventFeeElectricMain eventFeeElectricMain) {
        if (eventFeeElectricMain != null) {
            // Payment success posts this same event from
            // method_handler_success_for_alipayOrweChat, so after a payment this subscriber
            // reloads the meter list and balances.
            if (eventFeeElectricMain.getMessage() == 392) {
                //刷新数据
                gainDatas();
            }
        }
    }

    //监听微信支付宝处理返回的结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadEventPayElectric(EventPay eventPay) {
        if (eventPay != null) {
            final int message = eventPay.getMessage();
            // The codes are those this screen receives from WeChat through EventPay; 0 takes the
            // same success path as an Alipay 9000 result, and each other code only shows a toast.
            if (message == 0) {
                //支付成功
                method_handler_success_for_alipayOrweChat();
            } else if (message == -2) {
                // 取消
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.pop_pay_cancel));
            } else if (message == -4) {
                // 支付失败
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_failed));
            } else if (message == -1) {
                // 支付出错
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_wrong));
            } else if (message == -3) {
                // 发送失败
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_send_message_fail));
            } else if (message == -5) {
                // 不支持错误
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_not_supported_wrong));
            } else {
                // 未知错误
                ToastUtils.showShort(mActivityInstance.getResources().getString(R.string.wechat_pay_unkown_wrong));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is destroyed first, so it can no longer send a pay type to a screen being torn
        // down.
        if (basePopupView_payType != null) {
            basePopupView_payType.onDestroy();
            basePopupView_payType = null;
        }
        if (mDataResources != null) {
            mDataResources.clear();
        }
        if (feeElectricFragmentAdapter != null) {
            feeElectricFragmentAdapter.notifyDataSetChanged();
            feeElectricFragmentAdapter = null;
        }
        // After this, mDataResources is null, which is why the settlement method and gainDatas
        // test it before use.
        if (mDataResources != null) {
            mDataResources = null;
        }
        CommUtils.checkMaterialDialog(materialDialog);
        // Removes any pending Alipay result so the handler doesn't touch views or start a refresh
        // after destruction.
        if (mHandlerFeeElectric != null) {
            mHandlerFeeElectric.removeCallbacksAndMessages(null);
        }
        // The receiver is registered in onCreate only when mWinXinApi was created, and the null
        // check here follows that same condition.
        if (mWinXinRefreshReceiver != null) {
            unregisterReceiver(mWinXinRefreshReceiver);
        }
        // Undoes the register call in onCreate; without it EventBus would keep a reference to this
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(FeeElectricActivity.this);
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    /**
     * 微信支付宝支付方式
     */
    private void methd_to_payMent_WeChatSDK_or_AlipaySDK(String _payType, ArrayList<FeeLivingExpensesUpLoad> feeLivingExpensesBeanList) {
        // Asks the server for the SDK parameters of a payment covering the given upload records,
        // then checks permissions and hands off to the SDK that matches _payType. The body carries
        // the shop id, the pay-type code, the upload list and the electricity classify index.
        HashMap<String, Object> hashMap = null;
        hashMap = new HashMap<String, Object>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("payType", _payType);
        hashMap.put("gaugeList", feeLivingExpensesBeanList);
        hashMap.put("classify", FeePaymentWaterOrEleType.FEEPAYTYPE_ELE.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Request id 98 is logged with this request; methodNotSuccessData only acts on 105, so a
        // failure here shows only the transformer's toast.
        addLogUpLoadInfo.setWhat(98);
        addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/financegauge/getGaugePayInfo");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        ApiService apiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        Observable<PayParameterResult> flowable = apiService.getGaugePayInfo(
                        RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<PayParameterResult>(addLogUpLoadInfo, new ApiRequestSubListener<PayParameterResult>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestCode, String message, String errorData) {
                        super.handlerSomeThingNotSuccessDataForItSelf(requestCode, message, errorData);
                    }
                }));
        flowable.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new Consumer<PayParameterResult>() {
                    @Override
                    public void accept(PayParameterResult payParameterResult) throws Throwable {
                        // The pay type passed in, not a field of the reply, chooses the branch;
                        // the Alipay branch reads getAlipayPay() and the WeChat branch reads
                        // getWechatPay().
                        if (TextUtils.equals(_payType, FeePayType.TYPE_ALIPAY.getPayTypeCode())) {
                            //支付宝支付
                            if (Build.VERSION.SDK_INT < 33) {
                                if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_PHONE_STATE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    //唯一设备号和sid以及读取sd卡权限
                                    //调用支付宝SDK
                                    method_paymentAlipaySDK(payParameterResult.getAlipayPay());
                                } else {
                                    //android设备 获取授权
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    // When any of the three permissions is missing, an explanation
                                    // dialog is shown first; the runtime request starts only from
                                    // its callback, and that callback closes the dialog before
                                    // asking.
                                    materialDialog = CommUtils.authorityRequest(FeeElectricActivity.this, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            //android设备 获取授权
                                            AndPermission.with(FeeElectricActivity.this)
                                                    .runtime()
                                                    .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                                    .rationale(new RuntimeRationale())
                                                    .onGranted(new Action<List<String>>() {
                                                        @SuppressLint("MissingPermission")
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            //获取唯一设备号和sid成功
                                                            LogUtils.d("devlog---->执行调用 method_paymentAlipaySDK---支付宝支付");
                                                            //调用支付宝SDK
                                                            method_paymentAlipaySDK(payParameterResult.getAlipayPay());
                                                        }
                                                    })
                                                    .onDenied(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            //获取唯一设备号和sid权限失败
                                                            if (AndPermission.hasAlwaysDeniedPermission(FeeElectricActivity.this, permissions)) {
                                                                // 这些权限被用户总是拒绝。
                                                                new PermissionSetting(FeeElectricActivity.this).showSetting(237, FeeElectricActivity.this, permissions);
                                                            }
                                                        }
                                                    })
                                                    .start();
                                        }
                                    });
                                }
                            } else {
                                //API 33 上的新权限
                                if (!XXPermissions.isGranted(mActivityInstance, Manifest.permission.READ_PHONE_STATE)) {
                                    //android设备 获取授权
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    // Same explanation-then-request pattern as below API 33, but
                                    // only phone-state is asked for.
                                    materialDialog = CommUtils.authorityRequest(FeeElectricActivity.this, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            //android设备 获取授权
                                            XXPermissions.with(FeeElectricActivity.this)
                                                    // 申请单个权限--授权android.Manifest.permission.READ_PHONE_STATE
                                                    .permission(Manifest.permission.READ_PHONE_STATE)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            // The payment starts only when all requested
                                                            // permissions are granted; no denial callback is
                                                            // given here, so a refusal leaves the screen as it
                                                            // was.
                                                            if (all) {
                                                                //获取唯一设备号和sid成功
                                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(FeeElectricActivity.this, permissions)));
                                                                //调用支付宝
                                                                method_paymentAlipaySDK(payParameterResult.getAlipayPay());
                                                            }
                                                        }
                                                    });
                                        }
                                    });
                                } else {
                                    //API 33 上的新权限-已经允许-处理自己的事儿
                                    //调用支付宝SDK
                                    method_paymentAlipaySDK(payParameterResult.getAlipayPay());
                                }
                            }
                        } else if (TextUtils.equals(_payType, FeePayType.TYPE_WECHAT.getPayTypeCode())) {
                            //微信支付
                            if (Build.VERSION.SDK_INT < 33) {
                                // The WeChat branch repeats the Alipay permission logic and only
                                // differs in the SDK method it finally calls.
                                if (AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_PHONE_STATE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE) && AndPermission.hasPermissions(mActivityInstance, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    //唯一设备号和sid以及读取sd卡权限
                                    method_paymentWeChatSDK(payParameterResult.getWechatPay());
                                } else {
                                    //android设备 获取授权
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            //android设备 获取授权
                                            AndPermission.with(FeeElectricActivity.this)
                                                    .runtime()
                                                    .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                                    .rationale(new RuntimeRationale())
                                                    .onGranted(new Action<List<String>>() {
                                                        @SuppressLint("MissingPermission")
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            //获取唯一设备号和sid成功
                                                            LogUtils.d("devlog---->执行调用 method_paymentWeChatSDK---微信支付");
                                                            method_paymentWeChatSDK(payParameterResult.getWechatPay());
                                                        }
                                                    })
                                                    .onDenied(new Action<List<String>>() {
                                                        @Override
                                                        public void onAction(List<String> permissions) {
                                                            //获取唯一设备号和sid权限失败
                                                            if (AndPermission.hasAlwaysDeniedPermission(FeeElectricActivity.this, permissions)) {
                                                                // 这些权限被用户总是拒绝。
                                                                new PermissionSetting(FeeElectricActivity.this).showSetting(237, FeeElectricActivity.this, permissions);
                                                            }
                                                        }
                                                    })
                                                    .start();
                                        }
                                    });
                                }
                            } else {
                                //API 33 上的新权限
                                if (!XXPermissions.isGranted(mActivityInstance, Manifest.permission.READ_PHONE_STATE)) {
                                    //android设备 获取授权
                                    CommUtils.checkMaterialDialog(materialDialog);
                                    materialDialog = CommUtils.authorityRequest(mActivityInstance, "e车联需要打开您的读取手机状态的权限，以便完成第三方支付需要读取您手机支付信息的权限", new AuthorityCallbackListener() {
                                        @Override
                                        public void doSomeThing() {
                                            CommUtils.checkMaterialDialog(materialDialog);
                                            //android设备 获取授权
                                            XXPermissions.with(FeeElectricActivity.this)
                                                    // 申请单个权限--授权android.Manifest.permission.READ_PHONE_STATE
                                                    .permission(Manifest.permission.READ_PHONE_STATE)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                //获取唯一设备号和sid成功
                                                                Toaster.show(String.format(getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(FeeElectricActivity.this, permissions)));
                                                                //调用微信SDK
                                                                method_paymentWeChatSDK(payParameterResult.getWechatPay());
                                                            }
                                                        }
                                                    });
                                        }
                                    });
                                } else {
                                    //API 33 上的新权限-已经允许-处理自己的事儿
                                    //调用微信SDK
                                    method_paymentWeChatSDK(payParameterResult.getWechatPay());
                                }
                            }
                        }
                    }
                }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException apiException) {
                                if (apiException != null) {
                                    if (!TextUtils.isEmpty(apiException.getDisplayMessage())) {
                                        ToastUtils.showShort(apiException.getDisplayMessage());
                                    }
                                }
                            }
                        }
                );
    }

    /**
     * 支付宝支付
     */
    private void method_paymentAlipaySDK(AlipayPayBean _alipayPayBean) {
        try {
            // 调用支付接口，获取支付结果
            final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 is called on the worker thread started below; the second argument asks
                    // the SDK to show its loading UI. The resulting map is wrapped in a
                    // SDK_PAY_FLAG message so the main-thread handler can read the status.
                    PayTask alipay = new PayTask(FeeElectricActivity.this);
                    if (_alipayPayBean != null) {
                        Map<String, String> result = alipay.payV2(_alipayPayBean.getPayInfo(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandlerFeeElectric.sendMessage(msg);
                    } else {
                        ToastUtils.showShort(FeeElectricActivity.this.getResources().getString(R.string.value_alipaypay_isnull));
                    }
                }
            };
            //在子线程中调用支付接口
            Thread payThread = new Thread(payRunnable);
            // The try only covers creating and starting the thread; exceptions thrown later inside
            // run() are not caught here.
            payThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信支付
     */
    private void method_paymentWeChatSDK(WechatPayBean _wechatPaBean) {
        try {
            // Each PayReq field is copied from the server's WechatPayBean. A null bean or a
            // failure in sendReq lands in the catch below, which shows an error toast with the
            // exception message.
            final PayReq request = new PayReq();
            request.appId = _wechatPaBean.getAppid();
            request.partnerId = _wechatPaBean.getPartnerid();
            request.prepayId = _wechatPaBean.getPrepayid();
            request.nonceStr = _wechatPaBean.getNoncestr();
            request.timeStamp = _wechatPaBean.getTimestamp();
            request.packageValue = _wechatPaBean.getPkg();
            request.sign = _wechatPaBean.getSign();
            // sendReq hands the request to WeChat; the outcome comes back later as an EventPay on
            // EventBus, handled by onEventMainThreadEventPayElectric.
            mWinXinApi.sendReq(request);
        } catch (Exception e) {
            ToastUtils.showShort(getResources().getString(R.string.wechat_error) + getResources().getString(R.string.wechat_error_info) + e.getMessage());
        }
    }

    /**
     * 处理微信支付宝成功事务
     */
    private void method_handler_success_for_alipayOrweChat() {
        //支付成功刷新待支付界面数据
        EventFeeElectricMain eventFeeElectricMain = new EventFeeElectricMain();
        // The message value must match what onEventMainThreadInFeeElectricFragment checks, so that
        // this screen (and any other subscriber using the same check) reloads after payment.
        eventFeeElectricMain.setMessage(392);
        EventBus.getDefault().post(eventFeeElectricMain);
        //提示支付成功
        methodSingleSubmitSuccessCustomTitle(FeeElectricActivity.this, getString(R.string.alipay_pay_success), new DoSomeThingListener() {
            @Override
            public void doSomeThing() {

            }
        });
    }
}
