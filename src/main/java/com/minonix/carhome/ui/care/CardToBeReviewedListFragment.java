/*
 * Shows one tab's paged list of customer coupons for the current shop, and opens a detail screen
 * when a row or its action button is tapped. newInstance stores the entry flag, tab position,
 * audit status and name as arguments; onCreate reads them back and registers with EventBus;
 * initView binds the adapter to the shared list mDataResources. initData, pull-to-refresh, the
 * empty-view click and the refresh event all reset pagination_upLoad to 1, clear that list and
 * fetch through method_handler_serverDatas, which picks the endpoint from the tab's audit status.
 * Load-more calls the same method without clearing, and method_handler_success appends each page
 * and records the next page number, or stops load-more once the server returns -1.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CardAuditStatus;
import com.minonix.carhome.enumwrap.CouponAuditStatus;
import com.minonix.carhome.enumwrap.CouponOrPackType;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.response.CouponCustomerVoCopy;
import com.minonix.carhome.response.CouponCustomerVoOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.CardToBeReviewedAdapter;
import com.minonix.carhome.utils.CommUtils;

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
 * Relies on BaseImmersionFragment for the fields mSession, materialDialog, mFragmentInstance and
 * mActivityInstance, and for helpers such as loadingGone, setEnableLoadmore, fillNullDataView and
 * netWorkError used throughout.
 */
public class CardToBeReviewedListFragment extends BaseImmersionFragment {
    /**
     * Both views are injected by ButterKnife from the layout returned by getLayoutId, so they are
     * only usable from initView onward.
     */
    @BindView(R.id.recyclerviewintobecardfragment) RecyclerView recyclerViewInCardFragment;
    @BindView(R.id.refreshlayoutintobecardfragment) SmartRefreshLayout refreshLayoutInCardFragment;
    private CardToBeReviewedAdapter cardToBeReviewedAdapter;
    /**
     * Read from the arguments and only forwarded to the adapter constructor.
     */
    private int flag_jumpfrom_where;
    private static final String ARG_FLAG_JUMPFROM_WHERE = "flag_jumpfrom_where";
    /**
     * The one data list behind the adapter; it is never reassigned, only cleared and appended to,
     * and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<CouponCustomerVo> mDataResources = new ArrayList<>();
    /**
     * Page number sent as "pagination". It starts at 1, is reset to 1 on every full reload and is
     * replaced by the server's next page after each success, where -1 means the last page was
     * reached.
     */
    private int pagination_upLoad = 1;
    private String indexPosition;
    private static final String ARG_INDEXPOSITION = "indexposition";
    private static final String ARG_INDEXNAME = "indexname";
    /**
     * Audit status of this tab. It selects the endpoint in method_handler_serverDatas, becomes the
     * auditStatus request field on review tabs and is passed to the detail screens under
     * extra_jumpfrom_where.
     */
    private int auditStatus_form_tab_list;
    private String indexName;
    private static final String ARG_AUDIT_STATUS = "arg_audit_status";

    /**
     * Packs the four values into the arguments Bundle, which Android restores when it re-creates
     * the fragment; onCreate reads them back with the same ARG_ keys.
     */
    public static CardToBeReviewedListFragment newInstance(int jumpFromWhere,String position,int auditStatus,String name) {
        CardToBeReviewedListFragment fragment = new CardToBeReviewedListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FLAG_JUMPFROM_WHERE, jumpFromWhere);
        args.putString(ARG_INDEXPOSITION,position);
        args.putInt(ARG_AUDIT_STATUS,auditStatus);
        args.putString(ARG_INDEXNAME,name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in fields because the anonymous listeners and network callbacks below use them for
        // context, dialogs and the request log info.
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
        // Without arguments the ints stay 0 and the strings null, so a load only happens if 0
        // equals one of the four CouponAuditStatus indexes checked in method_handler_serverDatas.
        if(getArguments()!=null) {
            flag_jumpfrom_where = getArguments().getInt(ARG_FLAG_JUMPFROM_WHERE);
            indexPosition = getArguments().getString(ARG_INDEXPOSITION);
            auditStatus_form_tab_list = getArguments().getInt(ARG_AUDIT_STATUS);
            indexName = getArguments().getString(ARG_INDEXNAME);
        }
        // EventBus rejects registering the same subscriber twice, hence the check; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("appdev-->CardToBeReviewedListFragment---onResume--onResume--onResume");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_tobereviewed_list;
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragmentInstance.getContext(),RecyclerView.VERTICAL,false);
        recyclerViewInCardFragment.setLayoutManager(linearLayoutManager);
        // Every load clears or appends to mDataResources and then notifies this adapter, so the
        // field has to stay the same list that is handed in here.
        cardToBeReviewedAdapter = new CardToBeReviewedAdapter(flag_jumpfrom_where,R.layout.fragment_card_tobereviewed_adapter,mDataResources);
        recyclerViewInCardFragment.setAdapter(cardToBeReviewedAdapter);
        cardToBeReviewedAdapter.notifyDataSetChanged();
        // A tap anywhere on a row opens that row's detail screen.
        cardToBeReviewedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast item may be null; method_click_onitem then does nothing because of its
                // ObjectUtils.isEmpty check.
                CouponCustomerVo item = (CouponCustomerVo) adapter.getItem(position);
                method_click_onitem(item);
            }
        });
        cardToBeReviewedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CouponCustomerVo item = (CouponCustomerVo) adapter.getItem(position);
                int id = view.getId();
                // The phone button dials the row's phone number, passing the index of
                // CallHistoryBusinessType.BUSINESSTYPE_9; the action button behaves like a row
                // tap; any other child id is ignored.
                switch (id){
                    case R.id.textvieweditviewphonetobe:
                        if(item!=null) {
                            clickButton_toCallPhone(mActivityInstance, item.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
                        }
                        break;
                    case R.id.roundtextViewDotobe:
                        if(item!=null) {
                            method_click_onitem(item);
                        }
                        break;
                }
            }
        });
        if(refreshLayoutInCardFragment!=null) {
            refreshLayoutInCardFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load-more fetches the page in pagination_upLoad without clearing, and
                    // finishLoadMore is called right after the request is issued rather than from
                    // its callbacks.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            method_handler_serverDatas();
                            refreshLayout.finishLoadMore();
                        }
                    });
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh goes through gainDatas, which restarts at page 1. finishRefresh
                    // comes after gainDatas, so the layout is still in the Refreshing state when
                    // doOnSubscribe runs, which is what makes the review-tab request show its
                    // loading dialog.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            gainDatas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds a Parcelable CouponCustomerVoCopy holding only couponId, couponCustomerId,
     * packCustomerId and isExamine. IS_COUPON_NOMAL opens CardCouponDetailActivity, IS_COUPON_PACK
     * opens CardCouponPackDetailActivity, and any other pack type or an empty item opens nothing.
     */
    private void method_click_onitem(CouponCustomerVo item) {
        CouponCustomerVoCopy couponCustomerVoCopy = new CouponCustomerVoCopy();
        if(!ObjectUtils.isEmpty(item)){
            couponCustomerVoCopy.setCouponId(item.getCouponId());
            couponCustomerVoCopy.setCouponCustomerId(item.getCouponCustomerId());
            couponCustomerVoCopy.setPackCustomerId(item.getPackCustomerId());
            couponCustomerVoCopy.setIsExamine(item.getIsExamine());
            if(item.getPackType() == CouponOrPackType.IS_COUPON_NOMAL.getIndex()) {
                Bundle args = new Bundle();
                // The detail screen receives the tab's audit status under this key, not
                // flag_jumpfrom_where.
                args.putInt("extra_jumpfrom_where",auditStatus_form_tab_list);
                args.putParcelable("extra_couponcustomervo",couponCustomerVoCopy);
                ActivityUtils.startActivity(args,CardCouponDetailActivity.class);
            }else if(item.getPackType() == CouponOrPackType.IS_COUPON_PACK.getIndex()) {
                Bundle args = new Bundle();
                args.putInt("extra_jumpfrom_where",auditStatus_form_tab_list);
                args.putParcelable("extra_couponcustomervo",couponCustomerVoCopy);
                ActivityUtils.startActivity(args,CardCouponPackDetailActivity.class);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        gainDatas();
    }

    @Override
    protected void gainDatas() {
        // Full reload: the page goes back to 1, and the list is cleared and the adapter notified
        // so stale rows vanish before the new request.
        pagination_upLoad = 1;
        if(mDataResources!=null && !mDataResources.isEmpty()){
            mDataResources.clear();
        }
        if(cardToBeReviewedAdapter!=null){
            cardToBeReviewedAdapter.notifyDataSetChanged();
        }
        if(NetworkUtils.isConnected()){
            method_handler_serverDatas();
        }else{
            netWorkError();
            setEnableLoadmore(refreshLayoutInCardFragment,false);
        }
    }

    /**
     * Request for the distributed tab. The body holds shopInfoId, pageSize 10 and the current
     * page, with no audit status field.
     */
    private void getServerDatasDistHistory(int statusIndex){
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopInfoId",mSession.getShopInfoId());
        parameters.put("pageSize",10);
        parameters.put("pagination",pagination_upLoad);
        // The same parameter map feeds both the request body and logUpLoadInfo, which
        // ResponseTransformer receives together with the endpoint path and method.
        AddLogUpLoadInfo logUpLoadInfo = new AddLogUpLoadInfo();
        logUpLoadInfo.setActivity(mActivityInstance);
        logUpLoadInfo.setWhat(40);
        logUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponForVerify");
        logUpLoadInfo.setRequestMethod("POST");
        logUpLoadInfo.setToastToUser(true);
        logUpLoadInfo.setHashMapParameter(parameters);
        // The map is serialized to pretty-printed JSON with WriteMapNullValue, so a null
        // shopInfoId is still sent as an explicit null key.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerCouponForVerify(RequestBody.create(
                        JSON.toJSONString(parameters,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")
                ))
                .compose(new ResponseTransformer<CouponCustomerVoOutSide>(logUpLoadInfo,new ApiRequestSubListener<CouponCustomerVoOutSide>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String detailErrorMessageToUI) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, detailErrorMessageToUI);
                        LogUtils.d("appdev-->handlerSomeThingNotSuccessDataForItSelf");
                        // The failure view only replaces an empty list. When earlier pages are
                        // already shown, a failed load-more keeps them and only logs.
                        if(mDataResources!=null && mDataResources.isEmpty()){
                            setEnableLoadmore(refreshLayoutInCardFragment,false);
                            CommUtils.checkCurrently(mFragmentInstance,errorMessage,R.drawable.errorsear,detailErrorMessageToUI,getString(R.string.nulldatanow));
                        }else{
                            LogUtils.d("appdev-->"+"是空的，页面没有反应");
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Throwable {
                                       // Runs as the request is subscribed: it hides the loading
                                       // view and re-enables load-more, which gainDatas may have
                                       // disabled while offline.
                                       loadingGone();
                                       setEnableLoadmore(refreshLayoutInCardFragment,true);
                                   }
                               })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) throws Throwable {
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        function_apiException(ex);
                    }
                });
    }

    /**
     * Request for the three review tabs, with the same body plus auditStatus set to the tab's
     * status. For example, a to-be-reviewed tab loading its second page sends the
     * AUDITSTATUS_TO_BE_REVIEWED index and pagination 2.
     */
    private void getServerDatasCardHistory(int statusIndex) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopInfoId",mSession.getShopInfoId());
        parameters.put("auditStatus",statusIndex);
        parameters.put("pagination",pagination_upLoad);
        parameters.put("pageSize",10);
        AddLogUpLoadInfo logUpLoadInfo = new AddLogUpLoadInfo();
        logUpLoadInfo.setActivity(mActivityInstance);
        logUpLoadInfo.setWhat(116);
        logUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponListPageForMember");
        logUpLoadInfo.setRequestMethod("POST");
        logUpLoadInfo.setToastToUser(true);
        logUpLoadInfo.setHashMapParameter(parameters);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getPackCouponListPageForMember(RequestBody.create(
                        JSON.toJSONString(parameters,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")
                ))
                .compose(new ResponseTransformer<CouponCustomerVoOutSide>(logUpLoadInfo,new ApiRequestSubListener<CouponCustomerVoOutSide>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String detailErrorMessageToUI) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, detailErrorMessageToUI);
                        // The loading dialog opened in doOnSubscribe is passed to
                        // CommUtils.checkMaterialDialog here, in the error consumer below and
                        // first in method_handler_success, so each outcome reaches that call.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if(mDataResources!=null && mDataResources.isEmpty()){
                            setEnableLoadmore(refreshLayoutInCardFragment,false);
                            CommUtils.checkCurrently(mFragmentInstance,errorMessage,R.drawable.errorsear,detailErrorMessageToUI,getString(R.string.nulldatanow));
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The dialog appears only during pull-to-refresh; the initial load, the
                        // event reload and load-more are not in the Refreshing state.
                        if(refreshLayoutInCardFragment.getState() == RefreshState.Refreshing){
                            LogUtils.d("appdev-->"+"目前正处于 下拉刷新状态，所以展示  加载更多");
                            method_create_materialDialog("加载中");
                        }
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInCardFragment,true);
                    }
                })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) throws Throwable {
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        // Unlike the other list request, errors here skip function_apiException;
                        // only a non-empty display message is toasted.
                        CommUtils.checkMaterialDialog(materialDialog);
                        if(ex!=null && !TextUtils.isEmpty(ex.getDisplayMessage())) {
                            ToastUtils.showShort(ex.getDisplayMessage());
                        }
                    }
                });
    }

    private void getServerDatas_for_rice_tick_history() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopInfoId", mSession.getShopInfoId());
        parameters.put("pagination", pagination_upLoad);
        parameters.put("pageSize", 10);
        AddLogUpLoadInfo logUpLoadInfo = new AddLogUpLoadInfo();
        logUpLoadInfo.setActivity(mActivityInstance);
        logUpLoadInfo.setWhat(47);
        logUpLoadInfo.setUrlPath("/auth/v1/treasury/couponmealcustomer/getCustomerCouponListPageForMember");
        logUpLoadInfo.setRequestMethod("POST");
        logUpLoadInfo.setToastToUser(true);
        logUpLoadInfo.setHashMapParameter(parameters);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerCouponListPageForMemberRiceTick(RequestBody.create(
                        JSON.toJSONString(parameters,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")
                ))
                .compose(new ResponseTransformer<CouponCustomerVoOutSide>(logUpLoadInfo, new ApiRequestSubListener<CouponCustomerVoOutSide>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String detailErrorMessageToUI) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, detailErrorMessageToUI);
                        if(mDataResources!=null && mDataResources.isEmpty()){
                            CommUtils.checkCurrently(mFragmentInstance, errorMessage, R.drawable.errorsear, detailErrorMessageToUI, getString(R.string.nulldatanow));
                            setEnableLoadmore(refreshLayoutInCardFragment,false);
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        if(refreshLayoutInCardFragment.getState() == RefreshState.Refreshing){
                            LogUtils.d("appdev-->"+"目前正处于 下拉刷新状态，所以展示  加载更多");
                            method_create_materialDialog("加载中");
                        }
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInCardFragment,true);
                    }
                })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) throws Throwable {
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        function_apiException(ex);
                    }
                });
    }

    /**
     * Shared success handler for both list requests. A null response or an empty page list adds
     * nothing; otherwise the page is appended to the rows already shown.
     */
    private void method_handler_success(CouponCustomerVoOutSide couponCustomerVoOutSide) {
        CommUtils.checkMaterialDialog(materialDialog);
        if(couponCustomerVoOutSide!=null) {
            ArrayList<CouponCustomerVo> couponCustomerVoList = couponCustomerVoOutSide.getDataList();
            if(couponCustomerVoList!=null && !couponCustomerVoList.isEmpty()) {
                if(mDataResources!=null) {
                    mDataResources.addAll(couponCustomerVoList);
                }
            }
        }
        // Checked after appending, so an empty later page leaves earlier rows visible; only a
        // fully empty result disables load-more and shows the no-data view.
        if(mDataResources!=null && mDataResources.isEmpty()){
            setEnableLoadmore(refreshLayoutInCardFragment,false);
            fillNullDataView(StringUtils.getString(R.string.nulldatanow),R.drawable.errorsear);
        }
        if(cardToBeReviewedAdapter!=null) {
            cardToBeReviewedAdapter.notifyDataSetChanged();
        }
        // The server's next page becomes the page sent by the next load-more. For example, page 1
        // returning 2 makes load-more ask for page 2, and a return of -1 switches the footer to
        // no-more-data.
        pagination_upLoad = couponCustomerVoOutSide.getNextPagination();
        if(pagination_upLoad == -1){
            setFinishLoadMoreWithNoMoreData(refreshLayoutInCardFragment,true);
        }else{
            setEnableLoadmore(refreshLayoutInCardFragment,true);
        }
    }

    private void method_gainVerifySubmitInfo_upLoad(Integer couponCustomerId, String couponId, Integer packCustomerId) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("couponCustomerId",couponCustomerId);
        parameters.put("couponId",couponId);
        parameters.put("auditStatus",CardAuditStatus.STATUS_HAS_VERIFY.getIndex());
        AddLogUpLoadInfo logUpLoadInfo = new AddLogUpLoadInfo();
        logUpLoadInfo.setActivity(mActivityInstance);
        logUpLoadInfo.setWhat(66);
        logUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");
        logUpLoadInfo.setRequestMethod("POST");
        logUpLoadInfo.setToastToUser(true);
        logUpLoadInfo.setHashMapParameter(parameters);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .updateAuditStatus(RequestBody.create(
                        JSON.toJSONString(parameters,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")
                ))
                .compose(new ResponseTransformer<String>(logUpLoadInfo, new ApiRequestSubListener<String>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorCode, String errorMessage, String detailErrorMessageToUI) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorCode, errorMessage, detailErrorMessageToUI);
                        if(!TextUtils.isEmpty(detailErrorMessageToUI)){
                            PopTip.show(detailErrorMessageToUI).iconWarning();
                        }
                    }
                }))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                pagination_upLoad = 1;
                                if(mDataResources!=null && !mDataResources.isEmpty()){
                                    mDataResources.clear();
                                }
                                if(cardToBeReviewedAdapter!=null) {
                                    cardToBeReviewedAdapter.notifyDataSetChanged();
                                }
                                method_handler_serverDatas();
                            }
                        });
                    }
                }, new ErrorConsumer(){
                    @Override
                    protected void error(ApiException ex) {
                        function_apiException(ex);
                    }
                });
    }

    @Override
    public void onClickNodata(View view) {
        // The empty or error view's click restarts the list through gainDatas, including its
        // network check.
        gainDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCardMain(EventCardMain cardMain) {
        if(cardMain!=null && cardMain.getMessage() == 382){
            LogUtils.d("appdev-->" + "收到刷新主页历史记录列表的消息--EVENTBUS_EVENT_TO_REFRESH_CARD_MAIN_LIST");
            pagination_upLoad = 1;
            if(mDataResources!=null && !mDataResources.isEmpty()){
                mDataResources.clear();
            }
            if(cardToBeReviewedAdapter!=null) {
                cardToBeReviewedAdapter.notifyDataSetChanged();
            }
            method_handler_serverDatas();
        }
    }

    // Picks the request for the current tab's audit status
    private void method_handler_serverDatas() {
        // The three review statuses share one endpoint and the distributed status uses another. A
        // status matching none of the four sends no request, so after a reload the list simply
        // stays cleared.
        if(auditStatus_form_tab_list == CouponAuditStatus.AUDITSTATUS_TO_BE_REVIEWED.getIndex()
         ||auditStatus_form_tab_list == CouponAuditStatus.AUDITSTATUS_REVIEWED.getIndex()
         ||auditStatus_form_tab_list == CouponAuditStatus.AUDITSTATUS_REVIEWE_NOT_PASS.getIndex()){
            getServerDatasCardHistory(auditStatus_form_tab_list);
        }else if(auditStatus_form_tab_list == CouponAuditStatus.AUDITSTATUS_HAS_DIST.getIndex()){
            getServerDatasDistHistory(auditStatus_form_tab_list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("appdev-->CardToBeReviewedListFragment--onDestroy--onDestroy--onDestroy");
        // The list is cleared and the adapter notified before unregistering, the counterpart of
        // the registration in onCreate, so no reload event reaches a destroyed fragment.
        if(mDataResources!=null && !mDataResources.isEmpty()){
            mDataResources.clear();
        }
        if(cardToBeReviewedAdapter!=null) {
            cardToBeReviewedAdapter.notifyDataSetChanged();
        }
        EventBus.getDefault().unregister(this);
    }
}
