/*
 * Keeps a single line of text scrolling sideways without end from the moment the view is created,
 * whichever view has focus.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that scrolls (marquee) a text too long for it, without needing focus.
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        this(context, null);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * Always reporting focus keeps the marquee running, since TextView runs it only for a focused
     * or selected view.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
