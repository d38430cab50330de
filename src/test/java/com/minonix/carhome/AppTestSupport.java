package com.minonix.carhome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minonix.carhome.retrofit.NetworkManager;
import com.minonix.carhome.views.picker.WheelPicker;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in for each test and points the app at it, as the app's own config setting does. */
public abstract class AppTestSupport {
    protected BackendServer server;
    static BackendServer current;

    @Before
    public void startBackend() throws Exception {
        MMKV.defaultMMKV().clearAll();
        clickGuardEnabled();
        // utilcode finds the top activity through the application it was initialised with (its
        // start-up provider does that in the app); each test has a new application.
        com.blankj.utilcode.util.Utils.init((android.app.Application) RuntimeEnvironment.getApplication());
        server = BackendServer.start();
        current = server;
        org.robolectric.shadows.ShadowLog.stream = System.out;
        NetworkManager.getInstance().setPublic_url_prefix_form_getSystemConfig(server.url());
    }

    @After
    public void stopBackend() throws Exception {
        // the screens of this test close, as they would with the process: none stays on top for the next test
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that has already finished or is in another state
            }
        }
        started.clear();
        server.stop();
        // timers of this test's screens must not fire into the next test, as they would not in a new process
        io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
        io.reactivex.rxjava3.schedulers.Schedulers.start();
        clickGuardEnabled();
    }

    /**
     * State that libraries keep in statics lives on from test to test in one JVM; each test starts as a new
     * process would: ButterKnife's and utilcode's click debouncing enabled (the message re-enabling them is
     * dropped with the previous test's looper), no EventBus subscribers, no Session read from the previous
     * test's login, no tap of the previous test within DoubleClickListener's 800 ms.
     */
    private static void clickGuardEnabled() throws Exception {
        setStatic(com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        setStatic(com.minonix.carhome.listener.DoubleClickListener.class, "lastClickTime", 0L);
        com.minonix.carhome.sys.Session.get(RuntimeEnvironment.getApplication()).close();
    }

    private static void setStatic(Class<?> cls, String field, Object value) throws Exception {
        java.lang.reflect.Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Runs the main looper until the condition holds (network answers arrive on background threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                if (current != null) System.out.println("DEBUG requests: " + current.store.requests + "\nDEBUG unhandled: " + current.store.unhandled + "\nDEBUG toast: " + toastText());
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper for a while, letting delayed messages and requests finish. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Consent given and logged in at the stand-in as the seeded manager, as LoginCarActivity leaves it. */
    protected void loggedIn() {
        MMKV.defaultMMKV().encode("p_secrecyturl_agree", true);
        MMKV.defaultMMKV().encode("isfirstrun", false);
        String token = "ut-test";
        synchronized (server.store) {
            server.store.sessions.put(token, server.store.userByAccount("13800000000"));
        }
        MMKV.defaultMMKV().encode("p_token", token);
        MMKV.defaultMMKV().encode("p_islogin", true);
        // What the start screen's config request leaves; without them home asks again after 1.5 s
        // and the new device token replaces the login token.
        MMKV.defaultMMKV().encode("public_url_prefix", server.url());
        MMKV.defaultMMKV().encode("apk_download_url", server.url() + "download/" + backend.CoreEndpoints.APK_FILE);
        MMKV.defaultMMKV().encode("p_currencysymbol", "¥");
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The activity the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        if (!started.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("started " + started.getComponent().getClassName() + ", expected " + expected.getName());
        return start(expected, started);
    }

    /** Taps the wheel the given number of rows below (positive) or above (negative) its middle row. */
    public static void tapRow(WheelPicker<?> wheel, int rows) {
        assertTrue("wheel laid out", wheel.getHeight() > 0);
        int itemHeight = (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom())
                / (wheel.getHalfVisibleItemCount() * 2 + 1);
        float x = wheel.getWidth() / 2f;
        float y = wheel.getPaddingTop() + (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 2f + rows * itemHeight;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(400);
    }

    /**
     * Taps the view as a user does: scrolls it onto its screen, fails when it is not shown, has no size or lies
     * outside its window, else touches its centre through its window's root view and idles the main looper.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0)
            throw new AssertionError(name + " has no size: " + view.getWidth() + "x" + view.getHeight());
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight())
            throw new AssertionError(name + " lies outside its window at " + x + "," + y + " (window " + root.getWidth() + "x" + root.getHeight() + ")");
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down at the view's point (fx, fy: fractions of its size), drawn by dx, dy and lifted: a swipe or a pull. */
    public static void drag(View view, float fx, float fy, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * fx, y = at[1] + view.getHeight() * fy;
        View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 8; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 8 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now + i * 16, action, x + dx * i / 8f, y + dy * i / 8f, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        settle(100);
    }

    /** The row of the list that shows the text, for clicking it as a user would. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /**
     * The windows the activity shows: its own decor view, then those of its shown dialogs (an XPopup
     * popup is one too), the topmost last.
     */
    public static List<View> windows(Activity activity) {
        List<android.app.Dialog> order = new ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            order.remove(d);
            order.add(d);
        }
        List<View> out = new ArrayList<>();
        out.add(activity.getWindow().getDecorView());
        for (android.app.Dialog d : order) {
            android.content.Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == activity) out.add(d.getWindow().getDecorView());
        }
        return out;
    }

    /** The view with this id in the activity's windows, the topmost window's first; null when none has one. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T viewById(Activity activity, int id) {
        List<View> windows = windows(activity);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null) return (T) v;
        }
        return null;
    }

    /** Every text shown in the activity's windows, the topmost window's last. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View w : windows(activity)) collect(w, out);
        return out;
    }

    /** Every text shown in the view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The text of the latest toast, also when it is shown through a custom view (utilcode's ToastUtils). */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? null : String.join(" ", texts(toast.getView()));
    }

    protected static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
