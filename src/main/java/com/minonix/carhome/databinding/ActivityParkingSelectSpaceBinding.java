/*
 * Gives typed, final references to the RecyclerView, the SmartRefreshLayout and the included
 * toolbar binding of the activity_parking_select_space layout. inflate builds the tree and hands
 * its root to bind, and bind on its own serves a tree inflated elsewhere. Either path resolves the
 * three required views in a fixed order and throws at the first one missing, so a built binding
 * holds no null field.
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

public final class ActivityParkingSelectSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewparkspace;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinparkspace;

  /**
   * Holds the included toolbar's binding rather than its root view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private so the only way in is bind, after every argument has been checked.
   */
  private ActivityParkingSelectSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewparkspace,
      @NonNull SmartRefreshLayout refreshlayoutinparkspace,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewparkspace = recyclerviewparkspace;
    this.refreshlayoutinparkspace = refreshlayoutinparkspace;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingSelectSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingSelectSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params for the root; attaching is left to the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parking_select_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingSelectSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Falling out of this block always means a lookup returned null; id then holds that view's id,
    // e.g. R.id.refreshlayoutinparkspace if only the RecyclerView was found.
    missingId: {
      id = R.id.recyclerviewparkspace;
      RecyclerView recyclerviewparkspace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewparkspace == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinparkspace;
      SmartRefreshLayout refreshlayoutinparkspace = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinparkspace == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityParkingSelectSpaceBinding((ConstraintLayout) rootView,
          recyclerviewparkspace, refreshlayoutinparkspace, binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
