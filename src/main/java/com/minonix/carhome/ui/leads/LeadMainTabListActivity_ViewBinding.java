/*
 * Fills the tab layout and pager fields of LeadMainTabListActivity from its view tree, using the
 * ids named in its @BindView annotations, and clears them on unbind. Each lookup throws if the
 * view is missing or of another type, and a second unbind also throws.
 */
package com.minonix.carhome.ui.leads;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class LeadMainTabListActivity_ViewBinding implements Unbinder {
  private LeadMainTabListActivity target;

  @UiThread
  public LeadMainTabListActivity_ViewBinding(LeadMainTabListActivity target) {
    // The one-argument form searches the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadMainTabListActivity_ViewBinding(LeadMainTabListActivity target, View source) {
    this.target = target;

    target.tabLayoutInLeadCustomer = Utils.findRequiredViewAsType(source, R.id.tab_layout_leadscustomer, "field 'tabLayoutInLeadCustomer'", TabLayout.class);
    target.viewPagerInStationTimeCustomer = Utils.findRequiredViewAsType(source, R.id.viewpagerinstationtimecustomer, "field 'viewPagerInStationTimeCustomer'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadMainTabListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures that only the first unbind proceeds.
    this.target = null;

    target.tabLayoutInLeadCustomer = null;
    target.viewPagerInStationTimeCustomer = null;
  }
}
