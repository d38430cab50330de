/*
 * Connects the water fee screen's seven view fields to the views in its layout, and clears them
 * again on unbind. The one-argument constructor searches the activity's whole decor view. Each
 * lookup throws if its id is missing or if the view has another type. unbind may be called only
 * once, because a second call throws.
 */
package com.minonix.carhome.ui.livefee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class FeeWaterActivity_ViewBinding implements Unbinder {
  private FeeWaterActivity target;

  @UiThread
  public FeeWaterActivity_ViewBinding(FeeWaterActivity target) {
    // Using the decor view as the search root means the activity's content view must already be
    // set when this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeeWaterActivity_ViewBinding(FeeWaterActivity target, View source) {
    // The target is kept so that unbind can later clear the fields of this same activity.
    this.target = target;

    target.refreshLayoutFeeLiveFragmentWat = Utils.findRequiredViewAsType(source, R.id.refreshlayoutfeelivefragmentwat, "field 'refreshLayoutFeeLiveFragmentWat'", SmartRefreshLayout.class);
    target.recyclerViewInFeeLiveFragmentWat = Utils.findRequiredViewAsType(source, R.id.recyclerviewinfeelivefragmentwat, "field 'recyclerViewInFeeLiveFragmentWat'", RecyclerView.class);
    target.textViewStoreNameWater = Utils.findRequiredViewAsType(source, R.id.textviewstorenamewater, "field 'textViewStoreNameWater'", TextView.class);
    target.textViewStoreCountWater = Utils.findRequiredViewAsType(source, R.id.textViewStoreCountWater, "field 'textViewStoreCountWater'", TextView.class);
    target.textViewCountNumberWater = Utils.findRequiredViewAsType(source, R.id.textviewcountnumberwater, "field 'textViewCountNumberWater'", TextView.class);
    target.textViewPriceAmountWater = Utils.findRequiredViewAsType(source, R.id.textViewPriceAmountWater, "field 'textViewPriceAmountWater'", TextView.class);
    target.roundButtonToPaymentFooterWater = Utils.findRequiredViewAsType(source, R.id.roundbuttontopaymentfooterwater, "field 'roundButtonToPaymentFooterWater'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeWaterActivity target = this.target;
    // Target is null only after an earlier unbind, so this turns a repeated unbind into an
    // immediate error instead of a silent second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding its views after unbind.
    target.refreshLayoutFeeLiveFragmentWat = null;
    target.recyclerViewInFeeLiveFragmentWat = null;
    target.textViewStoreNameWater = null;
    target.textViewStoreCountWater = null;
    target.textViewCountNumberWater = null;
    target.textViewPriceAmountWater = null;
    target.roundButtonToPaymentFooterWater = null;
  }
}
