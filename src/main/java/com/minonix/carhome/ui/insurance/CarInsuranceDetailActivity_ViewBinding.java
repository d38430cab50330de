/*
 * Binds twelve view fields of the insurance detail activity, covering the refresh layout, the
 * person, phone, car number, order state and creation time texts, the button bar with its three
 * round buttons, and the cancel reason layout and text. It also clears all of them on unbind. The
 * one-argument constructor searches the activity window's decor view, so the content view must be
 * set before binding.
 */
package com.minonix.carhome.ui.insurance;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CarInsuranceDetailActivity_ViewBinding implements Unbinder {
  private CarInsuranceDetailActivity target;

  @UiThread
  public CarInsuranceDetailActivity_ViewBinding(CarInsuranceDetailActivity target) {
    // Uses the whole window's decor view as the search root, so any view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuranceDetailActivity_ViewBinding(CarInsuranceDetailActivity target, View source) {
    // Every lookup below throws if its id is missing or the view has another class, so all twelve
    // ids must exist in the layout under source, including the reason layout and the three round
    // buttons.
    this.target = target;

    target.refreshLayoutInInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInInsuranceDetail, "field 'refreshLayoutInInsuranceDetail'", SmartRefreshLayout.class);
    target.textViewPersonValueInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.textViewPersonValueInsuranceDetail, "field 'textViewPersonValueInsuranceDetail'", TextView.class);
    target.textViewPersonOrderStateInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.textViewPersonOrderStateInsuranceDetail, "field 'textViewPersonOrderStateInsuranceDetail'", TextView.class);
    target.textViewPersonPhoneValueInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.textViewPersonPhoneValueInsuranceDetail, "field 'textViewPersonPhoneValueInsuranceDetail'", TextView.class);
    target.textViewCarNumberValueInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.textViewCarNumberValueInsuranceDetail, "field 'textViewCarNumberValueInsuranceDetail'", TextView.class);
    target.textViewCreateTimeInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.textViewCreateTimeInsuranceDetail, "field 'textViewCreateTimeInsuranceDetail'", TextView.class);
    target.relativeLayoutTwoButtonInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.relativeLayoutTwoButtonInsuranceDetail, "field 'relativeLayoutTwoButtonInsuranceDetail'", RelativeLayout.class);
    target.roundTextViewViewCancelInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.roundTextViewViewCancelInsuranceDetail, "field 'roundTextViewViewCancelInsuranceDetail'", RoundTextView.class);
    target.roundTextViewViewTakeOrderInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.roundTextViewViewTakeOrderInsuranceDetail, "field 'roundTextViewViewTakeOrderInsuranceDetail'", RoundTextView.class);
    target.roundTextViewViewCompleteOrderInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.roundTextViewViewCompleteOrderInsuranceDetail, "field 'roundTextViewViewCompleteOrderInsuranceDetail'", RoundTextView.class);
    target.relativeLayoutReasonLayout = Utils.findRequiredViewAsType(source, R.id.relativelayoutreasonlayout, "field 'relativeLayoutReasonLayout'", RelativeLayout.class);
    target.textViewCancelReasonInsuranceDetail = Utils.findRequiredViewAsType(source, R.id.textViewCancelReasonInsuranceDetail, "field 'textViewCancelReasonInsuranceDetail'", TextView.class);
  }

  /**
   * Releases the bound views so the binding no longer keeps them reachable through the activity;
   * it may run only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call fail with IllegalStateException rather
    // than repeat the work.
    this.target = null;

    // After this point the activity's view fields are null, so any code that reads them after
    // unbinding must check for null.
    target.refreshLayoutInInsuranceDetail = null;
    target.textViewPersonValueInsuranceDetail = null;
    target.textViewPersonOrderStateInsuranceDetail = null;
    target.textViewPersonPhoneValueInsuranceDetail = null;
    target.textViewCarNumberValueInsuranceDetail = null;
    target.textViewCreateTimeInsuranceDetail = null;
    target.relativeLayoutTwoButtonInsuranceDetail = null;
    target.roundTextViewViewCancelInsuranceDetail = null;
    target.roundTextViewViewTakeOrderInsuranceDetail = null;
    target.roundTextViewViewCompleteOrderInsuranceDetail = null;
    target.relativeLayoutReasonLayout = null;
    target.textViewCancelReasonInsuranceDetail = null;
  }
}
