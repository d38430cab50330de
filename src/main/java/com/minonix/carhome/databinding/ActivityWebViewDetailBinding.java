/*
 * Gives typed access to the views of the activity_web_view_detail layout. The inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id, wraps the
 * included toolbar in a nested LayouttoobarBinding and hands everything to the private
 * constructor. Instances come only from these factories, and bind throws rather than return a
 * binding with a view missing.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eralp.circleprogressview.CircleProgressView;
import com.minonix.carhome.R;

public final class ActivityWebViewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final FrameLayout framelayoutwebviedetail;

  @NonNull
  public final TextView textViewlineTopInDetail;

  /**
   * Nested binding for the included toolbar, built in bind from the include's root view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout webviewdetailactivityoutside;

  private ActivityWebViewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull FrameLayout framelayoutwebviedetail,
      @NonNull TextView textViewlineTopInDetail, @NonNull LayouttoobarBinding toolbarygxskout,
      @NonNull ConstraintLayout webviewdetailactivityoutside) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.framelayoutwebviedetail = framelayoutwebviedetail;
    this.textViewlineTopInDetail = textViewlineTopInDetail;
    this.toolbarygxskout = toolbarygxskout;
    this.webviewdetailactivityoutside = webviewdetailactivityoutside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters. Attaching is done
    // below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id,
    // skipping the constructor. Lookups run in order, so only the first missing view is named.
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
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to LayouttoobarBinding.bind to build the
      // nested binding.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout webviewdetailactivityoutside = (ConstraintLayout) rootView;

      return new ActivityWebViewDetailBinding((ConstraintLayout) rootView, circleProgressView,
          framelayoutwebviedetail, textViewlineTopInDetail, binding_toolbarygxskout,
          webviewdetailactivityoutside);
    }
    // For example, if framelayoutwebviedetail is absent, the message ends with the resource
    // package name followed by :id/framelayoutwebviedetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
