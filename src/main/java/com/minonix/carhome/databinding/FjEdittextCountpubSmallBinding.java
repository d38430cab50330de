/*
 * Gives typed access to the fj_edittext_countpub_small layout: a ClearEditText, a TextView and a
 * plain View under a LinearLayout root. The inflate methods build the tree and pass it to bind.
 * bind checks the three children in order and creates an instance only when all exist. Otherwise
 * it raises a NullPointerException naming the first missing id.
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

public final class FjEdittextCountpubSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etcontentpublishSmall;

  @NonNull
  public final TextView tvnumpublishSmall;

  @NonNull
  public final View vlineuppublishSmall;

  private FjEdittextCountpubSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etcontentpublishSmall, @NonNull TextView tvnumpublishSmall,
      @NonNull View vlineuppublishSmall) {
    this.rootView = rootView;
    this.etcontentpublishSmall = etcontentpublishSmall;
    this.tvnumpublishSmall = tvnumpublishSmall;
    this.vlineuppublishSmall = vlineuppublishSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FjEdittextCountpubSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FjEdittextCountpubSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, which keeps the returned view equal to the
    // layout root that bind casts. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fj_edittext_countpub_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FjEdittextCountpubSmallBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // The ids use underscores while the fields are camelCase: etcontentpublish_small is stored in
    // etcontentpublishSmall. The error therefore reports the id form, such as
    // :id/tvnumpublish_small. Only the first missing id is reported.
    missingId: {
      id = R.id.etcontentpublish_small;
      ClearEditText etcontentpublishSmall = ViewBindings.findChildViewById(rootView, R.id.etcontentpublish_small);
      if (etcontentpublishSmall == null) {
        break missingId;
      }

      id = R.id.tvnumpublish_small;
      TextView tvnumpublishSmall = ViewBindings.findChildViewById(rootView, R.id.tvnumpublish_small);
      if (tvnumpublishSmall == null) {
        break missingId;
      }

      id = R.id.vlineuppublish_small;
      View vlineuppublishSmall = ViewBindings.findChildViewById(rootView, R.id.vlineuppublish_small);
      if (vlineuppublishSmall == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new FjEdittextCountpubSmallBinding((LinearLayout) rootView, etcontentpublishSmall,
          tvnumpublishSmall, vlineuppublishSmall);
    }
    // Runs only after a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
