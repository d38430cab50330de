/*
 * Binds the booking sum history layout under a ConstraintLayout root. It keeps a RecyclerView, a
 * SmartRefreshLayout and the included toolbar as a nested LayouttoobarBinding. inflate builds the
 * tree from the layout resource and bind finds the three parts in that order. A missing id ends
 * construction with a NullPointerException naming the first absent view.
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

public final class ActivityPaintBookingSumHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInBookingSumHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInBookingSumHistory;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Only bind calls this, after the three lookups succeeded, so each field is non-null.
   */
  private ActivityPaintBookingSumHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewInBookingSumHistory,
      @NonNull SmartRefreshLayout refreshLayoutInBookingSumHistory,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewInBookingSumHistory = recyclerViewInBookingSumHistory;
    this.refreshLayoutInBookingSumHistory = refreshLayoutInBookingSumHistory;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintBookingSumHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintBookingSumHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than the parent. Attaching then
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paint_booking_sum_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintBookingSumHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. With the refresh layout and the toolbar both
    // missing, the refresh layout's name is thrown.
    missingId: {
      id = R.id.recyclerViewInBookingSumHistory;
      RecyclerView recyclerViewInBookingSumHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInBookingSumHistory == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInBookingSumHistory;
      SmartRefreshLayout refreshLayoutInBookingSumHistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInBookingSumHistory == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Taken as a plain View, since its children are resolved by the toolbar's own binding.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPaintBookingSumHistoryBinding((ConstraintLayout) rootView,
          recyclerViewInBookingSumHistory, refreshLayoutInBookingSumHistory,
          binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
