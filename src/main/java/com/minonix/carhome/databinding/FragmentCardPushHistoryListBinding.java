/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its two required
 * children, a RecyclerView and a SmartRefreshLayout. It follows the same path as the other
 * binding: inflate creates the views, then bind finds both children below the root and either
 * builds the binding or throws, naming the first id not found.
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

public final class FragmentCardPushHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewincardfragment;

  @NonNull
  public final SmartRefreshLayout refreshlayoutincardfragment;

  private FragmentCardPushHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewincardfragment,
      @NonNull SmartRefreshLayout refreshlayoutincardfragment) {
    this.rootView = rootView;
    this.recyclerviewincardfragment = recyclerviewincardfragment;
    this.refreshlayoutincardfragment = refreshlayoutincardfragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPushHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPushHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so the returned root is the layout root,
    // not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_push_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPushHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // With only two lookups, a root lacking both ids reports recyclerviewincardfragment, since it
    // is checked first; rootView itself is never searched.
    missingId: {
      id = R.id.recyclerviewincardfragment;
      RecyclerView recyclerviewincardfragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewincardfragment == null) {
        break missingId;
      }

      id = R.id.refreshlayoutincardfragment;
      SmartRefreshLayout refreshlayoutincardfragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutincardfragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // both children were found.
      return new FragmentCardPushHistoryListBinding((ConstraintLayout) rootView,
          recyclerviewincardfragment, refreshlayoutincardfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
