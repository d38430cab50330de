/*
 * Shows the shop's vehicle estimates as a paged list fetched from the server, filtered by a search
 * keyword, an estimate type and a status. The filter values and the next page number live in
 * fields that getServerDatas reads; it appends each returned page to mDataResources, which the
 * adapter shares. A search, a type or state pick, a pull-to-refresh and an EventBus message each
 * empty that list and reset the page to 1 before fetching, while load-more fetches the next page
 * with the filters unchanged. Tapping a row or the add button opens CarEvaluateAddSubmitActivity
 * with a bundle describing the estimate.
 */
package com.minonix.carhome.ui.evaluate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.minonix.carhome.enumwrap.EvaluteCarEstimateType;
import com.minonix.carhome.event.EventCarEvaluateMain;
import com.minonix.carhome.response.EvaluteCurrentItemBean;
import com.minonix.carhome.response.EvaluteCurrentItemOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.EvaluateListItemAdapter;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.utils.ViewUitls;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.picker.NomalPickerDialogFragment;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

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
 * 车辆评估（首页 205）：待评估、已评估的评估单，按关键字、评估类型和状态筛选，每页 10 条；
 * 点一条去填写评估，底部按钮新增到店评估，右上角看历史。
 */
public class CarEvaluateMainActivity extends ErrorActivity {
    /**
     * Drives pull-to-refresh and load-more; getServerDatas and the error paths turn its load-more
     * on or off depending on whether more pages remain.
     */
    @BindView(R.id.refreshlayoutinevaluatelistactiviy)
    SmartRefreshLayout refreshLayoutInEvaluateListActiviy;
    @BindView(R.id.recyclerviewinevaluatelistactivity)
    RecyclerView recyclerViewInEvaluateListActivity;
    @BindView(R.id.roundbuttoaddnewevaluate)
    RoundTextView roundButtoAddNewEvaluate;
    /**
     * Shows the chosen estimate type label, or the prompt text when no type filter is set.
     */
    @BindView(R.id.nice_spinner_evaluate_type)
    NiceSpinnersk nice_spinner_evaluate_type;
    /**
     * Shows the chosen status label, or the prompt text when no status filter is set.
     */
    @BindView(R.id.nice_spinner_state_item)
    NiceSpinnersk nice_spinner_state_item;
    /**
     * Search box; besides explicit searches, method_clear_datas reads its current text whenever a
     * filter change or event reloads the list.
     */
    @BindView(R.id.et_searchincustomsmall)
    ClearEditTextNoClearSK et_searchInCustomSmall;
    @BindView(R.id.textviewsearchincustomsmall)
    TextView textViewSearchInCustomSmall;

    /**
     * statusName the server gives an estimate that has not been evaluated yet.
     */
    private static final String STATUS_NAME_TO_EVALUATE = "待评估";

    //评估车辆类型 估价，评估
    private String estimateType_upLoad = "";
    //评估单状态：空为全部，1 待评估，2 已评估
    private String status_upLoad = "";
    /**
     * Status options rebuilt by method_spinnser_stateItem with codes "", "1" and "2", which match
     * the values status_upLoad may take.
     */
    private ArrayList<NomalCustomBean> datalist_state_item = new ArrayList<>();
    /**
     * Page sent with the next request: 1 for a fresh query, then whatever the server returned as
     * its next pagination, where -1 means no further pages.
     */
    private int pagination_upLoad = 1;

    /**
     * Set from the search box by a valid search in method_SearchSomeThing or by a type or state
     * pick, and cleared on refresh. getServerDatas sends this value.
     */
    private String keyWord_name_upLoad;
    /**
     * Type options appended from ViewUitls.getEvaluateTypes in initViews; the type picker is only
     * offered while this list is non-empty.
     */
    private ArrayList<NomalCustomBean> datalist_evaluate_type = new ArrayList<>();
    /**
     * Built over mDataResources, so clearing or appending to that list followed by
     * notifyDataSetChanged is how the screen updates.
     */
    private EvaluateListItemAdapter evaluateListItemAdapter;
    /**
     * Rows shown so far across all loaded pages; emptied at the start of every fresh query.
     */
    private ArrayList<EvaluteCurrentItemBean> mDataResources = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_evaluate_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before gainDatas, because the request started there notifies the
        // adapter that initViews creates; registration is guarded since EventBus rejects
        // registering the same subscriber twice.
        super.onCreate(savedInstanceState);
        // Kept for keyboard helpers, alert dialogs and the request log info, which all take the
        // activity instance.
        mActivityInstance = CarEvaluateMainActivity.this;
        initloading();
        initViews();
        gainDatas();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar under the status bar so the title is not drawn beneath it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.carevaluatemainstring));
        // Shows the app's version name in the toolbar; the close area is hidden.
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first so it does not stay open over the previous screen.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        // Debounced so rapid taps open the history screen only once.
        toolbarHelper.setLayoutRight(true, 1, getString(R.string.title_right_history), new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ActivityUtils.startActivity(new Bundle(), CarEvaluateHistoryActivity.class);
            }
        });
    }

    @Override
    protected void initViews() {
        if (null != et_searchInCustomSmall) {
            et_searchInCustomSmall.setHint(StringUtils.getString(R.string.search_keyword_full_name_phone_evaluate));
            et_searchInCustomSmall.clearFocus();
            // Asks the window to keep the soft keyboard shown while this screen is visible.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            et_searchInCustomSmall.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Accepts both the IME search action and a hardware Enter key; keyEvent is
                    // null for plain IME actions, hence the check. Returning true consumes the
                    // action, false lets other actions pass through.
                    if (i == EditorInfo.IME_ACTION_SEARCH || (null != keyEvent && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // 先隐藏键盘
                        if (KeyboardUtils.isSoftInputVisible(mActivityInstance)) {
                            KeyboardUtils.hideSoftInput(mActivityInstance);
                        }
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
                public void onClick(View view) {
                    //先隐藏键盘
                    if (KeyboardUtils.isSoftInputVisible(mActivityInstance)) {
                        KeyboardUtils.hideSoftInput(mActivityInstance);
                    }
                    method_SearchSomeThing();
                }
            });
        }
        if (datalist_evaluate_type == null) {
            datalist_evaluate_type = new ArrayList<>();
        }
        // Appends rather than replaces, so the options grow each time this runs.
        datalist_evaluate_type.addAll(ViewUitls.getEvaluateTypes());
        // Saves the option list as JSON under "evaluate_type"; a later type pick overwrites this
        // entry with a reordered list.
        MMKV.defaultMMKV().encode("evaluate_type", JSON.toJSONString(datalist_evaluate_type));
        method_spinnser_evaluateType();
        method_spinnser_stateItem();
        // Debounced so a double tap does not open two new-estimate forms.
        roundButtoAddNewEvaluate.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // 新增一条到店评估
                Bundle bundle = new Bundle();
                // A new in-store estimate opens as a fresh form: not in edit mode, with an empty
                // bean instead of a list row.
                bundle.putString("extra_jumpfrom_where_type", EvaluteCarEstimateType.ESTIMATE_TYPE_NEW_ADD_ONE.getIndex());
                bundle.putBoolean("is_edit", false);
                bundle.putParcelable("extra_evalute_current_item_bean", new EvaluteCurrentItemBean());
                ActivityUtils.startActivity(bundle, CarEvaluateAddSubmitActivity.class);
            }
        });
        // Rows come straight from mDataResources, so the adapter shows whatever has been loaded so
        // far.
        recyclerViewInEvaluateListActivity.setLayoutManager(new MyLinearLayoutManager(this));
        evaluateListItemAdapter = new EvaluateListItemAdapter(R.layout.evaluatelistadapter, mDataResources);
        recyclerViewInEvaluateListActivity.setAdapter(evaluateListItemAdapter);
        evaluateListItemAdapter.notifyDataSetChanged();
        evaluateListItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem may return null for a position outside the list, so the tap is ignored
                // then.
                EvaluteCurrentItemBean evaluteCurrentItemBean = (EvaluteCurrentItemBean) adapter.getItem(position);
                if (null != evaluteCurrentItemBean) {
                    Bundle bundle = new Bundle();
                    // The form screen branches on the estimate type code; the list only carries
                    // the type name, so the code is looked up from it.
                    bundle.putString("extra_jumpfrom_where_type", method_estimateTypeCode(evaluteCurrentItemBean.getEstimateTypeName()));
                    // An estimate that was evaluated before opens with its form filled.
                    bundle.putBoolean("is_edit", !TextUtils.equals(evaluteCurrentItemBean.getStatusName(), STATUS_NAME_TO_EVALUATE));
                    // The form screen gets the row itself, so it can prefill from the loaded
                    // values.
                    bundle.putParcelable("extra_evalute_current_item_bean", evaluteCurrentItemBean);
                    ActivityUtils.startActivity(bundle, CarEvaluateAddSubmitActivity.class);
                }
            }
        });
        evaluateListItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EvaluteCurrentItemBean evaluteCurrentItemBean = (EvaluteCurrentItemBean) adapter.getItem(position);
                if (null != evaluteCurrentItemBean) {
                    // Only the phone view is handled; it dials the customer and tags the call with
                    // business type 4 for call history.
                    if (view.getId() == R.id.textvieweditviewphoneevaluate) {//电话
                        clickButton_toCallPhone(CarEvaluateMainActivity.this, evaluteCurrentItemBean.getCustomerPhone(), CallHistoryBusinessType.BUSINESSTYPE_4.getIndex());
                    }
                }
            }
        });
        refreshLayoutInEvaluateListActiviy.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Posting defers the fetch until the layout's message queue runs; finishLoadMore
                // is called as soon as the request has started, not when its response arrives.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // No reset here: the request uses the page number the previous response
                        // left in pagination_upLoad.
                        getServerDatas();
                        refreshLayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh drops every filter as well as the rows, so the list returns to
                        // the unfiltered first page.
                        if (null != mDataResources && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                        }
                        if (null != evaluateListItemAdapter) {
                            evaluateListItemAdapter.notifyDataSetChanged();
                        }
                        estimateType_upLoad = "";
                        nice_spinner_evaluate_type.setText(StringUtils.getString(R.string.please_evaluate_cartype));
                        status_upLoad = "";
                        nice_spinner_state_item.setText(StringUtils.getString(R.string.please_evaluate_state));
                        // The keyword field is cleared directly, and the search box emptied so a
                        // later filter pick does not bring the old text back.
                        keyWord_name_upLoad = "";
                        et_searchInCustomSmall.setText("");
                        pagination_upLoad = 1;
                        getServerDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    private void method_SearchSomeThing() {
        // Trimmed text decides the outcome, e.g. "  a " becomes "a", one character, so an alert is
        // shown and neither the keyword nor the list changes; "ab" is accepted and reloads from
        // page 1.
        String keyWordInput = et_searchInCustomSmall.getText().toString().trim();
        if (!TextUtils.isEmpty(et_searchInCustomSmall.getText().toString().trim())) {
            if (et_searchInCustomSmall.getText().toString().trim().length() < 2) {
                // The alert replaces whatever mAlertView held; this path returns before
                // clearFocus, so the box keeps focus for correction.
                CommUtils.checkDialog(mAlertView);
                mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", StringUtils.getString(R.string.pleaseinputkeywordtwo), true);
                mAlertView.show();
                return;
            }
            keyWord_name_upLoad = keyWordInput;
            pagination_upLoad = 1;
            if (null != mDataResources && !mDataResources.isEmpty()) {
                mDataResources.clear();
            }
            if (null != evaluateListItemAdapter) {
                evaluateListItemAdapter.notifyDataSetChanged();
            }
            getServerDatas();
        } else {
            // Empty input shows a centered toast and leaves the current keyword and list
            // untouched.
            if (TextUtils.isEmpty(keyWordInput)) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showLong(getString(R.string.pleaseinputkeyword));
            }
        }
        // Reached after a successful search and after the empty-input toast, dropping focus from
        // the box.
        et_searchInCustomSmall.clearFocus();

    }

    private void method_spinnser_evaluateType() {
        nice_spinner_evaluate_type.setText(StringUtils.getString(R.string.please_evaluate_cartype));
        nice_spinner_evaluate_type.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // With no type options there is nothing to pick, so the click does nothing.
                if (null != datalist_evaluate_type && !datalist_evaluate_type.isEmpty()) {
                    method_carType_fragmentDialog();
                }
            }
        });
    }

    private void method_carType_fragmentDialog() {
        NomalPickerDialogFragment nomalPickerDialogFragmentEvaluateType = NomalPickerDialogFragment.newInstance(getResources().getString(R.string.please_evaluate_cartype), datalist_evaluate_type, 14);
        nomalPickerDialogFragmentEvaluateType.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
            @Override
            public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                // Logs the picked bean as JSON.
                LogUtils.json("devuser-->选中的内容是-->", nomalCustomBean);
                if (null != nomalCustomBean) {
                    // The option's dict code becomes the type filter sent to the server, while its
                    // label is what the spinner shows.
                    estimateType_upLoad = nomalCustomBean.getDictCode();
                    nice_spinner_evaluate_type.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_evaluate_type.setText(nomalCustomBean.getDictLabel());
                        }
                    });
                    // Reload from page 1 with the new type and the other filters unchanged.
                    method_clear_datas();
                    // Persists the list as returned by ViewUitls.method_sort for the chosen
                    // option, under the same key written in initViews.
                    MMKV.defaultMMKV().encode("evaluate_type", JSON.toJSONString(ViewUitls.method_sort(datalist_evaluate_type, nomalCustomBean)));
                } else {
                    // A null choice clears the type filter back to all types and restores the
                    // prompt text.
                    estimateType_upLoad = "";
                    nice_spinner_evaluate_type.post(new Runnable() {
                        @Override
                        public void run() {
                            nice_spinner_evaluate_type.setText(StringUtils.getString(R.string.please_evaluate_cartype));
                        }
                    });
                    method_clear_datas();
                }
            }
        });
        nomalPickerDialogFragmentEvaluateType.show(getSupportFragmentManager(), "NomalPickerDialogFragmentEvaluateType");
    }

    private void method_spinnser_stateItem() {
        if (datalist_state_item == null) {
            datalist_state_item = new ArrayList<>();
        }
        datalist_state_item.clear();
        // The "all" option has an empty code, which the request sends as an empty status meaning
        // no status filter.
        datalist_state_item.add(method_state_bean("", StringUtils.getString(R.string.evaluate_state_all)));
        datalist_state_item.add(method_state_bean("1", StringUtils.getString(R.string.evaluate_state_to_evaluate)));
        datalist_state_item.add(method_state_bean("2", StringUtils.getString(R.string.evaluate_state_has_evaluate)));
        nice_spinner_state_item.setText(StringUtils.getString(R.string.please_evaluate_state));
        nice_spinner_state_item.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // A new picker is built on each click over the same status list.
                NomalPickerDialogFragment nomalPickerDialogFragmentState = NomalPickerDialogFragment.newInstance(getResources().getString(R.string.please_evaluate_state), datalist_state_item, 15);
                nomalPickerDialogFragmentState.setOnNomalChooseListener(new NomalPickerDialogFragment.OnNomalChooseListener() {
                    @Override
                    public void onNomalChoose(NomalCustomBean nomalCustomBean) {
                        // A picked option sets the status code and its label; a null choice clears
                        // the filter and shows the prompt.
                        if (null != nomalCustomBean) {
                            status_upLoad = nomalCustomBean.getDictCode();
                            nice_spinner_state_item.setText(nomalCustomBean.getDictLabel());
                        } else {
                            status_upLoad = "";
                            nice_spinner_state_item.setText(StringUtils.getString(R.string.please_evaluate_state));
                        }
                        // Both branches reload the list so it matches the new status filter.
                        method_clear_datas();
                    }
                });
                nomalPickerDialogFragmentState.show(getSupportFragmentManager(), "NomalPickerDialogFragmentState");
            }
        });
    }

    /**
     * Builds one picker option from a code and the label shown for it.
     */
    private NomalCustomBean method_state_bean(String dictCode, String dictLabel) {
        NomalCustomBean bean = new NomalCustomBean();
        bean.setDictCode(dictCode);
        bean.setDictLabel(dictLabel);
        return bean;
    }

    /**
     * The estimate type code for a type name from the list; an unknown name counts as in-store.
     */
    private String method_estimateTypeCode(String estimateTypeName) {
        // Matches the row's type name against each enum value's text, skipping the "all" entry so
        // a row never maps to it. For example, a name that equals no value falls through and
        // returns the in-store code.
        for (EvaluteCarEstimateType type : EvaluteCarEstimateType.values()) {
            if (type != EvaluteCarEstimateType.ESTIMATE_TYPE_ALL && TextUtils.equals(type.getValue(), estimateTypeName)) {
                return type.getIndex();
            }
        }
        return EvaluteCarEstimateType.ESTIMATE_TYPE_ONSTORE.getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadInEvaluateMain(EventCarEvaluateMain mEventCarEvaluateMain) {
        // 319: an estimate was saved or dispatched; the list reloads from page 1.
        if (mEventCarEvaluateMain != null && mEventCarEvaluateMain.getMessage() == 319) {
            // Filters and keyword stay as they are; only the rows are reloaded from the first
            // page.
            method_clear_datas();
        }
    }

    private void method_clear_datas() {
        // The new query takes the search box's keyword, trimmed, unless it is too short to search.
        String keyWordInput = et_searchInCustomSmall.getText().toString().trim();
        // Box text is taken only when empty or at least two characters: "" clears the keyword,
        // "ab" sets it, while "a" keeps whichever keyword was accepted before. Text typed without
        // pressing search still applies here.
        if (TextUtils.isEmpty(keyWordInput) || keyWordInput.length() >= 2) {
            keyWord_name_upLoad = keyWordInput;
        }
        // Every fresh query restarts at page 1 with an empty list, so stale rows never mix with
        // the new results.
        pagination_upLoad = 1;
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != evaluateListItemAdapter) {
            evaluateListItemAdapter.notifyDataSetChanged();
        }
        getServerDatas();

    }


    @Override
    protected void gainDatas() {
        // Initial load: start at page 1 with an empty list.
        pagination_upLoad = 1;
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != evaluateListItemAdapter) {
            evaluateListItemAdapter.notifyDataSetChanged();
        }
        //判断网络
        if (NetworkUtils.isConnected()) {
            getServerDatas();
        } else {
            // Offline, the network error view is shown and load-more is turned off, so no request
            // is made.
            netWorkError();
            setEnableLoadmore(refreshLayoutInEvaluateListActiviy, false);
        }
    }

    private void getServerDatas() {
        // The keyword is the last one accepted from the search box, already trimmed.
        if (null == keyWord_name_upLoad) {
            // The field starts null, and a null keyword is sent as an empty string instead.
            keyWord_name_upLoad = "";
        }
        HashMap<String, Object> mHashMap = new HashMap<>();
        // The body carries paging with 10 rows per page, the keyword, the session's shop id, and
        // the type and status filters, where empty strings mean no filter.
        mHashMap.put("pagination", pagination_upLoad);
        mHashMap.put("pageSize", 10);
        mHashMap.put("keyWord", keyWord_name_upLoad);
        mHashMap.put("shopInfoId", mSession.getShopInfoId());
        mHashMap.put("estimateType", estimateType_upLoad);
        mHashMap.put("status", status_upLoad);
        // Describes this request (activity, path, method, parameters) for the ResponseTransformer
        // and asks it to show errors to the user as a toast.
        AddLogUpLoadInfo mAddLogUpLoadInfo = new AddLogUpLoadInfo();
        mAddLogUpLoadInfo.setActivity(mActivityInstance);
        mAddLogUpLoadInfo.setWhat(14);
        mAddLogUpLoadInfo.setUrlPath("/auth/v1/motor/estimate/getEstimateListByPage");
        mAddLogUpLoadInfo.setRequestMethod("POST");
        mAddLogUpLoadInfo.setToastToUser(true);
        mAddLogUpLoadInfo.setHashMapParameter(mHashMap);
        // The body is JSON with null map values written out rather than dropped. The stream is
        // disposed on DESTROY, so no callback runs after the activity is gone, and
        // ResponseTransformer routes non-success responses to methodNotSuccessData through the
        // listener.
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class).getEstimateListByPage(RequestBody.create(JSON.toJSONString(mHashMap, SerializerFeature.PrettyFormat,
                SerializerFeature.WriteMapNullValue), MediaType.parse("application/json; charset=utf-8")))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<>(mAddLogUpLoadInfo, new ApiRequestSubListener<EvaluteCurrentItemOutSide>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int actionCode, String msg, String showItToUser) {
                        // The base handler runs first, then this screen's own handling of the
                        // failed response.
                        super.handlerSomeThingNotSuccessDataForItSelf(actionCode, msg, showItToUser);
                        methodNotSuccessData(actionCode, msg, showItToUser);
                    }
                })).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                // When the request starts, the loading view is hidden and load-more is enabled;
                // the response handlers then decide whether it stays on.
                loadingGone();
                if (null != refreshLayoutInEvaluateListActiviy) {
                    refreshLayoutInEvaluateListActiviy.setEnableLoadMore(true);
                }
            }
        }).subscribe(new Consumer<EvaluteCurrentItemOutSide>() {
            @Override
            public void accept(EvaluteCurrentItemOutSide mEvaluteCurrentItemOutSide) throws Throwable {
                // A page's rows are appended, never replacing earlier pages; a null or empty
                // dataList adds nothing but still updates the page number.
                if (null != mEvaluteCurrentItemOutSide) {
                    if (null != mEvaluteCurrentItemOutSide.getDataList() && !mEvaluteCurrentItemOutSide.getDataList().isEmpty()) {
                        if (null != mDataResources) {
                            mDataResources.addAll(mEvaluteCurrentItemOutSide.getDataList());
                        }
                    }
                    // The server's next pagination is kept for the next load-more; -1 marks the
                    // footer as having no more data, any other value keeps load-more on.
                    pagination_upLoad = mEvaluteCurrentItemOutSide.getNextPagination();
                    if (pagination_upLoad == -1) {
                        setFinishLoadMoreWithNoMoreData(refreshLayoutInEvaluateListActiviy, true);
                    } else {
                        setEnableLoadmore(refreshLayoutInEvaluateListActiviy, true);
                    }
                }
                // Checked after appending, so the empty view appears only when no page has
                // produced a row. Load-more is disabled for that case.
                if (null != mDataResources && mDataResources.isEmpty()) {
                    if (null != refreshLayoutInEvaluateListActiviy) {
                        refreshLayoutInEvaluateListActiviy.setEnableLoadMore(false);
                    }
                    fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
                }
                if (null != evaluateListItemAdapter) {
                    // Runs in every case, so the list shows whatever rows mDataResources now
                    // holds.
                    evaluateListItemAdapter.notifyDataSetChanged();
                }
            }
        }, new ErrorConsumer() {
            @Override
            protected void error(ApiException e) {
                // On error, load-more is turned off and any rows already loaded stay on screen.
                if (null != refreshLayoutInEvaluateListActiviy) {
                    refreshLayoutInEvaluateListActiviy.setEnableLoadMore(false);
                }
            }
        });
    }

    @Override
    public void methodNotSuccessData(int actionCode, String msg, String showItToUser) {
        // The error page replaces the list only when no rows are loaded; with rows already shown,
        // only the base class handling applies.
        super.methodNotSuccessData(actionCode, msg, showItToUser);
        if (null != mDataResources && mDataResources.isEmpty()) {
            setEnableLoadmore(refreshLayoutInEvaluateListActiviy, false);
            CommUtils.checkCurrently((ErrorActivity) mActivityInstance, msg, R.drawable.errorsear, showItToUser, StringUtils.getString(R.string.nulldatanow));
        }
    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void methodBack() {
        // Back only finishes this screen; the toolbar handler has already hidden the keyboard.
        ActivityUtils.finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared rows, drops the adapter reference and unregisters from EventBus,
        // matching the registration made in onCreate.
        super.onDestroy();
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != evaluateListItemAdapter) {
            evaluateListItemAdapter.notifyDataSetChanged();
            evaluateListItemAdapter = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
