/*
 * Binds the activity's tab layout and pager fields from a view tree, and sets them to null on
 * unbind. findRequiredViewAsType throws if an id is missing or its view has a different type.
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

@UiThread
public class RiceTickMainTabActivity_ViewBinding implements Unbinder {
  private RiceTickMainTabActivity target;

  @UiThread
  public RiceTickMainTabActivity_ViewBinding(RiceTickMainTabActivity target) {
    // With no source view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiceTickMainTabActivity_ViewBinding(RiceTickMainTabActivity target, View source) {
    this.target = target;

    target.tabLayoutInRiceTickMain = Utils.findRequiredViewAsType(source, R.id.tab_layout_ricetickmain, "field 'tabLayoutInRiceTickMain'", TabLayout.class);
    target.viewPagerInRiceTickMain = Utils.findRequiredViewAsType(source, R.id.viewpagerinricetickmain, "field 'viewPagerInRiceTickMain'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiceTickMainTabActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInRiceTickMain = null;
    target.viewPagerInRiceTickMain = null;
  }
}
