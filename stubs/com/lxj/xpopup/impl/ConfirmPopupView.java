// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A centred dialog built in code: title, content, then a cancel and a confirm button. A button
 * calls its listener and dismisses the popup; isHideCancel hides the cancel button.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    private TextView titleTextView;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /** Available before show (the app styles it between asConfirm and show). */
    public TextView getTitleTextView() {
        if (titleTextView == null) titleTextView = new TextView(getContext());
        return titleTextView;
    }

    @Override
    protected int getPopupWidth() {
        int width = super.getPopupWidth();
        return width > 0 ? width : (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        box.setBackground(bg);

        if (titleTextView == null) {
            titleTextView = new TextView(context);
            titleTextView.setTextSize(17);
            titleTextView.setTypeface(null, Typeface.BOLD);
        }
        titleTextView.setText(title);
        titleTextView.setTextColor(0xFF333333);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(titleTextView);

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF666666);
        contentView.setPadding(0, pad / 2, 0, pad);
        contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        TextView cancel = button(context, TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 0xFF666666);
        cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        TextView confirm = button(context, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 0xFF1E88E5);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }

    private static TextView button(Context context, CharSequence text, int color) {
        TextView button = new TextView(context);
        int pad = XPopupUtils.dp2px(context, 12);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextSize(15);
        button.setTextColor(color);
        button.setClickable(true);
        return button;
    }
}
