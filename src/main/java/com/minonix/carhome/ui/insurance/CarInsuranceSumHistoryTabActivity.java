/*
 * Shows the car-insurance history screen as a tab strip above a ViewPager2. Pages come from
 * fragmentLists, and each tab's caption comes from titleLists at the same position. onCreate calls
 * initViews, which fills both lists with a renewal-history entry built from
 * CarInsuranceTitle.TITLE_CONTINUE_RENEWAL. It then sets the pager adapter before attaching the
 * TabLayoutMediator that writes the captions. The toolbar's back icon goes through methodBack to
 * methodBackFinish, and onDestroy empties and drops the lists and the view references.
 */
package com.minonix.carhome.ui.insurance;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CarInsuranceTitle;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;

import java.util.ArrayList;

/**
 * 车险的历史：已完成、已取消的续保单（CarRenewalHistoryFragment），点开看详情
 */
public class CarInsuranceSumHistoryTabActivity extends ErrorActivity {

    @BindView(R.id.tab_layout_car_insurance_history)
    TabLayout tabLayoutInCarInsuranceHistory;
    @BindView(R.id.viewpager_in_car_insurance_history)
    ViewPager2 viewPagerInCarInsuranceHistory;

    //fragment集合
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    /**
     * Entry i captions pager page i, so this list must hold at least as many entries as
     * fragmentLists; otherwise onConfigureTab's get(position) throws IndexOutOfBoundsException.
     */
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();
    /**
     * Kept as a field so the mediator built in initViews stays reachable after attach().
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_insurance_sum_history_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper mToolbarHelper) {
        // The title is set from a string resource, and the version name is shown next to it from
        // AppUtils.
        mToolbarHelper.setTitle(getString(R.string.title_car_insurance_history));
        mToolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        mToolbarHelper.setLayoutClose(false, "", null);
        // The left slot holds the back icon, and its click takes the same path as methodBack.
        mToolbarHelper.setLayoutLeft(true, R.drawable.backicon,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        methodBack();
                    }
                });
        mToolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void onClickNodata(View v) {
    }

    @Override
    protected void methodBack() {
        methodBackFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A list is cleared and set to null only when it has entries; an empty list is left in
        // place.
        if (fragmentLists != null && !fragmentLists.isEmpty()) {
            fragmentLists.clear();
            fragmentLists = null;
        }
        if (titleLists != null && !titleLists.isEmpty()) {
            titleLists.clear();
            titleLists = null;
        }
        if (tabLayoutInCarInsuranceHistory != null) {
            tabLayoutInCarInsuranceHistory = null;
        }
        if (viewPagerInCarInsuranceHistory != null) {
            viewPagerInCarInsuranceHistory = null;
        }
    }

    @Override
    protected void initViews() {
        // These checks rebuild a list if onDestroy has set it to null, so the adds below never hit
        // a null list.
        if (fragmentLists == null)
            fragmentLists = new ArrayList<>();
        if (titleLists == null)
            titleLists = new ArrayList<>();

        // The caption and the fragment are both built from the same enum constant, so the first
        // tab's label matches the page under it.
        CustomerTitle customerTitleRenewal = new CustomerTitle();
        customerTitleRenewal.setTitleName(CarInsuranceTitle.TITLE_CONTINUE_RENEWAL.getValue());
        titleLists.add(customerTitleRenewal);

        fragmentLists.add(CarRenewalHistoryFragment.newInstance(CarInsuranceTitle.TITLE_CONTINUE_RENEWAL.getIndex(),
                CarInsuranceTitle.TITLE_CONTINUE_RENEWAL.getValue()));

        //填充各个界面
        //初始化适配器
        MyCarInsuranceHistoryAdapter myCarInsuranceHistoryAdapter = new MyCarInsuranceHistoryAdapter(this, fragmentLists);
        viewPagerInCarInsuranceHistory.setAdapter(myCarInsuranceHistoryAdapter);
        // The adapter is set before attach(), because the mediator needs the pager's adapter to
        // build one tab per page.
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInCarInsuranceHistory, viewPagerInCarInsuranceHistory,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(titleLists.get(position).getTitleName());
                    }
                });
        tabLayoutMediator.attach();
    }

    @Override
    protected void gainDatas() {
    }

    /**
     * Hands the pager the fragments already built in initViews instead of creating new ones, and
     * reports the list size as the page count.
     */
    private class MyCarInsuranceHistoryAdapter extends FragmentStateAdapter {

        private ArrayList<Fragment> fragmentList;

        public MyCarInsuranceHistoryAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragments) {
            super(fragmentActivity);
            this.fragmentList = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for that position; for example, position 0 is the
            // CarRenewalHistoryFragment added first.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

}
