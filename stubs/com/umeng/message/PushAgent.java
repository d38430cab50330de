// Stand-in for Umeng push's PushAgent (com.umeng.message): the served SDK's classes fail bytecode verification
// under Robolectric, and push is a service that is not rebuilt. Only the members this app calls.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    /**
     * Random per process, unlike Umeng's server-issued token.
     */
    private final String registrationId = UUID.randomUUID().toString().replace("-", "");
    private boolean started;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    /** Marks the app as started for push statistics. */
    public void onAppStart() {
        started = true;
    }

    /** The device token the push service would hand out: one per install. */
    public String getRegistrationId() {
        return registrationId;
    }
}
