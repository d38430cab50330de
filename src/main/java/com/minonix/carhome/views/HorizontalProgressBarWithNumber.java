/*
 * Replaces ProgressBar's own drawing. onMeasure takes the whole given width and a height that fits
 * the thicker bar or the text, then stores the width inside the padding in mRealWidth. onDraw
 * reads mRealWidth and draws, along the vertical centre, a reached line, the percentage label and
 * an unreached line. It uses one Paint whose colour and stroke width are changed before each part.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;


/**
 * Horizontal progress bar that draws the reached part, the percentage text right after it and the
 * unreached part (upload/download progress).
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {

    private static final int DEFAULT_TEXT_SIZE = 10;
    private static final int DEFAULT_TEXT_COLOR = 0XFFFC00D1;
    private static final int DEFAULT_COLOR_UNREACHED_COLOR = 0xFFd3d6da;
    private static final int DEFAULT_HEIGHT_REACHED_PROGRESS_BAR = 2;
    private static final int DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR = 2;
    private static final int DEFAULT_SIZE_TEXT_OFFSET = 10;

    protected Paint mPaint = new Paint();
    protected int mTextColor = DEFAULT_TEXT_COLOR;
    /**
     * These initializers call getResources after the ProgressBar constructor has returned, so the
     * resources are already available.
     */
    protected int mTextSize = sp2px(DEFAULT_TEXT_SIZE);
    protected int mTextOffset = dp2px(DEFAULT_SIZE_TEXT_OFFSET);
    protected int mReachedProgressBarHeight = dp2px(DEFAULT_HEIGHT_REACHED_PROGRESS_BAR);
    protected int mReachedBarColor = DEFAULT_TEXT_COLOR;
    protected int mUnReachedBarColor = DEFAULT_COLOR_UNREACHED_COLOR;
    protected int mUnReachedProgressBarHeight = dp2px(DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR);
    protected int mRealWidth;
    protected boolean mIfDrawText = true;

    public HorizontalProgressBarWithNumber(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // ascent is negative, so descent minus ascent is the full height of a text line.
        int textHeight = (int) (mPaint.descent() - mPaint.ascent());
        // With 2dp bars and a 10sp label the text line is taller, so the height is the vertical
        // padding plus the text height.
        int height = getPaddingTop() + getPaddingBottom()
                + Math.max(Math.max(mReachedProgressBarHeight, mUnReachedProgressBarHeight), Math.abs(textHeight));
        // resolveSize keeps this height unless the parent's exact or at-most limit overrides it.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        mRealWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // Moves the origin to the left padding at mid-height, so y = 0 is the bar's line.
        canvas.translate(getPaddingLeft(), getHeight() / 2f);

        boolean noNeedBg = false;
        // A max of 0 gives ratio 0 instead of dividing by zero; progress 30 of 120 gives 0.25.
        float radio = getMax() > 0 ? getProgress() * 1.0f / getMax() : 0;
        float progressPosX = (int) (mRealWidth * radio);
        // Truncates, so a ratio of 0.999 shows "99%".
        String text = (int) (radio * 100) + "%";
        float textWidth = mPaint.measureText(text);
        // Half of descent plus ascent is negative, and drawing at its negation centres the text on
        // the line.
        float textHeight = (mPaint.descent() + mPaint.ascent()) / 2;

        // Near the end the label is pinned flush right and the unreached line is skipped: with
        // mRealWidth 300, textWidth 30 and ratio 0.95, x moves from 285 to 270.
        if (progressPosX + textWidth > mRealWidth) {
            progressPosX = mRealWidth - textWidth;
            noNeedBg = true;
        }
        // Leaves half the text offset as a gap before the label; at 0% endX is negative, so no
        // reached line is drawn.
        float endX = progressPosX - mTextOffset / 2f;
        if (endX > 0) {
            mPaint.setColor(mReachedBarColor);
            mPaint.setStrokeWidth(mReachedProgressBarHeight);
            canvas.drawLine(0, 0, endX, 0, mPaint);
        }
        if (mIfDrawText) {
            mPaint.setColor(mTextColor);
            canvas.drawText(text, progressPosX, -textHeight, mPaint);
        }
        if (!noNeedBg) {
            // The unreached line starts half an offset after the end of the label.
            float start = progressPosX + mTextOffset / 2f + textWidth;
            mPaint.setColor(mUnReachedBarColor);
            mPaint.setStrokeWidth(mUnReachedProgressBarHeight);
            canvas.drawLine(start, 0, mRealWidth, 0, mPaint);
        }
        canvas.restore();
    }

    protected int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    protected int sp2px(int spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }
}
