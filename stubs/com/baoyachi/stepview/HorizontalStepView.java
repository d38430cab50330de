// Stand-in for StepView (com.baoyachi.stepview), which no registry here serves: only the members this app calls.
package com.baoyachi.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain LinearLayout; the app only names this type in its layouts and bindings. */
public class HorizontalStepView extends LinearLayout {
    public HorizontalStepView(Context context) {
        super(context);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
