/*
 * Binds the activity_signatrue_manager_group layout, whose root must be a ConstraintLayout, to a
 * round container, a RecyclerView, a SmartRefreshLayout and a nested toolbar binding. inflate
 * creates the views and passes them to bind, which checks the four required ids in order and
 * throws an error naming the first one that is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivitySignatrueManagerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout bodyinmemberheadmanSignature;

  @NonNull
  public final RecyclerView recyclerviewingroupheadmanSignature;

  @NonNull
  public final SmartRefreshLayout refreshlayoutingroupheadmanSignature;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under
   * toolbarygxskout.
   */
  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivitySignatrueManagerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout bodyinmemberheadmanSignature,
      @NonNull RecyclerView recyclerviewingroupheadmanSignature,
      @NonNull SmartRefreshLayout refreshlayoutingroupheadmanSignature,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.bodyinmemberheadmanSignature = bodyinmemberheadmanSignature;
    this.recyclerviewingroupheadmanSignature = recyclerviewingroupheadmanSignature;
    this.refreshlayoutingroupheadmanSignature = refreshlayoutingroupheadmanSignature;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatrueManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatrueManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root, not parent, reaches bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signatrue_manager_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatrueManagerGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id set to the lookup that failed; success returns from
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // The root is not one of the fields, so the first lookup is already a child; the root is
      // cast to ConstraintLayout only when the instance is built, after every child has been
      // found.
      id = R.id.bodyinmemberheadman_signature;
      RoundLinearLayout bodyinmemberheadmanSignature = ViewBindings.findChildViewById(rootView, id);
      if (bodyinmemberheadmanSignature == null) {
        break missingId;
      }

      id = R.id.recyclerviewingroupheadman_signature;
      RecyclerView recyclerviewingroupheadmanSignature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewingroupheadmanSignature == null) {
        break missingId;
      }

      id = R.id.refreshlayoutingroupheadman_signature;
      SmartRefreshLayout refreshlayoutingroupheadmanSignature = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutingroupheadmanSignature == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Runs only after the include's view is found, so the nested bind always receives a non-null
      // view.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivitySignatrueManagerGroupBinding((ConstraintLayout) rootView,
          bodyinmemberheadmanSignature, recyclerviewingroupheadmanSignature,
          refreshlayoutingroupheadmanSignature, binding_toolbarygxskout);
    }
    // For example, if recyclerviewingroupheadman_signature is absent, id still holds its value
    // here and the message carries its resource name; the lookups after it were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
