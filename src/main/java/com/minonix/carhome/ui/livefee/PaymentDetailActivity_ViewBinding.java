/*
 * Binds the payment detail screen's refresh layout and recycler view fields to their views, and
 * sets them to null on unbind. The one-argument constructor searches the activity's whole decor
 * view, so a missing or wrongly typed view throws during construction. A second unbind throws,
 * because the first one clears the target.
 */
package com.minonix.carhome.ui.livefee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class PaymentDetailActivity_ViewBinding implements Unbinder {
  private PaymentDetailActivity target;

  @UiThread
  public PaymentDetailActivity_ViewBinding(PaymentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentDetailActivity_ViewBinding(PaymentDetailActivity target, View source) {
    this.target = target;

    target.refreshLayoutInproperptyMentDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinpaymentdetail, "field 'refreshLayoutInproperptyMentDetail'", SmartRefreshLayout.class);
    target.recyclerViewInpaymentDetail = Utils.findRequiredViewAsType(source, R.id.recyclerviewinpaymentdetail, "field 'recyclerViewInpaymentDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDetailActivity target = this.target;
    // Target is null only after an earlier unbind, so this prevents the fields from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInproperptyMentDetail = null;
    target.recyclerViewInpaymentDetail = null;
  }
}
