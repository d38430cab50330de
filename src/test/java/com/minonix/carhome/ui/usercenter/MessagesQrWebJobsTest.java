/*
 * Runs the home screen's jobs against the test server: the message list and the notice pages it
 * opens, a paint-booking site confirmed through a scanned code and a typed access code, two web
 * tiles of the home grid, and a page's image preview. Each test starts from home, which logs in
 * and fills the stored profile before opening home. Notice pages are checked by the exact URL
 * their web view loads, and where the body matters, by fetching that URL directly. The notice
 * helper builds the same intent a pushed notice starts.
 */
package com.minonix.carhome.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.minonix.carhome.ui.message.MessageListActivity;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.UserCenterEndpoints;

/** Read messages, scan a paint-booking QR on home, the web modules of the home grid. */
@RunWith(RobolectricTestRunner.class)
public class MessagesQrWebJobsTest extends UserCenterTestBase {

    /**
     * getData counts data rows only, while the adapter's item count can also include header,
     * footer or load-more views; -1 with no adapter keeps waits from passing early.
     */
    static int items(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void readMessagesAndOpenOne() {
        HomeMainFragmentActivity home = home();
        tap(home.findViewById(R.id.imageviewmessage));
        MessageListActivity messages = next(home, MessageListActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerviewinmessagelist);
        // Waits for exactly one page of notices before reading any row.
        waitFor("first page of notices", () -> items(list) == UserCenterEndpoints.NOTICE_PAGE_SIZE);
        settle(200);
        assertTrue(texts(list).contains("第12条通知：请及时查看门店最新安排。"));
        // The detail link is found by its exact text inside that notice's row, not anywhere on the
        // screen.
        tap(row(list, "第12条通知：请及时查看门店最新安排。"), "查看详情");
        WebViewNormalActivity page = next(messages, WebViewNormalActivity.class);
        // The whole URL is compared, so a wrong notice id fails; the 12th notice's id is n1012.
        waitFor("notice page", () -> (server.url() + "web/notice/n1012").equals(webUrl(page)));
    }

    /** Home's scan icon opens the scanner (camera granted); the scanner reads the code. */
    private MyBGAQRCodeActivity scanner(HomeMainFragmentActivity home) {
        // Permissions are granted before the tap, so the camera and image access are already
        // allowed when the scanner screen starts.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        tap(home.findViewById(R.id.imageviewqrcode));
        return next(home, MyBGAQRCodeActivity.class);
    }

    /** Scans the code, then types the access code into home's dialog and confirms it. */
    private void scanAndConfirm(MyBGAQRCodeActivity scanner, String content, String accessCode) {
        // Calls the scanner's success callback directly in place of a camera frame; the scanner
        // must then close, and home shows the access-code dialog.
        scanner.onScanQRCodeSuccess(content);
        assertTrue(scanner.isFinishing());
        waitFor("access code dialog", () -> dialogWith(R.id.editviewpaintinput) != null);
        ((EditText) dialogWith(R.id.editviewpaintinput).findViewById(R.id.editviewpaintinput)).setText(accessCode);
        tap(dialogWith(R.id.editviewpaintinput).findViewById(R.id.textviewsurepaintbook));
    }

    @Test
    public void scanAPaintBookingQrAndConfirmTheSite() {
        HomeMainFragmentActivity home = home();
        MyBGAQRCodeActivity scanner = scanner(home);
        scanAndConfirm(scanner, UserCenterEndpoints.sprayQrContent(UserCenterEndpoints.SITE_ID), UserCenterEndpoints.SITE_ACCESS_CODE);
        // The confirm runs in the background, so the site row is polled until its status is 1; a
        // newly paid booking's site starts at 0.
        waitFor("site confirmed", () -> {
            synchronized (server.store) {
                return "1".equals(server.store.find(server.store.table("sprayReservationSites"), "reservationSiteId", "rs1001").getString("status"));
            }
        });
        JSONObject site;
        synchronized (server.store) {
            // Read again under the lock, once the wait has seen the change, to check who scanned.
            site = server.store.find(server.store.table("sprayReservationSites"), "reservationSiteId", "rs1001");
        }
        assertEquals("u1001", site.getString("scanUserId"));
        waitFor("success shown", () -> shows(home, home.getString(R.string.add_submit_success)));
    }

    @Test
    public void webModules204And207OpenTheirPages() {
        HomeMainFragmentActivity home = home();
        RecyclerView grid = home.findViewById(R.id.recyclerviewinhomemain);
        // Waits until all 17 home modules are loaded, so both tiles below can be found.
        waitFor("home modules", () -> items(grid) == 17);
        tap(row(grid, "经营报表"));
        WebViewNormalActivity report = next(home, WebViewNormalActivity.class);
        // Each tile's page path ends in its module number, 204 for 经营报表 and 207 for 流失风险.
        waitFor("report page", () -> (server.url() + "web/page/204").equals(webUrl(report)));
        assertTrue(shows(report, "经营报表"));

        tap(row(grid, "流失风险"));
        WebViewNormalActivity risk = next(home, WebViewNormalActivity.class);
        waitFor("risk page", () -> (server.url() + "web/page/207").equals(webUrl(risk)));
        assertTrue(shows(risk, "流失风险"));
    }

    /** A notice opens as itself, from the message list and as a pushed notice; an unknown one gets its error. */
    @Test
    public void eachNoticeOpensItsOwnPage() throws Exception {
        HomeMainFragmentActivity home = home();
        tap(home.findViewById(R.id.imageviewmessage));
        MessageListActivity messages = next(home, MessageListActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerviewinmessagelist);
        waitFor("first page of notices", () -> items(list) == UserCenterEndpoints.NOTICE_PAGE_SIZE);
        settle(200);
        tap(row(list, "第11条通知：请及时查看门店最新安排。"), "查看详情");
        WebViewNormalActivity page = next(messages, WebViewNormalActivity.class);
        waitFor("notice n1011", () -> (server.url() + "web/notice/n1011").equals(webUrl(page)));
        // Fetches the page body outside the web view, checking that the server's page for n1011 is
        // the 11th notice.
        assertTrue(read(webUrl(page)).contains("第11条通知"));

        // Starts the page as a pushed notice would, without going through the message list.
        WebViewNormalActivity pushed = start(WebViewNormalActivity.class, notice("n1003"));
        waitFor("notice n1003", () -> (server.url() + "web/notice/n1003").equals(webUrl(pushed)));
        assertTrue(read(webUrl(pushed)).contains("第3条通知"));

        start(WebViewNormalActivity.class, notice("n9999"));
        // An id the server does not know ends in the error toast, not a page.
        waitFor("unknown notice's error", () -> "该通知不存在".equals(toastText()));
    }

    /** An image the page marks for preview opens in the photo viewer. */
    @Test
    public void aPreviewImageOnAPageOpensTheViewer() {
        home();
        WebViewNormalActivity page = start(WebViewNormalActivity.class, notice("n1003"));
        waitFor("notice n1003", () -> (server.url() + "web/notice/n1003").equals(webUrl(page)));
        // The page's tencent smtt WebView wraps a system android.webkit.WebView, reached by
        // getView, and only that view's shadow lists the added JavaScript interfaces.
        android.webkit.WebView web = (android.webkit.WebView) findWeb(page.getWindow().getDecorView()).getView();
        ((com.minonix.carhome.js.MJavascriptInterface) shadowOf(web).getJavascriptInterface("imageClick"))
                .openImage(server.url() + "img/car.png");
        // Calls openImage as the page's script would; the next started screen must be the photo
        // viewer, given the image URL as its photo path.
        android.content.Intent viewer = shadowOf(page).getNextStartedActivity();
        assertEquals(BGAPhotoPreviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(server.url() + "img/car.png", viewer.getStringExtra(BGAPhotoPreviewActivity.EXTRA_PHOTO_PATH));
    }

    /** The intent SplashActivity starts for a pushed notice. */
    private static android.content.Intent notice(String id) {
        android.content.Intent intent = new android.content.Intent(app(), WebViewNormalActivity.class);
        intent.putExtra("extra_category_name", "通知公告");
        // These three extras are what the page screen reads to load a notice by id; the category
        // name is its title text.
        intent.putExtra("extra_webview_flag", 4);
        intent.putExtra("extra_webview_noticeid", id);
        return intent;
    }

    private static String read(String url) throws Exception {
        // The stream is closed by try-with-resources; the body is decoded as UTF-8 so the Chinese
        // notice text can be matched.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
