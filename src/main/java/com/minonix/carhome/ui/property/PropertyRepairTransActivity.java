/*
 * Shows the first-level repair types of the current shop in a pull-to-refresh list. When one is
 * tapped, it opens RepairAddSubmitActivity with that type's id, its child types and the space list
 * from the same response. onCreate reads the intent extras, sets up loading and views, then calls
 * gainDatas, which empties both lists and requests fresh data. The refresh gesture and the no-data
 * view call gainDatas again. The response fills mDatasResources, which backs the adapter, and
 * spaceList_outSide, which is only passed on with item taps; server failures go through
 * methodNotSuccessData, other errors through the ErrorConsumer toast.
 */
package com.minonix.carhome.ui.property;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CategoryAddBottomBean;
import com.minonix.carhome.response.CategoryAddTopBean;
import com.minonix.carhome.response.PropertyRepairTransBean;
import com.minonix.carhome.response.PropertyRepairTransOutsideBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.PropertyRepairTransAdapter;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PropertyRepairTransActivity extends ErrorActivity implements ErrorParentExtraSingle {
    //布局资源
    @BindView(R.id.refreshLayoutpropertyrepairtrans)
    SmartRefreshLayout refreshLayoutPropertyRepairTrans;
    @BindView(R.id.recyclerviewinpropertyrepairtrans)
    RecyclerView recyclerViewInPropertyRepairTrans;
    //数据资源
    private PropertyRepairTransAdapter propertyRepairTransAdapter;
    /**
     * Backing list for the adapter; it is cleared and refilled in place rather than reassigned, so
     * the reference handed to the adapter in initViews stays the one that gets filled.
     */
    private ArrayList<PropertyRepairTransBean> mDatasResources = new ArrayList<>();
    /**
     * Spaces from the latest response, passed unchanged to RepairAddSubmitActivity with every
     * tapped type; emptied at the start of each load.
     */
    private ArrayList<CategoryAddBottomBean> spaceList_outSide = new ArrayList<>();
    /**
     * Set from the extra_jumpfrom_where extra; Bundle.getInt gives 0 when that extra is absent.
     */
    private int jumpFromFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the request log info and CommUtils.checkCurrently can reach this activity.
        mActivityInstance = this;
        if (mDatasResources == null) {
            mDatasResources = new ArrayList<>();
        }
        if (spaceList_outSide == null) {
            spaceList_outSide = new ArrayList<>();
        }
        // Extras are read first, and initViews creates the adapter before gainDatas starts the
        // first request, although gainDatas and the response handler also tolerate a null adapter.
        processExtraData();
        initloading();
        initViews();
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(final ToolbarHelper toolBarHelper) {
        toolBarHelper.setTitle(getString(R.string.title_choose_repair_type));
        toolBarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolBarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolBarHelper.setLayoutClose(false, "", null);
        // The close button is hidden; the right button opens PropertyRepairActivity.
        toolBarHelper.setLayoutRight(true, 1, getResources().getString(R.string.title_my_reapir), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(PropertyRepairActivity.class);
            }
        });
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the no-data view retries the whole load.
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInPropertyRepairTrans.setLayoutManager(new LinearLayoutManager(this));
        propertyRepairTransAdapter = new PropertyRepairTransAdapter(R.layout.pertyrepairtransadapter, mDatasResources);
        recyclerViewInPropertyRepairTrans.setAdapter(propertyRepairTransAdapter);
        propertyRepairTransAdapter.notifyDataSetChanged();
        //item的点击事件
        propertyRepairTransAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter but the repair type id from mDatasResources at
                // the same position, so the two must stay in the same order.
                PropertyRepairTransBean repairStatusBean = (PropertyRepairTransBean) adapter.getItem(position);
                if (repairStatusBean != null) {
                    ArrayList<CategoryAddTopBean> childRepairTypeList = repairStatusBean.getChildRepairTypeList();
                    // Rapid repeat taps are dropped so the submit screen is not opened twice.
                    if (!DoubleClickListener.isFastDoubleClick()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_repairtypeid", mDatasResources.get(position).getRepairTypeId());
                        bundle.putParcelableArrayList("extra_childrepairtypelist", childRepairTypeList);
                        // The whole space list of the current load travels with every type,
                        // whichever item is tapped.
                        bundle.putParcelableArrayList("extra_spacelist", spaceList_outSide);
                        ActivityUtils.startActivity(bundle, RepairAddSubmitActivity.class);
                    }
                }
            }
        });
        // Only pull-down refresh is used; the types arrive in a single request.
        refreshLayoutPropertyRepairTrans.setEnableLoadMore(false);
        refreshLayoutPropertyRepairTrans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // finishRefresh is called right after gainDatas returns, not from the
                        // response handler.
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        if (NetworkUtils.isConnected()) {
            // Both lists are emptied before each request so a reload, for example after a
            // pull-to-refresh, does not append new types to the old ones; the empty branch just
            // skips clear.
            if (mDatasResources == null || mDatasResources.isEmpty()) {
            } else {
                mDatasResources.clear();
            }
            spaceList_outSide.clear();
            if (propertyRepairTransAdapter != null) {
                // Notifying here shows the emptied list while the request is pending.
                propertyRepairTransAdapter.notifyDataSetChanged();
            }
            getServerDatas();
        } else {
            // Offline, nothing is cleared: the current list stays and netWorkError is called
            // instead.
            netWorkError();
        }
    }

    private void getServerDatas() {
        // The request body is the JSON of this map, whose only key is the shop id from the
        // session.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // 114 tags this request; methodNotSuccessData acts only on a type of the same value.
        addLogUpLoadInfo.setWhat(114);
        addLogUpLoadInfo.setUrlPath("/auth/v1/village/repair/type/getOneStairVillageRepairType");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so the
        // handlers below do not run for a finished screen. WriteMapNullValue keeps a null shop id
        // in the body as an explicit null instead of dropping the key.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getOneStairVillageRepairType(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<PropertyRepairTransOutsideBean>() {
            @Override
            public void handlerSomeThingNotSuccessDataForItSelf(int notSuccessCode, String notSuccessTitle, String notSuccessMessage) {
                super.handlerSomeThingNotSuccessDataForItSelf(notSuccessCode, notSuccessTitle, notSuccessMessage);
                // The response code, title and message are forwarded as type, errno and msg; the
                // message is then toasted when it is not empty.
                methodNotSuccessData(notSuccessCode, notSuccessTitle, notSuccessMessage);
                if (!TextUtils.isEmpty(notSuccessMessage)) {
                    ToastUtils.showShort(notSuccessMessage);
                }
            }
        })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                // The loading view is hidden as soon as the request is subscribed, not when it
                // completes.
                loadingGone();
            }
        }).subscribe(new Consumer<PropertyRepairTransOutsideBean>() {
            @Override
            public void accept(PropertyRepairTransOutsideBean propertyRepairTransOutsideBean) throws Throwable {
                // Types are appended first, then the empty state and adapter are updated, and
                // spaces are appended last; a null response leaves both lists empty and shows the
                // no-data view.
                ArrayList<CategoryAddBottomBean> spaceList = null;
                if (propertyRepairTransOutsideBean != null) {
                    ArrayList<PropertyRepairTransBean> repairTypeList = propertyRepairTransOutsideBean.getRepairTypeList();
                    if (repairTypeList != null && !repairTypeList.isEmpty()) {
                        if (mDatasResources != null) {
                            mDatasResources.addAll(repairTypeList);
                        }
                    }
                } else {
                    LogUtils.d("applog-->propertyRepairTransOutsideBean 是空的");
                }
                // Example: a response whose repairTypeList is null or empty leaves the list at
                // size 0 and shows the no-data text and image, even if spaceList has entries.
                if (mDatasResources != null && mDatasResources.isEmpty()) {
                    fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                }
                if (propertyRepairTransAdapter != null) {
                    propertyRepairTransAdapter.notifyDataSetChanged();
                }
                if (propertyRepairTransOutsideBean != null) {
                    spaceList = propertyRepairTransOutsideBean.getSpaceList();
                }
                if (spaceList != null && !spaceList.isEmpty()) {
                    if (spaceList_outSide != null) {
                        spaceList_outSide.addAll(spaceList);
                    }
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException ex) {
                // Errors reaching this consumer only show a toast; the list stays as gainDatas
                // left it, empty, and no no-data view is filled here.
                if (ex != null) {
                    ToastUtils.showShort(ex.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void methodNotSuccessData(int type, String errno, String msg) {
        super.methodNotSuccessData(type, errno, msg);
        // Only type 114 is handled, and only while mDatasResources is empty does
        // CommUtils.checkCurrently get the errno, the message and the fallback no-data text.
        if (type == 114) {
            if (mDatasResources != null) {
                if (mDatasResources.isEmpty()) {
                    CommUtils.checkCurrently((ErrorActivity) mActivityInstance, errno, R.drawable.errorsear, msg, getString(R.string.nulldatanow));
                }
            }
        }
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    public void processExtraData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            jumpFromFlag = bundle.getInt("extra_jumpfrom_where");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_property_repair_trans;
    }
}
