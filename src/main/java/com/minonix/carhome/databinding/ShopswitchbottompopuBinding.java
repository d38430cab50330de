/*
 * Gives typed access to five child views of the shopswitchbottompopu layout, four TextViews and
 * one RecyclerView, under a RoundLinearLayout root from the com.flyco.roundview library. Inflating
 * leads into bind, which finds each child by id in order and only then constructs the binding. The
 * first id that finds no view ends bind with a NullPointerException naming it.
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

public final class ShopswitchbottompopuBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogSearchCancel;

  @NonNull
  public final TextView btnDialogSearchDecide;

  @NonNull
  public final RecyclerView recyclerviewinshopinfo;

  @NonNull
  public final TextView textviewlineinshopbutton;

  @NonNull
  public final TextView titlenamewheremiddle;

  /**
   * Called only from bind once all five views are found, so every final field is non-null.
   */
  private ShopswitchbottompopuBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogSearchCancel, @NonNull TextView btnDialogSearchDecide,
      @NonNull RecyclerView recyclerviewinshopinfo, @NonNull TextView textviewlineinshopbutton,
      @NonNull TextView titlenamewheremiddle) {
    this.rootView = rootView;
    this.btnDialogSearchCancel = btnDialogSearchCancel;
    this.btnDialogSearchDecide = btnDialogSearchDecide;
    this.recyclerviewinshopinfo = recyclerviewinshopinfo;
    this.textviewlineinshopbutton = textviewlineinshopbutton;
    this.titlenamewheremiddle = titlenamewheremiddle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopswitchbottompopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach: the root gets no container layout parameters
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopswitchbottompopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent give layout parameters without attaching; attachToParent true then
    // adds the view by hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.shopswitchbottompopu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopswitchbottompopuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The lookup uses the snake_case id btn_dialog_search_cancel, while the field that receives
      // it is the camel-case btnDialogSearchCancel.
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

      id = R.id.recyclerviewinshopinfo;
      // Assigning to RecyclerView casts the found view, so another view class under this id throws
      // ClassCastException.
      RecyclerView recyclerviewinshopinfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinshopinfo == null) {
        break missingId;
      }

      id = R.id.textviewlineinshopbutton;
      TextView textviewlineinshopbutton = ViewBindings.findChildViewById(rootView, id);
      if (textviewlineinshopbutton == null) {
        break missingId;
      }

      id = R.id.titlenamewheremiddle;
      TextView titlenamewheremiddle = ViewBindings.findChildViewById(rootView, id);
      if (titlenamewheremiddle == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of another class fails here with
      // ClassCastException, not with the missing-view error.
      return new ShopswitchbottompopuBinding((RoundLinearLayout) rootView, btnDialogSearchCancel,
          btnDialogSearchDecide, recyclerviewinshopinfo, textviewlineinshopbutton,
          titlenamewheremiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
