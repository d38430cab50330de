/*
 * Gives typed access to the views of the activity_web_view_normal layout: a progress view, a frame
 * layout and an included toolbar under a ConstraintLayout root. The inflate overloads create the
 * tree and delegate to bind. bind resolves the children in order and builds the binding through
 * the private constructor, throwing if any of them is absent.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eralp.circleprogressview.CircleProgressView;
import com.minonix.carhome.R;

public final class ActivityWebViewNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final FrameLayout framelayoutwebviewnomal;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Not a separate child: bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout webviewnomalactivityoutside;

  private ActivityWebViewNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull FrameLayout framelayoutwebviewnomal,
      @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ConstraintLayout webviewnomalactivityoutside) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.framelayoutwebviewnomal = framelayoutwebviewnomal;
    this.toolbarygxskout = toolbarygxskout;
    this.webviewnomalactivityoutside = webviewnomalactivityoutside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters without
    // attaching. The explicit addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return; id then names the first required view that was
    // not found.
    missingId: {
      id = R.id.circle_progress_view;
      CircleProgressView circleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.framelayoutwebviewnomal;
      FrameLayout framelayoutwebviewnomal = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutwebviewnomal == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Builds the nested toolbar binding from the included layout's root view.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      ConstraintLayout webviewnomalactivityoutside = (ConstraintLayout) rootView;

      // The root cast comes after the three lookups, so a missing child is reported before any
      // wrong root type would be.
      return new ActivityWebViewNormalBinding((ConstraintLayout) rootView, circleProgressView,
          framelayoutwebviewnomal, binding_toolbarygxskout, webviewnomalactivityoutside);
    }
    // For example, with framelayoutwebviewnomal absent, the NullPointerException message ends with
    // :id/framelayoutwebviewnomal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
