// Stand-in for Toaster (com.hjq.toast), which no registry here serves: only the members this app calls.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows text as an android.widget.Toast on the main thread, from any thread. */
public final class Toaster {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        Context context = context();
        if (context == null) return;
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }

    /** The application given to init(), or else the running one. */
    private static Context context() {
        // Before init() this stub falls back and may drop text; Toaster throws instead.
        if (application != null) return application;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
