/*
 * Builds its star ImageViews in code and repaints them from selectedCount. initChildren recreates
 * the row and its click handlers, refresh swaps the drawables, and setSelectedCount clamps the
 * count and repaints. Changing clickable rebuilds every child, so click listeners exist only on
 * stars built while clickable was true.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;


/**
 * A row of totalCount stars of which the first selectedCount are drawn selected. When clickable,
 * a tap on a star selects it and the ones before it.
 */
public class RatingBarView extends LinearLayout {

    private int totalCount = 5;
    private int selectedCount;
    private boolean clickable;
    private int childDimension;
    private int childMargin;
    private int childPadding;
    private Drawable normalDrawable;
    private Drawable selectedDrawable;
    private OnRatingListener onRatingListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Converts 16dp to pixels for the screen's density and truncates to int, e.g. 32 px at
        // density 2.0.
        childDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        childMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        if (normalDrawable == null) {
            normalDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off);
        }
        if (selectedDrawable == null) {
            selectedDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
        }
        initChildren();
    }

    private void initChildren() {
        removeAllViews();
        for (int i = 0; i < totalCount; i++) {
            ImageView star = new ImageView(getContext());
            LayoutParams params = new LayoutParams(childDimension, childDimension);
            // The last star gets no end margin, so the row ends flush with it.
            params.setMarginEnd(i < totalCount - 1 ? childMargin : 0);
            star.setPadding(childPadding, childPadding, childPadding, childPadding);
            // Captured per star: tapping the third star (i = 2) selects 3.
            final int count = i + 1;
            // Read when the stars are built; setClickable calls initChildren again so that a
            // change takes effect.
            if (clickable) {
                star.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Updates and repaints before the listener runs, so the listener can
                        // already read the new getSelectedCount.
                        setSelectedCount(count);
                        if (onRatingListener != null) {
                            onRatingListener.onRating(count);
                        }
                    }
                });
            }
            addView(star, params);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            // A star is selected when its index is below selectedCount: with 2, stars 0 and 1 are
            // on. Each star gets its own mutated copy from the drawable's constant state, so
            // changing one star's drawable leaves the shared one alone; a drawable without a
            // constant state is set as it is.
            Drawable drawable = i < selectedCount ? selectedDrawable : normalDrawable;
            ((ImageView) getChildAt(i)).setImageDrawable(drawable == null ? null : drawable.getConstantState() != null
                    ? drawable.getConstantState().newDrawable().mutate() : drawable);
        }
    }

    public void setSelectedCount(int selectedCount) {
        // Clamped to 0..totalCount: -1 gives 0, and 9 gives 5 with the default total of 5.
        this.selectedCount = Math.max(0, Math.min(totalCount, selectedCount));
        refresh();
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.clickable = clickable;
        // Rebuilds the stars to add or drop their click listeners; refresh then repaints the
        // current selectedCount.
        initChildren();
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    public interface OnRatingListener {
        void onRating(int selectedCount);
    }
}
