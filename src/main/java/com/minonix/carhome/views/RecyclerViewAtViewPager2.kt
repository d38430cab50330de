/*
 * Keeps vertical scrolling in this RecyclerView from fighting the horizontal paging of an
 * enclosing ViewPager2. Each move event is compared with the previous one, and when the vertical
 * step is larger than the horizontal step, the nearest ViewPager2 ancestor has user input turned
 * off so it stops paging. An up or cancel event turns that input back on. Every event is then
 * handed to the normal RecyclerView dispatch, whatever the branch did.
 */
package com.minonix.carhome.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 解决ViewPager2嵌套RecyclerView滑动左右滑动与上下滑动之间的冲突
 */
@SuppressLint("NewApi")
class RecyclerViewAtViewPager2 : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The last touch point seen, reset on down and moved forward on each move, so the distances
     * below are per-event steps rather than totals since the finger went down.
     */
    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x
                val endY = ev.y
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)
                startX = endX
                startY = endY
                // Example: a move from (100,200) to (103,210) gives distanceX 3 and distanceY 10,
                // so the pager is locked; equal steps leave it alone.
                if (distanceY > distanceX) {
                    val viewPager = getViewPager2(parent)
                    viewPager?.isUserInputEnabled = false
                }
            }
            // Without this, the pager would stay locked after a vertical gesture ends.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                val viewPager = getViewPager2(parent)
                viewPager?.isUserInputEnabled = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Walks up the parent chain recursively and returns the first ViewPager2 it finds, or null
     * once it reaches an ancestor with no parent.
     */
    private fun getViewPager2(viewParent: ViewParent): ViewPager2? {
        return if (viewParent is ViewPager2) {
            viewParent
        } else if (viewParent.parent != null) {
            getViewPager2(viewParent.parent)
        } else null
    }


}
