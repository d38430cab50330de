/*
 * Binds the activity_repair_progresstwo layout: a ListView, a SmartRefreshLayout, a TextView and
 * the toolbarygxskout toolbar, wrapped as a LayouttoobarBinding. inflate builds the tree and calls
 * bind, which resolves each id below the root in order and throws, naming the first one it cannot
 * find.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public final class ActivityRepairProgresstwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ListView, so adapter code for this screen works with the ListView API.
   */
  @NonNull
  public final ListView recyclerViewinpro;

  @NonNull
  public final SmartRefreshLayout refreshLayoutinpro;

  @NonNull
  public final TextView textViewLineTopProgress;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  private ActivityRepairProgresstwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView recyclerViewinpro, @NonNull SmartRefreshLayout refreshLayoutinpro,
      @NonNull TextView textViewLineTopProgress, @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewinpro = recyclerViewinpro;
    this.refreshLayoutinpro = refreshLayoutinpro;
    this.textViewLineTopProgress = textViewLineTopProgress;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairProgresstwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairProgresstwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the new root is what gets returned; a parent is joined
    // only by the explicit addView when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.activity_repair_progresstwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairProgresstwoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is set before every search, so if refreshLayoutinpro is missing the loop stops there and
    // textViewLineTopProgress and toolbarygxskout are never checked.
    missingId: {
      id = R.id.recyclerViewinpro;
      ListView recyclerViewinpro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewinpro == null) {
        break missingId;
      }

      id = R.id.refreshLayoutinpro;
      SmartRefreshLayout refreshLayoutinpro = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutinpro == null) {
        break missingId;
      }

      id = R.id.textViewLineTopProgress;
      TextView textViewLineTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLineTopProgress == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // The toolbar view becomes its own binding, so its children are bound by LayouttoobarBinding
      // rather than here.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      return new ActivityRepairProgresstwoBinding((ConstraintLayout) rootView, recyclerViewinpro,
          refreshLayoutinpro, textViewLineTopProgress, binding_toolbarygxskout);
    }
    // Turns the failing numeric id into its resource name, and the exception that follows reports
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
