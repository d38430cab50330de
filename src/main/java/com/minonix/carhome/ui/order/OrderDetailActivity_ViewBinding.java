/*
 * Binds ten fields of OrderDetailActivity to views by id and releases them in unbind. The search
 * starts from the decor view when only the activity is given, or from a root the caller supplies.
 * Each view is cast to the field's declared type, and a missing view makes the binding fail. The
 * fields hold a refresh layout, a RecyclerView, three RelativeLayout groups and five RoundTextView
 * buttons. unbind may run only once: it clears its own target reference before nulling the fields,
 * so a repeat call throws.
 */
package com.minonix.carhome.ui.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Here the ids and field names differ, for example refreshlayoutinorderdetail and
    // refreshLayoutInDetail. The quoted string names the field in the failure message.
    target.refreshLayoutInDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinorderdetail, "field 'refreshLayoutInDetail'", SmartRefreshLayout.class);
    target.recyclerViewInOrderdetail = Utils.findRequiredViewAsType(source, R.id.recyclerviewinorderdetail, "field 'recyclerViewInOrderdetail'", RecyclerView.class);
    // layoutPayOrApplyButtons, layoutTwoPayButton and layoutTwoApplyButton are all bound as
    // RelativeLayout, so the layout must use that type or a subclass for these ids.
    target.layoutPayOrApplyButtons = Utils.findRequiredViewAsType(source, R.id.layoutpayorapplybuttons, "field 'layoutPayOrApplyButtons'", RelativeLayout.class);
    target.layoutTwoPayButton = Utils.findRequiredViewAsType(source, R.id.layouttwopaybutton, "field 'layoutTwoPayButton'", RelativeLayout.class);
    // Each of the five button ids must be a RoundTextView or a subclass of it.
    target.buttonGoPay = Utils.findRequiredViewAsType(source, R.id.buttongopay, "field 'buttonGoPay'", RoundTextView.class);
    target.buttonCancelOrder = Utils.findRequiredViewAsType(source, R.id.buttoncancelorder, "field 'buttonCancelOrder'", RoundTextView.class);
    target.layoutTwoApplyButton = Utils.findRequiredViewAsType(source, R.id.layouttwoapplybutton, "field 'layoutTwoApplyButton'", RelativeLayout.class);
    target.buttonConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.buttonconfirmreceipt, "field 'buttonConfirmReceipt'", RoundTextView.class);
    target.buttonApplyForOrder = Utils.findRequiredViewAsType(source, R.id.buttonapplyfororder, "field 'buttonApplyForOrder'", RoundTextView.class);
    target.buttonApplyForDetail = Utils.findRequiredViewAsType(source, R.id.buttonapplyfordetail, "field 'buttonApplyForDetail'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A null target means unbind has already run, so the binding refuses to clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order.
    target.refreshLayoutInDetail = null;
    target.recyclerViewInOrderdetail = null;
    target.layoutPayOrApplyButtons = null;
    target.layoutTwoPayButton = null;
    target.buttonGoPay = null;
    target.buttonCancelOrder = null;
    target.layoutTwoApplyButton = null;
    target.buttonConfirmReceipt = null;
    target.buttonApplyForOrder = null;
    target.buttonApplyForDetail = null;
  }
}
