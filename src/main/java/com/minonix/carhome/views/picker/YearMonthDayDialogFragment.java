/*
 * Shows a bottom-anchored dialog around the YearMonthDayPicker inflated from a layout.
 * onCreateDialog sets up the window and onCreateView wires the buttons. The wanted date is held in
 * three fields, so setSelectedDate may be called before or after the view exists. Confirm reads
 * the year, month and day from the picker at click time.
 */
package com.minonix.carhome.views.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.minonix.carhome.R;

/**
 * 年月日选择弹窗：confirm hands (year, month 1-based, day) to the listener, the clear button
 * hands (-1, -1, -1); both close the dialog. Uses the layout dialogyearmonthday; an hour wheel
 * in it is hidden.
 */
public class YearMonthDayDialogFragment extends DialogFragment {

    protected YearMonthDayPicker mYearMonthDayPicker;
    protected TextView mCancelButton;
    protected TextView mDecideButton;

    /**
     * A value of -1 means no date was given. onCreateView applies the stored date only when the
     * year is positive.
     */
    private int mSelectedYear = -1;
    private int mSelectedMonth = -1;
    private int mSelectedDay = -1;
    private boolean mIsShowAnimation = true;
    private OnYearMonthDayChooseListener mOnYearMonthDayChooseListener;

    /**
     * Stores num in the fragment arguments under "num".
     */
    public static YearMonthDayDialogFragment newInstance(int num) {
        Bundle bundle = new Bundle();
        YearMonthDayDialogFragment fragment = new YearMonthDayDialogFragment();
        bundle.putInt("num", num);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnYearMonthDayChooseListener(OnYearMonthDayChooseListener onYearMonthDayChooseListener) {
        mOnYearMonthDayChooseListener = onYearMonthDayChooseListener;
    }

    /**
     * Read only in onCreateDialog, so it must be called before the dialog is created.
     */
    public void showAnimation(boolean showAnimation) {
        mIsShowAnimation = showAnimation;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialogyearmonthday, container);
        mYearMonthDayPicker = view.findViewById(R.id.yearmonthdaypicker_dialog);
        if (mYearMonthDayPicker instanceof YearMonthDayHourPicker) {
            ((YearMonthDayHourPicker) mYearMonthDayPicker).getHourPicker().setVisibility(View.GONE);
        }
        mCancelButton = view.findViewById(R.id.btn_dialog_yearmonthday_cancel);
        mDecideButton = view.findViewById(R.id.btn_dialog_yearmonthday_decide);
        TextView clear = view.findViewById(R.id.btn_dialog_yearmonth_clear);
        // Each button is wired only if the layout contains it.
        if (clear != null) {
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnYearMonthDayChooseListener != null) {
                        mOnYearMonthDayChooseListener.onYearMonthDayChoose(-1, -1, -1);
                    }
                    dismiss();
                }
            });
        }
        if (mCancelButton != null) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (mDecideButton != null) {
            mDecideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The values come from the picker's current wheels, not from the stored
                    // fields.
                    if (mOnYearMonthDayChooseListener != null && mYearMonthDayPicker != null) {
                        mOnYearMonthDayChooseListener.onYearMonthDayChoose(mYearMonthDayPicker.getYear(),
                                mYearMonthDayPicker.getMonth(), mYearMonthDayPicker.getDay());
                    }
                    dismiss();
                }
            });
        }
        // Applies a date that was set before the view existed.
        if (mSelectedYear > 0) {
            setSelectedDate();
        }
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.DatePickerBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            if (mIsShowAnimation) {
                // The animation style is placed in the attributes before setAttributes applies
                // them.
                window.getAttributes().windowAnimations = R.style.DatePickerDialogAnim;
            }
            WindowManager.LayoutParams wl = window.getAttributes();
            // The dialog is anchored to the bottom, spans the full width and dims what is behind
            // it to 35%.
            wl.gravity = Gravity.BOTTOM;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.dimAmount = 0.35f;
            window.setAttributes(wl);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    /**
     * month is 1-based. Applied at once when the view exists, else when it is created.
     */
    public void setSelectedDate(int year, int month, int day) {
        // The date is stored so it survives until onCreateView if the picker does not exist yet.
        mSelectedYear = year;
        mSelectedMonth = month;
        mSelectedDay = day;
        setSelectedDate();
    }

    private void setSelectedDate() {
        if (mYearMonthDayPicker != null) {
            mYearMonthDayPicker.setDate(mSelectedYear, mSelectedMonth, mSelectedDay, false);
        }
    }

    public interface OnYearMonthDayChooseListener {
        void onYearMonthDayChoose(int year, int month, int day);
    }
}
