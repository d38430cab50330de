/*
 * Wraps layout activity_complaint_handler_tab, which has a tab bar, a toolbar and a ViewPager2;
 * each is found once by bind and kept in a final field. Both inflate overloads inflate the layout
 * without attaching it, add it to parent if asked, then call bind. bind checks the three ids in
 * order and throws NullPointerException naming the first one absent, so a returned instance has no
 * null field.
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

public final class ActivityComplaintHandlerTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutComplainCustomer;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerincomplaincustomer;

  private ActivityComplaintHandlerTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutComplainCustomer, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ViewPager2 viewpagerincomplaincustomer) {
    this.rootView = rootView;
    this.tabLayoutComplainCustomer = tabLayoutComplainCustomer;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerincomplaincustomer = viewpagerincomplaincustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintHandlerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintHandlerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_complaint_handler_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintHandlerTabBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id it was searching for,
    // and the code after the block uses that id for the message.
    missingId: {
      id = R.id.tab_layout_complain_customer;
      TabLayout tabLayoutComplainCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutComplainCustomer == null) {
        break missingId;
      }
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar is bound before the pager lookup, so an exception from the nested bind
      // surfaces even when the pager is also missing.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerincomplaincustomer;
      ViewPager2 viewpagerincomplaincustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerincomplaincustomer == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a missing view is reported before a
      // wrong root type could throw ClassCastException.
      return new ActivityComplaintHandlerTabBinding((ConstraintLayout) rootView,
          tabLayoutComplainCustomer, binding_toolbarygxskout, viewpagerincomplaincustomer);
    }
    // Resolves the numeric id into its package:type/entry resource name, so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
