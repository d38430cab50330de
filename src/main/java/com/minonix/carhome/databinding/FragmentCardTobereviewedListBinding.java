/*
 * Binds the fragment_card_tobereviewed_list layout, whose root is a RefreshSlideLayout, to a
 * scrolling list and a SmartRefreshLayout. Both inflate overloads end in bind, which finds the two
 * children and constructs the binding only when both exist.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.RefreshSlideLayout;

public final class FragmentCardTobereviewedListBinding implements ViewBinding {
  /**
   * Typed as RefreshSlideLayout, so bind's final cast requires the layout's top element to be that
   * class.
   */
  @NonNull
  private final RefreshSlideLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewintobecardfragment;

  @NonNull
  public final SmartRefreshLayout refreshlayoutintobecardfragment;

  private FragmentCardTobereviewedListBinding(@NonNull RefreshSlideLayout rootView,
      @NonNull RecyclerView recyclerviewintobecardfragment,
      @NonNull SmartRefreshLayout refreshlayoutintobecardfragment) {
    this.rootView = rootView;
    this.recyclerviewintobecardfragment = recyclerviewintobecardfragment;
    this.refreshlayoutintobecardfragment = refreshlayoutintobecardfragment;
  }

  @Override
  @NonNull
  public RefreshSlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTobereviewedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is then called on it;
   * attaching after inflation keeps the layout root as the value passed to bind.
   */
  @NonNull
  public static FragmentCardTobereviewedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_tobereviewed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTobereviewedListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The list is looked up first, so when both views are missing, its id is the one reported.
      id = R.id.recyclerviewintobecardfragment;
      RecyclerView recyclerviewintobecardfragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewintobecardfragment == null) {
        break missingId;
      }

      id = R.id.refreshlayoutintobecardfragment;
      SmartRefreshLayout refreshlayoutintobecardfragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutintobecardfragment == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of another class throws
      // ClassCastException here.
      return new FragmentCardTobereviewedListBinding((RefreshSlideLayout) rootView,
          recyclerviewintobecardfragment, refreshlayoutintobecardfragment);
    }
    // Reports the failing view by its full resource name and returns no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
