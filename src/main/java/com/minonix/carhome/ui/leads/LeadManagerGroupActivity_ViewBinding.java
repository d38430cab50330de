/*
 * Binds the refresh layout, the list and the round text button of LeadManagerGroupActivity to its
 * fields by view id. Binding fails at once if any of the three is absent or of the wrong class,
 * and unbind nulls all three.
 */
package com.minonix.carhome.ui.leads;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class LeadManagerGroupActivity_ViewBinding implements Unbinder {
  private LeadManagerGroupActivity target;

  @UiThread
  public LeadManagerGroupActivity_ViewBinding(LeadManagerGroupActivity target) {
    // Without an explicit root, lookups run over the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadManagerGroupActivity_ViewBinding(LeadManagerGroupActivity target, View source) {
    this.target = target;

    target.refreshLayoutInGroupHeadMan = Utils.findRequiredViewAsType(source, R.id.refreshlayoutingroupheadman, "field 'refreshLayoutInGroupHeadMan'", SmartRefreshLayout.class);
    target.recyclerViewInGroupHeadMan = Utils.findRequiredViewAsType(source, R.id.recyclerviewingroupheadman, "field 'recyclerViewInGroupHeadMan'", RecyclerView.class);
    target.roundButtonSureGroupHeadMan = Utils.findRequiredViewAsType(source, R.id.roundbuttonsuregroupheadman, "field 'roundButtonSureGroupHeadMan'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadManagerGroupActivity target = this.target;
    // A null target means unbind already ran, and throwing here makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInGroupHeadMan = null;
    target.recyclerViewInGroupHeadMan = null;
    target.roundButtonSureGroupHeadMan = null;
  }
}
