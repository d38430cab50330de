/*
 * Gives typed access to the views of the activity_car_renewal_detail layout, so callers read final
 * fields instead of calling findViewById. Both inflate overloads build the view tree and pass its
 * root to bind, which can also be called directly on a tree built elsewhere. bind resolves each
 * required view in field order, wraps the toolbar view in its own binding, and only then calls the
 * private constructor, so a built instance never holds a null field. The first id that cannot be
 * found ends the call with a NullPointerException naming that resource.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityCarRenewalDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts it to ConstraintLayout, so the layout's
   * top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned once by the constructor from a successful lookup in
   * bind, so callers may use it without null checks.
   */
  @NonNull
  public final LinearLayout linearLayoutOutSideDrivingBookDetail;

  /**
   * Typed as the photopicker library's nine-photo layout. The element under this id must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotosRenewalDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInRenewalDetail;

  @NonNull
  public final RelativeLayout relativeLayoutTwoButtonDetail;

  @NonNull
  public final RelativeLayout relativelayoutlayoutcontentreason;

  /**
   * The three RoundTextView fields come from the flyco roundview library and are matched to their
   * ids by the same rule as the plain TextViews.
   */
  @NonNull
  public final RoundTextView roundTextViewViewCancelOrderDetail;

  @NonNull
  public final RoundTextView roundTextViewViewCompleteOrderDetail;

  @NonNull
  public final RoundTextView roundTextViewViewTakeOrderDetail;

  @NonNull
  public final TextView textViewCancelReasonDesRenewalDetail;

  @NonNull
  public final TextView textViewCancelReasonRenewalDetail;

  @NonNull
  public final TextView textViewCarNumberLeftDesDetail;

  @NonNull
  public final TextView textViewCarNumberValueDetail;

  @NonNull
  public final TextView textViewCreateTimeLeftDesRenewalDetail;

  @NonNull
  public final TextView textViewCreateTimeRenewalDetail;

  @NonNull
  public final TextView textViewIdCardNumberLeftDesDetail;

  @NonNull
  public final TextView textViewIdCardNumberValueDetail;

  @NonNull
  public final TextView textViewIdDrivingBookLeftDesDetail;

  @NonNull
  public final TextView textViewPersonNameLeftDesDetail;

  @NonNull
  public final TextView textViewPersonOrderStateDetail;

  @NonNull
  public final TextView textViewPersonPhoneLeftDesDetail;

  @NonNull
  public final TextView textViewPersonPhoneValueDetail;

  @NonNull
  public final TextView textViewPersonValueDetail;

  @NonNull
  public final TextView textviewhelpbottom;

  @NonNull
  public final TextView textviewhelpbottominrenewaldetail;

  /**
   * This is not a View but the binding built from the view under R.id.toolbarygxskout. The views
   * inside it are read through this object's own fields.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so bind is the only way to build an instance. Most parameters share a type, so two
   * TextViews passed in swapped order would still compile and silently point each field at the
   * other's view. The call in bind must keep this exact order.
   */
  private ActivityCarRenewalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutOutSideDrivingBookDetail,
      @NonNull BGANinePhotoLayout nplItemMomentPhotosRenewalDetail,
      @NonNull SmartRefreshLayout refreshLayoutInRenewalDetail,
      @NonNull RelativeLayout relativeLayoutTwoButtonDetail,
      @NonNull RelativeLayout relativelayoutlayoutcontentreason,
      @NonNull RoundTextView roundTextViewViewCancelOrderDetail,
      @NonNull RoundTextView roundTextViewViewCompleteOrderDetail,
      @NonNull RoundTextView roundTextViewViewTakeOrderDetail,
      @NonNull TextView textViewCancelReasonDesRenewalDetail,
      @NonNull TextView textViewCancelReasonRenewalDetail,
      @NonNull TextView textViewCarNumberLeftDesDetail,
      @NonNull TextView textViewCarNumberValueDetail,
      @NonNull TextView textViewCreateTimeLeftDesRenewalDetail,
      @NonNull TextView textViewCreateTimeRenewalDetail,
      @NonNull TextView textViewIdCardNumberLeftDesDetail,
      @NonNull TextView textViewIdCardNumberValueDetail,
      @NonNull TextView textViewIdDrivingBookLeftDesDetail,
      @NonNull TextView textViewPersonNameLeftDesDetail,
      @NonNull TextView textViewPersonOrderStateDetail,
      @NonNull TextView textViewPersonPhoneLeftDesDetail,
      @NonNull TextView textViewPersonPhoneValueDetail,
      @NonNull TextView textViewPersonValueDetail, @NonNull TextView textviewhelpbottom,
      @NonNull TextView textviewhelpbottominrenewaldetail,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.linearLayoutOutSideDrivingBookDetail = linearLayoutOutSideDrivingBookDetail;
    this.nplItemMomentPhotosRenewalDetail = nplItemMomentPhotosRenewalDetail;
    this.refreshLayoutInRenewalDetail = refreshLayoutInRenewalDetail;
    this.relativeLayoutTwoButtonDetail = relativeLayoutTwoButtonDetail;
    this.relativelayoutlayoutcontentreason = relativelayoutlayoutcontentreason;
    this.roundTextViewViewCancelOrderDetail = roundTextViewViewCancelOrderDetail;
    this.roundTextViewViewCompleteOrderDetail = roundTextViewViewCompleteOrderDetail;
    this.roundTextViewViewTakeOrderDetail = roundTextViewViewTakeOrderDetail;
    this.textViewCancelReasonDesRenewalDetail = textViewCancelReasonDesRenewalDetail;
    this.textViewCancelReasonRenewalDetail = textViewCancelReasonRenewalDetail;
    this.textViewCarNumberLeftDesDetail = textViewCarNumberLeftDesDetail;
    this.textViewCarNumberValueDetail = textViewCarNumberValueDetail;
    this.textViewCreateTimeLeftDesRenewalDetail = textViewCreateTimeLeftDesRenewalDetail;
    this.textViewCreateTimeRenewalDetail = textViewCreateTimeRenewalDetail;
    this.textViewIdCardNumberLeftDesDetail = textViewIdCardNumberLeftDesDetail;
    this.textViewIdCardNumberValueDetail = textViewIdCardNumberValueDetail;
    this.textViewIdDrivingBookLeftDesDetail = textViewIdDrivingBookLeftDesDetail;
    this.textViewPersonNameLeftDesDetail = textViewPersonNameLeftDesDetail;
    this.textViewPersonOrderStateDetail = textViewPersonOrderStateDetail;
    this.textViewPersonPhoneLeftDesDetail = textViewPersonPhoneLeftDesDetail;
    this.textViewPersonPhoneValueDetail = textViewPersonPhoneValueDetail;
    this.textViewPersonValueDetail = textViewPersonValueDetail;
    this.textviewhelpbottom = textviewhelpbottom;
    this.textviewhelpbottominrenewaldetail = textviewhelpbottominrenewaldetail;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout. The value is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root's layout attributes from the XML then have no
   * container to be resolved against, and nothing is attached.
   */
  @NonNull
  public static ActivityCarRenewalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null or may only serve to build the root's layout params.
   */
  @NonNull
  public static ActivityCarRenewalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_car_renewal_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the inflated view stays inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, for example one already inflated by an
   * activity or fragment. It throws NullPointerException for a missing id, and ClassCastException
   * when a view, or rootView itself, has a different class than its field.
   */
  @NonNull
  public static ActivityCarRenewalDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // A successful bind returns from inside this block, so control reaches the code after it only
    // through a break, with id still holding the failed lookup.
    missingId: {
      // id is assigned before each lookup so that a break reports the view just tried. For
      // example, with relativeLayoutTwoButtonDetail absent, the fourth check breaks, id names that
      // view, and the remaining lookups never run.
      id = R.id.linearLayoutOutSideDrivingBookDetail;
      // findChildViewById is generic, so the cast to the variable's type happens at this
      // assignment. A view of the wrong class under this id throws here instead of producing the
      // missing-view message.
      LinearLayout linearLayoutOutSideDrivingBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOutSideDrivingBookDetail == null) {
        break missingId;
      }

      // This id is written with underscores while its field uses camel case, so a text search for
      // the field name will not find the id in the layout.
      id = R.id.npl_item_moment_photos_renewal_detail;
      BGANinePhotoLayout nplItemMomentPhotosRenewalDetail = ViewBindings.findChildViewById(rootView, id);
      if (nplItemMomentPhotosRenewalDetail == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInRenewalDetail;
      SmartRefreshLayout refreshLayoutInRenewalDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInRenewalDetail == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTwoButtonDetail;
      RelativeLayout relativeLayoutTwoButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTwoButtonDetail == null) {
        break missingId;
      }

      id = R.id.relativelayoutlayoutcontentreason;
      RelativeLayout relativelayoutlayoutcontentreason = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutlayoutcontentreason == null) {
        break missingId;
      }

      // The three RoundTextView lookups follow field order. When several are missing, the earliest
      // in this sequence is the one reported.
      id = R.id.roundTextViewViewCancelOrderDetail;
      RoundTextView roundTextViewViewCancelOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewViewCancelOrderDetail == null) {
        break missingId;
      }

      id = R.id.roundTextViewViewCompleteOrderDetail;
      RoundTextView roundTextViewViewCompleteOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewViewCompleteOrderDetail == null) {
        break missingId;
      }

      id = R.id.roundTextViewViewTakeOrderDetail;
      RoundTextView roundTextViewViewTakeOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewViewTakeOrderDetail == null) {
        break missingId;
      }

      // Lookup order never affects a successful bind. It only decides which id appears in the
      // exception when more than one view is missing.
      id = R.id.textViewCancelReasonDesRenewalDetail;
      TextView textViewCancelReasonDesRenewalDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelReasonDesRenewalDetail == null) {
        break missingId;
      }

      id = R.id.textViewCancelReasonRenewalDetail;
      TextView textViewCancelReasonRenewalDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelReasonRenewalDetail == null) {
        break missingId;
      }

      id = R.id.textViewCarNumberLeftDesDetail;
      TextView textViewCarNumberLeftDesDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarNumberLeftDesDetail == null) {
        break missingId;
      }

      id = R.id.textViewCarNumberValueDetail;
      TextView textViewCarNumberValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarNumberValueDetail == null) {
        break missingId;
      }

      id = R.id.textViewCreateTimeLeftDesRenewalDetail;
      TextView textViewCreateTimeLeftDesRenewalDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateTimeLeftDesRenewalDetail == null) {
        break missingId;
      }

      id = R.id.textViewCreateTimeRenewalDetail;
      TextView textViewCreateTimeRenewalDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateTimeRenewalDetail == null) {
        break missingId;
      }

      id = R.id.textViewIdCardNumberLeftDesDetail;
      TextView textViewIdCardNumberLeftDesDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdCardNumberLeftDesDetail == null) {
        break missingId;
      }

      id = R.id.textViewIdCardNumberValueDetail;
      TextView textViewIdCardNumberValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdCardNumberValueDetail == null) {
        break missingId;
      }

      id = R.id.textViewIdDrivingBookLeftDesDetail;
      TextView textViewIdDrivingBookLeftDesDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdDrivingBookLeftDesDetail == null) {
        break missingId;
      }

      id = R.id.textViewPersonNameLeftDesDetail;
      TextView textViewPersonNameLeftDesDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonNameLeftDesDetail == null) {
        break missingId;
      }

      id = R.id.textViewPersonOrderStateDetail;
      TextView textViewPersonOrderStateDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonOrderStateDetail == null) {
        break missingId;
      }

      id = R.id.textViewPersonPhoneLeftDesDetail;
      TextView textViewPersonPhoneLeftDesDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonPhoneLeftDesDetail == null) {
        break missingId;
      }

      id = R.id.textViewPersonPhoneValueDetail;
      TextView textViewPersonPhoneValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonPhoneValueDetail == null) {
        break missingId;
      }

      id = R.id.textViewPersonValueDetail;
      TextView textViewPersonValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonValueDetail == null) {
        break missingId;
      }

      // These two ids are separate views, and each must be present on its own for binding to
      // succeed.
      id = R.id.textviewhelpbottom;
      TextView textviewhelpbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpbottom == null) {
        break missingId;
      }

      id = R.id.textviewhelpbottominrenewaldetail;
      TextView textviewhelpbottominrenewaldetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpbottominrenewaldetail == null) {
        break missingId;
      }

      // Fetched as a plain View and handed to LayouttoobarBinding, which resolves the views
      // beneath it.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Runs only after every outer lookup has passed. Anything it throws propagates unchanged
      // instead of going through the message built below.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast to ConstraintLayout happens last, so a root of the wrong class surfaces only
      // after all child lookups succeed.
      return new ActivityCarRenewalDetailBinding((ConstraintLayout) rootView,
          linearLayoutOutSideDrivingBookDetail, nplItemMomentPhotosRenewalDetail,
          refreshLayoutInRenewalDetail, relativeLayoutTwoButtonDetail,
          relativelayoutlayoutcontentreason, roundTextViewViewCancelOrderDetail,
          roundTextViewViewCompleteOrderDetail, roundTextViewViewTakeOrderDetail,
          textViewCancelReasonDesRenewalDetail, textViewCancelReasonRenewalDetail,
          textViewCarNumberLeftDesDetail, textViewCarNumberValueDetail,
          textViewCreateTimeLeftDesRenewalDetail, textViewCreateTimeRenewalDetail,
          textViewIdCardNumberLeftDesDetail, textViewIdCardNumberValueDetail,
          textViewIdDrivingBookLeftDesDetail, textViewPersonNameLeftDesDetail,
          textViewPersonOrderStateDetail, textViewPersonPhoneLeftDesDetail,
          textViewPersonPhoneValueDetail, textViewPersonValueDetail, textviewhelpbottom,
          textviewhelpbottominrenewaldetail, binding_toolbarygxskout);
    }
    // getResourceName turns the int id into its package:type/entry form, which is easier to trace
    // than a number. A local variable may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing textviewhelpbottom gives a message ending in id/textviewhelpbottom,
    // and no half-built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
