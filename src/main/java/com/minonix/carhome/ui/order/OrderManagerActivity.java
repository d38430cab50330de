/*
 * Hosts an order screen with four tabs titled 全部, 待付款, 待收货 and 已完成, each backed by its own
 * OrderListFragment. onCreate calls initViews, which fills a title list and a fragment list in the
 * same order. The fragment list goes to a FragmentStateAdapter on the ViewPager2. A
 * TabLayoutMediator then labels each tab with the title at the same index. The toolbar sets a
 * title and shows a back button, which hides the keyboard and then calls methodBack. The close and
 * right-hand buttons are passed as hidden.
 */
package com.minonix.carhome.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;

import java.util.ArrayList;

/**
 * 订单管理
 */

public class OrderManagerActivity extends ErrorActivity {

    @BindView(R.id.tab_layout_ordertablayout)
    TabLayout tabLayoutOrderTabLayout;
    @BindView(R.id.viewpagerinorder)
    ViewPager2 viewPagerInOrder;

    /**
     * Parallel to titleLists: pager position i shows fragmentLists[i] under the tab labelled
     * titleLists[i].
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();

    private TabLayoutMediator tabLayoutMediator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;   // 设置子类自己的activity实例
        // initViews uses the bound tab layout and pager, so it must run only after the views are
        // bound.
        initViews();        // 子类自己的初始化
    }

    /**
     * 沉浸式的界面处理
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar makes room for the status bar above the given toolbar id.
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.leadscustomer));
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭输入法
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        // The first argument false passes the "添加" button as hidden.
        toolbarHelper.setLayoutRight(false, 0, "添加", new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
            }
        });

    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_manager;
    }

    @Override
    protected void methodBack() {

    }

    /**
     * TabLayout + ViewPager2 的初始化
     */
    @Override
    protected void initViews() {

        // Each call to initViews appends four more titles and fragments, so it must run only once
        // per activity instance.
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }

        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }

        CustomerTitle customerTitle_one = new CustomerTitle();
        customerTitle_one.setTitleName("全部");
        CustomerTitle customerTitle_two = new CustomerTitle();
        customerTitle_two.setTitleName("待付款");
        CustomerTitle customerTitle_three = new CustomerTitle();
        customerTitle_three.setTitleName("待收货");
        CustomerTitle customerTitle_four = new CustomerTitle();
        customerTitle_four.setTitleName("已完成");

        // The order of these adds sets the tab order: 全部 at position 0, 待付款 at 1, 待收货 at 2 and 已完成
        // at 3.
        titleLists.add(customerTitle_one);
        titleLists.add(customerTitle_two);
        titleLists.add(customerTitle_three);
        titleLists.add(customerTitle_four);

        // 各个页签使用相同的参数
        fragmentLists.add(OrderListFragment.newInstance());
        fragmentLists.add(OrderListFragment.newInstance());
        fragmentLists.add(OrderListFragment.newInstance());
        fragmentLists.add(OrderListFragment.newInstance());

        MyOrderCustomerAdapter myOrderCustomerAdapter = new MyOrderCustomerAdapter(this, fragmentLists);
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws if the ViewPager2 has no adapter.
        viewPagerInOrder.setAdapter(myOrderCustomerAdapter);
        tabLayoutMediator = new TabLayoutMediator(tabLayoutOrderTabLayout, viewPagerInOrder, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Called for each position from 0 to 3; titleLists needs at least as many entries
                // as fragmentLists, or get(position) throws IndexOutOfBoundsException.
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        // attach creates one tab per page and keeps the selected tab and the current page in step.
        tabLayoutMediator.attach();
    }


    /**
     * Serves pages from the fragment list passed in, rather than building new fragments.
     */
    private class MyOrderCustomerAdapter extends FragmentStateAdapter {

        private ArrayList<Fragment> fragmentList;

        public MyOrderCustomerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance for the position; valid positions run from 0 to
            // getItemCount() - 1.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count equals the list size, which is 4 here.
            return fragmentList.size();
        }

    }
}
