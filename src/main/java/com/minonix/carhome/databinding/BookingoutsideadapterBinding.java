/*
 * Exposes the bookingoutsideadapter layout as typed fields: a RecyclerView plus five text views
 * under a ConstraintLayout root. Callers either inflate a fresh tree through the inflate overloads
 * or wrap an existing one with bind. bind checks the six children in a fixed order and constructs
 * the binding only if all are present; otherwise it throws a NullPointerException naming the first
 * missing ID. The binding only finds views and sets none of their content or behaviour.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class BookingoutsideadapterBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it and the cast in bind requires the layout root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only looked up here; any adapter or layout manager for this list must be set by the caller
   * after binding.
   */
  @NonNull
  public final RecyclerView recyclerviewinbookinsideadapter;

  @NonNull
  public final TextView textViewTimeCheckEnd;

  @NonNull
  public final TextView textViewTimeCheckPrice;

  @NonNull
  public final TextView textViewTimeCheckPriceUnit;

  @NonNull
  public final TextView textviewheaderinbooking;

  @NonNull
  public final TextView textviewheaderinmaindes;

  /**
   * Private, so every instance passes through bind's presence checks first.
   */
  private BookingoutsideadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinbookinsideadapter,
      @NonNull TextView textViewTimeCheckEnd, @NonNull TextView textViewTimeCheckPrice,
      @NonNull TextView textViewTimeCheckPriceUnit, @NonNull TextView textviewheaderinbooking,
      @NonNull TextView textviewheaderinmaindes) {
    this.rootView = rootView;
    this.recyclerviewinbookinsideadapter = recyclerviewinbookinsideadapter;
    this.textViewTimeCheckEnd = textViewTimeCheckEnd;
    this.textViewTimeCheckPrice = textViewTimeCheckPrice;
    this.textViewTimeCheckPriceUnit = textViewTimeCheckPriceUnit;
    this.textviewheaderinbooking = textviewheaderinbooking;
    this.textviewheaderinmaindes = textviewheaderinmaindes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingoutsideadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingoutsideadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.bookingoutsideadapter, parent, false);
    if (attachToParent) {
      // Manual attach path; a null parent with attachToParent true cannot be added to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingoutsideadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, so whichever check breaks out leaves id pointing at
    // the view that was absent.
    missingId: {
      id = R.id.recyclerviewinbookinsideadapter;
      RecyclerView recyclerviewinbookinsideadapter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinbookinsideadapter == null) {
        break missingId;
      }

      id = R.id.textViewTimeCheckEnd;
      TextView textViewTimeCheckEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeCheckEnd == null) {
        break missingId;
      }

      id = R.id.textViewTimeCheckPrice;
      TextView textViewTimeCheckPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeCheckPrice == null) {
        break missingId;
      }

      id = R.id.textViewTimeCheckPriceUnit;
      TextView textViewTimeCheckPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeCheckPriceUnit == null) {
        break missingId;
      }

      id = R.id.textviewheaderinbooking;
      TextView textviewheaderinbooking = ViewBindings.findChildViewById(rootView, id);
      if (textviewheaderinbooking == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other five were all found.
      id = R.id.textviewheaderinmaindes;
      TextView textviewheaderinmaindes = ViewBindings.findChildViewById(rootView, id);
      if (textviewheaderinmaindes == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new BookingoutsideadapterBinding((ConstraintLayout) rootView,
          recyclerviewinbookinsideadapter, textViewTimeCheckEnd, textViewTimeCheckPrice,
          textViewTimeCheckPriceUnit, textviewheaderinbooking, textviewheaderinmaindes);
    }
    // Example: if the RecyclerView and textViewTimeCheckEnd are found but textViewTimeCheckPrice
    // is missing, id holds R.id.textViewTimeCheckPrice and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
