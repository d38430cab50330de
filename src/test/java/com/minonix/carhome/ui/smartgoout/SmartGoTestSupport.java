package com.minonix.carhome.ui.smartgoout;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.AppTestSupport;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/** Go-out tests: logged in as the manager of store s01; clicks what the window shows (alerts and popups included). */
public abstract class SmartGoTestSupport extends AppTestSupport {

    /**
     * Store-scoped screens read the store id from this MMKV key, so it is written after loggedIn()
     * and before any screen starts.
     */
    protected void loggedInAtStore() {
        loggedIn();
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
    }

    /** Clicks the topmost visible view showing exactly the text. */
    public static void click(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        for (View w : windows(activity)) find(w, text, found);
        if (found.isEmpty()) throw new AssertionError("nothing shows " + text + " in " + texts(activity));
        // Takes the last match. Windows are walked in order and each tree depth-first, so a
        // popup's view comes after the screen's.
        tap(found.get(found.size() - 1));
        settle(100);
    }

    /** Whether the window shows a view with exactly the text. */
    public static boolean shows(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        for (View w : windows(activity)) find(w, text, found);
        return !found.isEmpty();
    }

    private static void find(View v, String text, List<TextView> out) {
        // A view that is not VISIBLE cuts off its whole subtree, so text under a hidden parent
        // never matches.
        if (v.getVisibility() != View.VISIBLE) return;
        // Whole-text comparison: "确定" does not match "确定删除". contentEquals also accepts styled
        // (Spanned) text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** The activity the screen started (blankj's ActivityUtils may start it from the application), created and shown. */
    protected static <T extends Activity> T opened(Activity from, Class<T> expected) {
        android.content.Intent started = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        // Falls back to the application's shadow, for starts made with the application context.
        if (started == null)
            started = org.robolectric.Shadows.shadowOf((android.app.Application) app()).getNextStartedActivity();
        if (started == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        if (!started.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("started " + started.getComponent().getClassName() + ", expected " + expected.getName());
        // The recorded intent is consumed here, so a second call needs a second start.
        return start(expected, started);
    }

    /** The view of the shown dialog fragment with the tag. */
    protected static View dialogView(AppCompatActivity screen, String tag) {
        // The fragment exists before its dialog is created, so both conditions are polled. Reading
        // the dialog too early would give null.
        waitFor("dialog " + tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        Dialog dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Taps the wheel's row the given number of rows below the selected one. */
    protected static void tapRow(View wheel, int rows) {
        com.minonix.carhome.views.picker.WheelPicker<?> w = (com.minonix.carhome.views.picker.WheelPicker<?>) wheel;
        // One row's height is the inner height split over all visible rows. Example: height 700,
        // no padding, half count 3 gives 7 rows of 100 px.
        int itemHeight = (w.getHeight() - w.getPaddingTop() - w.getPaddingBottom()) / (w.getHalfVisibleItemCount() * 2 + 1);
        float x = w.getWidth() / 2f;
        // Offset from the centre row. With the example, rows = 1 gives y = 350 + 100 = 450. A
        // negative count taps above.
        float y = w.getPaddingTop() + (w.getHeight() - w.getPaddingTop() - w.getPaddingBottom()) / 2f + rows * itemHeight;
        long t = SystemClock.uptimeMillis();
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms after down at the same point, so the wheel reads a tap, not a drag.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(400);
    }

    /** A stored record (a copy), read under the store's lock. */
    protected JSONObject stored(String table, String field, Object id) {
        synchronized (server.store) {
            for (JSONObject r : server.store.table(table))
                if (String.valueOf(r.get(field)).equals(String.valueOf(id))) return (JSONObject) r.clone();
        }
        return null;
    }

    /** Bodies of the requests to the path, oldest first. */
    protected List<JSONObject> bodies(String path) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (server.store) {
            for (JSONObject r : server.store.requests)
                if (r.getString("path").equals(path)) out.add(r.getJSONObject("body"));
        }
        return out;
    }

    /** Waits past the app's 800 ms double-click guard (and blankj's 1 s debouncing) before the next guarded click. */
    protected static void pauseForGuard() {
        // A real sleep passes the wall-clock guard (850 > 800). Idling the main looper 1100 ms
        // then passes the looper-timed 1 s debounce.
        try { Thread.sleep(850); } catch (InterruptedException e) { throw new RuntimeException(e); }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** The row showing the text, scrolling the list to it when it lies below the visible rows. */
    public static View rowOf(androidx.recyclerview.widget.RecyclerView list, String text) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        // Scrolls one position at a time until the text shows or every position has been tried. If
        // it never shows, row() gets no match.
        for (int i = 0; i < count && !texts(list).contains(text); i++) {
            list.scrollToPosition(i);
            settle(60);
        }
        return row(list, text);
    }
}
