/*
 * Looks up the refresh layout and recycler view of PropertyRepairActivity and assigns them to its
 * fields, then clears those fields again on unbind.
 */
package com.minonix.carhome.ui.property;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class PropertyRepairActivity_ViewBinding implements Unbinder {
  private PropertyRepairActivity target;

  public PropertyRepairActivity_ViewBinding(PropertyRepairActivity target) {
    // With no root view given, lookup starts from the window's decor view, so the whole content
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyRepairActivity_ViewBinding(PropertyRepairActivity target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or has another type, so a layout change is
    // caught at bind time.
    target.refreshLayoutInRepair = Utils.findRequiredViewAsType(source, R.id.refreshLayoutinrepair, "field 'refreshLayoutInRepair'", SmartRefreshLayout.class);
    target.recyclerViewInRepair = Utils.findRequiredViewAsType(source, R.id.recyclerViewinrepair, "field 'recyclerViewInRepair'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PropertyRepairActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInRepair = null;
    target.recyclerViewInRepair = null;
  }
}
