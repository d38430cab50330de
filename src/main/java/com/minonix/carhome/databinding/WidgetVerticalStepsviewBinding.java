/*
 * Gives direct access to the widget_vertical_stepsview layout's LinearLayout root, its
 * RelativeLayout text container and its vertical step indicator. inflate inflates the layout
 * detached, adds it to the parent only on request, and finishes in bind. bind resolves the two
 * children by id in a fixed order, and the first that is missing aborts with a
 * NullPointerException carrying its resource name.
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

import com.baoyachi.stepview.VerticalStepViewIndicator;
import com.minonix.carhome.R;

public final class WidgetVerticalStepsviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  @NonNull
  public final VerticalStepViewIndicator stepsIndicator;

  private WidgetVerticalStepsviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainer,
      @NonNull VerticalStepViewIndicator stepsIndicator) {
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
  public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.widget_vertical_stepsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    // Whichever lookup fails first breaks out with id still pointing at it.
    missingId: {
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTextContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      VerticalStepViewIndicator stepsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new WidgetVerticalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
          stepsIndicator);
    }
    // Turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
