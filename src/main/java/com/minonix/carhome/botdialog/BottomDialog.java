/*
 * Builds a bottom dialog without subclassing. create stores the FragmentManager, and the chained
 * setters fill fields that the overridden getters return. BaseBottomDialog reads those getters in
 * onCreateView and onStart, so the setters must run before show(). show() then displays the dialog
 * with the stored manager and tag. The layout resource, height, dim and cancel flag round-trip
 * through the saved-state bundle.
 */
package com.minonix.carhome.botdialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;

/**
 * A bottom dialog built in one chain:
 * BottomDialog.create(fm).setViewListener(..).setLayoutRes(..).setDimAmount(..).setCancelOutside(..).setTag(..).show();
 * the view listener binds the inflated layout.
 */
public class BottomDialog extends BaseBottomDialog {

    /**
     * onSaveInstanceState writes these keys and onCreate reads them back, so both sides must use
     * the same key for each value.
     */
    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";

    private FragmentManager mFragmentManager;
    /**
     * The initialisers call the base getters, so the defaults match BaseBottomDialog: cancel
     * outside true, tag "base_bottom_dialog", dim 0.2, height -1.
     */
    private boolean mIsCancelOutside = super.getCancelOutside();
    private String mTag = super.getFragmentTag();
    private float mDimAmount = super.getDimAmount();
    private int mHeight = super.getHeight();
    /**
     * Stays 0 until setLayoutRes is called; getLayoutRes() feeds inflate in onCreateView, so it
     * must be set before the dialog is shown.
     */
    @LayoutRes
    private int mLayoutRes;
    private ViewListener mViewListener;

    /**
     * Sets only the FragmentManager that show() uses later; every other setting comes from the
     * setters chained after this call.
     */
    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated the fragment comes back through the no-argument
        // constructor: the settings are restored, the view listener (a callback) cannot be.
        if (savedInstanceState != null) {
            mLayoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            mHeight = savedInstanceState.getInt(KEY_HEIGHT);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before the base state so that onCreate can restore the layout, height, dim and
        // cancel flag in the same keys.
        outState.putInt(KEY_LAYOUT_RES, mLayoutRes);
        outState.putInt(KEY_HEIGHT, mHeight);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void bindView(View v) {
        // With no listener the inflated layout is still shown, just with none of its views bound.
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
    }

    public BottomDialog setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public BottomDialog setLayoutRes(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancel) {
        mIsCancelOutside = cancel;
        return this;
    }

    public BottomDialog setTag(String tag) {
        mTag = tag;
        return this;
    }

    /**
     * Passed unchanged to the window's dimAmount in onStart; 0 means no dimming.
     */
    public BottomDialog setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    /**
     * Pixels; a value of 0 or less makes onStart fall back to WRAP_CONTENT.
     */
    public BottomDialog setHeight(int heightPx) {
        mHeight = heightPx;
        return this;
    }

    /**
     * These overrides return the chained fields, so the base class's onCreateView and onStart pick
     * up whatever was set.
     */
    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public boolean getCancelOutside() {
        return mIsCancelOutside;
    }

    @Override
    public String getFragmentTag() {
        return mTag;
    }

    /**
     * Uses the manager from create or setFragmentManager, and the tag from setTag or the default.
     */
    public BaseBottomDialog show() {
        show(mFragmentManager);
        return this;
    }

    public interface ViewListener {
        void bindView(View v);
    }
}
