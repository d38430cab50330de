/*
 * Looks up the record-history fragment's four views (a search input, a search text view, a refresh
 * container and a list) under a given root view and assigns them to the fragment's fields, then
 * nulls those fields in unbind. The layout must already be inflated under the root, and unbind may
 * run only once per binding.
 */
package com.minonix.carhome.ui.smartgoout;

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

public class SmartGoRecordHistoryFragment_ViewBinding implements Unbinder {
  private SmartGoRecordHistoryFragment target;

  /**
   * Each lookup throws if the id is absent under the source view or the view found is of another
   * class, and the quoted field name appears in that error.
   */
  @UiThread
  public SmartGoRecordHistoryFragment_ViewBinding(SmartGoRecordHistoryFragment target, View source) {
    this.target = target;

    target.et_searchInCustom = Utils.findRequiredViewAsType(source, R.id.et_searchincustom, "field 'et_searchInCustom'", ClearEditTextNoClearSK.class);
    target.textViewSearchInCustom = Utils.findRequiredViewAsType(source, R.id.textviewsearchincustom, "field 'textViewSearchInCustom'", TextView.class);
    target.refreshLayoutInRecordHistory = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinrecordhistory, "field 'refreshLayoutInRecordHistory'", SmartRefreshLayout.class);
    target.recyclerViewInRecordHistory = Utils.findRequiredViewAsType(source, R.id.recyclerviewinrecordhistory, "field 'recyclerViewInRecordHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartGoRecordHistoryFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_searchInCustom = null;
    target.textViewSearchInCustom = null;
    target.refreshLayoutInRecordHistory = null;
    target.recyclerViewInRecordHistory = null;
  }
}
