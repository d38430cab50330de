/*
 * Shows a paged list of coupon customer records for the current shop and lets the user mark
 * records as reviewed, one at a time or in a batch. Intent extras are read first, because they
 * choose the layout, the adapter mode and which of three list requests runs. Each request appends
 * its page to mDataResources, the list handed to the adapter, and stores the server's next page in
 * pagination_upLoad. Refresh resets both the list and the page. In batch mode, row taps toggle
 * each record's isSelect flag, keep the select-all checkbox in step and refresh the selected
 * count. Confirmed submits post the selected ids and reload the list from page 1.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.PopTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.enumwrap.CardAuditStatus;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CouponCustomerVo;
import com.minonix.carhome.response.CouponCustomerVoOutSide;
import com.minonix.carhome.retrofit.AddLogUpLoadInfo;
import com.minonix.carhome.retrofit.ApiException;
import com.minonix.carhome.retrofit.ApiRequestSubListener;
import com.minonix.carhome.retrofit.ApiService;
import com.minonix.carhome.retrofit.ErrorConsumer;
import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.retrofit.ResponseTransformer;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.CardSumHistoryAdapter;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;
import com.minonix.carhome.views.MyLinearLayoutManager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述：卡片结账 已提交 历史（卡包优惠券的领取列表）
 * 上传参数 shopInfoId 自己 店的id
 * pagination 分页查询 用来lazy_load
 */
public class CardSumHistoryActivity extends ErrorActivity implements ErrorParentExtraSingle {
    /**
     * Bound by ButterKnife; it displays cardSumHistoryAdapter, whose rows come from
     * mDataResources.
     */
    @BindView(R.id.recyclerviewinsumhistorycommon)
    RecyclerView recyclerViewInSumHistory;
    /**
     * Pull-to-refresh reloads from page 1, while load-more requests the page held in
     * pagination_upLoad and appends it.
     */
    @BindView(R.id.refreshlayoutinsumhistorycommon)
    SmartRefreshLayout refreshLayoutInSumHistory;


    /**
     * List handed to the adapter in initViews. After that it is only cleared and appended to,
     * followed by notifyDataSetChanged, and the field is never reassigned.
     */
    private ArrayList<CouponCustomerVo> mDataResources = new ArrayList<>();
    private CardSumHistoryAdapter cardSumHistoryAdapter;
    /**
     * Next page number sent as "pagination". It is reset to 1 on refresh and after a submit, then
     * replaced by the server's nextPagination after each successful load; -1 means no further
     * pages.
     */
    private int pagination_upLoad = 1;
    /**
     * Shown only when the batch-review extra is true; it holds the submit button, the select-all
     * row and the selected count.
     */
    @BindView(R.id.layoutbuttoncheckwarp)
    RelativeLayout layoutButtonCheckWarp;//批量审核布局
    /**
     * Shows how many rows currently have isSelect == 1; written only by method_total_size.
     */
    @BindView(R.id.textviewdatasize)
    TextView textViewDataSize;
    /**
     * Taken from the "ischecked_more_items_flag" extra, and false when the extras are missing. It
     * decides the bottom layout's visibility, the adapter's mode, whether row taps toggle
     * selection, and which request getServerDatas sends.
     */
    protected boolean extra_ischecked_more_items_flag = false;
    //被选中的 item 的couponpackId
    private String couponPackId_upLoad;
    /**
     * The one detail dialog currently open. Any previous dialog is closed before a new one opens,
     * the field is cleared when the dialog's listener dismisses it, and it is closed again in
     * onDestroy.
     */
    private MaterialDialog materialDialogCustomView;

    @Override
    protected int getContentViewId() {
        return R.layout.activiry_card_sum_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used as the context for the dialogs and the request log info, so it must be set before
        // any of those run.
        mActivityInstance = this;//将当前Activity上下文传递过去
        // Keeps the list non-null before it is passed to the adapter in initViews.
        if (mDataResources == null) {
            mDataResources = new ArrayList<>();
        }
        // Must run before initViews and gainDatas: the batch flag shapes the views and the
        // adapter, and flag_jumpfrom_where picks the request.
        processExtraData();
        initloading();
        initViews();
        // First load of page 1; this relies on the adapter already being created by initViews.
        gainDatas();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Fits the toolbar under the status bar so the title is not drawn behind it.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // The version name is shown in the toolbar, and the close and right-hand slots are hidden.
        toolbarHelper.setTitle(getString(R.string.title_smart_go_history));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        // The back icon hides the keyboard before closing, so it does not stay up over the
        // previous screen.
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 1, "", null);
    }


    /**
     * Handles the batch submit button and the select-all row; both are inside the bottom layout
     * that only batch mode shows.
     */
    @OnClick({R.id.buttonnextroundsubmit, R.id.relacontentallselect})
    public void clickInCardSumHistory(View view) {
        switch (view.getId()) {
            case R.id.buttonnextroundsubmit:
                // Fast repeated taps are ignored, so one tap cannot open two confirm dialogs or
                // send two submits.
                if (!DoubleClickListener.isFastDoubleClick()) {//快速双击 处理
                    boolean hasNetWorkConnected = NetworkUtils.isConnected();
                    if (hasNetWorkConnected) {
                        //复选按钮都是选中状态的id
                        final ArrayList<String> arrayList_upLoad = new ArrayList<>();
                        // Collects the ids of rows flagged 1 as strings. For example, selected
                        // rows with ids 12 and 15 give ["12","15"].
                        for (int i = 0; i < mDataResources.size(); i++) {
                            if (1 == mDataResources.get(i).getIsSelect()) {
                                arrayList_upLoad.add(String.valueOf(mDataResources.get(i).getCouponCustomerId().intValue()));
                            }
                        }
                        // When nothing is selected, a hint dialog appears and no request is sent.
                        if (arrayList_upLoad.isEmpty()) {
                            // Closes any alert still showing before mAlertView is replaced, so the
                            // old one is not left on screen.
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = CommUtils.method_showAlertViewSingleSlowly(mActivityInstance, "提示", getString(R.string.choose_coupon_item), true);
                            mAlertView.show();
                        } else {
                            CommUtils.checkDialog(mAlertView);
                            // Confirm dialog. The collected list is final so the click callback
                            // can pass it to the batch upload.
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.clearaddorsubmitsuremessage), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    switch (position) {
                                        // Position -1 is the cancel button, so nothing is sent;
                                        // any other button starts the batch update.
                                        case -1:
                                            break;
                                        default:
                                            method_gainVerifySubmitInfo_upLoad_moreItems(arrayList_upLoad);
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                    } else {
                        // When offline, only a toast is shown and the selection is kept.
                        ToastUtils.showShort(getResources().getString(R.string.http_exception_network));
                    }
                }
                break;
            case R.id.relacontentallselect:
                // Toggles selection of every loaded row, or shows a toast when the list is empty.
                method_selectAll();
                break;
        }
    }


    /**
     * Master select-all state. chooseAllItem flips it, and unChooseAllItem clears it whenever a
     * single row is deselected.
     */
    private boolean isSelectAll;
    @BindView(R.id.checkBoxSelectAll)
    CheckBox checkBoxSelectAll;//批量审核复选框

    @BindView(R.id.relacontentallselect)
    RelativeLayout relaContentAllSelect;

    //选中 item 回调
    private ChooseListenerInCard chooseListenerFunction = new ChooseListenerInCard() {
        // Works as a toggle: false becomes true and selects every row in the adapter, true becomes
        // false and deselects them all. In both cases the checkbox follows and the count is
        // recomputed.
        @Override
        public void chooseAllItem() {
            // Does nothing once onDestroy has set the adapter to null.
            if (null != cardSumHistoryAdapter) {
                if (!isSelectAll) {
                    isSelectAll = true;
                    if (null != checkBoxSelectAll) {
                        checkBoxSelectAll.setChecked(true);
                    }
                    cardSumHistoryAdapter.selectedAll();
                    method_total_size(mDataResources);
                } else if (isSelectAll) {
                    isSelectAll = false;
                    if (null != checkBoxSelectAll) {
                        checkBoxSelectAll.setChecked(false);
                    }
                    cardSumHistoryAdapter.unSelectedAll();
                    method_total_size(mDataResources);
                }
            }
        }

        // Clears only the master flag and the checkbox; each row's own selection is left as it is.
        @Override
        public void unChooseAllItem() {
            isSelectAll = false;
            if (null != checkBoxSelectAll) {
                checkBoxSelectAll.setChecked(false);
            }//点击子项 全选失效
            method_total_size(mDataResources);
        }
    };


    /**
     * 处理 intent 传过来的数据
     */
    @Override
    public void processExtraData() {
        // With no extras, the fields keep their defaults: batch flag false, couponPackId_upLoad
        // null, flag_jumpfrom_where unchanged.
        Bundle bundleExtras = getIntent().getExtras();
        if (null != bundleExtras) {
            // Bundle.getInt gives 0 for a missing key, and 0 sends gainDatas to the getServerDatas
            // branch.
            flag_jumpfrom_where = bundleExtras.getInt("extra_jumpfrom_where");
            extra_ischecked_more_items_flag = bundleExtras.getBoolean("ischecked_more_items_flag");
            couponPackId_upLoad = bundleExtras.getString("couponpackid_upload");
        }
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the no-data view reloads from page 1 through the same path as pull-to-refresh.
        gainDatas();
    }

    /**
     * 初始化View
     */
    @Override
    protected void initViews() {
        if (extra_ischecked_more_items_flag) {
            if (null != layoutButtonCheckWarp) {
                layoutButtonCheckWarp.setVisibility(View.VISIBLE);
            }
            // The list is still empty at this point, so the counter starts at "0".
            method_total_size(mDataResources);
        } else {
            if (null != layoutButtonCheckWarp) {
                layoutButtonCheckWarp.setVisibility(View.GONE);
            }
        }
        recyclerViewInSumHistory.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter receives the shared list and the batch flag, which decides how its rows are
        // laid out.
        cardSumHistoryAdapter = new CardSumHistoryAdapter(R.layout.cardsumhistoryadapter, mDataResources, extra_ischecked_more_items_flag);
        recyclerViewInSumHistory.setAdapter(cardSumHistoryAdapter);
        cardSumHistoryAdapter.notifyDataSetChanged();
        // Row-tap toggling is registered only in batch mode; outside it, rows react only to
        // child-view clicks.
        if (extra_ischecked_more_items_flag) {
            //复选的情况 进入子项目点击事件的处理
            cardSumHistoryAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    //赋值 一级项
                    CouponCustomerVo couponCustomerVo = (CouponCustomerVo) adapter.getItem(position);
                    // getItem can return null for a position out of range, so the tap is ignored
                    // in that case.
                    if (null != couponCustomerVo) {
                        // Flips 0 to 1 and 1 to 0; any other isSelect value is left unchanged.
                        int checked = couponCustomerVo.getIsSelect();//0表示未选中 1表示选中
                        if (0 == checked) {
                            couponCustomerVo.setIsSelect(1);
                        } else if (1 == checked) {
                            couponCustomerVo.setIsSelect(0);
                        }
                        //复选框 中checked 项值列表（boolean）
                        ArrayList<Boolean> arrayList_isChoosedCheckBox = new ArrayList<Boolean>();
                        // Snapshot of every row's state. Rows whose value is neither 0 nor 1 add
                        // nothing, so they cannot block the all-selected check.
                        for (int i = 0; i < mDataResources.size(); i++) {
                            int is_select_item = mDataResources.get(i).getIsSelect();
                            if (0 == is_select_item) {
                                arrayList_isChoosedCheckBox.add(false);
                            } else if (1 == is_select_item) {
                                arrayList_isChoosedCheckBox.add(true);
                            }
                        }
                        //遍历值列表
                        for (int i = 0; i < mDataResources.size(); i++) {
                            // The first row decides. If it is 0, the master switch is cleared. If
                            // it is 1 and no row is false, chooseAllItem runs. For [1,0,1], row 0
                            // is 1 but a false exists, so the loop moves on, reaches row 1 (0) and
                            // clears the switch. For [1,1,1], row 0 sets the switch on.
                            int is_select_item = mDataResources.get(i).getIsSelect();
                            if (0 == is_select_item) {
                                //有未选中的项 把全选总开关关掉
                                chooseListenerFunction.unChooseAllItem();
                                break;
                            } else if (1 == is_select_item) {
                                if (!arrayList_isChoosedCheckBox.contains(false)) {
                                    //全部选中 把全选总开关打开
                                    chooseListenerFunction.chooseAllItem();
                                    break;
                                }
                            }
                        }
                        if (null != adapter) {
                            // Redraws every row so the toggled checkbox and any select-all change
                            // appear together.
                            adapter.notifyDataSetChanged();
                        }
                        //复选框 中checked 项的个数
                        method_total_size(mDataResources);
                    }
                }
            });
        } else {
            LogUtils.d("itchen-->不是 批量审核 过来的");
        }

        // Child clicks are handled in both modes: two views open the detail dialog and one reviews
        // a single record.
        cardSumHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem may return null, and every case below checks for that before using the
                // record.
                CouponCustomerVo couponCustomerVo = (CouponCustomerVo) adapter.getItem(position);
                switch (view.getId()) {
                    // Closes any detail dialog still open, then builds a new one from this record;
                    // flag_jumpfrom_where decides what CommTools shows.
                    case R.id.imagerightinfoclickhis://右箭头查看信息
                        if (null != couponCustomerVo) {
                            CommUtils.checkMaterialDialog(materialDialogCustomView);
                            materialDialogCustomView = CommTools.function_show_dialog_seeReason(flag_jumpfrom_where, mActivityInstance, mActivityInstance, couponCustomerVo, new DoSomeThingListener() {
                                @Override
                                public void doSomeThing() {
                                    // The dialog's own close action dismisses it and clears the
                                    // field, so onDestroy does not close it twice.
                                    if (null != materialDialogCustomView) {
                                        materialDialogCustomView.dismiss();
                                        materialDialogCustomView = null;
                                    }
                                }
                            });
                        }
                        break;
                    // Opens the same detail dialog as the arrow, with the same close handling.
                    case R.id.textviewcarsendreasonhis://查看理由铅笔
                        if (null != couponCustomerVo) {
                            CommUtils.checkMaterialDialog(materialDialogCustomView);
                            materialDialogCustomView = CommTools.function_show_dialog_seeReason(flag_jumpfrom_where, mActivityInstance, mActivityInstance, couponCustomerVo, new DoSomeThingListener() {
                                @Override
                                public void doSomeThing() {
                                    if (null != materialDialogCustomView) {
                                        materialDialogCustomView.dismiss();
                                        materialDialogCustomView = null;
                                    }
                                }
                            });
                        }
                        break;
                    // After confirmation, sends a single update with this record's customer id and
                    // coupon id; the request always carries STATUS_HAS_VERIFY.
                    case R.id.roundtextViewDoVerifyTwo://审核
                        if (null != couponCustomerVo) {
                            CommUtils.checkDialog(mAlertView);
                            mAlertView = new AlertView(StringUtils.getString(R.string.clearaddorsubmitsuretitletips), StringUtils.getString(R.string.submit_consign_verify_message_sure), StringUtils.getString(R.string.clearcachecancel), new String[]{StringUtils.getString(R.string.clearaddorsubmitsure)}, null, mActivityInstance, AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    switch (position) {
                                        // Cancel, position -1, sends nothing.
                                        case -1:
                                            break;
                                        default:
                                            method_gainVerifySubmitInfo_upLoad(couponCustomerVo.getCouponCustomerId(), couponCustomerVo.getCouponId(), couponCustomerVo.getAuditStatus());
                                            break;
                                    }
                                }
                            });
                            mAlertView.setCancelable(true);
                            mAlertView.show();
                        }
                        break;
                    default:

                        break;
                }

            }
        });

        // Load-more keeps the current page number so the next page is appended, while refresh
        // starts over.
        refreshLayoutInSumHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Posted to the layout's message queue instead of running inside the listener
                // callback.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {//加载更多的时候用
                        // Same request choice as gainDatas: 350 selects the alternate history
                        // request, and every other value, 351 included, uses getServerDatas.
                        if (flag_jumpfrom_where == 350) {
                            //获取 多米分期卡片券核销 历史记录列表
                            getServerDatas_for_rice_tick_history();
                        } else if (flag_jumpfrom_where == 351) {
                            //多米分期卡片券 来的 历史记录列表
                            getServerDatas();
                        } else {
                            getServerDatas();
                        }
                        // Ends the load-more animation once the request has started, without
                        // waiting for the response, which arrives asynchronously.
                        refreshLayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {//刷新的时候用
                        // gainDatas clears the list and resets the page before requesting page 1.
                        gainDatas();
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {
        // Resetting the page and clearing the list before the request means the response fills an
        // empty list and page 1 never duplicates old rows.
        pagination_upLoad = 1;
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != cardSumHistoryAdapter) {
            // Redraws right away so stale rows disappear while the request is in flight.
            cardSumHistoryAdapter.notifyDataSetChanged();
        }
        boolean hasNetWorkConnected = NetworkUtils.isConnected();
        if (hasNetWorkConnected) {
            if (flag_jumpfrom_where == 350) {
                //获取 多米分期卡片券核销 历史记录列表
                getServerDatas_for_rice_tick_history();
            } else if (flag_jumpfrom_where == 351) {
                //多米分期卡片券 来的 历史记录列表
                getServerDatas();
            } else {
                getServerDatas();
            }
        } else {
            // When offline, the error view is shown and load-more is disabled so the user cannot
            // page a list that was never loaded.
            netWorkError();
            setEnableLoadmore(refreshLayoutInSumHistory, false);
        }
    }

    /**
     * 获取 多米分期卡片券核销 历史记录列表
     */
    private void getServerDatas_for_rice_tick_history() {
        // Body for the list used when flag_jumpfrom_where is 350: shop id, page and a fixed page
        // size of 10.
        HashMap<String, Object> hashMapRequest_custom = new HashMap<>();
        hashMapRequest_custom.put("shopInfoId", mSession.getShopInfoId());
        hashMapRequest_custom.put("pagination", pagination_upLoad);
        hashMapRequest_custom.put("pageSize", 10);
        // Describes the request to ResponseTransformer: activity, a numeric what code, path,
        // method and parameters.
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(47);
        addLogUpLoadInfo.setUrlPath("/auth/v1/treasury/couponmealcustomer/getCustomerCouponListPageForMember");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapRequest_custom);
        // The map is sent as JSON. WriteMapNullValue keeps null entries as explicit nulls, and
        // binding to DESTROY disposes the subscription when the activity is destroyed.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .getCustomerCouponListPageForMemberRiceTick(RequestBody.create(JSON.toJSONString(
                        hashMapRequest_custom, new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<CouponCustomerVoOutSide>(addLogUpLoadInfo,
                        new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int type, String phoneVersion, String stringCenter) {
                                // After the parent's handling, the full-page error view is shown
                                // only when no rows are loaded yet, so a failed load-more leaves
                                // existing rows visible.
                                super.handlerSomeThingNotSuccessDataForItSelf(type, phoneVersion, stringCenter);
                                //host_view 显示出来
                                if (null != mDataResources && mDataResources.isEmpty()) {
                                    CommUtils.checkCurrently((ErrorActivity) mActivityInstance, phoneVersion, R.drawable.errorsear, stringCenter, getString(R.string.nulldatanow));
                                }
                            }
                        }))
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Runs at subscription, before any response arrives: it hides the loading
                        // view and re-enables load-more that an earlier offline attempt disabled.
                        loadingGone();
                        setEnableLoadmore(refreshLayoutInSumHistory, true);
                    }
                })
                //成功 结果集
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<CouponCustomerVoOutSide>() {
                    @Override
                    public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) {
                        //成功回调
                        method_handler_success(couponCustomerVoOutSide);
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        // Errors on this path go to the parent's function_apiException, unlike the
                        // toast-only handling in the other list requests.
                        CardSumHistoryActivity.this.function_apiException(e);
                    }
                });
    }


    /**
     * 多米分期卡片券 来的 历史记录列表
     */
    private void getServerDatas() {
        // Batch mode: the list is filtered by the pack id from the intent and by the
        // STATUS_NOT_VERIFY index, and this is the list that
        // method_handler_success_server_for_upLoad reloads after a review.
        if (extra_ischecked_more_items_flag) {
            //从多米分期卡片券 核销列表过来
            HashMap<String, Object> hashMapRequest_custom = new HashMap<>();
            hashMapRequest_custom.put("shopInfoId", mSession.getShopInfoId());
            // If the extra was missing this is null, and WriteMapNullValue then sends it as an
            // explicit null.
            hashMapRequest_custom.put("couponPackId", couponPackId_upLoad);
            hashMapRequest_custom.put("auditStatus", CardAuditStatus.STATUS_NOT_VERIFY.getIndex());
            hashMapRequest_custom.put("pagination", pagination_upLoad);
            hashMapRequest_custom.put("pageSize", 10);
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(115);
            addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/getCustomerCouponListPageByPack");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMapRequest_custom);
            NetworkManager.getInstance()
                    .initRetrofitRxJava()
                    .create(ApiService.class)
                    .getCustomerCouponListPageByPack(RequestBody.create(JSON.toJSONString(
                            hashMapRequest_custom, new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8")))
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<CouponCustomerVoOutSide>(addLogUpLoadInfo,
                            new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                                @Override
                                public void handlerSomeThingNotSuccessDataForItSelf(int type, String phoneVersion, String stringCenter) {
                                    super.handlerSomeThingNotSuccessDataForItSelf(type, phoneVersion, stringCenter);
                                    //host_view 显示出来
                                    if (null != mDataResources && mDataResources.isEmpty()) {
                                        CommUtils.checkCurrently((ErrorActivity) mActivityInstance, phoneVersion, R.drawable.errorsear, stringCenter, getString(R.string.nulldatanow));
                                    }
                                }
                            }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            // Same subscription-time setup as the other list requests.
                            loadingGone();
                            setEnableLoadmore(refreshLayoutInSumHistory, true);
                        }
                    })
                    //成功 结果集
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<CouponCustomerVoOutSide>() {
                        @Override
                        public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) {
                            //成功回调
                            method_handler_success(couponCustomerVoOutSide);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            // Failures here only toast the error's display message, and only when
                            // it is non-empty.
                            if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        } else {
            //不是批量审核过来的
            HashMap<String, Object> hashMapRequest_custom = new HashMap<>();
            // Non-batch path: paged by shop only, with no pack or status filter.
            hashMapRequest_custom.put("shopInfoId", mSession.getShopInfoId());
            hashMapRequest_custom.put("pagination", pagination_upLoad);
            hashMapRequest_custom.put("pageSize", 10);
            AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
            addLogUpLoadInfo.setActivity(mActivityInstance);
            addLogUpLoadInfo.setWhat(3);
            addLogUpLoadInfo.setUrlPath("/auth/v1/shop/latentcustomer/getShopLatentCustomerList");
            addLogUpLoadInfo.setRequestMethod("POST");
            addLogUpLoadInfo.setToastToUser(true);
            addLogUpLoadInfo.setHashMapParameter(hashMapRequest_custom);
            NetworkManager.getInstance()
                    .initRetrofitRxJava()
                    .create(ApiService.class)
                    .getCustomerCouponListPageForMember(RequestBody.create(JSON.toJSONString(
                            hashMapRequest_custom, new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8")))
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(new ResponseTransformer<CouponCustomerVoOutSide>(addLogUpLoadInfo,
                            new ApiRequestSubListener<CouponCustomerVoOutSide>() {
                                @Override
                                public void handlerSomeThingNotSuccessDataForItSelf(int type, String phoneVersion, String stringCenter) {
                                    super.handlerSomeThingNotSuccessDataForItSelf(type, phoneVersion, stringCenter);
                                    //host_view 显示出来
                                    if (null != mDataResources && mDataResources.isEmpty()) {
                                        CommUtils.checkCurrently((ErrorActivity) mActivityInstance, phoneVersion, R.drawable.errorsear, stringCenter, getString(R.string.nulldatanow));
                                    }
                                }
                            }))
                    .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            loadingGone();
                            // Re-enables load-more as soon as the request starts;
                            // method_handler_success turns it off again at the last page.
                            setEnableLoadmore(refreshLayoutInSumHistory, true);
                        }
                    })
                    //成功 结果集
                    .subscribe(new io.reactivex.rxjava3.functions.Consumer<CouponCustomerVoOutSide>() {
                        @Override
                        public void accept(CouponCustomerVoOutSide couponCustomerVoOutSide) {
                            //成功回调
                            method_handler_success(couponCustomerVoOutSide);
                        }
                    }, new ErrorConsumer() {
                        @Override
                        protected void error(ApiException e) {
                            // Same toast-only error handling as the batch branch.
                            if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                                ToastUtils.showShort(e.getDisplayMessage());
                            }
                        }
                    });
        }
    }

    /**
     * 批量审核状态修改
     */
    private void method_gainVerifySubmitInfo_upLoad_moreItems(ArrayList<String> arrayList_upLoad) {
        // Batch body, for example {"ids":["12","15"],"auditStatus":<STATUS_HAS_VERIFY index>}; the
        // caller guarantees the list is non-empty.
        HashMap<String, Object> hashMapRequest_custom = new HashMap<>();
        hashMapRequest_custom.put("ids", arrayList_upLoad);
        hashMapRequest_custom.put("auditStatus", CardAuditStatus.STATUS_HAS_VERIFY.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(113);//多记录
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateAuditStatusByIds");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapRequest_custom);
        // This chain has no doOnSubscribe, so the loading view and the load-more state are left as
        // they are.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateAuditStatusByIds(RequestBody.create(JSON.toJSONString(
                        hashMapRequest_custom, new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo,
                        new ApiRequestSubListener<String>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int type, String phoneVersion, String stringCenter) {
                                // A failed status update shows the server text as a warning tip,
                                // skipped when the text is empty.
                                super.handlerSomeThingNotSuccessDataForItSelf(type, phoneVersion, stringCenter);
                                if (!TextUtils.isEmpty(stringCenter)) {
                                    PopTip.show(stringCenter).iconWarning();
                                }
                            }
                        }))
                //成功 结果集
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        //成功回调
                        method_handler_success_server_for_upLoad();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * 上传 处理成功服务器
     */
    private void method_handler_success_server_for_upLoad() {
        // The parent runs the listener when its success handling completes. The listener resets
        // the page and list, then calls getServerDatas directly, skipping gainDatas' network check
        // and its branch for 350.
        methodSubmitSuccess(this, new DoSomeThingListener() {
            @Override
            public void doSomeThing() {
                pagination_upLoad = 1;
                // Clearing before the reload keeps reviewed rows from remaining next to the fresh
                // page 1.
                if (null != mDataResources && !mDataResources.isEmpty()) {
                    mDataResources.clear();
                }
                if (null != cardSumHistoryAdapter) {
                    cardSumHistoryAdapter.notifyDataSetChanged();
                }
                getServerDatas();
            }
        });
    }

    /**
     * 单个 核销列表审核
     */
    private void method_gainVerifySubmitInfo_upLoad(final Integer couponCustomerId, final String couponId, final Integer auditStatus) {
        // Single-record body: customer id, coupon id and the STATUS_HAS_VERIFY index.
        HashMap<String, Object> hashMapRequest_custom = new HashMap<>();
        hashMapRequest_custom.put("couponCustomerId", couponCustomerId);
        hashMapRequest_custom.put("couponId", couponId);
        hashMapRequest_custom.put("auditStatus", CardAuditStatus.STATUS_HAS_VERIFY.getIndex());
        AddLogUpLoadInfo addLogUpLoadInfo = new AddLogUpLoadInfo();
        addLogUpLoadInfo.setActivity(mActivityInstance);
        addLogUpLoadInfo.setWhat(66);
        addLogUpLoadInfo.setUrlPath("/auth/v1/coupon/customer/updateAuditStatus");
        addLogUpLoadInfo.setRequestMethod("POST");
        addLogUpLoadInfo.setToastToUser(true);
        addLogUpLoadInfo.setHashMapParameter(hashMapRequest_custom);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(ApiService.class)
                .updateAuditStatus(RequestBody.create(JSON.toJSONString(
                        hashMapRequest_custom, new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue}), MediaType.parse("application/json; charset=utf-8")))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new ResponseTransformer<String>(addLogUpLoadInfo,
                        new ApiRequestSubListener<String>() {
                            @Override
                            public void handlerSomeThingNotSuccessDataForItSelf(int type, String phoneVersion, String stringCenter) {
                                super.handlerSomeThingNotSuccessDataForItSelf(type, phoneVersion, stringCenter);
                                // Same warning tip on failure as the batch update.
                                if (!TextUtils.isEmpty(stringCenter)) {
                                    PopTip.show(stringCenter).iconWarning();
                                }
                            }
                        }))
                //成功 结果集
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        //成功回调
                        method_handler_success_server_for_upLoad();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        if (e != null && !TextUtils.isEmpty(e.getDisplayMessage())) {
                            ToastUtils.showShort(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 查询获得之后处理
     */
    private void method_handler_success(CouponCustomerVoOutSide couponCustomerVoOutSide) {
        // A null response or an empty page adds no rows; non-empty pages are appended to whatever
        // is already loaded.
        if (null != couponCustomerVoOutSide) {
            //赋值当前项数据
            ArrayList<CouponCustomerVo> arrayListTemp = couponCustomerVoOutSide.getDataList();
            if (null != arrayListTemp && !arrayListTemp.isEmpty()) {
                if (null != mDataResources) {
                    mDataResources.addAll(arrayListTemp);
                }
            }
        }
        // An empty list after appending means even the first page had no rows, so load-more is
        // turned off and the no-data view is shown.
        if (null != mDataResources && mDataResources.isEmpty()) {
            if (null != refreshLayoutInSumHistory) {
                refreshLayoutInSumHistory.setEnableLoadMore(false);
            }
            fillNullDataView(StringUtils.getString(R.string.nulldatanow), R.drawable.errorsear);
        }
        if (null != cardSumHistoryAdapter) {
            // Redraws after appending so the new rows appear.
            cardSumHistoryAdapter.notifyDataSetChanged();
        }
        //分页处理的下次索引
        int int_pagination_download = couponCustomerVoOutSide.getNextPagination();
        // The server's next page replaces the local counter. For example, after page 1 it may
        // return 2, which load-more then sends.
        pagination_upLoad = int_pagination_download;
        //当 nextPagination 为 -1 就代表已经到底了
        if (-1 == pagination_upLoad) {
            setFinishLoadMoreWithNoMoreData(refreshLayoutInSumHistory, true);
        } else {
            setEnableLoadmore(refreshLayoutInSumHistory, true);
        }
        // Recomputes the count, since appended rows may already carry isSelect 1.
        method_total_size(mDataResources);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared list and notifies the adapter before releasing it.
        if (null != mDataResources && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (null != cardSumHistoryAdapter) {
            cardSumHistoryAdapter.notifyDataSetChanged();
            // Clearing the adapter makes chooseAllItem do nothing from now on, because it checks
            // for null first.
            cardSumHistoryAdapter = null;
        }
        // Closes any detail dialog left open so it does not outlive the activity.
        CommUtils.checkMaterialDialog(materialDialogCustomView);
    }

    /**
     * 方法:点击事件监听的对应的方法 --> 处理返回事件-
     */
    @Override
    protected void methodBack() {
        //若当前activity存活，则关闭当前Activity
        if (ActivityUtils.isActivityAlive(this)) {
            // Finishes only while the activity is alive, so a back tap during teardown does
            // nothing.
            ActivityUtils.finishActivity(this);
        }
    }

    private void method_selectAll() {
        // With rows loaded, this toggles: the first tap selects all and the next clears all. With
        // no rows, only a toast is shown.
        if (null != mDataResources && !mDataResources.isEmpty()) {
            if (null != chooseListenerFunction) {
                chooseListenerFunction.chooseAllItem();
            }
        } else {
            ToastUtils.showShort(getResources().getString(R.string.nulldatanow));
        }
    }


    /**
     * Connects row taps and the select-all row to one master checkbox; the activity's single
     * instance is chooseListenerFunction.
     */
    public interface ChooseListenerInCard {
        void chooseAllItem();

        void unChooseAllItem();
    }

    /**
     * 每次都要 重新获取总数
     */
    private void method_total_size(final ArrayList<CouponCustomerVo> arrayList) {
        // Builds a fresh list of selected rows on every call, so the count never drifts. For
        // example, states [1,0,1] give "2".
        final ArrayList<CouponCustomerVo> temps = new ArrayList<>();
        if (null != arrayList && !arrayList.isEmpty()) {
            for (int i = 0; i < arrayList.size(); i++) {
                CouponCustomerVo couponCustomerVo = arrayList.get(i);
                if (1 == couponCustomerVo.getIsSelect()) {
                    temps.add(couponCustomerVo);
                }
            }
        }
        if (null != textViewDataSize) {
            // Posted to the view's queue so the text is set on the UI thread after the current
            // pass; an empty or null list shows "0".
            textViewDataSize.post(new Runnable() {
                @Override
                public void run() {
                    if (null != temps && !temps.isEmpty()) {
                        textViewDataSize.setText(String.valueOf(temps.size()));
                    } else {
                        textViewDataSize.setText("0");
                    }
                }
            });
        }
    }
}
