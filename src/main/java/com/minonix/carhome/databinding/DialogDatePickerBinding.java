/*
 * Binds layout dialog_date_picker to ten required views under a LinearLayout root: five
 * PickerViews, one per date or time field, and five TextViews. inflate turns the layout into a
 * tree and passes it to bind. bind resolves each id in turn, so the binding either holds every
 * view or is not created at all. Callers reach the pickers and texts through public final fields
 * after a single inflate or bind call.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.picker.PickerView;

/**
 * Instances exist only through bind, since the constructor is private. The fields are final, so
 * each keeps the view found in that call.
 */
public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views bind has already located. Argument order matches the call at the end of bind,
   * which passes them in lookup order.
   */
  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
      @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute, @NonNull PickerView dpvMonth,
      @NonNull PickerView dpvYear, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with a null parent and attachToParent false, leaving the root
   * unattached.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the inflated root is what bind receives. A
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // When attachToParent is true, a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order day, hour, minute, month, year, then the five TextViews, which is
    // not calendar order. Example: if dpv_month and dpv_hour are both absent, the block stops at
    // dpv_hour, and that name alone is reported.
    missingId: {
      id = R.id.dpv_day;
      // Each dpv_ id must be a PickerView from com.minonix.carhome.views.picker. Another class under
      // that id fails with ClassCastException.
      PickerView dpvDay = ViewBindings.findChildViewById(rootView, id);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      PickerView dpvHour = ViewBindings.findChildViewById(rootView, id);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      PickerView dpvMinute = ViewBindings.findChildViewById(rootView, id);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView dpvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView dpvYear = ViewBindings.findChildViewById(rootView, id);
      if (dpvYear == null) {
        break missingId;
      }

      // From here on the ids are plain TextViews, and any TextView subclass satisfies the
      // assignment.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
          dpvMonth, dpvYear, tvCancel, tvConfirm, tvHourUnit, tvMinuteUnit, tvTitle);
    }
    // Names the resource of the first view that was not found, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
