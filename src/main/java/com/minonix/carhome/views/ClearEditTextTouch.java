/*
 * EditText that installs EmojiFilter on every constructor path; touch handling and drawables keep
 * the platform behavior.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 此控件无遮挡右侧清除按钮
 */
public class ClearEditTextTouch extends EditText {


    public ClearEditTextTouch(Context context) {
        this(context, null);
    }

    public ClearEditTextTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditTextTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This replaces the whole filter array, leaving EmojiFilter as the single filter.
     */
    private void init() {
        // 限制输入emoji表情
        setFilters(new InputFilter[]{new EmojiFilter()});
    }

}
