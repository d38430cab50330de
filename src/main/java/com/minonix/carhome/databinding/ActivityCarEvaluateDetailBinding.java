/*
 * Wraps the inflated activity_car_evaluate_detail layout and keeps typed references to five of its
 * views, one of them a nested toolbar binding. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each view by id and throws if any is absent; otherwise it
 * creates the instance through the private constructor. All fields are final and set once, so a
 * binding always refers to the tree it was built from.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

/**
 * A view binding for layout/activity_car_evaluate_detail.xml.
 */
public final class ActivityCarEvaluateDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutevaluatedetailintop;

  @NonNull
  public final LinearLayout linearlayoutevaluateinbottom;

  @NonNull
  public final LinearLayout linearlayoutevaluateinmiddle;

  @NonNull
  public final NestedScrollView nestedscrollviewincheckresultdetail;

  /**
   * Holds the toolbar's own binding object rather than a raw View, so the toolbar's children are
   * reached through this field.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityCarEvaluateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutevaluatedetailintop,
      @NonNull LinearLayout linearlayoutevaluateinbottom,
      @NonNull LinearLayout linearlayoutevaluateinmiddle,
      @NonNull NestedScrollView nestedscrollviewincheckresultdetail,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.linearlayoutevaluatedetailintop = linearlayoutevaluatedetailintop;
    this.linearlayoutevaluateinbottom = linearlayoutevaluateinbottom;
    this.linearlayoutevaluateinmiddle = linearlayoutevaluateinmiddle;
    this.nestedscrollviewincheckresultdetail = nestedscrollviewincheckresultdetail;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still supplies layout params for
    // the root, and attaching is done by hand below so that bind receives this same root.
    View root = inflater.inflate(R.layout.activity_car_evaluate_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarEvaluateDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.linearlayoutevaluatedetailintop;
      // findChildViewById returns null when nothing under rootView has the id, and that null case
      // is what each check below catches.
      LinearLayout linearlayoutevaluatedetailintop = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutevaluatedetailintop == null) {
        break missingId;
      }

      id = R.id.linearlayoutevaluateinbottom;
      LinearLayout linearlayoutevaluateinbottom = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutevaluateinbottom == null) {
        break missingId;
      }

      id = R.id.linearlayoutevaluateinmiddle;
      LinearLayout linearlayoutevaluateinmiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutevaluateinmiddle == null) {
        break missingId;
      }

      id = R.id.nestedscrollviewincheckresultdetail;
      NestedScrollView nestedscrollviewincheckresultdetail = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollviewincheckresultdetail == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityCarEvaluateDetailBinding((ConstraintLayout) rootView,
          linearlayoutevaluatedetailintop, linearlayoutevaluateinbottom, linearlayoutevaluateinmiddle,
          nestedscrollviewincheckresultdetail, binding_toolbarygxskout);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/linearlayoutevaluatedetailintop. Lookups run in field
    // order, so when several views are absent only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
