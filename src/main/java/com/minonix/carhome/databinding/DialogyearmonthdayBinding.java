/*
 * Wraps R.layout.dialogyearmonthday in typed fields for a YearMonthDayPicker and three TextViews.
 * Both inflate overloads produce the root and pass it to bind. bind checks the four IDs in
 * alphabetical order and builds the instance from the private constructor only when each is
 * present. These IDs carry yearmonth or yearmonthday in their names, so this layout does not reuse
 * the btn_dialog_year IDs the other dialogs share.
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
import com.minonix.carhome.views.picker.YearMonthDayPicker;

public final class DialogyearmonthdayBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Bound from R.id.btn_dialog_yearmonth_clear, whose name lacks day unlike the other two TextView
   * IDs in this layout.
   */
  @NonNull
  public final TextView btnDialogYearmonthClear;

  @NonNull
  public final TextView btnDialogYearmonthdayCancel;

  @NonNull
  public final TextView btnDialogYearmonthdayDecide;

  @NonNull
  public final YearMonthDayPicker yearmonthdaypickerDialog;

  private DialogyearmonthdayBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogYearmonthClear, @NonNull TextView btnDialogYearmonthdayCancel,
      @NonNull TextView btnDialogYearmonthdayDecide,
      @NonNull YearMonthDayPicker yearmonthdaypickerDialog) {
    this.rootView = rootView;
    this.btnDialogYearmonthClear = btnDialogYearmonthClear;
    this.btnDialogYearmonthdayCancel = btnDialogYearmonthdayCancel;
    this.btnDialogYearmonthdayDecide = btnDialogYearmonthdayDecide;
    this.yearmonthdaypickerDialog = yearmonthdaypickerDialog;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the root without a parent, so no LayoutParams come from the root element's layout_
   * attributes.
   */
  @NonNull
  public static DialogyearmonthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogyearmonthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. The parent is used only
    // for LayoutParams until the explicit addView.
    View root = inflater.inflate(R.layout.dialogyearmonthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogyearmonthdayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // btn_dialog_yearmonth_clear sorts before btn_dialog_yearmonthday_cancel because the
      // underscore orders before the letter d, which is why it is checked first.
      id = R.id.btn_dialog_yearmonth_clear;
      TextView btnDialogYearmonthClear = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYearmonthClear == null) {
        break missingId;
      }

      id = R.id.btn_dialog_yearmonthday_cancel;
      TextView btnDialogYearmonthdayCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYearmonthdayCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_yearmonthday_decide;
      TextView btnDialogYearmonthdayDecide = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYearmonthdayDecide == null) {
        break missingId;
      }

      id = R.id.yearmonthdaypicker_dialog;
      // The generic lookup casts to YearMonthDayPicker, so a view of another class under this ID
      // throws ClassCastException.
      YearMonthDayPicker yearmonthdaypickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (yearmonthdaypickerDialog == null) {
        break missingId;
      }

      // Runs only when all four views exist. A root of a class other than RoundLinearLayout throws
      // ClassCastException here.
      return new DialogyearmonthdayBinding((RoundLinearLayout) rootView, btnDialogYearmonthClear,
          btnDialogYearmonthdayCancel, btnDialogYearmonthdayDecide, yearmonthdaypickerDialog);
    }
    // With btn_dialog_yearmonthday_decide absent, id still holds it and the message ends with
    // :id/btn_dialog_yearmonthday_decide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
