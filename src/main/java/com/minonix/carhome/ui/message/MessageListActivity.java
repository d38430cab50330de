/*
 * Lists notices fetched page by page from the notification-page endpoint in a pull-to-refresh
 * RecyclerView. Paging uses a cursor: notificationId_upLoad is an empty string for the first page,
 * then holds the notificationId of the last row received. gainDatas and a pull-down both clear the
 * list and reset the cursor before requesting; a pull-up resends the current cursor.
 * getServerDatas appends each non-empty page, moves the cursor, and turns load-more on when a
 * request starts and off on failures. Tapping a row's detail text opens WebViewNormalActivity for
 * that notice.
 */
package com.minonix.carhome.ui.message;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.response.MessageListItemBean;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.MessageListItemAdapter;
import com.minonix.carhome.ui.usercenter.WebViewNormalActivity;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageListActivity extends ErrorActivity {

    @BindView(R.id.refreshlayoutinmessagelist)
    SmartRefreshLayout refreshLayoutInMessageList;
    @BindView(R.id.recyclerviewinmessagelist)
    RecyclerView recyclerViewInMessageList;

    private MessageListItemAdapter messageListItemAdapter;
    /**
     * Backing list of the adapter; rows build up across pages until a refresh, gainDatas or
     * onDestroy clears it.
     */
    private ArrayList<MessageListItemBean> mDataResources = new ArrayList<>();
    /**
     * Paging cursor: null until gainDatas finds a connection or a pull-down runs, then empty, then
     * the last row's notificationId after each non-empty page.
     */
    private String notificationId_upLoad;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        initloading();
        // initViews runs before gainDatas so the adapter and refresh listener exist when the first
        // request's page arrives.
        initViews();
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_message));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        recyclerViewInMessageList.setLayoutManager(new MyLinearLayoutManager(this));
        messageListItemAdapter = new MessageListItemAdapter(R.layout.messageadapter, mDataResources);
        recyclerViewInMessageList.setAdapter(messageListItemAdapter);
        messageListItemAdapter.notifyDataSetChanged();
        // 查看详情：opens the notice page, as a pushed notice does (WebViewNormalActivity flag 4).
        messageListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // isFastDoubleClick filters out a quick second tap so one tap opens one page; taps
                // on the row's other child views are ignored.
                if (view.getId() == R.id.textviewlookdetail && !DoubleClickListener.isFastDoubleClick()) {
                    MessageListItemBean item = (MessageListItemBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_category_name", "通知公告");
                    bundle.putInt("extra_webview_flag", 4);
                    // Uses an empty id when the adapter returns no item at that position.
                    bundle.putString("extra_webview_noticeid", item != null ? item.getNotificationId() : "");
                    ActivityUtils.startActivity(bundle, WebViewNormalActivity.class);
                }
            }
        });

        refreshLayoutInMessageList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posting defers the reset and request to the main thread's queue after the
                // gesture callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            //刷新列表的时候，清空原先的列表，重新加载
                            mDataResources.clear();
                        }
                        if (messageListItemAdapter != null) {
                            messageListItemAdapter.notifyDataSetChanged();
                        }
                        // Resets the cursor to the same empty value gainDatas starts with, so the
                        // request asks for the first page again.
                        notificationId_upLoad = "";
                        getServerDatas(notificationId_upLoad);
                        // finishRefresh runs right after the request is started, not when its
                        // response comes back, so the header may close before the new rows appear.
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Without a connection no request is made and the cursor keeps its value,
                        // so the next pull-up sends the same cursor again.
                        if (NetworkUtils.isConnected()) {
                            getServerDatas(notificationId_upLoad);
                        } else {
                            netWorkError();
                        }
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        //网络请求数据
        if (NetworkUtils.isConnected()) {
            //网络是通的，可以去请求网络
            if (mDataResources != null && !mDataResources.isEmpty()) {
                //刷新列表的时候，清空原先的列表，重新加载
                mDataResources.clear();
            }
            // The list is emptied before the cursor is reset, so the first page is not appended
            // after stale rows.
            notificationId_upLoad = "";
            getServerDatas(notificationId_upLoad);
        } else {
            //网络不通
            //没有网，所以默认没有加载更多
            netWorkError();
            // Load-more stays off until a later request starts, because doOnSubscribe turns it
            // back on.
            setEnableLoadmore(refreshLayoutInMessageList, false);
        }
    }

    /**
     * 获取后台数据
     */
    private void getServerDatas(String notificationId) {
        // The body carries only the cursor, for example a notificationId of "" for the first page.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("notificationId", notificationId);
        /**添加error日志信息*/
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(15);
        addLogUpLoadInfo.setUrlPath("/auth/v1/tenement/push/getTenementNotificationPage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);
        ApiService api = NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class);

        // WriteMapNullValue keeps the notificationId key with a null value when the cursor is
        // still null; PrettyFormat only adds whitespace to the JSON.
        RequestBody body = RequestBody.create(JSON.toJSONString(hashMapParameter, new SerializerFeature[]{
                SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8"));

        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so none of
        // the callbacks below run after that.
        api.getTenementNotificationPage(body)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<MessageListItemBean>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int whatError, String msgDisplay, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(whatError, msgDisplay, msg);
                    }

                    @Override
                    public void onErrorServerNotSuccessDataResponse(int whatError, boolean maybeResultNoData, Activity mActivity, String msgDisplay, String msg) {
                        // Only while no rows are shown does a not-successful response turn off
                        // load-more and show the no-data view; a failure on a later page keeps the
                        // existing rows.
                        super.onErrorServerNotSuccessDataResponse(whatError, maybeResultNoData, mActivity, msgDisplay, msg);
                        if (mDataResources != null && mDataResources.isEmpty()) {
                            setEnableLoadmore(refreshLayoutInMessageList, false);
                            CommUtils.checkCurrently(MessageListActivity.this, msgDisplay, R.drawable.errorsear, msg, StringUtils.getString(R.string.nulldatanow));
                        }
                    }

                    @Override
                    public void onExceptionRequest(int whatError, Activity mActivity, Exception exception) {
                        super.onExceptionRequest(whatError, mActivity, exception);
                        // Any request exception turns load-more off, whether it happens on the
                        // first page or a later one.
                        setEnableLoadmore(refreshLayoutInMessageList, false);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs as each request is subscribed: the loading view is hidden and
                        // load-more is turned on, so only the failure callbacks above turn it off
                        // again.
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInMessageList, true);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<MessageListItemBean>>() {
                               @Override
                               public void accept(ArrayList<MessageListItemBean> messageListItemBeanArrayList) throws Throwable {
                                   // A null or empty page adds nothing and leaves both the cursor
                                   // and the load-more state as they were.
                                   if (messageListItemBeanArrayList != null && !messageListItemBeanArrayList.isEmpty()) {
                                       if (mDataResources != null) {
                                           mDataResources.addAll(messageListItemBeanArrayList);
                                           // For example, if the appended page ends with a notice
                                           // whose id is 42, the cursor becomes 42 and the next
                                           // pull-up sends 42.
                                           notificationId_upLoad = mDataResources.get(mDataResources.size() - 1).getNotificationId();
                                       }
                                       if (messageListItemAdapter != null) {
                                           messageListItemAdapter.notifyDataSetChanged();
                                       }
                                   }
                               }
                           }, new ErrorConsumer() {
                               @Override
                               protected void error(ApiException exception) {
                                   // Errors that reach this consumer are only logged with their
                                   // display message; the list is not changed here.
                                   if (exception != null) {
                                       LogUtils.d("devlog-->" + exception.getDisplayMessage());
                                   }
                               }
                           }
                );
    }


    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the rows and drops the adapter reference; the callbacks above check
        // messageListItemAdapter for null before using it.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (messageListItemAdapter != null) {
            messageListItemAdapter.notifyDataSetChanged();
            messageListItemAdapter = null;
        }
    }
}
