// Stand-in for StepView (com.baoyachi.stepview), which no registry here serves: only the members this app calls.
package com.baoyachi.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View; the app only names this type in its layouts and bindings. */
public class VerticalStepViewIndicator extends View {
    public VerticalStepViewIndicator(Context context) {
        super(context);
    }

    public VerticalStepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalStepViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
