/*
 * Wraps the leadsfollowadapter layout, holding one image view and three text views as final
 * fields. The inflate overloads build the view tree and hand it to bind. bind resolves every child
 * by id in a fixed order and throws, naming the first one not found. Only a complete set reaches
 * the private constructor, and getRoot returns the stored ConstraintLayout root.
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

public final class LeadsfollowadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxinstationnamelead;

  @NonNull
  public final TextView textviewUserPhoneNumberlead;

  @NonNull
  public final TextView textviewlineinstationnamelead;

  @NonNull
  public final TextView textviewstationinfonamelead;

  private LeadsfollowadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxinstationnamelead,
      @NonNull TextView textviewUserPhoneNumberlead,
      @NonNull TextView textviewlineinstationnamelead,
      @NonNull TextView textviewstationinfonamelead) {
    this.rootView = rootView;
    this.checkboxinstationnamelead = checkboxinstationnamelead;
    this.textviewUserPhoneNumberlead = textviewUserPhoneNumberlead;
    this.textviewlineinstationnamelead = textviewlineinstationnamelead;
    this.textviewstationinfonamelead = textviewstationinfonamelead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadsfollowadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone root: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadsfollowadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, not by the inflater. A true flag with a null
    // parent throws when addView is called.
    View root = inflater.inflate(R.layout.leadsfollowadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadsfollowadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkboxinstationnamelead;
      ImageView checkboxinstationnamelead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxinstationnamelead == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase:
      // textview_user_phone_numberlead becomes textviewUserPhoneNumberlead, so search the layout
      // for the underscored name.
      id = R.id.textview_user_phone_numberlead;
      TextView textviewUserPhoneNumberlead = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserPhoneNumberlead == null) {
        break missingId;
      }

      id = R.id.textviewlineinstationnamelead;
      TextView textviewlineinstationnamelead = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinstationnamelead == null) {
        break missingId;
      }

      id = R.id.textviewstationinfonamelead;
      TextView textviewstationinfonamelead = ViewBindings.findChildViewById(rootView, id);
      if (textviewstationinfonamelead == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other type throws
      // ClassCastException here, after all four lookups have passed.
      return new LeadsfollowadapterBinding((ConstraintLayout) rootView, checkboxinstationnamelead,
          textviewUserPhoneNumberlead, textviewlineinstationnamelead, textviewstationinfonamelead);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
