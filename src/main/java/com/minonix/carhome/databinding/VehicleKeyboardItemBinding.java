/*
 * Binds vehicle_keyboard_item, whose whole layout is a single ShapeTextView root. The binding
 * holds only that root and exposes no child fields. inflate builds the view and bind wraps it.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.minonix.carhome.R;

public final class VehicleKeyboardItemBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  private VehicleKeyboardItemBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleKeyboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ShapeTextView itself comes back. Attaching is manual and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_keyboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleKeyboardItemBinding bind(@NonNull View rootView) {
    // With no id lookups, null is rejected explicitly rather than through a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ShapeTextView.
    return new VehicleKeyboardItemBinding((ShapeTextView) rootView);
  }
}
