/*
 * Binds the calendarviewcustompop layout, a LinearLayout root holding a CalendarView and seven
 * other child views, to typed final fields. Both inflate methods end in bind, which can also be
 * handed a root that is already inflated. bind looks up every child by id and builds the binding
 * only when all eight are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.minonix.carhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.minonix.carhome.R;

public final class CalendarviewcustompopBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, after every child has been checked against null.
   */
  private CalendarviewcustompopBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flCurrent,
      @NonNull ImageView ibCalendar, @NonNull RelativeLayout rlTool,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvLunar, @NonNull TextView tvMonthDay,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarviewcustompopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarviewcustompopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and done by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.calendarviewcustompop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarviewcustompopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id holding
    // the first view that was not found.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, R.id.fl_current);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, R.id.ib_calendar);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, R.id.rl_tool);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, R.id.tv_current_day);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, R.id.tv_lunar);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, R.id.tv_month_day);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be this layout's LinearLayout root; any other
      // root type throws ClassCastException here.
      return new CalendarviewcustompopBinding((LinearLayout) rootView, calendarView, flCurrent,
          ibCalendar, rlTool, tvCurrentDay, tvLunar, tvMonthDay, tvYear);
    }
    // For example, if tv_lunar is absent, id was last set to R.id.tv_lunar, so the message carries
    // that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
