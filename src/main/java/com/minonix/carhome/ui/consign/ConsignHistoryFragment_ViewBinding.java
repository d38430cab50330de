/*
 * Looks up the fragment's refresh layout and list in an inflated view and assigns them to its
 * fields; unbind clears both fields and can succeed only once per binding.
 */
package com.minonix.carhome.ui.consign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class ConsignHistoryFragment_ViewBinding implements Unbinder {
  private ConsignHistoryFragment target;

  public ConsignHistoryFragment_ViewBinding(ConsignHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.refreshLayoutConsignFragment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutconsignfragmenthistory, "field 'refreshLayoutConsignFragment'", SmartRefreshLayout.class);
    target.recyclerViewInConsignFragment = Utils.findRequiredViewAsType(source, R.id.recyclerviewinconsignfragmenthistory, "field 'recyclerViewInConsignFragment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsignHistoryFragment target = this.target;
    // The target is cleared after the first unbind, so a second call throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutConsignFragment = null;
    target.recyclerViewInConsignFragment = null;
  }
}
