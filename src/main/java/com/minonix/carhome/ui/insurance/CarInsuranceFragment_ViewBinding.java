/*
 * Binds the insurance fragment's refresh layout and recycler view to views found under a given
 * root, and nulls both fields on unbind. There is only the two-argument constructor, since a
 * fragment has no window of its own, and the caller passes the fragment's root view.
 */
package com.minonix.carhome.ui.insurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CarInsuranceFragment_ViewBinding implements Unbinder {
  private CarInsuranceFragment target;

  @UiThread
  public CarInsuranceFragment_ViewBinding(CarInsuranceFragment target, View source) {
    this.target = target;

    // Lookups throw if the id is absent or the view is not of the expected class, so both ids must
    // be in the view passed as source.
    target.refreshLayoutInInsurance = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInInsurance, "field 'refreshLayoutInInsurance'", SmartRefreshLayout.class);
    target.recyclerViewInInsurance = Utils.findRequiredViewAsType(source, R.id.recyclerViewInInsurance, "field 'recyclerViewInInsurance'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceFragment target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInInsurance = null;
    target.recyclerViewInInsurance = null;
  }
}
