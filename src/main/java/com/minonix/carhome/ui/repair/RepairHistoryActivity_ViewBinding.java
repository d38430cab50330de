/*
 * Finds the repair history screen's nine views inside a root view and stores each one in a field
 * of a RepairHistoryActivity. No click listeners are attached, so the only lifecycle is binding in
 * the constructor and nulling in unbind. unbind may run only once.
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

public class RepairHistoryActivity_ViewBinding implements Unbinder {
  private RepairHistoryActivity target;

  public RepairHistoryActivity_ViewBinding(RepairHistoryActivity target) {
    // The activity's decor view is the search root, so its content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * scource is the root searched for every id. A missing id or a view of the wrong type throws
   * IllegalStateException naming the field, so the layout must contain all nine views.
   */
  public RepairHistoryActivity_ViewBinding(RepairHistoryActivity target, View scource) {
    this.target = target;
    target.refreshLayoutInRepairManageListHistory = Utils.findRequiredViewAsType(scource, R.id.refreshlayoutinrepairmanagelisthistory, "field 'refreshLayoutInRepairManageListHistory'", SmartRefreshLayout.class);
    target.recyclerViewInRepairListHistory = Utils.findRequiredViewAsType(scource, R.id.recyclerviewinrepairlisthistory, "field 'recyclerViewInRepairListHistory'", RecyclerView.class);
    // These ids carry a his suffix, unlike the repair manage screen's ids, even though several
    // field names are the same on both activities.
    target.et_searchInManageCheckRecord = Utils.findRequiredViewAsType(scource, R.id.et_searchinmanagecheckrecordhis, "field 'et_searchInManageCheckRecord'", ClearEditTextUser.class);
    target.textViewSearchInManageCheckRecord = Utils.findRequiredViewAsType(scource, R.id.textviewsearchinmanagecheckrecordhis, "field 'textViewSearchInManageCheckRecord'", TextView.class);
    target.nice_spinner_status_item_repair = Utils.findRequiredViewAsType(scource, R.id.nice_spinner_status_item_repair_his, "field 'nice_spinner_status_item_repair'", NiceSpinnersk.class);
    target.nice_spinner_start_date = Utils.findRequiredViewAsType(scource, R.id.nice_spinner_start_date_his, "field 'nice_spinner_start_date'", NiceSpinnersk.class);
    target.nice_spinner_end_date = Utils.findRequiredViewAsType(scource, R.id.nice_spinner_end_date_his, "field 'nice_spinner_end_date'", NiceSpinnersk.class);
    target.roundTextViewRepairSearchRight = Utils.findRequiredViewAsType(scource, R.id.roundtextviewrepairsearchrighthis, "field 'roundTextViewRepairSearchRight'", RoundTextView.class);
    target.roundTextViewRepaiResetRight = Utils.findRequiredViewAsType(scource, R.id.roundtextviewrepairesetrighthis, "field 'roundTextViewRepaiResetRight'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    RepairHistoryActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // With no listeners to detach, clearing the fields is all the teardown needed.
    target.refreshLayoutInRepairManageListHistory = null;
    target.recyclerViewInRepairListHistory = null;
    target.et_searchInManageCheckRecord = null;
    target.textViewSearchInManageCheckRecord = null;
    target.nice_spinner_status_item_repair = null;
    target.nice_spinner_start_date = null;
    target.nice_spinner_end_date = null;
    target.roundTextViewRepairSearchRight = null;
    target.roundTextViewRepaiResetRight = null;
  }
}
