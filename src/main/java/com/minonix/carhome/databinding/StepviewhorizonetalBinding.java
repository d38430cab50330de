/*
 * Binds stepviewhorizonetal: a ConstraintLayout root holding one required HorizontalStepView.
 * inflate builds the tree and calls bind. bind finds the step view by id, casts the root, and
 * throws with the view's resource name if the step view is absent.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyachi.stepview.HorizontalStepView;
import com.minonix.carhome.R;

public final class StepviewhorizonetalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalStepView stepview;

  private StepviewhorizonetalBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalStepView stepview) {
    this.rootView = rootView;
    this.stepview = stepview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepviewhorizonetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepviewhorizonetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.stepviewhorizonetal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepviewhorizonetalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id constant is passed directly and copied into id only on the failure path. That still
      // leaves id definitely assigned before the throw below.
      HorizontalStepView stepview = ViewBindings.findChildViewById(rootView, R.id.stepview);
      if (stepview == null) {
        id = R.id.stepview;
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of the wrong type surfaces here
      // with ClassCastException.
      return new StepviewhorizonetalBinding((ConstraintLayout) rootView, stepview);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
