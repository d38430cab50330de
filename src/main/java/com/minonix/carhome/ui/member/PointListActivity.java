/*
 * Shows a list of point records in a RecyclerView inside a pull-to-refresh layout. The rows come
 * from three sample entries built in initViews, not from a request. onCreate sets the shared
 * activity instance, shows the loading state and then runs initViews. initViews also builds a
 * four-entry status list and stores it as JSON in the default MMKV store. Tapping a row opens
 * LeadDetailActivity, pulling down empties the list, and pulling up only closes the load-more
 * footer.
 */
package com.minonix.carhome.ui.member;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.response.PointListItemBean;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.adapter.PointListItemAdapter;
import com.minonix.carhome.ui.leads.LeadDetailActivity;
import com.minonix.carhome.views.MyLinearLayoutManager;
import com.minonix.carhome.views.picker.NomalCustomBean;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

import java.util.ArrayList;

public class PointListActivity extends ErrorActivity {

    @BindView(R.id.refreshlayoutinpointlist)
    SmartRefreshLayout refreshLayoutInPointList;
    @BindView(R.id.recyclerviewinpointlist)
    RecyclerView recyclerViewInPointList;
    @BindView(R.id.nice_spinner_pointtype)
    NiceSpinnersk nice_spinner_pointtype;
    @BindView(R.id.nice_spinner_point_starttime)
    NiceSpinnersk nice_spinner_point_starttime;
    @BindView(R.id.nice_spinner_point_endtime)
    NiceSpinnersk nice_spinner_point_endtime;

    /**
     * Built in initViews over mDataResources itself, so the adapter and the refresh callback read
     * and change the same list object.
     */
    private PointListItemAdapter pointListItemAdapter;

    /**
     * Option lists of NomalCustomBean; of these three, only dataListStateItem is filled, with four
     * code and label pairs coded "1" to "4".
     */
    private ArrayList<NomalCustomBean> dataListCarType = new ArrayList<>();
    private ArrayList<NomalCustomBean> dataListFromWhere = new ArrayList<>();
    private ArrayList<NomalCustomBean> dataListStateItem = new ArrayList<>();

    /**
     * Rows shown by pointListItemAdapter; anything added to or cleared from this list appears in
     * the RecyclerView only after a notify call.
     */
    private ArrayList<PointListItemBean> mDataResources = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_point_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the views are built so the back button's listener has an activity whose soft
        // keyboard it can hide.
        mActivityInstance = this;
        if (dataListCarType == null) {
            dataListCarType = new ArrayList<>();
        }
        if (dataListFromWhere == null) {
            dataListFromWhere = new ArrayList<>();
        }
        if (dataListStateItem == null) {
            dataListStateItem = new ArrayList<>();
        }
        initloading();
        // initViews reads recyclerViewInPointList and refreshLayoutInPointList directly, so those
        // fields must already hold views when it runs.
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the view with id toolbarygxskout below the status bar and makes the window fit the
        // system bars.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.leadscustomer));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        // Only the left back button is shown; the close and right toolbar layouts are hidden by
        // passing false.
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard first so it does not stay open over the screen shown
                // after this one finishes.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 1, "", null);
    }


    @Override
    protected void onClickNodata(View view) {
        gainDatas();
    }

    @Override
    protected void initViews() {
        /**假数据*/
        PointListItemBean pointListItemBean = new PointListItemBean();
        pointListItemBean.setPointTypeInfo("积分签到");
        pointListItemBean.setPointTime("2023-10-15 05:20:10");
        pointListItemBean.setPointInCreaseOrDeCrease(1);
        pointListItemBean.setPointAmount(10);

        PointListItemBean pointListItemBean1 = new PointListItemBean();
        pointListItemBean1.setPointTypeInfo("积分兑换");
        pointListItemBean1.setPointTime("2023-10-15 05:20:10");
        pointListItemBean1.setPointInCreaseOrDeCrease(0);
        pointListItemBean1.setPointAmount(10);

        PointListItemBean pointListItemBean2 = new PointListItemBean();
        pointListItemBean2.setPointTypeInfo("积分签到");
        pointListItemBean2.setPointTime("2023-10-15 05:20:10");
        pointListItemBean2.setPointInCreaseOrDeCrease(1);
        pointListItemBean2.setPointAmount(100);

        mDataResources.add(pointListItemBean);
        mDataResources.add(pointListItemBean1);
        mDataResources.add(pointListItemBean2);

        // Status options coded "1" to "4"; outside this method they are used only through their
        // JSON copy in MMKV.
        NomalCustomBean nomalCustomBean = new NomalCustomBean();
        nomalCustomBean.setDictCode("1");
        nomalCustomBean.setDictLabel("已分配");

        NomalCustomBean nomalCustomBean1 = new NomalCustomBean();
        nomalCustomBean1.setDictCode("2");
        nomalCustomBean1.setDictLabel("已确认");

        NomalCustomBean nomalCustomBean2 = new NomalCustomBean();
        nomalCustomBean2.setDictCode("3");
        nomalCustomBean2.setDictLabel("战败");

        NomalCustomBean nomalCustomBean3 = new NomalCustomBean();
        nomalCustomBean3.setDictCode("4");
        nomalCustomBean3.setDictLabel("成功");

        dataListStateItem.add(nomalCustomBean);
        dataListStateItem.add(nomalCustomBean1);
        dataListStateItem.add(nomalCustomBean2);
        dataListStateItem.add(nomalCustomBean3);

        // Writes all four options as one JSON array string under key nomal_custom, replacing any
        // earlier value each time the activity is created.
        MMKV.defaultMMKV().encode("nomal_custom", JSON.toJSONString(dataListStateItem));

        recyclerViewInPointList.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given mDataResources itself, not a copy, so it shows whatever the list
        // holds at each notify.
        pointListItemAdapter = new PointListItemAdapter(R.layout.pointslistadapter, mDataResources);
        recyclerViewInPointList.setAdapter(pointListItemAdapter);
        // By this point the adapter is attached and already holds the three sample rows.
        pointListItemAdapter.notifyDataSetChanged();

        pointListItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Every row opens LeadDetailActivity with an empty Bundle, so neither the position
                // nor the row's data is passed on.
                Bundle bundle = new Bundle();
                ActivityUtils.startActivity(bundle, LeadDetailActivity.class);
            }
        });

        refreshLayoutInPointList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posting to the layout's view runs the work from the main thread's message queue
                // after the gesture callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the backing list and notifies the adapter; nothing is loaded
                        // again because gainDatas has no data source.
                        if (mDataResources != null && !mDataResources.isEmpty()) {
                            mDataResources.clear();
                            pointListItemAdapter.notifyDataSetChanged();
                        }
                        // Called whether or not the list had rows, so the refresh header closes on
                        // every pull-down.
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only closes the footer; no rows are added, so each pull-up leaves the
                        // list unchanged.
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is neither finishing nor destroyed, so a second back
        // tap during finishing does nothing.
        if (ActivityUtils.isActivityAlive(PointListActivity.this)) {
            ActivityUtils.finishActivity(PointListActivity.this);
        }
    }

    @Override
    protected void gainDatas() {

    }
}
