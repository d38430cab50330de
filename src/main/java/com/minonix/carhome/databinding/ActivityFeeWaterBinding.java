/*
 * Binds the activity_fee_water layout, which has the same shape as the electric fee screen but
 * uses its own ids ending in wat: three LinearLayout sections, a RecyclerView, a
 * SmartRefreshLayout, and the shared toolbar. Callers go through an inflate overload or call bind
 * on an existing view. bind checks every child before the private constructor runs. A missing
 * child aborts with a NullPointerException that names its resource, so a returned binding always
 * has all fields set.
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

public final class ActivityFeeWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutamountmiddlewat;

  @NonNull
  public final LinearLayout linearlayoutamountpricefootwat;

  @NonNull
  public final LinearLayout linearlayoutamountpricetopwat;

  @NonNull
  public final RecyclerView recyclerviewinfeelivefragmentwat;

  @NonNull
  public final SmartRefreshLayout refreshlayoutfeelivefragmentwat;

  /**
   * Nested toolbar binding; the toolbar's children are reached through this object rather than a
   * raw View.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private; bind is the single caller, so none of the arguments can be null.
   */
  private ActivityFeeWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutamountmiddlewat,
      @NonNull LinearLayout linearlayoutamountpricefootwat,
      @NonNull LinearLayout linearlayoutamountpricetopwat,
      @NonNull RecyclerView recyclerviewinfeelivefragmentwat,
      @NonNull SmartRefreshLayout refreshlayoutfeelivefragmentwat,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.linearlayoutamountmiddlewat = linearlayoutamountmiddlewat;
    this.linearlayoutamountpricefootwat = linearlayoutamountpricefootwat;
    this.linearlayoutamountpricetopwat = linearlayoutamountpricetopwat;
    this.recyclerviewinfeelivefragmentwat = recyclerviewinfeelivefragmentwat;
    this.refreshlayoutfeelivefragmentwat = refreshlayoutfeelivefragmentwat;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result is detached, and the XML root's layout params are
    // ignored until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching happens only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_fee_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeWaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order below fixes which id is reported: the first missing view in this sequence
      // wins, and later ones are never checked.
      id = R.id.linearlayoutamountmiddlewat;
      LinearLayout linearlayoutamountmiddlewat = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutamountmiddlewat == null) {
        break missingId;
      }

      id = R.id.linearlayoutamountpricefootwat;
      LinearLayout linearlayoutamountpricefootwat = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutamountpricefootwat == null) {
        break missingId;
      }

      id = R.id.linearlayoutamountpricetopwat;
      LinearLayout linearlayoutamountpricetopwat = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutamountpricetopwat == null) {
        break missingId;
      }

      id = R.id.recyclerviewinfeelivefragmentwat;
      RecyclerView recyclerviewinfeelivefragmentwat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinfeelivefragmentwat == null) {
        break missingId;
      }

      id = R.id.refreshlayoutfeelivefragmentwat;
      SmartRefreshLayout refreshlayoutfeelivefragmentwat = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutfeelivefragmentwat == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Hands the found toolbar view to LayouttoobarBinding.bind; an exception thrown there
      // escapes this method unchanged.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFeeWaterBinding((ConstraintLayout) rootView, linearlayoutamountmiddlewat,
          linearlayoutamountpricefootwat, linearlayoutamountpricetopwat,
          recyclerviewinfeelivefragmentwat, refreshlayoutfeelivefragmentwat, binding_toolbarygxskout);
    }
    // Trace: if the first four views resolve but refreshlayoutfeelivefragmentwat does not, id
    // equals R.id.refreshlayoutfeelivefragmentwat when the block is left. getResourceName turns it
    // into package:id/refreshlayoutfeelivefragmentwat, and that name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
