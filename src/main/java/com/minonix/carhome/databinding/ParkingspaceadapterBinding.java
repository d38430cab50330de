/*
 * Gives typed access to the parkingspaceadapter layout: a LinearLayout root holding a TextView and
 * a SuperTextView, both required. inflate builds the tree, and bind checks both ids in order
 * before the private constructor stores them; otherwise it throws with the first missing id's
 * name.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.minonix.carhome.R;

public final class ParkingspaceadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewparkingspacebottom;

  /**
   * Typed as SuperTextView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView textviewspacein;

  private ParkingspaceadapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewparkingspacebottom, @NonNull SuperTextView textviewspacein) {
    this.rootView = rootView;
    this.textviewparkingspacebottom = textviewparkingspacebottom;
    this.textviewspacein = textviewspacein;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingspaceadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingspaceadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching, if asked, follows
    // through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.parkingspaceadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingspaceadapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // If textviewparkingspacebottom is missing, id still holds its constant at the break, so the
      // second lookup never runs and the message names this view.
      id = R.id.textviewparkingspacebottom;
      TextView textviewparkingspacebottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewparkingspacebottom == null) {
        break missingId;
      }

      id = R.id.textviewspacein;
      SuperTextView textviewspacein = ViewBindings.findChildViewById(rootView, id);
      if (textviewspacein == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new ParkingspaceadapterBinding((LinearLayout) rootView, textviewparkingspacebottom,
          textviewspacein);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
