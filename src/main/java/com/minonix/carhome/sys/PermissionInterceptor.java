/*
 * Sits between a permission request and the caller's callback. The callback always hears the
 * result first, and only after that may a dialog appear. The dialog's text is built from the
 * denied permissions' group words through PermissionNameConvert, and doNotAskAgain decides which
 * of the two dialogs is shown.
 */
package com.minonix.carhome.sys;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;

import java.util.List;

/**
 * The app's permission interceptor: grants go straight to the callback; a denial goes to the
 * callback and then tells the user which permissions are missing, offering the app's settings page
 * when the system will no longer ask.
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void grantedPermissionRequest(Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions,
                                         boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) {
            // Granted results pass through unchanged, and no dialog is shown.
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    @Override
    public void deniedPermissionRequest(Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) {
            // Runs before the checks below, so the caller learns of the denial even when no dialog
            // can be shown.
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
        // No dialog is shown without a live activity, or when nothing was denied.
        if (activity == null || activity.isFinishing() || deniedPermissions.isEmpty()) {
            return;
        }
        // If none of the denied permissions has a known group word, the text names an unknown
        // permission instead.
        String names = PermissionNameConvert.getPermissionString(activity, deniedPermissions);
        if (doNotAskAgain) {
            String message = activity.getString(R.string.common_permission_manual_fail_hint, names);
            new AlertView(activity.getString(R.string.common_permission_alert), message,
                    activity.getString(R.string.common_permission_denied),
                    new String[]{activity.getString(R.string.common_permission_goto_setting_page)}, null,
                    activity, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Any button other than cancel opens the app's details page in the system
                    // settings, where the user can grant the permission by hand.
                    if (position != AlertView.CANCELPOSITION) {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }
            }).setCancelable(true).show();
        } else {
            String message = activity.getString(R.string.common_permission_fail_hint, names);
            // A plain notice with a single close button and no listener, because the system will
            // still ask the next time.
            new AlertView(activity.getString(R.string.common_permission_alert), message, null,
                    new String[]{"关    闭"}, null,
                    activity, AlertView.Style.Alert, null).setCancelable(true).show();
        }
    }
}
