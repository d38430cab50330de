/*
 * Binds a layout that exposes no child views: the object holds only the ConstraintLayout root of
 * its layout resource, and inflate and bind just produce and wrap that root.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minonix.carhome.R;

public final class ActivityParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityParkingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root. Attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingBinding bind(@NonNull View rootView) {
    // There are no ids to look up that could fail, and casting null succeeds. Without this check a
    // null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityParkingBinding((ConstraintLayout) rootView);
  }
}
