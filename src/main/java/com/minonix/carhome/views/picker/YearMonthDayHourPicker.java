package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * YearMonthDayPicker with an hour wheel after the day wheel. The hour wheel lists 1..24; setDate
 * takes and getHour returns the hour itself.
 */
public class YearMonthDayHourPicker extends YearMonthDayPicker {

    protected HourPicker mHourPicker;

    public YearMonthDayHourPicker(Context context) {
        this(context, null);
    }

    public YearMonthDayHourPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearMonthDayHourPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHourPicker = new HourPicker(context);
        LinearLayout row = (LinearLayout) mDayPicker.getParent();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        row.addView(mHourPicker, params);
    }

    /**
     * month is 1-based; hour is 1..24, and a negative hour leaves the hour wheel as it is.
     */
    public void setDate(int year, int month, int day, int hour, boolean smoothScroll) {
        setDate(year, month, day, smoothScroll);
        if (hour >= 0) {
            mHourPicker.setSelectedHour(hour, smoothScroll);
        }
    }

    public int getHour() {
        return mHourPicker.getSelectedHour();
    }

    public HourPicker getHourPicker() {
        return mHourPicker;
    }
}
