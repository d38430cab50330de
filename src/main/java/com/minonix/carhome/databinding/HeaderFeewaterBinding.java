/*
 * Binds the header_feewater layout to a ConstraintLayout root plus one ImageView and six TextViews
 * held in final public fields. Both inflate overloads lead into bind, which resolves each child id
 * in turn under the root. A binding object exists only when all seven are found; otherwise an
 * exception carrying the first missing resource name is thrown. The structure matches
 * HeaderFeeelectricBinding field for field, using different ids.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class HeaderFeewaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFeeWater;

  @NonNull
  public final TextView textViewStoreCountWater;

  @NonNull
  public final TextView textViewStoreCountWaterLeft;

  @NonNull
  public final TextView textViewStoreCountWaterUnit;

  @NonNull
  public final TextView textviewlineinfeewater;

  @NonNull
  public final TextView textviewlineinfeewatertop;

  @NonNull
  public final TextView textviewstorenamewater;

  /**
   * Stores references only; no view is inspected or changed, and the fields never change
   * afterward.
   */
  private HeaderFeewaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFeeWater, @NonNull TextView textViewStoreCountWater,
      @NonNull TextView textViewStoreCountWaterLeft,
      @NonNull TextView textViewStoreCountWaterUnit, @NonNull TextView textviewlineinfeewater,
      @NonNull TextView textviewlineinfeewatertop, @NonNull TextView textviewstorenamewater) {
    this.rootView = rootView;
    this.imageViewFeeWater = imageViewFeeWater;
    this.textViewStoreCountWater = textViewStoreCountWater;
    this.textViewStoreCountWaterLeft = textViewStoreCountWaterLeft;
    this.textViewStoreCountWaterUnit = textViewStoreCountWaterUnit;
    this.textviewlineinfeewater = textviewlineinfeewater;
    this.textviewlineinfeewatertop = textviewlineinfeewatertop;
    this.textviewstorenamewater = textviewstorenamewater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFeewaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFeewaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets parent shape the root's layout parameters without
    // the inflater attaching it. root is therefore the layout's own top view, and the optional
    // addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.header_feewater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFeewaterBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view that is absent.
    int id;
    missingId: {
      id = R.id.imageViewFeeWater;
      ImageView imageViewFeeWater = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeeWater == null) {
        break missingId;
      }

      id = R.id.textViewStoreCountWater;
      TextView textViewStoreCountWater = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreCountWater == null) {
        break missingId;
      }

      id = R.id.textViewStoreCountWaterLeft;
      TextView textViewStoreCountWaterLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreCountWaterLeft == null) {
        break missingId;
      }

      id = R.id.textViewStoreCountWaterUnit;
      TextView textViewStoreCountWaterUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreCountWaterUnit == null) {
        break missingId;
      }

      id = R.id.textviewlineinfeewater;
      TextView textviewlineinfeewater = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinfeewater == null) {
        break missingId;
      }

      id = R.id.textviewlineinfeewatertop;
      TextView textviewlineinfeewatertop = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinfeewatertop == null) {
        break missingId;
      }

      id = R.id.textviewstorenamewater;
      TextView textviewstorenamewater = ViewBindings.findChildViewById(rootView, id);
      if (textviewstorenamewater == null) {
        break missingId;
      }

      // Reached only after every findChildViewById call returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new HeaderFeewaterBinding((ConstraintLayout) rootView, imageViewFeeWater,
          textViewStoreCountWater, textViewStoreCountWaterLeft, textViewStoreCountWaterUnit,
          textviewlineinfeewater, textviewlineinfeewatertop, textviewstorenamewater);
    }
    // Example: binding a view whose only missing child is textviewlineinfeewatertop leaves id at
    // R.id.textviewlineinfeewatertop. getResourceName turns it into a package:type/entry string
    // ending in id/textviewlineinfeewatertop, which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
