/*
 * Gives typed access to the views of the header_signature_add layout: two LinearLayout containers
 * and five TextViews. Both inflate methods end in bind, and callers can also call bind directly on
 * a root that is already inflated. bind looks up every child by id in a fixed order and builds an
 * instance only when all of them are found. Otherwise it throws, so a binding that exists never
 * holds a null view.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class HeaderSignatureAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are set once by the constructor and belong to the same view tree as
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutforsigntemplatename;

  @NonNull
  public final LinearLayout layoutleadformanager;

  @NonNull
  public final TextView textviewinputidcarddes;

  @NonNull
  public final TextView textviewleadformanagerperson;

  @NonNull
  public final TextView textviewselectmanagerdes;

  @NonNull
  public final TextView textviewsigntemplate;

  @NonNull
  public final TextView textviewsigntemplatedes;

  /**
   * The constructor is private and only bind calls it, so it runs only after all seven lookups
   * have succeeded.
   */
  private HeaderSignatureAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutforsigntemplatename, @NonNull LinearLayout layoutleadformanager,
      @NonNull TextView textviewinputidcarddes, @NonNull TextView textviewleadformanagerperson,
      @NonNull TextView textviewselectmanagerdes, @NonNull TextView textviewsigntemplate,
      @NonNull TextView textviewsigntemplatedes) {
    this.rootView = rootView;
    this.layoutforsigntemplatename = layoutforsigntemplatename;
    this.layoutleadformanager = layoutleadformanager;
    this.textviewinputidcarddes = textviewinputidcarddes;
    this.textviewleadformanagerperson = textviewleadformanagerperson;
    this.textviewselectmanagerdes = textviewselectmanagerdes;
    this.textviewsigntemplate = textviewsigntemplate;
    this.textviewsigntemplatedes = textviewsigntemplatedes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSignatureAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns the root detached, and the inflater cannot turn the root's layout_
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSignatureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_signature_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSignatureAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
      int id;
      // A break leaves this block with id still set to the lookup that failed. For example, a
      // layout without textviewinputidcarddes passes the first two lookups and then breaks with id
      // equal to R.id.textviewinputidcarddes.
      missingId: {
          id = R.id.layoutforsigntemplatename;
          LinearLayout layoutforsigntemplatename = ViewBindings.findChildViewById(rootView, id);
          if (layoutforsigntemplatename == null) {
              break missingId;
          }

          id = R.id.layoutleadformanager;
          LinearLayout layoutleadformanager = ViewBindings.findChildViewById(rootView, id);
          if (layoutleadformanager == null) {
              break missingId;
          }

          id = R.id.textviewinputidcarddes;
          TextView textviewinputidcarddes = ViewBindings.findChildViewById(rootView, id);
          if (textviewinputidcarddes == null) {
              break missingId;
          }

          id = R.id.textviewleadformanagerperson;
          TextView textviewleadformanagerperson = ViewBindings.findChildViewById(rootView, id);
          if (textviewleadformanagerperson == null) {
              break missingId;
          }

          id = R.id.textviewselectmanagerdes;
          TextView textviewselectmanagerdes = ViewBindings.findChildViewById(rootView, id);
          if (textviewselectmanagerdes == null) {
              break missingId;
          }

          id = R.id.textviewsigntemplate;
          TextView textviewsigntemplate = ViewBindings.findChildViewById(rootView, id);
          if (textviewsigntemplate == null) {
              break missingId;
          }

          id = R.id.textviewsigntemplatedes;
          TextView textviewsigntemplatedes = ViewBindings.findChildViewById(rootView, id);
          if (textviewsigntemplatedes == null) {
              break missingId;
          }

          // The root must really be a LinearLayout, or this cast throws ClassCastException even
          // though every child was found.
          return new HeaderSignatureAddBinding((LinearLayout) rootView, layoutforsigntemplatename,
                  layoutleadformanager, textviewinputidcarddes, textviewleadformanagerperson,
                  textviewselectmanagerdes, textviewsigntemplate, textviewsigntemplatedes);
      }
      // Turns the numeric id into its full resource name, so the message names the view instead of
      // showing a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
