/*
 * Sets CarRenewalFragment's refresh layout and RecyclerView from a root view and clears them on
 * unbind. There is only a two-argument constructor, so the caller must pass a root view that
 * contains both ids.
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

public class CarRenewalFragment_ViewBinding implements Unbinder {
  private CarRenewalFragment target;

  @UiThread
  public CarRenewalFragment_ViewBinding(CarRenewalFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched type throws here, naming the field.
    target.refreshLayoutRenewal = Utils.findRequiredViewAsType(source, R.id.refreshLayoutRenewal, "field 'refreshLayoutRenewal'", SmartRefreshLayout.class);
    target.recyclerViewInRenewal = Utils.findRequiredViewAsType(source, R.id.recyclerViewInRenewal, "field 'recyclerViewInRenewal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRenewalFragment target = this.target;
    // A null target means the fields were already cleared, so this unbind throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutRenewal = null;
    target.recyclerViewInRenewal = null;
  }
}
