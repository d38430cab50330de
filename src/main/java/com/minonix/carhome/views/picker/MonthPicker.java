/*
 * Builds a month wheel whose items are the Integer months from mMinMonth to mMaxMonth, each
 * labelled with two digits and "月", and keeps mSelectedMonth in step with it. The wheel position
 * is always month minus mMinMonth, so the bounds and the list must be rebuilt before a month is
 * selected. setYear recomputes the bounds from the stored max and min dates, rebuilds the list
 * through updateMonth and reselects the stored month clamped into the new range. setMaxDate and
 * setMinDate only store millisecond values, which take effect on the next setYear call. Wheel
 * selections are copied into mSelectedMonth and forwarded to the OnMonthSelectedListener.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel of months 1..12 (labelled "05月"), narrowed to the max/min date when the shown year is
 * that date's year. Starts on the current month. Months are 1-based.
 */
public class MonthPicker extends WheelPicker<Integer> {

    public static final int MAX_MONTH = 12;
    public static final int MIN_MONTH = 1;

    private int mSelectedMonth;
    private int mMaxMonth = MAX_MONTH;
    private int mMinMonth = MIN_MONTH;
    /**
     * A value of 0 means no bound: setYear checks mMaxDate and mMinDate with != 0 before reading
     * them.
     */
    private long mMaxDate;
    private long mMinDate;
    private int mYear;
    private OnMonthSelectedListener mOnMonthSelectedListener;

    public MonthPicker(Context context) {
        this(context, null);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reserves the width of the widest two-digit label, so the measured width does not shrink
        // when the list holds fewer months.
        setItemMaximumWidthText("00月");
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // The list must exist before setSelectedMonth, because setCurrentPosition on an empty list
        // forces position 0 and returns.
        updateMonth();
        // Calendar.MONTH is 0-based, so 1 is added to get the 1-based month this wheel uses.
        mSelectedMonth = calendar.get(Calendar.MONTH) + 1;
        // The change listener is attached only on the next line, so this initial selection reaches
        // no one.
        setSelectedMonth(mSelectedMonth, false);
        setOnWheelChangeListener(new OnWheelChangeListener<Integer>() {
            @Override
            public void onWheelSelected(Integer item, int position, String text) {
                mSelectedMonth = item;
                if (mOnMonthSelectedListener != null) {
                    mOnMonthSelectedListener.onMonthSelected(item);
                }
            }
        });
    }

    private void updateMonth() {
        List<Integer> list = new ArrayList<>();
        List<String> textList = new ArrayList<>();
        for (int i = mMinMonth; i <= mMaxMonth; i++) {
            list.add(i);
            // For example, 5 becomes "05月".
            textList.add(String.format("%02d", i) + "月");
        }
        setDataList(list, textList);
    }

    /**
     * Shows the months that year allows under the max/min date; the selected month is clamped.
     */
    public void setYear(int year) {
        mYear = year;
        mMinMonth = MIN_MONTH;
        mMaxMonth = MAX_MONTH;
        Calendar calendar = Calendar.getInstance();
        // If the max date falls in March of the shown year, mMaxMonth becomes 3 and the list is
        // 1..3. In any other year it stays 12.
        if (mMaxDate != 0) {
            calendar.setTimeInMillis(mMaxDate);
            if (calendar.get(Calendar.YEAR) == year) {
                mMaxMonth = calendar.get(Calendar.MONTH) + 1;
            }
        }
        if (mMinDate != 0) {
            calendar.setTimeInMillis(mMinDate);
            if (calendar.get(Calendar.YEAR) == year) {
                mMinMonth = calendar.get(Calendar.MONTH) + 1;
            }
        }
        updateMonth();
        // Clamping keeps the old month where possible. A stored 11 with mMaxMonth 3 becomes 3, at
        // position 3 - 1 = 2.
        setSelectedMonth(mSelectedMonth, false);
    }

    public void setMaxDate(long maxDate) {
        mMaxDate = maxDate;
    }

    public void setMinDate(long minDate) {
        mMinDate = minDate;
    }

    public int getSelectedMonth() {
        return mSelectedMonth;
    }

    public void setSelectedMonth(int selectedMonth) {
        setSelectedMonth(selectedMonth, true);
    }

    public void setSelectedMonth(int selectedMonth, boolean smoothScroll) {
        // The month is clamped to the current bounds and then turned into an index. With mMinMonth
        // 4, month 6 sits at position 2.
        selectedMonth = Math.max(mMinMonth, Math.min(mMaxMonth, selectedMonth));
        mSelectedMonth = selectedMonth;
        setCurrentPosition(selectedMonth - mMinMonth, smoothScroll);
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener onMonthSelectedListener) {
        mOnMonthSelectedListener = onMonthSelectedListener;
    }

    public interface OnMonthSelectedListener {
        void onMonthSelected(int month);
    }
}
