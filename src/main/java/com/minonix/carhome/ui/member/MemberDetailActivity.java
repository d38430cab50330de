/*
 * Shows a member's card list. onCreate fills an in-memory list with three sample card records,
 * hands it to MemberCardListAdapter on a RecyclerView, and places two inflated header layouts
 * above the cards. The activity and the adapter share the same list object, so a change to it
 * reaches the screen only after the adapter is notified. Tapping the "more" row opens
 * PointListActivity, the toolbar back button hides the keyboard and finishes the activity, and
 * onDestroy empties the list and releases the adapter. initViews reads the bound view fields, so
 * it must run after they are set.
 */
package com.minonix.carhome.ui.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.minonix.carhome.R;
import com.minonix.carhome.response.MemberCardItemBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.MemberCardListAdapter;
import com.minonix.carhome.views.MyLinearLayoutManager;

import java.util.ArrayList;

public class MemberDetailActivity extends ErrorActivity {
    private MemberCardListAdapter memberCardListAdapter;
    /**
     * This list is handed to the adapter in initViews and cleared in onDestroy.
     */
    private ArrayList<MemberCardItemBean> mDataResources = new ArrayList<>();
    @BindView(R.id.relativelayoutmoreclick)
    RelativeLayout relativeLayoutMoreClick;
    @BindView(R.id.refreshlayoutinpointdetail)
    SmartRefreshLayout refreshLayoutInPointDetail;
    @BindView(R.id.recyclerviewinpointdetail)
    RecyclerView recyclerViewInPointDetail;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_member_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar back listener needs this stored instance to hide the soft keyboard.
        mActivityInstance = this;
        initloading();
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar view is set as the title bar so ImmersionBar can pad it clear of the status
        // bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        mToolbarHelper.setTitle(getString(R.string.title_carddetail));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        // The close and right toolbar slots are switched off, which leaves the left back button as
        // the only active action.
        mToolbarHelper.setLayoutClose(false, "", null);
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        mToolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View view) {
        // Tapping the no-data view retries the data load.
        gainDatas();
    }

    @Override
    protected void initViews() {
        //模拟赋值对象
        MemberCardItemBean memberCardItemBean = new MemberCardItemBean();
        memberCardItemBean.setCardName("深化养护品100元抵用券");
        memberCardItemBean.setCardInfo("满200元可用");
        memberCardItemBean.setCardTimeExpir("2028-02-24 10:10:10");
        memberCardItemBean.setCardTypeInfo("折扣券");
        memberCardItemBean.setAmount("1000");
        memberCardItemBean.setCardUnit("元");

        MemberCardItemBean memberCardItemBean1 = new MemberCardItemBean();
        memberCardItemBean1.setCardName("深化养护品100元抵用券");
        memberCardItemBean1.setCardInfo("满200元可用");
        memberCardItemBean1.setCardTimeExpir("2028-02-24 10:10:10");
        memberCardItemBean1.setCardTypeInfo("折扣券");
        memberCardItemBean1.setAmount("5");
        memberCardItemBean1.setCardUnit("折");

        MemberCardItemBean memberCardItemBean2 = new MemberCardItemBean();
        memberCardItemBean2.setCardName("深化养护品100元抵用券");
        memberCardItemBean2.setCardInfo("满200元可用");
        memberCardItemBean2.setCardTimeExpir("2028-02-24 10:10:10");
        memberCardItemBean2.setCardTypeInfo("折扣券");
        memberCardItemBean2.setAmount("100");
        memberCardItemBean2.setCardUnit("元");

        // The records are added in this order, so they appear as the first, second and third card
        // below the headers. They differ only in amount and unit.
        mDataResources.add(memberCardItemBean);
        mDataResources.add(memberCardItemBean1);
        mDataResources.add(memberCardItemBean2);

        //设定布局及adapter
        recyclerViewInPointDetail.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter inflates the card row layout once for each record in mDataResources.
        memberCardListAdapter = new MemberCardListAdapter(R.layout.pointscardsadapter, mDataResources);
        recyclerViewInPointDetail.setAdapter(memberCardListAdapter);

        //添加头部
        memberCardListAdapter.removeAllHeaderView();
        // Headers appear in the order they are added: the person-info header first, then the
        // points-list header, both above the cards.
        memberCardListAdapter.addHeaderView(getHeaderViewPersonInfo(recyclerViewInPointDetail));
        memberCardListAdapter.addHeaderView(getHeaderViewPointList(recyclerViewInPointDetail));
        memberCardListAdapter.notifyDataSetChanged();

        //条目点击事件
        memberCardListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
            }
        });

        //更多积分记录
        relativeLayoutMoreClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The points list is opened with an empty bundle, so the next screen gets no
                // extras.
                ActivityUtils.startActivity(new Bundle(), PointListActivity.class);
            }
        });

        //刷新回调事件
        refreshLayoutInPointDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            }
        });
    }

    @Override
    protected void gainDatas() {

    }

    private View getHeaderViewPersonInfo(RecyclerView mRecyclerView) {
        // When the RecyclerView has a parent, inflating against it with attachToRoot false gives
        // the header layout params for that parent without adding it there. With no parent, a null
        // root is used and the layout's own root params are not applied. Both branches use the
        // application context.
        return mRecyclerView == null || mRecyclerView.getParent() == null ? LayoutInflater.from(Utils.getApp()).inflate(R.layout.pointdetailtops_top, null)
                : LayoutInflater.from(Utils.getApp()).inflate(R.layout.pointdetailtops_top, (ViewGroup) mRecyclerView.getParent(), false);
    }

    private View getHeaderViewPointList(RecyclerView mRecyclerView) {
        // This uses the same parent-or-null inflation as the person-info header, applied to the
        // points-list header layout.
        View itemTopViewInPointDetailList = mRecyclerView == null || mRecyclerView.getParent() == null ? LayoutInflater.from(Utils.getApp()).inflate(R.layout.pointdetailtops_point_list, null)
                : LayoutInflater.from(Utils.getApp()).inflate(R.layout.pointdetailtops_point_list, (ViewGroup) mRecyclerView.getParent(), false);
        RelativeLayout relativeLayoutTopInPointList = itemTopViewInPointDetailList.findViewById(R.id.relativelayouttopinpointlist);
        TextView textViewPointMember = itemTopViewInPointDetailList.findViewById(R.id.textviewpointmember);
        return itemTopViewInPointDetailList;
    }

    @Override
    protected void methodBack() {
        // The activity is finished only while it is still alive, so a back tap during or after
        // finishing does nothing.
        if (ActivityUtils.isActivityAlive(MemberDetailActivity.this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空数据源并释放adapter
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (memberCardListAdapter != null) {
            memberCardListAdapter.notifyDataSetChanged();
            memberCardListAdapter = null;
        }
    }
}
