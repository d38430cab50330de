/*
 * Starts the Umeng SDK as a phone device, using the application context of the given context.
 */
package com.minonix.carhome.helper;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟推送的初始化（同意隐私政策之后才调用）
 */
public class PushHelper {

    public static void init(Context context) {
        UMConfigure.init(context.getApplicationContext(), UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
