/*
 * Binds the populeadscarmodels layout: a RoundLinearLayout root with two btn_dialog_search
 * TextViews, a RecyclerView and a title TextView. The inflate overloads create the tree and hand
 * it to bind, which resolves the four children in order. bind throws naming the first one absent,
 * and otherwise returns an immutable instance whose fields all point into that one tree.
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
 * Apart from the RecyclerView field, it has the same shape as PopuleadscarbrandBinding, but the
 * two are separate types and not interchangeable.
 */
public final class PopuleadscarmodelsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogSearchCancel;

  @NonNull
  public final TextView btnDialogSearchDecide;

  @NonNull
  public final RecyclerView recyclerviewincarmodel;

  @NonNull
  public final TextView titlenamewheremiddle;

  private PopuleadscarmodelsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogSearchCancel, @NonNull TextView btnDialogSearchDecide,
      @NonNull RecyclerView recyclerviewincarmodel, @NonNull TextView titlenamewheremiddle) {
    this.rootView = rootView;
    this.btnDialogSearchCancel = btnDialogSearchCancel;
    this.btnDialogSearchDecide = btnDialogSearchDecide;
    this.recyclerviewincarmodel = recyclerviewincarmodel;
    this.titlenamewheremiddle = titlenamewheremiddle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuleadscarmodelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container, for callers that add it
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuleadscarmodelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.populeadscarmodels, parent, false);
    // Adding by hand after a non-attaching inflate lets bind receive the layout root itself; if
    // attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuleadscarmodelsBinding bind(@NonNull View rootView) {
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

      // A root from the car brand layout would pass the two button lookups and stop here, since it
      // lacks recyclerviewincarmodel.
      id = R.id.recyclerviewincarmodel;
      RecyclerView recyclerviewincarmodel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewincarmodel == null) {
        break missingId;
      }

      id = R.id.titlenamewheremiddle;
      TextView titlenamewheremiddle = ViewBindings.findChildViewById(rootView, id);
      if (titlenamewheremiddle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RoundLinearLayout, or it throws a
      // ClassCastException.
      return new PopuleadscarmodelsBinding((RoundLinearLayout) rootView, btnDialogSearchCancel,
          btnDialogSearchDecide, recyclerviewincarmodel, titlenamewheremiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
