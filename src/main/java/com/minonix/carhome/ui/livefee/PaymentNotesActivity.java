/*
 * Shows a paged list of payment records for the fee kind given by the int extra
 * "extra_jumpfrom_where" and opens PaymentDetailActivity for a tapped record. onCreate reads the
 * extra and wires the list and refresh listeners, then gainDatas clears the rows, resets the page
 * to 1 and, when online, calls getServerDatas. That method posts a JSON request for the current
 * page to the fee kind's endpoint. method_handler_success appends each reply's rows and stores the
 * server's next page, where -1 ends load-more. Replies that are not successful reach
 * methodNotSuccessData, which shows an empty or error view only while no rows are loaded.
 */
package com.minonix.carhome.ui.livefee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.FeeLiveOtherType;
import com.minonix.carhome.enumwrap.FeeLiveReceiptClassify;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.PaymentNotesBean;
import com.minonix.carhome.response.PaymentNotesOutsideBean;
import com.minonix.carhome.response.PropertyPaymentBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.PaymentNotesAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description 缴费记录【物业费、租赁费、电费、水费】
 */
public class PaymentNotesActivity extends ErrorActivity implements ErrorParentExtraSingle{

    /**
     * Filled by PaymentNotesActivity_ViewBinding from R.id.refreshLayoutInPaymentFeeNotes; it
     * hosts both pull-to-refresh and load-more, and getServerDatas, method_handler_success and
     * methodNotSuccessData switch its load-more state on and off.
     */
    @BindView(R.id.refreshLayoutInPaymentFeeNotes)
    SmartRefreshLayout refreshLayoutInPaymentFeeNotes;
    @BindView(R.id.recyclerviewinpaymentfeenotes)
    RecyclerView recyclerViewInPaymentFeeNotes;
    /**
     * Rows on screen. The same list object is handed to the adapter in initViews, so every clear
     * or addAll here must be followed by notifyDataSetChanged. It is set to null in onDestroy,
     * which is why other methods check it for null.
     */
    private ArrayList<PaymentNotesBean> mDatasResources = new ArrayList<>();
    private PaymentNotesAdapter paymentNotesAdapter;
    //标志加载更多
    private int pagination_upLoad = 1;
    private String receiptIdPass;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment_notes;
    }

    /**
     * The order of calls matters: processExtraData must set flag_jumpfrom_where before gainDatas,
     * because getServerDatas picks its request by that value. initViews must create the adapter
     * before the first reply arrives, or method_handler_success has no adapter to notify.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getServerDatas uses mActivityInstance as the request's activity and as the owner of the
        // loading dialog, so it is set before the first fetch.
        this.mActivityInstance = this;
        processExtraData();
        initloading();
        initViews();
        gainDatas();
    }

    /**
     * Places the toolbar with id toolbarygxskout below the status bar and makes the layout fit the
     * system windows.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * Shows the title and app version name, hides the close and right-side items, and gives the
     * left back icon a handler.
     */
    @Override
    protected void initToolBar(ToolbarHelper mToolHelper) {
        mToolHelper.setTitle(getString(R.string.pay_note_history));
        mToolHelper.setVersionName(true, AppUtils.getAppVersionName());
        mToolHelper.setLayoutClose(false, "", null);
        mToolHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before leaving, so it does not stay open over the
                // previous screen.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        mToolHelper.setLayoutRight(false, 0, "", null);
    }

    /**
     * Tapping the no-data view repeats the full first load from page 1, network check included.
     */
    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    /**
     * Sets up the list, the tap-to-detail handler and the refresh and load-more callbacks. It
     * fetches nothing itself.
     */
    @Override
    protected void initViews() {
        recyclerViewInPaymentFeeNotes.setLayoutManager(new MyLinearLayoutManager(this));
        paymentNotesAdapter = new PaymentNotesAdapter(R.layout.paymentnotesadapter, mDatasResources);
        recyclerViewInPaymentFeeNotes.setAdapter(paymentNotesAdapter);
        paymentNotesAdapter.notifyDataSetChanged();
        paymentNotesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps that isFastDoubleClick reports as too close together are ignored, so a
                // double tap does not open the detail screen twice.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    PaymentNotesBean mPaymentNotesBean = (PaymentNotesBean) adapter.getItem(position);
                    if (mPaymentNotesBean != null) {
                        // Copies the summary fields the detail screen receives as one Parcelable.
                        // The row's totalAmount is stored as payAmount. The receipt id and the fee
                        // kind are sent as separate extras.
                        PropertyPaymentBean mPropertyPaymentBean = new PropertyPaymentBean();
                        mPropertyPaymentBean.setPayTypeInfo(mPaymentNotesBean.getPayTypeInfo());
                        mPropertyPaymentBean.setPayTime(mPaymentNotesBean.getPayTime());
                        mPropertyPaymentBean.setReceiptNo(mPaymentNotesBean.getReceiptNo());
                        mPropertyPaymentBean.setPayAmount(mPaymentNotesBean.getTotalAmount());
                        String receiptid = mPaymentNotesBean.getReceiptId();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("extra_payment_receiptid", receiptid);
                        mBundle.putParcelable("extra_propertypaymentbean", mPropertyPaymentBean);
                        // Forwards the fee kind this screen was opened with, unchanged.
                        mBundle.putInt("extra_jumpfrom_where", flag_jumpfrom_where);
                        ActivityUtils.startActivity(mBundle, PaymentDetailActivity.class);
                    }
                }
            }
        });
        // Both callbacks post their work to the layout's message queue instead of running it
        // inline. getServerDatas only starts an asynchronous request, so finishLoadMore and
        // finishRefresh end the spinner before the reply arrives; during the wait the loading
        // dialog from doOnSubscribe is shown.
        refreshLayoutInPaymentFeeNotes.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Asks for the page in pagination_upLoad, which the last reply set.
                        getServerDatas();
                        refreshlayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Restarts at page 1 and empties the rows first, so the page-1 reply
                        // replaces the list instead of being appended to old rows. Unlike
                        // gainDatas, this path does not check the network first.
                        pagination_upLoad = 1;
                        if (mDatasResources != null && !mDatasResources.isEmpty()) {
                            mDatasResources.clear();
                        }
                        if (paymentNotesAdapter != null) {
                            paymentNotesAdapter.notifyDataSetChanged();
                        }
                        getServerDatas();
                        refreshlayout.finishRefresh();
                    }
                });
            }
        });
    }

    /**
     * Full reload, used on first open and when the no-data view is tapped. It clears the rows and
     * tells the adapter, resets the page to 1, and sends a request only when NetworkUtils reports
     * a connection; otherwise it calls netWorkError and sends nothing.
     */
    @Override
    protected void gainDatas() {
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }
        if (paymentNotesAdapter != null) {
            paymentNotesAdapter.notifyDataSetChanged();
        }
        pagination_upLoad = 1;
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    /**
     * Sends one page request for the fee kind in flag_jumpfrom_where. Property, electric and water
     * post to getReceiptListForRemote with a receiptClassify and what code 100. Rental posts to
     * getReceiptListForWechat with only the shop id and page, and what code 123. If the value
     * matches none of the four kinds, nothing is sent. All four branches build the same chain, so
     * a change to the chain has to be made in each branch.
     */
    private void getServerDatas() {
        if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_PROPERTY.getIndex()) {
            //物业缴费-----------------------------------------------------------------
            LogUtils.d("itchen-->TYPE_PROPERTY-物业缴费");
            // Body fields are the shop id from the session, the page to fetch and the receipt
            // class. WriteMapNullValue keeps null entries, so a null shop id is sent as a JSON
            // null instead of being left out.
            HashMap<String, Object> mObjectMap = new HashMap<>();
            mObjectMap.put("shopInfoId", mSession.getShopInfoId());
            mObjectMap.put("pagination", pagination_upLoad);
            mObjectMap.put("receiptClassify", FeeLiveReceiptClassify.RECEIPT_CLASSIFY_PROPERTY.getIndex());
            // Describes the call to ResponseTransformer. The what value 100 is the same as one of
            // the case labels in methodNotSuccessData, where 100 and 123 are handled.
            AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
            mAddLogUpLoadInfo.setActivity(mActivityInstance);
            mAddLogUpLoadInfo.setWhat(100);
            mAddLogUpLoadInfo.setUrlPath("/auth/v1/house/payment/getReceiptListForRemote");
            mAddLogUpLoadInfo.setRequestMethod("POST");
            mAddLogUpLoadInfo.setToastToUser(true);
            mAddLogUpLoadInfo.setHashMapParameter(mObjectMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class). //
                    getReceiptListForRemote(RequestBody.create(JSON.toJSONString(mObjectMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))). //
                    compose(bindUntilEvent(ActivityEvent.DESTROY)). //[在activity中绑定Rxjava生命周期]作用：在activity Destroy时自动取消请求
                    compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<PaymentNotesOutsideBean>() {
                        /**
                         * onError回调且onNotSuccess回调之后，还需要推翻自己的操作
                         *
                         * @param code           自定义错误码
                         * @param message        自定义错误消息
                         * @param requestMessage 请求原消息
                         */
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String requestMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, message, requestMessage);
                            // Closes the loading dialog before methodNotSuccessData may replace
                            // the list with an empty-state view.
                            CommUtils.checkMaterialDialog(materialDialog);
                            methodNotSuccessData(code, message, requestMessage);
                        }
                    })). //[解析数据||针对异常场景操作]作用: 方便统一对 onNext/onError中的数据或操作 进行操作封装
                    doOnSubscribe(new Consumer<Disposable>() {//[更新UI]作用：RxJava在subscribe(其subscriber(观察者))时,在subscriber.onStart()之前,额外执行该回调，更新UI|还可dispose取消请求操作
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                            loadingGone();
                            // Turns load-more back on for each request, because an empty result or
                            // a not-success reply turns it off.
                            setEnableLoadmore(refreshLayoutInPaymentFeeNotes, true);
                        }
                    }). //
                    subscribe(new Consumer<PaymentNotesOutsideBean>() {
                        @Override
                        public void accept(PaymentNotesOutsideBean mPaymentNotesOutsideBean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // The dialog is closed before the rows are added, on the success path
                            // as on both error paths.
                            method_handler_success(mPaymentNotesOutsideBean);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException apiException) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // This branch reports errors by showing the display message as a
                            // toast, and only when the message is not empty; the other three
                            // branches pass the exception to function_apiException.
                            if (apiException != null && !TextUtils.isEmpty(apiException.getDisplayMessage()))
                                ToastUtils.showShort(apiException.getDisplayMessage());
                        }
                    }); // 订阅
        } else if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_RENTAL.getIndex()) {
            //租赁费-----------------------------------------------------------------
            LogUtils.d("itchen-->TYPE_RENTAL-租赁费");
            // The rental body has no receiptClassify; the endpoint alone selects the records.
            HashMap<String, Object> mObjectMap = new HashMap<>();
            mObjectMap.put("shopInfoId", mSession.getShopInfoId());
            mObjectMap.put("pagination", pagination_upLoad);
            AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
            mAddLogUpLoadInfo.setActivity(mActivityInstance);
            // What code 123 sets this request apart from the others, which use 100, and has its
            // own case in methodNotSuccessData.
            mAddLogUpLoadInfo.setWhat(123);
            mAddLogUpLoadInfo.setUrlPath("/auth/v1/receipt/getReceiptListForWechat");
            mAddLogUpLoadInfo.setRequestMethod("POST");
            mAddLogUpLoadInfo.setToastToUser(true);
            mAddLogUpLoadInfo.setHashMapParameter(mObjectMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class). //
                    getReceiptListForWechat(RequestBody.create(JSON.toJSONString(mObjectMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))). //
                    compose(bindUntilEvent(ActivityEvent.DESTROY)). //[在activity中绑定Rxjava生命周期]作用：在activity Destroy时自动取消请求
                    compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<PaymentNotesOutsideBean>() {
                        /**
                         * onError回调且onNotSuccess回调之后，还需要推翻自己的操作
                         *
                         * @param code           自定义错误码
                         * @param message        自定义错误消息
                         * @param requestMessage 请求原消息
                         */
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String requestMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, message, requestMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            methodNotSuccessData(code, message, requestMessage);
                        }
                    })). //[解析数据||针对异常场景操作]作用: 方便统一对 onNext/onError中的数据或操作 进行操作封装
                    doOnSubscribe(new Consumer<Disposable>() {//[更新UI]作用：RxJava在subscribe(其subscriber(观察者))时,在subscriber.onStart()之前,额外执行该回调，更新UI|还可dispose取消请求操作
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                            loadingGone();
                            setEnableLoadmore(refreshLayoutInPaymentFeeNotes, true);
                        }
                    }). //
                    subscribe(new Consumer<PaymentNotesOutsideBean>() {
                        @Override
                        public void accept(PaymentNotesOutsideBean mPaymentNotesOutsideBean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            method_handler_success(mPaymentNotesOutsideBean);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException apiException) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            // Hands the exception to function_apiException for display, where the
                            // property branch shows its own toast.
                            function_apiException(apiException);
                        }
                    }); // 订阅
        } else if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_ELECTRIC.getIndex()) {
            //电费缴费-----------------------------------------------------------------
            LogUtils.d("itchen-->TYPE_ELECTRIC-电费缴费 ");
            // Same request as the property branch, with the electric receipt class instead.
            HashMap<String, Object> mObjectMap = new HashMap<>();
            mObjectMap.put("shopInfoId", mSession.getShopInfoId());
            mObjectMap.put("pagination", pagination_upLoad);
            mObjectMap.put("receiptClassify", FeeLiveReceiptClassify.RECEIPT_CLASSIFY_ELECTRIC.getIndex());
            AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
            mAddLogUpLoadInfo.setActivity(mActivityInstance);
            mAddLogUpLoadInfo.setWhat(100);
            mAddLogUpLoadInfo.setUrlPath("/auth/v1/house/payment/getReceiptListForRemote");
            mAddLogUpLoadInfo.setRequestMethod("POST");
            mAddLogUpLoadInfo.setToastToUser(true);
            mAddLogUpLoadInfo.setHashMapParameter(mObjectMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class). //
                    getReceiptListForRemote(RequestBody.create(JSON.toJSONString(mObjectMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))). //
                    compose(bindUntilEvent(ActivityEvent.DESTROY)). //[在activity中绑定Rxjava生命周期]作用：在activity Destroy时自动取消请求
                    compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<PaymentNotesOutsideBean>() {
                        /**
                         * onError回调且onNotSuccess回调之后，还需要推翻自己的操作
                         *
                         * @param code           自定义错误码
                         * @param message        自定义错误消息
                         * @param requestMessage 请求原消息
                         */
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String requestMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, message, requestMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            methodNotSuccessData(code, message, requestMessage);
                        }
                    })). //[解析数据||针对异常场景操作]作用: 方便统一对 onNext/onError中的数据或操作 进行操作封装
                    doOnSubscribe(new Consumer<Disposable>() {//[更新UI]作用：RxJava在subscribe(其subscriber(观察者))时,在subscriber.onStart()之前,额外执行该回调，更新UI|还可dispose取消请求操作
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                            loadingGone();
                            setEnableLoadmore(refreshLayoutInPaymentFeeNotes, true);
                        }
                    }). //
                    subscribe(new Consumer<PaymentNotesOutsideBean>() {
                        @Override
                        public void accept(PaymentNotesOutsideBean mPaymentNotesOutsideBean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            method_handler_success(mPaymentNotesOutsideBean);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException apiException) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            function_apiException(apiException);
                        }
                    }); // 订阅
        } else if (flag_jumpfrom_where == FeeLiveOtherType.TYPE_WATER.getIndex()) {
            //水费缴费-----------------------------------------------------------------
            LogUtils.d("itchen-->TYPE_WATER--水费缴费 ");
            // Same request as the property branch, with the water receipt class instead.
            HashMap<String, Object> mObjectMap = new HashMap<>();
            mObjectMap.put("shopInfoId", mSession.getShopInfoId());
            mObjectMap.put("pagination", pagination_upLoad);
            mObjectMap.put("receiptClassify", FeeLiveReceiptClassify.RECEIPT_CLASSIFY_WATER.getIndex());
            AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
            mAddLogUpLoadInfo.setActivity(mActivityInstance);
            mAddLogUpLoadInfo.setWhat(100);
            mAddLogUpLoadInfo.setUrlPath("/auth/v1/house/payment/getReceiptListForRemote");
            mAddLogUpLoadInfo.setRequestMethod("POST");
            mAddLogUpLoadInfo.setToastToUser(true);
            mAddLogUpLoadInfo.setHashMapParameter(mObjectMap);
            NetworkManager.getInstance().initRetrofitRxJava()
                    .create(ApiService.class). //
                    getReceiptListForRemote(RequestBody.create(JSON.toJSONString(mObjectMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))). //
                    compose(bindUntilEvent(ActivityEvent.DESTROY)). //[在activity中绑定Rxjava生命周期]作用：在activity Destroy时自动取消请求
                    compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<PaymentNotesOutsideBean>() {
                        /**
                         * onError回调且onNotSuccess回调之后，还需要推翻自己的操作
                         *
                         * @param code           自定义错误码
                         * @param message        自定义错误消息
                         * @param requestMessage 请求原消息
                         */
                        @Override
                        public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String requestMessage) {
                            super.handlerSomeThingNotSuccessDataForItSelf(code, message, requestMessage);
                            CommUtils.checkMaterialDialog(materialDialog);
                            methodNotSuccessData(code, message, requestMessage);
                        }
                    })). //[解析数据||针对异常场景操作]作用: 方便统一对 onNext/onError中的数据或操作 进行操作封装
                    doOnSubscribe(new Consumer<Disposable>() {//[更新UI]作用：RxJava在subscribe(其subscriber(观察者))时,在subscriber.onStart()之前,额外执行该回调，更新UI|还可dispose取消请求操作
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            method_create_materialDialog(mActivityInstance, "加载中");
                            loadingGone();
                            setEnableLoadmore(refreshLayoutInPaymentFeeNotes, true);
                        }
                    }). //
                    subscribe(new Consumer<PaymentNotesOutsideBean>() {
                        @Override
                        public void accept(PaymentNotesOutsideBean mPaymentNotesOutsideBean) throws Throwable {
                            CommUtils.checkMaterialDialog(materialDialog);
                            method_handler_success(mPaymentNotesOutsideBean);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException apiException) {
                            CommUtils.checkMaterialDialog(materialDialog);
                            function_apiException(apiException);
                        }
                    }); // 订阅
        }
    }

    /**
     * Adds one reply's page to the list and sets the footer. A null reply changes nothing,
     * including the page number. Example: page 1 brings 10 rows with nextPagination 2, so the list
     * holds 10 rows, load-more stays on and the next load-more asks for page 2; if that reply
     * carries nextPagination -1, the footer switches to no more data.
     */
    private void method_handler_success(PaymentNotesOutsideBean mPaymentNotesOutsideBean) {
        //数据展示-----------------------------------------------------------------
        if (mPaymentNotesOutsideBean != null) {
            ArrayList<PaymentNotesBean> data = mPaymentNotesOutsideBean.getDataList();
            if (data != null && !data.isEmpty()) {
                if (mDatasResources != null) {
                    mDatasResources.addAll(data);
                }
            }
            // An empty list after the append means the first page had no rows, so the no-data view
            // replaces the list and load-more is turned off.
            if (mDatasResources != null && mDatasResources.isEmpty()) {
                fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);//无数据
                setEnableLoadmore(refreshLayoutInPaymentFeeNotes, false);
            }
            if (paymentNotesAdapter != null) {
                paymentNotesAdapter.notifyDataSetChanged();
            }
            // The server sends the next page number; the next load-more sends this value as
            // "pagination".
            pagination_upLoad = mPaymentNotesOutsideBean.getNextPagination();
            if (pagination_upLoad == -1) {
                setFinishLoadMoreWithNoMoreData(refreshLayoutInPaymentFeeNotes, true);
            } else {
                setEnableLoadmore(refreshLayoutInPaymentFeeNotes, true);
            }
        }
    }

    /**
     * 处理错误码
     *
     * @param notSuccessCode 未成功返回码
     * @param notSuccessMsg  服务提示
     * @param requestMessage 用户提示
     */
    @Override
    public void methodNotSuccessData(int notSuccessCode, String notSuccessMsg, String requestMessage) {
        // Runs after the base handling. For the list requests, codes 100 and 123, it turns off
        // load-more and passes the messages to CommUtils.checkCurrently, and only while no rows
        // are loaded. If a later page fails, the rows already shown stay on screen. Any other code
        // gets only the base handling.
        super.methodNotSuccessData(notSuccessCode, notSuccessMsg, requestMessage);
        switch (notSuccessCode) {
            case 100:
                //缴费通知书缴费记录列表
                if (mDatasResources != null && mDatasResources.isEmpty()) {
                    setEnableLoadmore(refreshLayoutInPaymentFeeNotes, false);
                    CommUtils.checkCurrently((ErrorActivity) mActivityInstance, notSuccessMsg, R.drawable.errorsear, requestMessage, getString(R.string.nulldatanow));
                }
                break;
            case 123:
                //缴费通知书缴费记录列表
                if (mDatasResources != null && mDatasResources.isEmpty()) {
                    setEnableLoadmore(refreshLayoutInPaymentFeeNotes, false);
                    CommUtils.checkCurrently((ErrorActivity) mActivityInstance, notSuccessMsg, R.drawable.errorsear, requestMessage, getString(R.string.nulldatanow));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the rows and tells the adapter, then drops the adapter and the list; methods that run
     * later see nulls and skip their work through their null checks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDatasResources != null && !mDatasResources.isEmpty()) {
            mDatasResources.clear();
        }
        if (paymentNotesAdapter != null) {
            paymentNotesAdapter.notifyDataSetChanged();
            paymentNotesAdapter = null;
        }
        if (mDatasResources != null) {
            mDatasResources = null;
        }
    }

    /**
     * The toolbar back icon finishes the screen through methodBackFinish.
     */
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    /**
     * Reads the fee kind. Without extras, flag_jumpfrom_where keeps its inherited value; a Bundle
     * without the key gives 0 from getInt.
     */
    @Override
    public void processExtraData() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            flag_jumpfrom_where = mBundle.getInt("extra_jumpfrom_where");
        }
    }
}
