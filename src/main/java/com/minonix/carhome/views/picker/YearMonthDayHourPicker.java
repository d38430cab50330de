package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * YearMonthDayPicker with an hour wheel after the day wheel. The hour wheel lists 1..24 and its
 * selection is a list position (see HourPicker), so getHour returns that position.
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
        // The hour wheel joins the day wheel's row after it, with weight 1 like the others. This
        // needs that parent to be a LinearLayout, or the cast throws.
        LinearLayout row = (LinearLayout) mDayPicker.getParent();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        row.addView(mHourPicker, params);
    }

    /**
     * month is 1-based; hour is the hour wheel's position.
     */
    public void setDate(int year, int month, int day, int hour, boolean smoothScroll) {
        setDate(year, month, day, smoothScroll);
        // A negative hour leaves the hour wheel where it is.
        if (hour >= 0) {
            mHourPicker.setSelectedHour(hour, smoothScroll);
        }
    }

    public int getHour() {
        // A list position, not an hour value.
        return mHourPicker.getCurrentPosition();
    }

    public HourPicker getHourPicker() {
        return mHourPicker;
    }
}
