/*
 * Binds the populeadscarbrand layout: a RoundLinearLayout root with three TextViews and a
 * RecyclerView. inflate builds the tree and passes it to bind, which resolves the four children by
 * id into an immutable instance and throws on the first one absent. The btn_dialog_search_cancel,
 * btn_dialog_search_decide and titlenamewheremiddle ids also appear in PopuleadscarmodelsBinding.
 * Only the RecyclerView id tells the two layouts apart.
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

public final class PopuleadscarbrandBinding implements ViewBinding {
  /**
   * getRoot returns this as a RoundLinearLayout, so callers get the round-view type without
   * casting.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogSearchCancel;

  @NonNull
  public final TextView btnDialogSearchDecide;

  @NonNull
  public final RecyclerView recyclerviewinbrand;

  @NonNull
  public final TextView titlenamewheremiddle;

  private PopuleadscarbrandBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogSearchCancel, @NonNull TextView btnDialogSearchDecide,
      @NonNull RecyclerView recyclerviewinbrand, @NonNull TextView titlenamewheremiddle) {
    this.rootView = rootView;
    this.btnDialogSearchCancel = btnDialogSearchCancel;
    this.btnDialogSearchDecide = btnDialogSearchDecide;
    this.recyclerviewinbrand = recyclerviewinbrand;
    this.titlenamewheremiddle = titlenamewheremiddle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuleadscarbrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuleadscarbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call itself never attaches; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.populeadscarbrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuleadscarbrandBinding bind(@NonNull View rootView) {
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

      // This id differs from those in the car model and PopuleadsfromwhereBinding layouts; binding
      // one of those roots here passes the first two lookups and stops at this one.
      id = R.id.recyclerviewinbrand;
      RecyclerView recyclerviewinbrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinbrand == null) {
        break missingId;
      }

      id = R.id.titlenamewheremiddle;
      TextView titlenamewheremiddle = ViewBindings.findChildViewById(rootView, id);
      if (titlenamewheremiddle == null) {
        break missingId;
      }

      return new PopuleadscarbrandBinding((RoundLinearLayout) rootView, btnDialogSearchCancel,
          btnDialogSearchDecide, recyclerviewinbrand, titlenamewheremiddle);
    }
    // getResourceName turns the int id back into its package:id/name form, so a missing
    // recyclerviewinbrand yields a message ending in id/recyclerviewinbrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
