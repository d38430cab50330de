// Stand-in for CircleProgressView (com.eralp.circleprogressview), which no registry here serves: only the members this app calls.
package com.eralp.circleprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws a grey ring and, from startAngle, an arc for progress (0–100), with "N%" in the middle when text is enabled. */
public class CircleProgressView extends View {
    /**
     * The colours, stroke widths and text size below are fixed, and layout attributes reach only
     * View; the library's view takes its styling from its own XML attributes.
     */
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float startAngle = -90f;
    private boolean textEnabled = true;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(0xFFE0E0E0);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setColor(0xFF3F51B5);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(0xFF3F51B5);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public void setTextEnabled(boolean textEnabled) {
        this.textEnabled = textEnabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(oval, ringPaint);
        canvas.drawArc(oval, startAngle, 360f * progress / 100f, false, arcPaint);
        if (textEnabled) {
            float y = size / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText((int) progress + "%", size / 2, y, textPaint);
        }
    }
}
