/*
 * Bottom popup whose layout holds an InputView driven by a PopupKeyboard, with its height capped
 * at 60% of the screen. onCreate creates the keyboard and attaches it to the input view and the
 * hosting activity. Each time the popup shows, the first field of the input view is triggered. A
 * completion reported by the keyboard controller hides the keyboard again.
 */
package com.minonix.carhome.views;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.park.keyboard.OnInputChangedListener;
import com.park.keyboard.PopupKeyboard;
import com.park.keyboard.view.InputView;
import com.minonix.carhome.R;

public class CarCardPopu extends BottomPopupView {
    private int extra_jumpfrom_where;
    private PopupKeyboard mPopupKeyboard;
    private InputView mInputView;

    public CarCardPopu(@NonNull Context context) {
        super(context);
    }

    public CarCardPopu(@NonNull Context context, int extra_jumpfrom_where) {
        super(context);
        this.extra_jumpfrom_where = extra_jumpfrom_where;
    }


    @Override
    protected int getMaxHeight() {
        // Example: on a screen 2000 px tall, the popup is capped at 1200 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popucarcard;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btn_dialog_input_cancel = findViewById(R.id.btn_dialog_input_cancel);
        TextView btn_dialog_input_decide = findViewById(R.id.btn_dialog_input_decide);

        mInputView = findViewById(R.id.input_view);
        // A new keyboard is built in onCreate and bound to mInputView; the controller listener
        // below closes it when entry finishes.
        mPopupKeyboard = new PopupKeyboard(getContext());
        // 附加 inputView 处理其逻辑
        mPopupKeyboard.attach(mInputView, getActivity());
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // Together with onCompleted, completion by either route hides only the keyboard;
                // the popup itself is not dismissed here.
                if (isCompleted) {//小键盘输入完成
                    mPopupKeyboard.dismiss(getActivity());
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                //小键盘输入完成，且完成方式为点击 完成按钮
                mPopupKeyboard.dismiss(getActivity());
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("devlog-->界面弹窗 弹出");
        // mInputView is assigned only in onCreate, so this check covers a show before that
        // assignment.
        if (null != mInputView) {
            mInputView.performFirstFieldView();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }
}
