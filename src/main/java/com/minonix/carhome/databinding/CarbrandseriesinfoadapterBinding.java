/*
 * Binds the carbrandseriesinfoadapter layout, a ConstraintLayout root with one image view and two
 * text views, to public final fields. The inflate methods inflate the layout and hand its root to
 * bind, and bind can also take a root inflated elsewhere. bind finds the three children by id in
 * order and constructs the binding only if none is missing; if any is missing, it throws a
 * NullPointerException with that view's resource name.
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

public final class CarbrandseriesinfoadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxincarbrandseries;

  @NonNull
  public final TextView textviewcarbrandseries;

  @NonNull
  public final TextView textviewlineincarbrandseries;

  /**
   * The constructor is private; bind supplies it only with views it has already found.
   */
  private CarbrandseriesinfoadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxincarbrandseries, @NonNull TextView textviewcarbrandseries,
      @NonNull TextView textviewlineincarbrandseries) {
    this.rootView = rootView;
    this.checkboxincarbrandseries = checkboxincarbrandseries;
    this.textviewcarbrandseries = textviewcarbrandseries;
    this.textviewlineincarbrandseries = textviewlineincarbrandseries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarbrandseriesinfoadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarbrandseriesinfoadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carbrandseriesinfoadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarbrandseriesinfoadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id naming the view that could not be
    // found.
    missingId: {
      id = R.id.checkboxincarbrandseries;
      ImageView checkboxincarbrandseries = ViewBindings.findChildViewById(rootView, R.id.checkboxincarbrandseries);
      if (checkboxincarbrandseries == null) {
        break missingId;
      }

      id = R.id.textviewcarbrandseries;
      TextView textviewcarbrandseries = ViewBindings.findChildViewById(rootView, R.id.textviewcarbrandseries);
      if (textviewcarbrandseries == null) {
        break missingId;
      }

      id = R.id.textviewlineincarbrandseries;
      TextView textviewlineincarbrandseries = ViewBindings.findChildViewById(rootView, R.id.textviewlineincarbrandseries);
      if (textviewlineincarbrandseries == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though all three children
      // were found.
      return new CarbrandseriesinfoadapterBinding((ConstraintLayout) rootView,
          checkboxincarbrandseries, textviewcarbrandseries, textviewlineincarbrandseries);
    }
    // If textviewcarbrandseries is absent, id still holds R.id.textviewcarbrandseries, and the
    // exception message carries its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
