/*
 * Exposes a DayPicker, a MonthPicker and a YearPicker found under one inflated LinearLayout. It
 * follows the same pattern as the other bindings: inflate creates the tree, and bind resolves the
 * three ids in order or throws on the first one that is missing. Instances are only made once all
 * three pickers are found.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minonix.carhome.R;
import com.minonix.carhome.views.picker.DayPicker;
import com.minonix.carhome.views.picker.MonthPicker;
import com.minonix.carhome.views.picker.YearPicker;

public final class LayoutyearmonthdayBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; the three pickers are located under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayPicker daypickerLayoutDay;

  @NonNull
  public final MonthPicker monthpickerLayoutMonth;

  @NonNull
  public final YearPicker yearpickerLayoutYear;

  /**
   * Private; bind is the only caller and supplies three pickers it has already found.
   */
  private LayoutyearmonthdayBinding(@NonNull LinearLayout rootView,
      @NonNull DayPicker daypickerLayoutDay, @NonNull MonthPicker monthpickerLayoutMonth,
      @NonNull YearPicker yearpickerLayoutYear) {
    this.rootView = rootView;
    this.daypickerLayoutDay = daypickerLayoutDay;
    this.monthpickerLayoutMonth = monthpickerLayoutMonth;
    this.yearpickerLayoutYear = yearpickerLayoutYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutyearmonthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutyearmonthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attachment, if requested, is done by addView so
    // that bind receives this layout's root.
    View root = inflater.inflate(R.layout.layoutyearmonthday, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutyearmonthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming the missing picker; success returns from inside
    // the block.
    missingId: {
      id = R.id.daypicker_layout_day;
      // Lookups run day, then month, then year, and stop at the first null; a view with the id but
      // of the wrong picker class throws ClassCastException instead.
      DayPicker daypickerLayoutDay = ViewBindings.findChildViewById(rootView, id);
      if (daypickerLayoutDay == null) {
        break missingId;
      }

      id = R.id.monthpicker_layout_month;
      MonthPicker monthpickerLayoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (monthpickerLayoutMonth == null) {
        break missingId;
      }

      id = R.id.yearpicker_layout_year;
      YearPicker yearpickerLayoutYear = ViewBindings.findChildViewById(rootView, id);
      if (yearpickerLayoutYear == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new LayoutyearmonthdayBinding((LinearLayout) rootView, daypickerLayoutDay,
          monthpickerLayoutMonth, yearpickerLayoutYear);
    }
    // The message carries the id's "package:id/name" form, for example
    // "<package>:id/monthpicker_layout_month" when only the month picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
