/*
 * Looks up the ticket verification screen's refresh layout and recycler view by resource id,
 * stores them in the activity's fields, and clears those fields again on unbind.
 */
package com.minonix.carhome.ui.rice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class RiceTicketVerificationActivity_ViewBinding implements Unbinder {
  private RiceTicketVerificationActivity target;

  public RiceTicketVerificationActivity_ViewBinding(RiceTicketVerificationActivity target) {
    // Binding from the activity alone searches its window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RiceTicketVerificationActivity_ViewBinding(RiceTicketVerificationActivity target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is absent or the view has another
    // type, naming the field in the message.
    target.refreshLayoutInSmartGoVerifi = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinsmartgoverifi, "field 'refreshLayoutInSmartGoVerifi'", SmartRefreshLayout.class);
    target.recyclerViewInSmartGoVerifi = Utils.findRequiredViewAsType(source, R.id.recyclerviewinsmartgoverifi, "field 'recyclerViewInSmartGoVerifi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiceTicketVerificationActivity target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInSmartGoVerifi = null;
    target.recyclerViewInSmartGoVerifi = null;
  }
}
