/*
 * Wraps R.layout.dialognomalpicker in typed fields for a NomalCustomPicker and three TextViews. A
 * caller inflates through either overload or binds an existing view directly. In both cases bind
 * resolves the IDs in alphabetical order and constructs the instance only after all are found. A
 * missing ID raises NullPointerException naming it, and a wrong view class raises
 * ClassCastException.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.picker.NomalCustomPicker;

public final class DialognomalpickerBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogNomalClear;

  @NonNull
  public final TextView btnDialogYearCancel;

  @NonNull
  public final TextView btnDialogYearDecide;

  /**
   * The layout must hold a NomalCustomPicker under R.id.nomalpicker_dialog, or bind fails at the
   * cast on assignment.
   */
  @NonNull
  public final NomalCustomPicker nomalpickerDialog;

  private DialognomalpickerBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogNomalClear, @NonNull TextView btnDialogYearCancel,
      @NonNull TextView btnDialogYearDecide, @NonNull NomalCustomPicker nomalpickerDialog) {
    this.rootView = rootView;
    this.btnDialogNomalClear = btnDialogNomalClear;
    this.btnDialogYearCancel = btnDialogYearCancel;
    this.btnDialogYearDecide = btnDialogYearDecide;
    this.nomalpickerDialog = nomalpickerDialog;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialognomalpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialognomalpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, even
    // when a parent is passed.
    View root = inflater.inflate(R.layout.dialognomalpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialognomalpickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_dialog_nomal_clear;
      TextView btnDialogNomalClear = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNomalClear == null) {
        break missingId;
      }

      // Shared ID with other dialog bindings; found relative to rootView, so no clash between
      // layouts.
      id = R.id.btn_dialog_year_cancel;
      TextView btnDialogYearCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYearCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_year_decide;
      TextView btnDialogYearDecide = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYearDecide == null) {
        break missingId;
      }

      id = R.id.nomalpicker_dialog;
      // Last lookup, and the only one cast to a custom class; a view of another class under this
      // ID throws ClassCastException.
      NomalCustomPicker nomalpickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (nomalpickerDialog == null) {
        break missingId;
      }

      return new DialognomalpickerBinding((RoundLinearLayout) rootView, btnDialogNomalClear,
          btnDialogYearCancel, btnDialogYearDecide, nomalpickerDialog);
    }
    // getResourceName gives the package, type and entry, so a missing nomalpicker_dialog is
    // reported as the package name plus :id/nomalpicker_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
