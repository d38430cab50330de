/*
 * Binds the bookinginsideadapter layout: a ConstraintLayout root holding a CardView and a
 * TextView. Both inflate overloads end in bind, which finds the two children by ID and throws a
 * NullPointerException naming the first one missing. A returned binding therefore always holds
 * both views.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class BookinginsideadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewInBookingInside;

  @NonNull
  public final TextView textViewTimeCheck;

  private BookinginsideadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewInBookingInside, @NonNull TextView textViewTimeCheck) {
    // Plain assignments; bind has already checked each argument for null.
    this.rootView = rootView;
    this.cardViewInBookingInside = cardViewInBookingInside;
    this.textViewTimeCheck = textViewTimeCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookinginsideadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookinginsideadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.bookinginsideadapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookinginsideadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so after a break it names the view that failed, checked in
    // the order card view then text view.
    missingId: {
      id = R.id.card_view_in_booking_inside;
      CardView cardViewInBookingInside = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInBookingInside == null) {
        break missingId;
      }

      id = R.id.textViewTimeCheck;
      TextView textViewTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeCheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BookinginsideadapterBinding((ConstraintLayout) rootView, cardViewInBookingInside,
          textViewTimeCheck);
    }
    // Example: if the card view is found but textViewTimeCheck is not, the message names
    // R.id.textViewTimeCheck's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
