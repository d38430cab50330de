/*
 * Inflates the activity_rice_tick_verifi layout and binds a RecyclerView, a SmartRefreshLayout and
 * the toolbar include to final fields. Both inflate methods end in bind, which resolves the three
 * ids in order and throws, naming the first missing one, before any instance is built, so a
 * returned binding never holds a null field.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityRiceTickVerifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinsmartgoverifi;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinsmartgoverifi;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so bind is the only caller and its null checks always run before fields are set.
   */
  private ActivityRiceTickVerifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinsmartgoverifi,
      @NonNull SmartRefreshLayout refreshlayoutinsmartgoverifi,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinsmartgoverifi = recyclerviewinsmartgoverifi;
    this.refreshlayoutinsmartgoverifi = refreshlayoutinsmartgoverifi;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiceTickVerifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added manually after inflation; attachToParent true needs a non-null parent or
   * addView fails.
   */
  @NonNull
  public static ActivityRiceTickVerifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rice_tick_verifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiceTickVerifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If both the recycler and refresh layout are missing, only recyclerviewinsmartgoverifi is
    // named, since the break fires on the first miss.
    missingId: {
      id = R.id.recyclerviewinsmartgoverifi;
      RecyclerView recyclerviewinsmartgoverifi = ViewBindings.findChildViewById(rootView, R.id.recyclerviewinsmartgoverifi);
      if (recyclerviewinsmartgoverifi == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinsmartgoverifi;
      SmartRefreshLayout refreshlayoutinsmartgoverifi = ViewBindings.findChildViewById(rootView, R.id.refreshlayoutinsmartgoverifi);
      if (refreshlayoutinsmartgoverifi == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Wrapped only after its null check, so the nested bind never sees null.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRiceTickVerifiBinding((ConstraintLayout) rootView,
          recyclerviewinsmartgoverifi, refreshlayoutinsmartgoverifi, binding_toolbarygxskout);
    }
    // The resource name of the last id recorded becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
