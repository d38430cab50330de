/*
 * Shows a wheel of hours from 1 to 24, labelled as two digits with a 时 suffix. The selected hour
 * lives in mSelectedHour, which is written both by setSelectedHour and by the wheel listener, and
 * the listener also passes the hour to OnHourSelectedListener. A wheel position is always the hour
 * minus mMinHour.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class HourPicker extends WheelPicker<Integer> {

    private OnHourSelectedListener mOnHourSelectedListener;

    //选择器的最大小时数
    private int mMaxHour;

    //选择器的最小小时数
    private int mMinHour;

    //当前被选中的时间
    private int mSelectedHour;

    public HourPicker(Context context) {
        this(context, null);
    }

    public HourPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setItemMaximumWidthText("00");

        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumIntegerDigits(2);
        setDataFormat(numberFormat);
        mMinHour = 1;
        // Gives 24 items, 1 through 24; hour 0 is not in the list.
        mMaxHour = 24;
        updateHour();
        mSelectedHour = 0;
        // Overwrites the 0 set just above: hour 1 sits at position 0.
        setSelectedHour(mMinHour, false);
        setOnWheelChangeListener(new OnWheelChangeListener<Integer>() {
            @Override
            public void onWheelSelected(Integer integer, int position, String text) {
                // mSelectedHour follows the wheel, then the listener is told.
                mSelectedHour = integer;
                if (mOnHourSelectedListener != null) {
                    // Only the integer hour is passed on, not its label.
                    mOnHourSelectedListener.onHourSelected(integer);
                }
            }
        });
    }

    private void updateHour() {
        List<Integer> dayList = new ArrayList<>();
        List<String> dayTextList = new ArrayList<>();
        // Values and labels stay parallel by index; 7 becomes value 7 with label "07时".
        for (int i = mMinHour; i <= mMaxHour; i++) {
            dayList.add(i);
            dayTextList.add(String.format("%02d", i) + "时");
        }
        setDataList(dayList, dayTextList);
    }

    public int getSelectedHour() {
        return mSelectedHour;
    }

    public void setSelectedHour(int hour) {
        setSelectedHour(hour, true);
    }

    public void setSelectedHour(int hour, boolean smoothScroll) {
        // The list starts at mMinHour, so hour sits at position hour - mMinHour.
        mSelectedHour = hour;
        // With mMinHour 1, hour 24 maps to position 23, the last item.
        setCurrentPosition(hour - mMinHour, smoothScroll);
    }

    public void setOnHourSelectedListener(OnHourSelectedListener onHourSelectedListener) {
        mOnHourSelectedListener = onHourSelectedListener;
    }

    /**
     * 当小时选中发生变化，更新了item时
     */
    public interface OnHourSelectedListener {
        void onHourSelected(int hour);
    }
}
