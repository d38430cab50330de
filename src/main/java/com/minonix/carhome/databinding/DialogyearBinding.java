/*
 * Wraps R.layout.dialogyear in typed fields for a YearPicker and two TextViews, with no clear view
 * unlike the sibling dialog bindings. Inflation runs through bind, which checks the three IDs in
 * order and builds the instance only when all exist. Every public field is therefore non-null for
 * the lifetime of the binding.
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
import com.minonix.carhome.views.picker.YearPicker;

public final class DialogyearBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDialogYearCancel;

  @NonNull
  public final TextView btnDialogYearDecide;

  @NonNull
  public final YearPicker yearpickerDialog;

  private DialogyearBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDialogYearCancel, @NonNull TextView btnDialogYearDecide,
      @NonNull YearPicker yearpickerDialog) {
    this.rootView = rootView;
    this.btnDialogYearCancel = btnDialogYearCancel;
    this.btnDialogYearDecide = btnDialogYearDecide;
    this.yearpickerDialog = yearpickerDialog;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root's layout_ attributes produce no LayoutParams here.
   */
  @NonNull
  public static DialogyearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams at this point. Adding happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogyear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogyearBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so a layout missing both TextViews reports btn_dialog_year_cancel.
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

      id = R.id.yearpicker_dialog;
      // Casting to YearPicker happens on assignment. A different class under this ID throws
      // ClassCastException.
      YearPicker yearpickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (yearpickerDialog == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout, and it is checked only after the
      // three lookups succeed.
      return new DialogyearBinding((RoundLinearLayout) rootView, btnDialogYearCancel,
          btnDialogYearDecide, yearpickerDialog);
    }
    // id holds the ID that failed; for a missing yearpicker_dialog the message ends with
    // :id/yearpicker_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
