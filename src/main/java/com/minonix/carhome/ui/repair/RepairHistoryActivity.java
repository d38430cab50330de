/*
 * Shows a paged list of repair work orders (the history screen) and filters it by handle status, a
 * start/end date range and a keyword. The filter values live in the *_upLoad fields, and
 * getServerDatas sends them as one JSON POST body. Each successful page is appended to
 * mDataResources, which the adapter renders directly, and pagination_upLoad advances to the
 * server's next page number, where -1 means nothing is left. A status choice, the search box, the
 * search and reset buttons, pull-to-refresh and the retry view each reset to page 1, clear the
 * list and fetch again. Load-more only fetches the page already stored. Choosing a date only
 * records it; the search button runs the query.
 */
package com.minonix.carhome.ui.repair;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CallHistoryBusinessType;
import com.minonix.carhome.enumwrap.RepairStateType;
import com.minonix.carhome.enumwrap.RepairStatusUpLoadType;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.response.RepairManageItemBean;
import com.minonix.carhome.response.RepairManageItemOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.RepairHistoryListAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.DateUtilFir;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ClearEditTextUser;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.picker.NomalPickerDialogFragment;
import com.minonix.carhome.views.picker.YearMonthDayDialogFragment;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @describe 维修工单页面-历史
 */

public class RepairHistoryActivity extends ErrorActivity {

    /**
     * Options offered by the status picker: all, completed and canceled, added once in initViews.
     * The chosen entry's dict code becomes status_upLoad.
     */
    private ArrayList<NomalCustomBean> dataLisRepairStatusType = new ArrayList<>();

    /**
     * Start bound of the date filter as year-MM-dd, sent as beginTime. An empty string means no
     * start date is chosen.
     */
    private String spinner_startTime_upLoad = "";
    /**
     * End bound of the date filter in the same format, sent as endTime. An empty string means no
     * end date is chosen.
     */
    private String spinner_endTime_upLoad = "";

    /**
     * Backing list of the start-date spinner. It always holds exactly one entry: either the
     * "choose start time" prompt or the chosen date.
     */
    private ArrayList<String> dataStartTime = new ArrayList<>();
    /**
     * Backing list of the end-date spinner, with the same one-entry rule as dataStartTime.
     */
    private ArrayList<String> dataEndTime = new ArrayList<>();

    /**
     * Status code sent as handleStatus. It is empty until a status is picked, after a reset, or
     * when the picker returns nothing.
     */
    private String status_upLoad = "";

    /**
     * Keyword sent as searchName. getServerDatas reloads it from the search box whenever page 1 is
     * requested.
     */
    private String keyWord_upLoad = "";


    /**
     * RecyclerView数据
     */
    private ArrayList<RepairManageItemBean> mDataResources = new ArrayList<>();

    /**
     * Built over mDataResources itself, so code changes that list in place and then calls
     * notifyDataSetChanged.
     */
    private RepairHistoryListAdapter repairHistoryListAdapter;

    /**
     * Page number for the next request. It is 1 for a fresh query and is then replaced by the
     * server's nextPagination, with -1 meaning no more pages.
     */
    private int pagination_upLoad = 1;

    @BindView(R.id.nice_spinner_status_item_repair_his)
    NiceSpinnersk nice_spinner_status_item_repair;

    @BindView(R.id.nice_spinner_start_date_his)
    NiceSpinnersk nice_spinner_start_date;

    @BindView(R.id.nice_spinner_end_date_his)
    NiceSpinnersk nice_spinner_end_date;

    @BindView(R.id.roundtextviewrepairesetrighthis)
    RoundTextView roundTextViewRepaiResetRight;

    @BindView(R.id.roundtextviewrepairsearchrighthis)
    RoundTextView roundTextViewRepairSearchRight;

    @BindView(R.id.et_searchinmanagecheckrecordhis)
    ClearEditTextUser et_searchInManageCheckRecord;

    @BindView(R.id.textviewsearchinmanagecheckrecordhis)
    TextView textViewSearchInManageCheckRecord;

    @BindView(R.id.refreshlayoutinrepairmanagelisthistory)
    SmartRefreshLayout refreshLayoutInRepairManageListHistory;

    @BindView(R.id.recyclerviewinrepairlisthistory)
    RecyclerView recyclerViewInRepairListHistory;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair_history;
    }

    @Override
    protected void initToolBar(ToolbarHelper helper) {
        helper.setTitle(getString(R.string.title_repair_manager_history));
        helper.setVersionName(true, AppUtils.getAppVersionName());
        helper.setLayoutClose(false, "", null);
        // The back icon hides the soft keyboard before finishing, so the keyboard does not stay up
        // over the previous screen. The close slot and the right slot are switched off.
        helper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏界面的键盘
                KeyboardUtils.hideSoftInput(mActivityInstance);

                methodBack();
            }
        });
        helper.setLayoutRight(true, 0, "", null);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Tells ImmersionBar that the toolbar view is the title bar and that it should fit system
        // windows, so the toolbar is laid out clear of the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * A tap on the empty/error view retries from page 1 through the same path as the first load.
     */
    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instance and the session must be set before initViews and gainDatas run, because
        // getServerDatas reads mSession for the shop id and passes mActivityInstance into the
        // request log info.
        mActivityInstance = this;
        mSession = Session.get(this);

        if (dataLisRepairStatusType == null) {
            dataLisRepairStatusType = new ArrayList<>();
        }

        // Shows the loading state. The doOnSubscribe step in getServerDatas hides it once a
        // request starts.
        initloading();

        initViews();

        gainDatas();
    }

    @Override
    protected void initViews() {

        if (et_searchInManageCheckRecord != null) {
            et_searchInManageCheckRecord.setHint(getString(R.string.search_keyword_car_repair));
            et_searchInManageCheckRecord.clearFocus();//不要自动获取焦点
        }

        // Both the keyboard's search action and a hardware Enter key run the search. Returning
        // true consumes the event; any other action is passed on.
        et_searchInManageCheckRecord.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //隐藏界面的键盘
                    KeyboardUtils.hideSoftInput(RepairHistoryActivity.this);

                    method_SearchSomeThing();

                    return true;
                }
                return false;
            }
        });

        if (textViewSearchInManageCheckRecord != null) {
            // The search text beside the box runs the same search. It hides the keyboard first
            // only if the keyboard is showing.
            textViewSearchInManageCheckRecord.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    if (KeyboardUtils.isSoftInputVisible(RepairHistoryActivity.this)) {
                        //隐藏界面的键盘
                        KeyboardUtils.hideSoftInput(RepairHistoryActivity.this);
                    }
                    method_SearchSomeThing();
                }
            });
        }


        //---------------------------------------
        NomalCustomBean stateAll = new NomalCustomBean();
        // Builds the three status choices from RepairStateType. Each index becomes a dict code,
        // which is the value sent as handleStatus, and each value becomes the label shown in the
        // picker.
        stateAll.setDictCode(RepairStateType.STATE_ALL.getIndex());
        stateAll.setDictLabel(RepairStateType.STATE_ALL.getValue());

        NomalCustomBean stateCompleted = new NomalCustomBean();
        stateCompleted.setDictCode(RepairStateType.STATE_HAS_COMPLETED.getIndex());
        stateCompleted.setDictLabel(RepairStateType.STATE_HAS_COMPLETED.getValue());

        NomalCustomBean stateCancel = new NomalCustomBean();
        stateCancel.setDictCode(RepairStateType.STATE_HAS_CANCELED.getIndex());
        stateCancel.setDictLabel(RepairStateType.STATE_HAS_CANCELED.getValue());

        dataLisRepairStatusType.add(stateAll);
        dataLisRepairStatusType.add(stateCompleted);
        dataLisRepairStatusType.add(stateCancel);
        // Stores the status list as JSON in MMKV under "repair_manage_list". The picker callback
        // overwrites this key with a reordered list after each choice.
        MMKV.defaultMMKV().encode("repair_manage_list", JSON.toJSONString(dataLisRepairStatusType));

        // Sets the status spinner's prompt text and its click handler. The date spinners below
        // then start out showing their prompts.
        method_spinnser_stateItem();

        //---------------------------------------
        method_spinner_startTime_firstCreate();
        nice_spinner_start_date.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                YearMonthDayDialogFragment yearMonthDayDialogFragment = YearMonthDayDialogFragment.newInstance(0);
                yearMonthDayDialogFragment.setOnYearMonthDayChooseListener(new YearMonthDayDialogFragment.OnYearMonthDayChooseListener() {
                    @Override
                    public void onYearMonthDayChoose(int year, int month, int day_of_month) {
                        // Only a year, month and day that are all positive count as a choice.
                        // Anything else clears the start bound and puts the prompt back in the
                        // spinner.
                        if (year > 0 && month > 0 && day_of_month > 0) {
                            LogUtils.d("itchen--WorkOrderStatisticsActivity--选中的时间-->" + year + "---" + month + "---" + day_of_month);
                            String oldStartTime = spinner_startTime_upLoad;
                            // Month and day are zero-padded and the year is not, so month 3 and
                            // day 7 give the string year-03-07. The previous value is kept so it
                            // can be restored if the range turns out invalid.
                            spinner_startTime_upLoad = (year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day_of_month));

                            LogUtils.d("itchen-->选中的时间--上传时间-->" + spinner_startTime_upLoad);

                            // The order is checked only when both bounds are set. If the new start
                            // falls after the current end, an alert is shown and
                            // spinner_startTime_upLoad goes back to oldStartTime. In that case the
                            // spinner keeps its old text, because its data is never replaced.
                            if (!TextUtils.isEmpty(spinner_startTime_upLoad) && !TextUtils.isEmpty(spinner_endTime_upLoad)) {
                                //说明当前选择的结束时间不能小于开始时间
                                // true-->start 大于 end
                                // false-->end 大于 start
                                if (DateUtilFir.comparTwoTime(spinner_startTime_upLoad, spinner_endTime_upLoad)) {
                                    CommUtils.checkDialog(mAlertView);

                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                                            mActivityInstance,
                                            "提示",
                                            getString(R.string.repair_bystarttime_comparetime),
                                            true);

                                    mAlertView.show();
                                    spinner_startTime_upLoad = oldStartTime;
                                } else {
                                    // On a valid choice, the spinner's one entry is replaced by
                                    // the new date and the list is re-attached so the date shows.
                                    // No request is made until the search button is pressed.
                                    Delivery.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (dataStartTime != null) {
                                                dataStartTime.clear();
                                                dataStartTime.add(0, spinner_startTime_upLoad);

                                                method_spinner_startTime_select();
                                            }
                                        }
                                    });
                                }
                            } else {
                                // With only one bound set there is nothing to compare, so the
                                // chosen start date is shown straight away.
                                Delivery.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dataStartTime != null) {
                                            dataStartTime.clear();
                                            dataStartTime.add(0, spinner_startTime_upLoad);

                                            method_spinner_startTime_select();
                                        }
                                    }
                                });
                            }
                        } else {
                            spinner_startTime_upLoad = "";
                            method_spinner_startTime_firstCreate();
                        }
                    }
                });
                // The start picker and the end picker are shown under different fragment tags.
                yearMonthDayDialogFragment.show(getSupportFragmentManager(), "CheckDatePickerStartDialogFragment");
            }
        });

        method_spinner_endTime_firstCreate();
        nice_spinner_end_date.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                YearMonthDayDialogFragment yearMonthDayDialogFragment = YearMonthDayDialogFragment.newInstance(0);
                yearMonthDayDialogFragment.setOnYearMonthDayChooseListener(new YearMonthDayDialogFragment.OnYearMonthDayChooseListener() {
                    @Override
                    public void onYearMonthDayChoose(int year, int month, int day_of_month) {
                        // Same flow as the start picker, applied to the end bound: only a full
                        // positive date counts, and anything else clears the end bound and
                        // restores its prompt.
                        if (year > 0 && month > 0 && day_of_month > 0) {
                            String oldEndTime = spinner_endTime_upLoad;
                            spinner_endTime_upLoad = (year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day_of_month));

                            LogUtils.d("itchen-->选中的时间--上传时间-->" + spinner_endTime_upLoad);

                            // If the new end date comes before the current start, the alert is
                            // shown and the previous end value is restored, so the spinner and the
                            // stored field stay in step.
                            if (!TextUtils.isEmpty(spinner_startTime_upLoad) && !TextUtils.isEmpty(spinner_endTime_upLoad)) {
                                //说明当前选择的结束时间不能小于开始时间
                                // true-->start 大于 end
                                // false-->end 大于 start
                                if (DateUtilFir.comparTwoTime(spinner_startTime_upLoad, spinner_endTime_upLoad)) {
                                    CommUtils.checkDialog(mAlertView);

                                    mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                                            mActivityInstance,
                                            "提示",
                                            getString(R.string.repair_byendtime_comparetime),
                                            true);

                                    mAlertView.show();
                                    spinner_endTime_upLoad = oldEndTime;
                                } else {
                                    Delivery.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (dataEndTime != null) {
                                                dataEndTime.clear();
                                                dataEndTime.add(0, spinner_endTime_upLoad);

                                                method_spinner_endTime_select();
                                            }
                                        }
                                    });
                                }
                            } else {
                                // With no start date chosen yet, the end date is accepted without
                                // any order check.
                                Delivery.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dataEndTime != null) {
                                            dataEndTime.clear();
                                            dataEndTime.add(0, spinner_endTime_upLoad);

                                            method_spinner_endTime_select();
                                        }
                                    }
                                });
                            }
                        } else {
                            spinner_endTime_upLoad = "";
                            method_spinner_endTime_firstCreate();
                        }
                    }
                });
                yearMonthDayDialogFragment.show(getSupportFragmentManager(), "CheckDatePickerEndDialogFragment");
            }
        });

        if (roundTextViewRepairSearchRight != null) {
            roundTextViewRepairSearchRight.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    //隐藏界面的键盘
                    KeyboardUtils.hideSoftInput(RepairHistoryActivity.this);

                    // The date range must be complete or empty. If only one bound is set, an alert
                    // names the missing one and no request is sent.
                    if (!TextUtils.isEmpty(spinner_startTime_upLoad) && TextUtils.isEmpty(spinner_endTime_upLoad)) {
                        //说明没有选择结束时间
                        CommUtils.checkDialog(mAlertView);

                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                                mActivityInstance,
                                "提示",
                                getString(R.string.repair_endtime_isnull),
                                true);

                        mAlertView.show();
                    } else if (TextUtils.isEmpty(spinner_startTime_upLoad) && !TextUtils.isEmpty(spinner_endTime_upLoad)) {
                        //说明没有选择开始时间
                        CommUtils.checkDialog(mAlertView);

                        mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                                mActivityInstance,
                                "提示",
                                getString(R.string.repair_starttime_isnull),
                                true);

                        mAlertView.show();
                    } else {
                        // This path reads the keyword and queries at once. It does not apply the
                        // two-character minimum that method_SearchSomeThing enforces.
                        keyWord_upLoad = et_searchInManageCheckRecord.getText().toString().trim();
                        pagination_upLoad = 1;

                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }

                        if (repairHistoryListAdapter != null) {
                            repairHistoryListAdapter.notifyDataSetChanged();
                        }

                        getServerDatas();
                    }
                }
            });
        }

        if (roundTextViewRepaiResetRight != null) {
            roundTextViewRepaiResetRight.setOnClickListener(new DebouncingOnClickListener() {
                // Reset clears every filter: status, keyword, both dates and the page number. It
                // then fetches page 1 with the empty filters.
                @Override
                public void doClick(View view) {
                    //隐藏界面的键盘
                    KeyboardUtils.hideSoftInput(RepairHistoryActivity.this);

                    //切换状态条目置空
                    nice_spinner_status_item_repair.post(new Runnable() {
                        @Override
                        public void run() {
                            // The prompt text is set inside a post on the spinner view, so it is
                            // applied on the view's next pass rather than during this click.
                            nice_spinner_status_item_repair.setText(getString(R.string.please_choose_state_repair));
                        }
                    });

                    status_upLoad = "";

                    //清空关键字
                    et_searchInManageCheckRecord.setText("");
                    keyWord_upLoad = "";

                    //---------------------------------------
                    method_spinner_startTime_firstCreate();
                    // The placeholder is re-attached first and then the stored bound is cleared,
                    // so both the view and the query field end up empty.
                    spinner_startTime_upLoad = "";

                    //---------------------------------------
                    method_spinner_endTime_firstCreate();
                    spinner_endTime_upLoad = "";

                    //---------------------------------------
                    pagination_upLoad = 1;

                    if (mDataResources != null && !mDataResources.isEmpty()) {
                        mDataResources.clear();
                    }

                    if (repairHistoryListAdapter != null) {
                        repairHistoryListAdapter.notifyDataSetChanged();
                    }

                    getServerDatas();
                }
            });
        }

        // The adapter is given mDataResources itself. Each later clear or addAll on that list,
        // followed by notifyDataSetChanged, is what changes the rows on screen.
        recyclerViewInRepairListHistory.setLayoutManager(new MyLinearLayoutManager(this));
        repairHistoryListAdapter = new RepairHistoryListAdapter(R.layout.repairmanagehistoryadapter, mDataResources);
        recyclerViewInRepairListHistory.setAdapter(repairHistoryListAdapter);
        repairHistoryListAdapter.notifyDataSetChanged();

        repairHistoryListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item comes from the adapter at the tapped position. A null item opens
                // nothing.
                RepairManageItemBean repairManageItemBean = (RepairManageItemBean) adapter.getItem(position);
                if (repairManageItemBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_repair_manage_item_bean", repairManageItemBean);
                    // Passes the clicked work order as a Parcelable, plus an int code under
                    // "extra_jumpfrom_where" that RepairDetailActivity can read.
                    bundle.putInt("extra_jumpfrom_where", 330);

                    ActivityUtils.startActivity(bundle, RepairDetailActivity.class);
                }
            }
        });

        repairHistoryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RepairManageItemBean repairManageItemBean = (RepairManageItemBean) adapter.getItem(position);
                // Child clicks are acted on only for the contact view, which starts a call to the
                // item's phone tagged with the BUSINESSTYPE_3 index. Clicks on other child views
                // are ignored.
                if (repairManageItemBean == null) return;
                if (view.getId() == R.id.textviewcontanthistory) {
                    clickButton_toCallPhone(RepairHistoryActivity.this, repairManageItemBean.getPhone(), CallHistoryBusinessType.BUSINESSTYPE_3.getIndex());
                }
            }
        });

        //监听刷新与加载更多
        refreshLayoutInRepairManageListHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1 with the current filters. finishRefresh is
                // called as soon as getServerDatas returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏界面的键盘
                        KeyboardUtils.hideSoftInput(RepairHistoryActivity.this);

                        //---------------------------------------
                        //下拉刷新从第一页开始
                        pagination_upLoad = 1;

                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }

                        if (repairHistoryListAdapter != null) {
                            repairHistoryListAdapter.notifyDataSetChanged();
                        }

                        //---------------------------------------
                        getServerDatas();//更新数据
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps pagination_upLoad as the last response left it, so it asks for
                // the next page and appends to the list. finishLoadMore is called right after the
                // call returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏界面的键盘
                        KeyboardUtils.hideSoftInput(RepairHistoryActivity.this);

                        //---------------------------------------
                        getServerDatas();//更新数据
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {

        // The first load and retries always start from an empty list at page 1.
        pagination_upLoad = 1;

        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (repairHistoryListAdapter != null) {
            repairHistoryListAdapter.notifyDataSetChanged();
        }

        // With no connection, no request is made: the network error view is shown and load-more is
        // turned off.
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
            setEnableLoadmore(refreshLayoutInRepairManageListHistory, false);
        }
    }

    private void getServerDatas() {

        // A new query (page 1) takes the search box; later pages keep the keyword of the list shown.
        if (pagination_upLoad == 1) {
            keyWord_upLoad = et_searchInManageCheckRecord.getText().toString().trim();
        }

        // Body of the page query. status is always the STATE_HAS_DISPATCH index, and the user's
        // choice goes in handleStatus. Empty filters go out as empty strings, and each page holds
        // 10 rows.
        HashMap<String, Object> hashMapParameter = new HashMap<>();
        hashMapParameter.put("shopInfoId", mSession.getShopInfoId());
        hashMapParameter.put("status", RepairStatusUpLoadType.STATE_HAS_DISPATCH.getIndex());
        hashMapParameter.put("handleStatus", status_upLoad);

        hashMapParameter.put("beginTime", spinner_startTime_upLoad); //预约开始时间 （查询条件）
        hashMapParameter.put("endTime", spinner_endTime_upLoad); //预约结束时间 （查询条件）

        hashMapParameter.put("searchName", keyWord_upLoad);

        hashMapParameter.put("pagination", pagination_upLoad);
        hashMapParameter.put("pageSize", 10);

        // Request details handed to ResponseTransformer along with the response listener: the URL
        // path, the method, the parameters and a flag to show errors to the user.
        final AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(20);
        addLogUpLoadInfo.setUrlPath("/auth/v1/motor/appointment/getAppointmentListPage");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapParameter);

        // WriteMapNullValue keeps keys whose value is null, such as a missing shop id, in the body
        // instead of dropping them. bindUntilEvent(DESTROY) ends the stream when the activity is
        // destroyed, so callbacks do not run against the fields cleared in onDestroy.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getAppointmentListPage(
                        RequestBody.create(JSON.toJSONString(hashMapParameter,
                                SerializerFeature.PrettyFormat,
                                SerializerFeature.WriteMapNullValue),
                                MediaType.parse("application/json; charset=utf-8")))
                .compose(RepairHistoryActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<RepairManageItemOutSide>() {

                    // For a response that is not a success, the listener's default handling runs
                    // first, and then this screen's methodNotSuccessData decides what to show.
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String msg, String msgDetail) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, msg, msgDetail);
                        methodNotSuccessData(code, msg, msgDetail);
                    }
                }))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                        // When the request starts, the loading view is hidden and load-more is
                        // re-enabled. The success handler may turn it off again.
                        loadingGone();

                        if (refreshLayoutInRepairManageListHistory != null) {
                            refreshLayoutInRepairManageListHistory.setEnableLoadMore(true);
                        }
                    }
                })
                .subscribe(new Consumer<RepairManageItemOutSide>() {
                               @Override
                               public void accept(RepairManageItemOutSide repairManageItemOutSide) throws Throwable {

                                   // The page's rows are appended to what is already shown. An
                                   // empty or null page adds nothing.
                                   if (repairManageItemOutSide != null) {
                                       ArrayList<RepairManageItemBean> repairManageItemBeans = repairManageItemOutSide.getDataList();
                                       if (repairManageItemBeans != null && !repairManageItemBeans.isEmpty()) {
                                           if (mDataResources != null) {
                                               mDataResources.addAll(repairManageItemBeans);
                                           }
                                       }
                                   }

                                   // If the list is still empty after this response, which only
                                   // happens on a page-1 query with no results, load-more is
                                   // turned off and the empty-data view is shown.
                                   if (mDataResources != null && mDataResources.isEmpty()) {
                                       if (refreshLayoutInRepairManageListHistory != null) {
                                           refreshLayoutInRepairManageListHistory.setEnableLoadMore(false);
                                       }
                                       fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                                   }

                                   if (repairHistoryListAdapter != null) {
                                       repairHistoryListAdapter.notifyDataSetChanged();
                                   }

                                   // Stores the server's next page. For example, page 1 may return
                                   // 2, so the next load-more asks for 2. The last page returns
                                   // -1, which shows the no-more-data footer.
                                   pagination_upLoad = repairManageItemOutSide.getNextPagination();

                                   if (pagination_upLoad == -1) {

                                       setFinishLoadMoreWithNoMoreData(refreshLayoutInRepairManageListHistory, true);
                                   } else {
                                       setEnableLoadmore(refreshLayoutInRepairManageListHistory, true);
                                   }
                               }
                           }, // onSuccess
                        new ErrorConsumer() {
                            @Override
                            protected void error(ApiException ex) {
                            }
                        });
    }

    @Override
    public void methodNotSuccessData(int code, String msg, String msgDetail) {
        super.methodNotSuccessData(code, msg, msgDetail);

        // Only code 20 is handled here, and only while the list is empty, for example when page 1
        // fails. Then load-more is turned off and the error view is shown with the message and
        // detail. If a later page fails, the rows already shown stay in place.
        if (code == 20) {
            if (mDataResources != null && mDataResources.isEmpty()) {
                if (refreshLayoutInRepairManageListHistory != null) {
                    refreshLayoutInRepairManageListHistory.setEnableLoadMore(false);
                }
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, msg, R.drawable.errorsear, msgDetail, getString(R.string.nulldatanow));
            }
        }
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is alive, so a back tap during teardown does nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /**
     * 描述初始化结束时间
     */
    private void method_spinner_endTime_firstCreate() {
        // Resets the end spinner to its single prompt entry. The list is recreated if a previous
        // destroy left it null. This runs at startup, on reset, and when the picker returns no
        // valid date.
        if (dataEndTime == null) {
            dataEndTime = new ArrayList<>();
        } else {
            dataEndTime.clear();
        }

        String defaultEndTimeString = getString(R.string.repair_choose_end_time);
        dataEndTime.add(defaultEndTimeString);

        if (nice_spinner_end_date != null) {
            nice_spinner_end_date.attachDataSource(dataEndTime);
        }
    }

    /**
     * 描述初始化开始时间
     */
    private void method_spinner_startTime_firstCreate() {
        // Start-date counterpart of method_spinner_endTime_firstCreate, using the same one-entry
        // prompt rule.
        if (dataStartTime == null) {
            dataStartTime = new ArrayList<>();
        } else {
            dataStartTime.clear();
        }

        String defaultStartTimeString = getString(R.string.repair_choose_start_time);
        dataStartTime.add(defaultStartTimeString);

        if (nice_spinner_start_date != null) {
            nice_spinner_start_date.attachDataSource(dataStartTime);
        }
    }

    /**
     * 描述状态条目
     */
    private void method_spinnser_stateItem() {
        //---------------------------------------
        nice_spinner_status_item_repair.setText(StringUtils.getString(R.string.please_choose_state_repair));
        // A debounced click opens the status picker only when there are options to show. After
        // initViews there are three.
        nice_spinner_status_item_repair.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (dataLisRepairStatusType != null && !dataLisRepairStatusType.isEmpty()) {
                    method_state_assigned_fragmentDialog();
                }
            }
        });
    }

    /**
     * 维修工单的状态
     */
    private void method_state_assigned_fragmentDialog() {
        NomalPickerDialogFragment nomalPickerDialogFragment = NomalPickerDialogFragment.newInstance(
                getResources().getString(R.string.please_choose_state_repair),
                dataLisRepairStatusType,
                858);
        nomalPickerDialogFragment.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                if (nomalCustomBean != null) {
                    // The chosen dict code becomes handleStatus, and page 1 is fetched at once.
                    // This differs from the dates, which wait for the search button.
                    status_upLoad = nomalCustomBean.getDictCode();

                    method_clear_datas();

                    nice_spinner_status_item_repair.post(new Runnable() {
                        @Override
                        public void run() {
                            // The label is set inside a post on the spinner view, so the text
                            // changes after the dialog callback returns.
                            nice_spinner_status_item_repair.setText(nomalCustomBean.getDictLabel());
                        }
                    });

                    // Saves the status list, reordered by ViewUitls.method_sort with the chosen
                    // entry, to the same MMKV key written in initViews.
                    MMKV.defaultMMKV().encode("repair_manage_list", JSON.toJSONString(ViewUitls.method_sort(dataLisRepairStatusType, nomalCustomBean)));
                } else {
                    // A null choice clears the status filter and restores the prompt. Page 1 is
                    // then reloaded without a status.
                    status_upLoad = "";
                    nice_spinner_status_item_repair.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_status_item_repair.setText(getString(R.string.please_choose_state_repair));
                        }
                    });

                    method_clear_datas();
                }
            }
        });
        nomalPickerDialogFragment.show(getSupportFragmentManager(), "NomalPickerDialogFragmentRepair");
    }

    /**
     * Shared reset-and-fetch step: page 1, empty list, adapter told, request sent.
     */
    private void method_clear_datas() {
        pagination_upLoad = 1;

        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (repairHistoryListAdapter != null) {
            repairHistoryListAdapter.notifyDataSetChanged();
        }

        getServerDatas();
    }

    private void method_SearchSomeThing() {

        // The keyword is trimmed before checking. A non-empty keyword shorter than two characters,
        // such as "a", gets an alert and no request, while "ab" is searched.
        keyWord_upLoad = et_searchInManageCheckRecord.getText().toString().trim();

        pagination_upLoad = 1;

        // An empty keyword is allowed through and fetches without a keyword filter.
        if (!TextUtils.isEmpty(keyWord_upLoad)) {
            if (keyWord_upLoad.length() < 2) {
                CommUtils.checkDialog(mAlertView);

                mAlertView = CommUtils.method_showAlertViewSingleSlowly(
                        this,
                        "提示",
                        StringUtils.getString(R.string.pleaseinputkeywordtwo),
                        true);

                mAlertView.show();
                return;
            }
        }

        pagination_upLoad = 1;

        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (repairHistoryListAdapter != null) {
            repairHistoryListAdapter.notifyDataSetChanged();
        }

        getServerDatas();

        // After an empty-keyword search has already been sent, a centred toast asks the user to
        // enter a keyword. The list still reloads.
        if (TextUtils.isEmpty((et_searchInManageCheckRecord.getText().toString().trim()))) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort((getString(R.string.pleaseinputkeyword)));
        }
    }

    /**
     * Re-attaches the start list after its one entry was replaced by a chosen date, so the spinner
     * shows it.
     */
    private void method_spinner_startTime_select() {
        if (nice_spinner_start_date != null) {
            nice_spinner_start_date.attachDataSource(dataStartTime);
        }
    }

    /**
     * Re-attaches the end list after its one entry was replaced by a chosen date.
     */
    private void method_spinner_endTime_select() {
        if (nice_spinner_end_date != null) {
            nice_spinner_end_date.attachDataSource(dataEndTime);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Empties the shared list and tells the adapter before dropping both references, so the
        // RecyclerView holds no rows from this list.
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (repairHistoryListAdapter != null) {
            repairHistoryListAdapter.notifyDataSetChanged();
            repairHistoryListAdapter = null;
        }

        if (mDataResources != null) {
            mDataResources = null;
        }

        // The date lists are cleared and set to null here. The firstCreate methods rebuild a list
        // if it is null.
        if (dataStartTime != null && !dataStartTime.isEmpty()) {
            dataStartTime.clear();
            dataStartTime = null;
        }

        if (dataEndTime != null && !dataEndTime.isEmpty()) {
            dataEndTime.clear();
            dataEndTime = null;
        }
    }

}
