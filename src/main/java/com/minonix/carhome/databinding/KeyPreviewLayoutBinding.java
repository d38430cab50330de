/*
 * Binds the key_preview_layout layout, whose root is a single TextView with no child views, so the
 * binding exposes only that root through getRoot.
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

public final class KeyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyPreviewLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.key_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPreviewLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit check is the only guard. A null
    // rootView is reported as a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyPreviewLayoutBinding((TextView) rootView);
  }
}
