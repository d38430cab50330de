/*
 * Binds the views of the activity_signature_detail layout under a ConstraintLayout root: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, three round text views and the
 * toolbarygxskout include. inflate creates the tree and passes it to bind, which resolves all
 * seven ids in declaration order. bind aborts at the first one that is absent by throwing with
 * that id's resource name. The include is wrapped in a nested LayouttoobarBinding, so its inner
 * views are accessed through that field.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivitySignatureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutbuttonsthree;

  @NonNull
  public final RecyclerView recyclerViewInSignatureDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayoutInSignatureDetail;

  @NonNull
  public final RoundTextView roundbuttoncreatecancel;

  @NonNull
  public final RoundTextView roundbuttoncreatenewargeement;

  @NonNull
  public final RoundTextView roundbuttoncreatesurearchive;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySignatureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutbuttonsthree, @NonNull RecyclerView recyclerViewInSignatureDetail,
      @NonNull SmartRefreshLayout refreshLayoutInSignatureDetail,
      @NonNull RoundTextView roundbuttoncreatecancel,
      @NonNull RoundTextView roundbuttoncreatenewargeement,
      @NonNull RoundTextView roundbuttoncreatesurearchive,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.layoutbuttonsthree = layoutbuttonsthree;
    this.recyclerViewInSignatureDetail = recyclerViewInSignatureDetail;
    this.refreshLayoutInSignatureDetail = refreshLayoutInSignatureDetail;
    this.roundbuttoncreatecancel = roundbuttoncreatecancel;
    this.roundbuttoncreatenewargeement = roundbuttoncreatenewargeement;
    this.roundbuttoncreatesurearchive = roundbuttoncreatesurearchive;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attachToRoot is false. Attaching is done next
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup searches every descendant of rootView. The order of the checks sets which id
      // is reported when more than one view is missing.
      id = R.id.layoutbuttonsthree;
      LinearLayout layoutbuttonsthree = ViewBindings.findChildViewById(rootView, id);
      if (layoutbuttonsthree == null) {
        break missingId;
      }

      id = R.id.recyclerViewInSignatureDetail;
      RecyclerView recyclerViewInSignatureDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInSignatureDetail == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInSignatureDetail;
      SmartRefreshLayout refreshLayoutInSignatureDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInSignatureDetail == null) {
        break missingId;
      }

      // The three round text views are checked one after another. If both the cancel and the
      // archive views are missing, only the cancel id is reported.
      id = R.id.roundbuttoncreatecancel;
      RoundTextView roundbuttoncreatecancel = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttoncreatecancel == null) {
        break missingId;
      }

      id = R.id.roundbuttoncreatenewargeement;
      RoundTextView roundbuttoncreatenewargeement = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttoncreatenewargeement == null) {
        break missingId;
      }

      id = R.id.roundbuttoncreatesurearchive;
      RoundTextView roundbuttoncreatesurearchive = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttoncreatesurearchive == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar include's children are validated by LayouttoobarBinding.bind, so a failure
      // inside it does not pass through the missingId block.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivitySignatureDetailBinding((ConstraintLayout) rootView,
          layoutbuttonsthree, recyclerViewInSignatureDetail, refreshLayoutInSignatureDetail,
          roundbuttoncreatecancel, roundbuttoncreatenewargeement, roundbuttoncreatesurearchive,
          binding_toolbarygxskout);
    }
    // id still holds the failing lookup, for example the refresh layout's id if that view was the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
