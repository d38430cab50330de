/*
 * Wraps layout activity_customer_info_edit, which exposes no child views. bind only checks that
 * the root is non-null and casts it to ConstraintLayout, and the inflate overloads inflate the
 * layout, optionally add it to parent, then bind it.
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

public final class ActivityCustomerInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCustomerInfoEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_info_edit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerInfoEditBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityCustomerInfoEditBinding((ConstraintLayout) rootView);
  }
}
