/*
 * Connects a fee activity's views to its fields. The constructor finds a button, a refresh layout
 * and a recycler view under a root view, stores them on the target, and sends button clicks to the
 * activity's handler. unbind clears those fields and the click listener, and may run only once.
 */
package com.minonix.carhome.ui.paintbook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class PaintBookingFeeActivity_ViewBinding implements Unbinder {
  private PaintBookingFeeActivity target;

  private View view7f09074c;

  public PaintBookingFeeActivity_ViewBinding(PaintBookingFeeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PaintBookingFeeActivity_ViewBinding(final PaintBookingFeeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.roundButtonInBookingPayFee, "field 'roundButtonInBookingPayFee' and method 'onViewClickInPaintBookingPayFee'");
    target.roundButtonInBookingPayFee = Utils.castView(view, R.id.roundButtonInBookingPayFee, "field 'roundButtonInBookingPayFee'", RoundTextView.class);
    // Kept so unbind can detach the click listener after the target's fields are cleared.
    view7f09074c = view;
    // Clicks that arrive in quick succession are dropped, so a fast double tap reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClickInPaintBookingPayFee(clickedView);
      }
    });
    target.refreshLayoutInBookingPayFee = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInBookingPayFee, "field 'refreshLayoutInBookingPayFee'", SmartRefreshLayout.class);
    target.recyclerViewInBookingPayFee = Utils.findRequiredViewAsType(source, R.id.recyclerViewInBookingPayFee, "field 'recyclerViewInBookingPayFee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaintBookingFeeActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundButtonInBookingPayFee = null;
    target.refreshLayoutInBookingPayFee = null;
    target.recyclerViewInBookingPayFee = null;

    view7f09074c.setOnClickListener(null);
    view7f09074c = null;
  }
}
