/*
 * Binds the header_feeelectric layout, a ConstraintLayout with one ImageView and six TextViews, to
 * typed final fields. Callers get an instance from inflate, which builds the tree and calls bind,
 * or call bind directly on an existing view. bind checks the seven children in declaration order.
 * It either returns a fully populated binding or throws naming the first absent id. Nothing is
 * cached or shared between instances.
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

public final class HeaderFeeelectricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFeeelectric;

  @NonNull
  public final TextView textViewStoreCount;

  @NonNull
  public final TextView textViewStoreCountLeft;

  @NonNull
  public final TextView textViewStoreCountUnit;

  @NonNull
  public final TextView textviewlineinfeeheader;

  @NonNull
  public final TextView textviewlineinfeeheadertop;

  @NonNull
  public final TextView textviewstorename;

  private HeaderFeeelectricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFeeelectric, @NonNull TextView textViewStoreCount,
      @NonNull TextView textViewStoreCountLeft, @NonNull TextView textViewStoreCountUnit,
      @NonNull TextView textviewlineinfeeheader, @NonNull TextView textviewlineinfeeheadertop,
      @NonNull TextView textviewstorename) {
    this.rootView = rootView;
    this.imageViewFeeelectric = imageViewFeeelectric;
    this.textViewStoreCount = textViewStoreCount;
    this.textViewStoreCountLeft = textViewStoreCountLeft;
    this.textViewStoreCountUnit = textViewStoreCountUnit;
    this.textviewlineinfeeheader = textviewlineinfeeheader;
    this.textviewlineinfeeheadertop = textviewlineinfeeheadertop;
    this.textviewstorename = textviewstorename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFeeelectricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters stay unset until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFeeelectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root.
    // Attachment, when asked for, happens only through addView, and a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.header_feeelectric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the seven ids, such as one inflated elsewhere. The root
   * must still be a ConstraintLayout, or the cast at the end fails.
   */
  @NonNull
  public static HeaderFeeelectricBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view that is absent.
    int id;
    missingId: {
      id = R.id.imageViewFeeelectric;
      ImageView imageViewFeeelectric = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeeelectric == null) {
        break missingId;
      }

      id = R.id.textViewStoreCount;
      TextView textViewStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreCount == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are absent the error
      // names the earliest of them.
      id = R.id.textViewStoreCountLeft;
      TextView textViewStoreCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreCountLeft == null) {
        break missingId;
      }

      id = R.id.textViewStoreCountUnit;
      TextView textViewStoreCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreCountUnit == null) {
        break missingId;
      }

      id = R.id.textviewlineinfeeheader;
      TextView textviewlineinfeeheader = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinfeeheader == null) {
        break missingId;
      }

      id = R.id.textviewlineinfeeheadertop;
      TextView textviewlineinfeeheadertop = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinfeeheadertop == null) {
        break missingId;
      }

      id = R.id.textviewstorename;
      TextView textviewstorename = ViewBindings.findChildViewById(rootView, id);
      if (textviewstorename == null) {
        break missingId;
      }

      return new HeaderFeeelectricBinding((ConstraintLayout) rootView, imageViewFeeelectric,
          textViewStoreCount, textViewStoreCountLeft, textViewStoreCountUnit,
          textviewlineinfeeheader, textviewlineinfeeheadertop, textviewstorename);
    }
    // Example: for a layout lacking both textViewStoreCountUnit and textviewstorename, bind breaks
    // out at the unit check. Only R.id.textViewStoreCountUnit is converted to its resource name
    // and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
