/*
 * Turns R.layout.activity_splash into an object whose only exposed view is the root LinearLayout
 * itself, so bind performs no child lookups.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minonix.carhome.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; getRoot and this field are two names for one view.
   */
  @NonNull
  public final LinearLayout layoutsplashoutside;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutsplashoutside) {
    this.rootView = rootView;
    this.layoutsplashoutside = layoutsplashoutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java: without this check bind would return a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutsplashoutside = (LinearLayout) rootView;

    return new ActivitySplashBinding((LinearLayout) rootView, layoutsplashoutside);
  }
}
