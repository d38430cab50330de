/*
 * Binds the activity_fee_other layout, which needs only a RecyclerView and the shared toolbar.
 * inflate creates the view tree and hands it to bind. bind finds both views, wraps the toolbar in
 * a LayouttoobarBinding, and builds the object only when neither is missing.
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

import com.minonix.carhome.R;

public final class ActivityFeeOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewinfeeliveother;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, reached only from bind once both lookups succeed.
   */
  private ActivityFeeOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewinfeeliveother,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerviewinfeeliveother = recyclerviewinfeeliveother;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. The view is
    // attached only if attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.activity_fee_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the error names
      // recyclerviewinfeeliveother.
      id = R.id.recyclerviewinfeeliveother;
      RecyclerView recyclerviewinfeeliveother = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinfeeliveother == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityFeeOtherBinding((ConstraintLayout) rootView, recyclerviewinfeeliveother,
          binding_toolbarygxskout);
    }
    // Example: if the toolbar is absent, id still holds R.id.toolbarygxskout, and the message ends
    // with package:id/toolbarygxskout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
