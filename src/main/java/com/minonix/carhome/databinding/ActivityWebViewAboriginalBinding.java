/*
 * Turns R.layout.activity_web_view_aboriginal into an object holding its LinearLayout root, a
 * FrameLayout and a LayouttoobarBinding for the included toolbar. bind looks up the FrameLayout,
 * reuses the root itself as layoutwebviewaboriginalactivity, then wraps the toolbar view; the
 * first ID it cannot find is named in a NullPointerException.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class ActivityWebViewAboriginalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutwebinorgi;

  /**
   * Same object as rootView; it is never looked up, so it can never be the ID reported as missing.
   */
  @NonNull
  public final LinearLayout layoutwebviewaboriginalactivity;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityWebViewAboriginalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayoutwebinorgi,
      @NonNull LinearLayout layoutwebviewaboriginalactivity,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.framelayoutwebinorgi = framelayoutwebinorgi;
    this.layoutwebviewaboriginalactivity = layoutwebviewaboriginalactivity;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewAboriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewAboriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_web_view_aboriginal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewAboriginalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.framelayoutwebinorgi;
      FrameLayout framelayoutwebinorgi = ViewBindings.findChildViewById(rootView, R.id.framelayoutwebinorgi);
      if (framelayoutwebinorgi == null) {
        break missingId;
      }

      // No id is set here because the root is taken directly; a root of another type throws
      // ClassCastException at this cast, before the toolbar is checked.
      LinearLayout layoutwebviewaboriginalactivity = (LinearLayout) rootView;

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityWebViewAboriginalBinding((LinearLayout) rootView, framelayoutwebinorgi,
          layoutwebviewaboriginalactivity, binding_toolbarygxskout);
    }
    // Only the FrameLayout and toolbar IDs can reach this point, since they are the only lookups
    // that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
