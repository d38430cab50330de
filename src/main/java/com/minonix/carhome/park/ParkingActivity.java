/*
 * Shows the current shop's parking spaces, each with its bound plate numbers, as a two-level tree
 * list. gainDatas posts the shop id and turns each space's carNoList into that space's child
 * nodes. It then hands the rebuilt list to the node adapter. The list reloads on pull-to-refresh,
 * on the no-data retry and on EventBus code 403. Code 402 asks for confirmation, calls
 * method_deleteCarNo to unbind a plate, and reloads when that succeeds. EventBus registration
 * happens in onCreate and is undone in onDestroy, and every request is bound to the DESTROY event.
 */
package com.minonix.carhome.park;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.event.EventParkingInside;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.RootNodeProvider;
import com.minonix.carhome.ui.adapter.SecondNodeProvider;
import com.minonix.carhome.ui.park.ParkingSpaceBean;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能介绍：停车
 */

public class ParkingActivity extends ErrorActivity implements ErrorParentExtraSingle {

    SmartRefreshLayout refreshLayoutInParking;
    RecyclerView recyclerViewInParking;
    //车位和车位下的牌照
    private BaseNodeAdapter parkingNodeAdapter;
    /**
     * The same list object is cleared and refilled on every successful load, then passed to the
     * adapter with setList.
     */
    private ArrayList<BaseNode> mDataResources = new ArrayList<>();

    /**
     * initViews must run before processExtraData, because processExtraData starts the first load
     * and its result goes to the adapter built in initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        initloading();
        initViews();
        processExtraData();
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the toolbar pad itself below the status bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // The title and the app's version name go in the middle, and the left button goes back
        // through methodBack.
        toolbarHelper.setTitle("车辆管理");
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //左边按钮
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(true, 1, "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick drops a second tap that follows too quickly.
                if (!DoubleClickListener.isFastDoubleClick()) {
                    Bundle bundle = new Bundle();
                }
            }
        });
    }

    @Override
    protected void onClickNodata(View v) {
        // Retry from the empty-data view runs the same load as a refresh.
        gainDatas();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_parking;
    }

    @Override
    protected void initViews() {
        refreshLayoutInParking = findViewById(R.id.refreshlayoutinparking);
        recyclerViewInParking = findViewById(R.id.recyclerviewinparking);
        recyclerViewInParking.setLayoutManager(new MyLinearLayoutManager(this));
        // Space rows (type 0) hold their plate rows (type 1) as child nodes.
        parkingNodeAdapter = new BaseNodeAdapter(new ArrayList<>()) {
            @Override
            protected int getItemType(List<? extends BaseNode> data, int position) {
                // The adapter picks the row type by class: a ParkingSpaceBean is a space row, and
                // any other node is a plate row.
                return data.get(position) instanceof ParkingSpaceBean ? 0 : 1;
            }
        };
        parkingNodeAdapter.addNodeProvider(new RootNodeProvider(this));
        parkingNodeAdapter.addNodeProvider(new SecondNodeProvider());
        recyclerViewInParking.setAdapter(parkingNodeAdapter);

        refreshLayoutInParking.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after gainDatas starts the request, so the refresh
                // spinner stops before the data arrives.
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

    /**
     * 车位和绑定的牌照
     */
    @Override
    protected void gainDatas() {
        HashMap<String, Object> mHashMapBodyParams = new HashMap<String, Object>();
        // The only body field is the shop id from the session.
        mHashMapBodyParams.put("shopInfoId", mSession.getShopInfoId());

        // Tells ResponseTransformer which activity, what code (120), URL, method and parameters
        // belong to this request, and that failures are toasted to the user.
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(120);
        mAddLogUpLoadInfo.setUrlPath(ApiService.getAPPCarNoListForRemote_url);
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMapBodyParams);

        // The map is sent as a pretty-printed JSON body with WriteMapNullValue, so a null
        // shopInfoId goes out as null instead of being dropped. bindUntilEvent stops delivery once
        // the activity is destroyed.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getAPPCarNoListForRemote(RequestBody.create(
                        JSON.toJSONString(mHashMapBodyParams, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8"))
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<ArrayList<ParkingSpaceBean>>(mAddLogUpLoadInfo, new ApiRequestSubListener<ArrayList<ParkingSpaceBean>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int mBaseJsonRespStatusCode, String mBaseJsonRespMsg, String mBaseJsonRespError) {
                        super.handlerSomeThingNotSuccessDataForItSelf(mBaseJsonRespStatusCode, mBaseJsonRespMsg, mBaseJsonRespError);
                        // A response that does not report success goes to methodNotSuccessData
                        // with its status code, message and error text.
                        methodNotSuccessData(mBaseJsonRespStatusCode, mBaseJsonRespMsg, mBaseJsonRespError);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable mDisposable) throws Throwable {
                        // The loading view is hidden as soon as the request is subscribed, not
                        // when it completes.
                        loadingGone();
                    }
                })
                .subscribe(new Consumer<ArrayList<ParkingSpaceBean>>() {
                    @Override
                    public void accept(ArrayList<ParkingSpaceBean> mData) throws Throwable {
                        // Clearing first keeps repeated loads from piling up rows. A null response
                        // leaves the list empty, and the empty list is still set, so the screen
                        // shows no spaces.
                        mDataResources.clear();
                        if (mData != null) {
                            for (ParkingSpaceBean parkingSpaceBean : mData) {
                                // The plates come as carNoList; the tree shows a space's child nodes.
                                if (parkingSpaceBean.getCarNoList() != null) {
                                    // Copying the plates into the child-node list makes each plate
                                    // a row under its space. A space whose carNoList is null gets
                                    // no added children.
                                    parkingSpaceBean.getChildNode().addAll(parkingSpaceBean.getCarNoList());
                                }
                                mDataResources.add(parkingSpaceBean);
                            }
                        }
                        if (parkingNodeAdapter != null) {
                            parkingNodeAdapter.setList(mDataResources);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Transport and API errors go to the shared function_apiException handler.
                        function_apiException(e);
                    }
                });
    }

    /**
     * 解绑车位上的牌照
     */
    private void method_deleteCarNo(String parkingSpaceId, String carNoId) {
        HashMap<String, Object> mHashMapBodyParams = new HashMap<String, Object>();
        // The body names the shop, the space and the plate, using the ids carried by the 402
        // event.
        mHashMapBodyParams.put("shopInfoId", mSession.getShopInfoId());
        mHashMapBodyParams.put("parkingSpaceId", parkingSpaceId);
        mHashMapBodyParams.put("carNoId", carNoId);

        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        // The log info is set up like the one in gainDatas, but with what code 121 and the unbind
        // URL.
        mAddLogUpLoadInfo.setWhat(121);
        mAddLogUpLoadInfo.setUrlPath(ApiService.deleteCarNoForRemote_url);
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMapBodyParams);

        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .deleteCarNoForRemote(RequestBody.create(
                        JSON.toJSONString(mHashMapBodyParams, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8"))
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(mAddLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String data) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, data);
                        // The "提交中" progress dialog is closed in the non-success callback, on
                        // success and in the error consumer, so every ending shown here closes it.
                        CommUtils.checkMaterialDialog(materialDialog);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The progress dialog opens at subscribe time, before the request is sent.
                        method_create_materialDialog(mActivityInstance, "提交中");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Throwable {
                        CommUtils.checkMaterialDialog(materialDialog);
                        // Reloading after a successful unbind makes the removed plate disappear
                        // from its space.
                        gainDatas();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        CommUtils.checkMaterialDialog(materialDialog);
                        function_apiException(e);
                    }
                });
    }

    /**
     * 402 牌照行的删除：确认后解绑；403 车位绑定了新的牌照：刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadParkingInside(EventParkingInside eventParkingInside) {
        if (eventParkingInside != null) {
            if (eventParkingInside.getMessage() == 402) {
                // Any previous alert goes through CommUtils.checkDialog before mAlertView is
                // replaced with the new confirmation.
                CommUtils.checkDialog(mAlertView);
                // The buttons are cancel, then delete, and the message asks the user to confirm
                // the deletion.
                mAlertView = CommUtils.method_showAlertViewTwoButton(mActivityInstance, StringUtils.getString(R.string.clearcachecancel), StringUtils.getString(R.string.clearcachedelete), StringUtils.getString(R.string.deletesuremessage), false, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position -1 is treated as dismissal with no unbind. Any other position
                        // unbinds the event's plate from the event's space.
                        if (position == -1) {
                            return;
                        }
                        method_deleteCarNo(eventParkingInside.getParkingSpaceIdOut(), eventParkingInside.getCarNoId());
                    }
                });
                mAlertView.show();
            } else if (eventParkingInside.getMessage() == 403) {
                // Code 403 only reloads the list. Codes other than 402 and 403 are ignored.
                gainDatas();
            }
        }
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events are delivered to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void processExtraData() {
        Bundle bundle = getIntent().getExtras();
        // Called from onCreate, this starts the first load of the list.
        gainDatas();
    }
}
