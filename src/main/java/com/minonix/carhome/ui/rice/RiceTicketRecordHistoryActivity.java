/*
 * Shows a four-tab history screen: a TabLayout paired with a ViewPager2 whose pages are prebuilt
 * SmartGoRecordHistoryFragment instances. onCreate calls initViews. initViews fills two
 * index-aligned lists, one of tab titles and one of page fragments, and hands the fragment list to
 * the inner adapter. It then attaches a TabLayoutMediator that labels each tab from the title
 * list. The toolbar back arrow calls methodBack, which finishes the activity.
 */
package com.minonix.carhome.ui.rice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.ui.smartgoout.SmartGoRecordHistoryFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RiceTicketRecordHistoryActivity extends ErrorActivity {

    @BindView(R.id.tab_layout_smart_go_history)
    TabLayout tabLayoutSmartGoHistory;

    @BindView(R.id.viewpagerinsmartgohistory)
    ViewPager2 viewPagerInSmartGoHistory;

    /**
     * Page fragments in tab order; the adapter reads this same list, so its size sets the page
     * count.
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();

    /**
     * Tab titles, indexed by the same position as fragmentLists, so it must hold at least as many
     * entries or onConfigureTab would read past its end.
     */
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();

    private TabLayoutMediator tabLayoutMediator;

    private MaterialDialog materialDialogLoadAdd;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_smart_go_record_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews dereferences the @BindView fields, so it is called only after super.onCreate
        // has run.
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar tells ImmersionBar to offset the toolbarygxskout view by the status bar height
        // so the toolbar sits below it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.title_smart_go_history));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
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
    protected void initViews() {
        // Entries below are appended, not replaced, so calling initViews a second time would give
        // eight titles and eight pages.
        if (fragmentLists == null)
            fragmentLists = new ArrayList<>();
        if (titleLists == null)
            titleLists = new ArrayList<>();
        // Four titles in this order: all, unredeemed, redeemed and expired; positions 0 to 3 match
        // the four fragments added below.
        CustomerTitle allCustomer = new CustomerTitle();
        allCustomer.setTitleName("全部");
        CustomerTitle notUseDCustomer = new CustomerTitle();
        notUseDCustomer.setTitleName("未核销");
        CustomerTitle usedCustomer = new CustomerTitle();
        usedCustomer.setTitleName("已核销");
        CustomerTitle disableCustomer = new CustomerTitle();
        disableCustomer.setTitleName("已失效");
        titleLists.add(allCustomer);
        titleLists.add(notUseDCustomer);
        titleLists.add(usedCustomer);
        titleLists.add(disableCustomer);
        // Each tab gets its own instance, created the same way through the same factory.
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());

        MySmartGoHistroyAdapter mySmartGoHistroyAdapter = new MySmartGoHistroyAdapter(this, fragmentLists);
        // The adapter must be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the pager has no adapter.
        viewPagerInSmartGoHistory.setAdapter(mySmartGoHistroyAdapter);
        tabLayoutMediator = new TabLayoutMediator(tabLayoutSmartGoHistory, viewPagerInSmartGoHistory, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Called once per tab position; for position 2 it reads titleLists.get(2), the
                // redeemed title.
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        // attach builds one tab per adapter item, four here, and keeps tab selection and page
        // swipes in step.
        tabLayoutMediator.attach();
    }

    @Override
    protected void methodBack() {
        // Finishes only a live activity, so a back tap during teardown does nothing.
        if (ActivityUtils.isActivityAlive(this))
            ActivityUtils.finishActivity(this);
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View v) {

    }

    /**
     * Serves the prebuilt fragments instead of creating new ones: createFragment returns whatever
     * instance sits at that position in the list it was given.
     */
    private class MySmartGoHistroyAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;
        public MySmartGoHistroyAdapter(@NonNull FragmentActivity fragmentActivity,ArrayList<Fragment> fragmentList) {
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
            // Four after initViews; ViewPager2 asks createFragment only for positions below this
            // count.
            return fragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and takes this activity off the default EventBus.
        EventBus.getDefault().unregister(this);
    }
}
