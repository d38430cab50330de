/*
 * Binds the main booking layout under a ConstraintLayout root. It collects a RecyclerView, a
 * SmartRefreshLayout, a RoundTextView and the included toolbar as a nested LayouttoobarBinding.
 * inflate builds the view tree, and bind checks the four ids in order and keeps what it finds in
 * final public fields. If any id is absent, bind throws a NullPointerException naming the first
 * missing resource, so no half-filled instance exists.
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

public final class ActivityPaintBookingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInBooking;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInBooking;

  @NonNull
  public final RoundTextView roundbuttontopayment;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so bind is the only way in, and it calls this only after every view was found.
   */
  private ActivityPaintBookingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewInBooking,
      @NonNull SmartRefreshLayout refreshLayoutInBooking,
      @NonNull RoundTextView roundbuttontopayment,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewInBooking = recyclerViewInBooking;
    this.refreshLayoutInBooking = refreshLayoutInBooking;
    this.roundbuttontopayment = roundbuttontopayment;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintBookingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintBookingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. A requested attach is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paint_booking_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintBookingMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching, so after a break id names the first missing view.
    // If the RecyclerView and the toolbar were both absent, the RecyclerView is reported.
    missingId: {
      id = R.id.recyclerViewInBooking;
      RecyclerView recyclerViewInBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInBooking == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInBooking;
      SmartRefreshLayout refreshLayoutInBooking = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInBooking == null) {
        break missingId;
      }

      id = R.id.roundbuttontopayment;
      RoundTextView roundbuttontopayment = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttontopayment == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Found as a plain View so it can be handed whole to the toolbar's own binding.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Builds the nested toolbar binding before the outer object, so it is ready when the
      // constructor stores it.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast needs a ConstraintLayout at the top of the layout, otherwise it throws
      // ClassCastException.
      return new ActivityPaintBookingMainBinding((ConstraintLayout) rootView, recyclerViewInBooking,
          refreshLayoutInBooking, roundbuttontopayment, binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
