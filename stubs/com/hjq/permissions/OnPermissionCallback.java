// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions;

import java.util.List;

import androidx.annotation.NonNull;

public interface OnPermissionCallback {
    /** The granted part of a request; allGranted tells whether that is all of it. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** The refused part of a request; nothing happens unless overridden. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
