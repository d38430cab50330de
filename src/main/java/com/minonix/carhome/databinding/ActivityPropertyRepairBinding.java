/*
 * Binds the activity_property_repair layout. Inflation feeds the new tree into bind, which looks
 * up three required children under the root in order and stops at the first one missing. The
 * toolbar child is wrapped by LayouttoobarBinding.bind, and all references go into final fields,
 * so an instance exists only when every view was found.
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

public final class ActivityPropertyRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewinrepair;

  @NonNull
  public final SmartRefreshLayout refreshLayoutinrepair;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Only bind calls this, and only after each lookup has returned non-null.
   */
  private ActivityPropertyRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewinrepair,
      @NonNull SmartRefreshLayout refreshLayoutinrepair,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewinrepair = recyclerViewinrepair;
    this.refreshLayoutinrepair = refreshLayoutinrepair;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true the root
   * is added explicitly, which needs a non-null parent.
   */
  @NonNull
  public static ActivityPropertyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_property_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order here decides which id the error names when several are missing:
    // recyclerViewinrepair is checked first and the toolbar last.
    missingId: {
      id = R.id.recyclerViewinrepair;
      RecyclerView recyclerViewinrepair = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewinrepair == null) {
        break missingId;
      }

      id = R.id.refreshLayoutinrepair;
      SmartRefreshLayout refreshLayoutinrepair = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutinrepair == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar's binding is created only once its view was found, so bind always receives a
      // real view.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityPropertyRepairBinding((ConstraintLayout) rootView, recyclerViewinrepair,
          refreshLayoutinrepair, binding_toolbarygxskout);
    }
    // getResourceName converts the failed id to a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
