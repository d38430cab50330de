package com.minonix.carhome.listener;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work to the main (UI) thread: post runs the Runnable on the main looper, later if called
 * from another thread, in order of posting.
 */
public class Delivery {

    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile Delivery instance;
    private final Handler mHandler;

    private Delivery() {
        // Bound to the main looper whichever thread first calls getInstance.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static Delivery getInstance() {
        if (instance == null) {
            synchronized (Delivery.class) {
                if (instance == null) {
                    instance = new Delivery();
                }
            }
        }
        return instance;
    }

    public void post(Runnable runnable) {
        if (runnable != null) {
            // The runnable is always queued, never run inline, even when posted from the main
            // thread. A null runnable is ignored.
            mHandler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        // Removes only runs still waiting in the queue.
        mHandler.removeCallbacks(runnable);
    }
}
