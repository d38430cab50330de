/*
 * Looks up the tab strip and the pager by ID and assigns them into the activity's fields, failing
 * at once if either is missing or has the wrong type. unbind clears both fields and can only
 * succeed once.
 */
package com.minonix.carhome.ui.complain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class ComplaintHandlerTabActivity_ViewBinding implements Unbinder {
  private ComplaintHandlerTabActivity target;

  @UiThread
  public ComplaintHandlerTabActivity_ViewBinding(ComplaintHandlerTabActivity target) {
    // With no view given, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintHandlerTabActivity_ViewBinding(ComplaintHandlerTabActivity target, View source) {
    this.target = target;

    target.tabLayoutInComplainCustomer = Utils.findRequiredViewAsType(source, R.id.tab_layout_complain_customer, "field 'tabLayoutInComplainCustomer'", TabLayout.class);
    target.viewPagerInComplainCustomer = Utils.findRequiredViewAsType(source, R.id.viewpagerincomplaincustomer, "field 'viewPagerInComplainCustomer'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintHandlerTabActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are nulled, so this binding keeps no reference to the activity.
    this.target = null;

    target.tabLayoutInComplainCustomer = null;
    target.viewPagerInComplainCustomer = null;
  }
}
