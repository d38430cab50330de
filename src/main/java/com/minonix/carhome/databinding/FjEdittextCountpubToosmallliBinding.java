/*
 * Gives typed access to the fj_edittext_countpub_toosmallli layout: a ClearEditText, a TextView
 * and a plain View, all children of a LinearLayout root. Both inflate methods produce the tree and
 * hand it to bind. bind confirms each child in order and returns an instance only when all three
 * are found. The first absent child produces a NullPointerException carrying its resource name.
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

public final class FjEdittextCountpubToosmallliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etcontentpublishSmallTooLi;

  @NonNull
  public final TextView tvnumpublishSmallTooLi;

  @NonNull
  public final View vlineuppublishSmallTooLi;

  private FjEdittextCountpubToosmallliBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etcontentpublishSmallTooLi,
      @NonNull TextView tvnumpublishSmallTooLi, @NonNull View vlineuppublishSmallTooLi) {
    this.rootView = rootView;
    this.etcontentpublishSmallTooLi = etcontentpublishSmallTooLi;
    this.tvnumpublishSmallTooLi = tvnumpublishSmallTooLi;
    this.vlineuppublishSmallTooLi = vlineuppublishSmallTooLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FjEdittextCountpubToosmallliBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FjEdittextCountpubToosmallliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind is given the layout's own root. When attachToParent is true,
    // the root is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fj_edittext_countpub_toosmallli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FjEdittextCountpubToosmallliBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Lookups run in field order and stop at the first null. A layout missing both
    // tvnumpublish_small_too_li and vlineuppublish_small_too_li reports only
    // tvnumpublish_small_too_li. A view found under the first id that is not a ClearEditText
    // throws ClassCastException instead.
    missingId: {
      id = R.id.etcontentpublish_small_too_li;
      ClearEditText etcontentpublishSmallTooLi = ViewBindings.findChildViewById(rootView, R.id.etcontentpublish_small_too_li);
      if (etcontentpublishSmallTooLi == null) {
        break missingId;
      }

      id = R.id.tvnumpublish_small_too_li;
      TextView tvnumpublishSmallTooLi = ViewBindings.findChildViewById(rootView, R.id.tvnumpublish_small_too_li);
      if (tvnumpublishSmallTooLi == null) {
        break missingId;
      }

      id = R.id.vlineuppublish_small_too_li;
      View vlineuppublishSmallTooLi = ViewBindings.findChildViewById(rootView, R.id.vlineuppublish_small_too_li);
      if (vlineuppublishSmallTooLi == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FjEdittextCountpubToosmallliBinding((LinearLayout) rootView,
          etcontentpublishSmallTooLi, tvnumpublishSmallTooLi, vlineuppublishSmallTooLi);
    }
    // getResourceName expands id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
