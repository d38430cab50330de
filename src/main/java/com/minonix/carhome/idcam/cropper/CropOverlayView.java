/*
 * Lets the user mark a rectangular crop region over other content and reports it. A touch near one
 * of the four corners picks that corner. Later moves drag it while the opposite edges stay put,
 * clamped to the view and to a minimum side, and each move repaints. onDraw dims everything
 * outside the rectangle and outlines it with corner marks. The rectangle is reset whenever the
 * view's size changes, so getCropRect reflects the user's drag only once layout has settled.
 */
package com.minonix.carhome.idcam.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The frame drawn over the photo in CropImageView: the area outside the frame is dimmed, and a
 * corner dragged with the finger resizes the frame (the frame stays inside the view and keeps a
 * minimum size). getCropRect gives the frame in view pixels.
 */
public class CropOverlayView extends View {

    private static final float MIN_SIZE_DP = 48f;
    /**
     * Half-width of the square touch target around each corner, in dp. At density 2 a touch counts
     * if it lies within 48 px of the corner on both axes.
     */
    private static final float TOUCH_SLOP_DP = 24f;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final RectF frame = new RectF();
    private final float density;
    /**
     * Index of the corner being dragged, using findCorner's numbering. -1 means no drag is in
     * progress, and ACTION_MOVE is ignored then.
     */
    private int touchedCorner = -1;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(density);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeWidth(3 * density);
        // Alpha 128 of 255 gives a half-transparent black over the area outside the frame.
        dimPaint.setColor(Color.argb(128, 0, 0, 0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame starts as the whole view less a small margin.
        float margin = 16 * density;
        // Example: density 3 gives a 48 px margin, so a 1080 x 1920 view starts with (48, 48,
        // 1032, 1872). Math.max keeps right and bottom from falling below the margin when the view
        // is smaller than two margins, which leaves an empty frame instead of an inverted one.
        frame.set(margin, margin, Math.max(margin, w - margin), Math.max(margin, h - margin));
    }

    public Rect getCropRect() {
        // Each edge is rounded on its own, so width and height may differ by a pixel from the
        // float frame's.
        return new Rect(Math.round(frame.left), Math.round(frame.top), Math.round(frame.right), Math.round(frame.bottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path outside = new Path();
        // EVEN_ODD turns the second rectangle into a hole in the first, so one fill dims only the
        // area outside the frame.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(frame, borderPaint);
        float len = 16 * density;
        canvas.drawLine(frame.left, frame.top, frame.left + len, frame.top, cornerPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + len, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - len, frame.top, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + len, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + len, frame.bottom, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - len, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - len, frame.bottom, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - len, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchedCorner = findCorner(x, y);
                // Returning false on a DOWN that misses every corner declines the rest of the
                // gesture, so those touches go to whatever lies below.
                return touchedCorner != -1;
            case MotionEvent.ACTION_MOVE:
                if (touchedCorner == -1) {
                    return false;
                }
                moveCorner(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedCorner = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 0 top left, 1 top right, 2 bottom left, 3 bottom right, -1 none.
     */
    private int findCorner(float x, float y) {
        float slop = TOUCH_SLOP_DP * density;
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top},
                {frame.left, frame.bottom}, {frame.right, frame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            // Corners are tried in index order and the first within slop wins. On a frame narrower
            // than two slops, a touch between two corners picks the left or top one.
            if (Math.abs(x - corners[i][0]) <= slop && Math.abs(y - corners[i][1]) <= slop) {
                return i;
            }
        }
        return -1;
    }

    private void moveCorner(float x, float y) {
        float min = MIN_SIZE_DP * density;
        // The touch point is clamped to the view first, so no edge can be dragged outside it.
        x = Math.max(0, Math.min(getWidth(), x));
        y = Math.max(0, Math.min(getHeight(), y));
        if (touchedCorner == 0 || touchedCorner == 2) {
            // The moved edge stops min pixels short of the opposite one. At density 2, min is 96
            // px, so with right at 500 a drag to x = 450 sets left to 404.
            frame.left = Math.min(x, frame.right - min);
        } else {
            frame.right = Math.max(x, frame.left + min);
        }
        if (touchedCorner == 0 || touchedCorner == 1) {
            frame.top = Math.min(y, frame.bottom - min);
        } else {
            frame.bottom = Math.max(y, frame.top + min);
        }
    }
}
