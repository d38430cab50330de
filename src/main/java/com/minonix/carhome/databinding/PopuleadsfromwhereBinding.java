/*
 * Binds the populeadsfromwhere layout: a RoundLinearLayout root with a RecyclerView and four
 * TextViews. inflate builds the tree and delegates to bind, which resolves the five children in
 * declaration order. bind either returns an immutable instance holding them all or throws with the
 * id of the first one it could not find. Its textviewlineinstationname and titlenamewheremiddle
 * ids also appear in PopuleadsgenderBinding, and the RecyclerView id is the lookup that separates
 * the two.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;

/**
 * The constructor is private, so a binding, once returned, has every field found under the same
 * root.
 */
public final class PopuleadsfromwhereBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogSearchCancel;

  @NonNull
  public final TextView btnDialogSearchDecide;

  @NonNull
  public final RecyclerView recyclerviewinstationasset;

  @NonNull
  public final TextView textviewlineinstationname;

  @NonNull
  public final TextView titlenamewheremiddle;

  private PopuleadsfromwhereBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogSearchCancel, @NonNull TextView btnDialogSearchDecide,
      @NonNull RecyclerView recyclerviewinstationasset,
      @NonNull TextView textviewlineinstationname, @NonNull TextView titlenamewheremiddle) {
    this.rootView = rootView;
    this.btnDialogSearchCancel = btnDialogSearchCancel;
    this.btnDialogSearchDecide = btnDialogSearchDecide;
    this.recyclerviewinstationasset = recyclerviewinstationasset;
    this.textviewlineinstationname = textviewlineinstationname;
    this.titlenamewheremiddle = titlenamewheremiddle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuleadsfromwhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuleadsfromwhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater builds layout params for the root from it without attaching;
    // attachment follows only if requested.
    View root = inflater.inflate(R.layout.populeadsfromwhere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuleadsfromwhereBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_dialog_search_cancel;
      TextView btnDialogSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSearchCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_search_decide;
      TextView btnDialogSearchDecide = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSearchDecide == null) {
        break missingId;
      }

      id = R.id.recyclerviewinstationasset;
      RecyclerView recyclerviewinstationasset = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinstationasset == null) {
        break missingId;
      }

      // Checked after the RecyclerView, so a layout missing both reports
      // recyclerviewinstationasset rather than this id.
      id = R.id.textviewlineinstationname;
      TextView textviewlineinstationname = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinstationname == null) {
        break missingId;
      }

      id = R.id.titlenamewheremiddle;
      TextView titlenamewheremiddle = ViewBindings.findChildViewById(rootView, id);
      if (titlenamewheremiddle == null) {
        break missingId;
      }

      return new PopuleadsfromwhereBinding((RoundLinearLayout) rootView, btnDialogSearchCancel,
          btnDialogSearchDecide, recyclerviewinstationasset, textviewlineinstationname,
          titlenamewheremiddle);
    }
    // For example, with the first four lookups successful and titlenamewheremiddle absent, id
    // still holds R.id.titlenamewheremiddle and the message ends with id/titlenamewheremiddle. The
    // exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
