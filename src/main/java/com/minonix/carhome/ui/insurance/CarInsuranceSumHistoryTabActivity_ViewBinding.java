/*
 * Binds the history tab screen's two views, a TabLayout and a ViewPager2, by looking them up by id
 * under a root view and writing them into the fields of CarInsuranceSumHistoryTabActivity. unbind
 * later nulls the same two fields. One binding object serves one activity, and unbind may run only
 * once.
 */
package com.minonix.carhome.ui.insurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public class CarInsuranceSumHistoryTabActivity_ViewBinding implements Unbinder {
  private CarInsuranceSumHistoryTabActivity target;

  @UiThread
  public CarInsuranceSumHistoryTabActivity_ViewBinding(CarInsuranceSumHistoryTabActivity target) {
    // The decor view is the root of the whole window, so the activity's content view must already
    // be set when this runs, or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuranceSumHistoryTabActivity_ViewBinding(CarInsuranceSumHistoryTabActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception naming the field, so the field
    // is never left silently null here.
    target.tabLayoutInCarInsuranceHistory = Utils.findRequiredViewAsType(source, R.id.tab_layout_car_insurance_history, "field 'tabLayoutInCarInsuranceHistory'", TabLayout.class);
    target.viewPagerInCarInsuranceHistory = Utils.findRequiredViewAsType(source, R.id.viewpager_in_car_insurance_history, "field 'viewPagerInCarInsuranceHistory'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceSumHistoryTabActivity target = this.target;
    // A null target means the bindings were already released, so a second unbind throws instead of
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInCarInsuranceHistory = null;
    target.viewPagerInCarInsuranceHistory = null;
  }
}
