/*
 * Wires a PaymentFeeActivity's refresh layout, list, amount text and pay button to their views,
 * and later releases them. The constructor looks up each required view under the given root and
 * gives the pay button a debounced click listener that forwards to the activity; unbind clears
 * those fields and the listener, and works only once.
 */
package com.minonix.carhome.ui.livefee;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class PaymentFeeActivity_ViewBinding implements Unbinder {
  private PaymentFeeActivity target;

  /**
   * Kept so unbind can detach the click listener once the activity reference is dropped.
   */
  private View buttonToPay;

  public PaymentFeeActivity_ViewBinding(PaymentFeeActivity activity) {
    // The decor view is the root, so ids anywhere in the activity's window are found.
    this(activity, activity.getWindow().getDecorView());
  }

  public PaymentFeeActivity_ViewBinding(final PaymentFeeActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing or the view has another type.
    target.refreshLayoutInPayMentFees = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinpaymentfees, "field 'refreshLayoutInPayMentFees'", SmartRefreshLayout.class);
    target.recyclerViewInPaymentFee = Utils.findRequiredViewAsType(source, R.id.recyclerviewinpaymentfee, "field 'recyclerViewInPaymentFee'", RecyclerView.class);
    target.textviewFeiYongAmount = Utils.findRequiredViewAsType(source, R.id.textviewamountfee, "field 'textviewFeiYongAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttontopay, "method 'clickInPaymentFeeBtom'");
    buttonToPay = view;
    // Debouncing ignores further taps until the current click has been handled, so rapid taps
    // reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInPaymentFeeBtom(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentFeeActivity target = this.target;
    // A second call finds target null and throws, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutInPayMentFees = null;
    target.recyclerViewInPaymentFee = null;
    target.textviewFeiYongAmount = null;

    buttonToPay.setOnClickListener(null);
    buttonToPay = null;
  }
}
