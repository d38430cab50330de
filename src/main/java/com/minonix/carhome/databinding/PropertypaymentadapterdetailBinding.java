/*
 * Binds the propertypaymentadapterdetail layout: the ConstraintLayout root plus thirteen required
 * children (a LinearLayout, a RelativeLayout and eleven TextViews), stored in public final fields.
 * inflate inflates the layout without letting the inflater attach it, adds the root to the parent
 * on request, and hands it to bind. bind resolves every id in a set order and throws for the first
 * one not found, so construction only happens once all thirteen views exist. Nothing here keeps
 * state beyond these references, and the binding never changes them after construction.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class PropertypaymentadapterdetailBinding implements ViewBinding {
  /**
   * Private and final. getRoot is its only reader, and bind's cast ensures it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutpropertyrightdet;

  @NonNull
  public final RelativeLayout relativelayoutremarks;

  @NonNull
  public final TextView textViewHelpTimestamp;

  @NonNull
  public final TextView textViewpaymentnamedesdet;

  @NonNull
  public final TextView textViewpaymentnamedet;

  @NonNull
  public final TextView textpaydatetimedesdet;

  @NonNull
  public final TextView textpaydatetimedet;

  @NonNull
  public final TextView textpayroomnuinlistdet;

  @NonNull
  public final TextView textpayroomnumbertopdesdet;

  @NonNull
  public final TextView textpaytypedesdet;

  @NonNull
  public final TextView textviewhelpinpaymenttpbottom;

  @NonNull
  public final TextView textvieworderdesdet;

  @NonNull
  public final TextView textvieworderdet;

  /**
   * Reachable only from bind, which passes the cast root and thirteen views it has checked for
   * null, in the same order as the fields.
   */
  private PropertypaymentadapterdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearlayoutpropertyrightdet,
      @NonNull RelativeLayout relativelayoutremarks, @NonNull TextView textViewHelpTimestamp,
      @NonNull TextView textViewpaymentnamedesdet, @NonNull TextView textViewpaymentnamedet,
      @NonNull TextView textpaydatetimedesdet, @NonNull TextView textpaydatetimedet,
      @NonNull TextView textpayroomnuinlistdet, @NonNull TextView textpayroomnumbertopdesdet,
      @NonNull TextView textpaytypedesdet, @NonNull TextView textviewhelpinpaymenttpbottom,
      @NonNull TextView textvieworderdesdet, @NonNull TextView textvieworderdet) {
    this.rootView = rootView;
    this.linearlayoutpropertyrightdet = linearlayoutpropertyrightdet;
    this.relativelayoutremarks = relativelayoutremarks;
    this.textViewHelpTimestamp = textViewHelpTimestamp;
    this.textViewpaymentnamedesdet = textViewpaymentnamedesdet;
    this.textViewpaymentnamedet = textViewpaymentnamedet;
    this.textpaydatetimedesdet = textpaydatetimedesdet;
    this.textpaydatetimedet = textpaydatetimedet;
    this.textpayroomnuinlistdet = textpayroomnuinlistdet;
    this.textpayroomnumbertopdesdet = textpayroomnumbertopdesdet;
    this.textpaytypedesdet = textpaytypedesdet;
    this.textviewhelpinpaymenttpbottom = textviewhelpinpaymenttpbottom;
    this.textvieworderdesdet = textvieworderdesdet;
    this.textvieworderdet = textvieworderdet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertypaymentadapterdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and false, which gives a
    // detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertypaymentadapterdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from it
    // without attaching; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.propertypaymentadapterdetail, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A true flag with a null parent throws a NullPointerException
      // from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertypaymentadapterdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id assignment comes before its lookup, so a break leaves the block with id naming the
    // failed view. Success falls through to the return and never reaches the code after the block.
    missingId: {
      id = R.id.linearlayoutpropertyrightdet;
      LinearLayout linearlayoutpropertyrightdet = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutpropertyrightdet == null) {
        break missingId;
      }

      id = R.id.relativelayoutremarks;
      // The lookup's generic return is cast to RelativeLayout at this assignment, which is where a
      // class mismatch surfaces as ClassCastException.
      RelativeLayout relativelayoutremarks = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutremarks == null) {
        break missingId;
      }

      id = R.id.textViewHelpTimestamp;
      TextView textViewHelpTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelpTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewpaymentnamedesdet;
      TextView textViewpaymentnamedesdet = ViewBindings.findChildViewById(rootView, id);
      if (textViewpaymentnamedesdet == null) {
        break missingId;
      }

      id = R.id.textViewpaymentnamedet;
      TextView textViewpaymentnamedet = ViewBindings.findChildViewById(rootView, id);
      if (textViewpaymentnamedet == null) {
        break missingId;
      }

      id = R.id.textpaydatetimedesdet;
      TextView textpaydatetimedesdet = ViewBindings.findChildViewById(rootView, id);
      if (textpaydatetimedesdet == null) {
        break missingId;
      }

      id = R.id.textpaydatetimedet;
      TextView textpaydatetimedet = ViewBindings.findChildViewById(rootView, id);
      if (textpaydatetimedet == null) {
        break missingId;
      }

      id = R.id.textpayroomnuinlistdet;
      TextView textpayroomnuinlistdet = ViewBindings.findChildViewById(rootView, id);
      if (textpayroomnuinlistdet == null) {
        break missingId;
      }

      id = R.id.textpayroomnumbertopdesdet;
      TextView textpayroomnumbertopdesdet = ViewBindings.findChildViewById(rootView, id);
      if (textpayroomnumbertopdesdet == null) {
        break missingId;
      }

      id = R.id.textpaytypedesdet;
      TextView textpaytypedesdet = ViewBindings.findChildViewById(rootView, id);
      if (textpaytypedesdet == null) {
        break missingId;
      }

      id = R.id.textviewhelpinpaymenttpbottom;
      // Views are checked in a fixed order, so if both this view and textvieworderdet are missing,
      // only this one is named; the rest go unchecked.
      TextView textviewhelpinpaymenttpbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpinpaymenttpbottom == null) {
        break missingId;
      }

      id = R.id.textvieworderdesdet;
      TextView textvieworderdesdet = ViewBindings.findChildViewById(rootView, id);
      if (textvieworderdesdet == null) {
        break missingId;
      }

      id = R.id.textvieworderdet;
      TextView textvieworderdet = ViewBindings.findChildViewById(rootView, id);
      if (textvieworderdet == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextViews would still
      // compile but would bind the wrong views.
      return new PropertypaymentadapterdetailBinding((ConstraintLayout) rootView,
          linearlayoutpropertyrightdet, relativelayoutremarks, textViewHelpTimestamp,
          textViewpaymentnamedesdet, textViewpaymentnamedet, textpaydatetimedesdet,
          textpaydatetimedet, textpayroomnuinlistdet, textpayroomnumbertopdesdet, textpaytypedesdet,
          textviewhelpinpaymenttpbottom, textvieworderdesdet, textvieworderdet);
    }
    // For a missing textvieworderdet, the last one checked, the exception message is the fixed
    // prefix followed by its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the failure at bind time rather than when a
    // null field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
