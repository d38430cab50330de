/*
 * Wraps the activity_car_info_edit layout and exposes only its root, with no child views as
 * fields. inflate builds the tree and hands it to bind, which checks the root and casts it without
 * any lookups.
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

public final class ActivityCarInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCarInfoEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoEditBinding bind(@NonNull View rootView) {
    // With no lookups, a null root would pass the cast below and be stored, so it is rejected here
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityCarInfoEditBinding((ConstraintLayout) rootView);
  }
}
