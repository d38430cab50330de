/*
 * Bottom popup with a text box for a cancel reason. The Sure button passes the trimmed text to the
 * listener, and the Cancel button hides the keyboard and notifies the listener. The title and side
 * label are stored by their setters and applied once the layout exists. The popup does not close
 * itself; closing is up to the listener.
 */
package com.minonix.carhome.ui.auth;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.ButtonAutoCancelListener;
import com.minonix.carhome.views.FJEditTextCountPublish;

/**
 * Bottom popup that collects the reason for cancelling (an authentication, a renewal, a consignment
 * …) and hands it, or a cancel, to the listener given at construction. The title and the label
 * left of the input can be set before it shows.
 */
public class AuthCancelEditReasonPopu extends BottomPopupView {
    private int extra_jumpfrom_where;//从哪个页面跳过来的
    private ButtonAutoCancelListener buttonAutoCancelListener;
    private String titleName;
    private String desLeftTextInfo;

    /**
     * Stores extra_jumpfrom_where and the listener; the listener may be null, in which case both
     * buttons do nothing.
     */
    public AuthCancelEditReasonPopu(Context context, int extra_jumpfrom_where, ButtonAutoCancelListener buttonAutoCancelListener) {
        super(context);
        this.extra_jumpfrom_where = extra_jumpfrom_where;
        this.buttonAutoCancelListener = buttonAutoCancelListener;
    }

    /**
     * 弹窗的标题
     */
    public void setTitleName(String titleName) {
        // Before onCreate the views are not found yet, so the value is only stored here and
        // applied in onCreate; after that it takes effect at once.
        this.titleName = titleName;
        applyTexts();
    }

    /**
     * 输入框左侧的说明文字
     */
    public void setDesLeftTextInfo(String desLeftTextInfo) {
        this.desLeftTextInfo = desLeftTextInfo;
        applyTexts();
    }

    private void applyTexts() {
        TextView textViewTitle = findViewById(R.id.tv_namepopu);
        // A null or empty value leaves the text from the layout in place.
        if (textViewTitle != null && !TextUtils.isEmpty(titleName)) {
            textViewTitle.setText(titleName);
        }
        TextView textViewDes = findViewById(R.id.textviewremarkinfo);
        if (textViewDes != null && !TextUtils.isEmpty(desLeftTextInfo)) {
            textViewDes.setText(desLeftTextInfo);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Applies any title or label that was set before the layout was inflated.
        applyTexts();
        final FJEditTextCountPublish editViewContentReason = findViewById(R.id.editviewcontentauthreasonpopu);
        RoundTextView buttonAuthCancel = findViewById(R.id.textviewmodifychangeinauth);
        RoundTextView buttonAuthSure = findViewById(R.id.textviewcompleteinauth);
        if (buttonAuthSure != null) {
            buttonAuthSure.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    if (buttonAutoCancelListener != null) {
                        if (editViewContentReason != null) {
                            // Passes the trimmed text even when it is empty; checking it is left
                            // to the listener.
                            buttonAutoCancelListener.buttonAuthSure(editViewContentReason.getText().toString().trim());
                        } else {
                            // This branch runs only if the layout has no reason input; a toast is
                            // shown and the listener is not called.
                            ToastUtils.showShort(StringUtils.getString(R.string.action_abnormal));
                        }
                    }
                }
            });
        }
        if (buttonAuthCancel != null) {
            buttonAuthCancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Only the Cancel button hides the keyboard; Sure leaves it to the listener.
                    KeyboardUtils.hideSoftInput(AuthCancelEditReasonPopu.this);
                    if (buttonAutoCancelListener != null) buttonAutoCancelListener.buttonAuthCancel();
                }
            });
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 60% of the screen, for example 2000 px becomes 1200 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_auth_manage_cancel_reason;
    }
}
