/*
 * Wraps the activity_lead_detail layout so its views are reached through typed final fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child in a fixed order, wraps the included toolbar in a
 * LayouttoobarBinding, and calls the constructor only once every view is found. A missing child
 * ends the lookups early with a NullPointerException naming it, so a constructed binding holds
 * non-null references for all seven fields plus the root.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityLeadDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout bodyinmemberheadmanoutside;

  @NonNull
  public final LinearLayout linearlayouttwobutton;

  @NonNull
  public final RecyclerView recyclerviewingroupmanagedetail;

  @NonNull
  public final SmartRefreshLayout refreshlayoutmanagedetail;

  @NonNull
  public final RoundTextView roundbuttondistributelead;

  @NonNull
  public final RoundTextView roundtextviewaddrecordlead;

  /**
   * Holds the nested binding that LayouttoobarBinding.bind built from the included view, not the
   * raw included view.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityLeadDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout bodyinmemberheadmanoutside,
      @NonNull LinearLayout linearlayouttwobutton,
      @NonNull RecyclerView recyclerviewingroupmanagedetail,
      @NonNull SmartRefreshLayout refreshlayoutmanagedetail,
      @NonNull RoundTextView roundbuttondistributelead,
      @NonNull RoundTextView roundtextviewaddrecordlead,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.bodyinmemberheadmanoutside = bodyinmemberheadmanoutside;
    this.linearlayouttwobutton = linearlayouttwobutton;
    this.recyclerviewingroupmanagedetail = recyclerviewingroupmanagedetail;
    this.refreshlayoutmanagedetail = refreshlayoutmanagedetail;
    this.roundbuttondistributelead = roundbuttondistributelead;
    this.roundtextviewaddrecordlead = roundtextviewaddrecordlead;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually below; passing parent still
    // lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_lead_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block on the first null and leaves id set to that
    // view's id. Success returns from inside the block, so the lines after it run only when a view
    // was missing.
    missingId: {
      id = R.id.bodyinmemberheadmanoutside;
      // findChildViewById searches below rootView, and the result is cast to the declared type. A
      // view with this id but a different class therefore fails with ClassCastException rather
      // than returning null.
      RoundLinearLayout bodyinmemberheadmanoutside = ViewBindings.findChildViewById(rootView, id);
      if (bodyinmemberheadmanoutside == null) {
        break missingId;
      }

      id = R.id.linearlayouttwobutton;
      LinearLayout linearlayouttwobutton = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if bodyinmemberheadmanoutside is found but this lookup returns null, id still
      // equals R.id.linearlayouttwobutton at the break. The exception names that view, and the
      // later lookups never run.
      if (linearlayouttwobutton == null) {
        break missingId;
      }

      id = R.id.recyclerviewingroupmanagedetail;
      RecyclerView recyclerviewingroupmanagedetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewingroupmanagedetail == null) {
        break missingId;
      }

      id = R.id.refreshlayoutmanagedetail;
      SmartRefreshLayout refreshlayoutmanagedetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutmanagedetail == null) {
        break missingId;
      }

      id = R.id.roundbuttondistributelead;
      RoundTextView roundbuttondistributelead = ViewBindings.findChildViewById(rootView, id);
      if (roundbuttondistributelead == null) {
        break missingId;
      }

      id = R.id.roundtextviewaddrecordlead;
      RoundTextView roundtextviewaddrecordlead = ViewBindings.findChildViewById(rootView, id);
      if (roundtextviewaddrecordlead == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityLeadDetailBinding((ConstraintLayout) rootView, bodyinmemberheadmanoutside,
          linearlayouttwobutton, recyclerviewingroupmanagedetail, refreshlayoutmanagedetail,
          roundbuttondistributelead, roundtextviewaddrecordlead, binding_toolbarygxskout);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with
    // something like :id/linearlayouttwobutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
