/*
 * Shows the consignment list as a four-tab pager. initViews pairs each of four ConsignMainTitle
 * constants with a tab title and a ConsignMainFragment built from that constant's index and value.
 * The inner adapter serves those fragments by position, and a TabLayoutMediator labels the tabs
 * from the title list, so both lists must stay in the same order and length. The toolbar's back
 * button finishes the activity, and its right item opens ConsignHistoryTabActivity.
 */
package com.minonix.carhome.ui.consign;

import static com.minonix.carhome.enumwrap.ConsignMainTitle.TITLE_ALL;
import static com.minonix.carhome.enumwrap.ConsignMainTitle.TITLE_HAS_CONTACT;
import static com.minonix.carhome.enumwrap.ConsignMainTitle.TITLE_HAS_VERIFY;
import static com.minonix.carhome.enumwrap.ConsignMainTitle.TITLE_NOT_CONTACT;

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
import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class ConsignMainTabActivity extends ErrorActivity {

    /**
     * Set by ConsignMainTabActivity_ViewBinding before initViews uses it.
     */
    @BindView(R.id.tab_layout_consigncustomer)
    TabLayout tabLayoutInConsign;
    @BindView(R.id.viewpagerinstationtimeconsign)
    ViewPager2 viewPagerInStationConsign;

    /**
     * Page i shows fragmentLists.get(i) under the label titleLists.get(i).
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consign_main_tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews needs the bound views, so it follows super.onCreate. It only appends to the
        // lists, so it must run once per instance or the tabs would repeat.
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the bar with id toolbarygxskout below the status bar and makes the window fit
        // system windows.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbarygxskout)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initToolBar(ToolbarHelper tb) {
        tb.setTitle(getString(R.string.title_car_consign));
        tb.setVersionName(true, AppUtils.getAppVersionName());
        // The close item stays hidden, and the left back icon routes to methodBack.
        tb.setLayoutClose(false, "", null);
        tb.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        // The right item carries a fixed text label. Its debouncing listener ignores rapid repeat
        // taps and starts the history screen with an empty bundle.
        tb.setLayoutRight(true, 1, "历史记录", new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                Bundle bundle = new Bundle();
                ActivityUtils.startActivity(bundle, ConsignHistoryTabActivity.class);
            }
        });

    }

    @Override
    protected void initViews() {
        if (null == fragmentLists) {
            fragmentLists = new ArrayList<>();
        }
        if (null == titleLists) {
            titleLists = new ArrayList<>();
        }
        CustomerTitle customerTitleAll = new CustomerTitle();
        customerTitleAll.setTitleName(TITLE_ALL.getValue());
        CustomerTitle customerTitleServicing = new CustomerTitle();
        customerTitleServicing.setTitleName(TITLE_NOT_CONTACT.getValue());
        CustomerTitle customerTitlewaitingOrder = new CustomerTitle();
        customerTitlewaitingOrder.setTitleName(TITLE_HAS_CONTACT.getValue());
        CustomerTitle customerTitleFinishOrder = new CustomerTitle();
        customerTitleFinishOrder.setTitleName(TITLE_HAS_VERIFY.getValue());


        titleLists.add(customerTitleAll);
        titleLists.add(customerTitleServicing);
        titleLists.add(customerTitlewaitingOrder);
        titleLists.add(customerTitleFinishOrder);

        // Each fragment receives its constant's index and value in the same order as titleLists.
        // For example, index 1 holds both TITLE_NOT_CONTACT's fragment and its title.
        fragmentLists.add(ConsignMainFragment.newInstance(TITLE_ALL.getIndex(),
                TITLE_ALL.getValue()));
        fragmentLists.add(ConsignMainFragment.newInstance(TITLE_NOT_CONTACT.getIndex(),
                TITLE_NOT_CONTACT.getValue()));
        fragmentLists.add(ConsignMainFragment.newInstance(TITLE_HAS_CONTACT.getIndex(),
                TITLE_HAS_CONTACT.getValue()));
        fragmentLists.add(ConsignMainFragment.newInstance(TITLE_HAS_VERIFY.getIndex(),
                TITLE_HAS_VERIFY.getValue()));

        final MyConsignCustomerAdapter adapter = new MyConsignCustomerAdapter(this, fragmentLists);
        viewPagerInStationConsign.setAdapter(adapter);
        // Positions 0 to 3 take the titles of TITLE_ALL, TITLE_NOT_CONTACT, TITLE_HAS_CONTACT and
        // TITLE_HAS_VERIFY. A title list shorter than the fragment list would throw here.
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInConsign, viewPagerInStationConsign, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull  TabLayout.Tab tab, int position) {
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        // attach() builds one tab per adapter item and keeps the tab selection and the page in
        // step, so it comes after setAdapter.
        tabLayoutMediator.attach();

    }

    @Override
    protected void methodBack() {
        // Finishes only if the activity is still alive, so repeated back taps after finishing are
        // ignored.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    /**
     * Hands back the instance built in initViews for each position, and reports the list size,
     * four here, as the page count.
     */
    private class MyConsignCustomerAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public MyConsignCustomerAdapter(FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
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
