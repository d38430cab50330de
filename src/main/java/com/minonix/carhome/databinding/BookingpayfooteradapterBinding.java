/*
 * Binds the bookingpayfooteradapter layout, giving typed access to a CheckBox, an ImageView and
 * three TextViews under a ConstraintLayout root. inflate creates the tree and passes it to bind,
 * which resolves each child by ID in a fixed order. If any child is absent, binding stops with a
 * NullPointerException naming the first missing resource. Otherwise every field is non-null for
 * the binding's lifetime.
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

public final class BookingpayfooteradapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only looked up here; the binding sets no checked state or listener on it.
   */
  @NonNull
  public final CheckBox checkboxinpayfee;

  @NonNull
  public final ImageView imageviewpayicon;

  @NonNull
  public final TextView textViewAdapterBottomHelper;

  @NonNull
  public final TextView textViewAdapterTopHelper;

  @NonNull
  public final TextView textviewpayname;

  /**
   * Assigns the references bind has already found and checked.
   */
  private BookingpayfooteradapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxinpayfee, @NonNull ImageView imageviewpayicon,
      @NonNull TextView textViewAdapterBottomHelper, @NonNull TextView textViewAdapterTopHelper,
      @NonNull TextView textviewpayname) {
    this.rootView = rootView;
    this.checkboxinpayfee = checkboxinpayfee;
    this.imageviewpayicon = imageviewpayicon;
    this.textViewAdapterBottomHelper = textViewAdapterBottomHelper;
    this.textViewAdapterTopHelper = textViewAdapterTopHelper;
    this.textviewpayname = textviewpayname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BookingpayfooteradapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingpayfooteradapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.bookingpayfooteradapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingpayfooteradapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search, so a break leaves it naming the view that failed; the
    // checks run checkbox, icon, bottom helper, top helper, name.
    missingId: {
      id = R.id.checkboxinpayfee;
      CheckBox checkboxinpayfee = ViewBindings.findChildViewById(rootView, id);
      if (checkboxinpayfee == null) {
        break missingId;
      }

      id = R.id.imageviewpayicon;
      ImageView imageviewpayicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewpayicon == null) {
        break missingId;
      }

      id = R.id.textViewAdapterBottomHelper;
      TextView textViewAdapterBottomHelper = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdapterBottomHelper == null) {
        break missingId;
      }

      id = R.id.textViewAdapterTopHelper;
      TextView textViewAdapterTopHelper = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdapterTopHelper == null) {
        break missingId;
      }

      id = R.id.textviewpayname;
      TextView textviewpayname = ViewBindings.findChildViewById(rootView, id);
      if (textviewpayname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BookingpayfooteradapterBinding((ConstraintLayout) rootView, checkboxinpayfee,
          imageviewpayicon, textViewAdapterBottomHelper, textViewAdapterTopHelper, textviewpayname);
    }
    // Example: with the checkbox and icon found but textViewAdapterBottomHelper missing, the
    // thrown message names R.id.textViewAdapterBottomHelper, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
