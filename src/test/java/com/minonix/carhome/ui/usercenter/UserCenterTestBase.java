package com.minonix.carhome.ui.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.tencent.mmkv.MMKV;


/** Helpers for the app shell's jobs: home as LoginCarActivity leaves it, tapping texts, the web page shown. */
abstract class UserCenterTestBase extends AppTestSupport {

    /** A tap on a view whose handler drops taps within 800 ms of the last one (DoubleClickListener). */
    protected static void tapLater(View v) {
        pause(850);
        tap(v);
    }

    /** Logged in as the manager at store s01, with the profile values LoginCarActivity stores. */
    protected HomeMainFragmentActivity home() {
        loggedIn();
        MMKV m = MMKV.defaultMMKV();
        m.encode("p_truename", "张经理");
        m.encode("p_nickname", "张三");
        m.encode("p_loginname", "13800000000");
        m.encode("p_userphone", "13800000000");
        m.encode("p_inputnamelasttime", "13800000000");
        m.encode("p_customerid", "c1001");
        m.encode("p_communityid", "cm01");
        m.encode("p_shopinfoid", "s01");
        m.encode("p_shopinfoname", "城东旗舰店");
        // What SplashActivity's getConfig leaves (home asks for a device token again when they are missing).
        synchronized (server.store) {
            for (com.alibaba.fastjson.JSONObject e : server.store.config) m.encode(e.getString("key"), e.getString("value"));
        }
        return start(HomeMainFragmentActivity.class, new Intent());
    }

    /** Settings, opened from the name in home's header. */
    protected SettingActivity settings(HomeMainFragmentActivity home) {
        tap(home.findViewById(R.id.textusername));
        return next(home, SettingActivity.class);
    }

    /** Taps the visible view that shows exactly this text (dialog buttons, list links). */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + texts(root));
        tap(v);
    }

    /** Taps the visible view that shows exactly this text in the screen's topmost window that has one. */
    protected static void tap(Activity a, String text) {
        View v = find(a, text);
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + texts(a));
        tap(v);
    }

    /** Closes the screen's alert by its button, as a user does before tapping what lies under it. */
    protected static void closeAlert(Activity a) {
        waitFor("alert button", () -> find(a, "关    闭") != null);
        tap(a, "关    闭");
        settle(300);
    }

    /** A finger tap (down, up) on the view's centre, for views that act on touches rather than clicks. */
    protected static void touch(View v) {
        tap(v);
        settle(400);
    }

    /** The custom view of the shown dialog that holds a view with this id, or null. */
    protected static View dialogWith(int id) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof com.afollestad.materialdialogs.MaterialDialog) {
                View v = ((com.afollestad.materialdialogs.MaterialDialog) d).getCustomView();
                if (v != null && v.findViewById(id) != null) return v;
            }
        }
        return null;
    }

    /** The view showing exactly this text in the screen's windows, the topmost first. */
    protected static View find(Activity a, String text) {
        java.util.List<View> windows = windows(a);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View f = find(windows.get(i), text);
            if (f != null) return f;
        }
        return null;
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static boolean shows(Activity a, String text) {
        return texts(a).stream().anyMatch(t -> t.contains(text));
    }

    /** The address the screen's web view loads. */
    protected static String webUrl(Activity a) {
        com.tencent.smtt.sdk.WebView w = findWeb(a.getWindow().getDecorView());
        return w == null ? null : w.getUrl();
    }

    protected static com.tencent.smtt.sdk.WebView findWeb(View v) {
        if (v instanceof com.tencent.smtt.sdk.WebView) return (com.tencent.smtt.sdk.WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                com.tencent.smtt.sdk.WebView w = findWeb(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    protected static void pause(long millis) {
        try { Thread.sleep(millis); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
}
