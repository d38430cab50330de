/*
 * Binds ConsignHistoryTabActivity's tab layout and view pager fields by view id, and unbind
 * releases both references again. The one-argument constructor searches the whole window decor
 * view.
 */
package com.minonix.carhome.ui.consign;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class ConsignHistoryTabActivity_ViewBinding implements Unbinder {
  private ConsignHistoryTabActivity target;

  @UiThread
  public ConsignHistoryTabActivity_ViewBinding(ConsignHistoryTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsignHistoryTabActivity_ViewBinding(ConsignHistoryTabActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing under source or the view has a different type, so
    // layout and field types must agree.
    target.tabLayoutInConsignHistory = Utils.findRequiredViewAsType(source, R.id.tab_layout_consign_history, "field 'tabLayoutInConsignHistory'", TabLayout.class);
    target.viewPagerInConsignHistory = Utils.findRequiredViewAsType(source, R.id.viewpager_in_consign_history, "field 'viewPagerInConsignHistory'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ConsignHistoryTabActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInConsignHistory = null;
    target.viewPagerInConsignHistory = null;
  }
}
