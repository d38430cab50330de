/*
 * Looks up the history activity's tab strip and ViewPager2 by id, stores them in its fields, and
 * clears those fields again on unbind. Each binding object can be unbound once: after unbind its
 * target reference is null and a second call throws.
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

public class LeadHistoryTabActivity_ViewBinding implements Unbinder {
  private LeadHistoryTabActivity target;

  @UiThread
  public LeadHistoryTabActivity_ViewBinding(LeadHistoryTabActivity target) {
    // Uses the window's decor view as the search root, so both ids must be somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadHistoryTabActivity_ViewBinding(LeadHistoryTabActivity target, View source) {
    this.target = target;

    target.tabLayoutInLeadHistory = Utils.findRequiredViewAsType(source, R.id.tab_layout_lead_history, "field 'tabLayoutInLeadHistory'", TabLayout.class);
    target.viewPagerInLeadHistory = Utils.findRequiredViewAsType(source, R.id.viewpager_in_lead_history, "field 'viewPagerInLeadHistory'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadHistoryTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInLeadHistory = null;
    target.viewPagerInLeadHistory = null;
  }
}
