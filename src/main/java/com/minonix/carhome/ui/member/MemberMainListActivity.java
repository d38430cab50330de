/*
 * Shows a member list with pull-to-refresh and load-more. onCreate adds three sample member
 * records to an in-memory list, and MemberListAdapter renders that list in a RecyclerView. Tapping
 * any member opens MemberDetailActivity. A refresh empties the list and closes the refresh
 * indicator, while load-more only closes its own indicator. The list, the adapter and the refresh
 * callbacks all share mDataResources, so each change to it must be followed by a notify call to
 * reach the screen.
 */
package com.minonix.carhome.ui.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.MemberLevel;
import com.minonix.carhome.response.MemberItemBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.MemberListAdapter;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

import java.util.ArrayList;

public class MemberMainListActivity extends ErrorActivity {
    /**
     * This is set once in initViews; the refresh callback assumes it is non-null when it runs.
     */
    private MemberListAdapter memberListAdapter;
    @BindView(R.id.refreshlayoutinmemberlist)
    SmartRefreshLayout refreshLayoutInMemberList;
    @BindView(R.id.recyclerviewinmemberlist)
    RecyclerView recyclerViewInMemberList;
    @BindView(R.id.nice_spinner_type_member)
    NiceSpinnersk nice_spinner_type_member;
    @BindView(R.id.nice_spinner_state_member)
    NiceSpinnersk nice_spinner_state_member;
    @BindView(R.id.nice_spinner_other_member)
    NiceSpinnersk nice_spinner_other_member;


    /**
     * This is the same list object the adapter displays, and the refresh callback clears it in
     * place.
     */
    private ArrayList<MemberItemBean> mDataResources = new ArrayList<>();//数据源
    private ArrayList<NomalCustomBean> dataListCarType = new ArrayList<>();
    private ArrayList<NomalCustomBean> dataListFromWhere = new ArrayList<>();
    private ArrayList<NomalCustomBean> dataListStateItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar back listener passes this stored instance when it hides the soft keyboard.
        mActivityInstance = this;
        initViews();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_member_main_list;
    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        // The toolbar shows a title, the app version and a back button; the close and right slots
        // are disabled.
        mToolbarHelper.setTitle(getString(R.string.add_submit_auth_manage));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        mToolbarHelper.setLayoutClose(false, "", null);
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        mToolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void methodBack() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true).init();
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void initViews() {
        //模拟赋值对象
        MemberItemBean memberItemBeanOne = new MemberItemBean();
        // All three records share the level value from MemberLevel.Level_1 and differ only in
        // their level label text.
        memberItemBeanOne.setMemberLevelInfo("vip1");
        memberItemBeanOne.setPersonPhone("13000000000");
        memberItemBeanOne.setPersonName("张三");
        memberItemBeanOne.setMemberLevel(MemberLevel.Level_1.getValue());

        MemberItemBean memberItemBeanTwo = new MemberItemBean();
        memberItemBeanTwo.setMemberLevelInfo("vip2");
        memberItemBeanTwo.setPersonPhone("13000000000");
        memberItemBeanTwo.setPersonName("张三");
        memberItemBeanTwo.setMemberLevel(MemberLevel.Level_1.getValue());

        MemberItemBean memberItemThree = new MemberItemBean();
        memberItemThree.setMemberLevelInfo("vip2");
        memberItemThree.setPersonPhone("13000000000");
        memberItemThree.setPersonName("张三");
        memberItemThree.setMemberLevel(MemberLevel.Level_1.getValue());

        //插入数据源
        mDataResources.add(memberItemBeanOne);
        mDataResources.add(memberItemBeanTwo);
        mDataResources.add(memberItemThree);


        //设定布局及adapter
        recyclerViewInMemberList.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter inflates the member row layout once for each record.
        memberListAdapter = new MemberListAdapter(R.layout.memberlistadapter, mDataResources);
        recyclerViewInMemberList.setAdapter(memberListAdapter);

        //通知刷新
        memberListAdapter.notifyDataSetChanged();

        //条目点击事件
        memberListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // MemberDetailActivity is opened with an empty bundle for whichever row is tapped.
                ActivityUtils.startActivity(bundle, MemberDetailActivity.class);
            }
        });

        //刷新回调事件
        refreshLayoutInMemberList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Posting to the layout view queues the work on the UI thread, so the list is
                // changed and the indicator closed after the refresh callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        //清空数据
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                            memberListAdapter.notifyDataSetChanged();
                        }
                        // This runs whether or not anything was cleared, so the refresh header
                        // always closes.
                        refreshLayout.finishRefresh();
                    }

                });
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载更多数据回调事件
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });

    }
}
