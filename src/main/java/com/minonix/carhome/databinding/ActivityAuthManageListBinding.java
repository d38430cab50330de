/*
 * Binds the auth-manage-list layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up three required views by id, wraps the toolbar view in a
 * LayouttoobarBinding, and hands all of them to the private constructor. A missing view raises a
 * NullPointerException naming its resource, so a returned binding has no null fields.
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

public final class ActivityAuthManageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinauthlist;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinauthlist;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityAuthManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinauthlist,
      @NonNull SmartRefreshLayout refreshlayoutinauthlist,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinauthlist = recyclerviewinauthlist;
    this.refreshlayoutinauthlist = refreshlayoutinauthlist;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false still lets the inflater generate layout params for that
    // parent. attachToParent true needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.activity_auth_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthManageListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerviewinauthlist;
      RecyclerView recyclerviewinauthlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinauthlist == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinauthlist;
      SmartRefreshLayout refreshlayoutinauthlist = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinauthlist == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityAuthManageListBinding((ConstraintLayout) rootView, recyclerviewinauthlist,
          refreshlayoutinauthlist, binding_toolbarygxskout);
    }
    // id is reassigned before every lookup, so here it holds the one that failed. If
    // R.id.refreshlayoutinauthlist was missing, the message ends with its resource name of the
    // form package:id/refreshlayoutinauthlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
