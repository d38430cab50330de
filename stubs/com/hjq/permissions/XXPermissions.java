// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a request from the permissions the app holds now (ContextCompat.checkSelfPermission);
 * it shows no system dialog. The granted ones go to onGranted (allGranted when nothing is missing),
 * the missing ones to onDenied, each through the interceptor when one is set.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) permissions.add(name);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            (isGranted(context, name) ? granted : denied).add(name);
        }
        IPermissionInterceptor target = interceptor != null ? interceptor : new IPermissionInterceptor() { };
        Activity activity = findActivity(context);
        List<String> all = new ArrayList<>(permissions);
        if (!granted.isEmpty()) target.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        // doNotAskAgain is always false here, whereas XXPermissions reports a permanent denial.
        if (!denied.isEmpty()) target.deniedPermissionRequest(activity, all, denied, false, callback);
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
