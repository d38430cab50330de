/*
 * Binds the feepaypopu layout, whose root is a RoundLinearLayout from the roundview library, to
 * three TextViews and a RecyclerView. inflate builds the tree and hands it to bind. bind looks up
 * the four IDs in order and raises a NullPointerException naming the first one missing. The Java
 * field names are camel-case forms of underscore IDs, such as btn_dialog_middle_title becoming
 * btnDialogMiddleTitle, so a search in layout XML needs the underscore spelling.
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

public final class FeepaypopuBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogMiddleTitle;

  @NonNull
  public final TextView btnDialogSearchCancelfee;

  @NonNull
  public final TextView btnDialogSearchDecidefee;

  @NonNull
  public final RecyclerView recyclerviewinpaytype;

  private FeepaypopuBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogMiddleTitle, @NonNull TextView btnDialogSearchCancelfee,
      @NonNull TextView btnDialogSearchDecidefee, @NonNull RecyclerView recyclerviewinpaytype) {
    this.rootView = rootView;
    this.btnDialogMiddleTitle = btnDialogMiddleTitle;
    this.btnDialogSearchCancelfee = btnDialogSearchCancelfee;
    this.btnDialogSearchDecidefee = btnDialogSearchDecidefee;
    this.recyclerviewinpaytype = recyclerviewinpaytype;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeepaypopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeepaypopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, is used only for layout params until addView, which
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.feepaypopu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeepaypopuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_middle_title;
      TextView btnDialogMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMiddleTitle == null) {
        break missingId;
      }

      id = R.id.btn_dialog_search_cancelfee;
      TextView btnDialogSearchCancelfee = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSearchCancelfee == null) {
        break missingId;
      }

      id = R.id.btn_dialog_search_decidefee;
      TextView btnDialogSearchDecidefee = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSearchDecidefee == null) {
        break missingId;
      }

      id = R.id.recyclerviewinpaytype;
      // The RecyclerView is stored exactly as found, and its adapter and layout manager are left
      // for the caller to set.
      RecyclerView recyclerviewinpaytype = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewinpaytype == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundLinearLayout or a subclass of it.
      return new FeepaypopuBinding((RoundLinearLayout) rootView, btnDialogMiddleTitle,
          btnDialogSearchCancelfee, btnDialogSearchDecidefee, recyclerviewinpaytype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
