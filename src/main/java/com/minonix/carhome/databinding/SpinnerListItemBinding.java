/*
 * Binds spinner_list_item, a layout whose root is itself a TextView. The binding therefore exposes
 * that single view both as its root and as textViewSpinner. inflate builds the view, and bind
 * wraps it without any id lookup.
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

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSpinner;

  private SpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself comes back. Attaching is manual and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // With no child lookup to report a missing id, a null root is rejected explicitly, using the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. textViewSpinner and rootView end up
    // as the same object.
    TextView textViewSpinner = (TextView) rootView;

    return new SpinnerListItemBinding((TextView) rootView, textViewSpinner);
  }
}
