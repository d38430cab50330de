/*
 * Finds the three views of LeadsDataActivity by id, in the activity window or a given root view.
 * It assigns them to the activity's fields and fails right away if a view is missing or has the
 * wrong type. unbind sets those fields back to null and allows only one call.
 */
package com.minonix.carhome.ui.archive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class LeadsDataActivity_ViewBinding implements Unbinder {
  private LeadsDataActivity target;

  @UiThread
  public LeadsDataActivity_ViewBinding(LeadsDataActivity target) {
    // With no root given, the views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadsDataActivity_ViewBinding(LeadsDataActivity target, View source) {
    this.target = target;

    target.refreshLayoutInLeadData = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinleadsdata, "field 'refreshLayoutInLeadData'", SmartRefreshLayout.class);
    target.recyclerViewInLeadData = Utils.findRequiredViewAsType(source, R.id.recyclerviewinleaddata, "field 'recyclerViewInLeadData'", RecyclerView.class);
    target.roundButtonSureChooseLead = Utils.findRequiredViewAsType(source, R.id.roundbuttonsurechooselead, "field 'roundButtonSureChooseLead'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadsDataActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInLeadData = null;
    target.recyclerViewInLeadData = null;
    target.roundButtonSureChooseLead = null;
  }
}
