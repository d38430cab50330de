/*
 * Explains, in a non-cancelable MaterialDialog, which permissions stay denied, listing their names
 * as produced by AndPermission. The buttons depend on the request code. 235 gives three buttons,
 * and 236 and every other code give two. Settings buttons open the system permission page through
 * AndPermission with request code 239 for 235 and 236, or 238 for other codes. The dialog is held
 * in one field, so a new call dismisses a dialog that is still showing before showing its own.
 */
package com.minonix.carhome.permission;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.minonix.carhome.R;

import java.util.List;

public final class PermissionSetting {
    /**
     * Stored by the constructor, though showSetting builds its dialogs and strings from its
     * activity parameter instead.
     */
    private final Context mContext;
    //自定义弹窗——设置
    MaterialDialog materialDialogSetting;

    public PermissionSetting(Context context) {
        mContext = context;
    }


    /**
     * 显示设置权限弹窗
     */
    public void showSetting(int requestCode, Activity activity, List<String> permissions) {
        //提示文字自定义修改
        String permissionShow = activity.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(activity, permissions)));
        // In the 235 branch, "去允许" runs no code of its own. "手动设置" opens settings with code 239,
        // and "暂不设置" shows a toast naming the manual path to the setting.
        if (requestCode == 235) {
            MaterialDialog.Builder dialogSetting = new MaterialDialog.Builder(activity)
                    .title("使用提示：")
                    .content(permissionShow)
                    .positiveText("去允许")
                    .negativeText("手动设置")
                    .positiveColor(ColorUtils.getColor(R.color.red_normal))
                    .neutralText("暂不设置")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            setPermissionLocation(activity);
                        }
                    })
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ToastUtils.showLong("请在:我的-应用设置-手机系统设置-权限中手动开启该权限。");
                        }
                    })
                    .cancelable(false);
            // Dismissing the dialog that is still showing keeps two permission dialogs from
            // stacking when showSetting is called again.
            if (materialDialogSetting != null && materialDialogSetting.isShowing()) {
                materialDialogSetting.dismiss();
                materialDialogSetting = null;
            }
            // The dialog is shown only while the activity is alive; otherwise nothing is shown and
            // materialDialogSetting stays null.
            if (ActivityUtils.isActivityAlive(activity)) {
                materialDialogSetting = dialogSetting.show();
            }

        } else if (requestCode == 236) {
            // For 236 the positive button is "手动设置", which opens settings with code 239, and the
            // negative button shows the toast.
            MaterialDialog.Builder dialogSetting = new MaterialDialog.Builder(activity)
                    .title("使用提示：")
                    .content(permissionShow)
                    .positiveText("手动设置")
                    .negativeText("暂不设置")
                    .positiveColor(ContextCompat.getColor(activity, R.color.red_normal))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            setPermissionLocation(activity);
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ToastUtils.showLong("请在:我的-应用设置-手机系统设置-权限中手动开启该权限。");
                        }
                    })
                    .cancelable(false);
            if (materialDialogSetting != null && materialDialogSetting.isShowing()) {
                materialDialogSetting.dismiss();
                materialDialogSetting = null;
            }
            if (ActivityUtils.isActivityAlive(activity)) {
                materialDialogSetting = dialogSetting.show();
            }

        } else {//others
            // This branch matches the 236 branch, except that the settings button uses
            // setPermission, which starts settings with code 238 instead of 239.
            MaterialDialog.Builder dialogSetting = new MaterialDialog.Builder(activity)
                    .title("使用提示：")
                    .content(permissionShow)
                    .positiveText("手动设置")
                    .negativeText("暂不设置")
                    .positiveColor(ContextCompat.getColor(activity, R.color.red_normal))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            setPermission(activity);
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ToastUtils.showLong("请在:我的-应用设置-手机系统设置-权限中手动开启该权限。");
                        }
                    })
                    .cancelable(false);
            if (materialDialogSetting != null && materialDialogSetting.isShowing()) {
                materialDialogSetting.dismiss();
                materialDialogSetting = null;
            }
            if (ActivityUtils.isActivityAlive(activity)) {
                materialDialogSetting = dialogSetting.show();
            }
        }
    }

    /**
     * Opens the app's runtime-permission settings page, with 239 as the request code for the
     * activity result.
     */
    private void setPermissionLocation(Activity activity) {
        AndPermission.with(activity)
                .runtime()
                .setting()
                .start(239);
    }

    /**
     * Opens the same settings page as setPermissionLocation, but with request code 238.
     */
    private void setPermission(Activity activity) {
        AndPermission.with(activity)
                .runtime()
                .setting()
                .start(238);
    }
}
