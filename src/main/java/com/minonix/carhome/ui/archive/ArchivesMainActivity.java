/*
 * Shows a paged, searchable list of the shop's vehicle archive records and opens the detail or add
 * screen from it. onCreate calls gainDatas. When the device is online, gainDatas requests the
 * first list page through getServerDatas and also loads car brands and archive file types, which
 * are later handed to the add screen. Every list change goes through getServerDatas: search,
 * pull-to-refresh, load-more, the retry view and an EventBus refresh message. Each of these either
 * resets pagination_upLoad to 1 or uses the page number set by the last response. mDataResources
 * is the adapter's own list, so every change to it is followed by notifyDataSetChanged.
 */
package com.minonix.carhome.ui.archive;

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
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventLeadMain;
import com.minonix.carhome.listener.GainDataCallBackListener;
import com.minonix.carhome.response.ArchiveFileOutSide;
import com.minonix.carhome.response.ArchiveFileType;
import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.InformationManage;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.ArchiveFileItemToAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on inherited members such as mActivityInstance, mSession, mAlertView, loadingGone,
 * fillNullDataView, setEnableLoadmore and bindUntilEvent, which are used below but declared
 * elsewhere.
 */
public class ArchivesMainActivity extends ErrorActivity
{
    //车辆品牌的集合
    private ArrayList<CarBrandLargeCategory> mDataResources_carBrandLarge = new ArrayList<>();
    //档案类型的集合
    private ArrayList<ArchiveFileType> mDataResources_archiveFile = new ArrayList<>();
    //档案集合
    private ArrayList<InformationManage> mDataResources = new ArrayList<>();
    //档案适配器
    private ArchiveFileItemToAdapter archiveFileItemAdapter;
    //默认的模糊搜索关键词
    private String keyWord_upLoad = "";
    //当前的页码值
    private int pagination_upLoad = 1;
    //列表请求是否正在进行
    private boolean isLoadingServerDatas = false;

    /**
     * Annotated fields must stay non-private because ArchivesMainActivity_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.et_searchincustomsmall)
    ClearEditTextNoClearSK et_searchInCustomSmall;
    @BindView(R.id.textviewsearchincustomsmall)
    TextView textViewSearchInCustomSmall;

    @BindView(R.id.refreshlayoutinfilearchives)
    SmartRefreshLayout refreshLayoutInFileArchives;
    @BindView(R.id.recyclerviewinfilearchives)
    RecyclerView recyclerViewInFileArchives;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // mActivityInstance and mSession must be set before gainDatas, because each request reads
        // the shop id from mSession and passes mActivityInstance into its log info.
        mActivityInstance = ArchivesMainActivity.this;
        mSession = Session.get(mActivityInstance);
        initloading();
        initViews();
        gainDatas();
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it already happened; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(ArchivesMainActivity.this))
        {
            EventBus.getDefault().register(ArchivesMainActivity.this);
        }
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_archives_main;
    }

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper)
    {
        toolbarHelper.setTitle(getString(R.string.title_file_archives));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });

        //右边添加档案
        toolbarHelper.setLayoutRight(true, 1, getString(R.string.add_submit_archive), new ClickUtils.OnDebouncingClickListener()
        {
            @Override
            public void onDebouncingClick(View p1)
            {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("carbrandlarge_datas", mDataResources_carBrandLarge);
                bundle.putParcelableArrayList("filetypes_datas", mDataResources_archiveFile);
                ActivityUtils.startActivity(bundle, ArchiveFileAddSubmitActivity.class);
            }
        });
    }

    @Override
    protected void onClickNodata(View p1)
    {
        // The retry view re-runs the full initial load, including the brand and file-type
        // requests.
        gainDatas();
    }

    @Override
    protected void initViews()
    {
        if (et_searchInCustomSmall != null)
        {
            et_searchInCustomSmall.setHint(getString(R.string.search_keyword_car_frame));
            et_searchInCustomSmall.clearFocus();
        }
        et_searchInCustomSmall.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Accepts either the IME search action or a hardware Enter key; event is null for
                // IME actions, hence the null check before reading the key code.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                {//虚拟键盘
                    KeyboardUtils.hideSoftInput(ArchivesMainActivity.this);
                    method_SearchSomeThing();
                    return true;
                }
                return false;
            }
        });
        if (textViewSearchInCustomSmall != null)
        {
            textViewSearchInCustomSmall.setOnClickListener(new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View v)
                {
                    // Hides the keyboard only when it is showing, then runs the same search path
                    // as the keyboard action.
                    if (KeyboardUtils.isSoftInputVisible(ArchivesMainActivity.this))
                    {
                        KeyboardUtils.hideSoftInput(ArchivesMainActivity.this);
                    }
                    method_SearchSomeThing();
                }
            });
        }
        recyclerViewInFileArchives.setLayoutManager(new MyLinearLayoutManager(ArchivesMainActivity.this));
        // The adapter is built over mDataResources itself, so later clear and addAll calls on that
        // list change what the RecyclerView shows.
        archiveFileItemAdapter = new ArchiveFileItemToAdapter(R.layout.archivesmainadapter, mDataResources);
        recyclerViewInFileArchives.setAdapter(archiveFileItemAdapter);
        archiveFileItemAdapter.notifyDataSetChanged();
        archiveFileItemAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i)
            {
                // getItem may return null for an out-of-range position; only a non-null record
                // opens the detail screen.
                InformationManage informationManage = (InformationManage) baseQuickAdapter.getItem(i);
                if (informationManage != null)
                {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_information_manage", informationManage);
                    ActivityUtils.startActivity(bundle, ArchiveDetailActivity.class);
                }
            }
        });

        refreshLayoutInFileArchives.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                // Posting to the layout runs the work after the current gesture callback. The page
                // number already holds the next page from the last response. The load-more
                // indicator closes right after the request starts, not when its result arrives.
                refreshLayout.getLayout().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (!isLoadingServerDatas)
                        {
                            getServerDatas();
                        }
                        refreshLayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                refreshLayout.getLayout().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Clearing the edit text matters because getServerDatas sends the box's
                        // text as clientSearch; without it a refresh would keep filtering by the
                        // old keyword.
                        pagination_upLoad = 1;
                        keyWord_upLoad = "";
                        et_searchInCustomSmall.setText("");
                        if (mDataResources != null && !mDataResources.isEmpty())
                        {
                            mDataResources.clear();
                        }
                        if (archiveFileItemAdapter != null)
                        {
                            archiveFileItemAdapter.notifyDataSetChanged();
                        }
                        getServerDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    //搜索框的搜索 事件
    private void method_SearchSomeThing()
    {
        // An empty keyword is allowed and lists all records; a keyword of one character is
        // rejected. For example, "A" shows the alert and returns, while "AB" starts a new search
        // from page 1.
        keyWord_upLoad = et_searchInCustomSmall.getText().toString().trim();
        if (!TextUtils.isEmpty(keyWord_upLoad))
        {
            if (keyWord_upLoad.length() < 2)
            {
                // Dismisses any alert that is already shown before a new one replaces the
                // mAlertView reference.
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(ArchivesMainActivity.this, "提示", StringUtils.getString(R.string.pleaseinputkeywordtwo), true);
                mAlertView.show();
                return;
            }
        }
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty())
        {
            mDataResources.clear();
        }
        if (archiveFileItemAdapter != null)
        {
            archiveFileItemAdapter.notifyDataSetChanged();
        }
        // The request is sent even when the box is empty; the toast below only prompts for a
        // keyword after the unfiltered list has been requested.
        getServerDatas();
        if (TextUtils.isEmpty(et_searchInCustomSmall.getText().toString().trim()))
        {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(getString(R.string.pleaseinputkeyword));
        }
    }

    @Override
    protected void gainDatas()
    {
        // Resets paging and empties the list before the first request; unlike the other reset
        // paths, the adapter is not notified here.
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty())
        {
            mDataResources.clear();
        }
        // Offline, none of the three requests are sent; the network error view is shown and
        // load-more is turned off until a retry succeeds.
        boolean networkAvailable = NetworkUtils.isConnected();
        if (networkAvailable)
        {
            getServerDatas();
            //先获取品牌信息
            gainCarBrandLargeCategory(null);
            //获取档案文件类型
            getFileTypes();
        } else
        {
            netWorkError();
            setEnableLoadmore(refreshLayoutInFileArchives, false);
        }
    }

    //从服务器获取数据源
    private void getServerDatas()
    {
        // Reading the box at request time means that text typed but not yet submitted also applies
        // to load-more and event-triggered reloads.
        String et_searchInCustomSmallTemp = et_searchInCustomSmall.getText().toString().trim();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        hashMap.put("clientSearch", et_searchInCustomSmallTemp);
        hashMap.put("pagination", pagination_upLoad);
        // Fixed page size of 10 records per request.
        hashMap.put("pageSize", 10);
        // Describes the request for logging and error handling in ResponseTransformer;
        // setToastToUser(true) lets failures of this request be shown to the user.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(95);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getMyInformationPage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        // The map is sent as a JSON body with null values written out. bindUntilEvent(DESTROY)
        // disposes the request when the activity is destroyed, and ResponseTransformer unwraps the
        // response into ArchiveFileOutSide or routes failures to the listener.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getMyInformationPage(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8"))).compose(
                bindUntilEvent(ActivityEvent.DESTROY)).compose(new ResponseTransformer<>
                (addLogUpLoadInfo, new ApiRequestSubListener<ArchiveFileOutSide>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String finalErrorTip)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, finalErrorTip);
                        // The empty-state view and disabled load-more appear only when nothing is
                        // loaded yet, so a failed later page keeps the rows already shown.
                        if (mDataResources != null && mDataResources.isEmpty())
                        {
                            if (refreshLayoutInFileArchives != null)
                            {
                                refreshLayoutInFileArchives.setEnableLoadMore(false);
                            }
                            CommUtils.checkCurrently(((ErrorActivity) mActivityInstance), msg, R.drawable.errorsear, finalErrorTip, getString(R.string.nulldatanow));
                        }
                        function_response_20002(msg, finalErrorTip, addLogUpLoadInfo, false);
                    }
                })).doOnSubscribe(new Consumer<Disposable>()
        {
            @Override
            public void accept(Disposable disposable) throws Throwable
            {
                // Runs when the request is subscribed: marks a request in flight, hides the
                // loading view and re-enables load-more, which may have been disabled by an
                // earlier empty result.
                isLoadingServerDatas = true;
                loadingGone();
                if (refreshLayoutInFileArchives != null)
                {
                    refreshLayoutInFileArchives.setEnableLoadMore(true);
                }
            }
        }).doFinally(new Action()
        {
            @Override
            public void run() throws Throwable
            {
                // doFinally runs after success, error or disposal, so the flag is cleared on every
                // outcome.
                isLoadingServerDatas = false;
            }
        }).subscribe(new Consumer<ArchiveFileOutSide>()
        {
            @Override
            public void accept(ArchiveFileOutSide archiveFileOutSide) throws Throwable
            {
                // New rows are appended, so page 2 follows page 1 in the list; a null or empty
                // dataList adds nothing.
                if (archiveFileOutSide != null)
                {
                    ArrayList<InformationManage> dataList = archiveFileOutSide.getDataList();
                    if (dataList != null && !dataList.isEmpty())
                    {
                        if (mDataResources != null)
                        {
                            mDataResources.addAll(dataList);
                        }
                    }
                }
                // When the list is still empty after this response, the "no data" view is shown
                // and load-more is turned off.
                if (mDataResources != null && mDataResources.isEmpty())
                {
                    if (refreshLayoutInFileArchives != null)
                    {
                        refreshLayoutInFileArchives.setEnableLoadMore(false);
                    }
                    fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                }
                if (archiveFileItemAdapter != null)
                {
                    archiveFileItemAdapter.notifyDataSetChanged();
                }
                // Example: the first request uses page 1 and the server returns 2, so the next
                // load-more asks for page 2. Once -1 comes back, the footer shows no more data
                // until a reset sets the page to 1 again.
                pagination_upLoad = archiveFileOutSide.getNextPagination();
                if (pagination_upLoad == -1)
                {
                    setFinishLoadMoreWithNoMoreData(refreshLayoutInFileArchives, true);
                } else
                {
                    setEnableLoadmore(refreshLayoutInFileArchives, true);
                }
            }
        }, new ErrorConsumer()
        {
            @Override
            protected void error(ApiException exception)
            {
            }
        });
    }

    /**
     * Delivered on the main thread because it changes the adapter's list and calls
     * notifyDataSetChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInArchivesMain(EventLeadMain messageEvent)
    {
        final EventLeadMain tempEvent = messageEvent;
        if (tempEvent != null)
        {
            int whatEvent = tempEvent.getMessage();
            //刷新档案界面
            if (whatEvent == 339)
            {
                // Same reset as search, but it keeps the text in the search box, so the reloaded
                // list stays filtered by that keyword.
                pagination_upLoad = 1;
                if (mDataResources != null && !mDataResources.isEmpty())
                {
                    mDataResources.clear();
                }
                if (archiveFileItemAdapter != null)
                {
                    archiveFileItemAdapter.notifyDataSetChanged();
                }
                getServerDatas();
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The brand and file-type lists are set to null only when they are non-empty; the null
        // checks in the response callbacks cover both cases.
        if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty())
        {
            mDataResources_carBrandLarge.clear();
            mDataResources_carBrandLarge = null;
        }
        if (mDataResources_archiveFile != null && !mDataResources_archiveFile.isEmpty())
        {
            mDataResources_archiveFile.clear();
            mDataResources_archiveFile = null;
        }
        if (mDataResources != null && !mDataResources.isEmpty())
        {
            mDataResources.clear();
        }
        // The adapter is notified of the cleared list before its reference is dropped, so the
        // RecyclerView does not keep drawing stale rows.
        if (archiveFileItemAdapter != null)
        {
            archiveFileItemAdapter.notifyDataSetChanged();
            archiveFileItemAdapter = null;
        }
        if (mDataResources != null)
        {
            mDataResources = null;
        }
        // Pairs with the registration in onCreate so that the bus no longer holds this activity.
        EventBus.getDefault().unregister(ArchivesMainActivity.this);
    }

    @Override
    protected void methodBack()
    {
        // Finishes only if the activity is still alive, so a repeated back press after finishing
        // does nothing.
        if (ActivityUtils.isActivityAlive(ArchivesMainActivity.this))
        {
            ActivityUtils.finishActivity(ArchivesMainActivity.this);
        }
    }

    //获取档案类型文件
    private void getFileTypes()
    {
        // getFileTypes() sends no parameters; this map only fills the log info. With
        // setToastToUser(false), a failure of this request is not shown as a toast.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(126);
        addLogUpLoadInfo.setUrlPath("/auth/v1/vehicle/informationmanage/getFileTypes");
        addLogUpLoadInfo.setRequestMethod("GET");
        addLogUpLoadInfo.setToastToUser(false);
        addLogUpLoadInfo.setHashMapParameter(hashMap);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getFileTypes()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<ArchiveFileType>>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String finalErrorTip)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, finalErrorTip);
                    }
                }))
                .subscribe(new Consumer<ArrayList<ArchiveFileType>>()
                {
                    @Override
                    public void accept(ArrayList<ArchiveFileType> archiveFileTypes) throws Throwable
                    {
                        // The stored list is replaced by each successful response rather than
                        // appended to.
                        if (mDataResources_archiveFile != null && !mDataResources_archiveFile.isEmpty())
                        {
                            mDataResources_archiveFile.clear();
                        }
                        if (archiveFileTypes != null && !archiveFileTypes.isEmpty())
                        {
                            if (mDataResources_archiveFile != null)
                            {
                                mDataResources_archiveFile.addAll(archiveFileTypes);
                            }
                            // The types are also cached as JSON in the default MMKV store under
                            // "filetypelist"; an empty or null response overwrites that key with
                            // an empty string.
                            String jsonString = JSON.toJSONString(archiveFileTypes);
                            MMKV defaultMMKV = MMKV.defaultMMKV();
                            defaultMMKV.encode("filetypelist", jsonString);
                        } else
                        {
                            MMKV defaultMMKV = MMKV.defaultMMKV();
                            defaultMMKV.encode("filetypelist", "");
                        }
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    protected void error(ApiException e)
                    {
                        // Request errors are passed to function_apiException.
                        function_apiException(e);
                    }
                });
    }

    //获取车辆的品牌信息
    private void gainCarBrandLargeCategory(final GainDataCallBackListener gainDataCallBackListener)
    {
        // Only shopInfoId is sent; the response replaces the brand list that the add screen
        // receives.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopInfoId", mSession.getShopInfoId());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(5);
        addLogUpLoadInfo.setUrlPath("/pub/v1/motor/vehicle/getCarBrandForVehiclePage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMap);

        NetworkManager.getInstance().initRetrofitRxJava().create
                (ApiService.class).getCarBrandForVehiclePage(RequestBody.create(JSON.toJSONString(hashMap, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).
                compose(new ResponseTransformer<ArrayList<CarBrandLargeCategory>>(addLogUpLoadInfo, new ApiRequestSubListener<ArrayList<CarBrandLargeCategory>>()
                {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String finalErrorTip)
                    {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, finalErrorTip);
                    }
                })).doOnSubscribe(new Consumer<Disposable>()
        {
            @Override
            public void accept(Disposable disposable) throws Throwable
            {

            }
        }).subscribe(new Consumer<ArrayList<CarBrandLargeCategory>>()
        {
            @Override
            public void accept(ArrayList<CarBrandLargeCategory> carBrandLargeCategories) throws Throwable
            {
                // Clears before adding, so a repeated load does not duplicate brands; a null or
                // empty response leaves the list empty.
                if (mDataResources_carBrandLarge != null && !mDataResources_carBrandLarge.isEmpty())
                {
                    mDataResources_carBrandLarge.clear();
                }
                if (carBrandLargeCategories != null && !carBrandLargeCategories.isEmpty())
                {
                    if (mDataResources_carBrandLarge != null)
                    {
                        mDataResources_carBrandLarge.addAll(carBrandLargeCategories);
                    }
                }
            }
        }, new ErrorConsumer()
        {
            @Override
            protected void error(ApiException e)
            {

            }
        });
    }
}
