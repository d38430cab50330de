/*
 * A bottom-anchored dialog that shows a NomalCustomPicker and hands the chosen NomalCustomBean to
 * an OnNomalChooseListener. A newInstance factory packs the title, list and flag into arguments,
 * onCreate unpacks them, and onCreateView feeds them to the picker and wires the picker and
 * buttons. onCreateDialog styles the window. The reported choice is the value the wheel last
 * reported, or the picker's current value if the user never scrolled; only the decide button
 * reports a choice, and both it and cancel dismiss the dialog.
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

import com.blankj.utilcode.util.LogUtils;
import com.minonix.carhome.R;

import java.util.ArrayList;

/**
 * 滚轮选择弹窗页
 */



public class NomalPickerDialogFragment extends DialogFragment {
    private String chooseTitle = "";
    private int indexFlag;
    /**
     * Filled from the "data" argument; it stays null when no arguments were set.
     */
    private ArrayList<NomalCustomBean> mDataList;

    /**
     * Stays null until the wheel reports a selection, which tells the decide handler whether to
     * read the picker directly.
     */
    private NomalCustomBean mSelectedNomalValue = null;
    protected NomalCustomPicker mNomalPicker;
    protected TextView mCancelButton;
    protected TextView mDecideButton;
    protected TextView mClearButton;

    /**
     * Read only in onCreateDialog, so showAnimation must be called before the dialog is shown to
     * have any effect.
     */
    private boolean mIsShowAnimation = true;
    private OnNomalChooseListener mOnNomalChooseListener;

    public void setOnNomalChooseListener(OnNomalChooseListener onNomalChooseListener) {
        mOnNomalChooseListener = onNomalChooseListener;
    }

    public void showAnimation(boolean isShowAnimation) {
        mIsShowAnimation = isShowAnimation;
    }


    /**
     * Puts no title or flag, so onCreate reads null for chooseTitle and 0 for indexFlag.
     */
    public static NomalPickerDialogFragment newInstance(ArrayList<NomalCustomBean> EverydaywearList) {
        Bundle bundle = new Bundle();
        NomalPickerDialogFragment fragment = new NomalPickerDialogFragment();
        bundle.putParcelableArrayList("data", EverydaywearList);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static NomalPickerDialogFragment newInstance(String choosetitle, ArrayList<NomalCustomBean> EverydaywearList, int indexFlag) {
        Bundle bundle = new Bundle();
        NomalPickerDialogFragment fragment = new NomalPickerDialogFragment();
        bundle.putString("choosetitle", choosetitle);
        bundle.putParcelableArrayList("data", EverydaywearList);
        bundle.putInt("indexFlag", indexFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their initial values: an empty title, flag 0 and no
        // list.
        if (getArguments() != null) {
            chooseTitle = getArguments().getString("choosetitle");
            indexFlag = getArguments().getInt("indexFlag");
            mDataList = getArguments().getParcelableArrayList("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialognomalpicker, container);
        mNomalPicker = (NomalCustomPicker) view.findViewById(R.id.nomalpicker_dialog);
        // The list and the flag are passed before the listeners are set and before initChild runs;
        // a list cached under the flag's key shows instead of the passed one.
        mNomalPicker.setNomalDataList(mDataList);
        mNomalPicker.setIndexFlagWhere(indexFlag);//传入标记标识
        mClearButton = (TextView) view.findViewById(R.id.btn_dialog_nomal_clear);
        // This view only displays the title here and is given no click listener.
        mClearButton.setText(chooseTitle);
        mCancelButton = (TextView) view.findViewById(R.id.btn_dialog_year_cancel);
        mDecideButton = (TextView) view.findViewById(R.id.btn_dialog_year_decide);

        if (mNomalPicker != null) {
            mNomalPicker.setOnNomalSelectedListener(new NomalCustomPicker.OnNomalSelectedListener() {
                @Override
                public void onNomalSelected(int position, NomalCustomBean nomalCustomBean, String day) {
                    try {
                        // Each scroll overwrites the value, so the decide button reports the last
                        // one the wheel sent.
                        mSelectedNomalValue = nomalCustomBean;
                        LogUtils.json("devlog-->滚轮选中的是",nomalCustomBean);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }

        if (mCancelButton != null) {
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog without calling the choose listener, so the caller hears
                    // nothing on cancel.
                    dismiss();
                }
            });
        }

        if (mDecideButton != null) {
            mDecideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // With no listener nothing is read and the dialog simply closes; otherwise
                        // a missing scroll selection is replaced by the picker's current value
                        // from getSelectedNomal.
                        if (mOnNomalChooseListener != null) {
                            //没有滚动过时，取滚轮当前的值
                            if (mSelectedNomalValue != null)
                                mOnNomalChooseListener.onNomalChoose(mSelectedNomalValue);
                            else {
                                mSelectedNomalValue = mNomalPicker.getSelectedNomal();
                                mOnNomalChooseListener.onNomalChoose(mSelectedNomalValue);
                                LogUtils.json("devlog-->走到了滚轮的值 是空，所以只能取出，默认弹开的第一个值--->",mSelectedNomalValue);
                            }

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // Placed outside the try, so the dialog closes even when the listener throws.
                    dismiss();
                }
            });
        }

        // Runs after every view and listener is bound, so an override in a subclass can adjust
        // them.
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
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds its own Dialog with the bottom-dialog theme, sets the same layout as content and
        // lets a touch outside cancel it.
        Dialog dialog = new Dialog(getLifecycleActivity(),R.style.DatePickerBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialognomalpicker);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The animation is written into the window attributes before they are read back as
            // params, so both changes reach the window in a single setAttributes call.
            if (mIsShowAnimation) {
                window.getAttributes().windowAnimations = R.style.DatePickerDialogAnim;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the window to the bottom of the screen at full width, and the dim flag below
            // darkens what lies behind by 0.35.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.dimAmount = 0.35f;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }


    /**
     * An empty hook in this class, called once at the end of onCreateView.
     */
    protected void initChild() {
    }

    public interface OnNomalChooseListener {
        void onNomalChoose(NomalCustomBean nomalCustomBean);
    }
}
