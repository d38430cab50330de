/*
 * Links CarInsuranceTabActivity's tab strip and pager fields to the views with matching ids under
 * a root view, and nulls them again on unbind. Without a root given, the lookup searches the
 * window's decor view.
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

public class CarInsuranceTabActivity_ViewBinding implements Unbinder {
  private CarInsuranceTabActivity target;

  @UiThread
  public CarInsuranceTabActivity_ViewBinding(CarInsuranceTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuranceTabActivity_ViewBinding(CarInsuranceTabActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has the wrong type.
    target.tabLayoutInCarInsurance = Utils.findRequiredViewAsType(source, R.id.tab_layout_car_insurance, "field 'tabLayoutInCarInsurance'", TabLayout.class);
    target.viewPagerInCarInsurance = Utils.findRequiredViewAsType(source, R.id.viewpager_in_car_insurance, "field 'viewPagerInCarInsurance'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceTabActivity target = this.target;
    // Unbinding twice is rejected, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutInCarInsurance = null;
    target.viewPagerInCarInsurance = null;
  }
}
