/*
 * Exposes the activity_auth_manage_history layout as typed fields: a RecyclerView, a
 * SmartRefreshLayout and the included toolbarygxskout section. inflate inflates the layout and
 * passes the root to bind. bind finds the three children by id, wraps the included one in a
 * LayouttoobarBinding and builds the instance. Any missing child makes bind throw a
 * NullPointerException naming its id.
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

public final class ActivityAuthManageHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinauthlisthistory;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinauthlisthistory;

  /**
   * A binding for the included section, not a View.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityAuthManageHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinauthlisthistory,
      @NonNull SmartRefreshLayout refreshlayoutinauthlisthistory,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinauthlisthistory = recyclerviewinauthlisthistory;
    this.refreshlayoutinauthlisthistory = refreshlayoutinauthlisthistory;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthManageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthManageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root returned is the layout's own. addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_auth_manage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthManageHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the current lookup's id. If only refreshlayoutinauthlisthistory is missing, the
    // RecyclerView lookup passes and the message names refreshlayoutinauthlisthistory.
    missingId: {
      id = R.id.recyclerviewinauthlisthistory;
      RecyclerView recyclerviewinauthlisthistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinauthlisthistory == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinauthlisthistory;
      SmartRefreshLayout refreshlayoutinauthlisthistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinauthlisthistory == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityAuthManageHistoryBinding((ConstraintLayout) rootView,
          recyclerviewinauthlisthistory, refreshlayoutinauthlisthistory, binding_toolbarygxskout);
    }
    // Only reached by a break; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
