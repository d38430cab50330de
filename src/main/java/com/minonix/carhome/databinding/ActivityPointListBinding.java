/*
 * Gives typed, final references to the views of the activity_point_list layout: its NiceSpinnersk
 * views, list and refresh views, and the included toolbar binding. inflate builds the tree and
 * hands its root to bind, which can also wrap a tree inflated elsewhere. bind resolves seven views
 * in a fixed order and throws at the first missing one, so every field of a constructed binding is
 * set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public final class ActivityPointListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the ConstraintLayout type matches the cast applied in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linelayoutchoosepoint;

  /**
   * Each of the three NiceSpinnersk fields is found by its own snake_case id, e.g.
   * R.id.nice_spinner_point_endtime for this one, so field and id names differ.
   */
  @NonNull
  public final NiceSpinnersk niceSpinnerPointEndtime;

  @NonNull
  public final NiceSpinnersk niceSpinnerPointStarttime;

  @NonNull
  public final NiceSpinnersk niceSpinnerPointtype;

  @NonNull
  public final RecyclerView recyclerviewinpointlist;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinpointlist;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private: only bind constructs it, after all seven lookups have returned views.
   */
  private ActivityPointListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linelayoutchoosepoint,
      @NonNull NiceSpinnersk niceSpinnerPointEndtime,
      @NonNull NiceSpinnersk niceSpinnerPointStarttime,
      @NonNull NiceSpinnersk niceSpinnerPointtype, @NonNull RecyclerView recyclerviewinpointlist,
      @NonNull SmartRefreshLayout refreshlayoutinpointlist,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.linelayoutchoosepoint = linelayoutchoosepoint;
    this.niceSpinnerPointEndtime = niceSpinnerPointEndtime;
    this.niceSpinnerPointStarttime = niceSpinnerPointStarttime;
    this.niceSpinnerPointtype = niceSpinnerPointtype;
    this.recyclerviewinpointlist = recyclerviewinpointlist;
    this.refreshlayoutinpointlist = refreshlayoutinpointlist;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_point_list, parent, false);
    // Attaching calls addView on parent directly, so a non-null parent is required here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The block ends in a return, so reaching the code after it always means a break; id then
    // holds the first missing view's id, e.g. R.id.nice_spinner_point_starttime if only the first
    // two lookups succeeded.
    missingId: {
      id = R.id.linelayoutchoosepoint;
      LinearLayout linelayoutchoosepoint = ViewBindings.findChildViewById(rootView, id);
      if (linelayoutchoosepoint == null) {
        break missingId;
      }

      id = R.id.nice_spinner_point_endtime;
      NiceSpinnersk niceSpinnerPointEndtime = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerPointEndtime == null) {
        break missingId;
      }

      id = R.id.nice_spinner_point_starttime;
      NiceSpinnersk niceSpinnerPointStarttime = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerPointStarttime == null) {
        break missingId;
      }

      id = R.id.nice_spinner_pointtype;
      NiceSpinnersk niceSpinnerPointtype = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerPointtype == null) {
        break missingId;
      }

      id = R.id.recyclerviewinpointlist;
      RecyclerView recyclerviewinpointlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpointlist == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinpointlist;
      SmartRefreshLayout refreshlayoutinpointlist = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinpointlist == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      // Found as a plain View because it is an included layout's root; LayouttoobarBinding.bind
      // resolves its children next.
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityPointListBinding((ConstraintLayout) rootView,
          linelayoutchoosepoint, niceSpinnerPointEndtime, niceSpinnerPointStarttime,
          niceSpinnerPointtype, recyclerviewinpointlist, refreshlayoutinpointlist,
          binding_toolbarygxskout);
    }
    // getResourceName turns the stored id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
