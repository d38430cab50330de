/*
 * Drives the start, login and home screens under Robolectric against the test backend that
 * AppTestSupport supplies as server, whose store keeps the requests it received. Tests set flags
 * in MMKV, such as consent and first run, start an activity and act on its views. They then poll
 * with waitFor until the next started activity, a stored value or a recorded request appears.
 * loginScreen and typeAndLogin take a test from a fresh login screen to a submitted login.
 * startAgain counts getToken requests before it starts the splash screen, so each later start must
 * send a request of its own.
 */
package com.minonix.carhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.sys.Session;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.minonix.carhome.ui.home.MfrMessageActivity;
import com.minonix.carhome.ui.usercenter.LoginCarActivity;
import com.minonix.carhome.ui.usercenter.WebViewNormalActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** First launch with consent and later starts, log in, home grid and store switch, a pushed notice. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginHomeTest extends AppTestSupport {

    @Test
    public void firstLaunchAsksConsentAndAgreeingLeadsToLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // The consent dialog is fetched as the latest dialog that Robolectric recorded for this
        // start.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Tapping the positive action stands for agreeing, so the test then expects the consent
        // flag to be stored and the app to move on to the login screen.
        tap(dialog.getActionButton(DialogAction.POSITIVE));
        // This uses peek rather than get, so the started intent stays queued for the
        // getNextStartedActivity assertion that follows.
        waitFor("login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginCarActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MMKV.defaultMMKV().decodeBool("p_secrecyturl_agree"));
        // The getToken request is polled for among the recorded requests rather than checked once,
        // because it may arrive after the login screen has started.
        waitFor("config and token", () -> server.store.requests.stream().anyMatch(r -> r.getString("path").contains("getToken")));
    }

    @Test
    public void consentGivenOnAFirstStartThatDidNotFinishLeadsToLoginOnTheNextStart() {
        // Consent is stored as already given, as a first start that was left right after agreeing
        // would leave it, so the splash screen goes on without the dialog.
        MMKV.defaultMMKV().encode("p_secrecyturl_agree", true);
        SplashActivity splash = start(SplashActivity.class, new Intent());
        waitFor("login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginCarActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The default passed to decodeBool is true, so this passes only if the splash screen wrote
        // isfirstrun as false.
        assertFalse(MMKV.defaultMMKV().decodeBool("isfirstrun", true));
    }

    /**
     * Before an adapter is set this returns -1, so a poll for a count keeps waiting instead of
     * throwing. After that it returns the size of the adapter's data list, which counts items that
     * are not laid out yet.
     */
    private static int modules(RecyclerView grid) {
        return grid.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size();
    }

    /**
     * Seeds consent and the first-install flag, opens the login screen and returns only once
     * p_token holds a non-empty value, so later taps do not race the token fetch.
     */
    private LoginCarActivity loginScreen() {
        MMKV.defaultMMKV().encode("p_secrecyturl_agree", true);
        MMKV.defaultMMKV().encode("isfirstinstall", true);
        LoginCarActivity login = start(LoginCarActivity.class, new Intent());
        // the screen fetches the device token a second after it opens, before anyone has typed
        waitFor("device token", () -> !android.text.TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token")));
        return login;
    }

    private void typeAndLogin(LoginCarActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.etphonenumber)).setText(account);
        ((EditText) login.findViewById(R.id.etpassword)).setText(password);
        CheckBox agree = login.findViewById(R.id.checkboxagreementinlogin);
        // The box is tapped only if it is clear, because tapping a ticked box would untick it and
        // bring back the agreement bubble.
        if (!agree.isChecked()) tap(agree);
        tap(login.findViewById(R.id.btn_login_inlogin));
    }

    @Test
    public void rightPasswordOpensHomeWithTheStoreModules() {
        LoginCarActivity login = loginScreen();
        // with the agreement unticked, 登录 shows the bubble asking for it and sends nothing
        ((EditText) login.findViewById(R.id.etphonenumber)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etpassword)).setText("admin123");
        tap(login.findViewById(R.id.btn_login_inlogin));
        assertTrue(texts(login).contains(login.getString(R.string.user_agree_first)));
        tap(viewById(login, R.id.tv));
        // typeAndLogin types the same account and password again, so the only change from the
        // first tap is the ticked agreement box.
        typeAndLogin(login, "13800000000", "admin123");
        waitFor("home", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(MMKV.defaultMMKV().decodeBool("p_islogin"));
        HomeMainFragmentActivity home = next(login, HomeMainFragmentActivity.class);
        RecyclerView grid = home.findViewById(R.id.recyclerviewinhomemain);
        // 17 is the number of modules the test backend gives the first store. The grid fills after
        // home opens, so the count is polled.
        waitFor("home modules", () -> modules(grid) == 17);
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndEmptyAccountItsPrompt() {
        LoginCarActivity login = loginScreen();
        typeAndLogin(login, "13800000000", "wrong-one");
        // toastText is checked for null first, since it may have none until the toast appears. The
        // expected text is the server's message for a wrong account or password.
        waitFor("error toast", () -> toastText() != null && toastText().contains("账号或密码错误"));
        assertFalse(MMKV.defaultMMKV().decodeBool("p_islogin"));
        // No activity was started, so a failed login stays on the login screen.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());

        typeAndLogin(login, "", "admin123");
        settle(300);
        // The empty-account prompt is looked for in the whole decor view after a fixed settle,
        // because nothing from the server is awaited here.
        assertTrue(texts(login.getWindow().getDecorView()).contains(login.getString(R.string.login_input_username)));
    }

    @Test
    public void switchingTheStoreLoadsTheOtherStoresModules() {
        loggedIn();
        HomeMainFragmentActivity home = start(HomeMainFragmentActivity.class, new Intent());
        RecyclerView grid = home.findViewById(R.id.recyclerviewinhomemain);
        waitFor("first store's modules", () -> modules(grid) == 17);
        // The store list opens in its own window, so its RecyclerView is looked up with viewById
        // rather than the activity's findViewById.
        tap(home.findViewById(R.id.nice_spinner_switch_place));
        settle(300);
        RecyclerView shops = viewById(home, R.id.recyclerviewinshopinfo);
        // The list is ready once both of the stores seeded for this account are laid out.
        waitFor("shop list", () -> shops.getChildCount() == 2);
        tap(row(shops, "城西服务店"));
        // Tapping a row only selects it. The dialog's confirm button applies the switch.
        tap(viewById(home, R.id.btn_dialog_search_decide));
        // The second store's 5 modules replace the first store's 17 in the same grid.
        waitFor("second store's modules", () -> modules(grid) == 5);
        assertEquals("s02", MMKV.defaultMMKV().decodeString("p_shopinfoid"));
    }

    @Test
    public void aLoggedInUserStartingAgainStaysLoggedInAndAPushedNoticeOpens() {
        // This start goes through consent and a real login, so the later starts find the state a
        // login actually left rather than a seeded one.
        SplashActivity first = start(SplashActivity.class, new Intent());
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor("login screen", () -> shadowOf(first).peekNextStartedActivity() != null);
        LoginCarActivity login = next(first, LoginCarActivity.class);
        waitFor("device token", () -> !android.text.TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token")));
        typeAndLogin(login, "13800000000", "admin123");
        waitFor("home", () -> shadowOf(login).peekNextStartedActivity() != null);

        HomeMainFragmentActivity home = next(startAgain(), HomeMainFragmentActivity.class);
        RecyclerView grid = home.findViewById(R.id.recyclerviewinhomemain);
        waitFor("home modules", () -> modules(grid) == 17);

        // what the push click leaves for the start screen
        Map<String, String> push = new HashMap<>();
        // The splash screen reads these extras and the bulletin flag on its next start, and goes
        // to the notice web page instead of home.
        push.put("open", "NOTICE_IS_PUSH");
        push.put("noticeId", "n1003");
        Session.get(app()).setMapExtra(push);
        Session.get(app()).setPushToBulletinWebview(true);
        WebViewNormalActivity notice = next(startAgain(), WebViewNormalActivity.class);
        ViewGroup frame = notice.findViewById(R.id.framelayoutwebviewnomal);
        // The web view is added to the frame later, so both its presence and its URL, the server's
        // notice path for n1003, are polled.
        waitFor("notice n1003", () -> frame.getChildCount() > 0
                && (server.url() + "web/notice/n1003").equals(((com.tencent.smtt.sdk.WebView) frame.getChildAt(0)).getUrl()));
    }

    @Test
    public void aTappedPushOpensTheAppAndLeavesNoBlankScreenBehind() {
        loggedIn();
        // The push payload travels as a JSON string in the body extra: a notification type with a
        // title.
        Intent tapped = new Intent().putExtra("body", "{\"display_type\":\"notification\",\"body\":{\"title\":\"门店通知\"}}");
        MfrMessageActivity push = start(MfrMessageActivity.class, tapped);
        settle(200);
        // getNextStartedActivity takes the intent off the queue. The push screen hands over to the
        // splash screen and finishes itself.
        assertEquals(SplashActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
        assertTrue(push.isFinishing());
    }

    /** SplashActivity on a later start, once its getToken is answered and it has moved on. */
    private SplashActivity startAgain() {
        // Requests are counted first, so the wait below needs a new getToken request and cannot
        // pass on one left by an earlier start in the same test.
        long asked = tokenRequests();
        SplashActivity splash = start(SplashActivity.class, new Intent());
        waitFor("getToken and next screen", () -> tokenRequests() > asked && shadowOf(splash).peekNextStartedActivity() != null);
        // This gives queued work another 300 ms before the caller inspects the screen started
        // next.
        settle(300);
        return splash;
    }

    private long tokenRequests() {
        // The store is locked while it is read, matching the other reads of the backend's request
        // list.
        synchronized (server.store) {
            return server.store.requests.stream().filter(r -> r.getString("path").contains("getToken")).count();
        }
    }
}
