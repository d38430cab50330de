// Stand-in for Umeng push's UmengNotifyClick (com.umeng.message), missing from the served push 6.0.1: only the members this app calls.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a tapped vendor-push notification from the intent that opened the activity (and from
 * later ones) and hands it to onMessage. The message is the push's JSON, carried in the intent's
 * "body" string extra; an intent without it, or with JSON UMessage refuses, is ignored.
 */
public abstract class UmengNotifyClick {
    private static final String EXTRA_BODY = "body";

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (TextUtils.isEmpty(body)) return;
        UMessage message;
        try {
            message = new UMessage(new JSONObject(body));
        } catch (JSONException e) {
            Log.w("UmengNotifyClick", "push body is not a message: " + e.getMessage());
            return;
        }
        onMessage(message);
    }
}
