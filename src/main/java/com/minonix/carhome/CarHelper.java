/*
 * Holds third-party SDK setup back until the stored privacy-consent flag is set. The consent path
 * calls the init method directly, and later launches first check the flag through MMKV.
 */
package com.minonix.carhome;

import android.app.Activity;
import android.content.Context;

import com.minonix.carhome.helper.PushHelper;
import com.tencent.mmkv.MMKV;

/**
 * 第三方SDK的初始化：只在用户同意隐私政策之后进行
 */
public class CarHelper {

    /**
     * 同意隐私政策时（或已同意过的再次启动）初始化不涉及网络请求的第三方SDK
     */
    public static void methodInitThridSDKNoHTTPInShowAgreementDialog(Context context) {
        PushHelper.init(context);
    }

    /**
     * 非首次启动：已同意过隐私政策的，照常初始化第三方SDK
     */
    public static void initWorkManager(Activity activity) {
        if (MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree")) {
            methodInitThridSDKNoHTTPInShowAgreementDialog(activity.getApplicationContext());
        }
    }
}
