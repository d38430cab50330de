/*
 * Turns R.layout.activity_smart_go_record_history into an object holding its TabLayout, its
 * ViewPager2 and a LayouttoobarBinding for the included toolbar. The inflate overloads inflate the
 * layout and delegate to bind, which checks the tab layout, then the toolbar, then the view pager,
 * and throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivitySmartGoRecordHistoryBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Resolved from R.id.tab_layout_smart_go_history; the field name is that ID in camel case.
   */
  @NonNull
  public final TabLayout tabLayoutSmartGoHistory;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerinsmartgohistory;

  private ActivitySmartGoRecordHistoryBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutSmartGoHistory, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerinsmartgohistory) {
    this.rootView = rootView;
    this.tabLayoutSmartGoHistory = tabLayoutSmartGoHistory;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerinsmartgohistory = viewpagerinsmartgohistory;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartGoRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartGoRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_smart_go_record_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartGoRecordHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a break id still holds the failed lookup's ID, e.g. R.id.viewpagerinsmartgohistory when
    // only the pager is absent, and that name goes into the message.
    missingId: {
      id = R.id.tab_layout_smart_go_history;
      TabLayout tabLayoutSmartGoHistory = ViewBindings.findChildViewById(rootView, R.id.tab_layout_smart_go_history);
      if (tabLayoutSmartGoHistory == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar is wrapped before the pager is checked, so this runs even if the pager lookup
      // then fails.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerinsmartgohistory;
      ViewPager2 viewpagerinsmartgohistory = ViewBindings.findChildViewById(rootView, R.id.viewpagerinsmartgohistory);
      if (viewpagerinsmartgohistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySmartGoRecordHistoryBinding((ConstraintLayout) rootView,
          tabLayoutSmartGoHistory, binding_toolbarygxskout, viewpagerinsmartgohistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
