// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: only the members this app calls.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView; the app only inflates it as a layout root. */
public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * Shape attributes are not read, unlike ShapeView.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
