/*
 * Connects four annotated fields of ApplyForDetailActivity to views in its layout, and clears them
 * again. The one-argument constructor searches from the window's decor view, while the
 * two-argument one searches any given root. Each lookup finds a view by id, casts it to the
 * field's type and fails when the view is missing. unbind may run only once.
 */
package com.minonix.carhome.ui.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class ApplyForDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ApplyForDetailActivity target;

  @UiThread
  public ApplyForDetailActivity_ViewBinding(ApplyForDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForDetailActivity_ViewBinding(ApplyForDetailActivity target, View source) {
    this.target = target;

    target.refreshLayoutInapplyDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinapplydetail, "field 'refreshLayoutInapplyDetail'", SmartRefreshLayout.class);
    target.recyclerViewInapplyDetail = Utils.findRequiredViewAsType(source, R.id.recyclerviewinapplydetail, "field 'recyclerViewInapplyDetail'", RecyclerView.class);
    target.layoutButtonInApplyDetail = Utils.findRequiredViewAsType(source, R.id.layoutbuttoninapplydetail, "field 'layoutButtonInApplyDetail'", LinearLayout.class);
    target.buttontCancelInApplyDetail = Utils.findRequiredViewAsType(source, R.id.buttontcancelinapplydetail, "field 'buttontCancelInApplyDetail'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForDetailActivity target = this.target;
    // The target is dropped before the fields are nulled, so a second unbind throws straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInapplyDetail = null;
    target.recyclerViewInapplyDetail = null;
    target.layoutButtonInApplyDetail = null;
    target.buttontCancelInApplyDetail = null;
  }
}
