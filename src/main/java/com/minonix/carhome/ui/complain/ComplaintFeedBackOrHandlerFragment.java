/*
 * Shows a paged list of customer complaints or suggestions for the current shop, filtered by a
 * state code taken from the status and entry point passed to newInstance. onCreate turns those
 * arguments into suggestionStatusPass, and initViews wires up the list, its click handlers and
 * pull-to-refresh. gainDatas, refresh, load-more and an EventBus message all lead to
 * getServerDatas, which appends each returned page to mDataResources and moves pagination_upLoad
 * on. The adapter renders mDataResources in place, so each change to that list is followed by
 * notifyDataSetChanged. EventBus registration happens in onCreate and is removed in onDestroy.
 */
package com.minonix.carhome.ui.complain;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.minonix.carhome.event.EventBusComplaintFeedBack;
import com.minonix.carhome.permission.PermissionSetting;
import com.minonix.carhome.response.ComplaintFeedBackBean;
import com.minonix.carhome.response.ComplaintFeedBackOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.ComplainFeedBackListAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.RecyclerViewAnimUtil;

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
 * 投诉反馈和投诉处理Fragment
 */
public class ComplaintFeedBackOrHandlerFragment extends BaseImmersionFragment {
    /**
     * Bundle keys shared by newInstance and onCreate; the label id and name are stored, but only
     * status and jumpfrom are read back in this class.
     */
    private static final String ARG_LABELID = "labelid";
    private static final String ARG_LABELNAME = "labelname";
    private static final String ARG_STATUS = "status";
    private static final String ARG_JUMPFROM = "jumpfrom";
    /**
     * Tab status from the arguments; 0 and 1 select the state filter in onCreate, and the value
     * defaults to 0.
     */
    private int arg_status = 0;
    @BindView(R.id.refreshlayoutincomplainfeedback)
    SmartRefreshLayout refreshLayoutInComplainFeedBack;
    @BindView(R.id.recyclerviewincomplainfeedback)
    RecyclerView recyclerViewInComplaInFeedBack;
    /**
     * Backing list handed to the adapter in initViews; pages are appended here and the adapter
     * reads it directly, so it is cleared in place rather than replaced.
     */
    private ArrayList<ComplaintFeedBackBean> mDataResources = new ArrayList<>();
    private ComplainFeedBackListAdapter complainFeedBackListAdapter;
    /**
     * Reset to 1 on a fresh load and set from getNextPagination after each non-empty response,
     * where -1 means there are no further pages.
     */
    private int pagination_upLoad = 1;//上传给服务端的分页
    /**
     * Sent as suggestionState; stays null when arg_status is neither 0 nor 1.
     */
    private String suggestionStatusPass;
    private PermissionSetting mSetting;
    /**
     * Also decides in the item click handler which detail type, if any, is opened.
     */
    private int flag_jumpfrom_where;//判断是从门店端开启客服管理页面进的，还是从导购端投诉处理页面进来的
    public ComplaintFeedBackOrHandlerFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle so they survive the system recreating the fragment, which relies
     * on the empty public constructor above.
     */
    public static ComplaintFeedBackOrHandlerFragment newInstance(int status, String labelId, String labelName,int jumpfrom) {
        ComplaintFeedBackOrHandlerFragment fragment = new ComplaintFeedBackOrHandlerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LABELID, labelId);
        args.putString(ARG_LABELNAME, labelName);
        args.putInt(ARG_STATUS,status);
        args.putInt(ARG_JUMPFROM,jumpfrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached references later used by the request descriptor, the error page helper and the
        // phone-call helper.
        mFragmentInstance = this;
        mActivityInstance = getLifecycleActivity();
        if (mDataResources==null){
            mDataResources = new ArrayList<>();
        }
        mSetting = new PermissionSetting(getContext());
        if (getArguments() != null) {
            arg_status = getArguments().getInt(ARG_STATUS);
            flag_jumpfrom_where = getArguments().getInt(ARG_JUMPFROM);
            // All three branches give the same mapping: status 0 sends "2" and status 1 sends "4".
            // For example, newInstance(1, ..., 863) filters on "4", while a status of 2 leaves the
            // filter null.
            if (flag_jumpfrom_where == 862){
                //门店端开启的客服管理页面来的
                if (arg_status == 0){
                    //待回复
                    LogUtils.d("applog-->suggestionStatusPass=2");
                    suggestionStatusPass = "2";
                }else {
                    if (arg_status == 1){
                        //待解决
                        suggestionStatusPass = "4";
                    }
                }
            }else if (flag_jumpfrom_where == 863){
                //导购端投诉处理页面进来的
                if (arg_status == 0){
                    //待处理
                    suggestionStatusPass = "2";
                }else {
                    if (arg_status == 1){
                        LogUtils.d("applog-->suggestionStatusPass=4");
                        //待解决
                        suggestionStatusPass = "4";
                    }
                }
            }else {
                if (arg_status == 0){
                    //待处理或者待回复
                    suggestionStatusPass = "2";
                }else {
                    if (arg_status == 1){
                        //待解决
                        suggestionStatusPass = "4";
                    }
                }
            }
        }
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complain_feed_back;
    }

    @Override
    protected void initView() {
        super.initView();
        initViews();
    }

    @Override
    protected void initData() {
        super.initData();
        gainDatas();
    }

    @Override
    protected void gainDatas() {
        // Restarts from the first page and empties the list, notifying the adapter so old rows
        // disappear before the new page arrives; the null check covers calls made before the
        // adapter exists.
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (complainFeedBackListAdapter !=null){
            complainFeedBackListAdapter.notifyDataSetChanged();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatas(suggestionStatusPass);
        } else {
            // When offline, shows the network error page but keeps load-more enabled.
            netWorkError();
            setEnableLoadmore(refreshLayoutInComplainFeedBack, true);
        }
    }

    private void getServerDatas(String suggestionStatusPass) {
        // Request body holds the session's shop id, the state filter, the page number and a fixed
        // page size of 10. It is serialized as JSON with WriteMapNullValue, so a null filter is
        // sent as null rather than dropped.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopInfoId", mSession.getShopInfoId());
        map.put("suggestionState", suggestionStatusPass);
        map.put("pagination", pagination_upLoad);
        map.put("pageSize", 10);
        // Describes the call for ResponseTransformer; setWhat(851) matches the case handled in
        // methodNotSuccessData.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(851);
        addLogUpLoadInfo.setUrlPath("/auth/v1/suggestion/staffGetCustomerSuggestionPage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(map);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .staffGetCustomerSuggestionPage(RequestBody.create(JSON.toJSONString(map, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ComplaintFeedBackOutSide>(4626, this) {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int what, String message, String errorObtainDataMessage) {
                        super.handlerSomeThingNotSuccessDataForItSelf(what, message, errorObtainDataMessage);
                        // Sends non-success responses on to this fragment's methodNotSuccessData
                        // after the listener's own handling.
                        methodNotSuccessData(what, message, errorObtainDataMessage);
                    }
                })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                LogUtils.d("applog-->doOnSubscribe--doOnSubscribe--doOnSubscribe");
                // Runs as soon as the request is subscribed, before any response arrives: it hides
                // the loading view and re-enables load-more.
                loadingGone();
                setEnableLoadmore(refreshLayoutInComplainFeedBack, true);
            }
        })
                .subscribe(new Consumer<ComplaintFeedBackOutSide>() {
                    @Override
                    public void accept(ComplaintFeedBackOutSide outside) throws Exception {
                        // A null result leaves the list and the refresh state unchanged.
                        if (outside != null) {
                            ArrayList<ComplaintFeedBackBean> tempArray = outside.getDataList();
                            // A non-empty page is appended and the adapter refreshed before the
                            // next page number is stored. A null or empty list, on any page,
                            // disables load-more and calls fillNullDataView however many rows are
                            // already shown.
                            if (tempArray != null && !tempArray.isEmpty()) {
                                //填充数据
                                if (mDataResources != null) {
                                    mDataResources.addAll(tempArray);
                                }
                                if (complainFeedBackListAdapter !=null){
                                    complainFeedBackListAdapter.notifyDataSetChanged();
                                }
                                // For example, a response with nextPagination 3 makes the next
                                // load-more request page 3.
                                pagination_upLoad = outside.getNextPagination();
                                if (pagination_upLoad == -1){
                                    //说明页面最大数了，没有数据了
                                    setFinishLoadMoreWithNoMoreData(refreshLayoutInComplainFeedBack, true);
                                }else {
                                    setEnableLoadmore(refreshLayoutInComplainFeedBack, true);
                                }
                            } else {
                                //禁止加载更多
                                setEnableLoadmore(refreshLayoutInComplainFeedBack, false);
                                //填充空数据页面
                                fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                                if (complainFeedBackListAdapter !=null){
                                    complainFeedBackListAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        // Transport and parsing failures are passed to function_apiException.
                        function_apiException(ex);
                    }
                });
    }

    @Override
    public void methodNotSuccessData(int what, String message, String errorObtainDataMessage) {
        super.methodNotSuccessData(what, message, errorObtainDataMessage);
        switch (what) {
            case 851:
                //获取投诉建议不成功
                if (mDataResources!=null && mDataResources.isEmpty()){
                    //禁止加载更多
                    setEnableLoadmore(refreshLayoutInComplainFeedBack, false);
                    CommUtils.checkCurrently(mFragmentInstance,message, R.drawable.errorsear, errorObtainDataMessage, getString(R.string.nulldatanow));
                }else {
                    LogUtils.d("applog-->mDataResources是空的");
                }
                break;
            default:
                break;
        }
    }

    private void initViews() {
        if (ActivityUtils.isActivityAlive(mActivityInstance)) {
            recyclerViewInComplaInFeedBack.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
        } else {
            recyclerViewInComplaInFeedBack.setLayoutManager(new MyLinearLayoutManager(mActivityInstance));
        }
        //关闭itemView动画
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(recyclerViewInComplaInFeedBack);
        // The adapter receives mDataResources itself, which is why gainDatas, refresh and
        // getServerDatas change that list and then notify.
        complainFeedBackListAdapter = new ComplainFeedBackListAdapter(R.layout.complaintfeedbacklistadapter,mDataResources);
        recyclerViewInComplaInFeedBack.setAdapter(complainFeedBackListAdapter);
        complainFeedBackListAdapter.notifyDataSetChanged();
        //添加子控件点击和条目点击监听器
        complainFeedBackListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A null item shows a toast instead of placing a call.
                ComplaintFeedBackBean tempData = (ComplaintFeedBackBean) adapter.getItem(position);
                switch (view.getId()) {
                    // The phone icon and the number text both dial the item's phone with the same
                    // call-history business type.
                    case R.id.imageviewphoneinfeedbacklist:
                        //拨打电话
                        if (tempData != null) {
                            clickButton_toCallPhone(mActivityInstance,tempData.getPhone(),CallHistoryBusinessType.BUSINESSTYPE_2.getIndex());
                        }else {
                            ToastUtils.showShort(getString(R.string.getphoneinfofail));
                        }
                        break;
                    case R.id.textviewphonenumberincomplain:
                        if (tempData != null) {
                            clickButton_toCallPhone(mActivityInstance,tempData.getPhone(),CallHistoryBusinessType.BUSINESSTYPE_2.getIndex());
                        }else {
                            ToastUtils.showShort(getString(R.string.getphoneinfofail));
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        complainFeedBackListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ComplaintFeedBackBean tempData = (ComplaintFeedBackBean) adapter.getItem(position);
                if (tempData != null) {
                    // Only entry 862 reads this state, opening the detail screen for states 1 and
                    // 2. Entry 863 always opens it, and any other entry value ignores the tap.
                    int suggestionStatus = Integer.valueOf(tempData.getSuggestionState());
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_complaintfeedback_suggestionid", tempData.getSuggestionId());
                    bundle.putInt("extra_complaintfeedback_suggestion_state", tempData.getSuggestionState());
                    if (flag_jumpfrom_where == 863){
                        //我的客户页面-->开启的投诉处理
                        bundle.putInt("extra_complaint_feedback_or_handler_type", 866);
                        ActivityUtils.startActivity(bundle,ComplainFeedBackOrHandlerDetailActivity.class);
                    }else if (flag_jumpfrom_where == 862){
                        if (suggestionStatus == 1 || suggestionStatus == 2){
                            bundle.putInt("extra_complaint_feedback_or_handler_type", 865);
                            bundle.putInt("extra_complaintfeedback_suggestion_status_inlist", 857);
                            ActivityUtils.startActivity(bundle,ComplainFeedBackOrHandlerDetailActivity.class);
                        }
                    }
                }
            }

        });
        refreshLayoutInComplainFeedBack.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Queues the reload on the UI thread's message queue instead of running it inside
                // the listener callback.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (NetworkUtils.isConnected()) {
                            //请求服务端最新数据
                            pagination_upLoad = 1;
                            if (mDataResources != null && !mDataResources.isEmpty()) {
                                mDataResources.clear();
                            }
                            if (complainFeedBackListAdapter != null) {
                                complainFeedBackListAdapter.notifyDataSetChanged();
                            }
                            getServerDatas(suggestionStatusPass);
                        } else {
                            //页面展示错误网络页面
                            netWorkError();
                        }
                        // Ends the refresh animation as soon as the request has been started, not
                        // when its response arrives.
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (NetworkUtils.isConnected()) {
                            //分页加载
                            getServerDatas(suggestionStatusPass);
                        } else {
                            //页面展示错误网络页面
                            netWorkError();
                        }
                        // Like refresh, this stops the load-more indicator right after issuing the
                        // request.
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }

    /**
     * 被点击的当前的空数据界面
     *
     * @param view
     */
    @Override
    public void onClickNodata(View view) {
        //点击无数据界面重新请求数据
        gainDatas();
    }

    /**
     * 订阅方法，当接收到事件的时候，会调用该方法
     * EventBusComplaintFeedBack 类型就可以
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInComplaintFeedBack(EventBusComplaintFeedBack event) {
        // Message 859 reloads the list from the first page through gainDatas.
        if (event != null) {
            switch (event.getMessage()) {
                case 859:
                    LogUtils.d("applog----提交回访完毕，收到了--EVENTBUS_COMPLAINTFEEDBACK_SUBMIT_SUCCESS 消息-");
                    gainDatas();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On teardown the filter is blanked, the list is emptied and the adapter dropped,
        // mAlertView is passed to CommUtils.checkDialog, and the EventBus registration from
        // onCreate is removed so no further events reach this instance.
        suggestionStatusPass = "";
        if (mDataResources != null && !mDataResources.isEmpty()){
            mDataResources.clear();
            if (complainFeedBackListAdapter !=null){
                complainFeedBackListAdapter.notifyDataSetChanged();
                complainFeedBackListAdapter = null;
            }
        }
        if (mSetting !=null){
            mSetting = null;
        }
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (complainFeedBackListAdapter !=null){
            complainFeedBackListAdapter.notifyDataSetChanged();
            complainFeedBackListAdapter = null;
        }
        CommUtils.checkDialog(mAlertView);
        // Unregisters whenever still registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
