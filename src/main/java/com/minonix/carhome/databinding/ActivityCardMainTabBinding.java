/*
 * Holds typed references to the views of the activity_card_main_tab layout: a tab strip, a text
 * view, a nested toolbar binding and a ViewPager2, all under a ConstraintLayout root. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * call bind directly on a view tree they already have. bind looks up each required child by id and
 * builds the holder only when all four are present; otherwise it throws, naming the first missing
 * id. Every field is final and set once in the private constructor, so a holder never carries an
 * unresolved view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;

public final class ActivityCardMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutCardmain;

  @NonNull
  public final TextView textViewLineTopCardPush;

  /**
   * Nested binding built from the included view with id toolbarygxskout, so that view's children
   * are reached through this object rather than looked up again here.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerincardmain;

  private ActivityCardMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutCardmain, @NonNull TextView textViewLineTopCardPush,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull ViewPager2 viewpagerincardmain) {
    this.rootView = rootView;
    this.tabLayoutCardmain = tabLayoutCardmain;
    this.textViewLineTopCardPush = textViewLineTopCardPush;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerincardmain = viewpagerincardmain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater give the root the
    // parent's layout params without adding it. Attachment is then done by hand, so bind always
    // receives the layout's own root. attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardMainTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout_cardmain;
      TabLayout tabLayoutCardmain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCardmain == null) {
        break missingId;
      }

      id = R.id.textViewLineTopCardPush;
      TextView textViewLineTopCardPush = ViewBindings.findChildViewById(rootView, id);
      if (textViewLineTopCardPush == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerincardmain;
      ViewPager2 viewpagerincardmain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerincardmain == null) {
        break missingId;
      }

      return new ActivityCardMainTabBinding((ConstraintLayout) rootView, tabLayoutCardmain,
          textViewLineTopCardPush, binding_toolbarygxskout, viewpagerincardmain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
