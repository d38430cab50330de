/*
 * Robolectric tests that drive the password, SMS-reset, home QR-scan and web-view screens through
 * the base class helpers. Each step types, taps or feeds a scan result, waits for the screen to
 * settle, and then checks the text the screen shows. Where it matters, a test also checks what
 * reached the backend, either as request paths recorded in server.store or as a site's stored
 * status. Both reads hold the lock on server.store, as the base class does when it reads config.
 * Steps within a test depend on their order: each alert or dialog is closed before the next tap,
 * and later scans rely on the site status that earlier scans left.
 */
package com.minonix.carhome.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.UserCenterEndpoints;

/** The rules the app shell's jobs rest on: password checks, the paint-booking QR decoding, the page each web flag opens. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterRulesTest extends UserCenterTestBase {

    /**
     * True if any request the server has recorded so far has exactly this path, so a false result
     * covers every earlier step of the test.
     */
    private boolean sent(String path) {
        synchronized (server.store) {
            return server.store.requests.stream().anyMatch(r -> r.getString("path").equals(path));
        }
    }

    /**
     * Casts the view with this id in the activity to EditText, so the id must name an EditText on
     * that screen.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void passwordChecksPromptBeforeAnythingIsSent() {
        // Only a logged-in session is needed here, since the password screen is started directly
        // rather than reached from home.
        loggedIn();
        ChangePasswordActivity change = start(ChangePasswordActivity.class, new Intent());
        // Each row holds the old password, new password, confirmation and the prompt expected.
        // Both "12345678" (digits only) and "abc_12345" (with a symbol) get the rules prompt on
        // this screen.
        String[][] cases = {
                {"", "", "", change.getString(R.string.inputoldpsd)},
                {"admin123", "", "", change.getString(R.string.input_new_psw)},
                {"admin123", "12345678", "12345678", change.getString(R.string.input_psw_rules)},
                {"admin123", "abc_12345", "abc_12345", change.getString(R.string.input_psw_rules)},
                {"admin123", "abc12345", "", change.getString(R.string.input_new_psw_confirm)},
                {"admin123", "abc12345", "abc12346", change.getString(R.string.input_two_psw_different)},
        };
        for (String[] c : cases) {
            type(change, R.id.etpasswordold, c[0]);
            type(change, R.id.etnewpassword, c[1]);
            type(change, R.id.etnewpasswordconfirm, c[2]);
            // The submit button drops taps within 800 ms of the last one, so each loop pass waits
            // 850 ms first; a plain tap would be ignored from the second case on.
            tapLater(change.findViewById(R.id.btn_nextchange));
            settle(100);
            // The expected text doubles as the failure message, so a failing case names the prompt
            // it missed.
            assertTrue(c[3], shows(change, c[3]));
            // Closes the alert so the next case taps the button rather than the alert, and so
            // shows() cannot still find the previous prompt.
            closeAlert(change);
        }
        // Checked once after all six cases: none of them got past the local checks to the update
        // request.
        assertFalse(sent("/auth/v1/tenement/customer/updatePassword"));

        // The SMS reset allows symbols but not one kind only, and wants a real mobile number.
        CallBackPsdActivity reset = start(CallBackPsdActivity.class, new Intent());
        // Each row holds the password (typed twice), the phone number and the prompt. "abcdefgh"
        // is letters only; "2380000000" has ten digits; "14000000000" has eleven digits but is
        // still refused as not valid.
        String[][] resetCases = {
                {"abcdefgh", "13800000000", reset.getString(R.string.password_rules)},
                {"abc_1234", "2380000000", reset.getString(R.string.alert_phone_formerror)},
                {"abc_1234", "14000000000", reset.getString(R.string.alert_phone_effective)},
        };
        for (String[] c : resetCases) {
            type(reset, R.id.etnewpasswordcallback, c[0]);
            type(reset, R.id.etnewpasswordconfirmcallback, c[0]);
            type(reset, R.id.edittextphonenumbercallback, c[1]);
            tap(reset.findViewById(R.id.btn_get_verify_code_againinchaphone));
            settle(100);
            assertTrue(c[2], shows(reset, c[2]));
            closeAlert(reset);
        }
        // The confirm field must repeat the new password.
        type(reset, R.id.etnewpasswordcallback, "abc12345");
        // The two passwords differ only in the last digit, and the phone number is one the first
        // case accepted.
        type(reset, R.id.etnewpasswordconfirmcallback, "abc12346");
        type(reset, R.id.edittextphonenumbercallback, "13800000000");
        tap(reset.findViewById(R.id.btn_get_verify_code_againinchaphone));
        settle(100);
        assertTrue(shows(reset, reset.getString(R.string.input_two_psw_different)));
        closeAlert(reset);
        // None of the four reset attempts reached the SMS-code request.
        assertFalse(sent("/pub/changePwd/sendSmsCode"));
    }

    /**
     * Grants the camera and media permissions before the tap. The content is then handed straight
     * to the success callback of the scanner activity that the tap starts, so no camera image is
     * decoded.
     */
    private void scan(HomeMainFragmentActivity home, String content) {
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        tap(home.findViewById(R.id.imageviewqrcode));
        next(home, MyBGAQRCodeActivity.class).onScanQRCodeSuccess(content);
        settle(100);
    }

    /**
     * Looks the dialog up again for each step by its input field's id, because the dialog only
     * appears after the scan has settled.
     */
    private void confirm(String accessCode) {
        waitFor("access code dialog", () -> dialogWith(R.id.editviewpaintinput) != null);
        ((EditText) dialogWith(R.id.editviewpaintinput).findViewById(R.id.editviewpaintinput)).setText(accessCode);
        tap(dialogWith(R.id.editviewpaintinput).findViewById(R.id.textviewsurepaintbook));
    }

    /**
     * Status of site rs1001 in the server's store: "0" until a correct access code is confirmed,
     * then "1".
     */
    private String siteStatus() {
        synchronized (server.store) {
            return server.store.find(server.store.table("sprayReservationSites"), "reservationSiteId", "rs1001").getString("status");
        }
    }

    @Test
    public void paintBookingQrIsDecodedAndTheAccessCodeChecked() {
        HomeMainFragmentActivity home = home();
        // The QR content is built by the backend's own helper for SITE_ID, so the app must decode
        // it as the backend encodes it.
        String qr = UserCenterEndpoints.sprayQrContent(UserCenterEndpoints.SITE_ID);

        scan(home, qr);
        // With an empty code, the screen prompts locally and sends nothing.
        confirm("");
        assertTrue(shows(home, home.getString(R.string.look_into_qrcode_input)));
        assertFalse(sent("/auth/v1/spray/reservationsite/updateForScanQrCode"));

        // Cancels the still-open access-code dialog and closes the prompt before scanning again.
        tap(dialogWith(R.id.textviewpaintbookcancel).findViewById(R.id.textviewpaintbookcancel));
        closeAlert(home);
        scan(home, qr);
        confirm("1234");
        // A wrong code reaches the backend, whose refusal text is shown, and the site status stays
        // "0".
        waitFor("wrong access code refused", () -> shows(home, "访问码错误"));
        closeAlert(home);
        assertEquals("0", siteStatus());

        scan(home, qr);
        confirm(UserCenterEndpoints.SITE_ACCESS_CODE);
        // The right code flips the status to "1". The success message must then appear and
        // disappear on its own before the next scan.
        waitFor("site confirmed", () -> "1".equals(siteStatus()));
        waitFor("success shown", () -> shows(home, home.getString(R.string.add_submit_success)));
        waitFor("success closed", () -> !shows(home, home.getString(R.string.add_submit_success)));
        // Scanning the same site again after confirmation brings the backend's refusal instead of
        // a second confirmation.
        scan(home, qr);
        confirm(UserCenterEndpoints.SITE_ACCESS_CODE);
        waitFor("second scan refused", () -> shows(home, "该预约已确认，请勿重复扫码"));
        closeAlert(home);

        // Another kind of code asks for no access code; a link is offered to the browser.
        ShadowDialog.reset();
        // ShadowDialog.reset() above clears the shown-dialog list, so dialogWith only sees dialogs
        // from this encrypted payload with another sign, and it must open no access-code dialog.
        scan(home, backendQr("{\"sign\":\"OtherThing\",\"param\":\"{}\"}"));
        assertNull(dialogWith(R.id.editviewpaintinput));
        // Plain text that is not an RC4 payload; the app offers it as a link in a MaterialDialog
        // whose content text contains the address.
        scan(home, "https://example.org/page");
        // home's own notification prompt may open after it; the link dialog is among those shown
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MaterialDialog
                && ((MaterialDialog) d).getContentView() != null && ((MaterialDialog) d).getContentView().getText().toString().contains("https://example.org/page")));
    }

    /** Encrypts a QR content as the backend does (the app's own RC4Utils). */
    private static String backendQr(String json) {
        return com.minonix.carhome.utils.RC4Utils.encry_RC4_string(json, com.minonix.carhome.utils.RC4Utils.pub_key);
    }

    /**
     * Opens the web screen as other screens do, with the flag, a title and, only when given, a url
     * extra.
     */
    private WebViewNormalActivity web(int flag, String url) {
        Intent i = new Intent(app(), WebViewNormalActivity.class);
        i.putExtra("extra_webview_flag", flag);
        i.putExtra("extra_webview_titlename", "页面");
        if (url != null) i.putExtra("extra_webview_loadurl", url);
        return start(WebViewNormalActivity.class, i);
    }

    @Test
    public void eachWebFlagOpensItsPage() {
        home();
        // Flag 3 with no url: the screen builds the suggestion address from the server address and
        // the user's ids.
        WebViewNormalActivity feedback = web(3, null);
        waitFor("feedback page", () -> (server.url() + "web/suggestion?userId=u1001&communityId=cm01").equals(webUrl(feedback)));

        web(4, null);
        // Flag 4 needs a notice id; without one the screen shows a toast.
        waitFor("notice without id", () -> "该通知不存在".equals(toastText()));

        // Flags 742 and 743 load fixed external pages with the app name appended as the name
        // parameter.
        WebViewNormalActivity agreement = web(742, null);
        waitFor("agreement", () -> ("https://html.docs.example/agreement/index.html?name=" + AppUtils.getAppName()).equals(webUrl(agreement)));
        WebViewNormalActivity privacy = web(743, null);
        waitFor("privacy", () -> ("https://html.docs.example/privacy/index.html?name=" + AppUtils.getAppName()).equals(webUrl(privacy)));

        // A report page (flag 5) offers the scanner, which reports back to the web page (356): an
        // order code opens the order's page. Flag 6 offers no scanner.
        String report = server.url() + "web/page/204";
        WebViewNormalActivity withScan = web(5, report);
        waitFor("report page", () -> report.equals(webUrl(withScan)));
        // Taps the scan text wherever it lies in the screen's views; flag 5 shows it.
        tap(withScan.getWindow().getDecorView(), withScan.getString(R.string.scanqr_code_str));
        Intent scanner = shadowOf(withScan).getNextStartedActivity();
        assertEquals(MyBGAQRCodeActivity.class.getName(), scanner.getComponent().getClassName());
        // The scanner is started with 356 under "bgaqrcode_key", which routes its result back to
        // this web page.
        assertEquals(356, scanner.getIntExtra("bgaqrcode_key", 0));
        // Starts the scanner from the captured intent and feeds it the order's QR code.
        start(MyBGAQRCodeActivity.class, scanner).onScanQRCodeSuccess(UserCenterEndpoints.ORDER_QR_CODE);
        // Waits until the web screen has started another activity in answer to the scan.
        waitFor("order page", () -> shadowOf(withScan).peekNextStartedActivity() != null);
        WebViewDetailActivity order = next(withScan, WebViewDetailActivity.class);
        // The order code resolves to the order page for ORDER_ID on the server.
        waitFor("order page loads", () -> (server.url() + "web/order/" + UserCenterEndpoints.ORDER_ID).equals(webUrl(order)));
        WebViewNormalActivity noScan = web(6, server.url() + "web/page/207");
        waitFor("risk page", () -> (server.url() + "web/page/207").equals(webUrl(noScan)));
        // The same screen with flag 6 shows no scan text.
        assertFalse(shows(noScan, noScan.getString(R.string.scanqr_code_str)));
    }
}
