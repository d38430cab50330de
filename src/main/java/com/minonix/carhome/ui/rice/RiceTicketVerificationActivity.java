/*
 * Shows a redemption list screen filled with three sample SmartGoVerifiBean rows, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. onCreate sets the inherited activity and
 * session fields, then calls initViews, which builds the list, its adapter and the refresh
 * callbacks. The toolbar's right-hand button opens a non-cancelable card dialog. That dialog is
 * held in customDialog so a later tap can dismiss it before a new one is shown. Pull-to-refresh
 * empties the list, and load-more only ends its indicator.
 */
package com.minonix.carhome.ui.rice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.response.SmartGoVerifiBean;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.SmartGoVerifiAdapter;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;

//此界面是核销界面的单独页面
public class RiceTicketVerificationActivity extends ErrorActivity {

    @BindView(R.id.refreshlayoutinsmartgoverifi)
    SmartRefreshLayout refreshLayoutInSmartGoVerifi;

    @BindView(R.id.recyclerviewinsmartgoverifi)
    RecyclerView recyclerViewInSmartGoVerifi;

    private SmartGoVerifiAdapter smartGoVerifiAdapter;

    /**
     * Passed to smartGoVerifiAdapter in initViews; the refresh callback clears this same list
     * before notifying the adapter.
     */
    private ArrayList<SmartGoVerifiBean> mDataResources = new ArrayList<>();//数据源

    private int pagination_upLoad = 1;//页数 上传

    //卡片 对话框消失操作变量参数
    private CustomDialog customDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_smart_go_verifi;
    }

    @Override
    protected void methodBack() {
        if (ActivityUtils.isActivityAlive(this))
            ActivityUtils.finishActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews and before any toolbar tap, since the back listener passes it to
        // hideSoftInput.
        mActivityInstance = this;
        mSession = Session.get(this);
        initloading();
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.leadscustomer));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭键盘
                KeyboardUtils.hideSoftInput(mActivityInstance);
                // The keyboard is hidden while the window still exists; methodBack then finishes
                // the activity only if it is still alive.
                methodBack();
            }
        });
        // Shows the right-hand text button. Its listener is debounced, so rapid taps open one
        // dialog per debounce window.
        toolbarHelper.setLayoutRight(true, 1, "扫码核销", new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Bundle mCustomLevelBundle = new Bundle();
                mCustomLevelBundle.putInt("qrcode_info", 0);
                mCustomLevelBundle.putInt("bgaqrcode_key", 9);

                //关闭对话框
                if (customDialog != null) {
                    customDialog.dismiss();
                    // Nulling after dismiss keeps the field from pointing at a closed dialog until
                    // the new one is assigned.
                    customDialog = null;
                }

                // CustomDialog.show inflates popu_card_dist_middle_popu and passes its root to
                // onBind, where the card text and buttons are set up. setCancelable(false) blocks
                // back-press and outside taps, which leaves the cancel button as the way to close
                // the dialog.
                customDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.popu_card_dist_middle_popu) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView textViewCardName = v.findViewById(R.id.textviewcardname);
                        TextView textViewCardLittleInfo = v.findViewById(R.id.textviewcardlittleinfo);
                        TextView textViewCardTime = v.findViewById(R.id.textviewcardtime);
                        RoundTextView textViewCardCancel = v.findViewById(R.id.textviewcardcancel);
                        RoundTextView textViewCardSure = v.findViewById(R.id.textviewcardsure);

                        // The card text is fixed and is the same on every tap; nothing from the
                        // list is read.
                        textViewCardName.setText("奔驰卡车优惠券");
                        textViewCardLittleInfo.setText("满300元可用");
                        textViewCardTime.setText("2023-12-12 :10 :10 :10");

                        // findViewById returns null when the layout lacks the id, so each button
                        // is wired only if present.
                        if (textViewCardCancel != null) {
                            textViewCardCancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                                // Dismisses through the field rather than the dialog argument, so
                                // it closes whichever dialog the activity last stored.
                                @Override
                                public void onDebouncingClick(View v) {
                                    //关闭对话框
                                    if (customDialog != null)
                                        customDialog.dismiss();
                                }
                            });
                        }

                        if (textViewCardSure != null) {
                            textViewCardSure.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                                @Override
                                public void onDebouncingClick(View v) {

                                }
                            });
                        }
                }
                }).setMaskColor(ColorUtils.getColor(R.color.black30)).setCancelable(false);

            }
        });
    }

    @Override
    protected void onClickNodata(View v) {
        // A tap on the no-data placeholder is routed to gainDatas.
        gainDatas();
    }

    @Override
    protected void initViews() {
        //模拟数据
        SmartGoVerifiBean smartGoVerifiBean = new SmartGoVerifiBean();
        // Three identical sample rows are built here, so the list starts with three items.
        smartGoVerifiBean.setCustomerPerson("张三");
        smartGoVerifiBean.setCardInfo("车辆轮胎保养");
        smartGoVerifiBean.setWorkerPerson("员工陈大");
        smartGoVerifiBean.setWorkerTime("2023-11-23");
        smartGoVerifiBean.setRemark("新车试驾,新车试驾,新车试驾,新车试驾");
        SmartGoVerifiBean smartGoVerifiBean1 = new SmartGoVerifiBean();
        smartGoVerifiBean1.setCustomerPerson("张三");
        smartGoVerifiBean1.setCardInfo("车辆轮胎保养");
        smartGoVerifiBean1.setWorkerPerson("员工陈大");
        smartGoVerifiBean1.setWorkerTime("2023-11-23");
        smartGoVerifiBean1.setRemark("新车试驾,新车试驾,新车试驾,新车试驾");

        SmartGoVerifiBean smartGoVerifiBean2 = new SmartGoVerifiBean();
        smartGoVerifiBean2.setCustomerPerson("张三");
        smartGoVerifiBean2.setCardInfo("车辆轮胎保养");
        smartGoVerifiBean2.setWorkerPerson("员工陈大");
        smartGoVerifiBean2.setWorkerTime("2023-11-23");
        smartGoVerifiBean2.setRemark("新车试驾,新车试驾,新车试驾,新车试驾");
        mDataResources.add(smartGoVerifiBean);
        mDataResources.add(smartGoVerifiBean1);
        mDataResources.add(smartGoVerifiBean2);
        recyclerViewInSmartGoVerifi.setLayoutManager(new MyLinearLayoutManager(RiceTicketVerificationActivity.this));
        smartGoVerifiAdapter = new SmartGoVerifiAdapter(R.layout.smartgo_history_adapter, mDataResources);
        recyclerViewInSmartGoVerifi.setAdapter(smartGoVerifiAdapter);
        smartGoVerifiAdapter.notifyDataSetChanged();
        smartGoVerifiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle extraBundle = new Bundle();

            }
        });

        refreshLayoutInSmartGoVerifi.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Clears and notifies only when rows exist, so a refresh on an empty list
                        // just ends the spinner. With the three sample rows, one pull leaves zero
                        // and the list stays empty.
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                            smartGoVerifiAdapter.notifyDataSetChanged();
                        }
                        // finishRefresh runs in both cases, so the header always closes.
                        refreshlayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Closes the footer on the next loop pass without adding rows, so the item count
                // stays the same.
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void gainDatas() {

    }
}
