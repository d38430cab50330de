/*
 * Holds typed references to the four views of layout R.layout.cardtypebottompopup under its
 * RoundLinearLayout root: three TextViews and a RecyclerView. Either inflate overload passes the
 * new tree to bind. bind looks up each child by id in order and throws on the first that is
 * missing, so a returned binding always has every field set.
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

public final class CardtypebottompopupBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogSearchCancel;

  @NonNull
  public final TextView btnDialogSearchDecide;

  @NonNull
  public final RecyclerView recyclerviewincardtype;

  @NonNull
  public final TextView titlenamewheremiddle;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private CardtypebottompopupBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogSearchCancel, @NonNull TextView btnDialogSearchDecide,
      @NonNull RecyclerView recyclerviewincardtype, @NonNull TextView titlenamewheremiddle) {
    this.rootView = rootView;
    this.btnDialogSearchCancel = btnDialogSearchCancel;
    this.btnDialogSearchDecide = btnDialogSearchDecide;
    this.recyclerviewincardtype = recyclerviewincardtype;
    this.titlenamewheremiddle = titlenamewheremiddle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardtypebottompopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardtypebottompopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back for bind. A
    // requested attach is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cardtypebottompopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardtypebottompopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here mix underscore and camel forms: R.id.btn_dialog_search_cancel feeds the field
      // btnDialogSearchCancel, and an error message would show the underscore name.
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

      id = R.id.recyclerviewincardtype;
      RecyclerView recyclerviewincardtype = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewincardtype == null) {
        break missingId;
      }

      id = R.id.titlenamewheremiddle;
      TextView titlenamewheremiddle = ViewBindings.findChildViewById(rootView, id);
      if (titlenamewheremiddle == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout; any other type passes the lookups and then fails
      // this cast with a ClassCastException.
      return new CardtypebottompopupBinding((RoundLinearLayout) rootView, btnDialogSearchCancel,
          btnDialogSearchDecide, recyclerviewincardtype, titlenamewheremiddle);
    }
    // Only the first missing id is reported, because the checks above stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
