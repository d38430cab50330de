/*
 * Binds the evaluation list screen's views into fields of CarEvaluateMainActivity, and later
 * clears those fields. The one-argument constructor searches the activity window's decor view. The
 * two-argument one searches any given root view, so the activity's layout must already be set
 * before either runs. unbind() comes afterwards, once the views are no longer needed, and may run
 * only once.
 */
package com.minonix.carhome.ui.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public class CarEvaluateMainActivity_ViewBinding implements Unbinder {
  private CarEvaluateMainActivity target;

  @UiThread
  public CarEvaluateMainActivity_ViewBinding(CarEvaluateMainActivity target) {
    // Delegates with the window's decor view as the search root. That view contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarEvaluateMainActivity_ViewBinding(CarEvaluateMainActivity target, View source) {
    // Keeping the target lets unbind() reach the same activity fields later.
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted field name is only used in that error message.
    target.refreshLayoutInEvaluateListActiviy = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinevaluatelistactiviy, "field 'refreshLayoutInEvaluateListActiviy'", SmartRefreshLayout.class);
    target.recyclerViewInEvaluateListActivity = Utils.findRequiredViewAsType(source, R.id.recyclerviewinevaluatelistactivity, "field 'recyclerViewInEvaluateListActivity'", RecyclerView.class);
    target.roundButtoAddNewEvaluate = Utils.findRequiredViewAsType(source, R.id.roundbuttoaddnewevaluate, "field 'roundButtoAddNewEvaluate'", RoundTextView.class);
    target.nice_spinner_evaluate_type = Utils.findRequiredViewAsType(source, R.id.nice_spinner_evaluate_type, "field 'nice_spinner_evaluate_type'", NiceSpinnersk.class);
    target.nice_spinner_state_item = Utils.findRequiredViewAsType(source, R.id.nice_spinner_state_item, "field 'nice_spinner_state_item'", NiceSpinnersk.class);
    target.et_searchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.et_searchincustomsmall, "field 'et_searchInCustomSmall'", ClearEditTextNoClearSK.class);
    target.textViewSearchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.textviewsearchincustomsmall, "field 'textViewSearchInCustomSmall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarEvaluateMainActivity target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbinding.
    target.refreshLayoutInEvaluateListActiviy = null;
    target.recyclerViewInEvaluateListActivity = null;
    target.roundButtoAddNewEvaluate = null;
    target.nice_spinner_evaluate_type = null;
    target.nice_spinner_state_item = null;
    target.et_searchInCustomSmall = null;
    target.textViewSearchInCustomSmall = null;
  }
}
