/*
 * EditText that blocks emoji input through EmojiFilter and clears its text when a touch is
 * released over the right compound drawable area.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 点击右侧图标区域时清空内容，并限制输入emoji表情
 */
public class ClearEditTextNoClearSK extends AppCompatEditText {

    public ClearEditTextNoClearSK(Context context) {
        this(context, null);
    }

    public ClearEditTextNoClearSK(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditTextNoClearSK(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * setFilters replaces the whole filter array, so EmojiFilter is the only active filter after
     * construction.
     */
    private void init() {
        // 限制输入emoji表情
        setFilters(new InputFilter[]{new EmojiFilter()});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //判断点击位置在清除按钮的区间则清空内容
            if (getCompoundDrawables()[2] != null) {
                // Example: width 300, paddingRight 10, and a 24 px drawable with 6 px drawable
                // padding give totalPaddingRight 40. Any x between 270 and 300 then clears the
                // text.
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight() + getPaddingRight()))
                        && (event.getX() < (getWidth()));
                if (isInnerWidth) {
                    setText("");
                }
            }
        }

        // The event still goes to the base class, so normal cursor and focus handling follow the
        // clear.
        return super.onTouchEvent(event);
    }
}
