// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): push is a service that is not rebuilt, and the served
// SDK's classes fail bytecode verification under Robolectric. Keeps the consent and init state only.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean policyGranted;
    private static boolean initialized;

    /** The user's answer to the privacy policy; nothing may be collected before it is true. */
    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /**
     * Ignores every argument and starts nothing, while Umeng's init starts the SDK with them.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }
}
