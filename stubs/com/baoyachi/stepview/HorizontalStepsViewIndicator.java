// Stand-in for StepView (com.baoyachi.stepview), which no registry here serves: only the members this app calls.
package com.baoyachi.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View; the app only names this type in its layouts and bindings. */
public class HorizontalStepsViewIndicator extends View {
    public HorizontalStepsViewIndicator(Context context) {
        super(context);
    }

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
