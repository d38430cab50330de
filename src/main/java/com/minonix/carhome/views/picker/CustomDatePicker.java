/*
 * Keeps one Calendar, mSelectedTime, as the shared state. show sets it from a string, and each
 * wheel scroll changes one field through onSelect. After either, clampAndRefresh pulls it back
 * into the begin-end range and rebuilds every wheel from it, with the listener detached. If the
 * constructor rejects its input, no dialog is built and show does nothing. When precise time is
 * off, the hour and minute wheels are hidden, but the reported time still carries the hour and
 * minute the selection was given.
 */
package com.minonix.carhome.views.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.minonix.carhome.R;
import com.minonix.carhome.databinding.DialogDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom dialog for choosing a date (and, with setCanShowPreciseTime, a time to the minute)
 * between a begin and an end time given as "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd"). Each wheel only
 * offers what lies inside that range for the fields chosen before it. Confirm hands the chosen
 * time (milliseconds) to the Callback and closes the dialog.
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    /**
     * Receives the chosen time in milliseconds on a whole minute.
     */
    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context mContext;
    private final Callback mCallback;
    private final Calendar mBeginTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();
    /**
     * The time the wheels show and confirm reports; show resets it, and every wheel change passes
     * through clampAndRefresh.
     */
    private final Calendar mSelectedTime = Calendar.getInstance();
    /**
     * False when the constructor rejected its input: show then returns at once and
     * setCanShowPreciseTime skips the refresh.
     */
    private boolean mCanDialogShow;

    private Dialog mPickerDialog;
    private DialogDatePickerBinding mBinding;
    private boolean mCanShowPreciseTime;
    private boolean mCanShowAnim = true;
    private boolean mScrollLoop = true;

    /**
     * Each string is read with or without a time; one that matches neither pattern becomes 0,
     * which the next constructor rejects.
     */
    public CustomDatePicker(Context context, Callback callback, String beginDateStr, String endDateStr) {
        this(context, callback, parse(beginDateStr), parse(endDateStr));
    }

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mContext = context;
        mCallback = callback;
        // A missing context or callback, a begin time of 0 or less, or an end time not after the
        // begin time stops construction before the dialog is built.
        if (context == null || callback == null || beginTimestamp <= 0 || beginTimestamp >= endTimestamp) {
            mCanDialogShow = false;
            return;
        }
        mBeginTime.setTimeInMillis(beginTimestamp);
        // Dropping seconds and milliseconds puts the bounds on the same whole-minute grid as the
        // selection, so a selection on the end minute is not judged to be after it.
        mBeginTime.set(Calendar.SECOND, 0);
        mBeginTime.set(Calendar.MILLISECOND, 0);
        mEndTime.setTimeInMillis(endTimestamp);
        mEndTime.set(Calendar.SECOND, 0);
        mEndTime.set(Calendar.MILLISECOND, 0);
        initView();
        mCanDialogShow = true;
    }

    private static long parse(String dateStr) {
        // Falls back to the date-only pattern, which gives 00:00 of that day, when the pattern
        // with a time gives 0.
        long time = DateFormatUtils.str2Long(dateStr, true);
        return time != 0 ? time : DateFormatUtils.str2Long(dateStr, false);
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.DatePickerBottomDialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogDatePickerBinding.inflate(LayoutInflater.from(mContext));
        mPickerDialog.setContentView(mBinding.getRoot());
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.dpvYear.setOnSelectListener(this);
        mBinding.dpvMonth.setOnSelectListener(this);
        mBinding.dpvDay.setOnSelectListener(this);
        mBinding.dpvHour.setOnSelectListener(this);
        mBinding.dpvMinute.setOnSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel and confirm both close the dialog; only confirm reports the time.
        if (v == mBinding.tvConfirm && mCallback != null) {
            mCallback.onTimeSelected(mSelectedTime.getTimeInMillis());
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    @Override
    public void onSelect(View view, String selected) {
        if (selected == null) {
            return;
        }
        int value;
        // Wheel text that is not a number is ignored and the selection stays as it is.
        try {
            value = Integer.parseInt(selected);
        } catch (NumberFormatException e) {
            return;
        }
        if (view == mBinding.dpvYear) {
            mSelectedTime.set(Calendar.YEAR, value);
        } else if (view == mBinding.dpvMonth) {
            int day = mSelectedTime.get(Calendar.DAY_OF_MONTH);
            // The day goes to 1 before the month changes so that the lenient Calendar cannot roll
            // into the next month: day 31 with month 4 chosen gives day 1 of month 4, then min(31,
            // 30) = 30.
            mSelectedTime.set(Calendar.DAY_OF_MONTH, 1);
            // The wheel shows months 1-12 while Calendar counts them from 0.
            mSelectedTime.set(Calendar.MONTH, value - 1);
            mSelectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (view == mBinding.dpvDay) {
            mSelectedTime.set(Calendar.DAY_OF_MONTH, value);
        } else if (view == mBinding.dpvHour) {
            mSelectedTime.set(Calendar.HOUR_OF_DAY, value);
        } else if (view == mBinding.dpvMinute) {
            mSelectedTime.set(Calendar.MINUTE, value);
        }
        clampAndRefresh();
    }

    private void clampAndRefresh() {
        // Changing one field can push the whole time outside the range, e.g. an hour before the
        // begin hour on the begin day; the time is then set to the nearer bound.
        if (mSelectedTime.before(mBeginTime)) {
            mSelectedTime.setTimeInMillis(mBeginTime.getTimeInMillis());
        } else if (mSelectedTime.after(mEndTime)) {
            mSelectedTime.setTimeInMillis(mEndTime.getTimeInMillis());
        }
        refreshWheels();
    }

    /**
     * Inclusive list of two-digit strings: range(7, 9) gives 07, 08, 09; years keep four digits,
     * and from greater than to gives an empty list.
     */
    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format("%02d", i));
        }
        return list;
    }

    private boolean same(Calendar a, int... fields) {
        for (int field : fields) {
            if (a.get(field) != mSelectedTime.get(field)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebuilds every wheel for the current selection: a field's range is narrowed by the begin
     * (end) time only while all fields before it equal the begin (end) time's.
     */
    private void refreshWheels() {
        int year = mSelectedTime.get(Calendar.YEAR);
        setWheel(mBinding.dpvYear, range(mBeginTime.get(Calendar.YEAR), mEndTime.get(Calendar.YEAR)), year);

        boolean beginY = same(mBeginTime, Calendar.YEAR);
        boolean endY = same(mEndTime, Calendar.YEAR);
        setWheel(mBinding.dpvMonth, range(beginY ? mBeginTime.get(Calendar.MONTH) + 1 : 1,
                endY ? mEndTime.get(Calendar.MONTH) + 1 : 12), mSelectedTime.get(Calendar.MONTH) + 1);

        boolean beginM = beginY && same(mBeginTime, Calendar.MONTH);
        boolean endM = endY && same(mEndTime, Calendar.MONTH);
        // Without an end limit, the last day is the length of the selected month, 28 to 31.
        setWheel(mBinding.dpvDay, range(beginM ? mBeginTime.get(Calendar.DAY_OF_MONTH) : 1,
                endM ? mEndTime.get(Calendar.DAY_OF_MONTH) : mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)),
                mSelectedTime.get(Calendar.DAY_OF_MONTH));

        boolean beginD = beginM && same(mBeginTime, Calendar.DAY_OF_MONTH);
        boolean endD = endM && same(mEndTime, Calendar.DAY_OF_MONTH);
        setWheel(mBinding.dpvHour, range(beginD ? mBeginTime.get(Calendar.HOUR_OF_DAY) : 0,
                endD ? mEndTime.get(Calendar.HOUR_OF_DAY) : 23), mSelectedTime.get(Calendar.HOUR_OF_DAY));

        // Example: with the begin time at 10:30 and the selection on the begin day, hour 10 offers
        // minutes 30-59 and hour 11 offers 00-59.
        boolean beginH = beginD && same(mBeginTime, Calendar.HOUR_OF_DAY);
        boolean endH = endD && same(mEndTime, Calendar.HOUR_OF_DAY);
        setWheel(mBinding.dpvMinute, range(beginH ? mBeginTime.get(Calendar.MINUTE) : 0,
                endH ? mEndTime.get(Calendar.MINUTE) : 59), mSelectedTime.get(Calendar.MINUTE));

        int timeVisibility = mCanShowPreciseTime ? View.VISIBLE : View.GONE;
        mBinding.dpvHour.setVisibility(timeVisibility);
        mBinding.dpvMinute.setVisibility(timeVisibility);
        mBinding.tvHourUnit.setVisibility(timeVisibility);
        mBinding.tvMinuteUnit.setVisibility(timeVisibility);
    }

    private void setWheel(PickerView pickerView, List<String> data, int selectedValue) {
        PickerView.OnSelectListener listener = this;
        // The listener is detached while the list and the position are replaced, so a select event
        // from these calls does not reach onSelect in the middle of a rebuild; it is attached
        // again at the end.
        pickerView.setOnSelectListener(null);
        pickerView.setDataList(data);
        // A wheel with a single value neither scrolls nor loops.
        pickerView.setCanScroll(data.size() > 1);
        pickerView.setCanScrollLoop(mScrollLoop && data.size() > 1);
        // Animation is off while code sets the position, then goes back to the chosen setting.
        pickerView.setCanShowAnim(false);
        pickerView.setSelected(String.format("%02d", selectedValue));
        pickerView.setCanShowAnim(mCanShowAnim);
        pickerView.setOnSelectListener(listener);
    }

    /**
     * Opens the dialog on dateStr ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), kept inside the range.
     */
    public void show(String dateStr) {
        if (!mCanDialogShow || mPickerDialog == null) {
            return;
        }
        long time = parse(dateStr);
        // A string that gives 0 starts the selection at the begin time.
        mSelectedTime.setTimeInMillis(time > 0 ? time : mBeginTime.getTimeInMillis());
        mSelectedTime.set(Calendar.SECOND, 0);
        mSelectedTime.set(Calendar.MILLISECOND, 0);
        clampAndRefresh();
        mPickerDialog.show();
    }

    public void show(long timestamp) {
        // The timestamp passes through minute-precision text, so its seconds are dropped before
        // clamping.
        show(DateFormatUtils.long2Str(timestamp, true));
    }

    public void setCancelable(boolean cancelable) {
        if (mPickerDialog != null) {
            mPickerDialog.setCancelable(cancelable);
        }
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        if (mCanDialogShow) {
            // The refresh shows or hides the hour and minute wheels at once; without it, the
            // change appears at the next show.
            refreshWheels();
        }
    }

    public void setScrollLoop(boolean canLoop) {
        // Like setCanShowAnim, this takes effect the next time the wheels are rebuilt.
        mScrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    public void onDestroy() {
        if (mPickerDialog != null) {
            // Once the dialog is null, show does nothing.
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }
}
