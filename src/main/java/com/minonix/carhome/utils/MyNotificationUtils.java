package com.minonix.carhome.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.LogUtils;

/**
 * Sends the user to the system page where this app's notifications are switched on: the app's
 * notification settings where the system has them, otherwise the app's details page.
 */
public class MyNotificationUtils {

    private MyNotificationUtils() {
    }

    public static void requestNotificationListenerPermission(Activity activity) {
        // A null or finishing activity opens nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String packageName = activity.getPackageName();
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
        } else {
            // Before Android 8 the notification page is reached through these two extras.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        // startActivity throws when no activity handles the intent. The app's details page is
        // tried next, and if that fails too the error is only logged.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtils.d("itchen-->通知设置页打开失败,转到应用详情-->" + e.getMessage());
            Intent detail = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A "package:<name>" Uri names the app whose details page opens.
            detail.setData(Uri.fromParts("package", packageName, null));
            try {
                activity.startActivity(detail);
            } catch (Exception e1) {
                LogUtils.d("itchen-->应用详情页打开失败-->" + e1.getMessage());
            }
        }
    }
}
