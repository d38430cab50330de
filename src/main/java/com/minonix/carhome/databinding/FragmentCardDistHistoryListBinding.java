/*
 * Binds a history list layout whose root is a ConstraintLayout containing a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the tree from the layout resource, optionally
 * add it to a parent, and pass the root to bind. bind resolves both children by ID and returns the
 * binding or throws NullPointerException naming the missing ID.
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

public final class FragmentCardDistHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewindistfragment;

  @NonNull
  public final SmartRefreshLayout refreshlayoutindistfragment;

  private FragmentCardDistHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewindistfragment,
      @NonNull SmartRefreshLayout refreshlayoutindistfragment) {
    this.rootView = rootView;
    this.recyclerviewindistfragment = recyclerviewindistfragment;
    this.refreshlayoutindistfragment = refreshlayoutindistfragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDistHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDistHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being given to the inflater, so root is
    // always the layout's own top view and bind receives the ConstraintLayout it casts to.
    View root = inflater.inflate(R.layout.fragment_card_dist_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDistHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each search, so the labeled break carries the failing ID out of
    // the block; with both views missing, the recycler view's ID is reported.
    missingId: {
      id = R.id.recyclerviewindistfragment;
      RecyclerView recyclerviewindistfragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewindistfragment == null) {
        break missingId;
      }

      id = R.id.refreshlayoutindistfragment;
      SmartRefreshLayout refreshlayoutindistfragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutindistfragment == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new FragmentCardDistHistoryListBinding((ConstraintLayout) rootView,
          recyclerviewindistfragment, refreshlayoutindistfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
