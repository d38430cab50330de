/*
 * Connects the reviewed-card tab screen to its tab strip and ViewPager2: both views are found by
 * id in the constructor and assigned straight into the activity, and unbind clears them.
 */
package com.minonix.carhome.ui.care;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

/**
 * Binds CardReviewedTabActivity's view fields by resource id (ButterKnife finds this class by name);
 * unbind() releases them so the screen can be collected after it is destroyed.
 */
public class CardReviewedTabActivity_ViewBinding implements Unbinder {
  private CardReviewedTabActivity target;

  @UiThread
  public CardReviewedTabActivity_ViewBinding(CardReviewedTabActivity target) {
    // Lookup starts at the decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardReviewedTabActivity_ViewBinding(final CardReviewedTabActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the activity never
    // gets a null or mistyped field.
    target.tabLayoutInCardMain = Utils.findRequiredViewAsType(source, R.id.tab_layout_cardberevie, "field 'tabLayoutInCardMain'", TabLayout.class);
    target.viewPagerInCardMain = Utils.findRequiredViewAsType(source, R.id.viewpagerincardmain, "field 'viewPagerInCardMain'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardReviewedTabActivity target = this.target;
    // target doubles as the bound flag: once it is null, every later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInCardMain = null;
    target.viewPagerInCardMain = null;
  }
}
