/*
 * Binds ConsignMainTabActivity's tab layout and view pager fields by view id, and unbind clears
 * them. The one-argument constructor uses the window decor view as the search root.
 */
package com.minonix.carhome.ui.consign;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class ConsignMainTabActivity_ViewBinding implements Unbinder {
  private ConsignMainTabActivity target;

  @UiThread
  public ConsignMainTabActivity_ViewBinding(ConsignMainTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsignMainTabActivity_ViewBinding(ConsignMainTabActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type, so the layout ids and
    // field types must agree.
    target.tabLayoutInConsign = Utils.findRequiredViewAsType(source, R.id.tab_layout_consigncustomer, "field 'tabLayoutInConsign'", TabLayout.class);
    target.viewPagerInStationConsign = Utils.findRequiredViewAsType(source, R.id.viewpagerinstationtimeconsign, "field 'viewPagerInStationConsign'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ConsignMainTabActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInConsign = null;
    target.viewPagerInStationConsign = null;
  }
}
