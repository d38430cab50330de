/*
 * Binds ConsignMainFragment's refresh layout and recycler view fields from a root view, and unbind
 * clears them again. There is no window-based constructor here, so the caller must pass the
 * fragment's own view.
 */
package com.minonix.carhome.ui.consign;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class ConsignMainFragment_ViewBinding implements Unbinder {
  private ConsignMainFragment target;

  @UiThread
  public ConsignMainFragment_ViewBinding(ConsignMainFragment target, View source) {
    this.target = target;
    // Throws if either id is absent under source or the found view is not of the expected type.
    target.refreshLayoutConsignFragment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutconsignfragment, "field 'refreshLayoutConsignFragment'", SmartRefreshLayout.class);
    target.recyclerViewInConsignFragment = Utils.findRequiredViewAsType(source, R.id.recyclerviewinconsignfragment, "field 'recyclerViewInConsignFragment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsignMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind throws instead of clearing the
    // fields twice.
    this.target = null;

    target.refreshLayoutConsignFragment = null;
    target.recyclerViewInConsignFragment = null;
  }
}
