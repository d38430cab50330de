package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The account field of the login screens: a ClearEditText (clear button, no emoji) that keeps the
 * cursor at the end of the text it is given, so a remembered account can be edited from its end.
 */
public class ClearEditTextUser extends ClearEditText {

    public ClearEditTextUser(Context context) {
        super(context);
    }

    public ClearEditTextUser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditTextUser(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // After every setText the cursor goes to the end, so "13800000000" puts it at 11. Null
        // text leaves the cursor where it is.
        if (text != null && getText() != null) {
            setSelection(getText().length());
        }
    }
}
