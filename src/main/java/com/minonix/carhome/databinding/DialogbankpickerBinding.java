/*
 * Wraps the views of R.layout.dialogbankpicker in typed fields so callers reach the
 * BankCustomPicker and three TextViews without calling findViewById. Both inflate overloads end in
 * bind. bind resolves the four child IDs in alphabetical order of their names and only then calls
 * the private constructor, so an instance never holds a null view. A layout lacking any of the IDs
 * makes bind throw instead of returning a partial binding.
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
import com.minonix.carhome.views.picker.BankCustomPicker;

public final class DialogbankpickerBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is RoundLinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final BankCustomPicker bankpickerDialog;

  @NonNull
  public final TextView btnDialogBankCancel;

  @NonNull
  public final TextView btnDialogBankDecide;

  @NonNull
  public final TextView btnDialogMiddleClear;

  private DialogbankpickerBinding(@NonNull RoundLinearLayout rootView,
      @NonNull BankCustomPicker bankpickerDialog, @NonNull TextView btnDialogBankCancel,
      @NonNull TextView btnDialogBankDecide, @NonNull TextView btnDialogMiddleClear) {
    this.rootView = rootView;
    this.bankpickerDialog = bankpickerDialog;
    this.btnDialogBankCancel = btnDialogBankCancel;
    this.btnDialogBankDecide = btnDialogBankDecide;
    this.btnDialogMiddleClear = btnDialogMiddleClear;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams from the root element's layout_
   * attributes, so use the three-argument overload when the parent is known.
   */
  @NonNull
  public static DialogbankpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies LayoutParams, then adds the view
   * itself. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogbankpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogbankpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogbankpickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bankpicker_dialog;
      // findChildViewById is generic, so this assignment casts to BankCustomPicker. A view of
      // another class under this ID throws ClassCastException rather than the missing-view error.
      BankCustomPicker bankpickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (bankpickerDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_bank_cancel;
      TextView btnDialogBankCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBankCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_bank_decide;
      TextView btnDialogBankDecide = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBankDecide == null) {
        break missingId;
      }

      id = R.id.btn_dialog_middle_clear;
      TextView btnDialogMiddleClear = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMiddleClear == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root of another class fails
      // here with ClassCastException.
      return new DialogbankpickerBinding((RoundLinearLayout) rootView, bankpickerDialog,
          btnDialogBankCancel, btnDialogBankDecide, btnDialogMiddleClear);
    }
    // id still holds the last ID tried. If btn_dialog_bank_cancel is absent, the message ends with
    // the package name followed by :id/btn_dialog_bank_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
