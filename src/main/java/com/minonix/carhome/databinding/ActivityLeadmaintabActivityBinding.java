/*
 * Binds the activity_leadmaintab_activity layout, a ConstraintLayout root with a TabLayout, a
 * ViewPager2 and an included toolbar, to typed fields. The inflate methods inflate the layout and
 * hand its root to bind, which finds the three children in order. bind either returns a binding
 * with every field set or throws, naming the first id it could not find.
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

public final class ActivityLeadmaintabActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutLeadscustomer;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerinstationtimecustomer;

  /**
   * Private; only bind creates instances, and only after all three lookups have succeeded.
   */
  private ActivityLeadmaintabActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutLeadscustomer, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerinstationtimecustomer) {
    this.rootView = rootView;
    this.tabLayoutLeadscustomer = tabLayoutLeadscustomer;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerinstationtimecustomer = viewpagerinstationtimecustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadmaintabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadmaintabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout params here; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leadmaintab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadmaintabActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tab_layout_leadscustomer;
      TabLayout tabLayoutLeadscustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLeadscustomer == null) {
        break missingId;
      }

      // The toolbar is looked up after the tabs, so if both are missing, the message names the tab
      // layout.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The field holds a binding rather than a view, so the include's root is wrapped by
      // LayouttoobarBinding.bind.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerinstationtimecustomer;
      ViewPager2 viewpagerinstationtimecustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerinstationtimecustomer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new ActivityLeadmaintabActivityBinding((ConstraintLayout) rootView,
          tabLayoutLeadscustomer, binding_toolbarygxskout, viewpagerinstationtimecustomer);
    }
    // If only the pager is absent, id still holds viewpagerinstationtimecustomer, and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
