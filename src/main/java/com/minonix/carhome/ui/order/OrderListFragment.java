/*
 * Shows one page of the order list inside a pull-to-refresh layout and a recycler view, with the
 * two views bound by id. gainDatas runs only when both the view-ready flag and the visible flag
 * are true. It then resets paging to the first page and empties the cached order list. When there
 * is no connection it shows the network-error state and turns off load-more. Tapping the no-data
 * view reruns the same guarded reload, and tapping an order opens OrderDetailActivity with that
 * order's number.
 */
package com.minonix.carhome.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ClickJumpToOrderDetailListener;
import com.minonix.carhome.response.MyOrderBean;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.adapter.OrderTransAdapter;

import java.util.ArrayList;

/**
 * 交易订单列表
 */
public class OrderListFragment extends BaseImmersionFragment {

    private String messageNull = "暂无订单，快去下单吧~";
    @BindView(R.id.refreshlayoutinleadsfragment)
    SmartRefreshLayout refreshLayoutInLeadsFragment;
    @BindView(R.id.recyclerviewinleadlistfragment)
    RecyclerView recyclerViewInLeadListFragment;
    private OrderTransAdapter orderTransAdapter;


    /**
     * Page counter for loading, starting at 1; every gainDatas call sets it back to 1.
     */
    private int pagination_upLoad = 1;
    private String orderStatePass = "";
    private String orderIdPass;
    private SmartRefreshLayout refreshLayoutInFragment;
    private ArrayList<MyOrderBean> mDataResources = new ArrayList<>();

    private View view_orderfragment;


    /**
     * Works together with isViewPrepared: gainDatas does nothing unless both flags are true.
     */
    protected boolean isVisible;
    private boolean isViewPrepared; // 标识fragment视图已经初始化完毕

    /**
     * The empty Bundle makes getArguments() non-null, so each instance made here starts with the
     * same empty arguments.
     */
    public static OrderListFragment newInstance() {
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the base class's shared instance fields and session before any loading can run.
        mFragmentInstance = this;
        mActivityInstance = this.getLifecycleActivity();
        mSession = Session.get(this.getLifecycleActivity());

        getArguments();
    }


    @Override
    protected void gainDatas() {

        //前提是视图已经加载完成且可见
        if (!isViewPrepared || !isVisible) {
            return;
        }

        // A reload always starts over at page 1 with an empty list, so old items are not kept
        // alongside new results.
        pagination_upLoad = 1;
        if (mDataResources != null && !mDataResources.isEmpty()) {
            mDataResources.clear();
        }
        if (!NetworkUtils.isConnected()) {
            // Offline, the error state is shown and load-more is turned off on the bound refresh
            // layout, which must already be bound at this point.
            netWorkError();
            setEnableLoadmore(refreshLayoutInLeadsFragment, false);
        }

    }

    @Override
    public void onClickNodata(View view) {
        // A retry goes through the same guard, so nothing happens while the fragment is hidden or
        // its view is not ready.
        gainDatas();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lead_list;
    }

    /**
     * 请求服务器的订单数据
     */
    private void getServerDatas(String orderState, int pagination_upLoad) {

    }

    private class ClickJumpToOrderDetailListenerSub implements ClickJumpToOrderDetailListener {
        @Override
        public void clickJumpToOrderDetail(MyOrderBean myOrderBean) {
            Bundle bundle = new Bundle();
            // A null order starts no activity.
            if (myOrderBean != null) {
                // The receiving screen must read the order number under this same key.
                bundle.putString("extra_order_number", myOrderBean.getOrderNo());
                ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
            }
        }
    }
}
