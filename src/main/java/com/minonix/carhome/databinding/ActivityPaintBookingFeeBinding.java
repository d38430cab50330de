/*
 * Binds the booking fee layout under a ConstraintLayout root. inflate expands the layout resource
 * and bind finds four views in order: a RecyclerView, a SmartRefreshLayout, a RoundTextView and
 * the included toolbar. The toolbar becomes a nested LayouttoobarBinding, and the public fields
 * expose all four to the code that drives the screen. If any id is absent, nothing is built and a
 * NullPointerException names the first one missing in that order.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityPaintBookingFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInBookingPayFee;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInBookingPayFee;

  @NonNull
  public final RoundTextView roundButtonInBookingPayFee;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Only bind creates instances, after all four views were found, so every field is non-null.
   */
  private ActivityPaintBookingFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewInBookingPayFee,
      @NonNull SmartRefreshLayout refreshLayoutInBookingPayFee,
      @NonNull RoundTextView roundButtonInBookingPayFee,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewInBookingPayFee = recyclerViewInBookingPayFee;
    this.refreshLayoutInBookingPayFee = refreshLayoutInBookingPayFee;
    this.roundButtonInBookingPayFee = roundButtonInBookingPayFee;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintBookingFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintBookingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root. Attaching is done by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paint_booking_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintBookingFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. With both the button and the toolbar absent, the message names
    // roundButtonInBookingPayFee, because id still holds it at the break.
    missingId: {
      id = R.id.recyclerViewInBookingPayFee;
      RecyclerView recyclerViewInBookingPayFee = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInBookingPayFee == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInBookingPayFee;
      SmartRefreshLayout refreshLayoutInBookingPayFee = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInBookingPayFee == null) {
        break missingId;
      }

      id = R.id.roundButtonInBookingPayFee;
      RoundTextView roundButtonInBookingPayFee = ViewBindings.findChildViewById(rootView, id);
      if (roundButtonInBookingPayFee == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // The include's root is fetched as a plain View; its own children are typed by the nested
      // binding.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Runs only once the include's root exists, and before the object is built.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityPaintBookingFeeBinding((ConstraintLayout) rootView,
          recyclerViewInBookingPayFee, refreshLayoutInBookingPayFee, roundButtonInBookingPayFee,
          binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
