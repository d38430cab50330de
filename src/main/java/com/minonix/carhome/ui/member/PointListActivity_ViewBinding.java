/*
 * Connects PointListActivity's five view fields to views looked up by id, and clears them again on
 * unbind. The one-argument constructor searches from the activity window's decor view. Each lookup
 * fails at once if the id is missing or the view has another type, and the message quotes the
 * field name. unbind works once: it drops the target first, so a second call throws.
 */
package com.minonix.carhome.ui.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public class PointListActivity_ViewBinding implements Unbinder {
  private PointListActivity target;

  public PointListActivity_ViewBinding(PointListActivity target) {
    // The decor view covers the whole window, so each id is searched for across the full view
    // hierarchy of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public PointListActivity_ViewBinding(PointListActivity target, View source) {
    this.target = target;

    target.refreshLayoutInPointList = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinpointlist, "field 'refreshLayoutInPointList'", SmartRefreshLayout.class);
    target.recyclerViewInPointList = Utils.findRequiredViewAsType(source, R.id.recyclerviewinpointlist, "field 'recyclerViewInPointList'", RecyclerView.class);
    target.nice_spinner_pointtype = Utils.findRequiredViewAsType(source, R.id.nice_spinner_pointtype, "field 'nice_spinner_pointtype'", NiceSpinnersk.class);
    target.nice_spinner_point_starttime = Utils.findRequiredViewAsType(source, R.id.nice_spinner_point_starttime, "field 'nice_spinner_point_starttime'", NiceSpinnersk.class);
    target.nice_spinner_point_endtime = Utils.findRequiredViewAsType(source, R.id.nice_spinner_point_endtime, "field 'nice_spinner_point_endtime'", NiceSpinnersk.class);
  }

  @Override
  public void unbind() {
    PointListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the exception above.
    this.target = null;

    // Nulling the fields stops the activity from holding on to these views after unbinding.
    target.refreshLayoutInPointList = null;
    target.recyclerViewInPointList = null;
    target.nice_spinner_pointtype = null;
    target.nice_spinner_point_starttime = null;
    target.nice_spinner_point_endtime = null;
  }
}
