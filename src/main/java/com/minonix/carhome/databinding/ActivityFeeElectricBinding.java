/*
 * Binds the activity_fee_electric layout: three LinearLayout sections, a RecyclerView inside a
 * SmartRefreshLayout, and the shared toolbar as a nested LayouttoobarBinding. The inflate
 * overloads only inflate the layout and delegate to bind, which resolves every view by id before
 * the private constructor stores them. If a view is absent, bind throws a NullPointerException
 * carrying that view's resource name, and no binding object is created.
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

public final class ActivityFeeElectricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutamountmiddle;

  @NonNull
  public final LinearLayout linearlayoutamountpricefoot;

  @NonNull
  public final LinearLayout linearlayoutamountpricetop;

  @NonNull
  public final RecyclerView recyclerviewinfeelivefragment;

  @NonNull
  public final SmartRefreshLayout refreshlayoutfeelivefragment;

  /**
   * The toolbar is kept as its own binding, not a View, so its child views are reached through
   * that object.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ActivityFeeElectricBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutamountmiddle,
      @NonNull LinearLayout linearlayoutamountpricefoot,
      @NonNull LinearLayout linearlayoutamountpricetop,
      @NonNull RecyclerView recyclerviewinfeelivefragment,
      @NonNull SmartRefreshLayout refreshlayoutfeelivefragment,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.linearlayoutamountmiddle = linearlayoutamountmiddle;
    this.linearlayoutamountpricefoot = linearlayoutamountpricefoot;
    this.linearlayoutamountpricetop = linearlayoutamountpricetop;
    this.recyclerviewinfeelivefragment = recyclerviewinfeelivefragment;
    this.refreshlayoutfeelivefragment = refreshlayoutfeelivefragment;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are dropped and the view stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here is deliberate: the parent still supplies layout params during
    // inflation, and attaching is done below only on request. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_fee_electric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeElectricBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearlayoutamountmiddle;
      // Each step sets id before its lookup, so when the block is left early, id names exactly the
      // view that failed. Later views are never looked up.
      LinearLayout linearlayoutamountmiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutamountmiddle == null) {
        break missingId;
      }

      id = R.id.linearlayoutamountpricefoot;
      LinearLayout linearlayoutamountpricefoot = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutamountpricefoot == null) {
        break missingId;
      }

      id = R.id.linearlayoutamountpricetop;
      LinearLayout linearlayoutamountpricetop = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutamountpricetop == null) {
        break missingId;
      }

      id = R.id.recyclerviewinfeelivefragment;
      RecyclerView recyclerviewinfeelivefragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinfeelivefragment == null) {
        break missingId;
      }

      id = R.id.refreshlayoutfeelivefragment;
      SmartRefreshLayout refreshlayoutfeelivefragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutfeelivefragment == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Delegates the toolbar's own child lookups to LayouttoobarBinding.bind; if it throws, the
      // exception leaves this method as is.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new ActivityFeeElectricBinding((ConstraintLayout) rootView, linearlayoutamountmiddle,
          linearlayoutamountpricefoot, linearlayoutamountpricetop,
          recyclerviewinfeelivefragment, refreshlayoutfeelivefragment, binding_toolbarygxskout);
    }
    // Worked case: if linearlayoutamountmiddle and linearlayoutamountpricetop both exist but
    // linearlayoutamountpricefoot does not, the second lookup breaks out with id equal to
    // R.id.linearlayoutamountpricefoot. The message then ends with a name of the form
    // package:id/linearlayoutamountpricefoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
