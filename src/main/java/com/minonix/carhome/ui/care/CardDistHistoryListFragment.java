/*
 * Shows a paged list of customer coupon records for one shop, loaded from one of two POST
 * endpoints chosen by the flag passed to newInstance. Flag 350 uses the treasury coupon-meal path;
 * 351 and every other value use the coupon customer path. gainDatas resets to page 1, clears the
 * shared list and starts a request. Load more requests the page stored in pagination_upLoad, and
 * method_handler_success appends each page and stores the next page number from the reply. An
 * EventBus message 349 also triggers a reload, and a tap on a row's phone view starts a call whose
 * business type depends on the same flag.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.event.EventCardDistHistory;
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
 * 类作用：入单打单列表的通用界面
 */
public class CardDistHistoryListFragment extends BaseImmersionFragment {

    /**
     * Bundle keys under which newInstance stores the three values that onCreate reads back.
     */
    private static final String ARG_FLAG_JUMPFROM_WHERE = "flag_jumpfrom_where";//点击的什么按钮,
    private static final String ARG_INDEXPOSITION = "indexposition";//点击的什么按钮,
    private static final String ARG_INDEXNAME = "indexname";//点击的什么按钮,

    /**
     * Selects both the data endpoint and the call business type: 350 and 351 are tested, and any
     * other value loads like 351, but a phone tap then starts no call.
     */
    private int flag_jumpfrom_where;
    private String indexPosition;
    private String indexName;

    // 通用列表数据

    private ArrayList<CouponCustomerVo> mDataResources = new ArrayList<>();
    /**
     * Created in initView around the mDataResources list itself, so every clear or addAll on that
     * list must be followed by notifyDataSetChanged for the rows to match.
     */
    private CardDistHistoryAdapter cardDistHistoryAdapter;
    /**
     * Assigned by the view binding class through an id lookup; null before that binding runs and
     * after it is unbound.
     */
    @BindView(R.id.refreshlayoutindistfragment)
    SmartRefreshLayout refreshLayoutInDistFragment;
    @BindView(R.id.recyclerviewindistfragment)
    RecyclerView recyclerViewInDistFragment;

    /**
     * Page number sent as pagination in the next request. It is reset to 1 on every reload and
     * replaced by the reply's next page after each success, where -1 marks the last page.
     */
    private int pagination_upLoad = 1;

    /**
     * The values go into an arguments Bundle, not fields, so they come back in onCreate when the
     * system recreates the fragment.
     */
    public static CardDistHistoryListFragment newInstance(int flag_jumpfrom_where, String indexposition, String indexname) {
        CardDistHistoryListFragment fragment = new CardDistHistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FLAG_JUMPFROM_WHERE, flag_jumpfrom_where);
        args.putString(ARG_INDEXPOSITION, indexposition);
        args.putString(ARG_INDEXNAME, indexname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_dist_history_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == mDataResources) {
            mDataResources = new ArrayList<>();
        }
        // Without arguments the flag stays 0, so data loads through the coupon customer endpoint
        // and phone taps start no call.
        if (getArguments() != null) {
            flag_jumpfrom_where = getArguments().getInt(ARG_FLAG_JUMPFROM_WHERE);
            indexPosition = getArguments().getString(ARG_INDEXPOSITION);
            indexName = getArguments().getString(ARG_INDEXNAME);
        }
        // Registration is guarded because EventBus throws if the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void initView() {
        super.initView();
        recyclerViewInDistFragment.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The adapter gets the live list, not a copy, so later changes made through mDataResources
        // appear after a notify.
        cardDistHistoryAdapter = new CardDistHistoryAdapter(R.layout.card_dist_history_adapter, mDataResources);
        recyclerViewInDistFragment.setAdapter(cardDistHistoryAdapter);
        cardDistHistoryAdapter.notifyDataSetChanged();


        // Whole-row taps are accepted but do nothing; only the child view handler below acts.
        cardDistHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

        cardDistHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponCustomerVo item = (CouponCustomerVo) adapter.getItem(position);
                if (null != item) {
                    int id = view.getId();
                    // Only the customer phone view reacts: flag 350 passes BUSINESSTYPE_8, flag
                    // 351 passes BUSINESSTYPE_9, and other flags make no call.
                    if (id == R.id.textviewdistcustomerphone) {
                        if (flag_jumpfrom_where == 350) {
                            clickButton_toCallPhone(mActivityInstance, item.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_8.getIndex());
                        } else if (flag_jumpfrom_where == 351) {
                            clickButton_toCallPhone(mActivityInstance, item.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_9.getIndex());
                        }

                    }

                }
            }
        });

        refreshLayoutInDistFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Posting runs the reload after the current callback returns. finishRefresh is
                // called as soon as the request starts, not when the reply arrives.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more does not reset pagination_upLoad, so it fetches the page named by the
                // last successful reply.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (flag_jumpfrom_where == 350) {
                            getServerDatas_for_rice_tick_history();
                        } else if (flag_jumpfrom_where == 351) {
                            getServerDatas();
                        } else {
                            getServerDatas();
                        }

                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        gainDatas();

    }

    @Override
    protected void gainDatas() {

        // Resetting to page 1 and clearing the list before the request keeps the first page from
        // being added after old rows. The adapter is notified at once so the old rows disappear
        // while the request runs.
        pagination_upLoad = 1;
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        // The null check covers a call made before initView has created the adapter.
        if (null != cardDistHistoryAdapter) {
            cardDistHistoryAdapter.notifyDataSetChanged();
        }

        // With no connection no request is made. netWorkError shows the error state and load more
        // is turned off, so pulling up cannot request a page.
        if (NetworkUtils.isConnected()) {
            // 有网

            if (flag_jumpfrom_where == 350) {
                // 打单历史记录
                LogUtils.d("applog-->getServerDatas_for_rice_tick_history--getServerDatas_for_rice_tick_history");
                getServerDatas_for_rice_tick_history();
            } else if (flag_jumpfrom_where == 351) {
                getServerDatas();
            } else {
                getServerDatas();
            }

        } else {
            netWorkError();
            setEnableLoadmore(refreshLayoutInDistFragment, false);//禁止加载更多功能
        }
    }


    /**
     * Builds the body from shop id, page size 10 and the current page and posts it as JSON.
     * ResponseTransformer gets the log info and the listener; success goes to
     * method_handler_success and API errors to function_apiException.
     */
    private void getServerDatas() {
        //统一接口
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("pageSize", 10);
        hashMap.put("pagination", pagination_upLoad);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(40);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponForVerify");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        // WriteMapNullValue keeps keys whose value is null, such as a missing shop id, in the JSON
        // instead of dropping them.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                getCustomerCouponForVerify(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).
                compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                    // Handles a reply that is not a success. The empty-state view is shown and
                    // load more is disabled only when no rows are loaded yet, so a failed later
                    // page leaves earlier rows on screen.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, @Nullable String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, data);
                        LogUtils.d("applog-->handlerSomeThingNotSuccessDataForItSelf");
                        if (null != mDataResources && mDataResources.isEmpty()) {
                            CommUtils.checkCurrently(mFragmentInstance, msg, R.drawable.errorsear, data, getString(R.string.nulldatanow));
                            setEnableLoadmore(refreshLayoutInDistFragment, false);//禁止加载更多功能
                        } else {
                            LogUtils.d("applog-->是空的，页面没有反应");
                        }

                    }
                })).doOnSubscribe(new Consumer<Disposable>() {
                    // Runs on subscription, before any reply: it hides the loading view and turns
                    // load more back on, so each request re-enables it until a reply turns it off.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInDistFragment, true);//开启加载更多功能
                    }
                }).subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide model) throws Throwable {
                        method_handler_success(model);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });

    }

    /**
     * Same flow as getServerDatas, but against the treasury coupon-meal path with log id 49; its
     * non-success handler does nothing when rows are already loaded.
     */
    private void getServerDatas_for_rice_tick_history() {
        //统一接口
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("pagination", pagination_upLoad);
        hashMap.put("pageSize", 10);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(49);
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponmealcustomer/getCustomerCouponForVerify");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).
                getGetCustomerCouponForVerify(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).
                compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, @Nullable String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, data);
                        if (null != mDataResources && mDataResources.isEmpty()) {
                            CommUtils.checkCurrently(mFragmentInstance, msg, R.drawable.errorsear, data, getString(R.string.nulldatanow));
                            setEnableLoadmore(refreshLayoutInDistFragment, false);//禁止加载更多功能
                        }

                    }
                })).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInDistFragment, true);//开启加载更多功能
                    }
                }).subscribe(new Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide model) throws Throwable {
                        method_handler_success(model);
                    }

                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        function_apiException(e);
                    }
                });
    }

    /**
     * Appends the page, shows the no-data view if the list is still empty, then notifies the
     * adapter. Example: a first reply with 10 rows and next page 2 leaves 10 rows, and the next
     * load more sends pagination 2.
     */
    private void method_handler_success(CouponCustomerVoOutSide model) {
        if (null != model) {
            ArrayList<CouponCustomerVo> alterDataList = model.getDataList();
            if (null != alterDataList && !alterDataList.isEmpty()) {
                if (null != mDataResources) {
                    mDataResources.addAll(alterDataList);
                }
            }
        }


        if (null != mDataResources && mDataResources.isEmpty()) {
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }

        if (null != cardDistHistoryAdapter) {
            cardDistHistoryAdapter.notifyDataSetChanged();
        }

        // A reply of -1 ends load more with the no-more-data state; any other value is sent as the
        // next page.
        pagination_upLoad = model.getNextPagination();
        if (pagination_upLoad == -1) {
            setFinishLoadMoreWithNoMoreData(refreshLayoutInDistFragment, true);
        } else {
            //更多数据
            setEnableLoadmore(refreshLayoutInDistFragment, true);//开启加载更多功能
        }
    }


    /**
     * Tapping the no-data view retries the full reload from page 1.
     */
    @Override
    public void onClickNodata(View view) {
        gainDatas();

    }

    /**
     * Runs on the main thread because it changes the list and the adapter. Message 349 reloads
     * from page 1 through the endpoint the flag selects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInCardDist(EventCardDistHistory event) {
        if (null != event) {
            if (event.getMessage() == 349) {
                pagination_upLoad = 1;
                // Clearing and notifying before the request mirrors gainDatas, but this path makes
                // no connection check first.
                if (null != mDataResources && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (null != cardDistHistoryAdapter) {
                    cardDistHistoryAdapter.notifyDataSetChanged();
                }

                //会员操作-打单历史记录-更新列表
                if (flag_jumpfrom_where == 350) {
                    getServerDatas_for_rice_tick_history();
                } else {
                    getServerDatas();
                }
            }
        }

    }


    @Override
    public void onDestroy() {
        // Empties the list and drops the adapter and list references. It then unregisters from
        // EventBus so no later event reaches this instance.
        super.onDestroy();

        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (null != cardDistHistoryAdapter) {
            cardDistHistoryAdapter.notifyDataSetChanged();
            cardDistHistoryAdapter = null;
        }

        if (null != mDataResources) {
            mDataResources = null;
        }

        EventBus.getDefault().unregister(this);
    }


}
