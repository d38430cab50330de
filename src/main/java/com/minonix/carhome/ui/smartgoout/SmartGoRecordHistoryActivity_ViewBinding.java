/*
 * Assigns SmartGoRecordHistoryActivity's tab layout and ViewPager2 fields from the view tree and
 * nulls them again in unbind. The one-argument constructor searches the window's decor view, so
 * the content view must be set before binding. Binding fails when either id is absent.
 */
package com.minonix.carhome.ui.smartgoout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class SmartGoRecordHistoryActivity_ViewBinding implements Unbinder {
  private SmartGoRecordHistoryActivity target;

  @UiThread
  public SmartGoRecordHistoryActivity_ViewBinding(SmartGoRecordHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartGoRecordHistoryActivity_ViewBinding(SmartGoRecordHistoryActivity target, View source) {
    this.target = target;

    target.tabLayoutSmartGoHistory = Utils.findRequiredViewAsType(source, R.id.tab_layout_smart_go_history, "field 'tabLayoutSmartGoHistory'", TabLayout.class);
    target.viewPagerInSmartGoHistory = Utils.findRequiredViewAsType(source, R.id.viewpagerinsmartgohistory, "field 'viewPagerInSmartGoHistory'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartGoRecordHistoryActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutSmartGoHistory = null;
    target.viewPagerInSmartGoHistory = null;
  }
}
