/*
 * Gives typed access to the fj_edittext_countpub layout: a ClearEditText, a TextView and a plain
 * View under a LinearLayout root. Both inflate paths finish in bind. bind resolves the three
 * children in order and throws a NullPointerException for the first one it cannot find, so any
 * instance it returns references all three.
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

public final class FjEdittextCountpubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etcontentpublish;

  @NonNull
  public final TextView tvnumpublish;

  @NonNull
  public final View vlineuppublish;

  private FjEdittextCountpubBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etcontentpublish, @NonNull TextView tvnumpublish,
      @NonNull View vlineuppublish) {
    this.rootView = rootView;
    this.etcontentpublish = etcontentpublish;
    this.tvnumpublish = tvnumpublish;
    this.vlineuppublish = vlineuppublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FjEdittextCountpubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FjEdittextCountpubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent. The
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fj_edittext_countpub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FjEdittextCountpubBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // The first lookup must find a ClearEditText, since a plain EditText with that id would throw
    // ClassCastException on assignment. A null at any step breaks out with id set to that step's
    // id.
    missingId: {
      id = R.id.etcontentpublish;
      ClearEditText etcontentpublish = ViewBindings.findChildViewById(rootView, R.id.etcontentpublish);
      if (etcontentpublish == null) {
        break missingId;
      }

      id = R.id.tvnumpublish;
      TextView tvnumpublish = ViewBindings.findChildViewById(rootView, R.id.tvnumpublish);
      if (tvnumpublish == null) {
        break missingId;
      }

      id = R.id.vlineuppublish;
      View vlineuppublish = ViewBindings.findChildViewById(rootView, R.id.vlineuppublish);
      if (vlineuppublish == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout, or this cast throws.
      return new FjEdittextCountpubBinding((LinearLayout) rootView, etcontentpublish, tvnumpublish,
          vlineuppublish);
    }
    // For example, without vlineuppublish the message ends in :id/vlineuppublish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
