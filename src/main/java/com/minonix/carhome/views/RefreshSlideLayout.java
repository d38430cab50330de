package com.minonix.carhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * Vertical container for a pull-to-refresh list that sits in a horizontally paged parent
 * (ViewPager/ViewPager2). Once a drag is clearly vertical, the parents are told not to take the
 * touch, so pulling the list does not flip the page; a clearly horizontal drag is left to them.
 */
public class RefreshSlideLayout extends LinearLayout {

    private final int touchSlop;
    private float startX;
    private float startY;

    public RefreshSlideLayout(Context context) {
        this(context, null);
    }

    public RefreshSlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // This is the system distance a finger must move before the motion counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Parents are blocked at once, so a pager cannot take the gesture before its
                // direction is known.
                disallowParent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // A move within the slop, or one with dx equal to dy, leaves the current setting
                // unchanged.
                if (dx > touchSlop && dx > dy) {
                    //横向滑动交给父控件
                    disallowParent(false);
                } else if (dy > touchSlop && dy > dx) {
                    disallowParent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The block is lifted when the gesture ends, so the next gesture starts with the
                // parents free.
                disallowParent(false);
                break;
            default:
                break;
        }
        // Only the parents' intercept flag changes; events still go to the children as usual.
        return super.dispatchTouchEvent(ev);
    }

    private void disallowParent(boolean disallow) {
        // requestDisallowInterceptTouchEvent is passed on up to every ancestor, not just the
        // direct parent.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
