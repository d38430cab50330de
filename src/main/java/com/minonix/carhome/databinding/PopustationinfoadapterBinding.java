/*
 * Wraps one inflated popustationinfoadapter layout and exposes its four required child views as
 * final fields next to the ConstraintLayout root. Callers get an instance from inflate, which
 * inflates the layout and then hands its root to bind, or by calling bind directly on an already
 * inflated view. bind looks up every child by id and fails before construction if any is absent,
 * so a returned instance never holds a null view.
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

public final class PopustationinfoadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxinstationname;

  @NonNull
  public final TextView textviewUserPhoneNumber;

  @NonNull
  public final TextView textviewlineinstationname;

  @NonNull
  public final TextView textviewstationinfoname;

  private PopustationinfoadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxinstationname, @NonNull TextView textviewUserPhoneNumber,
      @NonNull TextView textviewlineinstationname, @NonNull TextView textviewstationinfoname) {
    this.rootView = rootView;
    this.checkboxinstationname = checkboxinstationname;
    this.textviewUserPhoneNumber = textviewUserPhoneNumber;
    this.textviewlineinstationname = textviewlineinstationname;
    this.textviewstationinfoname = textviewstationinfoname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopustationinfoadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopustationinfoadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach here. The parent only supplies layout params for
    // the root, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.popustationinfoadapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopustationinfoadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id naming the view that failed. Only when all four lookups succeed does
    // control reach the return.
    missingId: {
      id = R.id.checkboxinstationname;
      ImageView checkboxinstationname = ViewBindings.findChildViewById(rootView, id);
      if (checkboxinstationname == null) {
        break missingId;
      }

      id = R.id.textview_user_phone_number;
      TextView textviewUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textviewlineinstationname;
      TextView textviewlineinstationname = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinstationname == null) {
        break missingId;
      }

      id = R.id.textviewstationinfoname;
      TextView textviewstationinfoname = ViewBindings.findChildViewById(rootView, id);
      if (textviewstationinfoname == null) {
        break missingId;
      }

      return new PopustationinfoadapterBinding((ConstraintLayout) rootView, checkboxinstationname,
          textviewUserPhoneNumber, textviewlineinstationname, textviewstationinfoname);
    }
    // For example, if the first two lookups succeed and the third fails, id is
    // R.id.textviewlineinstationname and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
