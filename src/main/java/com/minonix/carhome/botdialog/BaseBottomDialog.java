/*
 * Shows a layout supplied by a subclass as a full-width dialog anchored to the bottom of the
 * screen, and the lifecycle fixes the order. onCreate removes the title bar. onCreateView sets
 * outside-touch cancelling, then inflates getLayoutRes() and passes the view to bindView. onStart,
 * once the dialog window exists, writes the dim, width, height and gravity into the window
 * attributes. Every value comes from an overridable getter, so a subclass changes behaviour by
 * overriding the getter.
 */
package com.minonix.carhome.botdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment pinned to the bottom of the screen at full width: the subclass gives the
 * layout and binds its views; the dim amount, the outside-touch cancelling, the height and the
 * fragment tag can be overridden.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    /**
     * Default for getDimAmount(); the window's dimAmount runs from 0 (no dimming) to 1 (fully
     * dark).
     */
    private static final float DEFAULT_DIM = 0.2f;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 keeps the default dialog theme for the chosen style, minus the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guards against no dialog having been created for this fragment; the layout is still
        // inflated and bound either way.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
        }
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Only a positive value counts, in pixels: getHeight() 600 gives a 600 px tall window,
            // while the default -1 or 0 gives WRAP_CONTENT.
            params.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            // Writing the params back is what makes the window apply the new dim, size and
            // gravity.
            window.setAttributes(params);
        }
    }

    /**
     * -1 means no fixed height; onStart turns any value of zero or less into WRAP_CONTENT.
     */
    public int getHeight() {
        return -1;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public String getFragmentTag() {
        return "base_bottom_dialog";
    }

    /**
     * The tag comes from getFragmentTag(), so a subclass that overrides it also changes the tag
     * the FragmentManager finds the dialog by.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }
}
