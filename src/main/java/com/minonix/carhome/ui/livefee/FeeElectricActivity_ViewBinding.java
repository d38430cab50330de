/*
 * Connects the fields of an electricity fee screen to views found under a root view, and empties
 * those fields again in unbind. The one-argument constructor uses the activity's window decor view
 * as that root. Each binding can be unbound only once, because unbind clears its own target before
 * it touches the fields and throws on a second call.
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

/**
 * Binds the views of FeeElectricActivity by id and clears them again in unbind; every field listed
 * here must exist in the layout, or binding fails.
 */
public class FeeElectricActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the same activity; it becomes null after unbind, which
   * marks the binding as cleared.
   */
  private FeeElectricActivity target;

  @UiThread
  public FeeElectricActivity_ViewBinding(FeeElectricActivity target) {
    // Delegates with the whole window as the search root, so the activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeeElectricActivity_ViewBinding(FeeElectricActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id is present and that the view has the stated type; the
    // quoted field name is used only in the failure message. The ids mix lower case and camel
    // case, so each one must match the layout's spelling exactly.
    target.textViewStoreName = Utils.findRequiredViewAsType(source, R.id.textviewstorename, "field 'textViewStoreName'", TextView.class);
    target.textViewStoreCount = Utils.findRequiredViewAsType(source, R.id.textViewStoreCount, "field 'textViewStoreCount'", TextView.class);
    target.textViewCountNumber = Utils.findRequiredViewAsType(source, R.id.textviewcountnumber, "field 'textViewCountNumber'", TextView.class);
    target.textViewPriceAmount = Utils.findRequiredViewAsType(source, R.id.textViewPriceAmount, "field 'textViewPriceAmount'", TextView.class);
    target.recyclerViewInFeeLiveFragment = Utils.findRequiredViewAsType(source, R.id.recyclerviewinfeelivefragment, "field 'recyclerViewInFeeLiveFragment'", RecyclerView.class);
    target.refreshLayoutFeeLiveFragment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutfeelivefragment, "field 'refreshLayoutFeeLiveFragment'", SmartRefreshLayout.class);
    target.roundButtonToPaymentFooter = Utils.findRequiredViewAsType(source, R.id.roundbuttontopaymentfooter, "field 'roundButtonToPaymentFooter'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeElectricActivity target = this.target;
    // A second unbind fails loudly here instead of silently nulling an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be collected; any use of these fields
    // after unbind sees null.
    target.textViewStoreName = null;
    target.textViewStoreCount = null;
    target.textViewCountNumber = null;
    target.textViewPriceAmount = null;
    target.recyclerViewInFeeLiveFragment = null;
    target.refreshLayoutFeeLiveFragment = null;
    target.roundButtonToPaymentFooter = null;
  }
}
