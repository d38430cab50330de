/*
 * Connects ParkingSelectSpaceActivity's two ButterKnife fields to views in the layout. The
 * constructor looks each id up under the given root view, using the window's decor view by
 * default, and assigns the results to the activity fields. unbind clears both fields and the
 * stored target. A second unbind throws IllegalStateException.
 */
package com.minonix.carhome.ui.park;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class ParkingSelectSpaceActivity_ViewBinding implements Unbinder {
  private ParkingSelectSpaceActivity target;

  public ParkingSelectSpaceActivity_ViewBinding(ParkingSelectSpaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingSelectSpaceActivity_ViewBinding(ParkingSelectSpaceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or is not of the given class,
    // so a layout change shows up at bind time.
    target.refreshLayoutInParkspace = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinparkspace, "field 'refreshLayoutInParkspace'", SmartRefreshLayout.class);
    target.recyclerviewParkspace = Utils.findRequiredViewAsType(source, R.id.recyclerviewparkspace, "field 'recyclerviewParkspace'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkingSelectSpaceActivity target = this.target;
    // The target is nulled first, so any later unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInParkspace = null;
    target.recyclerviewParkspace = null;
  }
}
