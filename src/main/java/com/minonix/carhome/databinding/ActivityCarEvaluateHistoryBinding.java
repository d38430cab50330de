/*
 * Wraps the activity_car_evaluate_history layout and keeps typed references to eight of its views:
 * two layouts, two NiceSpinnersk widgets, a RecyclerView, a SmartRefreshLayout, and two nested
 * bindings for the search box and the toolbar. The inflate overloads create the tree and delegate
 * to bind. bind resolves every view by id, in field order, before building the instance, so a
 * returned binding has no null fields. A missing view aborts binding with an exception that names
 * the first absent id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

/**
 * A view binding for layout/activity_car_evaluate_history.xml.
 */
public final class ActivityCarEvaluateHistoryBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after a cast to ConstraintLayout, so the layout must keep a
   * ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutcontevaluatetopouttop;

  /**
   * A nested binding, not a View, so the search widget's inner views are reached through it.
   */
  @NonNull
  public final ViewSearchCustomSmallBinding layoutsearchinbankrank;

  @NonNull
  public final LinearLayout linelayouttopchoosetop;

  /**
   * The id behind this field is nice_spinner_evaluate_formwhere; the snake-case id becomes
   * camelCase here, so renaming the id in the layout renames this field.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerEvaluateFormwhere;

  @NonNull
  public final NiceSpinnersk niceSpinnerEvaluatetype;

  @NonNull
  public final RecyclerView recyclerviewinevaluatehistory;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinevaluatehistory;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityCarEvaluateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutcontevaluatetopouttop,
      @NonNull ViewSearchCustomSmallBinding layoutsearchinbankrank,
      @NonNull LinearLayout linelayouttopchoosetop,
      @NonNull NiceSpinnersk niceSpinnerEvaluateFormwhere,
      @NonNull NiceSpinnersk niceSpinnerEvaluatetype,
      @NonNull RecyclerView recyclerviewinevaluatehistory,
      @NonNull SmartRefreshLayout refreshlayoutinevaluatehistory,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutcontevaluatetopouttop = layoutcontevaluatetopouttop;
    this.layoutsearchinbankrank = layoutsearchinbankrank;
    this.linelayouttopchoosetop = linelayouttopchoosetop;
    this.niceSpinnerEvaluateFormwhere = niceSpinnerEvaluateFormwhere;
    this.niceSpinnerEvaluatetype = niceSpinnerEvaluatetype;
    this.recyclerviewinevaluatehistory = recyclerviewinevaluatehistory;
    this.refreshlayoutinevaluatehistory = refreshlayoutinevaluatehistory;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEvaluateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEvaluateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, when given, only supplies layout
    // params, and the addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.activity_car_evaluate_history, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarEvaluateHistoryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutcontevaluatetopouttop;
      LinearLayout layoutcontevaluatetopouttop = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontevaluatetopouttop == null) {
        break missingId;
      }

      id = R.id.layoutsearchinbankrank;
      // Looked up as a plain View because the search box is a separate layout and gets its own
      // binding on the next lines.
      View layoutsearchinbankrank = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchinbankrank == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind never sees a null view.
      ViewSearchCustomSmallBinding binding_layoutsearchinbankrank = ViewSearchCustomSmallBinding.bind(layoutsearchinbankrank);

      id = R.id.linelayouttopchoosetop;
      LinearLayout linelayouttopchoosetop = ViewBindings.findChildViewById(rootView, id);
      if (linelayouttopchoosetop == null) {
        break missingId;
      }

      id = R.id.nice_spinner_evaluate_formwhere;
      // The cast to NiceSpinnersk is implied by the assignment, so a view of another type under
      // this id fails with a ClassCastException rather than taking the null branch.
      NiceSpinnersk niceSpinnerEvaluateFormwhere = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerEvaluateFormwhere == null) {
        break missingId;
      }

      id = R.id.nice_spinner_evaluatetype;
      NiceSpinnersk niceSpinnerEvaluatetype = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerEvaluatetype == null) {
        break missingId;
      }

      id = R.id.recyclerviewinevaluatehistory;
      RecyclerView recyclerviewinevaluatehistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinevaluatehistory == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinevaluatehistory;
      SmartRefreshLayout refreshlayoutinevaluatehistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinevaluatehistory == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only when all eight lookups succeed. The argument order must match the
      // constructor's parameter order, which differs from the lookup order only by the two nested
      // bindings being passed instead of their raw views.
      return new ActivityCarEvaluateHistoryBinding((ConstraintLayout) rootView,
          layoutcontevaluatetopouttop, binding_layoutsearchinbankrank, linelayouttopchoosetop,
          niceSpinnerEvaluateFormwhere, niceSpinnerEvaluatetype, recyclerviewinevaluatehistory,
          refreshlayoutinevaluatehistory, binding_toolbarygxskout);
    }
    // Reached only by a break. The id still holds the value of the failed lookup; for example, if
    // the refresh layout is missing, the message ends in its full resource name,
    // id/refreshlayoutinevaluatehistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
