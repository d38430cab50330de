/*
 * Shows a paged list of car attestation records for the session's shop, filtered to two
 * AuthManageType statuses, with pull-to-refresh, load-more, row taps that open details and a
 * per-row call button. Every load path shares the page counter pagination_upLoad and the list
 * mDataResources that the adapter renders. A full reload (first open, retry tap, refresh, or an
 * EventAuthMain message of 332) sets the page to 1, clears the list and notifies the adapter
 * before fetching. getServerDatas requests ten records per page, appends them, and takes the next
 * page number from each response, where -1 ends load-more. EventBus registration lasts from
 * onCreate to onDestroy.
 */
package com.minonix.carhome.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.AuthManageType;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.event.EventAuthMain;
import com.minonix.carhome.response.AuthManageItemOutSide;
import com.minonix.carhome.response.CarAttestation;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.AuthManageItemAdapter;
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
 * 客户认证
 */
public class AuthManageListActivity extends ErrorActivity {

    /**
     * Filled by AuthManageListActivity_ViewBinding from the two layout ids below.
     */
    @BindView(R.id.refreshlayoutinauthlist)
    SmartRefreshLayout refreshLayoutInAuthList;
    @BindView(R.id.recyclerviewinauthlist)
    RecyclerView recyclerViewInAuthList;
    private AuthManageItemAdapter authManageItemAdapter;
    /**
     * Handed to the adapter in initViews and after that only cleared or appended in place, each
     * change followed by notifyDataSetChanged, until onDestroy nulls it.
     */
    private ArrayList<CarAttestation> mDataResources = new ArrayList<>();
    /**
     * Next page to request: 1 after any full reload, then whatever the server returns as the next
     * page.
     */
    private int pagination_upLoad = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivityInstance = this;
        mSession = Session.get(this);
        // initViews creates the adapter over mDataResources before gainDatas starts the first
        // fetch, so the response handler has an adapter to notify.
        initloading();
        initViews();
        gainDatas();
        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_auth_manage_list;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_authmanage));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button hides the soft keyboard before closing the screen.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        // The debouncing listener ignores taps that come in quick succession; each accepted tap
        // opens AuthManageHistoryActivity with an empty bundle.
        toolbarHelper.setLayoutRight(true, 1, getString(R.string.title_right_history), new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Bundle mBundle = new Bundle();
                ActivityUtils.startActivity(mBundle, AuthManageHistoryActivity.class);
            }
        });
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the no-data view retries with a full reload.
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInAuthList.setLayoutManager(new MyLinearLayoutManager(this));
        authManageItemAdapter = new AuthManageItemAdapter(R.layout.authmanageadapter, mDataResources);
        recyclerViewInAuthList.setAdapter(authManageItemAdapter);
        authManageItemAdapter.notifyDataSetChanged();
        // A row tap opens AuthManageDetailActivity with the tapped record and the marker 362 under
        // extra_jumpfrom_where; a null item does nothing.
        authManageItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarAttestation mTempCarAttestation = (CarAttestation) adapter.getItem(position);
                if (mTempCarAttestation != null) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("extra_jumpfrom_where", 362);
                    mBundle.putParcelable("extra_carattestation", mTempCarAttestation);
                    ActivityUtils.startActivity(mBundle, AuthManageDetailActivity.class);
                }
            }
        });
        authManageItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarAttestation mTempCarAttestation = (CarAttestation) adapter.getItem(position);
                if (mTempCarAttestation != null) {
                    // Only the phone child view reacts; it dials the record's customer phone and
                    // tags the call with CallHistoryBusinessType.BUSINESSTYPE_5.
                    if (view.getId() == R.id.textvieweditviewphoneinauth) {
                        clickButton_toCallPhone(AuthManageListActivity.this, mTempCarAttestation.getCustomerPhone(), CallHistoryBusinessType.BUSINESSTYPE_5.getIndex());
                    }
                }
            }
        });
        refreshLayoutInAuthList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Posting defers the fetch until the gesture callback has returned; finishLoadMore
                // then stops the footer at once rather than when the response arrives.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to page 1 and emptying the list before fetching keeps the new
                        // first page from being appended below the old rows.
                        pagination_upLoad = 1;
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (authManageItemAdapter != null) {
                            authManageItemAdapter.notifyDataSetChanged();
                        }
                        getServerDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (authManageItemAdapter != null) {
            authManageItemAdapter.notifyDataSetChanged();
        }
        // With no network nothing is requested: the network error view shows and load-more is
        // turned off.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            //无网情况
            netWorkError();
            setEnableLoadmore(refreshLayoutInAuthList, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInAuthMain(EventAuthMain mEventAuthMain) {
        if (mEventAuthMain != null) {
            // Other EventAuthMain messages are ignored.
            if (mEventAuthMain.getMessage() == 332) {
                pagination_upLoad = 1;
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (authManageItemAdapter != null) {
                    authManageItemAdapter.notifyDataSetChanged();
                }
                getServerDatas();
            }
        }
    }

    private void getServerDatas() {
        // The request body is this map as pretty-printed JSON with null values kept; statusStr
        // holds the two status indexes joined by a comma, and pageSize is fixed at 10.
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("shopInfoId", mSession.getShopInfoId());
        mHashMap.put("pagination", pagination_upLoad);
        mHashMap.put("pageSize", 10);
        StringBuffer mStringBuffer = new StringBuffer();
        mStringBuffer.append(AuthManageType.AUTH_TO_BE_CONTACTED.getIndex()).append(",")
                .append(AuthManageType.AUTH_TO_BE_CERTIFIED.getIndex());
        mHashMap.put("statusStr", mStringBuffer.toString());
        // Request details passed to ResponseTransformer together with the failure listener below.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(3);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(mHashMap);
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getCarAttestationListByShop(RequestBody.create(
                        JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<AuthManageItemOutSide>() {
                    // On a failed response the shared handling in methodNotSuccessData runs first;
                    // error code "20003" also shows the server's message as a toast when it is not
                    // empty.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int errorFromCode, String errorCode, String errorMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(errorFromCode, errorCode, errorMessage);
                        methodNotSuccessData(errorFromCode, errorCode, errorMessage);
                        if (TextUtils.equals(errorCode, "20003")) {
                            if (!TextUtils.isEmpty(errorMessage)) {
                                ToastUtils.showShort(errorMessage);
                            }
                        }
                    }
                })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                // Runs as the request is subscribed: the loading view is hidden and load-more is
                // enabled again before any data comes back.
                loadingGone();
                if (refreshLayoutInAuthList != null) {
                    refreshLayoutInAuthList.setEnableLoadMore(true);
                }
            }
        }).subscribe(new Consumer<AuthManageItemOutSide>() {
            @Override
            public void accept(AuthManageItemOutSide mAuthManageItemOutSide) throws Throwable {
                // A page is appended to the rows already shown; a missing or empty page adds
                // nothing.
                if (mAuthManageItemOutSide != null) {
                    ArrayList<CarAttestation> mTempArrayList = mAuthManageItemOutSide.getDataList();
                    if (mTempArrayList != null && !mTempArrayList.isEmpty() && mDataResources != null) {
                        mDataResources.addAll(mTempArrayList);
                    }
                }
                // If no rows exist even after this page, load-more is disabled and the no-data
                // view is shown.
                if (mDataResources != null && mDataResources.isEmpty()) {
                    if (refreshLayoutInAuthList != null) {
                        refreshLayoutInAuthList.setEnableLoadMore(false);
                    }
                    fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                }
                if (authManageItemAdapter != null) {
                    authManageItemAdapter.notifyDataSetChanged();
                }
                // The server supplies the next page. For example, a page 1 response carrying 2
                // makes the next load-more request page 2, while -1 marks the last page and shows
                // the no-more-data footer; any other value keeps load-more on.
                pagination_upLoad = mAuthManageItemOutSide.getNextPagination();
                if (pagination_upLoad == -1) {
                    setFinishLoadMoreWithNoMoreData(refreshLayoutInAuthList, true);
                } else {
                    setEnableLoadmore(refreshLayoutInAuthList, true);
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
            }
        });
    }

    @Override
    public void methodNotSuccessData(int errorFromCode, String errorCode, String errorMessage) {
        super.methodNotSuccessData(errorFromCode, errorCode, errorMessage);
        // Beyond the base handling, a failure with errorFromCode 3 that leaves the list empty
        // turns load-more off and passes the code, message and default no-data text to
        // CommUtils.checkCurrently.
        if (errorFromCode == 3) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                if (refreshLayoutInAuthList != null) {
                    refreshLayoutInAuthList.setEnableLoadMore(false);
                }
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, errorCode, R.drawable.errorsear,
                        errorMessage, getString(R.string.nulldatanow));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared and the adapter notified before both references are dropped.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (authManageItemAdapter != null) {
            authManageItemAdapter.notifyDataSetChanged();
            authManageItemAdapter = null;
        }
        if (mDataResources != null) {
            mDataResources = null;
        }
        // Unregistering stops EventAuthMain reloads from reaching the destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is still alive, so a back press during teardown does
        // nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }
}
