/*
 * Inflates the activity_select_room layout and binds its RecyclerView, SmartRefreshLayout and
 * toolbar include to final fields. Both inflate overloads end in bind, which resolves the three
 * ids in order and throws a NullPointerException naming the first missing one. A returned binding
 * therefore never holds a null field.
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

public final class ActivitySelectRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewinselecroom;

  @NonNull
  public final SmartRefreshLayout refreshLayoutinselect;

  @NonNull
  public final LayouttoobarBinding toolbarygxskout;

  /**
   * Private, so bind is the only caller and its null checks always precede construction.
   */
  private ActivitySelectRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewinselecroom,
      @NonNull SmartRefreshLayout refreshLayoutinselect,
      @NonNull LayouttoobarBinding toolbarygxskout) {
    this.rootView = rootView;
    this.recyclerViewinselecroom = recyclerViewinselecroom;
    this.refreshLayoutinselect = refreshLayoutinselect;
    this.toolbarygxskout = toolbarygxskout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by hand after inflation, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first missing id ends the block via break; later ids are never looked up, so only one
    // missing view is reported per failure.
    missingId: {
      id = R.id.recyclerViewinselecroom;
      RecyclerView recyclerViewinselecroom = ViewBindings.findChildViewById(rootView, R.id.recyclerViewinselecroom);
      if (recyclerViewinselecroom == null) {
        break missingId;
      }

      id = R.id.refreshLayoutinselect;
      SmartRefreshLayout refreshLayoutinselect = ViewBindings.findChildViewById(rootView, R.id.refreshLayoutinselect);
      if (refreshLayoutinselect == null) {
        break missingId;
      }

      id = R.id.toolbarygxskout;
      View toolbarygxskout = ViewBindings.findChildViewById(rootView, R.id.toolbarygxskout);
      if (toolbarygxskout == null) {
        break missingId;
      }
      // Wrapped after its null check, so the nested bind never receives null.
      LayouttoobarBinding binding_toolbarygxskout = LayouttoobarBinding.bind(toolbarygxskout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySelectRoomBinding((ConstraintLayout) rootView, recyclerViewinselecroom,
          refreshLayoutinselect, binding_toolbarygxskout);
    }
    // Example: if recyclerViewinselecroom is missing, id still holds its id and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
