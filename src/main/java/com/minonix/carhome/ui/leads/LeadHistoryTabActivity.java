/*
 * Builds the lead-history screen as a TabLayout above a ViewPager2, with one page for each step
 * listed in initViews. For each step, in order, initViews adds a CustomerTitle holding the step's
 * value to titleLists and a LeadHistoryFragment built from the step's index to fragmentLists. It
 * then sets the pager adapter before attaching the mediator that captions each tab from
 * titleLists. onCreate runs initViews after super.onCreate, the toolbar back icon hides the
 * keyboard and finishes the activity, and onDestroy detaches the mediator.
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.LeadCarStepStatus;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;

import java.util.ArrayList;

/**
 * 潜客的历史记录：opened from the history button of the lead list. One tab per finished step
 * (成功, 取消预约), each a LeadHistoryFragment listing the shop's leads in that step.
 */
public class LeadHistoryTabActivity extends ErrorActivity {

    @BindView(R.id.tab_layout_lead_history)
    TabLayout tabLayoutInLeadHistory;
    @BindView(R.id.viewpager_in_lead_history)
    ViewPager2 viewPagerInLeadHistory;

    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();
    /**
     * Kept as a field so that onDestroy can detach the same mediator that initViews attached.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        initViews();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_lead_history_tab;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar padding is fitted to the view with id toolbarygxskout.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_lead_history));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing, which covers the case where a
                // fragment's search box still has it open.
                KeyboardUtils.hideSoftInput(mActivityInstance);
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    /**
     * Titles and fragments are added in the same order; the mediator reads the title by pager
     * position.
     */
    @Override
    protected void initViews() {
        if (fragmentLists == null) fragmentLists = new ArrayList<>();
        if (titleLists == null) titleLists = new ArrayList<>();

        // With these two steps the pager has two pages: position 0 lists LEAD_STEP_SUCCESS leads
        // and position 1 lists LEAD_STEP_CANCEL_BOOKING leads.
        LeadCarStepStatus[] historySteps = new LeadCarStepStatus[]{
                LeadCarStepStatus.LEAD_STEP_SUCCESS,
                LeadCarStepStatus.LEAD_STEP_CANCEL_BOOKING};
        for (LeadCarStepStatus step : historySteps) {
            CustomerTitle customerTitle = new CustomerTitle();
            customerTitle.setTitleName(step.getValue());
            titleLists.add(customerTitle);
            fragmentLists.add(LeadHistoryFragment.newInstance(step.getIndex()));
        }

        // The adapter must be in place before attach(), because the mediator builds its tabs from
        // the pager's current adapter.
        viewPagerInLeadHistory.setAdapter(new LeadHistoryPagerAdapter(this, fragmentLists));
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInLeadHistory, viewPagerInLeadHistory, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position is the pager page index, so with the loop above, tab 0 reads
                // LEAD_STEP_SUCCESS's value.
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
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
        // The activity is finished only while ActivityUtils still reports it alive, so repeated
        // back taps do nothing extra.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The mediator is null if initViews never reached it, so it is detached only when it
        // exists.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    /**
     * Returns the fragments built in initViews by position instead of creating new ones, and the
     * page count follows fragmentList's size.
     */
    private class LeadHistoryPagerAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public LeadHistoryPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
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
}
