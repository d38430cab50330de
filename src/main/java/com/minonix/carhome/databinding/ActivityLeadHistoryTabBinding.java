/*
 * Exposes the TabLayout, the ViewPager2 and the included toolbar of activity_lead_history_tab as
 * final fields. inflate inflates the layout and delegates to bind. bind checks the three children
 * in turn and stops at the first missing one with a NullPointerException carrying its resource
 * name.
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

public final class ActivityLeadHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutLeadHistory;

  /**
   * Nested binding of the included toolbar, built during bind rather than looked up later.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerInLeadHistory;

  private ActivityLeadHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutLeadHistory, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerInLeadHistory) {
    this.rootView = rootView;
    this.tabLayoutLeadHistory = tabLayoutLeadHistory;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerInLeadHistory = viewpagerInLeadHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lead_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadHistoryTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookup order inside this block decides which id a failure reports. A missing
    // tab_layout_lead_history is reported even if the other two views are also absent.
    missingId: {
      id = R.id.tab_layout_lead_history;
      TabLayout tabLayoutLeadHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLeadHistory == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Made before viewpager_in_lead_history is checked, so a missing pager still throws after
      // the toolbar binding exists.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpager_in_lead_history;
      ViewPager2 viewpagerInLeadHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerInLeadHistory == null) {
        break missingId;
      }

      return new ActivityLeadHistoryTabBinding((ConstraintLayout) rootView, tabLayoutLeadHistory,
          binding_toolbarygxskout, viewpagerInLeadHistory);
    }
    // Reached only through a break, when id is the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
