/*
 * Wraps the coupon_pack_header layout, whose root is a ConstraintLayout, with no child fields, so
 * the binding carries only the root. inflate builds the view, and bind checks it for null and
 * casts it; getRoot hands it back.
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

public final class CouponPackHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CouponPackHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_pack_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPackHeaderBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check the binding could hold a null root. A
    // root that is not a ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CouponPackHeaderBinding((ConstraintLayout) rootView);
  }
}
