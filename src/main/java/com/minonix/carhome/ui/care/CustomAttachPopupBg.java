/*
 * Shows a menu popup with two rows. The push row opens CardPushTabActivity with the caller code
 * 351 in its extras. The other row hands control to the DoSomeThingListener passed in by the
 * caller. Both rows dismiss the popup after acting.
 */
package com.minonix.carhome.ui.care;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.DoSomeThingListener;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;

public class CustomAttachPopupBg extends AttachPopupView {

    private Context mContext;
    private Activity mActivity;

    /**
     * May be null; in that case the second row only dismisses the popup.
     */
    private DoSomeThingListener doSomeThingListener;

    public CustomAttachPopupBg(@NonNull Context context, Activity activity, DoSomeThingListener doSomeThingListener) {
        super(context);
        this.mContext = context;

        this.mActivity = activity;

        this.doSomeThingListener = doSomeThingListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Neither view is null-checked before a listener is set, so the layout must contain both
        // ids or onCreate fails.
        LinearLayout linearLayoutPush = findViewById(R.id.linearlayout_push);//福利推送跳转
        LinearLayout linearLayoutDist_qrcode = findViewById(R.id.linearlayout_dist_qrcode);

        linearLayoutPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundleObject = new Bundle();
                // The target screen reads this key to know which caller opened it.
                bundleObject.putInt("extra_jumpfrom_where",
                        351);

                ActivityUtils.startActivity(bundleObject, CardPushTabActivity.class);

                // Dismissed only after the activity start is requested, so the popup closes in
                // either order of screen transitions.
                dismiss();
            }
        });

        linearLayoutDist_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(doSomeThingListener != null){
                    doSomeThingListener.doSomeThing();
                }

                dismiss();
            }
        });
    }

    private void openMain() {
        Bundle bundleObject = new Bundle();
        bundleObject.putInt("qrcode_info", 0);

        bundleObject.putInt("bgaqrcode_key", 345);
        ActivityUtils.startActivity(bundleObject, MyBGAQRCodeActivity.class);
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("applog-->onShow--onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        LogUtils.d("applog-->onDismiss--onDismiss");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        // Supplies the layout holding both rows used in onCreate.
        return R.layout.custom_attach_popupbg;
    }
}
