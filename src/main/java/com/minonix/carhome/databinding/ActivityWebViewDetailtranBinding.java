/*
 * Gives typed access to the views of the activity_web_view_detailtran layout, which has the same
 * children as the detail binding but a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind finds each required view by id, binds the included toolbar separately, and
 * either returns the result through the private constructor or throws if a view is missing.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eralp.circleprogressview.CircleProgressView;
import com.minonix.carhome.R;

public final class ActivityWebViewDetailtranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final FrameLayout framelayoutwebviedetail;

  @NonNull
  public final TextView textViewlineTopInDetail;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Refers to the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout webviewdetailactivityoutside;

  private ActivityWebViewDetailtranBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull FrameLayout framelayoutwebviedetail,
      @NonNull TextView textViewlineTopInDetail, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull LinearLayout webviewdetailactivityoutside) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.framelayoutwebviedetail = framelayoutwebviedetail;
    this.textViewlineTopInDetail = textViewlineTopInDetail;
    this.toolbarygxskout = toolbarygxskout;
    this.webviewdetailactivityoutside = webviewdetailactivityoutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDetailtranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDetailtranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view_detailtran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDetailtranBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null result jumps past the return to the exception, with id naming the view that was
    // missing; any views already found are dropped.
    missingId: {
      id = R.id.circle_progress_view;
      CircleProgressView circleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.framelayoutwebviedetail;
      FrameLayout framelayoutwebviedetail = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutwebviedetail == null) {
        break missingId;
      }

      id = R.id.textViewlineTopInDetail;
      TextView textViewlineTopInDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewlineTopInDetail == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Typed as View because it is the root of an included layout; the nested binding is built
      // from it on the next statement.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The LinearLayout cast throws ClassCastException if the layout root has another type; this
      // happens only after all children were found.
      LinearLayout webviewdetailactivityoutside = (LinearLayout) rootView;

      return new ActivityWebViewDetailtranBinding((LinearLayout) rootView, circleProgressView,
          framelayoutwebviedetail, textViewlineTopInDetail, binding_toolbarygxskout,
          webviewdetailactivityoutside);
    }
    // Turns the recorded id back into its resource name. For example, a missing
    // circle_progress_view is reported with a message ending in :id/circle_progress_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
