/*
 * Holds typed references to the widget_horizontal_stepsview layout: a LinearLayout root, a
 * RelativeLayout text container and a horizontal step indicator. inflate loads the layout without
 * attaching it, optionally adds it to the parent, then hands the root to bind. bind looks up the
 * container first and then the indicator, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyachi.stepview.HorizontalStepsViewIndicator;
import com.minonix.carhome.R;

public final class WidgetHorizontalStepsviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  @NonNull
  public final HorizontalStepsViewIndicator stepsIndicator;

  private WidgetHorizontalStepsviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainer,
      @NonNull HorizontalStepsViewIndicator stepsIndicator) {
    this.rootView = rootView;
    this.rlTextContainer = rlTextContainer;
    this.stepsIndicator = stepsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* values are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build matching LayoutParams;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_horizontal_stepsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    // A break out of this block carries the current id to the error below, so a missing container
    // is reported before a missing indicator.
    missingId: {
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTextContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      HorizontalStepsViewIndicator stepsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new WidgetHorizontalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
          stepsIndicator);
    }
    // The full resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
