/*
 * Gives typed access to the fj_edittext_countpub_toosmall layout: a ClearEditText, a TextView and
 * a plain View under a LinearLayout root. Inflating goes through inflate and then bind, and an
 * existing root can go to bind directly. bind looks up each child in turn, stops at the first
 * missing one with a NullPointerException naming its id, and otherwise returns an instance with
 * every field set.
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
import com.minonix.carhome.views.ClearEditText;

public final class FjEdittextCountpubToosmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etcontentpublishSmallToo;

  @NonNull
  public final TextView tvnumpublishSmallToo;

  @NonNull
  public final View vlineuppublishSmallToo;

  private FjEdittextCountpubToosmallBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etcontentpublishSmallToo, @NonNull TextView tvnumpublishSmallToo,
      @NonNull View vlineuppublishSmallToo) {
    this.rootView = rootView;
    this.etcontentpublishSmallToo = etcontentpublishSmallToo;
    this.tvnumpublishSmallToo = tvnumpublishSmallToo;
    this.vlineuppublishSmallToo = vlineuppublishSmallToo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FjEdittextCountpubToosmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FjEdittextCountpubToosmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root that bind needs instead
    // of parent. The view is attached by addView afterwards, which fails if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fj_edittext_countpub_toosmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FjEdittextCountpubToosmallBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // The ClearEditText lookup throws ClassCastException if the view with that id is of another
    // class. Every other failure is a null that breaks out with id set. For example, a missing
    // vlineuppublish_small_too leaves id at that value, and the message ends in
    // :id/vlineuppublish_small_too.
    missingId: {
      id = R.id.etcontentpublish_small_too;
      ClearEditText etcontentpublishSmallToo = ViewBindings.findChildViewById(rootView, R.id.etcontentpublish_small_too);
      if (etcontentpublishSmallToo == null) {
        break missingId;
      }

      id = R.id.tvnumpublish_small_too;
      TextView tvnumpublishSmallToo = ViewBindings.findChildViewById(rootView, R.id.tvnumpublish_small_too);
      if (tvnumpublishSmallToo == null) {
        break missingId;
      }

      id = R.id.vlineuppublish_small_too;
      View vlineuppublishSmallToo = ViewBindings.findChildViewById(rootView, R.id.vlineuppublish_small_too);
      if (vlineuppublishSmallToo == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout.
      return new FjEdittextCountpubToosmallBinding((LinearLayout) rootView, etcontentpublishSmallToo,
          tvnumpublishSmallToo, vlineuppublishSmallToo);
    }
    // Reached only for a missing view, never after a successful lookup of all three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
