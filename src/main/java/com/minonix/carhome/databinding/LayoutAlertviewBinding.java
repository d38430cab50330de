/*
 * Binds the layout_alertview layout: a FrameLayout root, exposed as outmostContainer as well as
 * through getRoot, holding a FrameLayout found by ID as contentContainer. bind fails with a
 * NullPointerException naming the ID if that child is absent.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutAlertviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's children, so it is a different view from outmostContainer even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private LayoutAlertviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_alertview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is contentContainer, but the resource is R.id.content_container. Renaming
      // either one must keep this lookup in step.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Not looked up by ID: the root is reused as this field, since findChildViewById never
      // returns the root itself.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      return new LayoutAlertviewBinding((FrameLayout) rootView, contentContainer, outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
