/*
 * Binds the feepaytypepopuadatper layout into one object of typed fields; its ConstraintLayout
 * root holds a CheckBox, an ImageView and three TextViews. inflate turns the layout resource into
 * a view tree and passes it to bind, and bind can also be called on a tree the caller already
 * holds. Lookups run in field order. The first ID not found ends the walk with a
 * NullPointerException carrying that ID's resource name.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

/**
 * Each instance wraps one view tree; binding another tree means calling bind again, since the
 * fields are final.
 */
public final class FeepaytypepopuadatperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxinpayewafee;

  @NonNull
  public final ImageView imageviewpayiconfee;

  @NonNull
  public final TextView textViewAdapterBottomHelperFee;

  @NonNull
  public final TextView textViewAdapterTopHelperFee;

  @NonNull
  public final TextView textviewpaynamefee;

  private FeepaytypepopuadatperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxinpayewafee, @NonNull ImageView imageviewpayiconfee,
      @NonNull TextView textViewAdapterBottomHelperFee,
      @NonNull TextView textViewAdapterTopHelperFee, @NonNull TextView textviewpaynamefee) {
    this.rootView = rootView;
    this.checkboxinpayewafee = checkboxinpayewafee;
    this.imageviewpayiconfee = imageviewpayiconfee;
    this.textViewAdapterBottomHelperFee = textViewAdapterBottomHelperFee;
    this.textViewAdapterTopHelperFee = textViewAdapterTopHelperFee;
    this.textviewpaynamefee = textviewpaynamefee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeepaytypepopuadatperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeepaytypepopuadatperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and attaching is done by hand, so bind always receives
    // the layout's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feepaytypepopuadatper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeepaytypepopuadatperBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkboxinpayewafee;
      // findChildViewById returns null when rootView is not a ViewGroup, so binding a single leaf
      // view reports the first ID, checkboxinpayewafee, as missing.
      CheckBox checkboxinpayewafee = ViewBindings.findChildViewById(rootView, id);
      if (checkboxinpayewafee == null) {
        break missingId;
      }

      id = R.id.imageviewpayiconfee;
      ImageView imageviewpayiconfee = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpayiconfee == null) {
        break missingId;
      }

      id = R.id.textViewAdapterBottomHelperFee;
      TextView textViewAdapterBottomHelperFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdapterBottomHelperFee == null) {
        break missingId;
      }

      id = R.id.textViewAdapterTopHelperFee;
      TextView textViewAdapterTopHelperFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdapterTopHelperFee == null) {
        break missingId;
      }

      id = R.id.textviewpaynamefee;
      TextView textviewpaynamefee = ViewBindings.findChildViewById(rootView, id);
      if (textviewpaynamefee == null) {
        break missingId;
      }

      // Runs only when all five views were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new FeepaytypepopuadatperBinding((ConstraintLayout) rootView, checkboxinpayewafee,
          imageviewpayiconfee, textViewAdapterBottomHelperFee, textViewAdapterTopHelperFee,
          textviewpaynamefee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
