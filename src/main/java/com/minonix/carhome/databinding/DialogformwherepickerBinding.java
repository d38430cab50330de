/*
 * Wraps R.layout.dialogformwherepicker in typed fields: a FromWherePicker and three TextViews.
 * Either inflate overload leads to bind. bind looks up the four IDs in alphabetical order and
 * builds the instance only when every one is found, so all public fields are non-null. The first
 * missing ID in that order is the only one reported.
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
import com.minonix.carhome.views.picker.FromWherePicker;

public final class DialogformwherepickerBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogWhereClear;

  @NonNull
  public final TextView btnDialogYearCancel;

  @NonNull
  public final TextView btnDialogYearDecide;

  @NonNull
  public final FromWherePicker formwherePickerDialog;

  private DialogformwherepickerBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogWhereClear, @NonNull TextView btnDialogYearCancel,
      @NonNull TextView btnDialogYearDecide, @NonNull FromWherePicker formwherePickerDialog) {
    this.rootView = rootView;
    this.btnDialogWhereClear = btnDialogWhereClear;
    this.btnDialogYearCancel = btnDialogYearCancel;
    this.btnDialogYearDecide = btnDialogYearDecide;
    this.formwherePickerDialog = formwherePickerDialog;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogformwherepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive LayoutParams from it without
   * attaching. The view is added only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static DialogformwherepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogformwherepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogformwherepickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_dialog_where_clear;
      TextView btnDialogWhereClear = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWhereClear == null) {
        break missingId;
      }

      // The btn_dialog_year_cancel and btn_dialog_year_decide IDs are also looked up by other
      // dialog bindings. The search starts from rootView, so only this layout's views can match.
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

      id = R.id.formwhere_picker_dialog;
      // The generic lookup casts to FromWherePicker on assignment. A different view class under
      // this ID throws ClassCastException instead of reaching the missing-view branch.
      FromWherePicker formwherePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (formwherePickerDialog == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; swapping two TextViews would compile
      // but bind them to the wrong fields.
      return new DialogformwherepickerBinding((RoundLinearLayout) rootView, btnDialogWhereClear,
          btnDialogYearCancel, btnDialogYearDecide, formwherePickerDialog);
    }
    // Example: when only formwhere_picker_dialog is absent, id was last set to that ID, so
    // getResourceName yields the package name plus :id/formwhere_picker_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
