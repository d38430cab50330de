/*
 * Draws one filled rectangle from the left edge, as wide as the stored progress share of the view
 * width; both setters store their value and then invalidate so that the bar repaints.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin loading bar drawn at the top of a web page: setProgress (0..100) fills that share of the
 * width in the colour given by setColor.
 */
public class ProgressView extends View {

    /**
     * Fill paint used for every draw; it stays green until setColor changes it.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.GREEN);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped: -5 becomes 0 and 150 becomes 100.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dividing by 100f keeps the fraction: a width of 250 at progress 33 gives 82.5 px.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
