/*
 * Looks up the verification activity's refresh container and list under a root view and assigns
 * them to its two fields. Unbind nulls both fields, and a second unbind throws.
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

public class SmartGoVerificationActivity_ViewBinding implements Unbinder {
  private SmartGoVerificationActivity target;

  @UiThread
  public SmartGoVerificationActivity_ViewBinding(SmartGoVerificationActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartGoVerificationActivity_ViewBinding(SmartGoVerificationActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another class, and the quoted field is named
    // in the error.
    target.refreshLayoutInSmartGoVerifi = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinsmartgoverifi, "field 'refreshLayoutInSmartGoVerifi'", SmartRefreshLayout.class);
    target.recyclerViewInSmartGoVerifi = Utils.findRequiredViewAsType(source, R.id.recyclerviewinsmartgoverifi, "field 'recyclerViewInSmartGoVerifi'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartGoVerificationActivity target = this.target;
    // Catches a repeated unbind; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInSmartGoVerifi = null;
    target.recyclerViewInSmartGoVerifi = null;
  }
}
