package com.minonix.carhome.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Watches the activity's content for the soft keyboard: when the visible height shrinks by more
 * than a quarter of the screen the keyboard is taken as shown, and the listener is told its
 * height; when it grows back, as closed. Call {@link #release()} when the screen goes away.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    /**
     * Held weakly so the watcher on its own does not keep the activity reachable; once the
     * activity is collected, onGlobalLayout returns at once.
     */
    private final WeakReference<Activity> activityRef;
    private View rootView;
    private SoftKeyboardStateListener listener;
    private boolean isSoftKeyboardOpened;

    public KeyboardWatcher(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.rootView = activity.findViewById(android.R.id.content);
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void setListener(SoftKeyboardStateListener listener) {
        this.listener = listener;
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    @Override
    public void onGlobalLayout() {
        Activity activity = activityRef.get();
        if (activity == null || rootView == null) {
            return;
        }
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        // The root view's height is the whole window, and whatever lies below the visible frame is
        // taken as keyboard. Example: root 1920, visible bottom 1100 gives 820, above 1920 / 4 =
        // 480, so opened.
        int screenHeight = rootView.getRootView().getHeight();
        int keyboardHeight = screenHeight - r.bottom;
        // The flag makes each change get reported once per transition. A height of exactly a
        // quarter of the screen changes nothing.
        if (!isSoftKeyboardOpened && keyboardHeight > screenHeight / 4) {
            isSoftKeyboardOpened = true;
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        } else if (isSoftKeyboardOpened && keyboardHeight < screenHeight / 4) {
            isSoftKeyboardOpened = false;
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void release() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Cleared so any later onGlobalLayout returns early; a second release does nothing.
            rootView = null;
        }
        listener = null;
    }
}
