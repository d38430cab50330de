/*
 * Lets the user pick one sales person from a list and hands the choice back over RxBus. onCreate
 * runs processExtraData, initloading and initViews in that order. initViews seeds three fixed
 * entries into mDatasResources and binds them to the adapter. It also wires a single-choice toggle
 * on row taps, a pull-to-refresh that clears the list and calls gainDatas, and a debounced confirm
 * button. The confirm button posts the checked entry and finishes the screen. Selection state is
 * the isChecked int (0 or 1) on each entry, shared by the adapter and the confirm handler.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.listener.RxBus;
import com.minonix.carhome.response.CardGroupHeadOrTeamCheck;
import com.minonix.carhome.rxbus.RxBusCardGroupHeadMan;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.CardGroupHeadManMemberAdapter;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;

public class CustomerPersonActivity extends ErrorActivity implements ErrorParentExtraSingle {

    /**
     * These three view fields are assigned by CustomerPersonActivity_ViewBinding and must not be
     * private.
     */
    @BindView(R.id.refreshlayoutingroupcard)
    SmartRefreshLayout refreshLayoutInGroupCard;

    @BindView(R.id.recyclerviewingroupheadmancard)
    RecyclerView recyclerViewInGroupHeadmanCard;

    @BindView(R.id.roundbuttonsuregroupcard)
    RoundTextView roundButtonSureGroupCard;

    /**
     * Backing list for the adapter, with isChecked 0 or 1 per entry. It is cleared on refresh and
     * set to null in onDestroy only when it is non-empty.
     */
    private ArrayList<CardGroupHeadOrTeamCheck> mDatasResources = new ArrayList<>();
    private CardGroupHeadManMemberAdapter runManGroupHeadManMemberAdapter;

    private int extra_jumpfrom_where;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before initViews so that any extras read here are available when the views are
        // wired.
        processExtraData();

        initloading();

        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // The title bar id is passed so the immersion bar pads the toolbar under the status bar
        // rather than the whole content.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper toolbarHelper) {
        //设置标题
        toolbarHelper.setTitle(getString(R.string.choose_sell_person));

        // The toolbar shows the app version and a back icon routed to methodBack, with the close
        // and right actions hidden.
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());

        toolbarHelper.setLayoutClose(false, "", null);

        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });

        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_customer_person;
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the no-data view retries loading through gainDatas.
        gainDatas();
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void initViews() {
        // Fills the list with three fixed entries before the adapter is created, so the first
        // layout pass already has rows.
        CardGroupHeadOrTeamCheck cardGroupHeadOrTeamCheck = new CardGroupHeadOrTeamCheck();
        cardGroupHeadOrTeamCheck.setGroupUserName("王大");
        cardGroupHeadOrTeamCheck.setBusinessDeptName("销售顾问");

        CardGroupHeadOrTeamCheck cardGroupHeadOrTeamCheck1 = new CardGroupHeadOrTeamCheck();
        cardGroupHeadOrTeamCheck1.setGroupUserName("王二");
        cardGroupHeadOrTeamCheck1.setBusinessDeptName("销售顾问");

        CardGroupHeadOrTeamCheck cardGroupHeadOrTeamCheck2 = new CardGroupHeadOrTeamCheck();
        cardGroupHeadOrTeamCheck2.setGroupUserName("王三");
        cardGroupHeadOrTeamCheck2.setBusinessDeptName("销售顾问");

        mDatasResources.add(cardGroupHeadOrTeamCheck);
        mDatasResources.add(cardGroupHeadOrTeamCheck1);
        mDatasResources.add(cardGroupHeadOrTeamCheck2);

        // The adapter wraps mDatasResources directly, so the tap handler can change isChecked in
        // the list and then just notify.
        runManGroupHeadManMemberAdapter = new CardGroupHeadManMemberAdapter(R.layout.groupmemberheadmanadapter, mDatasResources);
        recyclerViewInGroupHeadmanCard.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerViewInGroupHeadmanCard.clearAnimation();
        recyclerViewInGroupHeadmanCard.setAdapter(runManGroupHeadManMemberAdapter);
        runManGroupHeadManMemberAdapter.notifyDataSetChanged();

        // Single-choice toggle by position. With rows 0 to 2 and row 1 checked, tapping row 2
        // gives [0,0,1], and tapping row 2 again gives [0,0,0]. An entry whose isChecked is
        // neither 0 nor 1 changes nothing except the rebind.
        runManGroupHeadManMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                CardGroupHeadOrTeamCheck cardGroupHeadOrTeamCheckDataIt = (CardGroupHeadOrTeamCheck) adapter.getItem(position);

                CheckBox checkBoxInGroup = view.findViewById(R.id.checkboxinheadman);
                if(cardGroupHeadOrTeamCheckDataIt != null){
                    int isChecked = cardGroupHeadOrTeamCheckDataIt.getIsChecked();
                    if(isChecked == 0){//代表当前的 checkBox没有被选中
                        for (int i = 0; i < mDatasResources.size(); i++) {//只选中当前点击的一项

                            if(i == position){
                                mDatasResources.get(i).setIsChecked(1);
                                checkBoxInGroup.setChecked(true);
                            }else{
                                mDatasResources.get(i).setIsChecked(0);
                                checkBoxInGroup.setChecked(false);
                            }
                        }

                    }else if(isChecked == 1){//代表当前的 checkBox已经被选中

                        for (int i = 0; i < mDatasResources.size(); i++) {//所有的状态全部置为false
                            mDatasResources.get(i).setIsChecked(0);

                            checkBoxInGroup.setChecked(false);
                        }
                    }

                    // Rebinds every row because a tap can clear the check on any other row.
                    if(runManGroupHeadManMemberAdapter != null){
                        runManGroupHeadManMemberAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        refreshLayoutInGroupCard.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Work runs in a message posted to the refresh layout, after the current refresh
                // callback returns. The list is cleared and the adapter notified before gainDatas,
                // so stale rows never show beside new ones.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {

                        if(ObjectUtils.isNotEmpty(mDatasResources)){
                            mDatasResources.clear();
                        }

                        if(runManGroupHeadManMemberAdapter != null){
                            runManGroupHeadManMemberAdapter.notifyDataSetChanged();
                        }

                        gainDatas();

                        refreshLayout.finishRefresh();
                    }
                });
            }
        });


        // Debounced so that rapid taps do not post the choice twice or finish the screen twice.
        roundButtonSureGroupCard.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                RxBusCardGroupHeadMan cardGroupHeadMan = new RxBusCardGroupHeadMan(69641);
                // Keeps the last entry with isChecked 1. The tap handler allows at most one, so
                // this is the single chosen entry.
                for (CardGroupHeadOrTeamCheck cardGroupHeadOrTeamCheck : mDatasResources) {
                    if(cardGroupHeadOrTeamCheck.getIsChecked() == 1){
                        cardGroupHeadMan.setCardGroupHeadOrTeamCheck(cardGroupHeadOrTeamCheck);
                    }
                }

                // With nothing chosen, the code shows a toast and stays on the screen without
                // posting.
                if(ObjectUtils.isEmpty(cardGroupHeadMan.getCardGroupHeadOrTeamCheck())){
                    ToastUtils.showShort(R.string.please_choose_customers);
                    return;
                }

                // The event carries the fixed code 69641 and the chosen entry; the screen finishes
                // only after the post.
                RxBus.getInstance().post(cardGroupHeadMan);
                ActivityUtils.finishActivity(CustomerPersonActivity.this.mActivityInstance);
            }
        });
    }

    @Override
    protected void onDestroy() {

        // After the base teardown, the list and adapter references are dropped. This happens only
        // when the list is non-empty; an empty list keeps both references.
        super.onDestroy();

        if(ObjectUtils.isNotEmpty(mDatasResources)){
            mDatasResources.clear();
            if(runManGroupHeadManMemberAdapter != null){
                runManGroupHeadManMemberAdapter.notifyDataSetChanged();
                runManGroupHeadManMemberAdapter = null;
            }

            mDatasResources = null;
        }
    }

    @Override
    protected void methodBack() {
        // Finishes the screen only while it is still alive, so a second back press during
        // finishing does nothing.
        if(ActivityUtils.isActivityAlive(this)){
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    public void processExtraData() {

    }
}
