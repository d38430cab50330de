/*
 * Binds the keyboard_window layout: a LinearLayout root holding an ImageView and a
 * VehicleKeyboardView, both found by ID. bind checks both children and fails on the first missing
 * one. It then exposes the root twice, through getRoot and as rootLayout.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.vehiclekeyboard.VehicleKeyboardView;

public final class KeyboardWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downIv;

  /**
   * Typed as the app's VehicleKeyboardView, so the layout must declare this ID on that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VehicleKeyboardView keyboardView;

  /**
   * Same object as rootView. It is not looked up by ID because findChildViewById only searches the
   * root's children.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private KeyboardWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView downIv,
      @NonNull VehicleKeyboardView keyboardView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.downIv = downIv;
    this.keyboardView = keyboardView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardWindowBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it identifies the missing view for the message
    // below.
    int id;
    missingId: {
      id = R.id.downIv;
      ImageView downIv = ViewBindings.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      VehicleKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      return new KeyboardWindowBinding((LinearLayout) rootView, downIv, keyboardView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
