/*
 * Shows a paged history list. onCreate builds the list and the refresh layout, loads page 1 and
 * registers for EventBus events. getServerDatas posts the shop id, the current page number and a
 * page size of 10, appends the returned rows to mDataResources, redraws the adapter, and stores
 * the server's next page number for the following pull-up. Pull-to-refresh and any
 * EventSignatureMain event restart from page 1. Failures show a toast unless the code is 20002,
 * and an empty or error placeholder appears while no rows are loaded.
 */
package com.minonix.carhome.ui.signature;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventSignatureMain;
import com.minonix.carhome.listener.FileSignatureListener;
import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.FileSignatureOutSide;
import com.minonix.carhome.response.TemplateVosBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.FileSignatureItemAdapter;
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
 * 签署记录：the shop's signature records that have left the input state (to be reviewed, archived,
 * rejected, cancelled), 10 a page with pull-up loading. A tap opens SignatureDetailActivity with
 * jump code 376, where the creator may start the contract again.
 */
public class SignatureSumHistoryActivity extends ErrorActivity {

    private SmartRefreshLayout refreshLayoutInSumHistorySignature;
    private RecyclerView recyclerViewInSumHistorySignature;
    private FileSignatureItemAdapter fileSignatureItemAdapter;

    /**
     * Passed to the adapter at creation. Later code adds to and clears this same list and then
     * calls notifyDataSetChanged, rather than giving the adapter a new list.
     */
    private ArrayList<FileSignatureManage> mDataResources = new ArrayList<>();

    //上传的参数，刷新时必须复原
    private int pagination_upLoad = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initViews and gainDatas, which pass it to the layout manager, the
        // request log and the error view helpers.
        mActivityInstance = SignatureSumHistoryActivity.this;
        initloading();
        initViews();
        gainDatas();
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_signature_sum_history;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_signature_history));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    /**
     * The placeholder's retry goes through gainDatas, so it restarts from page 1 and checks the
     * network first.
     */
    @Override
    protected void onClickNodata(View v) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        refreshLayoutInSumHistorySignature = findViewById(R.id.refreshLayoutInSumHistorySignature);
        recyclerViewInSumHistorySignature = findViewById(R.id.recyclerViewInSumHistorySignature);
        recyclerViewInSumHistorySignature.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
        // The adapter's own item callback and the row tap below both lead to method_item_click, so
        // either path opens the same detail screen.
        fileSignatureItemAdapter = new FileSignatureItemAdapter(R.layout.signaturemainadapter, mDataResources, 376, new FileSignatureListener() {
            @Override
            public void agreementOnItemClick(TemplateVosBean bean, FileSignatureManage fileSignatureManage) {
                method_item_click(fileSignatureManage);
            }
        });
        recyclerViewInSumHistorySignature.setAdapter(fileSignatureItemAdapter);
        fileSignatureItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                method_item_click((FileSignatureManage) adapter.getItem(position));
            }
        });
        // Copies the row's client phone only when the long-pressed view has the party-B phone id.
        // It returns true in every case, so the long press is always marked consumed.
        fileSignatureItemAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.textViewFileSignPartyBPhone) {
                    FileSignatureManage fileSignatureManage = (FileSignatureManage) adapter.getItem(position);
                    if (fileSignatureManage != null) {
                        CommUtils.methodCopyClip(fileSignatureManage.getClientPhone(), true);
                    }
                }
                return true;
            }
        });

        // findViewById returns null if the layout lacks this id; the listener is then simply not
        // set.
        if (refreshLayoutInSumHistorySignature != null) {
            refreshLayoutInSumHistorySignature.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // finishRefresh runs right after the request is issued, not in its result
                    // callback, so the header closes before the new rows arrive.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            method_clear_datas();
                            refreshLayout.finishRefresh();
                        }
                    });
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Requests pagination_upLoad, the page number that the last successful
                    // response stored.
                    refreshLayout.getLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            getServerDatas();
                            refreshLayout.finishLoadMore();
                        }
                    });
                }
            });
        }
    }

    /**
     * 从第一页重新加载
     */
    private void method_clear_datas() {
        // Unlike gainDatas, this clears and redraws the adapter before the request, so old rows
        // disappear at once, and it skips the network check.
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (fileSignatureItemAdapter != null) {
            fileSignatureItemAdapter.notifyDataSetChanged();
        }
        getServerDatas();
    }

    /**
     * A null item is ignored; otherwise the record goes to the detail screen with the same jump
     * code the adapter was given.
     */
    private void method_item_click(FileSignatureManage fileSignatureManage) {
        if (fileSignatureManage != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("extra_jumpfrom_where", 376);
            bundle.putParcelable("extra_signatrue_manage_item_bean", fileSignatureManage);
            ActivityUtils.startActivity(bundle, SignatureDetailActivity.class);
        }
    }

    @Override
    protected void gainDatas() {
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        // When offline, no request is made and the network-error view is shown; mDataResources has
        // already been emptied.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
        }
    }

    private void getServerDatas() {
        // For the first page the body is shopInfoId, pagination 1 and pageSize 10.
        HashMap<String, Object> hashMapParams = new HashMap<>();
        hashMapParams.put("shopInfoId", mSession.getShopInfoId());
        hashMapParams.put("pagination", pagination_upLoad);
        hashMapParams.put("pageSize", 10);

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The tag 114 is what methodNotSuccessData checks to know that this request failed.
        addLogUpLoadInfo.setWhat(114);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getInformationManageHistoryByCreateBy");
        addLogUpLoadInfo.setRequestMethod("POST");
        // Toasts for this request are shown by the listener below, which skips code 20002.
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMapParams);
        // WriteMapNullValue keeps null values, so a null shop id is sent as a null key rather than
        // dropped. bindUntilEvent disposes the request when the activity is destroyed, so no
        // callback touches a destroyed screen.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getInformationManageHistoryByCreateBy_signature_history(RequestBody.create(JSON.toJSONString(hashMapParams, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<FileSignatureOutSide>(addLogUpLoadInfo, new ApiRequestSubListener<FileSignatureOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String code, String message) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, code, message);
                        // Lets the empty-list placeholder be chosen from the failure code before
                        // the toast is considered.
                        methodNotSuccessData(what, code, message);
                        //20002 不弹提示
                        if (!TextUtils.equals(code, "20002")) {
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                        }
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request starts, hiding the loading view and enabling
                        // pull-up; the result handler may later turn pull-up off again.
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInSumHistorySignature, true);
                    }
                })
                .subscribe(new Consumer<FileSignatureOutSide>() {
                    @Override
                    public void accept(FileSignatureOutSide fileSignatureOutSide) throws Throwable {
                        if (fileSignatureOutSide != null) {
                            ArrayList<FileSignatureManage> dataList = fileSignatureOutSide.getDataList();
                            // Rows are appended, never replaced, so page 2 lands after page 1.
                            // That is why every restart clears the list first.
                            if (dataList != null && !dataList.isEmpty() && mDataResources != null) {
                                mDataResources.addAll(dataList);
                            }
                        }
                        // An empty list after the reply turns pull-up off and shows the no-data
                        // placeholder, whether the server returned nothing or no reply object came
                        // back.
                        if (mDataResources != null && mDataResources.isEmpty()) {
                            if (refreshLayoutInSumHistorySignature != null) {
                                refreshLayoutInSumHistorySignature.setEnableLoadMore(false);
                            }
                            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                        }
                        if (fileSignatureItemAdapter != null) {
                            fileSignatureItemAdapter.notifyDataSetChanged();
                        }
                        // -1 means there is no further page.
                        if (fileSignatureOutSide != null) {
                            // The next page comes from the server, not pagination_upLoad + 1. For
                            // example, a reply with nextPagination 3 makes the next pull-up
                            // request page 3.
                            pagination_upLoad = fileSignatureOutSide.getNextPagination();
                            if (pagination_upLoad == -1) {
                                setFinishLoadMoreWithNoMoreData(refreshLayoutInSumHistorySignature, true);
                            } else {
                                setEnableLoadmore(refreshLayoutInSumHistorySignature, true);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        // Errors only toast (except 20002) and log; the list, the placeholder and
                        // pagination_upLoad are left as they were.
                        if (ex != null) {
                            if (!TextUtils.equals(ex.getDisplayCode(), "20002") && !TextUtils.isEmpty(ex.getDisplayMessage())) {
                                ToastUtils.showShort(ex.getDisplayMessage());
                            }
                            LogUtils.d("itchen-->" + ex.getDisplayMessage());
                        }
                    }
                });
    }

    @Override
    public void methodNotSuccessData(int what, String code, String message) {
        super.methodNotSuccessData(what, code, message);
        // Only for request 114, and only while no rows are loaded, the screen is swapped for a
        // view chosen by the failure code. A failed later page leaves the loaded rows in place.
        if (what == 114) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, code, R.drawable.errorsear, message, getString(R.string.nulldatanow));
            }
        }
    }

    /**
     * A contract handled in the detail screen (cancelled, archived …) changes the history too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInSignatureHistory(EventSignatureMain eventSignatureMain) {
        // Any non-null event reloads from page 1, whatever it carries.
        if (eventSignatureMain != null) {
            method_clear_datas();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }
}
