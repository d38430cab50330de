/*
 * Shows a screen with four tabs, each backed by its own OrderListFragment inside a ViewPager2.
 * onCreate stores the activity instance and then runs initViews. initViews fills two parallel
 * lists, titles and fragments, in the same order, and hands the fragment list to a
 * FragmentStateAdapter. A TabLayoutMediator then links the TabLayout to the pager and labels each
 * tab from the title at the same position. Back navigation hides the keyboard and finishes the
 * activity, while data loading and the no-data click do nothing.
 */
package com.minonix.carhome.ui.leads;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.order.OrderListFragment;

import java.util.ArrayList;

/**
 * 总管理的客户 即 线索的列表
 */
public class LeadMainTabListActivity extends ErrorActivity {
    @BindView(R.id.tab_layout_leadscustomer)
    TabLayout tabLayoutInLeadCustomer;
    @BindView(R.id.viewpagerinstationtimecustomer)
    ViewPager2 viewPagerInStationTimeCustomer;
    /**
     * Fragments shown by the pager. The adapter keeps a reference to this same list, so its size
     * sets the tab count.
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    /**
     * Tab labels read by position in the mediator. Entry i must belong to fragment i, and there
     * must be at least as many titles as fragments, or get(position) throws.
     */
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews so that the back listener below, which hides the keyboard for
        // mActivityInstance, has an instance to use.
        mActivityInstance = this;
        initViews();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_leadmaintab_activity;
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
                // The keyboard is hidden first so it does not stay open after the screen closes.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        // The listener body is empty, so a click on this right-side action has no effect.
        toolbarHelper.setLayoutRight(false, 0, "添加", new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
            }
        });
    }

    @Override
    protected void initViews() {
        if (fragmentLists == null) fragmentLists = new ArrayList<>();
        if (titleLists == null) titleLists = new ArrayList<>();
        //设置tablayout
        CustomerTitle customerTitle = new CustomerTitle();
        customerTitle.setTitleName("已分配");
        CustomerTitle customerTitle2 = new CustomerTitle();
        customerTitle2.setTitleName("已确认");
        CustomerTitle customerTitle3 = new CustomerTitle();
        customerTitle3.setTitleName("战败");
        CustomerTitle customerTitle4 = new CustomerTitle();
        customerTitle4.setTitleName("成功");
        // The order here fixes the tab order: index 0 gets the first title and index 3 the fourth.
        titleLists.add(customerTitle);
        titleLists.add(customerTitle2);
        titleLists.add(customerTitle3);
        titleLists.add(customerTitle4);
        //Fragment列表元素
        fragmentLists.add(OrderListFragment.newInstance());
        fragmentLists.add(OrderListFragment.newInstance());
        fragmentLists.add(OrderListFragment.newInstance());
        fragmentLists.add(OrderListFragment.newInstance());

        //设置tablayout----ViewPager2
        MyTimeCustomerAdapter myTimeCustomerAdapter = new MyTimeCustomerAdapter(this, fragmentLists);
        viewPagerInStationTimeCustomer.setAdapter(myTimeCustomerAdapter);
        //绑定tablayout和VP2
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInLeadCustomer, viewPagerInStationTimeCustomer, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // For position 2 this reads titleLists.get(2), the third title added above.
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        // attach must come after setAdapter, or the mediator throws. It builds one tab per adapter
        // item, four here, and keeps the selected tab in step with page swipes.
        tabLayoutMediator.attach();
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void methodBack() {
        // Finishing only a live activity avoids acting on one that is already finishing or
        // destroyed.
        if (ActivityUtils.isActivityAlive(this)){
            ActivityUtils.finishActivity(this);
        }
    }

    private class MyTimeCustomerAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public MyTimeCustomerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt fragment at this position instead of creating a new one.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
}
