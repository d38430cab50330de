package com.minonix.carhome.views;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

/**
 * Factories for looping progress animations; callers own the returned animator and must start and
 * cancel it.
 */
@SuppressWarnings("WeakerAccess")
public class Animators {

    /**
     * Animates the primary progress of the given progress bar from 0 to 150, repeating indefinitely.
     * 通过不断调用setProgress()方法，达到更新ProgressBar的目的。
     */
    public static ValueAnimator makeDeterminateCircularPrimaryProgressAnimator(final ProgressBar progressBars) {
        // 0 to 150 over 6000 ms linearly is 25 progress units per second; bars with a max below
        // 150 stay full for the tail of each cycle.
        ValueAnimator primaryAnimator = ValueAnimator.ofInt(0, 150);
        //间隔
        primaryAnimator.setDuration(6000);
        primaryAnimator.setInterpolator(new LinearInterpolator());
        //-1时是表示无限循环
        primaryAnimator.setRepeatCount(ValueAnimator.INFINITE);
        primaryAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int progress = (int) valueAnimator.getAnimatedValue();
                progressBars.setProgress(progress);
            }
        });
        return primaryAnimator;
    }

    /**
     * Animates the primary progress of all given progress bars from 0 to 150, repeating indefinitely.
     */
    public static ValueAnimator makeDeterminateCircularPrimaryProgressAnimator(final ProgressBar[] progressBars) {
        ValueAnimator primaryAnimator = ValueAnimator.ofInt(0, 150);
        //间隔
        primaryAnimator.setDuration(6000);
        primaryAnimator.setInterpolator(new LinearInterpolator());
        //-1时是表示无限循环
        primaryAnimator.setRepeatCount(ValueAnimator.INFINITE);
        primaryAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int progress = (int) valueAnimator.getAnimatedValue();

                // The array is captured by reference, so replacing its elements after creation
                // changes which bars get updated.
                for (ProgressBar progressBar : progressBars) {
                    progressBar.setProgress(progress);
                }


            }
        });
        return primaryAnimator;
    }

    /**
     * Animates the primary progress from 0 to 150 and the secondary progress at 1.25 times the
     * primary value for all given progress bars.
     */
    public static ValueAnimator makeDeterminateCircularPrimaryAndSecondaryProgressAnimator(final ProgressBar[] progressBars) {
        // Reuses the primary animator, so one tick drives two listeners: primary updates run
        // first, then secondary.
        ValueAnimator primaryAnimator = makeDeterminateCircularPrimaryProgressAnimator(progressBars);
        primaryAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int primaryProgress = (int) valueAnimator.getAnimatedValue();
                // Secondary progress runs at 1.25 times the primary progress.
                int secondaryProgress = Math.round(primaryProgress * 1.25f);

                for (ProgressBar progressBar : progressBars) {
                    progressBar.setSecondaryProgress(secondaryProgress);
                }

            }
        });
        return primaryAnimator;
    }

    /**
     * Static factories only, so no instances.
     */
    private Animators() {
    }
}
