/*
 * Wraps the activity_car_evaluate_main layout and keeps typed references to nine of its views: two
 * layouts, two NiceSpinnersk widgets, a list in a SmartRefreshLayout, a RoundTextView, and nested
 * bindings for the search box and the toolbar. Either inflate overload inflates the layout and
 * passes the root to bind. bind checks each id in field order and constructs the binding only
 * after every lookup succeeds. The fields are final, so the object stays tied to one view tree.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

/**
 * A view binding for layout/activity_car_evaluate_main.xml.
 */
public final class ActivityCarEvaluateMainBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind after a cast to ConstraintLayout; a different root type
   * fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutevaluatesearch;

  /**
   * Stored as the search box's own binding, so its children are reached through this object rather
   * than through findViewById.
   */
  @NonNull
  public final ViewSearchCustomSmallBinding layoutsearchinbankrank;

  @NonNull
  public final LinearLayout linelayouttopchoosecarevaluate;

  /**
   * Resolved from the id nice_spinner_evaluate_type; the id's underscores become camelCase in the
   * field name.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerEvaluateType;

  /**
   * Resolved from the id nice_spinner_state_item, the other of the two spinners at the top of the
   * screen.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerStateItem;

  @NonNull
  public final RecyclerView recyclerviewinevaluatelistactivity;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinevaluatelistactiviy;

  /**
   * A RoundTextView from the flyco roundview library, looked up and cast like the other views.
   */
  @NonNull
  public final RoundTextView roundbuttoaddnewevaluate;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityCarEvaluateMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutevaluatesearch,
      @NonNull ViewSearchCustomSmallBinding layoutsearchinbankrank,
      @NonNull LinearLayout linelayouttopchoosecarevaluate,
      @NonNull NiceSpinnersk niceSpinnerEvaluateType,
      @NonNull NiceSpinnersk niceSpinnerStateItem,
      @NonNull RecyclerView recyclerviewinevaluatelistactivity,
      @NonNull SmartRefreshLayout refreshlayoutinevaluatelistactiviy,
      @NonNull RoundTextView roundbuttoaddnewevaluate,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutevaluatesearch = layoutevaluatesearch;
    this.layoutsearchinbankrank = layoutsearchinbankrank;
    this.linelayouttopchoosecarevaluate = linelayouttopchoosecarevaluate;
    this.niceSpinnerEvaluateType = niceSpinnerEvaluateType;
    this.niceSpinnerStateItem = niceSpinnerStateItem;
    this.recyclerviewinevaluatelistactivity = recyclerviewinevaluatelistactivity;
    this.refreshlayoutinevaluatelistactiviy = refreshlayoutinevaluatelistactiviy;
    this.roundbuttoaddnewevaluate = roundbuttoaddnewevaluate;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEvaluateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEvaluateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. A non-null parent only supplies layout params, and
    // the addView below does the attach, so bind gets this exact root.
    View root = inflater.inflate(R.layout.activity_car_evaluate_main, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarEvaluateMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutevaluatesearch;
      LinearLayout layoutevaluatesearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutevaluatesearch == null) {
        break missingId;
      }

      id = R.id.layoutsearchinbankrank;
      // Kept as a plain View because the next step wraps it in its own binding class.
      View layoutsearchinbankrank = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchinbankrank == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      ViewSearchCustomSmallBinding binding_layoutsearchinbankrank = ViewSearchCustomSmallBinding.bind(layoutsearchinbankrank);

      id = R.id.linelayouttopchoosecarevaluate;
      LinearLayout linelayouttopchoosecarevaluate = ViewBindings.findChildViewById(rootView, id);
      if (linelayouttopchoosecarevaluate == null) {
        break missingId;
      }

      id = R.id.nice_spinner_evaluate_type;
      NiceSpinnersk niceSpinnerEvaluateType = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerEvaluateType == null) {
        break missingId;
      }

      id = R.id.nice_spinner_state_item;
      NiceSpinnersk niceSpinnerStateItem = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerStateItem == null) {
        break missingId;
      }

      id = R.id.recyclerviewinevaluatelistactivity;
      RecyclerView recyclerviewinevaluatelistactivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinevaluatelistactivity == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinevaluatelistactiviy;
      SmartRefreshLayout refreshlayoutinevaluatelistactiviy = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinevaluatelistactiviy == null) {
        break missingId;
      }

      id = R.id.roundbuttoaddnewevaluate;
      // If a view with this id exists but is not a RoundTextView, the implied cast throws a
      // ClassCastException instead of reaching the missing-view branch.
      RoundTextView roundbuttoaddnewevaluate = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttoaddnewevaluate == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar view is replaced by its binding, and that binding, not the view, is what the
      // constructor receives.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // All nine lookups have passed to get here. The arguments follow the constructor's parameter
      // order, with both nested bindings passed in place of their raw views.
      return new ActivityCarEvaluateMainBinding((ConstraintLayout) rootView, layoutevaluatesearch,
          binding_layoutsearchinbankrank, linelayouttopchoosecarevaluate, niceSpinnerEvaluateType,
          niceSpinnerStateItem, recyclerviewinevaluatelistactivity, refreshlayoutinevaluatelistactiviy,
          roundbuttoaddnewevaluate, binding_toolbarygxskout);
    }
    // Only a break leads here, with id holding the failed lookup. Because checks run in order, a
    // tree missing both spinners reports only nice_spinner_evaluate_type, by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
