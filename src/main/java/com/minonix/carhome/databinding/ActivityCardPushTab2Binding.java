/*
 * Resolves the views of the activity_card_push_tab2 layout into one holder with a LinearLayout
 * root: a TabLayout, a top TextView, a nested toolbar binding and a ViewPager2. Both inflate
 * overloads create the view tree and pass its root to bind, which can also be called alone on an
 * existing tree. bind checks the four ids in a fixed order and stops at the first miss, turning
 * that id into a readable name for the exception. When every lookup succeeds, the private
 * constructor stores the views in final fields, and getRoot hands back the top LinearLayout.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public final class ActivityCardPushTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutCardtabpush;

  @NonNull
  public final TextView textViewTopLineCardPush;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerincardtabpush;

  private ActivityCardPushTab2Binding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutCardtabpush, @NonNull TextView textViewTopLineCardPush,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull ViewPager2 viewpagerincardtabpush) {
    this.rootView = rootView;
    this.tabLayoutCardtabpush = tabLayoutCardtabpush;
    this.textViewTopLineCardPush = textViewTopLineCardPush;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerincardtabpush = viewpagerincardtabpush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPushTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPushTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_push_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPushTab2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout_cardtabpush;
      TabLayout tabLayoutCardtabpush = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCardtabpush == null) {
        break missingId;
      }

      id = R.id.textViewTopLineCardPush;
      TextView textViewTopLineCardPush = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopLineCardPush == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerincardtabpush;
      ViewPager2 viewpagerincardtabpush = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerincardtabpush == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Binding any other view tree that
      // happens to contain these ids throws ClassCastException here, after all lookups have
      // already succeeded.
      return new ActivityCardPushTab2Binding((LinearLayout) rootView, tabLayoutCardtabpush,
          textViewTopLineCardPush, binding_toolbarygxskout, viewpagerincardtabpush);
    }
    // getResourceName turns the failing id into its resource name, so a missing tab strip is
    // reported with a name ending in id/tab_layout_cardtabpush instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
