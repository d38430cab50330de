/*
 * Looks up the sum-history activity's three filter spinners, its refresh container and its list
 * under a root view, assigns them to the activity's fields, and nulls them again in unbind.
 * Binding happens once per instance. Unbind drops the held target before clearing the fields, so a
 * repeated call throws instead of running twice.
 */
package com.minonix.carhome.ui.smartgoout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public class SmartGoSumHistoryActivity_ViewBinding implements Unbinder {
  private SmartGoSumHistoryActivity target;

  @UiThread
  public SmartGoSumHistoryActivity_ViewBinding(SmartGoSumHistoryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartGoSumHistoryActivity_ViewBinding(SmartGoSumHistoryActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view is of another class, and the
    // quoted field is named in the message.
    target.nice_spinner_buinesstype = Utils.findRequiredViewAsType(source, R.id.nice_spinner_buinesstype, "field 'nice_spinner_buinesstype'", NiceSpinnersk.class);
    target.nice_spinner_hasfees = Utils.findRequiredViewAsType(source, R.id.nice_spinner_hasfees, "field 'nice_spinner_hasfees'", NiceSpinnersk.class);
    target.nice_spinner_ispayment = Utils.findRequiredViewAsType(source, R.id.nice_spinner_ispayment, "field 'nice_spinner_ispayment'", NiceSpinnersk.class);
    target.refreshLayoutInSumHistory = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinsumhistory, "field 'refreshLayoutInSumHistory'", SmartRefreshLayout.class);
    target.recyclerViewInSumHistory = Utils.findRequiredViewAsType(source, R.id.recyclerviewinsumhistory, "field 'recyclerViewInSumHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartGoSumHistoryActivity target = this.target;
    // A null target means unbind already ran. Dropping the reference first means this binding no
    // longer keeps the activity reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nice_spinner_buinesstype = null;
    target.nice_spinner_hasfees = null;
    target.nice_spinner_ispayment = null;
    target.refreshLayoutInSumHistory = null;
    target.recyclerViewInSumHistory = null;
  }
}
