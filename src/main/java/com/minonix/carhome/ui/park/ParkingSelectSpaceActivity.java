/*
 * Shows the parking spaces of the current shop in a pull-to-refresh list and, when a child view of
 * an item is tapped, opens ParkingBundleActivity with that space's id. onCreate sets
 * mActivityInstance, then builds the views before gainDatas makes its first request. The adapter
 * is built on mDataResources, and gainDatas refills that same list in place, so each reload shows
 * up without a new adapter. Pull-to-refresh and the no-data view both call gainDatas again. Each
 * request is bound to the activity's DESTROY event.
 */
package com.minonix.carhome.ui.park;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.ParkingSpaceAdapter;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * description:选择泊位
 */


public class ParkingSelectSpaceActivity extends ErrorActivity implements ErrorParentExtraSingle {


    /**
     * ButterKnife fills these fields through the generated binding class, which assigns them
     * directly, so they must stay non-private.
     */
    @BindView(R.id.refreshlayoutinparkspace)
    SmartRefreshLayout refreshLayoutInParkspace;
    @BindView(R.id.recyclerviewparkspace)
    RecyclerView recyclerviewParkspace;
    // 泊位场景适配器
    private ParkingSpaceAdapter parkingSpaceAdapter;
    // 数据
    private ArrayList<ParkingSpaceBean> mDataResources = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must be set before gainDatas, because gainDatas passes it to
        // AddLogUpLoadInfo.setActivity.
        mActivityInstance = this;
        processExtraData();
        initloading();
        // initViews creates parkingSpaceAdapter before gainDatas runs, so the success callback has
        // an adapter to notify.
        initViews();
        gainDatas();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_parking_select_space;
    }

    @Override
    protected void initImmersionBar() {

        super.initImmersionBar();
        // The view with id toolbarygxskout is treated as the title bar, and window insets are
        // applied by fitting the system windows.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {

        mToolbarHelper.setTitle(getString(R.string.title_repair_choose_place));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        mToolbarHelper.setLayoutClose(false, "", null);
        // The left toolbar button goes through methodBack, the same path as any other back action
        // here.
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });

        mToolbarHelper.setLayoutRight(true, 0, "", null);
    }


    @Override
    protected void onClickNodata(View v) {
        // Tapping the no-data view retries the same request.
        gainDatas();
    }

    @Override
    protected void initViews() {
        MyLinearLayoutManager layout = new MyLinearLayoutManager(this);
        recyclerviewParkspace.setLayoutManager(layout);

        // The adapter keeps a reference to mDataResources, so clearing or filling that list
        // changes what the list shows once the adapter is notified.
        parkingSpaceAdapter = new ParkingSpaceAdapter(R.layout.parkingspaceadapter, mDataResources);
        recyclerviewParkspace.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerviewParkspace.setAdapter(parkingSpaceAdapter);
        parkingSpaceAdapter.notifyDataSetChanged();

        /**
         * 点击子项传值 到下一个页面
         */
        parkingSpaceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // getItem can return null for a position with no item, so the null check keeps the
                // click from failing.
                ParkingSpaceBean itemInfo = (ParkingSpaceBean) adapter.getItem(position);
                if (itemInfo != null) {
                    //跳转
                    Bundle mArguments = new Bundle();
                    // Only the space id is passed on, under the key "parkingspaceid".
                    mArguments.putString("parkingspaceid", itemInfo.getParkingSpaceId());
                    ActivityUtils.startActivity(mArguments, ParkingBundleActivity.class);
                }

            }
        });
        refreshLayoutInParkspace.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after gainDatas returns. It does not wait for the
                // response, so the refresh header can close before new data arrives.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        /// 数据处理
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });


    }

    /**
     *  初始化数据
     */
    @Override
    protected void gainDatas() {
        // The request body holds a single key, shopInfoId, taken from the session.
        HashMap<String, Object> mHashMapBodyParams = new HashMap<String, Object>();

        /**
         * 商户id
         */
        mHashMapBodyParams.put("shopInfoId", mSession.getShopInfoId());


        // This object describes the request (activity, path, method, parameters) for
        // ResponseTransformer, and setToastToUser(true) marks the request so the user is told
        // about failures.
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(118);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/parkingSpace/getAppParkListForRemote");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMapBodyParams);


        // The map is sent as a pretty-printed JSON body. WriteMapNullValue keeps keys whose value
        // is null, so a null shop id is sent as {"shopInfoId": null} and not as {}.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getAppParkListForRemote(RequestBody.create(
                        JSON.toJSONString(mHashMapBodyParams, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8"))
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<ParkingSpaceBean>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<ParkingSpaceBean>>() {
                    // Non-success responses go to the base handling first and are then passed to
                    // methodNotSuccessData with their status code, message and error text.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int mBaseJsonRespStatusCode, String mBaseJsonRespMsg, String mBaseJsonRespError) {
                        super.handlerSomeThingNotSuccessDataForItSelf(mBaseJsonRespStatusCode, mBaseJsonRespMsg, mBaseJsonRespError);
                        methodNotSuccessData(mBaseJsonRespStatusCode, mBaseJsonRespMsg, mBaseJsonRespError);
                    }

                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable mDisposable) throws Throwable {
                        // The loading view is hidden as soon as the subscription starts, not when
                        // the response comes back.
                        loadingGone();
                    }
                })

                .subscribe(
                        new Consumer<ArrayList<ParkingSpaceBean>>() {
                            @Override
                            public void accept(ArrayList<ParkingSpaceBean> mData) throws Throwable {
                                // The old rows are always cleared. If the response is null or
                                // empty, nothing is added back: with 5 rows shown and an empty
                                // response, the list ends with 0 rows.
                                if (mDataResources != null && !mDataResources.isEmpty()) {
                                    mDataResources.clear();
                                }
                                if (mData != null && !mData.isEmpty() && mDataResources != null) {
                                    mDataResources.addAll(mData);
                                }
                                // A single full notify redraws the list after the clear and
                                // refill.
                                if (parkingSpaceAdapter != null)
                                    parkingSpaceAdapter.notifyDataSetChanged();

                            }

                        }, new ErrorConsumer() {
                            @Override
                            protected void error(ApiException e) {
                                // ErrorConsumer hands the failure over as an ApiException, which
                                // goes to the shared function_apiException handling.
                                function_apiException(e);
                            }
                        }
                );

    }

    /**
     * 返回
     */
    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    public void processExtraData() {
        getIntent().getExtras();
    }
}
