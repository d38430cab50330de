/*
 * Shows a paged list of customer coupon records and lets the user inspect, call about, verify or
 * drill into each one. flag_jumpfrom_where picks the POST endpoint: 350 uses
 * getServerDatas_for_rice_tick_history and 351 uses getServerDatasCardHistory. gainDatas resets
 * paging to page 1, clears the list and requests the first page. Pull-up load-more requests
 * pagination_upLoad, which method_handler_success sets from each response after appending that
 * page to mDataResources. That list is shared with the adapter, which redraws from it. An EventBus
 * message 382 triggers the same full reload; the fragment registers for EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.CardAuditStatus;
import com.minonix.carhome.event.EventCardMain;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.response.CouponCustomerVoOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.CardMainBottomAdapter;
import com.minonix.carhome.utils.CommTools;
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

//推送通知卡 历史记录
public class CardPushHistoryListFragment extends BaseImmersionFragment {
    /**
     * newInstance writes the arguments Bundle under these keys and onCreate reads it back with
     * them. If the two sides disagree, onCreate gets defaults: 0 for the int and null for the
     * strings.
     */
    private static final String ARG_FLAG_JUMPFROM_WHERE = "flag_jumpfrom_where";
    private static final String ARG_INDEXPOSITION = "indexposition";
    private static final String ARG_INDEXNAME = "indexname";

    /**
     * Only 350 and 351 lead to a request in gainDatas and onLoadMore. Any other value, including
     * the default 0 when no arguments were set, leaves the list empty and sends nothing. The same
     * value is also handed to the adapter and to the detail dialog.
     */
    private int flag_jumpfrom_where;//350 米票使用记录 351 推送卡历史记录
    private String indexPosition;   //索引位置
    private String indexName;       //索引名称

    /**
     * ButterKnife fills these fields from the view inflated with getLayoutId, so they must stay
     * non-private and keep matching ids in that layout.
     */
    @BindView(R.id.recyclerviewincardfragment)
    RecyclerView recyclerViewInCardFragment;
    @BindView(R.id.refreshlayoutincardfragment)
    SmartRefreshLayout refreshLayoutInCardFragment;

    /**
     * The adapter is built on this same list object in initView. Any change made here by clear or
     * addAll reaches the screen only after notifyDataSetChanged. onDestroy sets the list to null,
     * which is why later code checks it for null first.
     */
    private ArrayList<CouponCustomerVo> mDataResources = new ArrayList<>();
    private CardMainBottomAdapter cardMainBottomAdapter;    //构造适配器变量

    /**
     * Sent as "pagination" in both list requests. gainDatas and the post-verify reload reset it to
     * 1. After each successful page it takes the response's getNextPagination. For example, page 1
     * returns 2, so the next load-more sends 2; a returned -1 ends paging.
     */
    private int pagination_upLoad = 1; // 1----初始默认值  非【-1】说明还有需要上拉加载更多的数据

    /**
     * Holds at most one detail dialog. Each open first closes the previous one with
     * checkMaterialDialog before replacing the field. The dialog's own listener dismisses it and
     * nulls the field, and onDestroy closes any dialog still left.
     */
    private MaterialDialog materialDialogCustomView;    //弹出查看 查询/校验 信息 工具类

    /**
     * The three values go into the arguments Bundle rather than fields because Android rebuilds
     * fragments through the no-arg constructor and restores only the arguments.
     */
    public static CardPushHistoryListFragment newInstance(int flag_jumpfrom_where, String indexPosition, String indexName) {
        CardPushHistoryListFragment fragment = new CardPushHistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FLAG_JUMPFROM_WHERE, flag_jumpfrom_where);
        args.putString(ARG_INDEXPOSITION, indexPosition);
        args.putString(ARG_INDEXNAME, indexName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These base-class fields must be set before any request or dialog runs, because the
        // requests, dialogs and checkCurrently calls below all read them.
        this.mFragmentInstance = this;
        this.mActivityInstance = getLifecycleActivity();

        // With no arguments at all, flag_jumpfrom_where stays 0, so no list request is ever sent.
        if (getArguments() != null) {
            flag_jumpfrom_where = getArguments().getInt(ARG_FLAG_JUMPFROM_WHERE);
            indexPosition = getArguments().getString(ARG_INDEXPOSITION);
            indexName = getArguments().getString(ARG_INDEXNAME);
        }

        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            // This registration is paired with unregister in onDestroy. The isRegistered guard
            // matters because EventBus throws if the same subscriber registers twice.
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void initView() {
        super.initView();
        recyclerViewInCardFragment.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The adapter receives the flag and the shared mDataResources list. It must exist before
        // the click listeners below are attached and before gainDatas calls notifyDataSetChanged
        // on it.
        cardMainBottomAdapter = new CardMainBottomAdapter(flag_jumpfrom_where, R.layout.smartgolistadapter, mDataResources);
        recyclerViewInCardFragment.setAdapter(cardMainBottomAdapter);
        cardMainBottomAdapter.notifyDataSetChanged();
        // recyclerview 营销卡适配器item--点击事件
        cardMainBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items that are null or empty by ObjectUtils.isEmpty open no dialog.
                CouponCustomerVo couponCustomerVo = (CouponCustomerVo) adapter.getItem(position);
                if (!ObjectUtils.isEmpty(couponCustomerVo)) {
                    //弹出查看  查询/校验 信息 工具类
                    CommUtils.checkMaterialDialog(materialDialogCustomView);//-- 优惠券 券种 列表的弹出信息
                    // This is the same dialog path as the info button in the child-click handler.
                    // The listener nulls the field after dismissing, so the next
                    // checkMaterialDialog call does not act on a dialog that is already closed.
                    materialDialogCustomView = CommTools.function_show_dialog_seeReason(flag_jumpfrom_where, mActivityInstance, mActivityInstance, couponCustomerVo, new DoSomeThingListener() {
                        @Override
                        public void doSomeThing() {
                            if (null != materialDialogCustomView) {
                                materialDialogCustomView.dismiss();
                                materialDialogCustomView = null;
                            }
                        }
                    });
                }
            }
        });

        // recyclerview 营销卡适配器item--里面的子控件点击事件
        cardMainBottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CouponCustomerVo couponCustomerVo = (CouponCustomerVo) adapter.getItem(position);
                // The child-click handler dispatches on the clicked view's id. Ids not listed here
                // do nothing.
                switch (view.getId()) {
                    case R.id.imagerightinfoclick://右侧查询详情的按钮
                        //弹出查看  查询/校验 信息 工具类
                        if (couponCustomerVo != null) {
                            CommUtils.checkMaterialDialog(materialDialogCustomView);//-- 优惠券 券种 列表的弹出信息
                            materialDialogCustomView = CommTools.function_show_dialog_seeReason(flag_jumpfrom_where, mActivityInstance, mActivityInstance, couponCustomerVo, new DoSomeThingListener() {
                                @Override
                                public void doSomeThing() {
                                    if (null != materialDialogCustomView) {
                                        materialDialogCustomView.dismiss();
                                        materialDialogCustomView = null;
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.textvieweditviewphonecarsmart://电话按钮
                        if (couponCustomerVo != null) {
                            // Uses the record's phone number. clickButton_toCallPhone is
                            // inherited, and the business type index is passed to it unchanged.
                            clickButton_toCallPhone(mActivityInstance, couponCustomerVo.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
                        }
                        break;
                    case R.id.roundtextViewDoVerifyOne://校验按钮
                        if (couponCustomerVo != null) {
                            //提示， 是否要校验
                            CommUtils.checkDialog(mAlertView);
                            // checkDialog closes any earlier alert first, so only one confirmation
                            // is on screen. The dialog has a single confirm button, and the verify
                            // request is sent only after the user confirms.
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_consign_verify_message_sure), StringUtils.getString(R.string.clearcachecancel),
                                    new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position != -1) {//-1 为取消
                                        method_gainVerifySubmitInfo_upLoad(couponCustomerVo.getCouponCustomerId(), couponCustomerVo.getCouponId(), couponCustomerVo.getAuditStatus());
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                        break;
                    case R.id.roundtextViewDoVerifyMoreItems://查询校验更多
                        // Opens the history screen with the more-items flag set to true and the
                        // record's pack id as a string.
                        method_go_history(true, String.valueOf(couponCustomerVo.getCouponPackId()));
                        break;
                }
            }
        });

        //设置 智能刷新 的 监听
        if (refreshLayoutInCardFragment != null) {
            // Both pull directions are handled by one listener; load-more continues paging, while
            // refresh starts over from page 1.
            refreshLayoutInCardFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    //加载更多
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            //加载更多从服务器获取数据
                            if (flag_jumpfrom_where == 350) {
                                // This branch uses the same flag split as gainDatas but skips the
                                // network check and the pagination reset. It therefore asks for
                                // the page that the last response set in pagination_upLoad.
                                getServerDatas_for_rice_tick_history();
                            } else if (flag_jumpfrom_where == 351) {
                                getServerDatasCardHistory();
                            }
                            // The load-more footer closes as soon as the request has started. The
                            // new rows appear later, when method_handler_success runs.
                            refreshLayout.finishLoadMore();
                        }
                    });
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    //刷新
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            //刷新数据 从服务器获取数据
                            gainDatas();
                            // The refresh header closes right after gainDatas starts the request,
                            // so the cleared list may show briefly until the first page arrives.
                            refreshLayout.finishRefresh();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Runs the first load for this fragment.
        super.initData();

        //初次获取数据
        gainDatas();
    }

    @Override
    protected void gainDatas() {
        // The page number is reset before the request is built, so the request below asks for page
        // 1 and not a later load-more page.
        pagination_upLoad = 1;
        //清空集合中的 原来的数据
        if (mDataResources != null && !mDataResources.isEmpty()) mDataResources.clear();
        // The adapter is notified right after clearing, so the RecyclerView does not keep showing
        // rows that are no longer in the list.
        if (cardMainBottomAdapter != null) cardMainBottomAdapter.notifyDataSetChanged();
        //从服务器获取数据
        if (NetworkUtils.isConnected()) {
            if (flag_jumpfrom_where == 350) {
                getServerDatas_for_rice_tick_history();
            } else if (flag_jumpfrom_where == 351) {
                getServerDatasCardHistory();
            }
        } else {
            // When offline, netWorkError from the base class runs and load-more is turned off, so
            // the user cannot page on from an empty list.
            netWorkError();
            setEnableLoadmore(refreshLayoutInCardFragment, false);
        }
    }

    //获取服务器上面的推送卡的历史记录的数据
    private void getServerDatasCardHistory() {
        //参数
        HashMap<String, Object> hashMapMethod_gainMoreItemsInfo = new HashMap<>();
        // Every request is page-based with a fixed size of 10. WriteMapNullValue keeps keys whose
        // value is null in the JSON body instead of dropping them.
        hashMapMethod_gainMoreItemsInfo.put("shopInfoId", mSession.getShopInfoId());
        hashMapMethod_gainMoreItemsInfo.put("pagination", pagination_upLoad);
        hashMapMethod_gainMoreItemsInfo.put("pageSize", 10);

        // The AddLogUpLoadInfo object carries the activity, path, method and parameters into
        // ResponseTransformer alongside the listener below. setToastToUser(true) lets errors be
        // shown to the user.
        AddLogUpLoadInfo addLogUpLoadInfoGainMoreItemsInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfoGainMoreItemsInfo.setActivity(mActivityInstance);
        addLogUpLoadInfoGainMoreItemsInfo.setWhat(116);
        addLogUpLoadInfoGainMoreItemsInfo.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponListPageForMember");
        addLogUpLoadInfoGainMoreItemsInfo.setRequestMethod("POST");
        addLogUpLoadInfoGainMoreItemsInfo.setToastToUser(true);
        addLogUpLoadInfoGainMoreItemsInfo.setHashMapParameter(hashMapMethod_gainMoreItemsInfo);
        // A fresh ApiService is created from NetworkManager's Retrofit instance on every call.
        ApiService mApiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        mApiService.getCustomerCouponListPageForMember(
                RequestBody.create(
                        JSON.toJSONString(hashMapMethod_gainMoreItemsInfo, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8"))
        )
                .compose(new ResponseTransformer<>(
                        addLogUpLoadInfoGainMoreItemsInfo,
                        new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String data) {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, message, data);
                                // On a non-success response, the error view and load-more shutdown
                                // happen only when nothing is listed yet. Pages already shown stay
                                // on screen.
                                if (mDataResources != null && mDataResources.isEmpty()) {
                                    setEnableLoadmore(refreshLayoutInCardFragment, false);
                                    CommUtils.checkCurrently(mFragmentInstance, message, R.drawable.errorsear, data, getString(R.string.nulldatanow));
                                }
                            }
                        }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        //如果当前正处于 下拉刷新状态，则展示  加载更多
                        if (refreshLayoutInCardFragment.getState() == RefreshState.Refreshing) {
                            LogUtils.d("devlog-->目前正处于 下拉刷新状态，所以展示  加载更多");
                            //显示 加载中.....
                            method_create_materialDialog("加载中");
                        }
                        //加载中....
                        loadingGone();
                        //上拉加载更多  可用
                        setEnableLoadmore(refreshLayoutInCardFragment, true);
                    }
                })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) throws Throwable {
                        //网络请求成功-- 处理业务结果
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException throwable) {
                        //网络请求失败
                        CommUtils.checkMaterialDialog(materialDialog);
                        //显示 ---网络等原因 加载失败
                        if (null != throwable) {
                            if (!TextUtils.isEmpty(throwable.getDisplayMessage())) {
                                ToastUtils.showShort(throwable.getDisplayMessage());
                            }
                        }
                    }
                });
    }

    //新请求 饭票使用记录的 接口
    private void getServerDatas_for_rice_tick_history() {
        //参数
        HashMap<String, Object> hashMapMethod_gainMoreItemsInfo = new HashMap<>();
        hashMapMethod_gainMoreItemsInfo.put("shopInfoId", mSession.getShopInfoId());
        hashMapMethod_gainMoreItemsInfo.put("pagination", pagination_upLoad);
        hashMapMethod_gainMoreItemsInfo.put("pageSize", 10);

        AddLogUpLoadInfo addLogUpLoadInfoGainMoreItemsInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfoGainMoreItemsInfo.setActivity(mActivityInstance);
        addLogUpLoadInfoGainMoreItemsInfo.setWhat(47);
        addLogUpLoadInfoGainMoreItemsInfo.setUrlPath("/auth/v1/treasury/couponmealcustomer/getCustomerCouponListPageForMember");
        addLogUpLoadInfoGainMoreItemsInfo.setRequestMethod("POST");
        addLogUpLoadInfoGainMoreItemsInfo.setToastToUser(true);
        addLogUpLoadInfoGainMoreItemsInfo.setHashMapParameter(hashMapMethod_gainMoreItemsInfo);
        ApiService mApiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        mApiService.getCustomerCouponListPageForMemberRiceTick(
                RequestBody.create(
                        JSON.toJSONString(hashMapMethod_gainMoreItemsInfo, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8"))
        )
                .compose(new ResponseTransformer<>(
                        addLogUpLoadInfoGainMoreItemsInfo,
                        new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String data) {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, message, data);
                                //关闭加载中....
                                CommUtils.checkMaterialDialog(materialDialog);
                                if (mDataResources != null && mDataResources.isEmpty()) {
                                    CommUtils.checkCurrently(mFragmentInstance, message, R.drawable.errorsear, data, getString(R.string.nulldatanow));
                                    setEnableLoadmore(refreshLayoutInCardFragment, false);
                                }
                            }
                        }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        //如果当前正处于 下拉刷新状态，则展示  加载更多
                        if (refreshLayoutInCardFragment.getState() == RefreshState.Refreshing) {
                            LogUtils.d("devlog-->目前正处于 下拉刷新状态，所以展示  加载更多");
                            //显示 加载中.....
                            method_create_materialDialog("加载中");
                        }
                        //加载中....
                        loadingGone();
                        //上拉加载更多  可用
                        setEnableLoadmore(refreshLayoutInCardFragment, true);
                    }
                })
                .subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) throws Throwable {
                        //网络请求成功-- 处理业务结果
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException throwable) {
                        //网络请求失败
                        function_apiException(throwable);
                    }
                });
    }

    //网络请求成功-- 处理业务结果
    private void method_handler_success(CouponCustomerVoOutSide couponCustomerVoOutSide) {
        // The loading dialog is closed on every success, whether or not the response carried rows.
        CommUtils.checkMaterialDialog(materialDialog);
        if (couponCustomerVoOutSide != null) {
            ArrayList<CouponCustomerVo> mCouponCustomerVosListMoreItems = couponCustomerVoOutSide.getDataList();
            if (mCouponCustomerVosListMoreItems != null && !mCouponCustomerVosListMoreItems.isEmpty()) {
                if (mDataResources != null) {
                    // Rows are appended, not replaced, so pages build up across load-more calls.
                    // Only gainDatas or the post-verify reload clear the list for a fresh page 1.
                    mDataResources.addAll(mCouponCustomerVosListMoreItems);
                }
            }
        }

        //没有数据
        if (mDataResources != null && mDataResources.isEmpty()) {
            // If the list is still empty after appending, the first page had no rows. The empty
            // view is shown with the no-data text and load-more is turned off.
            setEnableLoadmore(refreshLayoutInCardFragment, false);
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }

        //更新adapter
        if (cardMainBottomAdapter != null) {
            // The adapter must be notified after the list changes so the new rows are drawn.
            cardMainBottomAdapter.notifyDataSetChanged();
        }
        //--------------加载更多--getNextPagination()------------------
        pagination_upLoad = couponCustomerVoOutSide.getNextPagination();
        if (pagination_upLoad == -1) {
            //没有更多数据了
            setFinishLoadMoreWithNoMoreData(refreshLayoutInCardFragment, true);
        } else {
            //还有更多数据，上拉加载 可用
            setEnableLoadmore(refreshLayoutInCardFragment, true);
        }
    }

    //校验的接口-----/auth/v1/coupon/customer/updateAuditStatus
    private void method_gainVerifySubmitInfo_upLoad(Integer couponCustomerId, String couponId, Integer auditStatus) {
        //参数
        HashMap<String, Object> hashMapPriceSubmitStatus = new HashMap<>();
        // couponCustomerId and couponId come from the tapped record. auditStatus is always sent as
        // STATUS_HAS_VERIFY, whatever auditStatus argument was passed in.
        hashMapPriceSubmitStatus.put("couponCustomerId", couponCustomerId);
        hashMapPriceSubmitStatus.put("couponId", couponId);
        hashMapPriceSubmitStatus.put("auditStatus", CardAuditStatus.STATUS_HAS_VERIFY.getIndex());  //校验状态：已校验

        AddLogUpLoadInfo addLogUpLoadInfoPriceSubmitStatus = new AddLogUpLoadInfo();
        addLogUpLoadInfoPriceSubmitStatus.setActivity(mActivityInstance);
        addLogUpLoadInfoPriceSubmitStatus.setWhat(66);
        addLogUpLoadInfoPriceSubmitStatus.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");
        addLogUpLoadInfoPriceSubmitStatus.setRequestMethod("POST");
        addLogUpLoadInfoPriceSubmitStatus.setToastToUser(true);//true..错误日志 表示需要直接提示用户
        addLogUpLoadInfoPriceSubmitStatus.setHashMapParameter(hashMapPriceSubmitStatus);
        ApiService mApiService = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);
        mApiService.updateAuditStatus(
                RequestBody.create(
                        JSON.toJSONString(hashMapPriceSubmitStatus, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8"))
        )
                .compose(new ResponseTransformer<>(
                        addLogUpLoadInfoPriceSubmitStatus,
                        new ApiRequestSubListener<String>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String data) {
                                super.handlerSomeThingNotSuccessDataForItSelf(code, message, data);
                                // On a non-success response, the data text is shown as a warning
                                // tip, but only when it is not empty.
                                if (!TextUtils.isEmpty(data)) {
                                    PopTip.show(data).iconWarning();
                                }
                            }
                        }
                ))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        //网络请求成功-- 处理业务结果
                        //手工校验成功、刷新一下数据列表-------- 提示成功弹出框 --点击刷新数据列表
                        methodSubmitSuccess(mActivityInstance, new DoSomeThingListener() {
                            @Override
                            public void doSomeThing() {
                                pagination_upLoad = 1;
                                //清空集合中的 原来的数据
                                if (mDataResources != null && !mDataResources.isEmpty())
                                    mDataResources.clear();
                                if (cardMainBottomAdapter != null)
                                    cardMainBottomAdapter.notifyDataSetChanged();
                                //重新获取列表数据
                                getServerDatasCardHistory();
                            }
                        });
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException throwable) {
                        //网络请求失败
                        function_apiException(throwable);
                    }
                });
    }

    @Override
    public void onClickNodata(View v) {
        //不管什么操作，都进行刷新一下数据
        gainDatas();
    }

    //列表点击事件进行的跳转-判断跳转界面的逻辑
    private void method_go_history(boolean isCheckedMoreItemsFlag, String what_coupon_uuid) {
        // The jump source is always 351, whatever this fragment's own flag is. The pack id and the
        // more-items flag come from the caller.
        Bundle mBundleUsercheckhisinfo = new Bundle();
        mBundleUsercheckhisinfo.putInt("extra_jumpfrom_where", 351);
        mBundleUsercheckhisinfo.putBoolean("ischecked_more_items_flag", isCheckedMoreItemsFlag);//是否是 券包 更多项目 flag
        mBundleUsercheckhisinfo.putString("couponpackid_upload", what_coupon_uuid);
        ActivityUtils.startActivity(mBundleUsercheckhisinfo, CardSumHistoryActivity.class);
    }

    /**
     * 收到刷新列表的消息--判断是否执行刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCardMain(EventCardMain event) {
        //判断
        if (null != event) {
            // ThreadMode.MAIN delivers the event on the UI thread, so gainDatas can touch the
            // adapter directly. Null events and any message other than 382 are ignored.
            if (event.getMessage() == 382) {
                LogUtils.d("devlog-->收到刷新主页历史记录列表的消息--" + "EVENTBUS_EVENT_TO_REFRESH_CARD_MAIN_LIST");//执行刷新
                // A full refresh: paging is reset, the list is cleared, and the request follows
                // flag_jumpfrom_where as in gainDatas.
                gainDatas();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Teardown clears the list and notifies the adapter, then drops the adapter reference, and
        // the list is set to null after the adapter is dropped.
        super.onDestroy();
        //清空集合中的 原来的数据
        if (mDataResources != null && !mDataResources.isEmpty()) mDataResources.clear();
        if (cardMainBottomAdapter != null) {
            cardMainBottomAdapter.notifyDataSetChanged();
            cardMainBottomAdapter = null;
        }
        if (mDataResources != null) mDataResources = null;

        //查询弹出框
        CommUtils.checkMaterialDialog(materialDialogCustomView);

        //注销订阅者
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain both ids bound by @BindView above, otherwise ButterKnife fails
        // while binding the views.
        return R.layout.fragment_card_push_history_list;
    }
}
