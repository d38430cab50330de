package com.minonix.carhome.ui.insurance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.AppTestSupport;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/** Insurance tests: logged in as the manager of store s01; clicks on what the window shows (alerts and popups included). */
public abstract class InsuranceTestSupport extends AppTestSupport {

    protected void loggedInAtStore() {
        // loggedIn() runs first, and the store id is written after it.
        loggedIn();
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
    }

    /**
     * Taps as a user does: first waits (up to 3 s) for a message laid over the screen that does not hold the view,
     * such as the app's 1 s success notice after a submit, to close, as a user waits for it before tapping on.
     */
    public static void tap(View view) {
        // The wait is capped at 3 s. If the notice never closes, the tap still happens instead of
        // failing here.
        long end = System.currentTimeMillis() + 3000;
        while (coveredByNotice(view) && System.currentTimeMillis() < end) settle(100);
        AppTestSupport.tap(view);
    }

    private static boolean coveredByNotice(View view) {
        // Child 0 of the content frame is the screen's own layout. Any later visible child is a
        // layer drawn over it. A missing or non-group frame counts as uncovered.
        View content = view.getRootView().findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup)) return false;
        ViewGroup frame = (ViewGroup) content;
        for (int i = 1; i < frame.getChildCount(); i++) {
            View layer = frame.getChildAt(i);
            if (layer.getVisibility() != View.VISIBLE) continue;
            boolean holds = false;
            // Walks from the view up through its parents; a view inside the layer (a popup's
            // button) is not covered by it.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
                if (v == layer) holds = true;
            // The first visible layer that does not contain the view is enough to count as
            // covered.
            if (!holds) return true;
        }
        return false;
    }

    /** Clicks the topmost visible view showing exactly the text (an alert's or popup's button). */
    public static void click(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        // Windows are walked in order and each tree depth-first, so the last match lies in the
        // most recently added window or view. That is taken as the topmost one.
        for (View w : windows(activity)) find(w, text, found);
        // Lists every text on screen, which makes a wrong label easy to spot.
        if (found.isEmpty()) throw new AssertionError("nothing shows " + text + " in " + texts(activity));
        tap(found.get(found.size() - 1));
        settle(100);
    }

    /** The row showing the text, scrolling the list to it when it lies below the visible rows. */
    public static View rowOf(androidx.recyclerview.widget.RecyclerView list, String text) {
        if (texts(list).contains(text)) return row(list, text);
        // Rows below the visible ones are not laid out, so the list is scrolled one position at a
        // time until the text appears. The list is left scrolled wherever the search stopped.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count && !texts(list).contains(text); i++) {
            list.scrollToPosition(i);
            settle(60);
        }
        return row(list, text);
    }

    /** Whether the list holds a row showing the text, scrolling through it. */
    public static boolean listShows(androidx.recyclerview.widget.RecyclerView list, String text) {
        // Any AssertionError from rowOf counts as "not shown", and this check also scrolls the
        // list.
        try {
            rowOf(list, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** In the topmost popup list: taps the row showing the text, then the popup's 确定 (btn_dialog_search_decide). */
    public static void choose(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        for (View w : windows(activity)) find(w, text, found);
        if (found.isEmpty()) throw new AssertionError("no popup row shows " + text + " in " + texts(activity));
        View item = found.get(found.size() - 1);
        // Climbs to the direct child of the RecyclerView, so the tap reaches the row's click
        // handler rather than the inner text. If there is no RecyclerView above, it climbs to the
        // root.
        while (item.getParent() instanceof View && !(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView))
            item = (View) item.getParent();
        tap(item);
        settle(100);
        List<View> decide = new ArrayList<>();
        // The last 确定 found belongs to the most recently shown popup.
        for (View w : windows(activity)) byId(w, com.minonix.carhome.R.id.btn_dialog_search_decide, decide);
        if (decide.isEmpty()) throw new AssertionError("no 确定 in the popup");
        tap(decide.get(decide.size() - 1));
        settle(100);
    }

    private static void byId(View v, int id, List<View> out) {
        // Hidden subtrees are skipped, so a button in a dismissed dialog is never matched.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** Whether the window shows a view with exactly the text. */
    public static boolean shows(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        for (View w : windows(activity)) find(w, text, found);
        return !found.isEmpty();
    }

    private static void find(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // The match is exact. contentEquals compares the CharSequence directly, so styled text
        // matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** The activity the screen started (blankj's ActivityUtils may start it from the application), created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T opened(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the queue, so each start can be claimed only
        // once. The application is checked when the activity itself started nothing.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        if (started == null)
            started = org.robolectric.Shadows.shadowOf((android.app.Application) app()).getNextStartedActivity();
        if (started == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        if (!started.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("started " + started.getComponent().getClassName() + ", expected " + expected.getName());
        // Started with the captured intent, so its extras reach the new screen.
        return start(expected, started);
    }

    /** A stored record, read under the store's lock. */
    protected JSONObject stored(String table, String field, Object id) {
        synchronized (server.store) {
            // Ids are compared as text, so 1 and "1" match. A copy is returned so it can be read
            // after the lock is released. The result is null when no record matches.
            for (JSONObject r : server.store.table(table))
                if (String.valueOf(r.get(field)).equals(String.valueOf(id))) return (JSONObject) r.clone();
        }
        return null;
    }

    protected String storedStatus(String table, String field, Object id) {
        JSONObject r = stored(table, field, id);
        // null while the record is missing, so a "1".equals(...) wait keeps polling instead of
        // failing.
        return r == null ? null : r.getString("status");
    }

    /** Waits past the app's 800 ms double-click guard (and blankj's 1 s debouncing) before the next guarded click. */
    protected static void pauseForGuard() {
        // The sleep moves the wall clock and idleFor moves the main looper's clock. Both are
        // advanced, so the pause holds whichever clock a guard reads.
        try { Thread.sleep(850); } catch (InterruptedException e) { throw new RuntimeException(e); }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }
}
