/*
 * Gives typed access to the views of activity_lead_history: a LinearLayout, a nested search
 * binding, a RecyclerView, a SmartRefreshLayout and an included toolbar. inflate produces the
 * root, and bind resolves the five children in declaration order, wrapping the two included
 * layouts in their own binding classes. The constructor runs only after every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first id it could not find.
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

public final class ActivityLeadHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutcontsearchtop;

  /**
   * Stores the nested binding made by ViewSearchCustomSmallBinding.bind, not the included View
   * found under this id.
   */
  @NonNull
  public final ViewSearchCustomSmallBinding layoutsearchinbankrank;

  @NonNull
  public final RecyclerView recyclerviewinleadhistory;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinleadshistory;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityLeadHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutcontsearchtop,
      @NonNull ViewSearchCustomSmallBinding layoutsearchinbankrank,
      @NonNull RecyclerView recyclerviewinleadhistory,
      @NonNull SmartRefreshLayout refreshlayoutinleadshistory,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutcontsearchtop = layoutcontsearchtop;
    this.layoutsearchinbankrank = layoutsearchinbankrank;
    this.recyclerviewinleadhistory = recyclerviewinleadhistory;
    this.refreshlayoutinleadshistory = refreshlayoutinleadshistory;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens only through addView below
    // when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lead_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadHistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view. Success returns
    // from inside it, so the lines after the block run only when a view was absent.
    missingId: {
      id = R.id.layoutcontsearchtop;
      LinearLayout layoutcontsearchtop = ViewBindings.findChildViewById(rootView, id);
      if (layoutcontsearchtop == null) {
        break missingId;
      }

      id = R.id.layoutsearchinbankrank;
      // Fetched as a plain View because it is an included layout; only the nested binding built
      // from it is kept.
      View layoutsearchinbankrank = ViewBindings.findChildViewById(rootView, id);
      if (layoutsearchinbankrank == null) {
        break missingId;
      }
      // Bound in the middle of the sequence. If a later view such as recyclerviewinleadhistory is
      // missing, this nested binding has already been made and is discarded when the exception is
      // thrown.
      ViewSearchCustomSmallBinding binding_layoutsearchinbankrank = ViewSearchCustomSmallBinding.bind(layoutsearchinbankrank);

      id = R.id.recyclerviewinleadhistory;
      RecyclerView recyclerviewinleadhistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinleadhistory == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinleadshistory;
      SmartRefreshLayout refreshlayoutinleadshistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinleadshistory == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Arguments follow the constructor's order. The root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityLeadHistoryBinding((ConstraintLayout) rootView, layoutcontsearchtop,
          binding_layoutsearchinbankrank, recyclerviewinleadhistory, refreshlayoutinleadshistory,
          binding_toolbarygxskout);
    }
    // id still holds the failed lookup, so getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
