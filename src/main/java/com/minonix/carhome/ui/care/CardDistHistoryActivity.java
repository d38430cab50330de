/*
 * Shows a paged history of verified coupons for the current shop and lets staff verify a new
 * coupon from a scanned code. processExtraData reads flag_jumpfrom_where from the intent, and that
 * value picks the endpoints used at each step. For the list, 350 uses
 * getServerDatas_for_rice_tick_history and any other value falls through to getServerDatas;
 * scanning, dialing and verifying act only on 350 or 351. A scan arrives as an EventBus event, its
 * detail is fetched and shown in a confirm dialog, and confirming posts the verify request. A
 * successful verify posts an EventCardDistHistory that this same activity receives, which resets
 * to page 1 and reloads, with pagination_upLoad and mDataResources holding the paging state.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.PopTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.event.EventCardDistHistory;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CouponCustomer;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.response.CouponCustomerVoOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.CardDistHistoryAdapter;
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

/**
 * flag_jumpfrom_where, mSession, mActivityInstance, materialDialog, mAlertView and the loading,
 * no-data and load-more helpers are not declared here and come from ErrorActivity or its parents;
 * processExtraData is the ErrorParentExtraSingle hook.
 */
public class CardDistHistoryActivity extends ErrorActivity implements ErrorParentExtraSingle {
    @BindView(R.id.recyclerviewindisthistory)
    RecyclerView recyclerViewInDistHistory;
    @BindView(R.id.refreshlayoutindisthistory)
    SmartRefreshLayout refreshLayoutInDistHistory;

    private CardDistHistoryAdapter cardDistHistoryAdapter;
    /**
     * Backing list passed to the adapter in initViews; reloads clear it in place and each page is
     * appended with addAll, followed by notifyDataSetChanged, rather than assigning a new list.
     */
    private ArrayList<CouponCustomerVo> mDataResources = new ArrayList<>();
    /**
     * Confirm dialog built by method_show_dist_dialog, kept in a field so the cancel button, the
     * verify callbacks and onDestroy can close it; each new scan replaces the reference.
     */
    private MaterialDialog materialDialogCustomView;
    /**
     * 请求参数
     */
    private int pagination_upLoad = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_dist_history;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        mSession = Session.get(this);
        // processExtraData must run before gainDatas because gainDatas branches on
        // flag_jumpfrom_where, and initViews must run before it so the adapter and refresh
        // listener exist when the first page arrives.
        processExtraData();//获取传递的数据
        initloading();//初始化loading布局
        initViews(); //初始化VIEW
        gainDatas();//获取列表数据
        // The guard avoids a second register call for the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar view by the status bar height so the title is not drawn under the
        // status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.card_dist_history));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before closing so it does not stay open over the previous
                // screen.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
    }

    /**
     * [大米券]调用二维码之后-获取到二维码对应的订单详情内容-调用核销码 获取详情接口
     */
    private void method_gainData_by_qrCode_for_rice_ticked(String qr) {
        // urlPath is only handed to AddLogUpLoadInfo here; the endpoint actually called is
        // whatever ApiService declares for getCustomerCouponDetailForManagerRiceTick.
        String urlPath = "/auth/v1/shop/latentcustomer/addLatentCustomer";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("couponCode", qr);
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        //url:请求接地址   parameter：请求参数   activity：当前activity   what：请求标识
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The what value is a request tag carried by AddLogUpLoadInfo and passed back as the what
        // argument of handlerSomeThingNotSuccessDataForItSelf.
        addLogUpLoadInfo.setWhat(7);
        addLogUpLoadInfo.setUrlPath(urlPath);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        // fastjson serializes the map with WriteMapNullValue, so a null shopInfoId is still sent
        // as an explicit null key; PrettyFormat only adds whitespace to the body.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getCustomerCouponDetailForManagerRiceTick(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponCustomer>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomer>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String errorCode, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, errorCode, msg);
                        if (!TextUtils.isEmpty(msg)) {
                            PopTip.show(msg).iconWarning();
                        } else
                            PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                    }
                }))
                .subscribe(new Consumer<CouponCustomer>() {

                    @Override
                    public void accept(CouponCustomer customer) throws Throwable {
                        // A null detail only gets a short toast; no dialog is shown and nothing
                        // can be verified.
                        if (customer != null) {
                            method_show_dist_dialog(qr, customer);
                        } else ToastUtils.showShort(getString(R.string.action_abnormal));
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    /**
     * [爱车关怀券-自动推送]调用二维码之后-获取到二维码对应的订单详情内容-调用爱车关怀卡 获取详情接口
     */
    private void method_gainData_by_qrCode_for_customer_care_card(String qr) {
        // Same flow as method_gainData_by_qrCode_for_rice_ticked, with the two map entries in the
        // other order and getCustomerCouponDetailForManager as the ApiService call; both hand a
        // non-null result to method_show_dist_dialog.
        String urlPath = "/auth/v1/shop/latentcustomer/addLatentCustomer";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("couponCode", qr);
        //url:请求接地址   parameter：请求参数   activity：当前activity   what：请求标识
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(7);
        addLogUpLoadInfo.setUrlPath(urlPath);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getCustomerCouponDetailForManager(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponCustomer>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomer>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String errorCode, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, errorCode, msg);
                        if (!TextUtils.isEmpty(msg)) {
                            PopTip.show(msg).iconWarning();
                        } else
                            PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                    }
                }))
                .subscribe(new Consumer<CouponCustomer>() {

                    @Override
                    public void accept(CouponCustomer customer) throws Throwable {
                        if (customer != null) {
                            method_show_dist_dialog(qr, customer);
                        } else ToastUtils.showShort(getString(R.string.action_abnormal));
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }


    /**
     * 派发弹窗获取到的相关数据
     */
    private void method_show_dist_dialog(String qr, CouponCustomer customer) {
        // The qr argument is captured by the confirm listener below, so the verify request is sent
        // for the same code whose detail is on screen.
        View dialogCustomView = View.inflate(mActivityInstance, R.layout.popu_card_dist_middle_popu, null);
        if (dialogCustomView != null) {
            TextView textViewCardName = dialogCustomView.findViewById(R.id.textviewcardname);
            TextView textViewCardLittleInfo = dialogCustomView.findViewById(R.id.textviewcardlittleinfo);
            TextView textViewCardUseRangeInfo = dialogCustomView.findViewById(R.id.textviewcarduserangeinfo);
            TextView textViewCardTime = dialogCustomView.findViewById(R.id.textviewcardtime);
            RoundTextView textViewCardCancel = dialogCustomView.findViewById(R.id.textviewcardcancel);
            RoundTextView textViewCardSure = dialogCustomView.findViewById(R.id.textviewcardsure);
            textViewCardName.setText(customer.getCouponName());
            textViewCardLittleInfo.setText(customer.getCouponLowAmountInfo());
            // The use-range line is hidden with GONE, not left blank, when the server gives no
            // text, so it takes no space in the dialog.
            if (!TextUtils.isEmpty(customer.getUseRangeInfo())) {
                textViewCardUseRangeInfo.setVisibility(View.VISIBLE);
                textViewCardUseRangeInfo.setText(customer.getUseRangeInfo());
            } else
                textViewCardUseRangeInfo.setVisibility(View.GONE);
            textViewCardTime.setText(customer.getEndTime());
            //取消
            if (textViewCardCancel != null) {
                textViewCardCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the dialog; the scanned code is dropped and must be
                        // scanned again to verify it.
                        if (materialDialogCustomView != null)
                            materialDialogCustomView.dismiss();
                    }
                });
            }
            // 提交核销
            if (textViewCardSure != null) {
                // The debouncing listener ignores rapid repeat taps, so a quick double tap does
                // not send two verify requests for one code.
                textViewCardSure.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Only 350 and 351 send a request; with any other flag value the confirm
                        // button does nothing and the dialog stays open.
                        if (flag_jumpfrom_where == 350)
                            method_gainAddSubmitInfo_upLoad_for_rice_ticked(qr);
                        else if (flag_jumpfrom_where == 351)
                            method_gainAddSubmitInfo_upLoad_for_care_customer_card(qr);
                    }
                });
            }
            // customView with false means the layout is not wrapped in a scroll view; tapping
            // outside cancels the dialog just like the cancel button.
            materialDialogCustomView = new MaterialDialog.Builder(this)
                    .customView(dialogCustomView, false)
                    .contentColor(ColorUtils.getColor(R.color.buttonnomcolor))
                    .positiveColor(ColorUtils.getColor(R.color.dark))
                    .canceledOnTouchOutside(true)
                    .show();
        }
    }

    @Override
    protected void onClickNodata(View v) {
        // Tapping the no-data view restarts from page 1 through gainDatas, including the
        // connectivity check.
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInDistHistory.setLayoutManager(new MyLinearLayoutManager(this));
        cardDistHistoryAdapter = new CardDistHistoryAdapter(R.layout.card_dist_history_adapter, mDataResources);
        recyclerViewInDistHistory.setAdapter(cardDistHistoryAdapter);
        cardDistHistoryAdapter.notifyDataSetChanged();
        cardDistHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


            }
        });

        cardDistHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only a tap on the phone field dials; clickButton_toCallPhone gets BUSINESSTYPE_8
                // for flag 350 and BUSINESSTYPE_9 for 351, and other flag values do nothing.
                CouponCustomerVo couponCustomerVo = (CouponCustomerVo) adapter.getItem(position);
                if (couponCustomerVo != null) {
                    if (view.getId() == R.id.textviewdistcustomerphone) {
                        if (flag_jumpfrom_where == 350) {
                            clickButton_toCallPhone(CardDistHistoryActivity.this, couponCustomerVo.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_8.getIndex());
                        } else if (flag_jumpfrom_where == 351) {
                            clickButton_toCallPhone(CardDistHistoryActivity.this, couponCustomerVo.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
                        }
                    }
                }
            }
        });

        refreshLayoutInDistHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Both callbacks post a Runnable to the layout's view, so the request starts on
                // the UI thread after the current gesture has been handled.
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        gainDatas();
                        // The refresh indicator is closed as soon as the request has been started,
                        // not when its response arrives.
                        refreshlayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more does not reset pagination_upLoad, so it fetches the page that
                        // the previous response reported as next; flags other than 350 use the
                        // care-card list.
                        if (flag_jumpfrom_where == 350) {
                            //加载更多
                            getServerDatas_for_rice_tick_history();
                        } else if (flag_jumpfrom_where == 351) {
                            //加载更多
                            getServerDatas();
                        } else {
                            //加载更多
                            getServerDatas();
                        }
                        // As with refresh, the load-more footer is closed right after the request
                        // is started.
                        refreshlayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        // Resetting the page and emptying the list first means method_handler_success appends page
        // 1 to an empty list instead of after stale rows.
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty())
            mDataResources.clear();
        if (cardDistHistoryAdapter != null)
            cardDistHistoryAdapter.notifyDataSetChanged();
        if (NetworkUtils.isConnected()) {
            // Flag 350 loads the rice-ticket history; 351 and any other value, including 0 when no
            // extra was passed, load the care-card history.
            if (flag_jumpfrom_where == 350) {
                //大米券
                getServerDatas_for_rice_tick_history();
            } else if (flag_jumpfrom_where == 351) {
                //爱车关怀卡
                getServerDatas();
            } else {
                getServerDatas();
            }
        } else {
            // Offline: the network error view is shown and load-more is turned off, so the user
            // cannot page a list that never loaded.
            netWorkError();
            setEnableLoadmore(refreshLayoutInDistHistory, false);
        }
    }


    /**
     * [派发] -利用核销记录的核销接口-进行核销操作
     *
     * @param couponCode 二维码
     */
    private void method_gainAddSubmitInfo_upLoad_for_rice_ticked(String couponCode) {
        // Verifies a rice-ticket code; the failure reply, the success path and the error path here
        // each close both the confirm dialog and the shared progress dialog, so the user can scan
        // again.
        String urlPath = "/auth/v1/treasury/couponmealcustomer/updateCustomerCouponForVerify";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("couponCode", couponCode);
        //url:请求接地址   parameter：请求参数   activity：当前activity   what：请求标识
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Request tag 63 identifies this call in the listener and in the logged AddLogUpLoadInfo.
        addLogUpLoadInfo.setWhat(63);
        addLogUpLoadInfo.setUrlPath(urlPath);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .updateCustomerCouponForVerify_Ricket(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String errorCode, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, errorCode, msg);
                        CommUtils.checkMaterialDialog(materialDialog);
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        if (!TextUtils.isEmpty(msg)) {
                            PopTip.show(msg).iconWarning();
                        } else
                            PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs when the request is subscribed, opening the shared materialDialog with
                    // a "提交中" label before any reply comes back.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {

                    @Override
                    public void accept(String info) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        CommUtils.checkMaterialDialog(materialDialog);
                        // method_handler_dist_success posts the reload event and shows the success
                        // tip after the dialogs are closed.
                        method_handler_dist_success();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    /**
     * [派发] -核销作用
     *
     * @param couponCode 二维码
     */
    private void method_gainAddSubmitInfo_upLoad_for_care_customer_card(String couponCode) {
        // Verifies a care-card code through updateCustomerCouponForVerify with request tag 41; on
        // a non-success reply only the confirm dialog is closed here, while the error path closes
        // both dialogs.
        String urlPath = "/auth/v1/coupon/customer/updateCustomerCouponForVerify";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("couponCode", couponCode);
        //url:请求接地址   parameter：请求参数   activity：当前activity   what：请求标识
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(41);
        addLogUpLoadInfo.setUrlPath(urlPath);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .updateCustomerCouponForVerify(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String errorCode, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, errorCode, msg);
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        if (!TextUtils.isEmpty(msg)) {
                            PopTip.show(msg).iconWarning();
                        } else
                            PopTip.show(getString(R.string.action_abnormal)).iconWarning();
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Same progress dialog as the rice-ticket verify, opened when the request
                        // is subscribed.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        // Success ends in method_handler_dist_success, which closes the shared
                        // progress dialog.
                        method_handler_dist_success();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialogCustomView);
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                });
    }

    /**
     * 核销调用成功处理
     */
    private void method_handler_dist_success() {
        // Both dialogs are closed here as well, so every verify success path ends with no dialog
        // left open.
        CommUtils.checkMaterialDialog(materialDialog);
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        EventCardDistHistory eventCardDistHistory = new EventCardDistHistory();
        // Message 349 is the value onEventMainThreadInCardDist checks, so posting it makes this
        // activity reload its own list from page 1; any other EventCardDistHistory subscriber gets
        // the same event.
        eventCardDistHistory.setMessage(349);
        EventBus.getDefault().post(eventCardDistHistory);
        PopTip.show("核销成功").iconSuccess();
    }

    /**
     * 大米券请求列表
     */
    private void getServerDatas_for_rice_tick_history() {
        //核销-核销记录
        String urlPath = "/auth/v1/treasury/couponmealcustomer/getCustomerCouponForVerify";
        // Sends shopInfoId, the current page from pagination_upLoad and a fixed page size of 10,
        // under request tag 49.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("pagination", pagination_upLoad);
        hashMap.put("pageSize", 10);
        //触发请求
        //url:请求接地址   parameter：请求参数   activity：当前activity   what：请求标识
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(49);
        addLogUpLoadInfo.setUrlPath(urlPath);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getGetCustomerCouponForVerify(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponCustomerVoOutSide>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String errorCode, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, errorCode, msg);
                        // The error view is shown only while nothing is listed; a failed later
                        // page leaves the rows already loaded on screen.
                        if (mDataResources != null && mDataResources.isEmpty())
                            CommUtils.checkCurrently((ErrorActivity) mActivityInstance, errorCode, R.drawable.errorsear, msg, getString(R.string.nulldatanow));
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // On subscribe the loading view is hidden and load-more is enabled again,
                        // undoing the disable left by an earlier offline attempt.
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInDistHistory, true);
                    }
                })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) throws Throwable {
                        // Appending, the no-data view and the next page number are all handled in
                        // method_handler_success, shared with the care-card list.
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });

    }

    /**
     * 爱车关怀卡 请求列表
     */
    private void getServerDatas() {
        // Care-card history request with the same page parameters, failure handling and success
        // path as getServerDatas_for_rice_tick_history; only the ApiService method and request tag
        // 40 differ.
        String urlPath = "/auth/v1/coupon/customer/getCustomerCouponForVerify";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("pageSize", 10);
        hashMap.put("pagination", pagination_upLoad);
        //url:请求接地址   parameter：请求参数   activity：当前activity   what：请求标识
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(40);
        addLogUpLoadInfo.setUrlPath(urlPath);
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getCustomerCouponForVerify(RequestBody.create(JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponCustomerVoOutSide>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String errorCode, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, errorCode, msg);
                        if (mDataResources != null && mDataResources.isEmpty())
                            CommUtils.checkCurrently((ErrorActivity) mActivityInstance, errorCode, R.drawable.errorsear, msg, getString(R.string.nulldatanow));
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInDistHistory, true);
                    }
                })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) throws Throwable {
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                    }
                });
    }

    /**
     * 协调请求adapter等 一些处理
     */
    private void method_handler_success(CouponCustomerVoOutSide couponCustomerVoOutSide) {
        // Appends the page rows to mDataResources; a null or empty dataList appends nothing, so
        // earlier pages stay as they are.
        if (couponCustomerVoOutSide != null) {
            ArrayList<CouponCustomerVo> couponCustomerVoArrayList = couponCustomerVoOutSide.getDataList();
            if (couponCustomerVoArrayList != null && !couponCustomerVoArrayList.isEmpty()) {
                if (mDataResources != null)
                    mDataResources.addAll(couponCustomerVoArrayList);
            }
        }
        // If the list is still empty after appending, the no-data view replaces it.
        if (mDataResources != null && mDataResources.isEmpty())
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        if (cardDistHistoryAdapter != null)
            cardDistHistoryAdapter.notifyDataSetChanged();
        // Example: a reload sends pagination 1; a reply with nextPagination 2 makes the next
        // load-more send 2; when a reply returns -1 the footer switches to no more data, and
        // pagination_upLoad stays -1 until a refresh resets it to 1.
        pagination_upLoad = couponCustomerVoOutSide.getNextPagination();
        if (pagination_upLoad == -1) {
            setFinishLoadMoreWithNoMoreData(refreshLayoutInDistHistory, true);
        } else
            setEnableLoadmore(refreshLayoutInDistHistory, true);
    }


    /**
     * 核销成功通知处理机制
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCardDist(EventCardDistHistory eventCardDistHistory) {
        if (eventCardDistHistory != null) {
            // Only message 349, the one posted by method_handler_dist_success, triggers the
            // reload.
            if (eventCardDistHistory.getMessage() == 349) {
                // Same reset as gainDatas: page 1, empty list and adapter notified before the
                // request, so the new first page is not appended after old rows.
                pagination_upLoad = 1;
                if (mDataResources != null && !mDataResources.isEmpty())
                    mDataResources.clear();
                if (cardDistHistoryAdapter != null)
                    cardDistHistoryAdapter.notifyDataSetChanged();
                // Any flag other than 350 reloads the care-card list, matching gainDatas; unlike
                // gainDatas this path makes no connectivity check.
                if (flag_jumpfrom_where == 350) {
                    getServerDatas_for_rice_tick_history();
                } else {
                    getServerDatas();
                }
            }

        }
    }

    /**
     * 二维码成功扫描之后获取-二维码内容，从而有进一步的动作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadCardDistHistory(EventBusQRCode eventBusQRCode) {
        if (eventBusQRCode != null) {
            // Only scan results carrying message 345 are handled; other EventBusQRCode messages
            // are ignored.
            if (eventBusQRCode.getMessage() == 345) {
                String qr = eventBusQRCode.getContent();
                if (!TextUtils.isEmpty(qr)) {
                    // Content starting with AUTOSTEWARD is treated as a coupon code and sent to
                    // the detail request for the current flag; other content opens a link dialog
                    // if it contains "http", otherwise a text dialog.
                    if (qr.startsWith("AUTOSTEWARD")) {
                        if (flag_jumpfrom_where == 350) {
                            //大米券-核销-扫码
                            method_gainData_by_qrCode_for_rice_ticked(qr);
                        } else if (flag_jumpfrom_where == 351) {
                            //爱车关怀卡-核销-扫码
                            method_gainData_by_qrCode_for_customer_care_card(qr);
                        } else {
                            // With a flag other than 350 or 351 a coupon code is only logged, and
                            // no request or dialog follows.
                            LogUtils.d("appdev-->没有执行-调用核销码 获取详情接口");
                        }
                    } else if (qr.contains("http")) {
                        //Link跳转
                        CommUtils.linkJumpDialog(this, this, qr);
                    } else {
                        //Text跳转
                        CommUtils.textJumpDialog(this, this, qr);
                    }
                } else if (TextUtils.isEmpty(qr)) {
                    CommUtils.checkDialog(mAlertView);
                    // Empty scan content shows an alert titled 提示 with the check_qrcode_upload
                    // text; the previous mAlertView is passed to CommUtils.checkDialog before the
                    // field is replaced.
                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.check_qrcode_upload), true);
                    mAlertView.show();
                }
            }
        }
    }

    /**
     * 生命周期-onDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is emptied and the adapter notified before the adapter reference is dropped.
        if (mDataResources != null && !mDataResources.isEmpty())
            mDataResources.clear();
        if (cardDistHistoryAdapter != null) {
            cardDistHistoryAdapter.notifyDataSetChanged();
            cardDistHistoryAdapter = null;
        }
        // The confirm dialog is closed so it does not stay attached to a destroyed window.
        CommUtils.checkMaterialDialog(materialDialogCustomView);
        // Pairs with the guarded register in onCreate; without it EventBus would keep this
        // destroyed instance as a subscriber and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is still alive, so a back tap during finishing does
        // nothing more.
        if (ActivityUtils.isActivityAlive(this)) ActivityUtils.finishActivity(this);
    }

    @Override
    public void processExtraData() {
        // With no extras, flag_jumpfrom_where keeps its inherited value; a missing key reads as 0
        // from getInt, which sends the list to the care-card endpoint and leaves scanning and
        // dialing inactive.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
        }
    }
}
