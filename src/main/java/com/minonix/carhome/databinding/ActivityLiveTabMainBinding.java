/*
 * Binds the activity_live_tab_main layout, a ConstraintLayout root with a TabLayout, an included
 * toolbar and a ViewPager2, to typed fields. The inflate methods create the layout and pass its
 * root to bind. bind finds the three children in order and returns a binding only when all are
 * present; otherwise it throws, naming the first missing id.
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

public final class ActivityLiveTabMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutFeelivecustomer;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerfeelive;

  /**
   * Private; instances come only from bind, once all three lookups have succeeded.
   */
  private ActivityLiveTabMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutFeelivecustomer, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerfeelive) {
    this.rootView = rootView;
    this.tabLayoutFeelivecustomer = tabLayoutFeelivecustomer;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerfeelive = viewpagerfeelive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachToParent leads to addView on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_live_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTabMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The tab layout is checked first, then the toolbar, then the pager; the first absent one in
    // that order is the one reported.
    missingId: {
      id = R.id.tab_layout_feelivecustomer;
      TabLayout tabLayoutFeelivecustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFeelivecustomer == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The include's root is wrapped by LayouttoobarBinding.bind, because the field holds a
      // binding object rather than a view.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerfeelive;
      ViewPager2 viewpagerfeelive = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerfeelive == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type throws a
      // ClassCastException.
      return new ActivityLiveTabMainBinding((ConstraintLayout) rootView, tabLayoutFeelivecustomer,
          binding_toolbarygxskout, viewpagerfeelive);
    }
    // If, for example, only viewpagerfeelive is absent, id still holds its value, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
