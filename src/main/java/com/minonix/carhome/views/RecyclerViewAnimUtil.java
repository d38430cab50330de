/*
 * A lazily created single instance that holds no state. Its two methods set the current
 * ItemAnimator's durations to zero or back to fixed values, and they turn change animations off or
 * on when the animator is a SimpleItemAnimator. A null view, or a view with no animator, is left
 * as it is.
 */
package com.minonix.carhome.views;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Switches a RecyclerView's item animations on or off (off avoids the flash on notifyItemChanged).
 */
public class RecyclerViewAnimUtil {

    private static volatile RecyclerViewAnimUtil instance;

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock make
     * every thread get the same instance.
     */
    public static RecyclerViewAnimUtil getInstance() {
        if (instance == null) {
            synchronized (RecyclerViewAnimUtil.class) {
                if (instance == null) {
                    instance = new RecyclerViewAnimUtil();
                }
            }
        }
        return instance;
    }

    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null || recyclerView.getItemAnimator() == null) {
            return;
        }
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        // Turning change animations off makes notifyItemChanged rebind the existing holder instead
        // of animating an old and a new one.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    public void openDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null || recyclerView.getItemAnimator() == null) {
            return;
        }
        // These are the ItemAnimator default durations (120 ms for add and remove, 250 ms for move
        // and change), so this undoes closeDefaultAnimator.
        recyclerView.getItemAnimator().setAddDuration(120);
        recyclerView.getItemAnimator().setChangeDuration(250);
        recyclerView.getItemAnimator().setMoveDuration(250);
        recyclerView.getItemAnimator().setRemoveDuration(120);
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        }
    }
}
