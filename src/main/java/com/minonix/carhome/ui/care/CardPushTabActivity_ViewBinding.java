/*
 * Connects the push-card tab screen to its tab strip and ViewPager2: the constructor looks both
 * views up once by id and writes them into the activity's fields, and unbind nulls them again
 * later.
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
 * Binds CardPushTabActivity's view fields by resource id (ButterKnife finds this class by name);
 * unbind() releases them so the screen can be collected after it is destroyed.
 */
public class CardPushTabActivity_ViewBinding implements Unbinder {
  private CardPushTabActivity target;

  @UiThread
  public CardPushTabActivity_ViewBinding(CardPushTabActivity target) {
    // The one-argument form searches from the window's decor view, so it reaches every view the
    // activity has set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardPushTabActivity_ViewBinding(final CardPushTabActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the searched tree or the view is not of
    // the given class; the quoted text names the field in that error.
    target.tabLayoutInCardPush = Utils.findRequiredViewAsType(source, R.id.tab_layout_cardtabpush, "field 'tabLayoutInCardPush'", TabLayout.class);
    target.viewPagerInCardPush = Utils.findRequiredViewAsType(source, R.id.viewpagerincardtabpush, "field 'viewPagerInCardPush'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPushTabActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInCardPush = null;
    target.viewPagerInCardPush = null;
  }
}
