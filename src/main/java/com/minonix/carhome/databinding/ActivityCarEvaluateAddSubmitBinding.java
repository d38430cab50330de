/*
 * Binds the car-evaluate add/submit layout. inflate builds the tree from
 * R.layout.activity_car_evaluate_add_submit and hands its root to bind. bind looks up seven views
 * in order, wraps the toolbar in a LayouttoobarBinding, and passes all of them to the private
 * constructor. A missing view stops bind with a NullPointerException naming it, so a returned
 * instance has every field set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;

public final class ActivityCarEvaluateAddSubmitBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to ConstraintLayout; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView layoutbuttonevaluateaddsubmit;

  @NonNull
  public final RoundTextView layoutbuttonevaluatedispatch;

  @NonNull
  public final LinearLayout layoutevaluatetoptwobutton;

  @NonNull
  public final LinearLayout linearlayoutaddnewoneevaluation;

  @NonNull
  public final TextView textviewhelpinevaluatesubmitbottom;

  /**
   * Stores the nested binding made from the toolbar view, not the view itself.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final NestedScrollView workDetailContainer;

  private ActivityCarEvaluateAddSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView layoutbuttonevaluateaddsubmit,
      @NonNull RoundTextView layoutbuttonevaluatedispatch,
      @NonNull LinearLayout layoutevaluatetoptwobutton,
      @NonNull LinearLayout linearlayoutaddnewoneevaluation,
      @NonNull TextView textviewhelpinevaluatesubmitbottom,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull NestedScrollView workDetailContainer) {
    this.rootView = rootView;
    this.layoutbuttonevaluateaddsubmit = layoutbuttonevaluateaddsubmit;
    this.layoutbuttonevaluatedispatch = layoutbuttonevaluatedispatch;
    this.layoutevaluatetoptwobutton = layoutevaluatetoptwobutton;
    this.linearlayoutaddnewoneevaluation = linearlayoutaddnewoneevaluation;
    this.textviewhelpinevaluatesubmitbottom = textviewhelpinevaluatesubmitbottom;
    this.toolbarygxskout = toolbarygxskout;
    this.workDetailContainer = workDetailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEvaluateAddSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEvaluateAddSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the if below does it instead. That step
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_car_evaluate_add_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this throw even after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCarEvaluateAddSubmitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layoutbuttonevaluateaddsubmit;
      RoundTextView layoutbuttonevaluateaddsubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonevaluateaddsubmit == null) {
        break missingId;
      }

      id = R.id.layoutbuttonevaluatedispatch;
      RoundTextView layoutbuttonevaluatedispatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonevaluatedispatch == null) {
        break missingId;
      }

      id = R.id.layoutevaluatetoptwobutton;
      LinearLayout layoutevaluatetoptwobutton = ViewBindings.findChildViewById(rootView, id);
      if (layoutevaluatetoptwobutton == null) {
        break missingId;
      }

      id = R.id.linearlayoutaddnewoneevaluation;
      LinearLayout linearlayoutaddnewoneevaluation = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutaddnewoneevaluation == null) {
        break missingId;
      }

      id = R.id.textviewhelpinevaluatesubmitbottom;
      TextView textviewhelpinevaluatesubmitbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinevaluatesubmitbottom == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar binding is built before the scroll container is looked up. If
      // R.id.work_detail_container is missing, this binding is made and then dropped as bind
      // throws.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.work_detail_container;
      NestedScrollView workDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (workDetailContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two RoundTextViews are
      // adjacent and share a type, so swapping them would compile but bind each field to the other
      // view.
      return new ActivityCarEvaluateAddSubmitBinding((ConstraintLayout) rootView,
          layoutbuttonevaluateaddsubmit, layoutbuttonevaluatedispatch, layoutevaluatetoptwobutton,
          linearlayoutaddnewoneevaluation, textviewhelpinevaluatesubmitbottom,
          binding_toolbarygxskout, workDetailContainer);
    }
    // id still names the failed lookup. With layoutevaluatetoptwobutton absent, the message is
    // "Missing required view with ID: " plus its package:id/layoutevaluatetoptwobutton name, and
    // the later lookups, the toolbar included, never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
