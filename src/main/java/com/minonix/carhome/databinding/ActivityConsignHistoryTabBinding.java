/*
 * Wraps layout activity_consign_history_tab with a tab bar, a toolbar and a ViewPager2, found once
 * by bind and held in final fields. The inflate overloads inflate the layout without attaching it,
 * add it to parent when attachToParent is true, and pass the root to bind. bind checks each id in
 * turn and throws on the first that is missing, so any binding it returns has all three references
 * set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public final class ActivityConsignHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutConsignHistory;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerInConsignHistory;

  private ActivityConsignHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutConsignHistory, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerInConsignHistory) {
    this.rootView = rootView;
    this.tabLayoutConsignHistory = tabLayoutConsignHistory;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerInConsignHistory = viewpagerInConsignHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when a parent is given;
    // attaching is done manually so bind never sees the parent.
    View root = inflater.inflate(R.layout.activity_consign_history_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignHistoryTabBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out here with id still set to the id that was searched, so the error
    // can name it.
    missingId: {
      id = R.id.tab_layout_consign_history;
      TabLayout tabLayoutConsignHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutConsignHistory == null) {
        break missingId;
      }
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // A failure inside the nested toolbar bind propagates before the pager lookup runs.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpager_in_consign_history;
      ViewPager2 viewpagerInConsignHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerInConsignHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup, so missing views are
      // reported ahead of a wrong root type.
      return new ActivityConsignHistoryTabBinding((ConstraintLayout) rootView,
          tabLayoutConsignHistory, binding_toolbarygxskout, viewpagerInConsignHistory);
    }
    // For example, a missing pager gives a message ending in :id/viewpager_in_consign_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
