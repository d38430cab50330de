/*
 * Builds the year list from an inclusive range and keeps mSelectedYear in step with the wheel.
 * Programmatic selection clamps the year into the range and scrolls to its offset from startYear,
 * while the wheel's change callback stores the item the user stopped on and forwards it to the
 * listener. Changing either bound rebuilds the list and re-clamps the selection.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel of years from startYear to endYear (attributes, default 1900..2100), labelled "2024年".
 * Starts on the current year. A year's list position is its offset from startYear.
 */
public class YearPicker extends WheelPicker<Integer> {

    private int mStartYear = 1900;
    private int mEndYear = 2100;
    private int mSelectedYear;
    private OnYearSelectedListener mOnYearSelectedListener;

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemMaximumWidthText("0000年");
        // The list must exist before the first setSelectedYear, which positions the wheel within
        // it.
        updateYear();
        mSelectedYear = Calendar.getInstance().get(Calendar.YEAR);
        setSelectedYear(mSelectedYear, false);
        setOnWheelChangeListener(new OnWheelChangeListener<Integer>() {
            @Override
            public void onWheelSelected(Integer item, int position, String text) {
                // Keeps getSelectedYear in step with scrolling by the user.
                mSelectedYear = item;
                if (mOnYearSelectedListener != null) {
                    mOnYearSelectedListener.onYearSelected(item);
                }
            }
        });
    }

    private void updateYear() {
        List<Integer> list = new ArrayList<>();
        List<String> textList = new ArrayList<>();
        // Both ends are included, so the default range gives 201 entries.
        for (int i = mStartYear; i <= mEndYear; i++) {
            list.add(i);
            textList.add(i + "年");
        }
        setDataList(list, textList);
    }

    /**
     * Sets the range; the selected year is clamped into it.
     */
    public void setYear(int startYear, int endYear) {
        mStartYear = startYear;
        // An end before the start collapses the range to a single year: setYear(2030, 2020) lists
        // only 2030.
        mEndYear = Math.max(startYear, endYear);
        updateYear();
        setSelectedYear(Math.max(mStartYear, Math.min(mEndYear, mSelectedYear)), false);
    }

    public void setStartYear(int startYear) {
        setYear(startYear, mEndYear);
    }

    public void setEndYear(int endYear) {
        setYear(mStartYear, endYear);
    }

    public int getStartYear() {
        return mStartYear;
    }

    public int getEndYear() {
        return mEndYear;
    }

    public int getSelectedYear() {
        return mSelectedYear;
    }

    public void setSelectedYear(int selectedYear) {
        setSelectedYear(selectedYear, true);
    }

    public void setSelectedYear(int selectedYear, boolean smoothScroll) {
        // An out-of-range year is pulled to the nearest bound, and the position is its offset from
        // the start: 2024 with start 1900 scrolls to position 124.
        selectedYear = Math.max(mStartYear, Math.min(mEndYear, selectedYear));
        mSelectedYear = selectedYear;
        setCurrentPosition(selectedYear - mStartYear, smoothScroll);
    }

    public void setOnYearSelectedListener(OnYearSelectedListener onYearSelectedListener) {
        mOnYearSelectedListener = onYearSelectedListener;
    }

    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }
}
