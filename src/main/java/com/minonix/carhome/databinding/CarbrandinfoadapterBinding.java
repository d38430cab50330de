/*
 * Binds the carbrandinfoadapter layout, a ConstraintLayout root with two image views and two text
 * views, to final fields that callers use without their own lookups. Either inflate method
 * inflates the layout and passes the root to bind, which finds each child by id in a fixed order.
 * The binding is built only when all four children exist; the first one missing ends the search
 * with a NullPointerException that names it.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class CarbrandinfoadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxincarbrand;

  @NonNull
  public final ImageView imageviewcarinfo;

  @NonNull
  public final TextView textviewcarbrand;

  @NonNull
  public final TextView textviewlineincarbrand;

  /**
   * Only bind calls this, and only with children it has already found, so every public field is
   * non-null.
   */
  private CarbrandinfoadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxincarbrand, @NonNull ImageView imageviewcarinfo,
      @NonNull TextView textviewcarbrand, @NonNull TextView textviewlineincarbrand) {
    this.rootView = rootView;
    this.checkboxincarbrand = checkboxincarbrand;
    this.imageviewcarinfo = imageviewcarinfo;
    this.textviewcarbrand = textviewcarbrand;
    this.textviewlineincarbrand = textviewlineincarbrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbrandinfoadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbrandinfoadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards gives the same result as letting the inflater
    // attach it, while still taking layout params from parent; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.carbrandinfoadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbrandinfoadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest,
    // checkboxincarbrand before imageviewcarinfo and so on, is reported.
    missingId: {
      id = R.id.checkboxincarbrand;
      ImageView checkboxincarbrand = ViewBindings.findChildViewById(rootView, R.id.checkboxincarbrand);
      if (checkboxincarbrand == null) {
        break missingId;
      }

      id = R.id.imageviewcarinfo;
      ImageView imageviewcarinfo = ViewBindings.findChildViewById(rootView, R.id.imageviewcarinfo);
      if (imageviewcarinfo == null) {
        break missingId;
      }

      id = R.id.textviewcarbrand;
      TextView textviewcarbrand = ViewBindings.findChildViewById(rootView, R.id.textviewcarbrand);
      if (textviewcarbrand == null) {
        break missingId;
      }

      id = R.id.textviewlineincarbrand;
      TextView textviewlineincarbrand = ViewBindings.findChildViewById(rootView, R.id.textviewlineincarbrand);
      if (textviewlineincarbrand == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the cast fails if the root given to bind is not a
      // ConstraintLayout.
      return new CarbrandinfoadapterBinding((ConstraintLayout) rootView, checkboxincarbrand,
          imageviewcarinfo, textviewcarbrand, textviewlineincarbrand);
    }
    // The id left by the last assignment before the break is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
