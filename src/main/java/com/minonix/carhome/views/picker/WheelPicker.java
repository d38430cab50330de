/*
 * Keeps the whole scroll state in the single int mScrollOffsetY. Item i rests in the centre row
 * exactly when mScrollOffsetY == -i * mItemHeight. onMeasure derives mItemHeight from the larger
 * text size and realigns the offset to mCurrentPosition. onSizeChanged fixes the drawing rectangle
 * and the centre row, and onDraw paints the rows around the centre from the offset. Touch moves
 * the offset directly while dragging. On release a Scroller fling or snap animates it,
 * computeScroll copies the Scroller into the offset, and settle() rounds to an item, updates
 * mCurrentPosition and notifies. setDataList, setCurrentPosition, onMeasure and settle each keep
 * mCurrentPosition and mScrollOffsetY consistent.
 */
package com.minonix.carhome.views.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;


import java.text.Format;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the selected item sits in the middle row (under an optional curtain),
 * halfVisibleItemCount rows show above and below it. Dragging or flinging scrolls it; when it
 * stops it snaps to the nearest item and tells the OnWheelChangeListener. setCurrentPosition moves
 * it from code (and tells the listener as well).
 * <p>
 * Each item's text is taken from the text list given with setDataList, else from the data format,
 * else from the item's toString.
 */
public class WheelPicker<T> extends View {

    /**
     * Never null: setDataList replaces null with an empty list.
     */
    private List<T> mDataList = new ArrayList<>();
    /**
     * May be null or shorter than mDataList. Positions beyond its end fall back to the format or
     * toString.
     */
    private List<String> mTextList;
    private Format mDataFormat;

    private int mTextColor = Color.BLACK;
    private int mTextSize;
    private int mSelectedItemTextColor = Color.BLACK;
    private int mSelectedItemTextSize;
    private boolean mIsTextGradual = true;
    private boolean mIsZoomInSelectedItem = true;
    private String mIndicatorText;
    private int mIndicatorTextColor = Color.BLACK;
    private int mIndicatorTextSize;
    private String mItemMaximumWidthText;
    /**
     * Rows shown above and below the centre. The setter keeps it at least 1, and the view is (2n +
     * 1) rows tall.
     */
    private int mHalfVisibleItemCount = 2;
    private int mItemWidthSpace;
    private int mItemHeightSpace;
    /**
     * An index into mDataList, forced to 0 when the list is empty or the index falls outside a new
     * list.
     */
    private int mCurrentPosition;
    private boolean mIsShowCurtain = true;
    private int mCurtainColor = Color.TRANSPARENT;
    private boolean mIsShowCurtainBorder = true;
    private int mCurtainBorderColor = Color.BLACK;
    private boolean mIsCyclic;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mDrawnRect = new Rect();
    private final Rect mSelectedItemRect = new Rect();

    /**
     * Stays 0 until the first onMeasure. Drawing, touch, settling and smooth scrolling all check
     * for a positive height first.
     */
    private int mItemHeight;
    //滚动的偏移量：向上滚为负
    private int mScrollOffsetY;
    /**
     * Clamp range for the offset. Non-cyclic, it runs from -(size - 1) * mItemHeight up to 0.
     * Cyclic, it is the whole int range.
     */
    private int mMinFlingYCoordinate;
    private int mMaxFlingYCoordinate;
    private final Scroller mScroller;
    private VelocityTracker mTracker;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private final int mTouchSlop;
    /**
     * Where the gesture started, used for the touch-slop test.
     */
    private int mTouchDownY;
    /**
     * The y of the previous event, used for the per-move offset delta.
     */
    private int mLastDownY;
    /**
     * Becomes true once the finger moves past the touch slop. ACTION_UP uses it to tell a tap from
     * a drag.
     */
    private boolean mIsDragging;

    private OnWheelChangeListener<T> mOnWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default sizes are converted from sp and dp to pixels for this display, truncated toward
        // zero by dp() and sp().
        mTextSize = sp(16);
        mSelectedItemTextSize = sp(18);
        mIndicatorTextSize = sp(14);
        mItemWidthSpace = dp(14);
        mItemHeightSpace = dp(10);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        mTouchSlop = configuration.getScaledTouchSlop();
        // Centre alignment makes the x passed to drawText the column centre. The indicator is
        // left-aligned because it is drawn starting to the right of the item text.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mIndicatorPaint.setTextAlign(Paint.Align.LEFT);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int sp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- data

    public void setDataList(List<T> dataList) {
        setDataList(dataList, null);
    }

    /**
     * textList, when given, holds the text shown for each item of dataList (same order). The
     * current position is kept when still inside the new list, else it goes back to 0.
     */
    public void setDataList(List<T> dataList, List<String> textList) {
        mDataList = dataList == null ? new ArrayList<T>() : dataList;
        mTextList = textList;
        // A position that is still valid is kept. Position 5 with a new list of 3 items resets to
        // 0.
        if (mCurrentPosition >= mDataList.size() || mCurrentPosition < 0) {
            mCurrentPosition = 0;
        }
        // Any running animation is stopped first, so computeScroll cannot overwrite the offset set
        // below.
        mScroller.forceFinished(true);
        computeFlingLimit();
        // Before the first measure mItemHeight is 0, so the offset is 0; onMeasure later
        // recomputes it from mCurrentPosition.
        mScrollOffsetY = -mItemHeight * mCurrentPosition;
        // A relayout is needed because the measured width depends on every item's text.
        requestLayout();
        invalidate();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public String getItemText(int position) {
        if (position < 0 || position >= mDataList.size()) {
            // Returns an empty string for positions out of range, which onDraw relies on for the
            // indicator.
            return "";
        }
        // The text list takes precedence over the data format.
        if (mTextList != null && position < mTextList.size()) {
            return mTextList.get(position);
        }
        T item = mDataList.get(position);
        if (item == null) {
            return "";
        }
        if (mDataFormat != null) {
            try {
                // Format.format throws IllegalArgumentException for objects it cannot format, and
                // the catch then falls back to toString.
                return mDataFormat.format(item);
            } catch (IllegalArgumentException ignored) {
                // not a value the format knows, fall through
            }
        }
        return item.toString();
    }

    public void setDataFormat(Format dataFormat) {
        mDataFormat = dataFormat;
        postInvalidate();
    }

    public Format getDataFormat() {
        return mDataFormat;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public T getCurrentItem() {
        return mCurrentPosition >= 0 && mCurrentPosition < mDataList.size() ? mDataList.get(mCurrentPosition) : null;
    }

    public void setCurrentPosition(int currentPosition) {
        setCurrentPosition(currentPosition, true);
    }

    /**
     * Moves the wheel to currentPosition (clamped into the list) and tells the listener. Without
     * a laid-out item height, or when smoothScroll is false, it jumps there at once.
     */
    public synchronized void setCurrentPosition(int currentPosition, boolean smoothScroll) {
        // On an empty list no listener is told.
        if (mDataList.isEmpty()) {
            mCurrentPosition = 0;
            return;
        }
        // Out-of-range targets are clamped: 15 on a 12-item list becomes 11, and -2 becomes 0.
        if (currentPosition > mDataList.size() - 1) {
            currentPosition = mDataList.size() - 1;
        }
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        // Animates only when the height is known and the position actually changes. Otherwise it
        // jumps.
        if (smoothScroll && mItemHeight > 0 && mCurrentPosition != currentPosition) {
            mScroller.forceFinished(true);
            // With mItemHeight 60 and target 3, endY is -180, and the Scroller moves from the
            // current offset there in 300 ms.
            int endY = -currentPosition * mItemHeight;
            mScroller.startScroll(0, mScrollOffsetY, 0, endY - mScrollOffsetY, 300);
            // The position is committed and the listener told before the animation runs. When
            // settle() runs at the end it finds the same position, so it does not notify a second
            // time.
            mCurrentPosition = currentPosition;
            postInvalidateOnAnimation();
            notifySelected();
            return;
        }
        mScroller.forceFinished(true);
        mCurrentPosition = currentPosition;
        // If mItemHeight is still 0, this sets offset 0, and onMeasure realigns it later.
        mScrollOffsetY = -mItemHeight * currentPosition;
        postInvalidate();
        // The listener is notified here even when the position did not change.
        notifySelected();
    }

    private void notifySelected() {
        if (mOnWheelChangeListener != null && mCurrentPosition >= 0 && mCurrentPosition < mDataList.size()) {
            mOnWheelChangeListener.onWheelSelected(mDataList.get(mCurrentPosition), mCurrentPosition, getItemText(mCurrentPosition));
        }
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        mOnWheelChangeListener = onWheelChangeListener;
    }

    public OnWheelChangeListener<T> getOnWheelChangeListener() {
        return mOnWheelChangeListener;
    }

    // ---------------------------------------------------------------- look

    public void setItemMaximumWidthText(String itemMaximumWidthText) {
        mItemMaximumWidthText = itemMaximumWidthText;
        requestLayout();
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        postInvalidate();
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
        requestLayout();
        postInvalidate();
    }

    public void setSelectedItemTextColor(int selectedItemTextColor) {
        mSelectedItemTextColor = selectedItemTextColor;
        postInvalidate();
    }

    public void setSelectedItemTextSize(int selectedItemTextSize) {
        mSelectedItemTextSize = selectedItemTextSize;
        requestLayout();
        postInvalidate();
    }

    public void setTextGradual(boolean textGradual) {
        mIsTextGradual = textGradual;
        postInvalidate();
    }

    public void setZoomInSelectedItem(boolean zoomInSelectedItem) {
        mIsZoomInSelectedItem = zoomInSelectedItem;
        postInvalidate();
    }

    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        mHalfVisibleItemCount = Math.max(halfVisibleItemCount, 1);
        requestLayout();
    }

    public int getHalfVisibleItemCount() {
        return mHalfVisibleItemCount;
    }

    public void setItemWidthSpace(int itemWidthSpace) {
        mItemWidthSpace = itemWidthSpace;
        requestLayout();
    }

    public void setItemHeightSpace(int itemHeightSpace) {
        mItemHeightSpace = itemHeightSpace;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        mIsCyclic = cyclic;
        computeFlingLimit();
        postInvalidate();
    }

    public boolean isCyclic() {
        return mIsCyclic;
    }

    public void setShowCurtain(boolean showCurtain) {
        mIsShowCurtain = showCurtain;
        postInvalidate();
    }

    public void setCurtainColor(int curtainColor) {
        mCurtainColor = curtainColor;
        postInvalidate();
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        mIsShowCurtainBorder = showCurtainBorder;
        postInvalidate();
    }

    public void setCurtainBorderColor(int curtainBorderColor) {
        mCurtainBorderColor = curtainBorderColor;
        postInvalidate();
    }

    public void setIndicatorText(String indicatorText) {
        mIndicatorText = indicatorText;
        postInvalidate();
    }

    public void setIndicatorTextColor(int indicatorTextColor) {
        mIndicatorTextColor = indicatorTextColor;
        postInvalidate();
    }

    public void setIndicatorTextSize(int indicatorTextSize) {
        mIndicatorTextSize = indicatorTextSize;
        postInvalidate();
    }

    // ---------------------------------------------------------------- measure / draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the larger of the two sizes so the zoomed centre row fits both width and
        // height.
        mPaint.setTextSize(Math.max(mSelectedItemTextSize, mTextSize));
        int textWidth = 0;
        if (!TextUtils.isEmpty(mItemMaximumWidthText)) {
            textWidth = (int) mPaint.measureText(mItemMaximumWidthText);
        }
        for (int i = 0; i < mDataList.size(); i++) {
            // The width is the widest of the hint text and every item's text.
            textWidth = Math.max(textWidth, (int) mPaint.measureText(getItemText(i)));
        }
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        int textHeight = (int) (metrics.bottom - metrics.top);
        // With a text height of 40 px and 20 px spacing, mItemHeight is 60, and with two
        // half-visible rows the height is 5 × 60 = 300 plus padding.
        mItemHeight = textHeight + mItemHeightSpace;
        int width = textWidth + mItemWidthSpace * 2 + getPaddingLeft() + getPaddingRight();
        if (!TextUtils.isEmpty(mIndicatorText)) {
            mIndicatorPaint.setTextSize(mIndicatorTextSize);
            width += (int) mIndicatorPaint.measureText(mIndicatorText);
        }
        int height = mItemHeight * (mHalfVisibleItemCount * 2 + 1) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets the parent's measure spec limit or override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        computeFlingLimit();
        // During an animation the offset belongs to the Scroller. Otherwise it is realigned
        // because mItemHeight may have changed.
        if (!mScroller.isFinished()) {
            return;
        }
        mScrollOffsetY = -mItemHeight * mCurrentPosition;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mDrawnRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        int centerY = mDrawnRect.centerY();
        // The selected band is one item high around the vertical centre. It relies on mItemHeight,
        // which onMeasure sets before the size changes.
        mSelectedItemRect.set(mDrawnRect.left, centerY - mItemHeight / 2, mDrawnRect.right, centerY + mItemHeight / 2);
    }

    private void computeFlingLimit() {
        // For 12 items of height 60 the range is -660..0. For an empty list it is 0..0.
        mMinFlingYCoordinate = mIsCyclic ? Integer.MIN_VALUE : -mItemHeight * Math.max(mDataList.size() - 1, 0);
        mMaxFlingYCoordinate = mIsCyclic ? Integer.MAX_VALUE : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mItemHeight <= 0 || mDataList.isEmpty()) {
            return;
        }
        if (mIsShowCurtain) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCurtainColor);
            canvas.drawRect(mSelectedItemRect, mPaint);
        }
        if (mIsShowCurtainBorder) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mCurtainBorderColor);
            canvas.drawLine(mSelectedItemRect.left, mSelectedItemRect.top, mSelectedItemRect.right, mSelectedItemRect.top, mPaint);
            canvas.drawLine(mSelectedItemRect.left, mSelectedItemRect.bottom, mSelectedItemRect.right, mSelectedItemRect.bottom, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        // Integer division truncates toward zero. An offset of -130 with height 60 gives row 2.
        int drawnSelectedPos = -mScrollOffsetY / mItemHeight;
        int centerY = mDrawnRect.centerY();
        int centerX = mDrawnRect.centerX();
        // One extra row is drawn on each side so rows that are partly scrolled in are still
        // painted.
        for (int drawDataPos = drawnSelectedPos - mHalfVisibleItemCount - 1;
             drawDataPos <= drawnSelectedPos + mHalfVisibleItemCount + 1; drawDataPos++) {
            int position = drawDataPos;
            if (mIsCyclic) {
                // Wrapping maps -1 to the last item, so a cyclic wheel repeats seamlessly.
                position = fixItemPosition(position);
            } else if (position < 0 || position > mDataList.size() - 1) {
                continue;
            }
            // The unwrapped drawDataPos is used so rows stay evenly spaced. With offset -130,
            // height 60 and row 2, the row sits 10 px above the centre.
            int itemDrawY = centerY + drawDataPos * mItemHeight + mScrollOffsetY;
            int distanceY = Math.abs(centerY - itemDrawY);
            // Fades linearly from 1 at the centre to 0 at n + 1 rows away. With n = 2 and height
            // 60, a distance of 90 gives 1 - 90/180 = 0.5.
            float ratio = 1 - Math.min(1f, distanceY / (float) (mItemHeight * (mHalfVisibleItemCount + 1)));
            if (mIsZoomInSelectedItem && distanceY < mItemHeight) {
                // Interpolates from the selected size at the centre down to the normal size one
                // row away. At distance 10 of 60, 5/6 of the size difference is added.
                float add = (mSelectedItemTextSize - mTextSize) * (1 - distanceY / (float) mItemHeight);
                mPaint.setTextSize(mTextSize + add);
            } else {
                mPaint.setTextSize(distanceY < mItemHeight / 2 ? mSelectedItemTextSize : mTextSize);
            }
            // The selected colour applies only within half a row of the centre.
            mPaint.setColor(distanceY < mItemHeight / 2 ? mSelectedItemTextColor : mTextColor);
            if (mIsTextGradual) {
                // Alpha is set after setColor, because setColor also replaces the alpha. The 0.2
                // floor keeps edge rows at an alpha of at least 51.
                mPaint.setAlpha((int) (255 * Math.max(ratio, 0.2f)));
            }
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            // Ascent is negative and descent positive, so subtracting their average centres the
            // glyphs on itemDrawY.
            float baseline = itemDrawY - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(getItemText(position), centerX, baseline, mPaint);
        }
        if (!TextUtils.isEmpty(mIndicatorText)) {
            mIndicatorPaint.setColor(mIndicatorTextColor);
            mIndicatorPaint.setTextSize(mIndicatorTextSize);
            // The indicator starts 2 dp to the right of the current item's centred text: the
            // centre plus half the text width.
            canvas.drawText(mIndicatorText, centerX + mPaint.measureText(getItemText(mCurrentPosition)) / 2 + dp(2),
                    centerY - (mIndicatorPaint.ascent() + mIndicatorPaint.descent()) / 2, mIndicatorPaint);
        }
    }

    private int fixItemPosition(int position) {
        int size = mDataList.size();
        if (size == 0) {
            return 0;
        }
        // Java's % keeps the sign of the dividend. -13 % 12 is -1, which becomes 11.
        position = position % size;
        return position < 0 ? position + size : position;
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mDataList.isEmpty() || mItemHeight <= 0) {
            // A disabled, empty or unmeasured wheel gets the default View handling.
            return super.onTouchEvent(event);
        }
        if (mTracker == null) {
            // The tracker is obtained lazily and released on ACTION_UP and ACTION_CANCEL.
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Touching during an animation stops it and snaps at once to the nearest item.
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                    settle();
                    invalidate();
                }
                mIsDragging = false;
                mTouchDownY = mLastDownY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getY();
                if (!mIsDragging && Math.abs(y - mTouchDownY) > mTouchSlop) {
                    mIsDragging = true;
                }
                if (mIsDragging) {
                    // Moving the finger down adds a positive delta, moving the offset toward 0 and
                    // earlier items. The result is then clamped to the fling range.
                    mScrollOffsetY += y - mLastDownY;
                    mScrollOffsetY = Math.max(mMinFlingYCoordinate, Math.min(mMaxFlingYCoordinate, mScrollOffsetY));
                    invalidate();
                }
                mLastDownY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!mIsDragging) {
                    //点击：点中的行成为选中项
                    int rows = Math.round((event.getY() - mDrawnRect.centerY()) / (float) mItemHeight);
                    int target = mCurrentPosition + rows;
                    if (mIsCyclic) {
                        target = fixItemPosition(target);
                    }
                    setCurrentPosition(target, true);
                } else {
                    // Velocity is in pixels per second, capped at the system maximum.
                    mTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    int velocity = (int) mTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinimumVelocity) {
                        mScroller.fling(0, mScrollOffsetY, 0, velocity, 0, 0, mMinFlingYCoordinate, mMaxFlingYCoordinate);
                        int finalY = mScroller.getFinalY();
                        // Moves the fling's end onto an item boundary. With height 60 and a
                        // negative offset, an end of -190 has remainder -10 and lands on -180,
                        // while an end of -220 has remainder -40 and lands on -240.
                        mScroller.setFinalY(computeDistanceToEndPoint(finalY % mItemHeight) + finalY);
                    } else {
                        // A slow release only snaps the current offset to the nearest item, using
                        // the Scroller's default duration.
                        mScroller.startScroll(0, mScrollOffsetY, 0, computeDistanceToEndPoint(mScrollOffsetY % mItemHeight));
                    }
                    // Rounding can push the end past the list, so non-cyclic ends are clamped
                    // again.
                    if (!mIsCyclic) {
                        if (mScroller.getFinalY() > mMaxFlingYCoordinate) {
                            mScroller.setFinalY(mMaxFlingYCoordinate);
                        } else if (mScroller.getFinalY() < mMinFlingYCoordinate) {
                            mScroller.setFinalY(mMinFlingYCoordinate);
                        }
                    }
                    postInvalidateOnAnimation();
                }
                releaseTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                releaseTracker();
                break;
            default:
                break;
        }
        // Every event is consumed so that this view receives the rest of the gesture.
        return true;
    }

    private void releaseTracker() {
        if (mTracker != null) {
            mTracker.recycle();
            mTracker = null;
        }
    }

    private int computeDistanceToEndPoint(int remainder) {
        if (Math.abs(remainder) > mItemHeight / 2) {
            return mScrollOffsetY < 0 ? -mItemHeight - remainder : mItemHeight - remainder;
        }
        return -remainder;
    }

    @Override
    public void computeScroll() {
        // Scroller returns true on the step where it finishes, with isFinished then true, so
        // settle() runs exactly once when the animation ends.
        if (mScroller.computeScrollOffset()) {
            mScrollOffsetY = mScroller.getCurrY();
            postInvalidateOnAnimation();
            if (mScroller.isFinished()) {
                settle();
            }
        } else if (mIsDragging) {
            // a drag ended without a scroll; nothing to do
        }
    }

    private void settle() {
        if (mItemHeight <= 0) {
            return;
        }
        // Rounds to the nearest index. An offset of -170 with height 60 gives 2.83, which rounds
        // to 3.
        int position = Math.round(-mScrollOffsetY / (float) mItemHeight);
        // Cyclic offsets can drift beyond the list. An offset of -780 with 12 items of height 60
        // gives 13, wraps to 1 and resets the offset to -60, which draws the same rows.
        position = mIsCyclic ? fixItemPosition(position) : Math.max(0, Math.min(mDataList.size() - 1, position));
        mScrollOffsetY = -position * mItemHeight;
        // Clears the drag flag. The listener hears only a real change of position.
        if (mIsDragging || position != mCurrentPosition) {
            mIsDragging = false;
            boolean changed = position != mCurrentPosition;
            mCurrentPosition = position;
            if (changed) {
                notifySelected();
            }
        }
    }
}
