/*
 * Shows a list of verification records with pull-to-refresh, plus a toolbar whose right button
 * opens a card dialog. onCreate stores the activity and session, starts loading, then calls
 * initViews. initViews fills a shared list with three fixed sample records and hands that same
 * list to the list adapter. A pull-down refresh later clears the list in place and tells the
 * adapter to redraw, while load-more only ends its indicator. The customDialog field keeps at most
 * one dialog open at a time.
 */
package com.minonix.carhome.ui.smartgoout;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class SmartGoVerificationActivity extends ErrorActivity {
    /**
     * Holds the one dialog this screen may show; the right-button handler dismisses any earlier
     * one before storing the new one.
     */
    private CustomDialog customDialog;


    @BindView(R.id.refreshlayoutinsmartgoverifi)
    SmartRefreshLayout refreshLayoutInSmartGoVerifi;
    @BindView(R.id.recyclerviewinsmartgoverifi)
    RecyclerView recyclerViewInSmartGoVerifi;


    /**
     * Backs the adapter directly: initViews passes this list to the adapter, and the refresh
     * handler relies on clearing it in place to change the rows shown.
     */
    private ArrayList<SmartGoVerifiBean> mDataResources = new ArrayList<>();

    private int pagination_upLoad = 1;

    private SmartGoVerifiAdapter smartGoVerifiAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_smart_go_verifi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The left toolbar button later hides the keyboard through mActivityInstance, so it is set
        // here.
        mActivityInstance = this;
        mSession = Session.get(this);

        initloading();

        // initViews dereferences the refresh layout and list fields, so both must already be bound
        // when this line runs.
        initViews();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar lets ImmersionBar offset the toolbar by the status bar height so the toolbar is
        // not drawn underneath the status bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }


    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.leadscustomer));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);

        // 左边按钮
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before methodBack runs, so the keyboard does not stay
                // open once the screen is left.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });

        // 右边按钮
        toolbarHelper.setLayoutRight(true, 1, "扫码核销", new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("qrcode_info", 0);
                bundle.putInt("bgaqrcode_key", 9);
                // Dismisses and forgets any dialog still shown from an earlier tap, so the field
                // only ever tracks the newest dialog.
                if (customDialog != null) {
                    customDialog.dismiss();
                    customDialog = null;
                }
                // The content comes from popu_card_dist_middle_popu, and onBind fills its text
                // views with fixed card details once inflated. setCancelable(false) means back
                // presses and outside taps cannot close the dialog, which leaves the cancel button
                // as the way out.
                customDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.popu_card_dist_middle_popu) {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView textviewcardname = v.findViewById(R.id.textviewcardname);
                        TextView textviewcardlittleinfo = v.findViewById(R.id.textviewcardlittleinfo);
                        TextView textviewcardtime = v.findViewById(R.id.textviewcardtime);
                        RoundTextView textviewcardcancel = v.findViewById(R.id.textviewcardcancel);
                        RoundTextView textviewcardsure = v.findViewById(R.id.textviewcardsure);
                        textviewcardname.setText("奔驰卡车优惠券");
                        textviewcardlittleinfo.setText("满300元可用");
                        textviewcardtime.setText("2023-12-12 :10 :10 :10");
                        // If the layout has no cancel button, no listener is attached, and the
                        // non-cancelable dialog can then only be closed from code.
                        if (textviewcardcancel != null) {
                            textviewcardcancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                                @Override
                                public void onDebouncingClick(View v) {
                                    // Dismisses without clearing the field, so the next
                                    // right-button tap dismisses this same dialog again before
                                    // showing a new one.
                                    if (customDialog != null) {
                                        customDialog.dismiss();
                                    }
                                }
                            });
                        }

                        if (textviewcardsure != null) {
                            textviewcardsure.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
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
    protected void onClickNodata(View view) {
        // The no-data view retries by calling gainDatas.
        gainDatas();
    }

    @Override
    protected void methodBack() {
    }

    @Override
    protected void gainDatas() {


    }


    @Override
    protected void initViews() {
        // Three identical sample records, built field by field, are what the list shows when the
        // screen opens.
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

        SmartGoVerifiBean smartGoVerifiBean3 = new SmartGoVerifiBean();
        smartGoVerifiBean3.setCustomerPerson("张三");
        smartGoVerifiBean3.setCardInfo("车辆轮胎保养");
        smartGoVerifiBean3.setWorkerPerson("员工陈大");
        smartGoVerifiBean3.setWorkerTime("2023-11-23");
        smartGoVerifiBean3.setRemark("新车试驾,新车试驾,新车试驾,新车试驾");


        mDataResources.add(smartGoVerifiBean1);
        mDataResources.add(smartGoVerifiBean2);
        mDataResources.add(smartGoVerifiBean3);




        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        recyclerViewInSmartGoVerifi.setLayoutManager(linearLayoutManager);
        // The adapter receives mDataResources itself, which is what lets the refresh handler below
        // change the shown rows by clearing that list.
        smartGoVerifiAdapter = new SmartGoVerifiAdapter(R.layout.smartgo_history_adapter, mDataResources);
        recyclerViewInSmartGoVerifi.setAdapter(smartGoVerifiAdapter);
        smartGoVerifiAdapter.notifyDataSetChanged();
        smartGoVerifiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
            }
        });
        refreshLayoutInSmartGoVerifi.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posting to the refresh layout's view defers the work to the main thread's queue,
                // so it runs after the current callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        //下拉刷新方法
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                            if (smartGoVerifiAdapter != null) {
                                smartGoVerifiAdapter.notifyDataSetChanged();
                            }
                        }
                        // Reached on every path, including an already empty list, so the refresh
                        // header always closes.
                        refreshLayout.finishRefresh(); //完成刷新
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing is appended here, so this only ends the load-more indicator.
                        refreshLayout.finishLoadMore();//完成加载
                    }
                });

            }
        });
    }


}
