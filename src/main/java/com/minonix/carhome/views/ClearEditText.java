/*
 * Adds a clear icon and an emoji filter to an AppCompatEditText. init takes the end compound
 * drawable from XML, or a system icon if there is none, sizes it from the text size, and registers
 * this view as its own focus listener and text watcher. Focus changes and text edits both call
 * setClearIconVisible, which swaps only the right drawable. onTouchEvent empties the field when a
 * touch-up lands on that icon.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its right end: the button shows while the field has focus and
 * holds text, and a tap on it empties the field. Emoji cannot be typed.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    //右侧清除按钮
    private Drawable mClearDrawable;
    //是否获得焦点
    private boolean hasFoucs;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 of the relative drawables is the end slot, so a drawableEnd from XML becomes the
        // clear icon.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (mClearDrawable != null) {
            // The icon is a square 1.2 times the text size: a 40px text size gives a 48px icon; a
            // zero size falls back to the drawable's intrinsic size.
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size > 0 ? size : mClearDrawable.getIntrinsicWidth(), size > 0 ? size : mClearDrawable.getIntrinsicHeight());
        }
        // Starts hidden, which also removes a drawableEnd set in XML until focus and text arrive.
        setClearIconVisible(false);
        // A later setOnFocusChangeListener call from outside replaces this listener, and the icon
        // then stops reacting to focus.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
        // 限制输入emoji表情
        setFilters(appendFilter(getFilters()));
    }

    /**
     * Keeps any existing filters, such as a maximum length from XML, and puts EmojiFilter last.
     */
    private InputFilter[] appendFilter(InputFilter[] filters) {
        InputFilter[] result = new InputFilter[filters == null ? 1 : filters.length + 1];
        if (filters != null) {
            System.arraycopy(filters, 0, result, 0, filters.length);
        }
        result[result.length - 1] = new EmojiFilter();
        return result;
    }

    /**
     * A touch that ends on the clear button empties the field.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right drawable is non-null only while the icon is shown, so taps on a hidden icon do
        // nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon sits in the band between the total right padding, which includes the
            // drawable and its padding, and the plain right padding.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && (event.getX() < ((getWidth() - getPaddingRight())));
            if (touchable) {
                this.setText("");
            }
        }
        // The event still reaches super, so cursor placement and focus behave as usual.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored so onTextChanged leaves the icon hidden when text is set while the field lacks
        // focus.
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText() != null && getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables unchanged.
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
