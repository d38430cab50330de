/*
 * Shows a year/month/day/hour picker in a dimmed, full-width dialog at the bottom of the screen
 * and reports the choice through OnYearMonthDayHourChooseListener. onCreateDialog builds the
 * window, and onCreateView inflates the picker layout and wires its buttons. A date given through
 * setSelectedDate is held in fields until the picker exists. Confirm passes the picker's current
 * year, month, day and hour to the listener, clear passes -1 for all four, and cancel only closes.
 * Each button closes the dialog after any callback.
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
import androidx.fragment.app.FragmentActivity;

import com.minonix.carhome.R;

/**
 * 年月日时选择弹窗
 */
@Deprecated
public class YearMonthDayHourDialogFragment extends DialogFragment {

    protected YearMonthDayHourPicker mYearMonthDayHourPicker;
    protected TextView mCancelButton;
    protected TextView mDecideButton;

    /**
     * -1 means no preset date; onCreateView applies the stored values only when the year is
     * positive.
     */
    private int mSelectedYear = -1;
    private int mSelectedMonth = -1;
    private int mSelectedDay = -1;
    private int mSelectedHour = -1;

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created to have any
     * effect.
     */
    private boolean mIsShowAnimation = true;

    private OnYearMonthDayHourChooseListener mOnYearMonthDayHourChooseListener;

    public void setOnYearMonthDayHourChooseListener(OnYearMonthDayHourChooseListener onYearMonthDayHourChooseListener){
        mOnYearMonthDayHourChooseListener = onYearMonthDayHourChooseListener;
    }

    /**
     * 是否显示动画
     *
     * @param showAnimation
     */
    public void showAnimation(boolean showAnimation){
        mIsShowAnimation = showAnimation;
    }

    /**
     * The value goes into the arguments Bundle under "num", which the framework keeps when it
     * recreates the fragment.
     */
    public static YearMonthDayHourDialogFragment newInstance(int num){
        Bundle bundle = new Bundle();
        YearMonthDayHourDialogFragment datePickerDialogFragment = new YearMonthDayHourDialogFragment();
        bundle.putInt("num", num);
        datePickerDialogFragment.setArguments(bundle);
        return datePickerDialogFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When this method returns a view, DialogFragment sets it as the dialog's content, so
        // these buttons are the ones on screen rather than the layout set in onCreateDialog.
        final View view = inflater.inflate(R.layout.dialogyearmonthday, container);
        mYearMonthDayHourPicker = (YearMonthDayHourPicker) view.findViewById(R.id.yearmonthdaypicker_dialog);
        mCancelButton = (TextView) view.findViewById(R.id.btn_dialog_yearmonthday_cancel);
        mDecideButton = (TextView) view.findViewById(R.id.btn_dialog_yearmonthday_decide);
        TextView clear = (TextView) view.findViewById(R.id.btn_dialog_yearmonth_clear);
        // Each button is looked up by id and may be absent from the layout, hence the null checks
        // before wiring.
        if (clear != null) {
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnYearMonthDayHourChooseListener != null){
                        // -1 in every field tells the listener that the selection was cleared
                        // rather than chosen.
                        mOnYearMonthDayHourChooseListener.onYearMonthDayHourChoose(-1, -1, -1, -1);
                    }
                    dismiss();
                }
            });
        }
        if (mCancelButton != null) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the dialog without notifying the listener.
                    dismiss();
                }
            });
        }
        if (mDecideButton != null) {
            mDecideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnYearMonthDayHourChooseListener != null){
                        // Values are read from the picker at click time, so whatever the user
                        // scrolled to is what gets reported.
                        mOnYearMonthDayHourChooseListener.onYearMonthDayHourChoose(mYearMonthDayHourPicker.getYear(),
                                mYearMonthDayHourPicker.getMonth(),
                                mYearMonthDayHourPicker.getDay(),
                                mYearMonthDayHourPicker.getHour());
                    }
                    dismiss();
                }
            });
        }

        // A date set before this view existed is pushed into the newly found picker here, because
        // setSelectedDate skipped it while the picker was null.
        if (mSelectedYear > 0){
            setSelectedDate();
        }
        initChild();
        return view;
    }

    /**
     * 宿主Activity，弹窗建在它上面
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This runs before onCreateView while the fragment is attached, so the host activity is
        // available as the dialog's context.
        Dialog dialog = new Dialog(getLifecycleActivity(), R.style.DatePickerBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogyearmonthday);
        // Touching outside the dialog closes it without notifying the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            if (mIsShowAnimation) {
                window.getAttributes().windowAnimations = R.style.DatePickerDialogAnim;
            }
            // The window fills the full width at the bottom and dims what lies behind it by 0.35;
            // setAttributes is needed for the window to pick up the edits.
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.dimAmount = 0.35f;
            window.setAttributes(wl);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    /**
     * The date is stored and applied at once if the picker exists; otherwise onCreateView applies
     * it, but only when year is above 0.
     */
    public void setSelectedDate(int year, int month, int day) {
        mSelectedYear = year;
        mSelectedMonth = month;
        mSelectedDay = day;
        setSelectedDate();
    }

    /**
     * The null guard is needed because the picker exists only once onCreateView has run.
     */
    private void setSelectedDate() {
        if (mYearMonthDayHourPicker != null) {
            mYearMonthDayHourPicker.setDate(mSelectedYear, mSelectedMonth, mSelectedDay, mSelectedHour, false);
        }
    }

    /**
     * This empty hook runs at the end of onCreateView, after the buttons are wired and any preset
     * date has been applied.
     */
    protected void initChild(){

    }

    /**
     * The clear and confirm buttons call this just before the dialog closes.
     */
    public interface OnYearMonthDayHourChooseListener{
        void onYearMonthDayHourChoose(int year, int month, int day, int hour);
    }

}
