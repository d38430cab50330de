/*
 * Wraps the generic wheel as a string wheel that is non-cyclic by default and forwards each
 * resting selection as onSelect(this, text). mCanScroll gates touch handling, so a frozen wheel
 * still moves when code selects an item. mCanShowAnim decides whether a selection made by index
 * scrolls smoothly or jumps.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Wheel of texts used by CustomDatePicker (one per date field). setSelected(index) moves to an
 * item; the OnSelectListener hears the text the wheel stops on. setCanScroll(false) freezes it
 * (a field with one possible value).
 */
public class PickerView extends WheelPicker<String> {

    private boolean mCanScroll = true;
    private boolean mCanShowAnim = true;
    private OnSelectListener mOnSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Non-cyclic by default. setCanScrollLoop can turn wrapping on later.
        setCyclic(false);
        setOnWheelChangeListener(new OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String item, int position, String text) {
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(PickerView.this, item);
                }
            }
        });
    }

    public void setSelected(int index) {
        // setCurrentPosition notifies the wheel listener, so a selection made from code also
        // reaches the OnSelectListener.
        setCurrentPosition(index, mCanShowAnim);
    }

    /**
     * Selects the item equal to text; unknown text leaves the selection.
     */
    public void setSelected(String text) {
        // indexOf compares with equals. If the list holds duplicates, the first match is selected.
        int index = getDataList().indexOf(text);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public String getSelectedText() {
        // Returns null when the list is empty, because getCurrentItem returns null for an
        // out-of-range position.
        return getCurrentItem();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canLoop) {
        setCyclic(canLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    @Override
    public void setDataList(List<String> dataList) {
        // Passes no text list, so each row shows the data format result or the string itself
        // through getItemText.
        super.setDataList(dataList, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is off, false is returned and super is never called. Neither drags nor
        // taps reach the wheel.
        return mCanScroll && super.onTouchEvent(event);
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
