/*
 * Binds the activity_message_list layout, which has three required parts: a RecyclerView, a
 * SmartRefreshLayout and an included toolbar layout. inflate creates the tree and calls bind. bind
 * checks the ids in that order and wraps the include in a LayouttoobarBinding. It throws at the
 * first missing view rather than returning a partly filled binding.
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

/**
 * A view binding class for the layout activity_message_list.xml.
 */
public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinmessagelist;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinmessagelist;

  /**
   * Stores the included layout as its nested binding, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinmessagelist,
      @NonNull SmartRefreshLayout refreshlayoutinmessagelist,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinmessagelist = recyclerviewinmessagelist;
    this.refreshlayoutinmessagelist = refreshlayoutinmessagelist;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root is returned; addView then attaches it, and
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recyclerviewinmessagelist;
      RecyclerView recyclerviewinmessagelist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinmessagelist == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinmessagelist;
      SmartRefreshLayout refreshlayoutinmessagelist = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinmessagelist == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // A plain View lookup, null-checked here so a missing include reports its own id before the
      // nested bind is tried.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The wrapped include, not the raw view, is what the constructor receives.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityMessageListBinding((ConstraintLayout) rootView,
          recyclerviewinmessagelist, refreshlayoutinmessagelist, binding_toolbarygxskout);
    }
    // If several ids are missing, only the first checked one appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
