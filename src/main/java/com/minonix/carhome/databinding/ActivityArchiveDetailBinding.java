/*
 * Gives typed access to the views of the activity_archive_detail layout: a list, a refresh layout
 * and an included toolbar, held as the nested LayouttoobarBinding. inflate builds the view tree
 * and hands it to bind. bind searches in a fixed order and builds the binding only when every
 * required view exists. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityArchiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinarchivedetail;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinarchivedetail;

  /**
   * Holds the binding made from the included layout under R.id.toolbarygxskout rather than the
   * view itself.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityArchiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinarchivedetail,
      @NonNull SmartRefreshLayout refreshlayoutinarchivedetail,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinarchivedetail = recyclerviewinarchivedetail;
    this.refreshlayoutinarchivedetail = refreshlayoutinarchivedetail;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done by hand after inflation; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_archive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerviewinarchivedetail;
      RecyclerView recyclerviewinarchivedetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinarchivedetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinarchivedetail;
      SmartRefreshLayout refreshlayoutinarchivedetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinarchivedetail == null) {
        break missingId;
      }

      // The toolbar comes last, so a missing list or refresh layout is reported before it.
      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The included view is passed on to LayouttoobarBinding.bind, so its own children are
      // resolved within that view.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The ConstraintLayout cast runs only after all lookups succeed; a root of another type
      // throws ClassCastException.
      return new ActivityArchiveDetailBinding((ConstraintLayout) rootView, recyclerviewinarchivedetail,
          refreshlayoutinarchivedetail, binding_toolbarygxskout);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
