/*
 * Binds the fragment's refresh layout and recycler view from a root view by resource id, and
 * clears both fields again on unbind.
 */
package com.minonix.carhome.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has the
    // wrong type.
    target.refreshLayoutInLeadsFragment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinleadsfragment, "field 'refreshLayoutInLeadsFragment'", SmartRefreshLayout.class);
    target.recyclerViewInLeadListFragment = Utils.findRequiredViewAsType(source, R.id.recyclerviewinleadlistfragment, "field 'recyclerViewInLeadListFragment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's references to its views.
    target.refreshLayoutInLeadsFragment = null;
    target.recyclerViewInLeadListFragment = null;
  }
}
