/*
 * Draws 27 index labels stacked in equal slots down its height and turns a vertical touch position
 * into one of them. While a finger is down or sliding, each move into a different slot highlights
 * that label, reports it to the listener and shows it in the optional overlay TextView. Lifting or
 * cancelling clears the highlight and hides the overlay. All touch handling happens in
 * dispatchTouchEvent, which takes every event.
 */
package com.minonix.carhome.pickcity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index bar at the side of the contact list: A–Z and "#". Touching or sliding over a
 * letter shows it in the overlay TextView and tells the listener, which scrolls the list to it.
 */
public class SideLetterBar extends View {

    /**
     * Order matters: a label's index is its slot from the top, and dispatchTouchEvent maps
     * positions back through the same array.
     */
    private static final String[] b = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Index of the highlighted label, or -1 when no touch is active.
     */
    private int choose = -1;
    private final Paint paint = new Paint();
    private boolean showBg = false;
    private OnLetterChangedListener onLetterChangedListener;
    private TextView overlay;

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置悬浮的textview
     */
    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBg) {
            canvas.drawColor(Color.TRANSPARENT);
        }
        int height = getHeight();
        int width = getWidth();
        // Integer division: a 540 px tall bar gives 20 px slots, and any remainder is left blank
        // at the bottom.
        int singleHeight = height / b.length;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < b.length; i++) {
            paint.setTextSize(textSize);
            paint.setColor(Color.parseColor("#8c8c8c"));
            paint.setAntiAlias(true);
            if (i == choose) {
                paint.setColor(Color.parseColor("#5c5c5c"));
                paint.setFakeBoldText(true);
            }
            paint.setTypeface(Typeface.DEFAULT);
            float xPos = width / 2f - paint.measureText(b[i]) / 2;
            // The baseline sits at the bottom of slot i, so label 0 is drawn with its baseline at
            // singleHeight.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(b[i], xPos, yPos, paint);
            // reset clears the bold and colour set for the chosen label, which is why every
            // property is set again at the top of the loop.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        final OnLetterChangedListener listener = onLetterChangedListener;
        // With height 540, y = 105 gives 105 / 540 * 27 = 5.25, truncated to 5, which is F. A y at
        // or below the bottom gives 27 or more and is rejected below.
        final int c = (int) (y / getHeight() * b.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                showBg = true;
                // Reporting only when the slot changes keeps the listener from firing on every
                // move inside one label.
                if (oldChoose != c && c >= 0 && c < b.length) {
                    if (listener != null) {
                        listener.onLetterChanged(b[c]);
                    }
                    choose = c;
                    invalidate();
                    if (overlay != null) {
                        overlay.setVisibility(VISIBLE);
                        overlay.setText(b[c]);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showBg = false;
                choose = -1;
                invalidate();
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps the whole gesture on this view, including moves
        // that leave its bounds.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

}
