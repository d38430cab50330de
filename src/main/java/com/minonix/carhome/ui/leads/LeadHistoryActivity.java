/*
 * Shows the shop's leads that have reached the success step as a searchable list, loaded from the
 * latent-customer list endpoint ten at a time. Every full reload (screen creation, a tap on the
 * no-data view, pull-to-refresh, a search, or an EventBus message with code 317) resets the page
 * to 1, empties mDataResources, notifies the adapter and calls getServerDatas. Load-more calls
 * getServerDatas without resetting. Each successful response appends its rows to mDataResources,
 * which backs the adapter, and stores the server's next page number for the following call.
 * Tapping a row opens its detail screen; tapping its phone view starts a call.
 */
package com.minonix.carhome.ui.leads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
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
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.LeadCarStepStatus;
import com.minonix.carhome.event.EventLeadMain;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.response.LeadListItemBeanOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.LeadListItemAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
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
 * <p>类的描述：客户跟进 历史成交</p>
 */
public class LeadHistoryActivity extends ErrorActivity{

    /**
     * Search box whose trimmed text getServerDatas reads on every request as keyWord, including
     * load-more pages.
     */
    @BindView(R.id.et_searchincustomsmall)
    ClearEditTextNoClearSK et_searchInCustomSmall;

    @BindView(R.id.textviewsearchincustomsmall)
    TextView textViewSearchInCustomSmall;

    @BindView(R.id.refreshlayoutinleadshistory)
    SmartRefreshLayout refreshLayoutInLeadsHistory;

    @BindView(R.id.recyclerviewinleadhistory)
    RecyclerView recyclerViewInLeadHistory;

    private LeadListItemAdapter leadListItemAdapter;

    /**
     * Page number sent with the next request. It is set to 1 before any fresh load and replaced by
     * the server's next page after each success, where -1 means no further pages.
     */
    private int pagination_upLoad = 1;

    /**
     * Handed to the adapter when the adapter is built. The code changes this list in place and
     * then calls notifyDataSetChanged, rather than giving the adapter a new list.
     */
    private ArrayList<LeadListItemBean> mDataResources = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initloading and initViews because the listeners, the log info and
        // methodNotSuccessData all read mActivityInstance.
        mActivityInstance = this;
        initloading();
        initViews();
        // Runs after initViews so that the adapter and the refresh layout exist when the first
        // load starts.
        gainDatas();
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Adds status-bar padding to the toolbar view so the title is not drawn under the system
        // bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper h) {
        h.setTitle(getString(R.string.leadscustomer));
        h.setVersionName(true, AppUtils.getAppVersionName());
        //=========================================================================================2.close
        h.setLayoutClose(false,"",null);
        //=========================================================================================3.left
        h.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first so it does not stay open over the previous screen.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        //=========================================================================================4.right
        h.setLayoutRight(false,0,"",null);
        //=========================================================================================
    }

    @Override
    protected void onClickNodata(View v) {
        // The empty or error view retries with a full reload from page 1.
        gainDatas();
    }

    @Override
    protected void initViews() {
        if (null != et_searchInCustomSmall){
            et_searchInCustomSmall.setHint(getString(R.string.search_keyword_full_name));
            et_searchInCustomSmall.clearFocus();
        }

        et_searchInCustomSmall.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or a hardware Enter key; for soft-keyboard
                // actions the event can be null, so it is checked before use. Returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(LeadHistoryActivity.this);
                    method_SearchSomeThing();
                    return true;
                }

                return false;
            }
        });

        if (null != textViewSearchInCustomSmall){
            // The debouncing listener drops rapid repeat taps, so one burst of taps starts only
            // one search.
            textViewSearchInCustomSmall.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (KeyboardUtils.isSoftInputVisible(LeadHistoryActivity.this)){
                        KeyboardUtils.hideSoftInput(LeadHistoryActivity.this);
                    }
                    method_SearchSomeThing();
                }
            });
        }

        recyclerViewInLeadHistory.setLayoutManager(new MyLinearLayoutManager(this));
        leadListItemAdapter = new LeadListItemAdapter(R.layout.leadlistfragmentadapter,mDataResources);
        recyclerViewInLeadHistory.setAdapter(leadListItemAdapter);
        leadListItemAdapter.notifyDataSetChanged();

        leadListItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem can yield null for a stale position, so navigation happens only for a
                // real bean.
                LeadListItemBean itemBean = (LeadListItemBean)adapter.getItem(position);
                if (null != itemBean){
                    Bundle bundle2 = new Bundle();
                    // The tapped bean is passed to the detail screen as a Parcelable inside the
                    // start bundle.
                    bundle2.putParcelable("extra_lead_list_item_bean",itemBean);
                    ActivityUtils.startActivity(bundle2, LeadDetailActivity.class);
                }
            }
        });

        leadListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LeadListItemBean itemBean = (LeadListItemBean)adapter.getItem(position);
                // Of the row's child views, only the phone view acts here. The call is tagged with
                // the BUSINESSTYPE_1 index.
                if (view.getId() == R.id.textvieweditviewphone){
                    clickButton_toCallPhone(LeadHistoryActivity.this,itemBean.getCustomerPhone(),CallHistoryBusinessType.BUSINESSTYPE_1.getIndex());
                }
            }
        });


        refreshLayoutInLeadsHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The work is posted to the layout's queue. finishRefresh runs right after the
                // request is sent, so the spinner stops before data arrives, and the list fills
                // later in the subscriber.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        pagination_upLoad = 1;
                        if (mDataResources != null && !mDataResources.isEmpty()){
                            mDataResources.clear();
                        }
                        if (null != leadListItemAdapter){
                            leadListItemAdapter.notifyDataSetChanged();
                        }

                        getServerDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // No reset happens here: the request uses the page number stored from the
                        // last response.
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()){
            mDataResources.clear();
        }

        if (null != leadListItemAdapter){
            leadListItemAdapter.notifyDataSetChanged();
        }

        // When offline, the network error view is shown and load-more is disabled so paging cannot
        // start without a first page.
        if (NetworkUtils.isConnected()){
            getServerDatas();
        }else {
            netWorkError();
            setEnableLoadmore(refreshLayoutInLeadsHistory,false);
        }
    }

    private void method_SearchSomeThing(){
        String keyword = et_searchInCustomSmall.getText().toString().trim();
        // A one-character keyword is rejected with a dialog and no request is sent. For example,
        // "a" has length 1 and is blocked, while "ab" passes. An empty keyword also passes and
        // loads the unfiltered list.
        if (!TextUtils.isEmpty(keyword) && keyword.length() < 2){
            // Any earlier alert is passed to checkDialog before mAlertView is overwritten with the
            // new one.
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(LeadHistoryActivity.this,"提示",
                    StringUtils.getString(R.string.pleaseinputkeywordtwo),true);
            mAlertView.show();
            return;
        }

        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()){
            mDataResources.clear();
        }

        if (null != leadListItemAdapter){
            leadListItemAdapter.notifyDataSetChanged();
        }

        getServerDatas();

        // With an empty keyword the unfiltered fetch above still goes out; the centered toast only
        // prompts the user to enter one.
        if (TextUtils.isEmpty(et_searchInCustomSmall.getText().toString().trim())){
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(getString(R.string.pleaseinputkeyword));
        }
    }

    /**
     * Builds one page request from the current keyword and page number, sends it as a JSON POST,
     * and merges the result into mDataResources. Callers decide beforehand whether the list is
     * cleared and the page reset.
     */
    private void getServerDatas(){
        String keyword = et_searchInCustomSmall.getText().toString().trim();

        final HashMap<String,Object> parameter = new HashMap<>();
        parameter.put("shopInfoId",mSession.getShopInfoId());
        // The status is fixed, so only leads at the success step are requested.
        parameter.put("status", LeadCarStepStatus.LEAD_STEP_SUCCESS.getIndex());
        parameter.put("keyWord",keyword);
        parameter.put("pagination",pagination_upLoad);
        parameter.put("pageSize",10);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // The value 3 tags this request, and methodNotSuccessData reacts only to that tag.
        addLogUpLoadInfo.setWhat(3);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(parameter);

        // The map is serialized with null values written, and bindUntilEvent disposes the request
        // when the activity is destroyed, so callbacks do not run on a destroyed screen.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getShopLatentCustomerList(RequestBody.create(JSON.toJSONString(parameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<LeadListItemBeanOutSide>(addLogUpLoadInfo,new ApiRequestSubListener<LeadListItemBeanOutSide>(){
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int excuteWhat, String toastToUser, String requestPath) {
                        super.handlerSomeThingNotSuccessDataForItSelf(excuteWhat, toastToUser, requestPath);
                        // Non-success replies are forwarded to this activity's
                        // methodNotSuccessData, after the listener's default handling.
                        methodNotSuccessData(excuteWhat,toastToUser,requestPath);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the subscription starts, before any response arrives: the
                        // loading view is hidden and load-more is re-enabled.
                        loadingGone();
                        //网络访问数据
                        if (null != refreshLayoutInLeadsHistory){
                            refreshLayoutInLeadsHistory.setEnableLoadMore(true);
                        }
                    }
                }).subscribe(new Consumer<LeadListItemBeanOutSide>() {
                    @Override
                    public void accept(LeadListItemBeanOutSide response) throws Throwable {
                        //成功
                        if (null != response){
                            ArrayList<LeadListItemBean> leadListItemBeans = response.getDataList();
                            // Rows are appended rather than replacing the list, so successive
                            // pages accumulate.
                            if (null != leadListItemBeans && !leadListItemBeans.isEmpty() && null != mDataResources){
                                mDataResources.addAll(leadListItemBeans);
                            }
                        }

                        // An empty list here means nothing has been loaded on any page, so the
                        // empty view is shown and load-more is turned off.
                        if (null != mDataResources && mDataResources.isEmpty()){
                            if (null !=refreshLayoutInLeadsHistory){
                                refreshLayoutInLeadsHistory.setEnableLoadMore(false);
                            }
                            fillNullDataView(StringUtils.getString(R.string.nulldatanow),R.drawable.errorsear);
                        }

                        if (null != leadListItemAdapter){
                            leadListItemAdapter.notifyDataSetChanged();
                        }
                        // For example, if page 1 returns nextPagination 2, the next load-more asks
                        // for page 2. A value of -1 shows the no-more-data footer instead.
                        pagination_upLoad = response.getNextPagination();
                        // -1 表示没有更多数据
                        if (pagination_upLoad == -1){
                            setFinishLoadMoreWithNoMoreData(refreshLayoutInLeadsHistory,true);
                        }else {
                            setEnableLoadmore(refreshLayoutInLeadsHistory,true);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        //异常
                        function_apiException(e);
                    }
                });
    }


    @Override
    public void methodNotSuccessData(int what, String toastToUser, String requestPath) {
        super.methodNotSuccessData(what, toastToUser, requestPath);
        // Only failures of the list request, tagged 3, are handled here.
        if (what == 3){
            // The error view replaces the list only while nothing is loaded; if earlier pages are
            // shown, they stay visible.
            if (mDataResources != null && mDataResources.isEmpty()) {
                if (null !=refreshLayoutInLeadsHistory){
                    refreshLayoutInLeadsHistory.setEnableLoadMore(false);
                }
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, toastToUser, R.drawable.errorsear, requestPath, getString(R.string.nulldatanow));
            }
        }
    }

    // 收到刷新消息后在主线程重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInLeadHistory(EventLeadMain eventLeadMain) {
        if (null != eventLeadMain){
            // Only message code 317 triggers a reload from page 1; any other code is ignored.
            if (eventLeadMain.getMessage() == 317){
                pagination_upLoad = 1;
                if (mDataResources != null && !mDataResources.isEmpty()){
                    mDataResources.clear();
                }

                if (null != leadListItemAdapter){
                    leadListItemAdapter.notifyDataSetChanged();
                }

                getServerDatas();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared and the adapter reference dropped only when the list holds rows.
        if (null != mDataResources && !mDataResources.isEmpty()){
            mDataResources.clear();
            if (null != leadListItemAdapter){
                leadListItemAdapter.notifyDataSetChanged();
            }
            leadListItemAdapter = null;
        }

        // Matches the registration in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain all four ids bound in the view-binding class, or binding fails.
        return R.layout.activity_lead_history;
    }
}
