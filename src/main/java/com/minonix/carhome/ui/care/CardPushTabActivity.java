/*
 * Builds a two-tab screen: a ViewPager2 whose pages come from a fixed list of two fragments, and a
 * TabLayout tied to it by TabLayoutMediator. Each tab's caption is read from the title list at the
 * same index. initViews fills both lists before the mediator attaches, because attaching asks for
 * a caption for every page position. The entry marker is read from the intent before the views are
 * built. onDestroy detaches the mediator and drops both lists.
 */
package com.minonix.carhome.ui.care;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.enumwrap.CardCareTypes;
import com.minonix.carhome.event.EventCouponOrPackPush;
import com.minonix.carhome.listener.ErrorParentExtraSingle;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.ui.ErrorActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 福利推送：两个标签（优惠券、礼包），每个标签一个 CardPushCouponOrPackFragment，按 CardCareTypes 区分。
 * Opened from the "push" entry of CustomAttachPopupBg (extra_jumpfrom_where=351). Switching tabs
 * posts EventCouponOrPackPush(408) so the push forms start from a clean state.
 */
public class CardPushTabActivity extends ErrorActivity implements ErrorParentExtraSingle {

    @BindView(R.id.tab_layout_cardtabpush)
    TabLayout tabLayoutInCardPush;
    @BindView(R.id.viewpagerincardtabpush)
    ViewPager2 viewPagerInCardPush;

    /**
     * Fragments and titles are matched by index, as in CardReviewedTabActivity.
     */
    private ArrayList<Fragment> fragmentLists = new ArrayList<>();
    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstance = this;
        // The intent extras are read before initViews runs, so flag_jumpfrom_where is set before
        // any view code runs.
        processExtraData();
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ErrorActivity.ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(getString(R.string.coupon_nomal_push));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initViews() {
        // The lists are null only after onDestroy, so these guards matter only if initViews were
        // called again on a destroyed instance.
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }
        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }
        CustomerTitle customerTitle_1 = new CustomerTitle();
        customerTitle_1.setTitleName(getResources().getString(R.string.card_tab_coupon));
        CustomerTitle customerTitle_2 = new CustomerTitle();
        customerTitle_2.setTitleName(getResources().getString(R.string.card_tab_couponpack));
        titleLists.add(customerTitle_1);
        titleLists.add(customerTitle_2);
        // Each fragment receives its card type index and tab caption. This order has to match
        // titleLists, or a tab would show the wrong caption for its page.
        fragmentLists.add(CardPushCouponOrPackFragment.newInstance(CardCareTypes.TYPE_COUPONS.getIndex(), getResources().getString(R.string.card_tab_coupon)));
        fragmentLists.add(CardPushCouponOrPackFragment.newInstance(CardCareTypes.TYPE_GREAT_PACKAGE.getIndex(), getResources().getString(R.string.card_tab_couponpack)));
        // The adapter keeps the same list instance, so its item count always follows
        // fragmentLists.
        MyCardPushAdapter myCardPushAdapter = new MyCardPushAdapter(this, fragmentLists);
        viewPagerInCardPush.setAdapter(myCardPushAdapter);
        tabLayoutMediator = new TabLayoutMediator(tabLayoutInCardPush, viewPagerInCardPush, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        // attach creates one tab per adapter item and calls onConfigureTab for each position.
        // Without it the TabLayout stays empty.
        tabLayoutMediator.attach();
        // The listener is added after attach, so the first tab that attach selects does not post
        // the reset event.
        tabLayoutInCardPush.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.d("applog-->onTabSelected--onTabSelected-->" + tab.getPosition());
                // Passing false jumps straight to the page without the scroll animation.
                viewPagerInCardPush.setCurrentItem(tab.getPosition(), false);
                // 切换标签时清空推送表单（CardPushCouponOrPackFragment 接收 408）
                EventCouponOrPackPush eventCouponOrPackPush = new EventCouponOrPackPush();
                eventCouponOrPackPush.setMessage(408);
                EventBus.getDefault().post(eventCouponOrPackPush);
            }

            // Unselecting or reselecting a tab does nothing, so tapping the tab that is already
            // open does not reset its form.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void gainDatas() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_push_tab2;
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
        // Detaching removes the links the mediator set up between the tab layout and the pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        if (fragmentLists != null) {
            fragmentLists.clear();
            fragmentLists = null;
        }
        if (titleLists != null) {
            titleLists.clear();
            titleLists = null;
        }
    }

    @Override
    public void processExtraData() {
        // If the activity was started without extras, flag_jumpfrom_where keeps its earlier value.
        // If the bundle lacks the key, getInt returns 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag_jumpfrom_where = extras.getInt("extra_jumpfrom_where");
        }
    }

    /**
     * Serves the fragments built in initViews by position instead of creating them here.
     */
    private class MyCardPushAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public MyCardPushAdapter(FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already in the list at that position; position 0 is the coupon
            // tab and position 1 the package tab.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count follows the list size, which is two after initViews.
            return fragmentList.size();
        }
    }
}
