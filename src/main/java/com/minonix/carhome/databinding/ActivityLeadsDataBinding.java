/*
 * Binds the activity_leads_data layout to typed fields: a rounded body container, a RecyclerView
 * inside a SmartRefreshLayout, a rounded text button and an included toolbar. The inflate methods
 * create the view tree and pass its root to bind. bind resolves the five children by id in a fixed
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityLeadsDataBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the received view to ConstraintLayout, so a root of any
   * other type throws a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout bodyinleadsdata;

  @NonNull
  public final RecyclerView recyclerviewinleaddata;

  @NonNull
  public final SmartRefreshLayout refreshlayoutinleadsdata;

  @NonNull
  public final RoundTextView roundbuttonsurechooselead;

  /**
   * Binding of the included toolbar layout rather than the raw view found under its id.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so a binding exists only after bind has found all five children; the values are
   * stored without further checks.
   */
  private ActivityLeadsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout bodyinleadsdata,
      @NonNull RecyclerView recyclerviewinleaddata,
      @NonNull SmartRefreshLayout refreshlayoutinleadsdata,
      @NonNull RoundTextView roundbuttonsurechooselead, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.bodyinleadsdata = bodyinleadsdata;
    this.recyclerviewinleaddata = recyclerviewinleaddata;
    this.refreshlayoutinleadsdata = refreshlayoutinleadsdata;
    this.roundbuttonsurechooselead = roundbuttonsurechooselead;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root then gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies the root's layout params, and
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leads_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after any addView, so a missing view throws after the root has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeadsDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters for reporting: if the body container and the button are both absent, the
    // message names bodyinleadsdata, because it is looked up first.
    missingId: {
      id = R.id.bodyinleadsdata;
      // The found view is cast to RoundLinearLayout on assignment; a view with this id but another
      // class throws a ClassCastException rather than breaking out.
      RoundLinearLayout bodyinleadsdata = ViewBindings.findChildViewById(rootView, id);
      if (bodyinleadsdata == null) {
        break missingId;
      }

      id = R.id.recyclerviewinleaddata;
      RecyclerView recyclerviewinleaddata = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinleaddata == null) {
        break missingId;
      }

      id = R.id.refreshlayoutinleadsdata;
      SmartRefreshLayout refreshlayoutinleadsdata = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutinleadsdata == null) {
        break missingId;
      }

      id = R.id.roundbuttonsurechooselead;
      RoundTextView roundbuttonsurechooselead = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttonsurechooselead == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Reached only after the null check, so LayouttoobarBinding.bind always receives the
      // include's root.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Uses the same argument order as the constructor, with the toolbar passed as its binding
      // object.
      return new ActivityLeadsDataBinding((ConstraintLayout) rootView, bodyinleadsdata,
          recyclerviewinleaddata, refreshlayoutinleadsdata, roundbuttonsurechooselead,
          binding_toolbarygxskout);
    }
    // id holds the last value assigned before the break, and getResourceName turns it into a name
    // such as package:id/roundbuttonsurechooselead for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
