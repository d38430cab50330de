/*
 * Looks up the five views of CarEvaluateHistoryActivity by their IDs, checks their types and
 * assigns them to its fields; unbind sets those fields back to null.
 */
package com.minonix.carhome.ui.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public class CarEvaluateHistoryActivity_ViewBinding implements Unbinder {
  private CarEvaluateHistoryActivity target;

  public CarEvaluateHistoryActivity_ViewBinding(CarEvaluateHistoryActivity target) {
    // Without an explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarEvaluateHistoryActivity_ViewBinding(CarEvaluateHistoryActivity target, View source) {
    this.target = target;

    target.et_searchInCustom = Utils.findRequiredViewAsType(source, R.id.et_searchincustomsmall, "field 'et_searchInCustom'", ClearEditTextNoClearSK.class);
    target.textViewSearchInCustom = Utils.findRequiredViewAsType(source, R.id.textviewsearchincustomsmall, "field 'textViewSearchInCustom'", TextView.class);
    target.refreshLayoutInEvaluateHistory = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinevaluatehistory, "field 'refreshLayoutInEvaluateHistory'", SmartRefreshLayout.class);
    target.recyclerViewInEvaluateHistory = Utils.findRequiredViewAsType(source, R.id.recyclerviewinevaluatehistory, "field 'recyclerViewInEvaluateHistory'", RecyclerView.class);
    target.nice_spinner_evaluate_type = Utils.findRequiredViewAsType(source, R.id.nice_spinner_evaluatetype, "field 'nice_spinner_evaluate_type'", NiceSpinnersk.class);
  }

  @Override
  public void unbind() {
    CarEvaluateHistoryActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind fails at the check above.
    this.target = null;

    target.et_searchInCustom = null;
    target.textViewSearchInCustom = null;
    target.refreshLayoutInEvaluateHistory = null;
    target.recyclerViewInEvaluateHistory = null;
    target.nice_spinner_evaluate_type = null;
  }
}
