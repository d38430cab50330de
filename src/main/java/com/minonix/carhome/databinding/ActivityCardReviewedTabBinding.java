/*
 * Gives typed access to the views of the activity_card_reviewed_tab layout: a TabLayout, a
 * TextView, a nested toolbar binding and a ViewPager2 inside a ConstraintLayout root. inflate
 * creates the tree, optionally adding it to a parent, and delegates to bind; bind can also wrap a
 * tree inflated elsewhere. bind resolves the four ids one after another and reaches the private
 * constructor only if none is missing. A missing view ends in a NullPointerException whose message
 * names that view's id, so a layout and its holder that disagree fail as soon as bind runs.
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

public final class ActivityCardReviewedTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutCardberevie;

  @NonNull
  public final TextView textViewLineTopcardBerevie;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Holds the pager found under id viewpagerincardmain, the same id the card main tab layout uses.
   * Each binding searches only beneath its own root, so the shared id does not mix up the two
   * screens.
   */
  @NonNull
  public final ViewPager2 viewpagerincardmain;

  private ActivityCardReviewedTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutCardberevie, @NonNull TextView textViewLineTopcardBerevie,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull ViewPager2 viewpagerincardmain) {
    this.rootView = rootView;
    this.tabLayoutCardberevie = tabLayoutCardberevie;
    this.textViewLineTopcardBerevie = textViewLineTopcardBerevie;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerincardmain = viewpagerincardmain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardReviewedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardReviewedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_reviewed_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardReviewedTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block stands in for an early return: every failed lookup jumps past the
    // constructor call to the throw at the end, with id still holding the id that failed. If both
    // the text view and the pager are missing, only the text view's id is reported, because the
    // lookups run in this order.
    missingId: {
      id = R.id.tab_layout_cardberevie;
      TabLayout tabLayoutCardberevie = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCardberevie == null) {
        break missingId;
      }

      id = R.id.textViewLineTopcardBerevie;
      TextView textViewLineTopcardBerevie = ViewBindings.findChildViewById(rootView, id);
      if (textViewLineTopcardBerevie == null) {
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

      return new ActivityCardReviewedTabBinding((ConstraintLayout) rootView, tabLayoutCardberevie,
          textViewLineTopcardBerevie, binding_toolbarygxskout, viewpagerincardmain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
