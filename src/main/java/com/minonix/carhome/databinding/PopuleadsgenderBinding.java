/*
 * Binds the populeadsgender layout: a RoundLinearLayout root with a RecyclerView and four
 * TextViews. inflate builds the tree from that layout and passes it to bind, which looks up the
 * five children by id in a fixed order. bind stops at the first absent child with an exception
 * naming it, and otherwise returns an immutable instance over that tree. Four of its ids also
 * appear in PopuleadsfromwhereBinding; recyclerviewingender is the one that separates the two.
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
 * Holds no state beyond the root and the five child references, all final.
 */
public final class PopuleadsgenderBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogSearchCancel;

  @NonNull
  public final TextView btnDialogSearchDecide;

  @NonNull
  public final RecyclerView recyclerviewingender;

  @NonNull
  public final TextView textviewlineinstationname;

  @NonNull
  public final TextView titlenamewheremiddle;

  private PopuleadsgenderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogSearchCancel, @NonNull TextView btnDialogSearchDecide,
      @NonNull RecyclerView recyclerviewingender, @NonNull TextView textviewlineinstationname,
      @NonNull TextView titlenamewheremiddle) {
    this.rootView = rootView;
    this.btnDialogSearchCancel = btnDialogSearchCancel;
    this.btnDialogSearchDecide = btnDialogSearchDecide;
    this.recyclerviewingender = recyclerviewingender;
    this.textviewlineinstationname = textviewlineinstationname;
    this.titlenamewheremiddle = titlenamewheremiddle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuleadsgenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuleadsgenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.populeadsgender, parent, false);
    // The inflate call above never attaches, so this is the only place the root joins parent; a
    // true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuleadsgenderBinding bind(@NonNull View rootView) {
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

      // Binding the PopuleadsfromwhereBinding layout's root here would pass the two button lookups
      // and fail on this id.
      id = R.id.recyclerviewingender;
      RecyclerView recyclerviewingender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewingender == null) {
        break missingId;
      }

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

      // The root cast succeeds only if the layout's top element is a RoundLinearLayout; all five
      // children are already known to be non-null here.
      return new PopuleadsgenderBinding((RoundLinearLayout) rootView, btnDialogSearchCancel,
          btnDialogSearchDecide, recyclerviewingender, textviewlineinstationname,
          titlenamewheremiddle);
    }
    // id holds whichever lookup broke out; for instance, a missing recyclerviewingender gives a
    // message ending in id/recyclerviewingender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
