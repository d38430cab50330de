/*
 * Shows a paged list of repair records for the current shop from a POST request and lets the user
 * open a record, view its progress or call its phone number. The activity creates the list itself
 * and hands the same list to the adapter, so each load changes the list and then notifies the
 * adapter. A full reload through gainDatas resets to page 1 and clears the rows. Loading more
 * calls getServerDatas with the next page number the server last returned. Certain bus events and
 * the retry view both trigger a full reload, and the bus subscription is held from onCreate until
 * onDestroy.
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
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.event.EventRepair;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.PropertyRepairBean;
import com.minonix.carhome.response.PropertyRepairOutSideBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.PropertyRepairAdapter;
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

public class PropertyRepairActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.refreshLayoutinrepair)
    SmartRefreshLayout refreshLayoutInRepair;
    /**
     * The page to request next. It starts at 1, is reset to 1 on each full reload, and after each
     * success takes the server's next page number, where -1 means no further pages.
     */
    private int pagination_upLoad=1;
    @BindView(R.id.recyclerViewinrepair)
    RecyclerView recyclerViewInRepair;
    /**
     * The list shared with the adapter; rows are only cleared or appended, never replaced, so the
     * adapter keeps seeing the same list.
     */
    private ArrayList<PropertyRepairBean> mDatasResources;
    private PropertyRepairAdapter propertyRepairAdapter;
    //这个值没有什么作用
    private int jumpFromFlag;

    /**
     * The list is created here, before onCreate, so it is never null when initViews passes it to
     * the adapter.
     */
    public PropertyRepairActivity() {
        pagination_upLoad=1;
        mDatasResources=new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before the views are built, and the views are built before gainDatas,
        // because each load touches the adapter and the refresh layout.
        super.onCreate(savedInstanceState);
        mActivityInstance=this;
        processExtraData();
        initloading();
        initViews();
        gainDatas();
        // The check avoids registering twice, which the bus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Binds the immersive status bar to the toolbar view so the title bar is not covered by
        // the system bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper _toolbar) {
        _toolbar.setTitle(getString(R.string.title_my_repair_history));
        _toolbar.setVersionName(true, AppUtils.getAppVersionName());
        _toolbar.setLayoutClose(false, "", null);
        // The left toolbar button acts like back and finishes the screen through methodBack.
        _toolbar.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        _toolbar.setLayoutRight(true,0, "", null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_property_repair;
    }

    /**
     * Retrying from the empty or error view does a full reload from page 1.
     */
    @Override
    protected void onClickNodata(View v) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerViewInRepair.setLayoutManager(linearLayoutManager);
        // BaseQuickAdapter keeps this list reference, so adding to mDatasResources and calling
        // notifyDataSetChanged is how new rows appear.
        propertyRepairAdapter=new PropertyRepairAdapter(R.layout.propertyrepairtransadapter,mDatasResources);
        recyclerViewInRepair.setAdapter(propertyRepairAdapter);

        propertyRepairAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> _adapter, View view, int postion) {
                PropertyRepairBean propertyRepairBean= (PropertyRepairBean) _adapter.getItem(postion);
                // A fast double tap is ignored so the detail screen is not opened twice. A null
                // row is also dropped before the bundle is built.
                if(!DoubleClickListener.isFastDoubleClick()) {
                    if (null == propertyRepairBean) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_jumpfrom_where", 396);
                    bundle.putString("extra_repair_repairid", propertyRepairBean.getRepairId());
                    // The detail screen gets the repair id and a source flag in its extras.
                    ActivityUtils.startActivity(bundle, RepairdDetailActivity.class);
                }
            }
        });

        propertyRepairAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter _adapter, View view, int postion) {
                if(!DoubleClickListener.isFastDoubleClick()) {
                    PropertyRepairBean propertyRepairBean= (PropertyRepairBean) _adapter.getItem(postion);
                    switch (view.getId()){
                        case R.id.layoutcall:
                            // Only a non-empty phone number starts a call, which is tagged with a
                            // call-history business type; otherwise a toast reports that the
                            // number could not be read.
                            String phone=propertyRepairBean.getTelephone();
                            if(!TextUtils.isEmpty(phone))
                                clickButton_toCallPhone(mActivityInstance, phone, CallHistoryBusinessType.BUSINESSTYPE_2.getIndex());
                            else
                                ToastUtils.showShort(getResources().getString(R.string.getphoneinfofail));
                            break;
                        case R.id.layoutlook:
                            // The progress screen receives the repair id under the key
                            // extra_payment_receiptid.
                            Bundle bundle=new Bundle();
                            bundle.putString("extra_payment_receiptid", propertyRepairBean.getRepairId());
                            ActivityUtils.startActivity(bundle, RepairProgressTwoActivity.class);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // The listener is set only when the view binding found the refresh layout.
        if (refreshLayoutInRepair != null) {
            refreshLayoutInRepair.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout _refreshlayout) {
                    final RefreshLayout _currentRefresh = _refreshlayout;
                    _refreshlayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            // A pull-down does a full reload. The request runs asynchronously, so
                            // the header is finished as soon as the call is made, not when data
                            // arrives.
                            gainDatas();
                            _currentRefresh.finishRefresh();
                        }
                    });
                }

                @Override
                public void onLoadMore(RefreshLayout _refreshlayout) {
                    final RefreshLayout _currentRefresh = _refreshlayout;
                    _refreshlayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            // Pulling up asks for pagination_upLoad without resetting it, so the
                            // rows it gets are added after the current ones.
                            getServerDatas();
                            _currentRefresh.finishLoadMore();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void gainDatas() {
        // A full reload starts again at page 1 and empties the list before the request, so an old
        // page never mixes with new rows.
        pagination_upLoad=1;
        if (mDatasResources != null && (!mDatasResources.isEmpty())) {
            mDatasResources.clear();
        }
        // The adapter is notified at once so the cleared list shows even while the request is
        // pending.
        if(propertyRepairAdapter!=null)
        propertyRepairAdapter.notifyDataSetChanged();
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            // With no connection no request is made. The error view is shown and load-more is
            // turned off until a reload succeeds.
            netWorkError();
            setEnableLoadmore(refreshLayoutInRepair, false);
        }
    }

    private void getServerDatas() {
        // Each request asks for ten rows of one page for the session's shop. For example, the
        // first call sends pagination 1 and pageSize 10.
        HashMap<String, Object> hashMap=new HashMap<>();
        hashMap.put("shopInfoId",mSession.getShopInfoId());
        hashMap.put("pagination", pagination_upLoad);
        hashMap.put("pageSize", 10);
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Tag 109 marks this request. methodNotSuccessData uses it to tell this request's failures
        // from others.
        addLogUpLoadInfo.setWhat(109);
        addLogUpLoadInfo.setUrlPath("/auth/v1/village/repair/getVillageRepairList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        // The map is sent as a JSON body. WriteMapNullValue keeps null entries, so a null shop id
        // is sent as "shopInfoId": null and is not dropped.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getVillageRepairList(RequestBody.create(
                        JSON.toJSONString(hashMap,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<PropertyRepairOutSideBean>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int requestWhat, String msg, String code) {
                        // A response that is not a success goes first to the base handling, then
                        // to this activity's own methodNotSuccessData.
                        super.handlerSomeThingNotSuccessDataForItSelf(requestWhat, msg, code);
                        methodNotSuccessData(requestWhat,msg,code);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // When the request starts, a loading dialog opens, the loading view is
                        // hidden and load-more is turned on.
                        method_create_materialDialog(mActivityInstance, "加载中");
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInRepair, true);
                    }
                })
                .subscribe(new Consumer<PropertyRepairOutSideBean>() {
                               @Override
                               public void accept(PropertyRepairOutSideBean _propertyRepairOutSideBean) throws Throwable {
                                   // The dialog is closed first, before the response is handled.
                                   CommUtils.checkMaterialDialog(materialDialog);
                                   if(_propertyRepairOutSideBean!=null) {
                                       ArrayList<PropertyRepairBean> resultList = _propertyRepairOutSideBean.getDataList();
                                       // Rows are appended, not replaced. With one page of 10
                                       // already loaded, page 2 adds rows 11 to 20.
                                       if(resultList!=null&&(!resultList.isEmpty())&&mDatasResources!=null)
                                           mDatasResources.addAll(resultList);
                                   }
                                   // If no rows are loaded at all after this response, load-more
                                   // is turned off and the empty-data view is shown instead.
                                   if (mDatasResources != null && mDatasResources.isEmpty()) {
                                       setEnableLoadmore(refreshLayoutInRepair, false);
                                       fillNullDataView(StringUtils.getString(R.string.nulldatanow),R.drawable.errorsear);
                                   }
                                   if(propertyRepairAdapter!=null)
                                       propertyRepairAdapter.notifyDataSetChanged();
                                   pagination_upLoad = _propertyRepairOutSideBean.getNextPagination();
                                   // A next page of -1 shows the no-more-data footer. Any other
                                   // value, for example 2 after page 1, turns load-more on for
                                   // that page.
                                   if (pagination_upLoad == -1) {
                                       setFinishLoadMoreWithNoMoreData(refreshLayoutInRepair, true);
                                   } else {
                                       setEnableLoadmore(refreshLayoutInRepair, true);
                                   }
                               }
                           }, new ErrorConsumer() {
                               @Override
                               protected void error(ApiException e) {
                                   //如果出现异常关闭上拉加载功能
                                   setEnableLoadmore(refreshLayoutInRepair, false);
                                   // A toast appears only if the exception has display text.
                                   if (null != e && !TextUtils.isEmpty(e.getDisplayMessage()))
                                       ToastUtils.showShort(e.getDisplayMessage());
                               }
                           }
                );
    }

    @Override
    public void methodNotSuccessData(int _currentWhat, String _currentMsg, String _currentCode) {
       super.methodNotSuccessData(_currentWhat, _currentMsg, _currentCode);
        // Only tag 109 is handled here. The error page replaces the list only when nothing is
        // loaded, so a failed later page keeps the rows already shown.
        if(_currentWhat==109){
            if(mDatasResources!=null&&mDatasResources.isEmpty()) {
                setEnableLoadmore(refreshLayoutInRepair, false);
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, _currentMsg, R.drawable.errorsear, _currentCode, getString(R.string.nulldatanow));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadRepair(EventRepair _eventRepair) {
        if (_eventRepair != null) {
            // Only these four event codes reload the list from page 1; any other message is
            // ignored.
            if(_eventRepair.getMessage()==398
                    ||_eventRepair.getMessage()==399
                    ||_eventRepair.getMessage()==400
                    ||_eventRepair.getMessage()==401)
                gainDatas();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    public void processExtraData() {
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            jumpFromFlag=bundle.getInt("extra_jumpfrom_where");
        }
    }

    /**
     * Builds a cancelable alert that shows the number with a cancel button and one dial button.
     * The dial intent is started only when the clicked position is not -1.
     */
    private void showAlertViewPhoneNumber(final String _phoneNumber) {
        CommUtils.checkDialog(mAlertView);
        mAlertView = new AlertView(null, _phoneNumber, "取消", new String[]{"拨打"}, null, this, AlertView.Style.Alert, new com.minonix.carhome.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    startActivity(CommUtils.callThePhoneNumAction_dial(_phoneNumber));
                }
            }
        });
        mAlertView.setCancelable(true).show();
    }

}
