/*
 * Binds the activity's tab layout and pager fields to views found under a root view, and nulls
 * them again on unbind.
 */
package com.minonix.carhome.ui.rice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class RiceTicketRecordHistoryActivity_ViewBinding implements Unbinder {
  private RiceTicketRecordHistoryActivity target;

  @UiThread
  public RiceTicketRecordHistoryActivity_ViewBinding(RiceTicketRecordHistoryActivity target) {
    // Uses the window's decor view as the root, so both views must already be part of the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiceTicketRecordHistoryActivity_ViewBinding(RiceTicketRecordHistoryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.tabLayoutSmartGoHistory = Utils.findRequiredViewAsType(source, R.id.tab_layout_smart_go_history, "field 'tabLayoutSmartGoHistory'", TabLayout.class);
    target.viewPagerInSmartGoHistory = Utils.findRequiredViewAsType(source, R.id.viewpagerinsmartgohistory, "field 'viewPagerInSmartGoHistory'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiceTicketRecordHistoryActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutSmartGoHistory = null;
    target.viewPagerInSmartGoHistory = null;
  }
}
