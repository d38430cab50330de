// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * Sits between a request's outcome and its callback. activity is null when the request was made
 * with a context that is not an activity. By default each outcome goes straight to the callback.
 */
public interface IPermissionInterceptor {
    default void grantedPermissionRequest(Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions,
                                          boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, allGranted);
    }

    default void deniedPermissionRequest(Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions,
                                         boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
