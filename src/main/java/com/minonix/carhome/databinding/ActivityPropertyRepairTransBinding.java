/*
 * Provides typed access to the three required children of the activity_property_repair_trans
 * layout. Inflating hands the fresh root to bind, which searches for each id beneath it and breaks
 * out on the first null. Otherwise bind wraps the toolbar child with LayouttoobarBinding before
 * building the instance. A failed search ends in a NullPointerException naming the missing id, so
 * no partly bound object is ever returned.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityPropertyRepairTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinpropertyrepairtrans;

  @NonNull
  public final SmartRefreshLayout refreshLayoutpropertyrepairtrans;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityPropertyRepairTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinpropertyrepairtrans,
      @NonNull SmartRefreshLayout refreshLayoutpropertyrepairtrans,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinpropertyrepairtrans = recyclerviewinpropertyrepairtrans;
    this.refreshLayoutpropertyrepairtrans = refreshLayoutpropertyrepairtrans;
    this.toolbarygxskout = toolbarygxskout;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must add the returned root wherever
   * it is needed.
   */
  @NonNull
  public static ActivityPropertyRepairTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyRepairTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the add under this method's control.
    // The root still takes layout params from parent when one is given.
    View root = inflater.inflate(R.layout.activity_property_repair_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyRepairTransBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If refreshLayoutpropertyrepairtrans is absent, id holds its value at the break and the
    // recycler view already found is discarded.
    missingId: {
      id = R.id.recyclerviewinpropertyrepairtrans;
      RecyclerView recyclerviewinpropertyrepairtrans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpropertyrepairtrans == null) {
        break missingId;
      }

      id = R.id.refreshLayoutpropertyrepairtrans;
      SmartRefreshLayout refreshLayoutpropertyrepairtrans = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutpropertyrepairtrans == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // The root is not cast until here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all three searches pass.
      return new ActivityPropertyRepairTransBinding((ConstraintLayout) rootView,
          recyclerviewinpropertyrepairtrans, refreshLayoutpropertyrepairtrans,
          binding_toolbarygxskout);
    }
    // Only a break leads here, with id holding the lookup that failed, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
