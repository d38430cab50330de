/*
 * Binds the itemteamerman layout: a LinearLayout root with three ImageViews, one nested
 * LinearLayout and ten TextViews, each exposed as a public final field. Callers get an instance
 * only through inflate or bind. The inflate overloads create the view tree and hand it to bind,
 * which looks up all fourteen children in a fixed order and fails on the first one that is
 * missing. The binding holds references only and changes no view state itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class ItemteamermanBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagebottomcheck;

  @NonNull
  public final ImageView imagemiddle;

  @NonNull
  public final ImageView imagetopcheck;

  @NonNull
  public final LinearLayout linearlayouttextinputinfolead;

  @NonNull
  public final TextView textviewcheckstagedes;

  @NonNull
  public final TextView textvieweeditinputcontent;

  @NonNull
  public final TextView textviewfollownexttime;

  @NonNull
  public final TextView textviewfollownexttimedes;

  @NonNull
  public final TextView textviewfollowperson;

  @NonNull
  public final TextView textviewfollowpersondes;

  @NonNull
  public final TextView textviewfollowtime;

  @NonNull
  public final TextView textviewfollowtimedes;

  @NonNull
  public final TextView textviewinleaddetailhelpbottom;

  @NonNull
  public final TextView textviewtitlecustomerrecord;

  /**
   * Private, so every instance comes from bind, after each argument has been checked as non-null.
   */
  private ItemteamermanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagebottomcheck, @NonNull ImageView imagemiddle,
      @NonNull ImageView imagetopcheck, @NonNull LinearLayout linearlayouttextinputinfolead,
      @NonNull TextView textviewcheckstagedes, @NonNull TextView textvieweeditinputcontent,
      @NonNull TextView textviewfollownexttime, @NonNull TextView textviewfollownexttimedes,
      @NonNull TextView textviewfollowperson, @NonNull TextView textviewfollowpersondes,
      @NonNull TextView textviewfollowtime, @NonNull TextView textviewfollowtimedes,
      @NonNull TextView textviewinleaddetailhelpbottom,
      @NonNull TextView textviewtitlecustomerrecord) {
    this.rootView = rootView;
    this.imagebottomcheck = imagebottomcheck;
    this.imagemiddle = imagemiddle;
    this.imagetopcheck = imagetopcheck;
    this.linearlayouttextinputinfolead = linearlayouttextinputinfolead;
    this.textviewcheckstagedes = textviewcheckstagedes;
    this.textvieweeditinputcontent = textvieweeditinputcontent;
    this.textviewfollownexttime = textviewfollownexttime;
    this.textviewfollownexttimedes = textviewfollownexttimedes;
    this.textviewfollowperson = textviewfollowperson;
    this.textviewfollowpersondes = textviewfollowpersondes;
    this.textviewfollowtime = textviewfollowtime;
    this.textviewfollowtimedes = textviewfollowtimedes;
    this.textviewinleaddetailhelpbottom = textviewinleaddetailhelpbottom;
    this.textviewtitlecustomerrecord = textviewtitlecustomerrecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemteamermanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to derive LayoutParams from, so the root's layout_
    // attributes are not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemteamermanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and a true attachToParent only adds the root
    // afterwards. That needs a non-null parent, and the binding still wraps the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.itemteamerman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemteamermanBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID that
    // failed to resolve.
    int id;
    missingId: {
      id = R.id.imagebottomcheck;
      // findChildViewById searches the children of rootView, not rootView itself. A null result
      // breaks out to the exception below instead of building a partial binding.
      ImageView imagebottomcheck = ViewBindings.findChildViewById(rootView, id);
      if (imagebottomcheck == null) {
        break missingId;
      }

      id = R.id.imagemiddle;
      ImageView imagemiddle = ViewBindings.findChildViewById(rootView, id);
      if (imagemiddle == null) {
        break missingId;
      }

      id = R.id.imagetopcheck;
      ImageView imagetopcheck = ViewBindings.findChildViewById(rootView, id);
      if (imagetopcheck == null) {
        break missingId;
      }

      id = R.id.linearlayouttextinputinfolead;
      // The result is assigned to a LinearLayout, so a view with this ID of another type fails
      // here with a ClassCastException rather than the missing-view exception.
      LinearLayout linearlayouttextinputinfolead = ViewBindings.findChildViewById(rootView, id);
      if (linearlayouttextinputinfolead == null) {
        break missingId;
      }

      id = R.id.textviewcheckstagedes;
      TextView textviewcheckstagedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewcheckstagedes == null) {
        break missingId;
      }

      id = R.id.textvieweeditinputcontent;
      TextView textvieweeditinputcontent = ViewBindings.findChildViewById(rootView, id);
      if (textvieweeditinputcontent == null) {
        break missingId;
      }

      id = R.id.textviewfollownexttime;
      TextView textviewfollownexttime = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollownexttime == null) {
        break missingId;
      }

      id = R.id.textviewfollownexttimedes;
      TextView textviewfollownexttimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollownexttimedes == null) {
        break missingId;
      }

      id = R.id.textviewfollowperson;
      TextView textviewfollowperson = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollowperson == null) {
        break missingId;
      }

      id = R.id.textviewfollowpersondes;
      TextView textviewfollowpersondes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollowpersondes == null) {
        break missingId;
      }

      id = R.id.textviewfollowtime;
      TextView textviewfollowtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollowtime == null) {
        break missingId;
      }

      id = R.id.textviewfollowtimedes;
      TextView textviewfollowtimedes = ViewBindings.findChildViewById(rootView, id);
      if (textviewfollowtimedes == null) {
        break missingId;
      }

      id = R.id.textviewinleaddetailhelpbottom;
      TextView textviewinleaddetailhelpbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewinleaddetailhelpbottom == null) {
        break missingId;
      }

      id = R.id.textviewtitlecustomerrecord;
      TextView textviewtitlecustomerrecord = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlecustomerrecord == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemteamermanBinding((LinearLayout) rootView, imagebottomcheck, imagemiddle,
          imagetopcheck, linearlayouttextinputinfolead, textviewcheckstagedes,
          textvieweeditinputcontent, textviewfollownexttime, textviewfollownexttimedes,
          textviewfollowperson, textviewfollowpersondes, textviewfollowtime, textviewfollowtimedes,
          textviewinleaddetailhelpbottom, textviewtitlecustomerrecord);
    }
    // Runs only after a break. Lookups run in declaration order, so the message names the first
    // missing view. For example, if imagebottomcheck is found but imagemiddle is not, id is
    // R.id.imagemiddle and the text ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
