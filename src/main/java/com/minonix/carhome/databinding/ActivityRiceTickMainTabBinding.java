/*
 * Inflates the activity_rice_tick_main_tab layout and binds its TabLayout, TextView, ViewPager2
 * and toolbar include to final fields. Both inflate overloads route through bind, which checks the
 * four ids in order and throws a NullPointerException naming the first one it cannot find. The
 * toolbar include is wrapped by LayouttoobarBinding.bind before the view pager is even looked up.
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

public final class ActivityRiceTickMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutRicetickmain;

  @NonNull
  public final TextView textViewLineTopRicetickMain;

  /**
   * Nested binding for the view found under toolbarygxskout, not the raw view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  @NonNull
  public final ViewPager2 viewpagerinricetickmain;

  private ActivityRiceTickMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutRicetickmain, @NonNull TextView textViewLineTopRicetickMain,
      @NonNull LayouttoobarBinding toolbarygxskout, @NonNull ViewPager2 viewpagerinricetickmain) {
    this.rootView = rootView;
    this.tabLayoutRicetickmain = tabLayoutRicetickmain;
    this.textViewLineTopRicetickMain = textViewLineTopRicetickMain;
    this.toolbarygxskout = toolbarygxskout;
    this.viewpagerinricetickmain = viewpagerinricetickmain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiceTickMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent by hand after inflation, so attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ActivityRiceTickMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rice_tick_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiceTickMainTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only a break reaches the code after this block; the success path returns from inside it.
    missingId: {
      id = R.id.tab_layout_ricetickmain;
      TabLayout tabLayoutRicetickmain = ViewBindings.findChildViewById(rootView, R.id.tab_layout_ricetickmain);
      if (tabLayoutRicetickmain == null) {
        break missingId;
      }

      id = R.id.textViewLineTopRicetickMain;
      TextView textViewLineTopRicetickMain = ViewBindings.findChildViewById(rootView, R.id.textViewLineTopRicetickMain);
      if (textViewLineTopRicetickMain == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Wrapping happens here, between two lookups, so anything thrown inside
      // LayouttoobarBinding.bind surfaces before a missing viewpagerinricetickmain would be
      // reported.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      id = R.id.viewpagerinricetickmain;
      ViewPager2 viewpagerinricetickmain = ViewBindings.findChildViewById(rootView, R.id.viewpagerinricetickmain);
      if (viewpagerinricetickmain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityRiceTickMainTabBinding((ConstraintLayout) rootView, tabLayoutRicetickmain,
          textViewLineTopRicetickMain, binding_toolbarygxskout, viewpagerinricetickmain);
    }
    // Example: with every view present except viewpagerinricetickmain, id was last set to that
    // view's id, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
