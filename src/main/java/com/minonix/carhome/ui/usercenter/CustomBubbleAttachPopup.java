/*
 * Shows a bubble popup, built from custom_bubble_attach_popup, that attaches to another view and
 * closes itself when its text view tv is tapped.
 */
package com.minonix.carhome.ui.usercenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.minonix.carhome.R;

/**
 * Description: 自定义气泡吸附弹窗
 */
public class CustomBubbleAttachPopup extends BubbleAttachPopupView {
    public CustomBubbleAttachPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The tap handler is attached once, when the popup is created, after the superclass has
        // run its own setup.
        TextView tv = findViewById(R.id.tv);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bubble_attach_popup;
    }
}
