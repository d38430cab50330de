/*
 * Wraps R.layout.dialogmonth in typed fields for a MonthPicker and three TextViews. The inflate
 * overloads produce the root view and pass it to bind. bind fetches each child by ID, stops at the
 * first absent one, and otherwise passes all five views to the private constructor. Every field is
 * final and non-null once an instance exists.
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
import com.minonix.carhome.views.picker.MonthPicker;

public final class DialogmonthBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogMonthClear;

  @NonNull
  public final TextView btnDialogYearCancel;

  @NonNull
  public final TextView btnDialogYearDecide;

  /**
   * Typed as MonthPicker because the lookup in bind casts to that class, so the layout must hold a
   * MonthPicker under R.id.monthpicker_dialog.
   */
  @NonNull
  public final MonthPicker monthpickerDialog;

  private DialogmonthBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogMonthClear, @NonNull TextView btnDialogYearCancel,
      @NonNull TextView btnDialogYearDecide, @NonNull MonthPicker monthpickerDialog) {
    this.rootView = rootView;
    this.btnDialogMonthClear = btnDialogMonthClear;
    this.btnDialogYearCancel = btnDialogYearCancel;
    this.btnDialogYearDecide = btnDialogYearDecide;
    this.monthpickerDialog = monthpickerDialog;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created without a parent, so layout_ attributes on the root element are not turned
   * into LayoutParams until some caller adds it to a container.
   */
  @NonNull
  public static DialogmonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogmonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately so that bind receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialogmonth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogmonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_dialog_month_clear;
      TextView btnDialogMonthClear = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMonthClear == null) {
        break missingId;
      }

      // This ID is shared with other dialog layouts. The lookup is limited to rootView, so the
      // same name resolves to this dialog's view only.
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

      id = R.id.monthpicker_dialog;
      MonthPicker monthpickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (monthpickerDialog == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. A root that is not a
      // RoundLinearLayout still throws ClassCastException at this cast.
      return new DialogmonthBinding((RoundLinearLayout) rootView, btnDialogMonthClear,
          btnDialogYearCancel, btnDialogYearDecide, monthpickerDialog);
    }
    // Because id is reassigned before each lookup, it names the failing view. If
    // btn_dialog_month_clear is missing, the message reports that name and no later ID is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
