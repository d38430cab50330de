package com.minonix.carhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.minonix.carhome.ui.repair.RepairManageActivity;
import com.minonix.carhome.ui.usercenter.LoginCarActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Call a customer from a list (ErrorActivity's phone button), failed requests: addLog, token refresh, re-login. */
@RunWith(RobolectricTestRunner.class)
public class CallAndRequestErrorJobsTest extends AppTestSupport {



    /**
     * Path of the shop lookup the home screen calls on start; the token tests make it fail.
     */
    private static final String SHOPS = "/auth/v1/actor/shopInfo/getShopInfoByCustomer";
    /**
     * Path the app posts error logs to; logRequests counts requests on it.
     */
    private static final String LOG = "/pub/v1/errorLog/addLog";

    /**
     * Gives -1 while the grid has no adapter yet, so a waitFor on a row count stays false until
     * the adapter is set.
     */
    private static int modules(RecyclerView grid) {
        return grid.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size();
    }

    /** The visible view showing exactly this text. */
    static View viewWithText(View root, String text) {
        // An invisible view hides its whole subtree, so a hidden dialog's text cannot match.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The text must match the whole displayed string, not a part of it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static void click(Activity activity, String text) {
        View v = null;
        // Each window is searched and a later match replaces an earlier one, so the view found in
        // the last window of windows() order is tapped.
        for (View w : windows(activity)) if (viewWithText(w, text) != null) v = viewWithText(w, text);
        // The failure message lists every visible text, which shows what the screen held instead.
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + texts(activity));
        tap(v);
    }

    /**
     * Matches against each log's string form, so the text may sit in any field of the log.
     */
    private static boolean logged(BackendServer server, String part) {
        synchronized (server.store) {
            return server.store.logs.stream().anyMatch(l -> String.valueOf(l).contains(part));
        }
    }

    /**
     * The stand-in answers a path with a fixed error from now on. register() refuses a path that
     * is already registered, and the only screens that react to token errors call registered
     * paths, so the route is replaced in the server's own table.
     */
    @SuppressWarnings("unchecked")
    private void failWith(String path, String code, String message) throws Exception {
        // The routes map is private to BackendServer, so it is read through reflection.
        Field f = BackendServer.class.getDeclaredField("routes");
        f.setAccessible(true);
        Map<String, BackendServer.Handler> routes = (Map<String, BackendServer.Handler>) f.get(server);
        // Locks the map while writing, since the server's handlers may read it from another
        // thread.
        synchronized (routes) {
            // Replaces any handler already on the path, so from now on every request to it fails
            // with this code and message.
            routes.put(path, req -> { throw new BackendServer.Fail(code, message); });
        }
    }

    /** The stand-in answers every log as a backend that returns no data for it does: "200" and data null. */
    @SuppressWarnings("unchecked")
    private void logsAnsweredWithoutData() throws Exception {
        Field f = BackendServer.class.getDeclaredField("routes");
        f.setAccessible(true);
        Map<String, BackendServer.Handler> routes = (Map<String, BackendServer.Handler>) f.get(server);
        synchronized (routes) {
            // A success envelope whose data is null.
            routes.put(LOG, req -> BackendServer.Reply.envelope("200", "success", null));
        }
    }

    /**
     * Counts every request on the log path, whatever its answer was.
     */
    private long logRequests() {
        synchronized (server.store) {
            return server.store.requests.stream().filter(r -> LOG.equals(r.getString("path"))).count();
        }
    }

    private HomeMainFragmentActivity home() {
        // Shop and community ids are seeded before the activity starts, because the home screen's
        // first requests read them.
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        MMKV.defaultMMKV().encode("p_communityid", "cm01");
        return start(HomeMainFragmentActivity.class, new Intent());
    }

    @Test
    public void callingACustomerShowsTheMaskedNumberThenDialsAndLogsTheCall() {
        loggedIn();
        HomeMainFragmentActivity home = home();
        RecyclerView grid = home.findViewById(R.id.recyclerviewinhomemain);
        // The home grid must have all 17 modules before a row can be tapped.
        waitFor("home modules", () -> modules(grid) == 17);
        // call_phone is non-null only once the call business types have been loaded.
        waitFor("call business types", () -> MMKV.defaultMMKV().decodeString("call_phone") != null);
        tap(row(grid, "维修处理"));
        RepairManageActivity repairs = next(home, RepairManageActivity.class);
        RecyclerView list = repairs.findViewById(R.id.recyclerviewinrepairlistactivity);
        waitFor("appointments", () -> list.getChildCount() > 0 && texts(list).contains("王先生"));

        // The masked form must show and the full number must not, until the dial button is tapped.
        tap(row(list, "王先生").findViewById(R.id.linearlayoutcallphonewrap));
        assertTrue(texts(repairs).contains("137****1111"));
        assertFalse(texts(repairs).contains("13700001111"));
        click(repairs, "拨打");

        // getNextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once.
        Intent dial = shadowOf(repairs).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700001111", dial.getDataString());
        waitFor("call stored", () -> {
            synchronized (server.store) {
                return !server.store.callHistory.isEmpty();
            }
        });
        // The stored call carries the shop seeded in home(), the logged-in user and business type
        // 3.
        synchronized (server.store) {
            JSONObject call = server.store.callHistory.get(0);
            assertEquals("13700001111", call.getString("phone"));
            assertEquals("s01", call.getString("shopInfoId"));
            assertEquals("3", call.getString("businessType"));
            assertEquals("u1001", call.getString("userId"));
        }
    }

    @Test
    public void aTokenErrorIsLoggedAndFetchesANewToken() throws Exception {
        loggedIn();
        // Code 10005 counts as a token error: the app fetches a new device token instead of
        // showing a re-login dialog.
        failWith(SHOPS, "10005", "设备令牌已失效");
        HomeMainFragmentActivity home = home();
        waitFor("new device token", () -> {
            synchronized (server.store) {
                return !server.store.deviceTokens.isEmpty();
            }
        });
        waitFor("error log", () -> logged(server, "设备令牌已失效"));
        String token;
        synchronized (server.store) {
            token = server.store.deviceTokens.keySet().iterator().next();
            JSONObject log = server.store.logs.stream().filter(l -> String.valueOf(l).contains("设备令牌已失效")).findFirst().get();
            assertTrue(log.getString("interfaceAddress").startsWith(SHOPS));
        }
        // Copied into an effectively final local so the lambda can use it.
        String stored = token;
        waitFor("token stored", () -> stored.equals(MMKV.defaultMMKV().decodeString("p_token")));
        assertEquals("设备令牌已失效", toastText());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aLogAnsweredWithoutDataIsSentOnceAndNotAgainAndAgain() throws Exception {
        loggedIn();
        logsAnsweredWithoutData();
        failWith(SHOPS, "20005", "业务繁忙");
        home();
        waitFor("error log", () -> logRequests() > 0);
        // Two settles with a count taken between them: an unchanged count shows that the log is
        // not sent again and again.
        settle(2000);
        long sent = logRequests();
        settle(2000);
        assertEquals(sent, logRequests());
    }

    @Test
    public void anExpiredSessionShowsTheReloginDialogWhoseButtonOpensLogin() {
        loggedIn();
        // This token makes the first request answer with an expired session.
        MMKV.defaultMMKV().encode("p_token", "expired-token");
        MMKV.defaultMMKV().encode("p_inputnamelasttime", "13800000000");
        HomeMainFragmentActivity home = home();
        waitFor("re-login dialog", () -> texts(home).contains("重新登录"));
        assertTrue(texts(home).contains("登录已过期，请重新登录"));
        waitFor("error log", () -> logged(server, "登录已过期"));
        assertFalse(MMKV.defaultMMKV().decodeBool("p_islogin"));
        // The last login name outlives the logout, so the login screen can fill it in.
        assertEquals("13800000000", MMKV.defaultMMKV().decodeString("p_inputnamelasttime"));

        click(home, "重新登录");
        waitFor("login screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginCarActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries request_20401 = 6; the default 0 would show that the extra was
        // missing.
        assertEquals(6, login.getIntExtra("request_20401", 0));
        assertTrue(home.isFinishing());
    }
}
