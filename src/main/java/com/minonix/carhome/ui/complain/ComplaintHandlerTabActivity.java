/*
 * Shows a screen with two tabs, pending and handled complaints, each backed by a
 * ComplaintFeedBackOrHandlerFragment paged through a ViewPager2. The order of initViews matters:
 * it fills the title and fragment lists in the same order, gives the fragments to the adapter, and
 * only then lets a TabLayoutMediator label each tab from the title at the same position. A tab
 * listener then turns tab selection into an instant page jump. The back arrow in the toolbar, like
 * methodBack, closes the activity through methodBackFinish.
 */
package com.minonix.carhome.ui.complain;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;

import java.util.ArrayList;

/**
 * 功能：投诉处理tab
 */
public class ComplaintHandlerTabActivity extends ErrorActivity {

    /**
     * Filled by the view binding from the layout before initViews reads it; the binding fails if
     * the ID is missing or the view is not a TabLayout.
     */
    @BindView(R.id.tab_layout_complain_customer)
    TabLayout tabLayoutInComplainCustomer;
    @BindView(R.id.viewpagerincomplaincustomer)
    ViewPager2 viewPagerInComplainCustomer;

    private TabLayoutMediator tabLayoutMediator;
    /**
     * Index i holds the page for tab i; titleLists must stay in the same order and be the same
     * length.
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_complaint_handler_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before initViews so that base-class code reading mActivityInstance sees this
        // screen.
        mActivityInstance = ComplaintHandlerTabActivity.this;
        initViews();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_complain_handler));
        // Only the left back icon is shown; the close and right toolbar slots are disabled.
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
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(ComplaintHandlerTabActivity.this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true).init();
    }

    @Override
    protected void gainDatas() {
    }

    @Override
    protected void onClickNodata(View view) {

    }

    /**
     * Hands out the fragments built up front instead of creating them on demand, so the page count
     * always equals the list size.
     */
    private class MyComplainCustomerAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public MyComplainCustomerAdapter(FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentLists) {
            super(fragmentActivity);
            this.fragmentList = fragmentLists;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void initViews() {
        // The fields are initialised when declared; these checks only matter if something set them
        // to null first.
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }
        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }
        CustomerTitle customerTitlePendingHandler = new CustomerTitle();
        customerTitlePendingHandler.setTitleName(getResources().getString(R.string.complain_pending_handler));
        CustomerTitle customerTitleHadHandler = new CustomerTitle();
        customerTitleHadHandler.setTitleName(getResources().getString(R.string.complain_had_handler));
        // Pending is added first, so it is tab 0 and the page that shows first.
        titleLists.add(customerTitlePendingHandler);
        titleLists.add(customerTitleHadHandler);

        // The first two arguments line up with the tab index, 0 for pending and 1 for handled; the
        // last number differs per tab and is passed through as given.
        ComplaintFeedBackOrHandlerFragment complaintPendingHandlerFragment = ComplaintFeedBackOrHandlerFragment.newInstance(0, "0", getResources().getString(R.string.complain_pending_handler),862);
        ComplaintFeedBackOrHandlerFragment complaintHadHandlerFragment = ComplaintFeedBackOrHandlerFragment.newInstance(1, "1", getResources().getString(R.string.complain_had_handler),863);
        fragmentLists.add(complaintPendingHandlerFragment);
        fragmentLists.add(complaintHadHandlerFragment);

        MyComplainCustomerAdapter myComplainCustomerAdapter = new MyComplainCustomerAdapter(this, fragmentLists);
        // The adapter has to be set before attach(), because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter.
        viewPagerInComplainCustomer.setAdapter(myComplainCustomerAdapter);


        tabLayoutMediator = new TabLayoutMediator(tabLayoutInComplainCustomer, viewPagerInComplainCustomer, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Runs once per page; with two fragments and two titles, positions 0 and 1 map
                // straight to the titles added above.
                tab.setText(titleLists.get(position).getTitleName());
            }
        });

        tabLayoutMediator.attach();


        tabLayoutInComplainCustomer.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches pages without the smooth-scroll animation, even when
                // jumping across more than one page.
                viewPagerInComplainCustomer.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
    }


    @Override
    protected void methodBack() {
        // The toolbar back icon and this method both end at methodBackFinish.
        methodBackFinish();
    }


}
