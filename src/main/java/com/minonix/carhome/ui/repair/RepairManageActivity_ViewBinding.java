/*
 * Finds the repair management list screen's nine views inside a root view and stores each one in a
 * field of a RepairManageActivity. No click listeners are attached, so the only lifecycle is
 * binding in the constructor and nulling in unbind. unbind may run only once.
 */
package com.minonix.carhome.ui.repair;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextUser;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public class RepairManageActivity_ViewBinding implements Unbinder {
  private RepairManageActivity target;

  public RepairManageActivity_ViewBinding(RepairManageActivity target) {
    // The activity's decor view is the search root, so its content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when its id is absent or the view is not of the named
   * class. A layout missing any of these nine views therefore fails at bind time.
   */
  public RepairManageActivity_ViewBinding(RepairManageActivity target, View scource) {
    this.target = target;
    target.refreshLayoutInRepairManageListActiviy = Utils.findRequiredViewAsType(scource, R.id.refreshlayoutinrepairmanagelistactiviy, "field 'refreshLayoutInRepairManageListActiviy'", SmartRefreshLayout.class);
    target.recyclerViewInRepairListActivity = Utils.findRequiredViewAsType(scource, R.id.recyclerviewinrepairlistactivity, "field 'recyclerViewInRepairListActivity'", RecyclerView.class);
    // These ids have no his suffix, so this screen resolves against its own layout rather than the
    // history screen's.
    target.et_searchInManageCheckRecord = Utils.findRequiredViewAsType(scource, R.id.et_searchinmanagecheckrecord, "field 'et_searchInManageCheckRecord'", ClearEditTextUser.class);
    target.textViewSearchInManageCheckRecord = Utils.findRequiredViewAsType(scource, R.id.textviewsearchinmanagecheckrecord, "field 'textViewSearchInManageCheckRecord'", TextView.class);
    target.nice_spinner_status_item_repair = Utils.findRequiredViewAsType(scource, R.id.nice_spinner_status_item_repair, "field 'nice_spinner_status_item_repair'", NiceSpinnersk.class);
    target.nice_spinner_start_date = Utils.findRequiredViewAsType(scource, R.id.nice_spinner_start_date, "field 'nice_spinner_start_date'", NiceSpinnersk.class);
    target.nice_spinner_end_date = Utils.findRequiredViewAsType(scource, R.id.nice_spinner_end_date, "field 'nice_spinner_end_date'", NiceSpinnersk.class);
    target.roundTextViewRepairSearchRight = Utils.findRequiredViewAsType(scource, R.id.roundtextviewrepairsearchright, "field 'roundTextViewRepairSearchRight'", RoundTextView.class);
    target.roundTextViewRepaiResetRight = Utils.findRequiredViewAsType(scource, R.id.roundtextviewrepairesetright, "field 'roundTextViewRepaiResetRight'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    RepairManageActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Clearing the fields drops the activity's references to its views, and no listener cleanup is
    // needed here.
    target.refreshLayoutInRepairManageListActiviy = null;
    target.recyclerViewInRepairListActivity = null;
    target.et_searchInManageCheckRecord = null;
    target.textViewSearchInManageCheckRecord = null;
    target.nice_spinner_status_item_repair = null;
    target.nice_spinner_start_date = null;
    target.nice_spinner_end_date = null;
    target.roundTextViewRepairSearchRight = null;
    target.roundTextViewRepaiResetRight = null;
  }
}
