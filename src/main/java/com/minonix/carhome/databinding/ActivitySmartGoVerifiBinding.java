/*
 * Turns R.layout.activity_smart_go_verifi into an object holding a RecyclerView, a
 * SmartRefreshLayout and a LayouttoobarBinding for the included toolbar. Both inflate overloads
 * end in bind, which checks the recycler view, the refresh layout and the toolbar in that order.
 * bind throws a NullPointerException naming the first ID it cannot find, and otherwise passes the
 * three to the private constructor.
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

public final class ActivitySmartGoVerifiBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This and refreshlayoutinsmartgoverifi are each located by their own ID rather than one through
   * the other, so both IDs must exist in the layout for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerviewinsmartgoverifi;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinsmartgoverifi;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySmartGoVerifiBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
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
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartGoVerifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartGoVerifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; attaching is done by addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_go_verifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartGoVerifiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the lookup that failed, e.g. R.id.refreshlayoutinsmartgoverifi when
    // the recycler view was found but the refresh layout was not.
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
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Reached only after all three lookups; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivitySmartGoVerifiBinding((ConstraintLayout) rootView,
          recyclerviewinsmartgoverifi, refreshlayoutinsmartgoverifi, binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
