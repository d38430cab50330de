/*
 * Shows a wheel of day-of-month numbers, labelled as two digits with a 日 suffix, whose range
 * follows a chosen year and month and optional bounding timestamps. setMaxDate and setMinDate only
 * store their bounds; setMonth reads them, narrows the range when the month is a boundary month,
 * rebuilds the list through updateDay, and clamps the selection into the new range. mSelectedDay
 * is written both by setSelectedDay and by the wheel listener, which also forwards the choice to
 * OnDaySelectedListener. Because the bounds are read only inside setMonth, they must be set before
 * setMonth is called.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayPicker extends WheelPicker<Integer> {

    private OnDaySelectedListener mOnDaySelectedListener;

    //是否设置了最大日期
    private boolean mIsSetMaxDate;

    //选择器的最大天数
    private int mMaxDay;

    //选择器的最小天数
    private int mMinDay;

    //最大日期的时间戳
    private long mMaxDate;

    //最小日期的时间戳
    private long mMinDate;

    //当前被选中的天
    private int mSelectedDay;

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setItemMaximumWidthText("000");

        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumIntegerDigits(2);
        setDataFormat(numberFormat);
        mMinDay = 1;
        // Until setMonth runs, the range is 1 to the length of the current month, e.g. 1..30 in a
        // 30-day month.
        mMaxDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        updateDay();
        mSelectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Position is today's day minus mMinDay (1), so day 15 lands at position 14.
        setSelectedDay(mSelectedDay, false);
        setOnWheelChangeListener(new OnWheelChangeListener<Integer>() {
            @Override
            public void onWheelSelected(Integer integer, int position, String text) {
                mSelectedDay = integer;
                if (mOnDaySelectedListener != null) {
                    mOnDaySelectedListener.onDaySelected(integer, text);
                }
            }
        });
    }

    /**
     * month is 1-based: Calendar.MONTH is shifted by +1 when read and by -1 when set. Example:
     * with a max date on day 15 of the same year and month, mMaxDay becomes 15; otherwise it is
     * that month's length, e.g. 29 for month 2 of a leap year.
     */
    public void setMonth(int year, int month) {
    	Calendar cal = Calendar.getInstance();
    	cal.clear();
    	cal.setTimeInMillis(mMaxDate);
    	int maxYear = cal.get(Calendar.YEAR);
    	int maxMonth = cal.get(Calendar.MONTH) + 1;
    	int maxDay = cal.get(Calendar.DAY_OF_MONTH);
    	if (mIsSetMaxDate && maxYear == year && maxMonth == month) {
    		mMaxDay = maxDay;
    	} else {
    		cal.set(year,month - 1, 1);
    		mMaxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    	}
    	
    	cal.setTimeInMillis(mMinDate);
    	int minYear = cal.get(Calendar.YEAR);
    	int minMonth = cal.get(Calendar.MONTH) + 1;
    	int minDay = cal.get(Calendar.DAY_OF_MONTH);
    	// Outside the min date's own month the list starts at 1; inside it, it starts at the min
    	// date's day.
    	if (minYear == year && minMonth == month) {
    		mMinDay = minDay;
    	} else {
    		mMinDay = 1;
    	}
    	
        updateDay();

        // Keeps the previous day when it still fits, otherwise snaps to the nearest edge: 31
        // becomes 30 in a 30-day month, and 3 becomes 10 when mMinDay is 10, which is position 0.
        if (mSelectedDay < mMinDay) {
	        setSelectedDay(mMinDay, false);
	    } else if (mSelectedDay > mMaxDay) {
	        setSelectedDay(mMaxDay, false);
	    } else {
	        setSelectedDay(mSelectedDay, false);
	    }
	    
    }

    public int getSelectedDay() {
        return mSelectedDay;
    }

    public void setSelectedDay(int day) {
        setSelectedDay(day, true);
    }

    public void setSelectedDay(int day, boolean smoothScroll) {
        // The list starts at mMinDay, so with mMinDay 10 a day of 12 maps to position 2; the list
        // must already be rebuilt for the current bounds.
        setCurrentPosition(day - mMinDay, smoothScroll);
        mSelectedDay = day;
    }

    public void setMaxDate(long maxDate) {
    	mMaxDate = maxDate;
    	mIsSetMaxDate = true;
    }
    
    public void setMinDate(long minDate) {
    	mMinDate = minDate;
    }
    

    public void setOnDaySelectedListener(OnDaySelectedListener onDaySelectedListener) {
        mOnDaySelectedListener = onDaySelectedListener;
    }

    private void updateDay() {
        List<Integer> dayList = new ArrayList<>();
        List<String> dayTextList = new ArrayList<>();
        // If mMinDay exceeds mMaxDay both lists stay empty; otherwise day 5 gives value 5 with
        // label "05日", and the two lists stay parallel by index.
        for (int i = mMinDay; i <= mMaxDay; i++) {
            dayList.add(i);
            dayTextList.add(String.format("%02d", i) + "日");
        }
        setDataList(dayList, dayTextList);
    }

    /**
     * 当天数选中发生变化，更新了item时
     */
    public interface OnDaySelectedListener {
        void onDaySelected(int day, String text);
    }
}
