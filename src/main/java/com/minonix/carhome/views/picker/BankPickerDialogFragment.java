/*
 * Bottom-anchored dialog that wraps a BankCustomPicker with cancel and confirm buttons and a title
 * label. newInstance stores the title in the arguments, onCreate reads it back, and onCreateView
 * shows it and wires the buttons. While the dialog is open, wheel selections are cached in
 * mSelectedNomalValue. Confirming hands that value to OnCarTypeChooseListener, or the picker's
 * current value if the wheel never moved, then closes the dialog. Window placement, animation and
 * dimming are set in onCreateDialog.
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
import com.minonix.carhome.response.LeadCarTypeBean;

import java.util.ArrayList;

public class BankPickerDialogFragment extends DialogFragment {
    /**
     * 滚轮
     */
    protected BankCustomPicker mBankPicker;

    /**
     * 取消，确定按钮
     */
    protected TextView mCancelButton, mDecideButton, mClearButton;



    /**
     * 回调的接口
     */
    private OnCarTypeChooseListener mOnCarTypeChooseListener;

    /**
     * titile
     */
    private String chooseTitle = "";

    /**
     * 当前滚轮选中的数据
     */
    private LeadCarTypeBean mSelectedNomalValue = null;


    /**
     * 动画
     */
    private boolean mIsShowAnimation = true;

    /**
     * Fragments need a public no-argument constructor for recreation; use newInstance to attach
     * arguments.
     */
    public  BankPickerDialogFragment(){};
    /**
     * 单选回调
     *
     * @param listener
     */
    public void setOnCarTypeChooseListener(OnCarTypeChooseListener listener) {
        mOnCarTypeChooseListener = listener;
    }


    /**
     * 设置是否需要动画
     *
     * @param isShow 默认true为显示动画
     */
    public void showAnimation(boolean isShow) {
        // Read only in onCreateDialog, so it takes effect only if called before the dialog is
        // shown.
        mIsShowAnimation = isShow;
    }


    /**
     * The list is stored under "data", but onCreate reads only the title; the picker loads its own
     * items from MMKV.
     */
    public static BankPickerDialogFragment newInstance(String title, ArrayList<LeadCarTypeBean> dataList) {
        Bundle args = new Bundle();
        BankPickerDialogFragment fragment = new BankPickerDialogFragment();
        args.putString("choosetitle", title);
        args.putParcelableArrayList("data", dataList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the title stays the empty string.
            chooseTitle = getArguments().getString("choosetitle");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogbankpicker, container);
        mBankPicker = (BankCustomPicker) view.findViewById(R.id.bankpicker_dialog);

        // This middle text view only displays the title; no click handler is attached to it.
        mClearButton =  view.findViewById(R.id.btn_dialog_middle_clear);
        mClearButton.setText(chooseTitle);

        mCancelButton = (TextView) view.findViewById(R.id.btn_dialog_bank_cancel);
        mDecideButton = (TextView) view.findViewById(R.id.btn_dialog_bank_decide);


        if (mBankPicker != null) {
            mBankPicker.setOnLeadTypeSelectedListener(new BankCustomPicker.OnLeadTypeSelectedListener() {
                @Override
                public void onLeadTypeSelected(int position, LeadCarTypeBean data, String text) {
                    try {
                        // Cached so the confirm button can report the last item scrolled to.
                        mSelectedNomalValue = data;
                        LogUtils.json("itchen-->滚轮选中的是",data);
                    }catch (Exception e){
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
                    try {
                        // Without a listener the choice is dropped, but the dialog still closes.
                        if (null != mOnCarTypeChooseListener) {
                            // Null means the wheel was never moved. The picker's own selection is
                            // used instead, which updateNomal set to the first loaded item, and it
                            // can itself be null when no data was stored.
                            if (mSelectedNomalValue != null) {
                                mOnCarTypeChooseListener.onCarTypeChoose(mSelectedNomalValue);
                            } else {
                                //表示没选中，则默认给第一个值
                                mSelectedNomalValue = mBankPicker.getSelectedNomal();
                                mOnCarTypeChooseListener.onCarTypeChoose(mSelectedNomalValue);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Placed after the try block, so the dialog closes even if the listener
                    // throws.
                    dismiss();
                }
            });
        }

        // Hook for subclasses, called after all listeners are wired and before the view is
        // returned.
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

        Dialog dialog = new Dialog(getLifecycleActivity(), R.style.DatePickerBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogbankpicker);
        // Tapping outside dismisses the dialog like the cancel button, without calling the
        // listener.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (null != window) {
            if (mIsShowAnimation) {
                window.getAttributes().windowAnimations = R.style.DatePickerDialogAnim;
            }

            WindowManager.LayoutParams params = window.getAttributes();
            // Anchored to the bottom at full width, with the content behind dimmed by a factor of
            // 0.35.
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.dimAmount = 0.35f;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        return dialog;
    }

    protected void initChild() {
    }


    public interface OnCarTypeChooseListener {
        void onCarTypeChoose(LeadCarTypeBean data);
    }


}
