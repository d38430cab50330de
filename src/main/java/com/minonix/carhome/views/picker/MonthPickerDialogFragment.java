/*
 * Shows a month picker in a bottom-anchored dialog and reports the choice through
 * OnMonthChooseListener. onCreateDialog builds the window: no title, full width, bottom gravity,
 * dimmed backdrop, and an enter animation only if showAnimation(false) was not called first.
 * onCreateView finds the picker and buttons and wires them. Clear reports -1, confirm reports the
 * picker's current month, and cancel reports nothing. A month given to setSelectedDate before the
 * view exists is kept in mSelectedMonth and applied once the picker is found.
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.minonix.carhome.R;

/**
 <p>月份选择器</p>
 */
public class MonthPickerDialogFragment extends DialogFragment {

    /**
     * Null until onCreateView runs, which is why the private setSelectedDate checks it before use.
     */
    protected MonthPicker mMonthPicker;
    protected TextView mCancelButton;
    protected TextView mDecideButton;

    /**
     * May stay null; every click handler checks it, so the dialog still dismisses without a
     * listener.
     */
    private OnMonthChooseListener mOnDateChooseListener;

    /**
     * -1 means no preset month; onCreateView applies the value only when it is above 0.
     */
    private int mSelectedMonth = -1;


    /**
     * Read only in onCreateDialog, so changing it after the dialog is built has no effect on that
     * dialog.
     */
    private boolean mIsShowAnimation = true;

    public MonthPickerDialogFragment() {
    }

    /**
     * 设置日期选择监听器
     * @param listener {@link OnMonthChooseListener}
     */
    public void setOnMonthChooseListener(OnMonthChooseListener listener){
        mOnDateChooseListener = listener;
    }

    /**
     * 设置是否显示进入动画
     * @param showAnimation 是否显示进入动画
     */
    public void showAnimation(boolean showAnimation){
        mIsShowAnimation = showAnimation;
    }

    public static MonthPickerDialogFragment newInstance(int numb) {
        Bundle args = new Bundle();
        MonthPickerDialogFragment fragment = new MonthPickerDialogFragment();
        // The count is stored in the arguments bundle under the key "num".
        args.putInt("num", numb);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialogmonth,container);
        mMonthPicker = rootView.findViewById(R.id.monthpicker_dialog);
        mCancelButton = rootView.findViewById(R.id.btn_dialog_year_cancel);
        mDecideButton = rootView.findViewById(R.id.btn_dialog_year_decide);
        TextView btnClear = rootView.findViewById(R.id.btn_dialog_month_clear);
        // The clear button is optional in the layout; when present it sends -1 as a "no month"
        // result and then dismisses.
        if (btnClear!=null)
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDateChooseListener != null) {
                    mOnDateChooseListener.onMonthChoose(-1);
                }
                MonthPickerDialogFragment.this.dismiss();
            }
        });
        // Each button is null-checked so a layout may leave it out without crashing.
        if (mCancelButton != null) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MonthPickerDialogFragment.this.dismiss();
                }
            });
        }
        if (mDecideButton != null) {
            mDecideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnDateChooseListener != null) {
                        // Sends the month currently shown on the wheel, not mSelectedMonth, so
                        // scrolling after a preset wins.
                        mOnDateChooseListener.onMonthChoose(mMonthPicker.getSelectedMonth());
                    }
                    MonthPickerDialogFragment.this.dismiss();
                }
            });
        }
        // Applies a month preset before the view existed; 0 and the default -1 leave the picker at
        // its own initial value.
        if (mSelectedMonth > 0) {
            setSelectedDate();
        }
        // Runs after the listeners and preset are in place, so subclasses can rely on them.
        initChild();
        return rootView;
    }

    /**
     * 宿主Activity，弹窗建在它上面
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built on the host activity with the bottom-dialog style.
        Dialog dialog = new Dialog(getLifecycleActivity(), R.style.DatePickerBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogmonth);

        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if(window != null) {
            //动画
            if (mIsShowAnimation) {
                // This changes the same attributes object that is read back at the next step, so
                // the animation survives the setAttributes call below.
                window.getAttributes().windowAnimations = R.style.DatePickerDialogAnim;
            }
            //位置
            WindowManager.LayoutParams lay = window.getAttributes();
            lay.gravity = Gravity.BOTTOM;
            lay.width = WindowManager.LayoutParams.MATCH_PARENT;
            //背景昏暗度
            lay.dimAmount = 0.35f;
            window.setAttributes(lay);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    /**
     * 设置当前选中的日期
     * @param month 选中的月
     */
    public void setSelectedDate(int month){
        // Stores the month first, so a call made before onCreateView is not lost even though the
        // picker cannot be updated yet.
        mSelectedMonth = month;
        setSelectedDate();
    }

    private void setSelectedDate(){
        if (mMonthPicker != null) {
            mMonthPicker.setSelectedMonth(mSelectedMonth);
        }
    }

    /**
     * Empty hook that subclasses can override to set up extra child views after the base setup.
     */
    protected void initChild() {

    }

    /**
     * 日期选择监听器
     */
    public interface OnMonthChooseListener {
        /**
         * 选中日期
         *
         * @param month 月
         */
        void onMonthChoose(int month);
    }
}
