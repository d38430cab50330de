/*
 * Gives typed access to the fj_edittext_countpub_toosmallno layout: a ClearEditTextTouch, a
 * TextView and a plain View under a LinearLayout root. Both inflate methods end in bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id, so any returned instance has all fields set. The TextView and View fields use the same names
 * and ids as in FjEdittextCountpubToosmallliBinding, and only the edit field differs.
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
import com.minonix.carhome.views.ClearEditTextTouch;

public final class FjEdittextCountpubToosmallnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextTouch etcontentpublishSmallTooNo;

  @NonNull
  public final TextView tvnumpublishSmallTooLi;

  @NonNull
  public final View vlineuppublishSmallTooLi;

  private FjEdittextCountpubToosmallnoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextTouch etcontentpublishSmallTooNo,
      @NonNull TextView tvnumpublishSmallTooLi, @NonNull View vlineuppublishSmallTooLi) {
    this.rootView = rootView;
    this.etcontentpublishSmallTooNo = etcontentpublishSmallTooNo;
    this.tvnumpublishSmallTooLi = tvnumpublishSmallTooLi;
    this.vlineuppublishSmallTooLi = vlineuppublishSmallTooLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FjEdittextCountpubToosmallnoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and returns the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FjEdittextCountpubToosmallnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, and the
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fj_edittext_countpub_toosmallno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FjEdittextCountpubToosmallnoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // The first lookup must find a ClearEditTextTouch under etcontentpublish_small_too_no, or the
    // assignment throws ClassCastException. The next two ids, tvnumpublish_small_too_li and
    // vlineuppublish_small_too_li, are shared with the toosmallli layout. This causes no mix-up,
    // because findChildViewById searches only below the rootView given here.
    missingId: {
      id = R.id.etcontentpublish_small_too_no;
      ClearEditTextTouch etcontentpublishSmallTooNo = ViewBindings.findChildViewById(rootView, R.id.etcontentpublish_small_too_no);
      if (etcontentpublishSmallTooNo == null) {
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

      // This cast succeeds only when the layout's root is a LinearLayout.
      return new FjEdittextCountpubToosmallnoBinding((LinearLayout) rootView,
          etcontentpublishSmallTooNo, tvnumpublishSmallTooLi, vlineuppublishSmallTooLi);
    }
    // For example, a missing tvnumpublish_small_too_li gives a message ending in
    // :id/tvnumpublish_small_too_li.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
