package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose cursor always stays after the last character (used for amounts, where input is
 * only appended or deleted at the end).
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        //光标首次获取焦点是在最后面，之后操作也在最后
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // Any cursor position or selection other than the end is moved back to the end.
            // setSelection calls this method again, but then both ends equal the length, so it
            // stops there.
            setSelection(getText().length());
        }
    }
}
