/*
 * Binds the popucouponinfoadapter layout: an ImageView and three TextViews under a
 * ConstraintLayout root. inflate creates the tree from that layout and passes it to bind. bind
 * resolves the four children by id in declaration order and wraps them in an immutable instance;
 * any absent child aborts bind with an exception naming it.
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

/**
 * Fields mirror the layout ids one to one; the object holds no other state, and nothing reassigns
 * the fields after construction.
 */
public final class PopucouponinfoadapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxincouponname;

  @NonNull
  public final TextView textviewlineincouponpo;

  @NonNull
  public final TextView textviewpersonname;

  @NonNull
  public final TextView textviewphonenumber;

  private PopucouponinfoadapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxincouponname, @NonNull TextView textviewlineincouponpo,
      @NonNull TextView textviewpersonname, @NonNull TextView textviewphonenumber) {
    this.rootView = rootView;
    this.checkboxincouponname = checkboxincouponname;
    this.textviewlineincouponpo = textviewlineincouponpo;
    this.textviewpersonname = textviewpersonname;
    this.textviewphonenumber = textviewphonenumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopucouponinfoadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopucouponinfoadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a non-attaching inflate keeps root pointing at the layout's own root
    // view, which is what bind needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popucouponinfoadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopucouponinfoadapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.checkboxincouponname;
      // Each lookup's type comes from the local variable, so a view found under this id that is
      // not an ImageView causes a ClassCastException at this assignment rather than a null.
      ImageView checkboxincouponname = ViewBindings.findChildViewById(rootView, id);
      if (checkboxincouponname == null) {
        break missingId;
      }

      id = R.id.textviewlineincouponpo;
      TextView textviewlineincouponpo = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineincouponpo == null) {
        break missingId;
      }

      id = R.id.textviewpersonname;
      TextView textviewpersonname = ViewBindings.findChildViewById(rootView, id);
      if (textviewpersonname == null) {
        break missingId;
      }

      id = R.id.textviewphonenumber;
      TextView textviewphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewphonenumber == null) {
        break missingId;
      }

      return new PopucouponinfoadapterBinding((ConstraintLayout) rootView, checkboxincouponname,
          textviewlineincouponpo, textviewpersonname, textviewphonenumber);
    }
    // Reached only through a break, with id set to the lookup that failed; for instance, a missing
    // textviewpersonname gives a message ending in id/textviewpersonname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
