/*
 * Binds the park management layout under a ConstraintLayout root. It holds a RecyclerView, a
 * SmartRefreshLayout and the included toolbar, which is wrapped in LayouttoobarBinding. inflate
 * expands the layout resource and passes the root to bind. bind resolves the three ids in order
 * and builds the object only if all are present, otherwise it throws a NullPointerException with
 * the first missing resource name.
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

public final class ActivityParkManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewparking;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinparking;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so every instance comes from bind after all three views were found.
   */
  private ActivityParkManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewparking,
      @NonNull SmartRefreshLayout refreshlayoutinparking,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewparking = recyclerviewparking;
    this.refreshlayoutinparking = refreshlayoutinparking;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root. A requested attach follows and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_park_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being searched, so at the break it names the view that failed. With
    // both lists absent, recyclerviewparking is reported.
    missingId: {
      id = R.id.recyclerviewparking;
      RecyclerView recyclerviewparking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewparking == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinparking;
      SmartRefreshLayout refreshlayoutinparking = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinparking == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // The include's root is kept as a View and typed by the nested binding on the next step.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast needs a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ActivityParkManageBinding((ConstraintLayout) rootView, recyclerviewparking,
          refreshlayoutinparking, binding_toolbarygxskout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
