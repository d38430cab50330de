/*
 * Binds the refresh layout and list of the card distribution history activity into its fields, and
 * nulls them again on unbind. A missing or mistyped id throws during construction, and a second
 * unbind throws because the target reference is already cleared.
 */
package com.minonix.carhome.ui.care;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CardDistHistoryActivity_ViewBinding implements Unbinder {
  private CardDistHistoryActivity target;

  public CardDistHistoryActivity_ViewBinding(CardDistHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardDistHistoryActivity_ViewBinding(CardDistHistoryActivity target, View source) {
    this.target = target;

    target.refreshLayoutInDistHistory = Utils.findRequiredViewAsType(source, R.id.refreshlayoutindisthistory, "field 'refreshLayoutInDistHistory'", SmartRefreshLayout.class);
    // Required lookup: a layout without this id, or with a different view class for it, fails
    // here.
    target.recyclerViewInDistHistory = Utils.findRequiredViewAsType(source, R.id.recyclerviewindisthistory, "field 'recyclerViewInDistHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CardDistHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInDistHistory = null;
    target.recyclerViewInDistHistory = null;
  }
}
