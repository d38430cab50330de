/*
 * Binds the fragment's search box, search button, refresh layout and list to views under the
 * fragment's root view, and nulls all four fields on unbind.
 */
package com.minonix.carhome.ui.rice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;

public class RiceTicketRecordHistoryFragment_ViewBinding implements Unbinder {
  private RiceTicketRecordHistoryFragment target;

  /**
   * Only a (target, source) constructor exists here; the caller supplies the fragment's inflated
   * view as source.
   */
  @UiThread
  public RiceTicketRecordHistoryFragment_ViewBinding(RiceTicketRecordHistoryFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another class, so the layout must provide all four ids.
    target.et_searchInCustom = Utils.findRequiredViewAsType(source, R.id.et_searchincustom, "field 'et_searchInCustom'", ClearEditTextNoClearSK.class);
    target.textViewSearchInCustom = Utils.findRequiredViewAsType(source, R.id.textviewsearchincustom, "field 'textViewSearchInCustom'", TextView.class);
    target.refreshLayoutInRecordHistory = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinrecordhistory, "field 'refreshLayoutInRecordHistory'", SmartRefreshLayout.class);
    target.recyclerViewInRecordHistory = Utils.findRequiredViewAsType(source, R.id.recyclerviewinrecordhistory, "field 'recyclerViewInRecordHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiceTicketRecordHistoryFragment target = this.target;
    // Rejects a double unbind: target is cleared before the fields, so a repeat call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_searchInCustom = null;
    target.textViewSearchInCustom = null;
    target.refreshLayoutInRecordHistory = null;
    target.recyclerViewInRecordHistory = null;
  }
}
