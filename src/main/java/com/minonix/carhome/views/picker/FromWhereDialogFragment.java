/*
 * Shows a bottom-anchored dialog that holds a FromWherePicker and reports the confirmed
 * LeadFromWhereBean. newInstance puts the title under "choosetitle" and a list under "data" in the
 * arguments; onCreate reads the title back. The picker's selection callback caches the bean, and
 * the decide button sends that cached bean, or else the picker's own current value, to
 * OnFromWhereChooseListener before dismissing. onCreateDialog builds a titleless window at the
 * bottom, full width and dimmed behind, with an opening animation only if showAnimation left it
 * enabled.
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

import com.blankj.utilcode.util.LogUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.response.LeadFromWhereBean;

import java.util.ArrayList;

/**
 * Bottom dialog with a wheel for choosing a {@link LeadFromWhereBean}.
 */
public class FromWhereDialogFragment extends DialogFragment {

    protected FromWherePicker mFromWherePicker;
    protected TextView mClearButton;
    protected TextView mCancelButton;
    protected TextView mDecideButton;

    private FromWhereDialogFragment.OnFromWhereChooseListener mOnFromWhereChooseListener;
    /**
     * Null until the wheel reports a selection; the decide button falls back to the picker's value
     * while it is null.
     */
    private LeadFromWhereBean     mSelectedNomalValue = null;
    private String chooseTitle = "";

    /**
     * Read only in onCreateDialog, so showAnimation must be called before the dialog is created to
     * have any effect.
     */
    private boolean mIsShowAnimation = true;

    public void setOnFromWhereChooseListener(FromWhereDialogFragment.OnFromWhereChooseListener onFromWhereChooseListener) {
        mOnFromWhereChooseListener = onFromWhereChooseListener;
    }

    /**
     * @param isShowAnimation 是否展示打开动画
     */
    public void showAnimation(boolean isShowAnimation) {
        mIsShowAnimation = isShowAnimation;
    }

    public static FromWhereDialogFragment newInstance(String choosetitle,ArrayList<LeadFromWhereBean> getData) {
        Bundle args = new Bundle();
        FromWhereDialogFragment fragment = new FromWhereDialogFragment();
        args.putString("choosetitle", choosetitle);
        args.putParcelableArrayList("data", getData);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            // Without arguments chooseTitle keeps its empty default; a missing key would leave it
            // null.
            chooseTitle = getArguments().getString("choosetitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogformwherepicker, container);
        mFromWherePicker = view.findViewById(R.id.formwhere_picker_dialog);

        mClearButton = view.findViewById(R.id.btn_dialog_where_clear);
        // The title text goes onto the view with id btn_dialog_where_clear.
        mClearButton.setText(chooseTitle);
        mCancelButton = view.findViewById(R.id.btn_dialog_year_cancel);
        mDecideButton = view.findViewById(R.id.btn_dialog_year_decide);

        // Each view is null-checked because findViewById returns null when the layout lacks that
        // id.
        if (null != mFromWherePicker) {
            mFromWherePicker.setOnLeadTypeSelectedListener(new FromWherePicker.OnFromWhereItemSelectedListener() {
                @Override
                public void onFromWhereSelected(int index, LeadFromWhereBean data, String selectedText) {
                    try {
                        mSelectedNomalValue = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        if (null != mCancelButton) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        if (null != mDecideButton) {
            mDecideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is sent when no listener is set, and any exception is caught so the
                    // dismiss below still runs.
                    try {
                        if (null != mOnFromWhereChooseListener) {
                            // The picker sets its current value to the first loaded item, so
                            // confirming without scrolling still sends that first entry; with no
                            // items loaded, null is sent.
                            if (null != mSelectedNomalValue) {//有选中
                                mOnFromWhereChooseListener.onFromWhereChoose(mSelectedNomalValue);
                            } else {
                                mSelectedNomalValue = mFromWherePicker.getSelectedNomal();
                                mOnFromWhereChooseListener.onFromWhereChoose(mSelectedNomalValue);
                                LogUtils.json("devuser-->走到了滚轮的值 是空，所以只能取出，默认弹开的第一个值-->"+String.valueOf(mSelectedNomalValue));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs on every confirm, after the listener call or a caught failure.
                    dismiss();
                }
            });
        }

        // Runs after all listeners are wired, before the view is returned to the fragment.
        initChild();
        return view;
    }

    /**
     * 宿主Activity，弹窗建在它上面
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity is used here, so the fragment must be attached when the dialog is built.
        Dialog dialog = new Dialog(getLifecycleActivity(), R.style.DatePickerBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogbankpicker);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (null != window) {
            if (mIsShowAnimation) {
                window.getAttributes().windowAnimations = R.style.DatePickerDialogAnim;
            }
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.dimAmount = 0.35f;
            window.setAttributes(layoutParams);
            // dimAmount above only takes effect together with FLAG_DIM_BEHIND.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    /**
     * This method is called after the picker is initialized.
     */
    protected void initChild() {
    }

    /**
     * The bean given here can be null when the picker had no items to fall back on.
     */
    public interface OnFromWhereChooseListener {
        void onFromWhereChoose(LeadFromWhereBean code);
    }

}
