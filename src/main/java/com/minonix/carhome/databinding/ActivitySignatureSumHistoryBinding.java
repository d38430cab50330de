/*
 * Gives typed access to the activity_signature_sum_history layout: a RecyclerView, a
 * SmartRefreshLayout and an included toolbar layout that gets its own nested binding. inflate
 * builds the tree and calls bind, which finds each child by id in a fixed order and throws on the
 * first one that is missing. The toolbar is found as a plain View and handed to
 * LayouttoobarBinding.bind, which does its own lookups inside it, so one binding object covers
 * both layouts.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivitySignatureSumHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInSumHistorySignature;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInSumHistorySignature;

  /**
   * A nested binding for the included toolbar, not a View; its own getRoot() returns the toolbar's
   * top view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySignatureSumHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewInSumHistorySignature,
      @NonNull SmartRefreshLayout refreshLayoutInSumHistorySignature,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewInSumHistorySignature = recyclerViewInSumHistorySignature;
    this.refreshLayoutInSumHistorySignature = refreshLayoutInSumHistorySignature;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureSumHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureSumHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false so the layout's root comes back;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature_sum_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureSumHistoryBinding bind(@NonNull View rootView) {
    // Returns once every child view is found; otherwise leaves the block with the id
    // of the first missing view and reports it.
    int id;
    missingId: {
      id = R.id.recyclerViewInSumHistorySignature;
      RecyclerView recyclerViewInSumHistorySignature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInSumHistorySignature == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInSumHistorySignature;
      SmartRefreshLayout refreshLayoutInSumHistorySignature = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInSumHistorySignature == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Kept as a plain View because the id belongs to an included layout; the child views inside
      // it are checked by the nested bind call on the next step.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // This is outside the labelled checks, so if the included layout lacks one of its own views,
      // the nested bind throws rather than this method breaking out.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Unlike the other bindings, which cast the root before any lookup, the ConstraintLayout
      // cast happens only here. A root of another type passes every lookup first and then fails
      // with ClassCastException.
      return new ActivitySignatureSumHistoryBinding((ConstraintLayout) rootView,
          recyclerViewInSumHistorySignature, refreshLayoutInSumHistorySignature,
          binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
