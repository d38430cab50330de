/*
 * Lists the shop's leads in one status as a keyword-searchable list, fetched from the server a
 * page at a time. onCreate reads the status argument and registers for EventBus events. initView
 * wires the search box, the row and phone taps, and pull-to-refresh and load-more, and initData
 * then loads the first page through gainDatas. Every load goes through getServerDatas, which posts
 * the shop id, status, current keyword and pagination_upLoad, then appends the returned rows to
 * mDataResources. A fresh load must run method_clear_list first, so the page counter returns to 1
 * and the old rows go. Load-more skips that step and continues from the stored page.
 */
package com.minonix.carhome.ui.leads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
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
import com.minonix.carhome.ui.BaseImmersionFragment;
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
 * One tab of the lead history (LeadHistoryTabActivity): the shop's leads in one finished step
 * (arg_param_status, a LeadCarStepStatus index), searchable by keyword and paged ten at a time,
 * the same request and rows as LeadHistoryActivity. A row opens LeadDetailActivity; the phone in a
 * row calls the customer. Event 317 reloads from page 1.
 */
public class LeadHistoryFragment extends BaseImmersionFragment {

    /**
     * The same key is used to write the status in newInstance and to read it back in onCreate.
     */
    private static final String ARG_PARAM_STATUS = "arg_param_status";

    private ClearEditTextNoClearSK et_searchInCustomSmall;
    private TextView textViewSearchInCustomSmall;
    private SmartRefreshLayout refreshLayoutInLeadsHistoryFragment;
    private RecyclerView recyclerViewInLeadHistoryFragment;

    private LeadListItemAdapter leadListItemAdapter;
    private ArrayList<LeadListItemBean> mDataResources = new ArrayList<>();

    /**
     * Sent unchanged as the request's "status" field; it stays empty when no argument was
     * supplied.
     */
    private String status_upLoad = "";
    /**
     * Next page to request; -1 (from the server) means the last page has been served.
     */
    private int pagination_upLoad = 1;

    /**
     * The status goes into the fragment's arguments rather than a field, so it is read again if
     * the system recreates the fragment.
     */
    public static LeadHistoryFragment newInstance(String status) {
        LeadHistoryFragment fragment = new LeadHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentInstance = this;
        // This activity reference is used later to hide the keyboard, build the alert dialog and
        // place calls.
        mActivityInstance = getLifecycleActivity();
        if (getArguments() != null) {
            status_upLoad = getArguments().getString(ARG_PARAM_STATUS, "");
        }
        // The isRegistered guard keeps a second onCreate from registering the same subscriber
        // twice; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lead_history;
    }

    @Override
    protected void initView() {
        super.initView();
        et_searchInCustomSmall = mRootView.findViewById(R.id.et_searchincustomsmall);
        textViewSearchInCustomSmall = mRootView.findViewById(R.id.textviewsearchincustomsmall);
        refreshLayoutInLeadsHistoryFragment = mRootView.findViewById(R.id.refreshlayoutinleadshistoryfragment);
        recyclerViewInLeadHistoryFragment = mRootView.findViewById(R.id.recyclerviewinleadhistoryfragment);

        if (null != et_searchInCustomSmall) {
            et_searchInCustomSmall.setHint(getString(R.string.search_keyword_full_name));
            et_searchInCustomSmall.clearFocus();
            et_searchInCustomSmall.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The search key on the soft keyboard and a hardware Enter both run the
                    // search; any other editor action returns false and passes through.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        KeyboardUtils.hideSoftInput(mActivityInstance);
                        method_SearchSomeThing();
                        return true;
                    }
                    return false;
                }
            });
        }
        if (null != textViewSearchInCustomSmall) {
            textViewSearchInCustomSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The keyboard is hidden only if it is showing, then the same search runs as
                    // from the editor action.
                    if (KeyboardUtils.isSoftInputVisible(mActivityInstance)) {
                        KeyboardUtils.hideSoftInput(mActivityInstance);
                    }
                    method_SearchSomeThing();
                }
            });
        }

        recyclerViewInLeadHistoryFragment.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // mDataResources is the list that every load appends to and method_clear_list empties;
        // each change is followed by notifyDataSetChanged on this adapter.
        leadListItemAdapter = new LeadListItemAdapter(R.layout.leadlistfragmentadapter, mDataResources);
        recyclerViewInLeadHistoryFragment.setAdapter(leadListItemAdapter);
        leadListItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem can give null for a position with no row, so the detail screen opens
                // only for a real bean.
                LeadListItemBean itemBean = (LeadListItemBean) adapter.getItem(position);
                if (null != itemBean) {
                    Bundle bundle = new Bundle();
                    // The whole row bean travels to LeadDetailActivity as a Parcelable under
                    // "extra_lead_list_item_bean".
                    bundle.putParcelable("extra_lead_list_item_bean", itemBean);
                    ActivityUtils.startActivity(bundle, LeadDetailActivity.class);
                }
            }
        });
        leadListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LeadListItemBean itemBean = (LeadListItemBean) adapter.getItem(position);
                // Of the row's child views, only the one with id textvieweditviewphone places a
                // call, tagged with BUSINESSTYPE_1's index.
                if (null != itemBean && view.getId() == R.id.textvieweditviewphone) {
                    clickButton_toCallPhone(mActivityInstance, itemBean.getCustomerPhone(), CallHistoryBusinessType.BUSINESSTYPE_1.getIndex());
                }
            }
        });

        refreshLayoutInLeadsHistoryFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh clears the rows and resets to page 1 before requesting, so it
                        // reloads from the top with the current keyword.
                        method_clear_list();
                        getServerDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more does not reset, so the request asks for the page stored in
                        // pagination_upLoad by the previous response.
                        getServerDatas();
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
        // Clearing first means a retry after an error starts from page 1 with an empty list.
        method_clear_list();
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            // When offline, no request is made; the network-error view shows and load-more is
            // turned off until a later load turns it back on.
            netWorkError();
            setEnableLoadmore(refreshLayoutInLeadsHistoryFragment, false);
        }
    }

    @Override
    public void onClickNodata(View view) {
        // A tap on the empty or error page reruns the full first-page load.
        gainDatas();
    }

    private void method_clear_list() {
        // The page counter goes back to 1 even when the list is already empty; the adapter is
        // notified only once it exists.
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != leadListItemAdapter) {
            leadListItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same rule as the lead list: one character is refused with a dialog; an empty keyword reloads
     * everything and then hints to type one.
     */
    private void method_SearchSomeThing() {
        String keyword = et_searchInCustomSmall.getText().toString().trim();
        // A one-character keyword such as "a" is rejected before any request, while "ab" or longer
        // goes through.
        if (!TextUtils.isEmpty(keyword) && keyword.length() < 2) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", StringUtils.getString(R.string.pleaseinputkeywordtwo), true);
            mAlertView.show();
            return;
        }
        // An empty keyword still reloads, which lists all leads of this status, and the hint toast
        // follows.
        method_clear_list();
        getServerDatas();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(getString(R.string.pleaseinputkeyword));
        }
    }

    private void getServerDatas() {
        // The keyword is read fresh on every call, so refresh, load-more and event reloads all
        // keep whatever filter is typed in the box.
        String keyword = null == et_searchInCustomSmall ? "" : et_searchInCustomSmall.getText().toString().trim();

        final HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("shopInfoId", mSession.getShopInfoId());
        parameter.put("status", status_upLoad);
        parameter.put("keyWord", keyword);
        parameter.put("pagination", pagination_upLoad);
        // pageSize is fixed at 10, and pagination says which page of that size to return.
        parameter.put("pageSize", 10);

        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        // Tag 3 is the value that methodNotSuccessData checks to recognise a failure of this list
        // request.
        addLogUpLoadInfo.setWhat(3);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(parameter);

        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getShopLatentCustomerList(RequestBody.create(JSON.toJSONString(parameter, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<LeadListItemBeanOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int excuteWhat, String toastToUser, String requestPath) {
                        super.handlerSomeThingNotSuccessDataForItSelf(excuteWhat, toastToUser, requestPath);
                        // Non-success responses are sent on to this class's methodNotSuccessData
                        // override, which may show the empty page.
                        methodNotSuccessData(excuteWhat, toastToUser, requestPath);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // At subscription the loading view is hidden and load-more is enabled
                        // again, undoing an earlier offline or empty state.
                        loadingGone();
                        if (null != refreshLayoutInLeadsHistoryFragment) {
                            refreshLayoutInLeadsHistoryFragment.setEnableLoadMore(true);
                        }
                    }
                }).subscribe(new Consumer<LeadListItemBeanOutSide>() {
                    @Override
                    public void accept(LeadListItemBeanOutSide response) throws Throwable {
                        if (null != response) {
                            ArrayList<LeadListItemBean> leadListItemBeans = response.getDataList();
                            // Rows are appended, not replaced, which lets load-more grow the list;
                            // a fresh load relies on method_clear_list having emptied it.
                            if (null != leadListItemBeans && !leadListItemBeans.isEmpty() && null != mDataResources) {
                                mDataResources.addAll(leadListItemBeans);
                            }
                        }
                        // The empty page shows only when nothing is listed after the append; an
                        // empty later page leaves the existing rows visible.
                        if (null != mDataResources && mDataResources.isEmpty()) {
                            if (null != refreshLayoutInLeadsHistoryFragment) {
                                refreshLayoutInLeadsHistoryFragment.setEnableLoadMore(false);
                            }
                            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                        }
                        if (null != leadListItemAdapter) {
                            leadListItemAdapter.notifyDataSetChanged();
                        }
                        // For example, requesting page 1 and receiving nextPagination 2 makes the
                        // next load-more ask for page 2. Receiving -1, or a null response, shows
                        // the no-more-data footer.
                        pagination_upLoad = null == response ? -1 : response.getNextPagination();
                        if (pagination_upLoad == -1) {
                            setFinishLoadMoreWithNoMoreData(refreshLayoutInLeadsHistoryFragment, true);
                        } else {
                            setEnableLoadmore(refreshLayoutInLeadsHistoryFragment, true);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Errors that reach the error consumer are handed to function_apiException
                        // rather than the empty-page logic here.
                        function_apiException(e);
                    }
                });
    }

    /**
     * Request tag 3 failing while nothing is shown yet turns the tab into the empty page.
     */
    @Override
    public void methodNotSuccessData(int what, String toastToUser, String requestPath) {
        super.methodNotSuccessData(what, toastToUser, requestPath);
        // Only a failure of the tag-3 list request with no rows yet replaces the tab with the
        // empty page; a failed load-more keeps the rows already shown.
        if (what == 3 && mDataResources != null && mDataResources.isEmpty()) {
            if (null != refreshLayoutInLeadsHistoryFragment) {
                refreshLayoutInLeadsHistoryFragment.setEnableLoadMore(false);
            }
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInLeadHistoryFragment(EventLeadMain eventLeadMain) {
        // Message 317 triggers a reload from page 1 using the keyword currently in the box; other
        // messages are ignored.
        if (null != eventLeadMain && eventLeadMain.getMessage() == 317) {
            method_clear_list();
            getServerDatas();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The rows are dropped with the fragment, and unregistering stops event 317 from reaching
        // a destroyed fragment.
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        EventBus.getDefault().unregister(this);
    }
}
