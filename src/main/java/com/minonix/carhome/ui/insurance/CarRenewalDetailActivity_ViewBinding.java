/*
 * Binds the fifteen views of the renewal detail screen into CarRenewalDetailActivity: a
 * SmartRefreshLayout; text views for person, order state, phone, car number, ID card number and
 * creation time; a cancel-reason container and its text; a container holding a BGANinePhotoLayout;
 * and a two-button bar with cancel, take and complete RoundTextViews. The constructor fills every
 * field from one root view, and unbind nulls the same fifteen fields once.
 */
package com.minonix.carhome.ui.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CarRenewalDetailActivity_ViewBinding implements Unbinder {
  private CarRenewalDetailActivity target;

  @UiThread
  public CarRenewalDetailActivity_ViewBinding(CarRenewalDetailActivity target) {
    // Searching from the decor view requires the activity's content view to be inflated first,
    // since every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRenewalDetailActivity_ViewBinding(CarRenewalDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field name if its id is absent from the tree or the
    // view does not match the expected class.
    target.refreshLayoutInRenewalDetail = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInRenewalDetail, "field 'refreshLayoutInRenewalDetail'", SmartRefreshLayout.class);
    target.textViewPersonValueDetail = Utils.findRequiredViewAsType(source, R.id.textViewPersonValueDetail, "field 'textViewPersonValueDetail'", TextView.class);
    target.textViewPersonOrderStateDetail = Utils.findRequiredViewAsType(source, R.id.textViewPersonOrderStateDetail, "field 'textViewPersonOrderStateDetail'", TextView.class);
    target.textViewPersonPhoneValueDetail = Utils.findRequiredViewAsType(source, R.id.textViewPersonPhoneValueDetail, "field 'textViewPersonPhoneValueDetail'", TextView.class);
    target.textViewCarNumberValueDetail = Utils.findRequiredViewAsType(source, R.id.textViewCarNumberValueDetail, "field 'textViewCarNumberValueDetail'", TextView.class);
    target.textViewIdCardNumberValueDetail = Utils.findRequiredViewAsType(source, R.id.textViewIdCardNumberValueDetail, "field 'textViewIdCardNumberValueDetail'", TextView.class);
    target.textViewCreateTimeRenewalDetail = Utils.findRequiredViewAsType(source, R.id.textViewCreateTimeRenewalDetail, "field 'textViewCreateTimeRenewalDetail'", TextView.class);
    // The id relativelayoutlayoutcontentreason is all lowercase, unlike the field name, so the
    // layout must use that exact spelling.
    target.relativeLayoutLayoutContentReason = Utils.findRequiredViewAsType(source, R.id.relativelayoutlayoutcontentreason, "field 'relativeLayoutLayoutContentReason'", RelativeLayout.class);
    target.textViewCancelReasonRenewalDetail = Utils.findRequiredViewAsType(source, R.id.textViewCancelReasonRenewalDetail, "field 'textViewCancelReasonRenewalDetail'", TextView.class);
    target.linearLayoutOutSideDrivingBookDetail = Utils.findRequiredViewAsType(source, R.id.linearLayoutOutSideDrivingBookDetail, "field 'linearLayoutOutSideDrivingBookDetail'", LinearLayout.class);
    // The ninth lookup expects a BGANinePhotoLayout from the photopicker library; a plain view
    // under this id would fail the type check.
    target.npl_item_moment_photos_renewal_detail = Utils.findRequiredViewAsType(source, R.id.npl_item_moment_photos_renewal_detail, "field 'npl_item_moment_photos_renewal_detail'", BGANinePhotoLayout.class);
    target.relativeLayoutTwoButtonDetail = Utils.findRequiredViewAsType(source, R.id.relativeLayoutTwoButtonDetail, "field 'relativeLayoutTwoButtonDetail'", RelativeLayout.class);
    // All three action buttons are typed as RoundTextView, so the layout must declare them with
    // that class.
    target.roundTextViewViewCancelOrderDetail = Utils.findRequiredViewAsType(source, R.id.roundTextViewViewCancelOrderDetail, "field 'roundTextViewViewCancelOrderDetail'", RoundTextView.class);
    target.roundTextViewViewTakeOrderDetail = Utils.findRequiredViewAsType(source, R.id.roundTextViewViewTakeOrderDetail, "field 'roundTextViewViewTakeOrderDetail'", RoundTextView.class);
    target.roundTextViewViewCompleteOrderDetail = Utils.findRequiredViewAsType(source, R.id.roundTextViewViewCompleteOrderDetail, "field 'roundTextViewViewCompleteOrderDetail'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRenewalDetailActivity target = this.target;
    // A cleared target marks the binding as spent, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the fifteen fields set in the constructor is reset here, so the activity keeps no
    // reference to the released views.
    target.refreshLayoutInRenewalDetail = null;
    target.textViewPersonValueDetail = null;
    target.textViewPersonOrderStateDetail = null;
    target.textViewPersonPhoneValueDetail = null;
    target.textViewCarNumberValueDetail = null;
    target.textViewIdCardNumberValueDetail = null;
    target.textViewCreateTimeRenewalDetail = null;
    target.relativeLayoutLayoutContentReason = null;
    target.textViewCancelReasonRenewalDetail = null;
    target.linearLayoutOutSideDrivingBookDetail = null;
    target.npl_item_moment_photos_renewal_detail = null;
    target.relativeLayoutTwoButtonDetail = null;
    target.roundTextViewViewCancelOrderDetail = null;
    target.roundTextViewViewTakeOrderDetail = null;
    target.roundTextViewViewCompleteOrderDetail = null;
  }
}
