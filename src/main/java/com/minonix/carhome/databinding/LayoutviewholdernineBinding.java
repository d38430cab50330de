/*
 * Binds the layoutviewholdernine layout, a LinearLayout holding one ImageView, to a typed field;
 * inflate hands the inflated root to bind, which either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class LayoutviewholdernineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewinviewholder;

  private LayoutviewholdernineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewinviewholder) {
    this.rootView = rootView;
    this.imageviewinviewholder = imageviewinviewholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutviewholdernineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutviewholdernineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layoutviewholdernine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutviewholdernineBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception after the labeled block can name
    // R.id.imageviewinviewholder when it is absent.
    int id;
    missingId: {
      id = R.id.imageviewinviewholder;
      ImageView imageviewinviewholder = ViewBindings.findChildViewById(rootView, R.id.imageviewinviewholder);
      if (imageviewinviewholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutviewholdernineBinding((LinearLayout) rootView, imageviewinviewholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
