/*
 * Implements AndPermission's Rationale: when the library wants to explain a permission before
 * asking again, it shows a non-cancelable dialog listing the permission names. "去允许" calls
 * executor.execute() to go on with the request, and "取消" calls executor.cancel() to end it.
 * Because the dialog cannot be dismissed any other way, one of the two is called once it is shown.
 * If the context is not an alive activity, no dialog appears and neither method is called. A
 * dialog still showing from an earlier call is dismissed first.
 */
package com.minonix.carhome.permission;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;
import com.minonix.carhome.R;

import java.util.List;

/**
 * 功能介绍：Dialog形式
 */

public final class RuntimeRationale implements Rationale<List<String>> {
    //自定义弹窗
    MaterialDialog materialDialog;

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        //提示文字自定义修改
        String permissionShow = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, permissions)));
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(context)
                .title("使用提示：")
                .content(permissionShow)
                .positiveText("去允许")
                .positiveColor(ContextCompat.getColor(context, R.color.couponpayment))
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // execute() lets AndPermission go on and ask the system for the listed
                        // permissions again.
                        executor.execute();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // cancel() ends the pending request without asking the system again.
                        executor.cancel();
                    }
                })
                .cancelable(false);
        // Closes the earlier rationale dialog so only one is on screen for this instance.
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        if (ActivityUtils.isActivityAlive(context)) {
            materialDialog = dialog.show();
        }
    }
}
