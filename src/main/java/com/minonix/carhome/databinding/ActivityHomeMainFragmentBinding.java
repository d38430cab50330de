/*
 * Binds the activity_home_main_fragment layout, which holds a RecyclerView and a
 * SmartRefreshLayout and has no toolbar. inflate creates the view tree and passes the root to
 * bind. bind resolves both children by id and creates the binding only when both exist; otherwise
 * it throws a NullPointerException naming the missing one.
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

public final class ActivityHomeMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinhomemain;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinhomemain;

  /**
   * Only bind constructs this type, after both children have been found.
   */
  private ActivityHomeMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinhomemain,
      @NonNull SmartRefreshLayout refreshlayoutinhomemain) {
    this.rootView = rootView;
    this.recyclerviewinhomemain = recyclerviewinhomemain;
    this.refreshlayoutinhomemain = refreshlayoutinhomemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added with addView below, so a non-null parent is
    // then required.
    View root = inflater.inflate(R.layout.activity_home_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so it is the one reported if both views are missing.
      id = R.id.recyclerviewinhomemain;
      RecyclerView recyclerviewinhomemain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinhomemain == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinhomemain;
      SmartRefreshLayout refreshlayoutinhomemain = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinhomemain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityHomeMainFragmentBinding((ConstraintLayout) rootView,
          recyclerviewinhomemain, refreshlayoutinhomemain);
    }
    // Example: a layout without refreshlayoutinhomemain leaves id at R.id.refreshlayoutinhomemain,
    // giving a message that ends in package:id/refreshlayoutinhomemain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
