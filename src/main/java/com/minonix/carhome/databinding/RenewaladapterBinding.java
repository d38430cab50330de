/*
 * Gives typed access to the seventeen required child views of the renewaladapter layout. inflate
 * inflates the layout without attaching it, adds it to the parent only when asked, then calls
 * bind. bind looks up each child in a fixed order, stops at the first one that is missing, and
 * throws a NullPointerException naming that child. When all are present, it casts the root to
 * RoundLinearLayout and builds an immutable binding whose public fields are never null.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

/**
 * A binding is tied to the single view tree passed to bind; a reused row view keeps the binding
 * made for it rather than needing new lookups.
 */
public final class RenewaladapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete RoundLinearLayout type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Declared as RelativeLayout whatever its name suggests; the view with this id in the layout
   * must be a RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearlayoutoutsideidcardnumber;

  @NonNull
  public final RelativeLayout relativeLayoutTwoButton;

  /**
   * The three RoundTextView fields come from a third-party round-view library; bind gets them the
   * same way as the plain TextViews.
   */
  @NonNull
  public final RoundTextView roundTextViewViewCancelOrder;

  @NonNull
  public final RoundTextView roundTextViewViewCompleteOrder;

  @NonNull
  public final RoundTextView roundTextViewViewTakeOrder;

  @NonNull
  public final TextView textViewCarNumberLeftDes;

  @NonNull
  public final TextView textViewCarNumberValue;

  @NonNull
  public final TextView textViewCreateTimeLeftDesRenewal;

  @NonNull
  public final TextView textViewCreateTimeRenewal;

  @NonNull
  public final TextView textViewIdCardNumberLeftDes;

  @NonNull
  public final TextView textViewIdCardNumberValue;

  @NonNull
  public final TextView textViewPersonNameLeftDes;

  @NonNull
  public final TextView textViewPersonOrderState;

  @NonNull
  public final TextView textViewPersonPhoneLeftDes;

  @NonNull
  public final TextView textViewPersonPhoneValue;

  @NonNull
  public final TextView textViewPersonValue;

  @NonNull
  public final TextView textviewhelpbottominrenewal;

  /**
   * Private; bind calls it only after every one of the seventeen lookups has returned a view,
   * which is why each parameter can be marked NonNull.
   */
  private RenewaladapterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RelativeLayout linearlayoutoutsideidcardnumber,
      @NonNull RelativeLayout relativeLayoutTwoButton,
      @NonNull RoundTextView roundTextViewViewCancelOrder,
      @NonNull RoundTextView roundTextViewViewCompleteOrder,
      @NonNull RoundTextView roundTextViewViewTakeOrder, @NonNull TextView textViewCarNumberLeftDes,
      @NonNull TextView textViewCarNumberValue,
      @NonNull TextView textViewCreateTimeLeftDesRenewal,
      @NonNull TextView textViewCreateTimeRenewal, @NonNull TextView textViewIdCardNumberLeftDes,
      @NonNull TextView textViewIdCardNumberValue, @NonNull TextView textViewPersonNameLeftDes,
      @NonNull TextView textViewPersonOrderState,
      @NonNull TextView textViewPersonPhoneLeftDes, @NonNull TextView textViewPersonPhoneValue,
      @NonNull TextView textViewPersonValue, @NonNull TextView textviewhelpbottominrenewal) {
    this.rootView = rootView;
    this.linearlayoutoutsideidcardnumber = linearlayoutoutsideidcardnumber;
    this.relativeLayoutTwoButton = relativeLayoutTwoButton;
    this.roundTextViewViewCancelOrder = roundTextViewViewCancelOrder;
    this.roundTextViewViewCompleteOrder = roundTextViewViewCompleteOrder;
    this.roundTextViewViewTakeOrder = roundTextViewViewTakeOrder;
    this.textViewCarNumberLeftDes = textViewCarNumberLeftDes;
    this.textViewCarNumberValue = textViewCarNumberValue;
    this.textViewCreateTimeLeftDesRenewal = textViewCreateTimeLeftDesRenewal;
    this.textViewCreateTimeRenewal = textViewCreateTimeRenewal;
    this.textViewIdCardNumberLeftDes = textViewIdCardNumberLeftDes;
    this.textViewIdCardNumberValue = textViewIdCardNumberValue;
    this.textViewPersonNameLeftDes = textViewPersonNameLeftDes;
    this.textViewPersonOrderState = textViewPersonOrderState;
    this.textViewPersonPhoneLeftDes = textViewPersonPhoneLeftDes;
    this.textViewPersonPhoneValue = textViewPersonPhoneValue;
    this.textViewPersonValue = textViewPersonValue;
    this.textviewhelpbottominrenewal = textviewhelpbottominrenewal;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use RoundLinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false, so the root's
   * layout_ attributes have no parent to be resolved against.
   */
  @NonNull
  public static RenewaladapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewaladapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. With true the inflater would
    // return parent, and bind would search parent's children instead.
    View root = inflater.inflate(R.layout.renewaladapter, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewaladapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this block skips the return and falls through to the exception, leaving id
    // set to the child that failed.
    missingId: {
      // Each step sets id first, then looks the child up. findChildViewById is generic, so a view
      // of the wrong class fails with ClassCastException at assignment and not with the null
      // check.
      id = R.id.linearlayoutoutsideidcardnumber;
      RelativeLayout linearlayoutoutsideidcardnumber = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutoutsideidcardnumber == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTwoButton;
      RelativeLayout relativeLayoutTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTwoButton == null) {
        break missingId;
      }

      id = R.id.roundTextViewViewCancelOrder;
      RoundTextView roundTextViewViewCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewViewCancelOrder == null) {
        break missingId;
      }

      id = R.id.roundTextViewViewCompleteOrder;
      RoundTextView roundTextViewViewCompleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewViewCompleteOrder == null) {
        break missingId;
      }

      // Example: if the two RelativeLayouts and both earlier buttons are found but this lookup
      // returns null, id stays R.id.roundTextViewViewTakeOrder and the twelve lookups after it are
      // skipped.
      id = R.id.roundTextViewViewTakeOrder;
      RoundTextView roundTextViewViewTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (roundTextViewViewTakeOrder == null) {
        break missingId;
      }

      id = R.id.textViewCarNumberLeftDes;
      TextView textViewCarNumberLeftDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarNumberLeftDes == null) {
        break missingId;
      }

      id = R.id.textViewCarNumberValue;
      TextView textViewCarNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarNumberValue == null) {
        break missingId;
      }

      id = R.id.textViewCreateTimeLeftDesRenewal;
      TextView textViewCreateTimeLeftDesRenewal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateTimeLeftDesRenewal == null) {
        break missingId;
      }

      id = R.id.textViewCreateTimeRenewal;
      TextView textViewCreateTimeRenewal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateTimeRenewal == null) {
        break missingId;
      }

      id = R.id.textViewIdCardNumberLeftDes;
      TextView textViewIdCardNumberLeftDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdCardNumberLeftDes == null) {
        break missingId;
      }

      id = R.id.textViewIdCardNumberValue;
      TextView textViewIdCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdCardNumberValue == null) {
        break missingId;
      }

      // The lookup order matches the field order, so when several views are missing, only the
      // first one in this order is reported.
      id = R.id.textViewPersonNameLeftDes;
      TextView textViewPersonNameLeftDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonNameLeftDes == null) {
        break missingId;
      }

      id = R.id.textViewPersonOrderState;
      TextView textViewPersonOrderState = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonOrderState == null) {
        break missingId;
      }

      id = R.id.textViewPersonPhoneLeftDes;
      TextView textViewPersonPhoneLeftDes = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonPhoneLeftDes == null) {
        break missingId;
      }

      id = R.id.textViewPersonPhoneValue;
      TextView textViewPersonPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonPhoneValue == null) {
        break missingId;
      }

      id = R.id.textViewPersonValue;
      TextView textViewPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonValue == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, no break has happened and control reaches the
      // return below.
      id = R.id.textviewhelpbottominrenewal;
      TextView textviewhelpbottominrenewal = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpbottominrenewal == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // even when the root is also of the wrong type.
      return new RenewaladapterBinding((RoundLinearLayout) rootView,
          linearlayoutoutsideidcardnumber, relativeLayoutTwoButton, roundTextViewViewCancelOrder,
          roundTextViewViewCompleteOrder, roundTextViewViewTakeOrder, textViewCarNumberLeftDes,
          textViewCarNumberValue, textViewCreateTimeLeftDesRenewal, textViewCreateTimeRenewal,
          textViewIdCardNumberLeftDes, textViewIdCardNumberValue, textViewPersonNameLeftDes,
          textViewPersonOrderState, textViewPersonPhoneLeftDes, textViewPersonPhoneValue,
          textViewPersonValue, textviewhelpbottominrenewal);
    }
    // Reached only through a break; getResourceName gives the readable package:type/entry name for
    // id, and throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
