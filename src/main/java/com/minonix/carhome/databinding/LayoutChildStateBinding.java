/*
 * Wraps the layout_child_state layout, whose root is a single TextView, as a ViewBinding; both
 * inflate overloads end in bind, which checks for null and casts the root.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minonix.carhome.R;

public final class LayoutChildStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutChildStateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attach is false lets the inflater build layout params for that parent;
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_child_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChildStateBinding((TextView) rootView);
  }
}
