/*
 * Wraps R.layout.empty_view_my, a LinearLayout root with one TextView, in typed fields. The
 * inflate overloads lead to bind, which looks up the single ID and builds the instance only if it
 * is found. Otherwise bind throws NullPointerException naming it.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class EmptyViewMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewEmptyFill;

  private EmptyViewMyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewEmptyFill) {
    this.rootView = rootView;
    this.textViewEmptyFill = textViewEmptyFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root carries no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the return value. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.empty_view_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // With only one ID, any failure reports textViewEmptyFill.
      id = R.id.textViewEmptyFill;
      TextView textViewEmptyFill = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyFill == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after the lookup has already
      // succeeded.
      return new EmptyViewMyBinding((LinearLayout) rootView, textViewEmptyFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
