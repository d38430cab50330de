/*
 * Shows the shop's lead customers as a paged list, with a keyword search, three picker filters
 * (car type, source, status) and a switch between an all-leads mode and a today mode. The filter
 * state lives in fields: pagination_upLoad, latentType_upLoad, createsource_upLoad,
 * status_upLoad_list and isReminder_click_currentList. Picker callbacks, the mode switch,
 * pull-to-refresh and an EventBus message change those fields, then call getServerDatas or
 * getServerTodayCountDatas. Each load posts a JSON body built from the fields, appends the
 * returned page to mDataResources (which the adapter shows), stores the next page number and then
 * requests the today count for the badge. onCreate runs initViews before gainDatas, so the
 * adapter, search box and listeners exist when the first request is built.
 */
package com.minonix.carhome.ui.leads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.minonix.carhome.enumwrap.LeadAllOrTodayType;
import com.minonix.carhome.enumwrap.LeadCarFromWhere;
import com.minonix.carhome.enumwrap.LeadCarStepStatus;
import com.minonix.carhome.enumwrap.LeadCarType;
import com.minonix.carhome.event.EventLeadMain;
import com.minonix.carhome.response.LeadCarTypeBean;
import com.minonix.carhome.response.LeadFromWhereBean;
import com.minonix.carhome.response.LeadListItemBean;
import com.minonix.carhome.response.LeadListItemBeanOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.LeadListItemAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.picker.BankPickerDialogFragment;
import com.minonix.carhome.views.picker.FromWhereDialogFragment;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.picker.NomalPickerDialogFragment;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeadMainListActivity extends ErrorActivity {

    /**
     * Search box. Its trimmed text is read as keyWord on every list and count request, so editing
     * it changes what the next request sends even when no search is started.
     */
    @BindView(R.id.et_searchincustomsmall)
    ClearEditTextNoClearSK et_searchInCustomSmall;
    /**
     * Search button. Tapping it runs the same search as the keyboard search action.
     */
    @BindView(R.id.textviewsearchincustomsmall)
    TextView textViewSearchInCustomSmall;

    /**
     * The three picker triggers. Each shows either the chosen label or a prompt string, and a tap
     * opens the matching dialog built from its dataList field.
     */
    @BindView(R.id.nice_spinner_cartype)
    NiceSpinnersk nice_spinner_carType;
    @BindView(R.id.nice_spinner_formwhere)
    NiceSpinnersk nice_spinner_formWhere;
    @BindView(R.id.nice_spinner_stateitem)
    NiceSpinnersk nice_spinner_stateItem;

    /**
     * Switch to today mode. It and textViewToHandlerAll are toggled so that only one of the two is
     * visible at a time.
     */
    @BindView(R.id.layouttwoelementelement)
    LinearLayout layoutTwoElementTodayCount;

    @BindView(R.id.textviewtohandlerall)
    TextView textViewToHandlerAll;
    /**
     * Today count badge. It is reset to "0" when each count request subscribes and set to the
     * server's string when that string is not empty.
     */
    @BindView(R.id.textviewtohandlerrightcount)
    TextView textViewToHandlerRightCount;

    @BindView(R.id.frameLayouthandlerthree)
    FrameLayout frameLayoutHandlerThree;

    /**
     * Pull-to-refresh host. Load-more is turned on when a list request subscribes and turned off
     * again when the accumulated list ends up empty.
     */
    @BindView(R.id.refreshlayoutinleadslistactiviy)
    SmartRefreshLayout refreshLayoutInLeadsActivity;
    @BindView(R.id.recyclerviewinleadlistactivity)
    RecyclerView recyclerViewInLeadListActivity;
    @BindView(R.id.roundbuttonaddleads)
    RoundTextView roundButtonAddLeads;

    /**
     * Backing list handed to leadListItemAdapter. Every load appends to it, so callers clear it
     * first when they want a fresh list, and they call notifyDataSetChanged after changing it.
     */
    private ArrayList<LeadListItemBean> mDataResources = new ArrayList<>();

    private LeadListItemAdapter leadListItemAdapter;

    /**
     * Picker options, filled once in initViews in a fixed order. Each list begins with the entry
     * built from its enum's ALL constant.
     */
    private ArrayList<LeadCarTypeBean> dataListCarType = new ArrayList<>();
    private ArrayList<LeadFromWhereBean> dataListFromWhere = new ArrayList<>();
    private ArrayList<NomalCustomBean> dataListStateItem = new ArrayList<>();

    /**
     * Page number sent as pagination. It starts at 1, is replaced by getNextPagination after each
     * successful load, and the value -1 there stops further paging.
     */
    private int pagination_upLoad = 1;
    /**
     * Car type and source codes sent as latentType and createsource. An empty string is sent when
     * nothing is chosen or the picker is reset.
     */
    private String latentType_upLoad = "";
    private String createsource_upLoad = "";
    //状态
    private ArrayList<Integer> status_upLoad_list = new ArrayList<>();

    /**
     * Mode flag compared with the IS_ALL and IS_TODAY indexes of LeadAllOrTodayType. It starts at
     * 0 and only the two mode-switch clicks change it. onRefresh reloads only when the flag equals
     * one of the two indexes. getServerDatas sends IS_ALL for any value other than IS_TODAY.
     */
    private int isReminder_click_currentList = 0;

    /**
     * Layout resource id given to ErrorActivity for this screen.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_leadmainlist_trans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The null checks recreate any list that is null. onDestroy nulls these lists; otherwise
        // the field initializers have already created them.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        mSession = Session.get(LeadMainListActivity.this);
        if (status_upLoad_list == null) {
            status_upLoad_list = new ArrayList<>();
        }
        if (dataListCarType == null) {
            dataListCarType = new ArrayList<>();
        }
        if (dataListFromWhere == null) {
            dataListFromWhere = new ArrayList<>();
        }
        if (dataListStateItem == null) {
            dataListStateItem = new ArrayList<>();
        }
        // Order matters here. initViews fills the pickers and sets up the adapter and listeners,
        // and only then does gainDatas reset the status list and page and send the first request.
        initloading();
        initViews();
        gainDatas();
        // EventBus throws if the same subscriber registers twice, hence the check. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(LeadMainListActivity.this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the toolbar view ImmersionBar's title bar and fits system windows, so the content
        // sits below the status bar.
        ImmersionBar.with(LeadMainListActivity.this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // The left button hides the keyboard, then finishes through methodBack. The right button
        // opens LeadHistoryTabActivity with an empty bundle and is debounced against repeated
        // taps.
        toolbarHelper.setTitle(getString(R.string.leadscustomer));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(true, 1, getString(R.string.title_right_addhistory), new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ActivityUtils.startActivity(new Bundle(), LeadHistoryTabActivity.class);
            }
        });
    }

    @Override
    protected void onClickNodata(View errorView) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        // Builds the default status filter and wires up search, the pickers, the mode switch, the
        // list and refresh. It appends to the three picker lists, so it expects them to be empty
        // when it runs.
        if (null != textViewToHandlerRightCount) {
            textViewToHandlerRightCount.setText("0");
        }

        // The default status filter holds the five step indexes other than LEAD_STEP_ALL. Each
        // index string goes through Integer.parseInt, so a non-numeric index would throw
        // NumberFormatException here.
        if (status_upLoad_list != null && !status_upLoad_list.isEmpty()) {
            status_upLoad_list.clear();
        }
        if (status_upLoad_list != null) {
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex()));//待联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex()));//初次联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex()));//无意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex()));//有意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex()));//流失
        }

        if (et_searchInCustomSmall != null) {
            et_searchInCustomSmall.setHint(getString(R.string.search_keyword_full_name));
            et_searchInCustomSmall.clearFocus();
        }

        // Hides the keyboard and searches either on the IME search action or on an Enter key
        // event; returning true consumes the action. The event argument is null for plain IME
        // actions, which is why it is checked before getKeyCode.
        et_searchInCustomSmall.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(LeadMainListActivity.this);
                    method_SearchSomeThing();
                    return true;
                }
                return false;
            }
        });

        if (textViewSearchInCustomSmall != null) {
            // A debounced listener, so several quick taps start only one search.
            textViewSearchInCustomSmall.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (KeyboardUtils.isSoftInputVisible(LeadMainListActivity.this)) {
                        KeyboardUtils.hideSoftInput(LeadMainListActivity.this);
                    }
                    method_SearchSomeThing();
                }
            });
        }

        // Car type options in the order all, new, old. The code of the entry picked becomes
        // latentType_upLoad.
        LeadCarTypeBean leadCarTypeBean_swcs = new LeadCarTypeBean();
        leadCarTypeBean_swcs.setDictCode(LeadCarType.LEADTYPE_CAR_ALL.getIndex());
        leadCarTypeBean_swcs.setDictLabel(LeadCarType.LEADTYPE_CAR_ALL.getValue());

        LeadCarTypeBean leadCarTypeBean_xc = new LeadCarTypeBean();
        leadCarTypeBean_xc.setDictCode(LeadCarType.LEADTYPE_CAR_NEW.getIndex());
        leadCarTypeBean_xc.setDictLabel(LeadCarType.LEADTYPE_CAR_NEW.getValue());

        LeadCarTypeBean leadCarTypeBean_oc = new LeadCarTypeBean();
        leadCarTypeBean_oc.setDictCode(LeadCarType.LEADTYPE_CAR_OLD.getIndex());
        leadCarTypeBean_oc.setDictLabel(LeadCarType.LEADTYPE_CAR_OLD.getValue());

        dataListCarType.add(leadCarTypeBean_swcs);
        dataListCarType.add(leadCarTypeBean_xc);
        dataListCarType.add(leadCarTypeBean_oc);
        // Saves the options as JSON under car_types. The picker callback later overwrites this key
        // with the chosen entry moved to the front.
        MMKV.defaultMMKV().encode("car_types", JSON.toJSONString(dataListCarType));
        method_spinnser_carType();

        // Source options in the order all, test drive, viewing, walk-in, old-to-new. The code of
        // the entry picked becomes createsource_upLoad.
        LeadFromWhereBean leadFromWhereBean_from_plat_book_all = new LeadFromWhereBean();
        leadFromWhereBean_from_plat_book_all.setDictCode(LeadCarFromWhere.LEAD_FROM_BOOK_TYPE_ALL.getIndex());
        leadFromWhereBean_from_plat_book_all.setDictLabel(LeadCarFromWhere.LEAD_FROM_BOOK_TYPE_ALL.getValue());

        LeadFromWhereBean leadFromWhereBean_from_plat_book_test = new LeadFromWhereBean();
        leadFromWhereBean_from_plat_book_test.setDictCode(LeadCarFromWhere.LEAD_FROM_BOOK_TEST_DRIVE.getIndex());
        leadFromWhereBean_from_plat_book_test.setDictLabel(LeadCarFromWhere.LEAD_FROM_BOOK_TEST_DRIVE.getValue());

        LeadFromWhereBean leadFromWhereBean_from_plat_book_see = new LeadFromWhereBean();
        leadFromWhereBean_from_plat_book_see.setDictCode(LeadCarFromWhere.LEAD_FROM_BOOK_LOOK_CAR.getIndex());
        leadFromWhereBean_from_plat_book_see.setDictLabel(LeadCarFromWhere.LEAD_FROM_BOOK_LOOK_CAR.getValue());

        LeadFromWhereBean leadFromWhereBean_from_plat_natural = new LeadFromWhereBean();
        leadFromWhereBean_from_plat_natural.setDictCode(LeadCarFromWhere.LEAD_FROM_NATURAL_TO_STORE.getIndex());
        leadFromWhereBean_from_plat_natural.setDictLabel(LeadCarFromWhere.LEAD_FROM_NATURAL_TO_STORE.getValue());

        LeadFromWhereBean leadFromWhereBean_from_phone = new LeadFromWhereBean();
        leadFromWhereBean_from_phone.setDictCode(LeadCarFromWhere.LEAD_FROM_OLD_TO_NEW.getIndex());
        leadFromWhereBean_from_phone.setDictLabel(LeadCarFromWhere.LEAD_FROM_OLD_TO_NEW.getValue());

        dataListFromWhere.add(leadFromWhereBean_from_plat_book_all);
        dataListFromWhere.add(leadFromWhereBean_from_plat_book_test);
        dataListFromWhere.add(leadFromWhereBean_from_plat_book_see);
        dataListFromWhere.add(leadFromWhereBean_from_plat_natural);
        dataListFromWhere.add(leadFromWhereBean_from_phone);

        // Saves the source options under form_where. The picker callback overwrites this key with
        // the chosen entry moved to the front.
        MMKV.defaultMMKV().encode("form_where", JSON.toJSONString(dataListFromWhere));

        method_spinnser_formWhere();

        // Six status options, starting with LEAD_STEP_ALL. Picking one replaces the whole status
        // filter with that single code, or with the default five when the code is empty.
        NomalCustomBean nomalCustomBean_all = new NomalCustomBean();
        nomalCustomBean_all.setDictCode(LeadCarStepStatus.LEAD_STEP_ALL.getIndex());
        nomalCustomBean_all.setDictLabel(LeadCarStepStatus.LEAD_STEP_ALL.getValue());

        NomalCustomBean nomalCustomBean_first_time_contact = new NomalCustomBean();
        nomalCustomBean_first_time_contact.setDictCode(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex());
        nomalCustomBean_first_time_contact.setDictLabel(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getValue());

        NomalCustomBean nomalCustomBean_no_first_time_contact = new NomalCustomBean();
        nomalCustomBean_no_first_time_contact.setDictCode(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex());
        nomalCustomBean_no_first_time_contact.setDictLabel(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getValue());

        NomalCustomBean nomalCustomBean_yes_intent = new NomalCustomBean();
        nomalCustomBean_yes_intent.setDictCode(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex());
        nomalCustomBean_yes_intent.setDictLabel(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getValue());

        NomalCustomBean nomalCustomBean_no_intent = new NomalCustomBean();
        nomalCustomBean_no_intent.setDictCode(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex());
        nomalCustomBean_no_intent.setDictLabel(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getValue());

        NomalCustomBean nomalCustomBean_lose = new NomalCustomBean();
        nomalCustomBean_lose.setDictCode(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex());
        nomalCustomBean_lose.setDictLabel(LeadCarStepStatus.LEAD_STEP_FAIL.getValue());

        dataListStateItem.add(nomalCustomBean_all);
        dataListStateItem.add(nomalCustomBean_first_time_contact);
        dataListStateItem.add(nomalCustomBean_no_first_time_contact);
        dataListStateItem.add(nomalCustomBean_yes_intent);
        dataListStateItem.add(nomalCustomBean_no_intent);
        dataListStateItem.add(nomalCustomBean_lose);

        // Saves the status options under lead_step. The picker callback rewrites this key using
        // ViewUitls.method_sort.
        MMKV.defaultMMKV().encode("lead_step", JSON.toJSONString(dataListStateItem));
        method_spinnser_stateItem();

        // Switching to today mode swaps which switch is visible. It then resets every filter and
        // the page through method_clear_before_gainDatas and loads through
        // getServerTodayCountDatas, which always sends isReminder as IS_TODAY.
        if (layoutTwoElementTodayCount != null) {
            layoutTwoElementTodayCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isReminder_click_currentList = LeadAllOrTodayType.IS_TODAY.getIndex();
                    CommUtils.setViewVisible(textViewToHandlerAll);
                    CommUtils.setViewGone(layoutTwoElementTodayCount);
                    method_clear_before_gainDatas();
                    getServerTodayCountDatas();
                }
            });
        }

        // Switching back to all mode does the same full reset, then loads through getServerDatas.
        // Because the flag is now IS_ALL, that request sends isReminder as IS_ALL.
        if (textViewToHandlerAll != null) {
            textViewToHandlerAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isReminder_click_currentList = LeadAllOrTodayType.IS_ALL.getIndex();
                    CommUtils.setViewVisible(layoutTwoElementTodayCount);
                    CommUtils.setViewGone(textViewToHandlerAll);
                    method_clear_before_gainDatas();
                    getServerDatas();
                }
            });
        }

        // The adapter is built on mDataResources, so the list on screen changes through clear or
        // addAll on that list followed by notifyDataSetChanged.
        recyclerViewInLeadListActivity.setLayoutManager(new MyLinearLayoutManager(LeadMainListActivity.this));
        leadListItemAdapter = new LeadListItemAdapter(R.layout.leadlistfragmentadapter, mDataResources);
        recyclerViewInLeadListActivity.setAdapter(leadListItemAdapter);
        leadListItemAdapter.notifyDataSetChanged();
        // Passes the tapped bean as a Parcelable under extra_lead_list_item_bean to
        // LeadDetailActivity. A null item does nothing.
        leadListItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LeadListItemBean leadListItemBean = (LeadListItemBean) adapter.getItem(position);
                if (null != leadListItemBean) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_lead_list_item_bean", leadListItemBean);
                    ActivityUtils.startActivity(bundle, LeadDetailActivity.class);
                }
            }
        });

        // Only the phone view inside a row reacts. It passes the row's customer phone and the
        // BUSINESSTYPE_1 index to the inherited clickButton_toCallPhone.
        leadListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LeadListItemBean leadListItemBean = (LeadListItemBean) adapter.getItem(position);
                if (view.getId() == R.id.textvieweditviewphone ) {
                    clickButton_toCallPhone(LeadMainListActivity.this, leadListItemBean.getCustomerPhone(), CallHistoryBusinessType.BUSINESSTYPE_1.getIndex());
                }
            }
        });

        // Refresh reloads according to the current mode after a full filter reset. Load-more
        // requests the next page of the list for the current mode.
        refreshLayoutInLeadsActivity.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The work is posted to the layout's message queue. finishRefresh is called right
                // after the request starts rather than when the response arrives, so the refresh
                // header closes before the data lands.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        method_clear_before_gainDatas();
                        if (isReminder_click_currentList == LeadAllOrTodayType.IS_ALL.getIndex()) {
                            LogUtils.d("leadlog-->----当前正处于【全部】列表状态----");
                            getServerDatas();
                        } else if (isReminder_click_currentList == LeadAllOrTodayType.IS_TODAY.getIndex()) {
                            LogUtils.d("leadlog-->----当前正处于【今日待办】列表状态----");
                            getServerTodayCountDatas();
                        }
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more always goes through getServerDatas with the page held in
                // pagination_upLoad and appends the result. In today mode it still sends IS_TODAY
                // through the flag. finishLoadMore is called as soon as the request starts.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });

        // Opens LeadAddSubmitActivity with extra_jumpfrom_where set to 359. The new lead reaches
        // this list through the EventBus reload or a manual refresh.
        if (null != roundButtonAddLeads) {
            roundButtonAddLeads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_jumpfrom_where", 359);
                    ActivityUtils.startActivity(bundle, LeadAddSubmitActivity.class);
                }
            });
        }
    }

    /**
     * Full reset used by the mode switch and pull-to-refresh: page 1, both codes empty, the
     * default five statuses, prompt text on all three pickers and an empty list. It leaves the
     * search box alone, so the keyword still applies to the next load.
     */
    private void method_clear_before_gainDatas() {
        pagination_upLoad = 1;
        latentType_upLoad = "";
        createsource_upLoad = "";
        if (status_upLoad_list != null && !status_upLoad_list.isEmpty()) {
            status_upLoad_list.clear();
        }
        if (status_upLoad_list != null) {
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex()));//待联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex()));//初次联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex()));//无意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex()));//有意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex()));//流失
        }
        nice_spinner_carType.setText(StringUtils.getString(R.string.please_choose_cartype));
        nice_spinner_formWhere.setText(StringUtils.getString(R.string.please_choose_formwhere));
        nice_spinner_stateItem.setText(StringUtils.getString(R.string.please_choose_state_assigned));

        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }

        if (null != leadListItemAdapter) {
            leadListItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A keyword of exactly one character shows an alert and stops. An empty keyword, or one of two
     * or more characters, restarts at page 1 with the current filters and mode. Example: "a" is
     * blocked, "ab" loads, and "" loads the list without a keyword and then shows a toast asking
     * for one.
     */
    private void method_SearchSomeThing() {
        String keyword = et_searchInCustomSmall.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword) && keyword.length() < 2) {
            CommUtils.checkDialog(mAlertView);
            mAlertView = CommUtils.method_showAlertViewSingleSlowly(LeadMainListActivity.this, "提示", StringUtils.getString(R.string.pleaseinputkeywordtwo), true);
            mAlertView.show();
            return;
        }
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != leadListItemAdapter) {
            leadListItemAdapter.notifyDataSetChanged();
        }
        // The request is started before the empty-keyword toast, so the toast only prompts and
        // does not stop the load.
        getServerDatas();
        if (TextUtils.isEmpty(et_searchInCustomSmall.getText().toString().trim())) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(getString(R.string.pleaseinputkeyword));
        }
    }

    /**
     * Sets the prompt text and opens the car type picker on a debounced click. An empty option
     * list makes the click do nothing.
     */
    private void method_spinnser_carType() {
        nice_spinner_carType.setText(StringUtils.getString(R.string.please_choose_cartype));
        nice_spinner_carType.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (dataListCarType != null && !dataListCarType.isEmpty()) {
                    method_carType_fragmentDialog();
                }
            }
        });
    }

    /**
     * Same pattern for the source picker, guarded by dataListFromWhere being non-empty.
     */
    private void method_spinnser_formWhere() {
        nice_spinner_formWhere.setText(StringUtils.getString(R.string.please_choose_formwhere));
        nice_spinner_formWhere.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (dataListFromWhere != null && !dataListFromWhere.isEmpty()) {
                    method_formWhere_fragmentDialog();
                }
            }
        });
    }

    /**
     * Same pattern for the status picker, guarded by dataListStateItem being non-empty.
     */
    private void method_spinnser_stateItem() {
        nice_spinner_stateItem.setText(StringUtils.getString(R.string.please_choose_state_assigned));
        nice_spinner_stateItem.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (dataListStateItem != null && !dataListStateItem.isEmpty()) {
                    method_state_assigned_fragmentDialog();
                }
            }
        });
    }

    /**
     * Opens the status picker, passing 2 as the third argument to NomalPickerDialogFragment. The
     * callback receives the chosen bean, or null when the picker is reset. Both paths rebuild
     * status_upLoad_list before method_clear_datas reloads, because the reload reads that list.
     */
    private void method_state_assigned_fragmentDialog() {
        NomalPickerDialogFragment nomalPickerDialogFragment = NomalPickerDialogFragment.newInstance(getResources().getString(R.string.please_choose_state_assigned), dataListStateItem, 2);
        nomalPickerDialogFragment.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                // An entry with a non-empty code narrows the filter to that one status; for a code
                // c, statusList is sent as [c]. An entry whose code is empty restores the default
                // five statuses instead.
                if (nomalCustomBean != null) {
                    if (null != status_upLoad_list && !status_upLoad_list.isEmpty()) {
                        status_upLoad_list.clear();
                    }
                    if (null != status_upLoad_list) {
                        if (!TextUtils.isEmpty(nomalCustomBean.getDictCode())) {
                            LogUtils.d("leadlog-->选择的是分配状态的 -->" + nomalCustomBean.getDictCode());
                            status_upLoad_list.add(Integer.parseInt(nomalCustomBean.getDictCode()));
                        } else {
                            LogUtils.d("leadlog-->选择的是分配状态的 -->是【全部】");
                            if (null != status_upLoad_list) {
                                status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex()));//待联系
                                status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex()));//初次联系
                                status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex()));//无意向
                                status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex()));//有意向
                                status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex()));//流失
                            }
                        }
                    }
                    // The label change is posted to the view, so it is applied after this callback
                    // returns. The reload has already read the new filter by then.
                    method_clear_datas();
                    nice_spinner_stateItem.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_stateItem.setText(nomalCustomBean.getDictLabel());
                        }
                    });

                    // Saves the status options under lead_step in the order ViewUitls.method_sort
                    // returns for the chosen bean. dataListStateItem itself is not reassigned.
                    MMKV.defaultMMKV().encode("lead_step", JSON.toJSONString(ViewUitls.method_sort(dataListStateItem, nomalCustomBean)));
                } else {
                    //点击重置按钮
                    LogUtils.d("leadlog-->选择的是分配状态的 重置？");

                    // Reset path: the default five statuses and the prompt text, then the same
                    // reload.
                    if (null != status_upLoad_list && !status_upLoad_list.isEmpty()) {
                        status_upLoad_list.clear();
                    }
                    if (null != status_upLoad_list) {
                        status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex()));//待联系
                        status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex()));//初次联系
                        status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex()));//无意向
                        status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex()));//有意向
                        status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex()));//流失
                    }
                    nice_spinner_stateItem.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_stateItem.setText(getString(R.string.please_choose_state_assigned));
                        }
                    });
                    method_clear_datas();
                }
            }
        });
        nomalPickerDialogFragment.show(getSupportFragmentManager(), "NomalPickerDialogFragmentItemState");
    }

    /**
     * A chosen source sets createsource_upLoad to its code before the reload, and null (reset)
     * empties it. The saved form_where JSON puts the chosen entry first and keeps the others in
     * their existing order. dataListFromWhere itself is left unchanged, so the dialog always opens
     * in the original order.
     */
    private void method_formWhere_fragmentDialog() {
        FromWhereDialogFragment fromWhereDialogFragment = FromWhereDialogFragment.newInstance(getResources().getString(R.string.please_choose_formwhere), dataListFromWhere);
        fromWhereDialogFragment.setOnFromWhereChooseListener(new FromWhereDialogFragment.OnFromWhereChooseListener() {
            @Override
            public void onFromWhereChoose(LeadFromWhereBean leadFromWhereBean) {
                if (leadFromWhereBean != null) {
                    createsource_upLoad = leadFromWhereBean.getDictCode();
                    method_clear_datas();
                    nice_spinner_formWhere.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_formWhere.setText(leadFromWhereBean.getDictLabel());
                        }
                    });

                    //选中项排到最前再保存
                    ArrayList<LeadFromWhereBean> jsonArray_new = new ArrayList<>();
                    // Example: options [A, B, C] with B chosen give [B, A, C]. Null entries are
                    // dropped. If several entries share the chosen code, each is inserted at index
                    // 0, so the last of them ends up first.
                    if (dataListFromWhere != null && !dataListFromWhere.isEmpty()) {
                        Iterator<LeadFromWhereBean> iterator = dataListFromWhere.iterator();
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                LeadFromWhereBean leadFromWhereBeanTmp = iterator.next();
                                if (leadFromWhereBeanTmp != null) {
                                    if (TextUtils.equals(leadFromWhereBean.getDictCode(), leadFromWhereBeanTmp.getDictCode())) {
                                        jsonArray_new.add(0, leadFromWhereBeanTmp);
                                    } else {
                                        jsonArray_new.add(leadFromWhereBeanTmp);
                                    }
                                }
                            }
                        }
                    }
                    MMKV.defaultMMKV().encode("form_where", JSON.toJSONString(jsonArray_new));

                } else {
                    createsource_upLoad = "";
                    if (null != nice_spinner_formWhere) {
                        nice_spinner_formWhere.post(new Runnable() {
                            @Override
                            public void run() {
                                nice_spinner_formWhere.setText(StringUtils.getString(R.string.please_choose_formwhere));
                            }
                        });
                    }
                    method_clear_datas();
                }
            }
        });
        fromWhereDialogFragment.show(getSupportFragmentManager(), "FromWhereDialogFragment");
    }

    /**
     * A chosen car type sets latentType_upLoad to its code and reloads, and null (reset) empties
     * it. The saved car_types JSON reorders the entries the same way as the source picker, while
     * dataListCarType stays in its original order.
     */
    private void method_carType_fragmentDialog() {
        BankPickerDialogFragment bankPickerDialogFragment = BankPickerDialogFragment.newInstance(getResources().getString(R.string.please_choose_cartype), dataListCarType);
        bankPickerDialogFragment.setOnCarTypeChooseListener(new BankPickerDialogFragment.OnCarTypeChooseListener() {
            @Override
            public void onCarTypeChoose(LeadCarTypeBean leadCarTypeInfo_choose) {
                // Logs the choice, which is null when the picker is reset.
                LogUtils.json("leadlog-->选中的内容是-->", leadCarTypeInfo_choose);
                if (leadCarTypeInfo_choose != null) {
                    latentType_upLoad = leadCarTypeInfo_choose.getDictCode();
                    method_clear_datas();
                    nice_spinner_carType.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_carType.setText(leadCarTypeInfo_choose.getDictLabel());
                        }
                    });
                    //选中项排到最前再保存
                    ArrayList<LeadCarTypeBean> jsonArray_new = new ArrayList<>();
                    // Example: options [all, new, old] with old chosen save [old, all, new].
                    if (dataListCarType != null && !dataListCarType.isEmpty()) {
                        Iterator<LeadCarTypeBean> iterator = dataListCarType.iterator();
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                LeadCarTypeBean leadCarTypeInfoTmp = iterator.next();
                                if (leadCarTypeInfoTmp != null) {
                                    if (TextUtils.equals(leadCarTypeInfo_choose.getDictCode(), leadCarTypeInfoTmp.getDictCode())) {
                                        jsonArray_new.add(0, leadCarTypeInfoTmp);
                                    } else {
                                        jsonArray_new.add(leadCarTypeInfoTmp);
                                    }
                                }
                            }
                        }
                    }
                    MMKV.defaultMMKV().encode("car_types", JSON.toJSONString(jsonArray_new));
                } else {
                    latentType_upLoad = "";
                    nice_spinner_carType.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_carType.setText(StringUtils.getString(R.string.please_choose_cartype));
                        }
                    });
                    method_clear_datas();
                }
            }
        });
        bankPickerDialogFragment.show(getSupportFragmentManager(), "BankPickerDialogFragmentCarType");
    }

    /**
     * Shared by the filter dialogs. It restarts at page 1 with the filters as they are now and
     * reloads the list for the current mode. The filter fields must already be updated before this is called.
     */
    private void method_clear_datas() {
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != leadListItemAdapter) {
            leadListItemAdapter.notifyDataSetChanged();
        }
        // getServerDatas picks today or all mode from isReminder_click_currentList, so a filter
        // change keeps the current mode.
        getServerDatas();
    }

    @Override
    protected void gainDatas() {
        // Initial load and retry path: the default five statuses, page 1 and an empty list, while
        // the car type code, source code and keyword are left as they are. When offline it shows
        // the network error view and disables load-more instead of sending a request.
        if (status_upLoad_list != null && !status_upLoad_list.isEmpty()) {
            status_upLoad_list.clear();
        }
        if (status_upLoad_list != null) {
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex()));//待联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex()));//初次联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex()));//无意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex()));//有意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex()));//流失
        }
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != leadListItemAdapter) {
            leadListItemAdapter.notifyDataSetChanged();
        }
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            netWorkError();
            setEnableLoadmore(refreshLayoutInLeadsActivity, false);
        }
    }

    /**
     * Sends the same list request as getServerDatas but always with isReminder IS_TODAY. It resets
     * the status filter, page and list itself before reading the keyword. On success it appends
     * the page and then fetches the today count.
     */
    private void getServerTodayCountDatas() {
        if (status_upLoad_list != null && !status_upLoad_list.isEmpty()) {
            status_upLoad_list.clear();
        }
        if (status_upLoad_list != null) {
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_BE_CONTACT.getIndex()));//待联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_TO_INIT_CONTACT.getIndex()));//初次联系
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_NO_INTENT.getIndex()));//无意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_HAS_A_INTENT.getIndex()));//有意向
            status_upLoad_list.add(Integer.parseInt(LeadCarStepStatus.LEAD_STEP_FAIL.getIndex()));//流失
        }
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != leadListItemAdapter) {
            leadListItemAdapter.notifyDataSetChanged();
        }
        String keyWord_upLoad = et_searchInCustomSmall.getText().toString().trim();

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(3);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        //封装一个map
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("shopInfoId", mSession.getShopInfoId());//我的门店id
        body.put("latentType", latentType_upLoad);
        body.put("createsource", createsource_upLoad);
        body.put("statusList", status_upLoad_list);//待联系|初次联系|无意向|有意向|流失
        body.put("keyWord", keyWord_upLoad);
        body.put("isReminder", LeadAllOrTodayType.IS_TODAY.getIndex());
        body.put("pagination", pagination_upLoad); //当前页数
        body.put("pageSize", 10); //一页条数

        addLogUpLoadInfo.setHashMapParameter(body);

        // The body is serialized with WriteMapNullValue, so any null value is written as JSON null
        // rather than left out. bindUntilEvent(DESTROY) ends the stream when the activity is
        // destroyed, so later responses are dropped.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getShopLatentCustomerList(RequestBody.create(JSON.toJSONString(body,
                        SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))//需要请求的接口
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))//不可缺少，防止内存泄露的
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<LeadListItemBeanOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, msg);
                        // Responses that are not successful go to methodNotSuccessData, which
                        // shows the empty-state view for code 3 only when nothing is listed yet.
                        methodNotSuccessData(code, message, msg);
                    }
                }))

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // On subscribe the loading view is hidden and load-more is re-enabled.
                        // method_handler_success may turn load-more off again once the result is
                        // known.
                        loadingGone();
                        if (null != refreshLayoutInLeadsActivity) {
                            refreshLayoutInLeadsActivity.setEnableLoadMore(true);
                        }
                    }
                })
                .subscribe(new Consumer<LeadListItemBeanOutSide>() {
                    @Override
                    public void accept(LeadListItemBeanOutSide leadListItemBeanOutSide) throws Throwable {
                        method_handler_success(leadListItemBeanOutSide);
                        getTodayCount();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        //统一异常拦截
                        function_apiException(ex);
                    }
                });
    }

    /**
     * Requests the count with the same filters, keyword and page number as the list, always with
     * isReminder IS_TODAY, and shows it in the badge. It runs after method_handler_success, so
     * pagination already holds the next page number, or -1 at the end. Failures are silent:
     * setToastToUser is false and the error handler is empty, so the badge stays at the "0" set on
     * subscribe.
     */
    private void getTodayCount() {
        String keyWord_upLoad = et_searchInCustomSmall.getText().toString().trim();

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(141);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerCount");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(false);

        //封装一个map
        HashMap<String, Object> body = new HashMap<>();
        body.put("shopInfoId", mSession.getShopInfoId());//我的门店id
        body.put("latentType", latentType_upLoad);
        body.put("createsource", createsource_upLoad);
        body.put("statusList", status_upLoad_list);//待联系|初次联系|无意向|有意向|流失
        body.put("keyWord", keyWord_upLoad);
        body.put("isReminder", LeadAllOrTodayType.IS_TODAY.getIndex());
        body.put("pagination", pagination_upLoad); //当前页数
        body.put("pageSize", 10); //一页条数

        addLogUpLoadInfo.setHashMapParameter(body);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getShopLatentCustomerCount(RequestBody.create(JSON.toJSONString(body,
                        SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))//需要请求的接口
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))//不可缺少，防止内存泄露的
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<String>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, msg);
                    }
                }))

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        CommUtils.setText(textViewToHandlerRightCount, "0");
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        // An empty reply leaves the badge at the "0" written on subscribe.
                        if (!TextUtils.isEmpty(s)) {
                            CommUtils.setText(textViewToHandlerRightCount, s);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                    }
                });
    }

    /**
     * Loads the list for the current mode with whatever filters, keyword and page are current. Callers must reset
     * pagination_upLoad and clear mDataResources first when they want a fresh list rather than an
     * appended page.
     */
    private void getServerDatas() {
        // The keyword is read when the call is made. A load-more after editing the box therefore
        // asks for the stored page number with the new keyword and keeps the rows already listed.
        String keyWord_upLoad = et_searchInCustomSmall.getText().toString().trim();

        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(3);
        addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        //封装一个map
        HashMap<String, Object> body = new HashMap<>();
        body.put("shopInfoId", mSession.getShopInfoId());//我的门店id
        body.put("latentType", latentType_upLoad);
        body.put("createsource", createsource_upLoad);
        body.put("statusList", status_upLoad_list);//待联系|初次联系|无意向|有意向|流失
        body.put("keyWord", keyWord_upLoad);
        // This sends IS_TODAY only in "today" mode; any other value of isReminder_click_currentList sends IS_ALL.
        body.put("isReminder", isReminder_click_currentList == LeadAllOrTodayType.IS_TODAY.getIndex()
                ? LeadAllOrTodayType.IS_TODAY.getIndex() : LeadAllOrTodayType.IS_ALL.getIndex());
        body.put("pagination", pagination_upLoad);//当前页数
        body.put("pageSize", 10); //一页条数

        addLogUpLoadInfo.setHashMapParameter(body);

        NetworkManager.getInstance().initRetrofitRxJava()
                .create(ApiService.class)
                .getShopLatentCustomerList(RequestBody.create(JSON.toJSONString(body,
                        SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue),
                        MediaType.parse("application/json; charset=utf-8")))//需要请求的接口
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))//不可缺少，防止内存泄露的
                .compose(new ResponseTransformer<>(addLogUpLoadInfo, new ApiRequestSubListener<LeadListItemBeanOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int code, String message, String msg) {
                        super.handlerSomeThingNotSuccessDataForItSelf(code, message, msg);
                        methodNotSuccessData(code, message, msg);
                    }
                }))

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        loadingGone();
                        if (null != refreshLayoutInLeadsActivity) {
                            refreshLayoutInLeadsActivity.setEnableLoadMore(true);
                        }
                    }
                })
                .subscribe(new Consumer<LeadListItemBeanOutSide>() {
                    @Override
                    public void accept(LeadListItemBeanOutSide leadListItemBeanOutSide) throws Throwable {
                        // Appends the page and updates paging, then refreshes the today count, so
                        // the badge follows every list load in either mode.
                        method_handler_success(leadListItemBeanOutSide);
                        getTodayCount();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException ex) {
                        //统一异常拦截
                        function_apiException(ex);
                    }
                });
    }

    /**
     * Appends the returned rows, shows the empty view when the whole list is still empty, then
     * stores the next page. Example: the first reply has 10 rows and nextPagination 2, so
     * load-more asks for page 2. A later reply with nextPagination -1 shows the no-more-data
     * footer.
     */
    private void method_handler_success(LeadListItemBeanOutSide leadListItemBeanOutSide) {
        if (null != leadListItemBeanOutSide) {
            ArrayList<LeadListItemBean> datalist = leadListItemBeanOutSide.getDataList();
            if (datalist != null && !datalist.isEmpty()) {
                if (null != mDataResources) {
                    mDataResources.addAll(datalist);
                }
            }
        }
        // The empty check looks at the accumulated list, not at the reply, so an empty later page
        // keeps the existing rows on screen.
        if (null != mDataResources && mDataResources.isEmpty()) {
            if (null != refreshLayoutInLeadsActivity) {
                refreshLayoutInLeadsActivity.setEnableLoadMore(false);
            }
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }
        if (null != leadListItemAdapter) {
            leadListItemAdapter.notifyDataSetChanged();
        }

        pagination_upLoad = leadListItemBeanOutSide.getNextPagination();
        // -1 ends paging with the no-more-data footer. Any other value re-enables load-more for
        // that page.
        if (pagination_upLoad == -1) {
            setFinishLoadMoreWithNoMoreData(refreshLayoutInLeadsActivity, true);
        } else {
            setEnableLoadmore(refreshLayoutInLeadsActivity, true);
        }
    }

    /**
     * After the base handling, code 3 with an empty list disables load-more and passes message and
     * msg to CommUtils.checkCurrently together with the no-data text. Other codes, and a list that
     * already has rows, get only the base handling.
     */
    @Override
    public void methodNotSuccessData(int code, String message, String msg) {
        super.methodNotSuccessData(code, message, msg);
        if (code == 3) {
            if (null != mDataResources && mDataResources.isEmpty()) {
                if (null != refreshLayoutInLeadsActivity) {
                    refreshLayoutInLeadsActivity.setEnableLoadMore(false);
                }
                CommUtils.checkCurrently((ErrorActivity) mActivityInstance, message, R.drawable.errorsear, msg, getString(R.string.nulldatanow));
            }
        }
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is alive, so a back tap during teardown does nothing.
        if (ActivityUtils.isActivityAlive(LeadMainListActivity.this)) {
            ActivityUtils.finishActivity(LeadMainListActivity.this);
        }
    }

    /**
     * Delivered on the main thread. Message 317 reloads the current mode's list from page 1 while keeping
     * the current filters and keyword. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInLeadMain(EventLeadMain event) {
        if (null == event) {
            return;
        }
        switch (event.getMessage()) {
            case 317:
                pagination_upLoad = 1;
                if (mDataResources != null && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (null != leadListItemAdapter) {
                    leadListItemAdapter.notifyDataSetChanged();
                }
                // The reload goes through getServerDatas, so in today mode it still sends
                // IS_TODAY.
                getServerDatas();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first. Each list is cleared and nulled only when it holds items, so
        // an empty list keeps its reference. The adapter reference is dropped only together with a
        // non-empty mDataResources.
        super.onDestroy();
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
            if (null != leadListItemAdapter) {
                leadListItemAdapter.notifyDataSetChanged();
            }
            leadListItemAdapter = null;
            mDataResources = null;
        }
        if (dataListCarType != null && !dataListCarType.isEmpty()) {
            dataListCarType.clear();
            dataListCarType = null;
        }
        if (dataListFromWhere != null && !dataListFromWhere.isEmpty()) {
            dataListFromWhere.clear();
            dataListFromWhere = null;
        }
        if (dataListStateItem != null && !dataListStateItem.isEmpty()) {
            dataListStateItem.clear();
            dataListStateItem = null;
        }
        // Pairs with the register call in onCreate. After this, EventLeadMain messages no longer
        // reach this instance.
        EventBus.getDefault().unregister(LeadMainListActivity.this);
    }

}
