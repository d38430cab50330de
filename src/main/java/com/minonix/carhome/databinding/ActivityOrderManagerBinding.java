/*
 * Binds the order manager layout under a ConstraintLayout root. Its views are a TabLayout, a
 * ViewPager2 and the included toolbar, which is wrapped in its own LayouttoobarBinding. inflate
 * builds the tree and bind collects the views in that order. The first absent id stops
 * construction with a NullPointerException naming it, so an instance always holds all three parts.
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

public final class ActivityOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutOrdertablayout;

  /**
   * A nested binding rather than a raw view. The include's root is found by id and given to
   * LayouttoobarBinding.bind, and its child views are reached through this object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerinorder;

  private ActivityOrderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutOrdertablayout, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerinorder) {
    this.rootView = rootView;
    this.tabLayoutOrdertablayout = tabLayoutOrdertablayout;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerinorder = viewpagerinorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. Attaching happens afterwards and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_layout_ordertablayout;
      TabLayout tabLayoutOrdertablayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrdertablayout == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Fetched as a plain View because only its id matters here; its typed children are resolved
      // by LayouttoobarBinding.bind below.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Runs before viewpagerinorder is looked up, so anything this call throws comes ahead of a
      // missing view pager.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerinorder;
      ViewPager2 viewpagerinorder = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerinorder == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityOrderManagerBinding((ConstraintLayout) rootView, tabLayoutOrdertablayout,
          binding_toolbarygxskout, viewpagerinorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, taken from the lookups
    // above in their order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
