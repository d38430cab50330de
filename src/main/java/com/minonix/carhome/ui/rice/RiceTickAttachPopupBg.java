/*
 * Attach-style popup (XPopup AttachPopupView) that inflates the layout given by getImplLayoutId
 * and wires two rows in onCreate. One row opens RiceTicketPushActivity with a launch-source extra.
 * The other hands control to the caller's listener. Both dismiss the popup afterwards, and showing
 * or dismissing is only logged.
 */
package com.minonix.carhome.ui.rice;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.DoSomeThingListener;

public class RiceTickAttachPopupBg extends AttachPopupView {
    /**
     * Callback supplied by the creator; it may be null, in which case the QR row only dismisses.
     */
    private DoSomeThingListener doSomeThingListener;

    public RiceTickAttachPopupBg(Context context, DoSomeThingListener doSomeThingListener) {
        super(context);
        this.doSomeThingListener = doSomeThingListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //推送大米按钮
        LinearLayout linearlayout_push_rice = (LinearLayout) this.findViewById(R.id.linearlayout_push_rice);
        //发放大米二维码
        LinearLayout linearlayout_dist_rice_qrcode = (LinearLayout) this.findViewById(R.id.linearlayout_dist_rice_qrcode);
        linearlayout_push_rice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Marks the launch source for the started activity under this key.
                bundle.putInt("extra_jumpfrom_where", 350);
                ActivityUtils.startActivity(bundle, RiceTicketPushActivity.class);
                dismiss();
            }
        });
        linearlayout_dist_rice_qrcode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (doSomeThingListener != null){
                    doSomeThingListener.doSomeThing();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("devlog-->onShow--onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        LogUtils.d("devlog-->onDismiss--onDismiss");
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain both row ids looked up in onCreate; otherwise findViewById
        // returns null and setting the listeners throws.
        return R.layout.ricetick_attach_popupbg;
    }

}
