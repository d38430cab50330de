/*
 * Binds the popustationinfoadaptercardtwo layout: a ConstraintLayout root plus seven required
 * children (one ImageView, one LinearLayout and five TextViews), held in public final fields.
 * inflate builds the view tree without letting the inflater attach it, optionally adds it to the
 * parent, and passes the root to bind. bind resolves the seven ids in a fixed order and either
 * returns a complete binding or throws, so the fields are never null on a returned instance.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class PopustationinfoadaptercardtwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxinstationnametwo;

  @NonNull
  public final LinearLayout linearlayoutnamephonetwo;

  @NonNull
  public final TextView textviewUserPhoneNumbertwo;

  @NonNull
  public final TextView textviewcardnodestwo;

  @NonNull
  public final TextView textviewcardnotwo;

  @NonNull
  public final TextView textviewlineinstationnametwo;

  @NonNull
  public final TextView textviewstationinfonametwo;

  /**
   * Private because bind is the only caller, and it passes references it has already checked for
   * null.
   */
  private PopustationinfoadaptercardtwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxinstationnametwo, @NonNull LinearLayout linearlayoutnamephonetwo,
      @NonNull TextView textviewUserPhoneNumbertwo, @NonNull TextView textviewcardnodestwo,
      @NonNull TextView textviewcardnotwo, @NonNull TextView textviewlineinstationnametwo,
      @NonNull TextView textviewstationinfonametwo) {
    this.rootView = rootView;
    this.checkboxinstationnametwo = checkboxinstationnametwo;
    this.linearlayoutnamephonetwo = linearlayoutnamephonetwo;
    this.textviewUserPhoneNumbertwo = textviewUserPhoneNumbertwo;
    this.textviewcardnodestwo = textviewcardnodestwo;
    this.textviewcardnotwo = textviewcardnotwo;
    this.textviewlineinstationnametwo = textviewlineinstationnametwo;
    this.textviewstationinfonametwo = textviewstationinfonametwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopustationinfoadaptercardtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopustationinfoadaptercardtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popustationinfoadaptercardtwo, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopustationinfoadaptercardtwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the remaining lookups. With seven views, a miss at the fourth leaves the
    // last three unchecked and id set to R.id.textviewcardnodestwo.
    missingId: {
      id = R.id.checkboxinstationnametwo;
      // findChildViewById looks among rootView's descendants, and its result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException.
      ImageView checkboxinstationnametwo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxinstationnametwo == null) {
        break missingId;
      }

      id = R.id.linearlayoutnamephonetwo;
      LinearLayout linearlayoutnamephonetwo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutnamephonetwo == null) {
        break missingId;
      }

      id = R.id.textview_user_phone_numbertwo;
      TextView textviewUserPhoneNumbertwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserPhoneNumbertwo == null) {
        break missingId;
      }

      id = R.id.textviewcardnodestwo;
      TextView textviewcardnodestwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardnodestwo == null) {
        break missingId;
      }

      id = R.id.textviewcardnotwo;
      TextView textviewcardnotwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewcardnotwo == null) {
        break missingId;
      }

      id = R.id.textviewlineinstationnametwo;
      TextView textviewlineinstationnametwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinstationnametwo == null) {
        break missingId;
      }

      id = R.id.textviewstationinfonametwo;
      TextView textviewstationinfonametwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewstationinfonametwo == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A different root type throws
      // ClassCastException before the binding is created.
      return new PopustationinfoadaptercardtwoBinding((ConstraintLayout) rootView,
          checkboxinstationnametwo, linearlayoutnamephonetwo, textviewUserPhoneNumbertwo,
          textviewcardnodestwo, textviewcardnotwo, textviewlineinstationnametwo,
          textviewstationinfonametwo);
    }
    // The exception carries the full resource name of the first missing id, produced by
    // getResourceName from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
