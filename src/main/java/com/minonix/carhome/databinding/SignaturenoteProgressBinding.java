/*
 * Binds the signaturenote_progress layout, a LinearLayout root with a RecyclerView and two
 * TextViews, to typed fields. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one that is absent,
 * so a returned instance has all three fields set.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;

public final class SignaturenoteProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewsignprogress;

  @NonNull
  public final TextView textviewinsignlhelpbottom;

  /**
   * Its layout id is tv_name_signature_popu_progress. The field uses the camel-case form, so
   * searching the layout for the field name finds nothing.
   */
  @NonNull
  public final TextView tvNameSignaturePopuProgress;

  private SignaturenoteProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewsignprogress,
      @NonNull TextView textviewinsignlhelpbottom,
      @NonNull TextView tvNameSignaturePopuProgress) {
    this.rootView = rootView;
    this.recyclerviewsignprogress = recyclerviewsignprogress;
    this.textviewinsignlhelpbottom = textviewinsignlhelpbottom;
    this.tvNameSignaturePopuProgress = tvNameSignaturePopuProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignaturenoteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignaturenoteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is returned. parent.addView below
    // therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.signaturenote_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignaturenoteProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    missingId: {
      id = R.id.recyclerviewsignprogress;
      RecyclerView recyclerviewsignprogress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewsignprogress == null) {
        break missingId;
      }

      id = R.id.textviewinsignlhelpbottom;
      TextView textviewinsignlhelpbottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewinsignlhelpbottom == null) {
        break missingId;
      }

      id = R.id.tv_name_signature_popu_progress;
      TextView tvNameSignaturePopuProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSignaturePopuProgress == null) {
        break missingId;
      }

      // The root is cast only here, after all three children were found. A root that is not a
      // LinearLayout fails with ClassCastException even when every child exists.
      return new SignaturenoteProgressBinding((LinearLayout) rootView, recyclerviewsignprogress,
          textviewinsignlhelpbottom, tvNameSignaturePopuProgress);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
