/*
 * Inflates the view_amount layout and holds its LinearLayout root with two Buttons and one
 * LastInputEditText as final fields. inflate passes the tree to bind, which looks the three
 * children up by id in the order decrease, increase, amount and builds the binding only when all
 * exist; the first absent id is reported in a NullPointerException. The class wires no listeners
 * and keeps no state beyond these references.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.LastInputEditText;

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDecrease;

  @NonNull
  public final Button btnIncrease;

  @NonNull
  public final LastInputEditText etAmount;

  private ViewAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnDecrease,
      @NonNull Button btnIncrease, @NonNull LastInputEditText etAmount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.btnDecrease;
      Button btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      Button btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // Declared as LastInputEditText, so the view under etAmount must be that class or a
      // subclass, or this assignment throws ClassCastException.
      LastInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      return new ViewAmountBinding((LinearLayout) rootView, btnDecrease, btnIncrease, etAmount);
    }
    // If btnDecrease exists but btnIncrease does not, id still holds the btnIncrease id here and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
