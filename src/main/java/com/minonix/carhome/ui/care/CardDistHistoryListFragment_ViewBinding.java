/*
 * Fills the card history list fragment's refresh layout and recycler view fields by looking up
 * their ids in the source view. The lookup fails if either id is missing or has the wrong type.
 * unbind nulls those fields and the target.
 */
package com.minonix.carhome.ui.care;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CardDistHistoryListFragment_ViewBinding implements Unbinder {
  private CardDistHistoryListFragment target;

  @UiThread
  public CardDistHistoryListFragment_ViewBinding(CardDistHistoryListFragment target, View source) {
    this.target = target;

    target.refreshLayoutInDistFragment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutindistfragment, "field 'refreshLayoutInDistFragment'", SmartRefreshLayout.class);
    target.recyclerViewInDistFragment = Utils.findRequiredViewAsType(source, R.id.recyclerviewindistfragment, "field 'recyclerViewInDistFragment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDistHistoryListFragment target = this.target;
    // Clearing the target first makes a second unbind call throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInDistFragment = null;
    target.recyclerViewInDistFragment = null;
  }
}
