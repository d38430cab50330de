/*
 * Wraps the calendarviewcustomerlead layout, a LinearLayout root holding a CalendarView, two
 * containers, an image and four text views, behind typed fields. The inflate overloads build the
 * tree and pass the root to bind. bind looks up the eight children in declaration order and builds
 * the object only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing ID. The binding holds references only and configures none of the views.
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

public final class CalendarviewcustomerleadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Calendar widget found beneath the root; like the other fields it is assigned once and is never
   * null after construction.
   */
  @NonNull
  public final CalendarView calendarViewLead;

  /**
   * The container views are fields too, so callers can change their visibility or layout directly
   * without a separate lookup.
   */
  @NonNull
  public final FrameLayout flCurrentLead;

  @NonNull
  public final ImageView ibCalendarLead;

  @NonNull
  public final RelativeLayout rlToolLead;

  @NonNull
  public final TextView tvCurrentDayLead;

  @NonNull
  public final TextView tvLunarLead;

  @NonNull
  public final TextView tvMonthDayLead;

  @NonNull
  public final TextView tvYearLead;

  /**
   * Private, so instances exist only after bind has verified all eight children.
   */
  private CalendarviewcustomerleadBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarViewLead, @NonNull FrameLayout flCurrentLead,
      @NonNull ImageView ibCalendarLead, @NonNull RelativeLayout rlToolLead,
      @NonNull TextView tvCurrentDayLead, @NonNull TextView tvLunarLead,
      @NonNull TextView tvMonthDayLead, @NonNull TextView tvYearLead) {
    this.rootView = rootView;
    this.calendarViewLead = calendarViewLead;
    this.flCurrentLead = flCurrentLead;
    this.ibCalendarLead = ibCalendarLead;
    this.rlToolLead = rlToolLead;
    this.tvCurrentDayLead = tvCurrentDayLead;
    this.tvLunarLead = tvLunarLead;
    this.tvMonthDayLead = tvMonthDayLead;
    this.tvYearLead = tvYearLead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static CalendarviewcustomerleadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarviewcustomerleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent; parent, when present, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.calendarviewcustomerlead, parent, false);
    if (attachToParent) {
      // Attaching manually needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarviewcustomerleadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its ID in id before searching, so after a break the single error path
    // knows which view was missing.
    missingId: {
      id = R.id.calendarView_lead;
      CalendarView calendarViewLead = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewLead == null) {
        break missingId;
      }

      id = R.id.fl_current_lead;
      FrameLayout flCurrentLead = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentLead == null) {
        break missingId;
      }

      id = R.id.ib_calendar_lead;
      ImageView ibCalendarLead = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendarLead == null) {
        break missingId;
      }

      id = R.id.rl_tool_lead;
      RelativeLayout rlToolLead = ViewBindings.findChildViewById(rootView, id);
      if (rlToolLead == null) {
        break missingId;
      }

      id = R.id.tv_current_day_lead;
      TextView tvCurrentDayLead = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDayLead == null) {
        break missingId;
      }

      id = R.id.tv_lunar_lead;
      TextView tvLunarLead = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarLead == null) {
        break missingId;
      }

      id = R.id.tv_month_day_lead;
      TextView tvMonthDayLead = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDayLead == null) {
        break missingId;
      }

      // Final check; the year text view is reported only if every earlier lookup succeeded.
      id = R.id.tv_year_lead;
      TextView tvYearLead = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new CalendarviewcustomerleadBinding((LinearLayout) rootView, calendarViewLead,
          flCurrentLead, ibCalendarLead, rlToolLead, tvCurrentDayLead, tvLunarLead, tvMonthDayLead,
          tvYearLead);
    }
    // Example: if the calendar, both containers and the image are found but tv_current_day_lead is
    // not, id equals R.id.tv_current_day_lead and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
