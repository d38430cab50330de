/*
 * Binds the messageadapter layout: a ConstraintLayout root with five TextViews. Inflation creates
 * the tree without attaching through the inflater, then bind resolves each text view by id. If all
 * five are found they are stored in final fields; otherwise a NullPointerException names the first
 * missing id. getRoot returns the stored root.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class MessageadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewlookdetail;

  @NonNull
  public final TextView textviewmesagetitlefull;

  @NonNull
  public final TextView textviewmesagetypetag;

  @NonNull
  public final TextView textviewtimepublish;

  @NonNull
  public final TextView textviewtimepublishdes;

  private MessageadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewlookdetail, @NonNull TextView textviewmesagetitlefull,
      @NonNull TextView textviewmesagetypetag, @NonNull TextView textviewtimepublish,
      @NonNull TextView textviewtimepublishdes) {
    this.rootView = rootView;
    this.textviewlookdetail = textviewlookdetail;
    this.textviewmesagetitlefull = textviewmesagetitlefull;
    this.textviewmesagetypetag = textviewmesagetypetag;
    this.textviewtimepublish = textviewtimepublish;
    this.textviewtimepublishdes = textviewtimepublishdes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching happens on the next line and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.messageadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in field order, so textviewlookdetail is reported first when several are
    // missing.
    missingId: {
      id = R.id.textviewlookdetail;
      TextView textviewlookdetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewlookdetail == null) {
        break missingId;
      }

      id = R.id.textviewmesagetitlefull;
      TextView textviewmesagetitlefull = ViewBindings.findChildViewById(rootView, id);
      if (textviewmesagetitlefull == null) {
        break missingId;
      }

      id = R.id.textviewmesagetypetag;
      TextView textviewmesagetypetag = ViewBindings.findChildViewById(rootView, id);
      if (textviewmesagetypetag == null) {
        break missingId;
      }

      id = R.id.textviewtimepublish;
      TextView textviewtimepublish = ViewBindings.findChildViewById(rootView, id);
      if (textviewtimepublish == null) {
        break missingId;
      }

      id = R.id.textviewtimepublishdes;
      TextView textviewtimepublishdes = ViewBindings.findChildViewById(rootView, id);
      if (textviewtimepublishdes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException after the lookups.
      return new MessageadapterBinding((ConstraintLayout) rootView, textviewlookdetail,
          textviewmesagetitlefull, textviewmesagetypetag, textviewtimepublish,
          textviewtimepublishdes);
    }
    // Reached only through a break; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
