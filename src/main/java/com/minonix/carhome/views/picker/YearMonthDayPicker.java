/*
 * Keeps three wheels consistent as one 1-based date. setDate selects the year first, then gives
 * the resulting year to the month wheel and the year and month to the day wheel before selecting
 * within them. When a wheel moves, its callback refreshes only the wheels below it, then calls
 * onDateSelected, which reports the three wheels' current selections to the registered listener.
 * setMinDate and setMaxDate pass the bound to the month and day wheels, narrow the year range and
 * then replay onYearSelected so the lower wheels follow.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minonix.carhome.databinding.LayoutyearmonthdayBinding;

import java.util.Calendar;

/**
 * Year, month and day wheels side by side (layout layoutyearmonthday). Changing the year narrows
 * the months, changing year or month gives the day wheel that month's length; the selected day is
 * clamped. Months are 1-based. Starts on today.
 */
public class YearMonthDayPicker extends LinearLayout implements YearPicker.OnYearSelectedListener,
        MonthPicker.OnMonthSelectedListener, DayPicker.OnDaySelectedListener {

    protected YearPicker mYearPicker;
    protected MonthPicker mMonthPicker;
    protected DayPicker mDayPicker;
    private OnDateSelectedListener mOnDateSelectedListener;

    public YearMonthDayPicker(Context context) {
        this(context, null);
    }

    public YearMonthDayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearMonthDayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        LayoutyearmonthdayBinding binding = LayoutyearmonthdayBinding.inflate(LayoutInflater.from(context), this, true);
        mYearPicker = binding.yearpickerLayoutYear;
        mMonthPicker = binding.monthpickerLayoutMonth;
        mDayPicker = binding.daypickerLayoutDay;
        // Side by side in reading order (year, month, day), sharing the width, whatever order the
        // layout lists them in.
        LinearLayout row = binding.getRoot();
        row.setOrientation(HORIZONTAL);
        row.removeAllViews();
        row.addView(mYearPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(mMonthPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(mDayPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mYearPicker.setOnYearSelectedListener(this);
        mMonthPicker.setOnMonthSelectedListener(this);
        mDayPicker.setOnDaySelectedListener(this);
        // Calendar.MONTH counts from 0, so May gives 4 and the +1 makes it the 5 this class
        // expects; the first selection is made without smooth scrolling while the view is being
        // built.
        Calendar calendar = Calendar.getInstance();
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), false);
    }

    /**
     * month is 1-based.
     */
    public void setDate(int year, int month, int day) {
        setDate(year, month, day, true);
    }

    public void setDate(int year, int month, int day, boolean smoothScroll) {
        // The later steps read getYear() back instead of using year, because the year wheel clamps
        // it: with the default range 1900..2100, setDate(2200, 3, 1) selects 2100, and the month
        // and day wheels are fed 2100.
        mYearPicker.setSelectedYear(year, smoothScroll);
        mMonthPicker.setYear(getYear());
        mMonthPicker.setSelectedMonth(month, smoothScroll);
        // The day wheel receives the year and month before the day is selected, so the day is
        // chosen among that month's days.
        mDayPicker.setMonth(getYear(), getMonth());
        mDayPicker.setSelectedDay(day, smoothScroll);
        mDayPicker.setMonth(getYear(), getMonth());
    }

    public void setMaxDate(long date) {
        mMonthPicker.setMaxDate(date);
        mDayPicker.setMaxDate(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        mYearPicker.setEndYear(calendar.get(Calendar.YEAR));
        // setEndYear may have clamped the selected year; replaying the year callback refreshes the
        // month and day wheels for that year and also notifies the date listener.
        onYearSelected(getYear());
    }

    public void setMinDate(long date) {
        mMonthPicker.setMinDate(date);
        mDayPicker.setMinDate(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        mYearPicker.setStartYear(calendar.get(Calendar.YEAR));
        onYearSelected(getYear());
    }

    public int getYear() {
        return mYearPicker.getSelectedYear();
    }

    public int getMonth() {
        return mMonthPicker.getSelectedMonth();
    }

    public int getDay() {
        return mDayPicker.getSelectedDay();
    }

    /**
     * 日期格式：2024-05-01
     */
    public String getDate() {
        return String.format("%04d-%02d-%02d", getYear(), getMonth(), getDay());
    }

    public YearPicker getYearPicker() {
        return mYearPicker;
    }

    public MonthPicker getMonthPicker() {
        return mMonthPicker;
    }

    public DayPicker getDayPicker() {
        return mDayPicker;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public void onYearSelected(int year) {
        if (mMonthPicker == null || mDayPicker == null) {
            return;
        }
        mMonthPicker.setYear(year);
        // getMonth() is read after the month wheel has taken the new year, so the day wheel gets
        // the month that wheel now shows.
        mDayPicker.setMonth(year, getMonth());
        onDateSelected();
    }

    @Override
    public void onMonthSelected(int month) {
        if (mDayPicker == null) {
            return;
        }
        mDayPicker.setMonth(getYear(), month);
        onDateSelected();
    }

    @Override
    public void onDaySelected(int day, String text) {
        // The day and its label are not used; the full date is read from the three wheels.
        onDateSelected();
    }

    protected void onDateSelected() {
        // Nothing is reported without a listener; the values are whatever the wheels currently
        // select.
        if (mOnDateSelectedListener != null && mDayPicker != null) {
            mOnDateSelectedListener.onDateSelected(getYear(), getMonth(), getDay());
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }
}
