/*
 * Wraps layout activity_consign_main_tab, which has a tab bar, a toolbar and a ViewPager2, each
 * found once and held in a final field. The inflate overloads inflate the layout without attaching
 * it, optionally add it to parent, then hand the root to bind. bind looks up the tab bar, then the
 * toolbar, then the pager, and throws NullPointerException with the resource name of the first one
 * not found, so a returned instance is fully populated.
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

public final class ActivityConsignMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutConsigncustomer;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerinstationtimeconsign;

  private ActivityConsignMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutConsigncustomer, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerinstationtimeconsign) {
    this.rootView = rootView;
    this.tabLayoutConsigncustomer = tabLayoutConsigncustomer;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerinstationtimeconsign = viewpagerinstationtimeconsign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached; the caller
    // must place getRoot() in the UI.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_consign_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this labeled block, instead of returning inside it, only happens after a
    // lookup returned null, and id then holds that lookup's id.
    missingId: {
      id = R.id.tab_layout_consigncustomer;
      TabLayout tabLayoutConsigncustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutConsigncustomer == null) {
        break missingId;
      }
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar root is wrapped in its own binding here, before the pager is checked, so any
      // exception from that bind wins over a missing pager.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerinstationtimeconsign;
      ViewPager2 viewpagerinstationtimeconsign = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerinstationtimeconsign == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type throws ClassCastException
      // only after all required views were found.
      return new ActivityConsignMainTabBinding((ConstraintLayout) rootView,
          tabLayoutConsigncustomer, binding_toolbarygxskout, viewpagerinstationtimeconsign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
