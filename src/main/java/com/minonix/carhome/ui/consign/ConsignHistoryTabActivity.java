/*
 * Shows the consignment history as a three-tab swipeable screen. initViews builds a title list and
 * a fragment list from the same three ConsignMainTitle constants in the same order. The inner
 * adapter serves those fragments to the ViewPager2 by position, and a TabLayoutMediator labels
 * each tab with the title at that position. The two lists must therefore keep equal length and
 * matching order. The toolbar offers only a back button, which finishes the activity.
 */
package com.minonix.carhome.ui.consign;

import static com.minonix.carhome.enumwrap.ConsignMainTitle.TITLE_ALL;
import static com.minonix.carhome.enumwrap.ConsignMainTitle.TITLE_HAS_CANCEL;
import static com.minonix.carhome.enumwrap.ConsignMainTitle.TITLE_HAS_PUBLISH;

import android.annotation.SuppressLint;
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class ConsignHistoryTabActivity extends ErrorActivity {

    /**
     * Set by ConsignHistoryTabActivity_ViewBinding; it must be non-null by the time initViews
     * runs.
     */
    @BindView(R.id.tab_layout_consign_history)
    TabLayout tabLayoutInConsignHistory;
    @BindView(R.id.viewpager_in_consign_history)
    ViewPager2 viewPagerInConsignHistory;

    /**
     * Page i of the pager shows the fragment at index i, and titleLists must hold that page's
     * label at the same index.
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();
    /**
     * Kept as a field so the mediator stays referenced after initViews returns.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consign_history_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews follows super.onCreate because it needs the bound views. It only appends to
        // the lists and never clears them, so a second call would add three more pages and titles.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the bar with id toolbarygxskout below the status bar and lets the window fit system
        // windows.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper tb) {
        tb.setTitle(getString(R.string.title_car_consign_history));
        tb.setVersionName(true, AppUtils.getAppVersionName());
        // The close and right items are hidden, leaving the left back icon, which routes through
        // methodBack, as the only active control.
        tb.setLayoutClose(false, "", null);
        tb.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        tb.setLayoutRight(false, 0, "", null);

    }

    @Override
    protected void initViews() {
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }
        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }
        CustomerTitle customerTitleAll = new CustomerTitle();
        customerTitleAll.setTitleName(TITLE_ALL.getValue());
        CustomerTitle customerTitleServicing = new CustomerTitle();
        customerTitleServicing.setTitleName(TITLE_HAS_PUBLISH.getValue());
        CustomerTitle customerTitlewaitingOrder = new CustomerTitle();
        customerTitlewaitingOrder.setTitleName(TITLE_HAS_CANCEL.getValue());

        titleLists.add(customerTitleAll);
        titleLists.add(customerTitleServicing);
        titleLists.add(customerTitlewaitingOrder);

        fragmentLists.add(ConsignHistoryFragment.newInstance(TITLE_ALL.getIndex(),
                TITLE_ALL.getValue()));
        fragmentLists.add(ConsignHistoryFragment.newInstance(TITLE_HAS_PUBLISH.getIndex(),
                TITLE_HAS_PUBLISH.getValue()));
        fragmentLists.add(ConsignHistoryFragment.newInstance(TITLE_HAS_CANCEL.getIndex(),
                TITLE_HAS_CANCEL.getValue()));
        final MyConsignHistoryAdapter adapter = new MyConsignHistoryAdapter(this, fragmentLists);
        viewPagerInConsignHistory.setAdapter(adapter);
        // Positions 0, 1 and 2 take the labels of TITLE_ALL, TITLE_HAS_PUBLISH and
        // TITLE_HAS_CANCEL, matching the fragments added at the same indexes.
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInConsignHistory, viewPagerInConsignHistory, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        // attach() creates one tab per adapter item and keeps the selected tab and the visible
        // page in sync, so the adapter must already be set.
        tabLayoutMediator.attach();

    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is still alive, so a late back tap after finishing does
        // nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /**
     * createFragment returns the instance stored at that position, and the item count is the list
     * size, which is three here.
     */
    private class MyConsignHistoryAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public MyConsignHistoryAdapter(FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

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
