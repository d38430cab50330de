/*
 * Exercises the rice-ticket screens opened with extra_jumpfrom_where 350. It covers verifying a
 * ticket from a scanned code, pushing a ticket to a customer found by phone, and the tab reloads
 * that follow each. Scanning itself is replaced by posting an EventBusQRCode with key 345 and the
 * fixed CODE. Results are checked in the server's T_MEAL_CUSTOMER rows through ticket(), and in
 * request bodies grouped by endpoint path. The tests also assert that the /auth/v1/coupon/customer
 * endpoints receive no requests.
 */
package com.minonix.carhome.ui.rice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventBusQRCode;
import com.minonix.carhome.ui.smartgoout.SmartGoTestSupport;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;
import com.minonix.carhome.views.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.CouponEndpoints;

/** Rice tickets from home tile 212 (RiceTickMainTabActivity, extra_jumpfrom_where 350). */
@RunWith(RobolectricTestRunner.class)
public class RiceTicketJobsTest extends SmartGoTestSupport {

    /**
     * This ticket code is both the posted scan value and the couponCode used to find the stored
     * ticket.
     */
    private static final String CODE = "AUTOSTEWARD900001";

    private RiceTickMainTabActivity mainScreen() {
        loggedInAtStore();
        Intent intent = new Intent(app(), RiceTickMainTabActivity.class);
        intent.putExtra("extra_jumpfrom_where", 350);
        return start(RiceTickMainTabActivity.class, intent);
    }

    /**
     * Tapping this layout opens the menu; the wait ends once its push item exists.
     */
    private static void openMenu(RiceTickMainTabActivity screen) {
        tap(screen.findViewById(R.id.layoutweiminphone));
        waitFor("menu", () -> viewById(screen, R.id.linearlayout_push_rice) != null);
    }

    /**
     * Tab 0 holds the pushed list (recyclerviewincardfragment) and tab 1 the verified list
     * (recyclerviewindistfragment). The wait ends when the requested list exists and is shown.
     */
    private static RecyclerView list(RiceTickMainTabActivity screen, int tab, int id) {
        tap(((TabLayout) screen.findViewById(R.id.tab_layout_ricetickmain)).getTabAt(tab).view);
        settle(300);
        waitFor("list of tab " + tab, () -> screen.findViewById(id) != null && screen.findViewById(id).isShown());
        return screen.findViewById(id);
    }

    /**
     * Compares each row's field as a string with String.valueOf(value), so 3002 and "3002" both
     * match. It returns a shallow clone of the first match, or null when none exists.
     */
    private JSONObject ticket(String field, Object value) {
        synchronized (server.store) {
            for (JSONObject r : server.store.table(CouponEndpoints.T_MEAL_CUSTOMER))
                if (String.valueOf(value).equals(r.getString(field))) return (JSONObject) r.clone();
        }
        return null;
    }

    @Test
    public void aScannedTicketIsVerifiedAndShowsInTheVerifiedList() {
        // Camera and image-read permissions are granted before the menu item starts the scanner
        // screen.
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        RiceTickMainTabActivity screen = mainScreen();
        RecyclerView pushed = list(screen, 0, R.id.recyclerviewincardfragment);
        waitFor("pushed tickets", () -> texts(pushed).contains("米票"));
        assertTrue(texts(pushed).contains("陈先生"));

        openMenu(screen);
        tap(viewById(screen, R.id.linearlayout_dist_rice_qrcode));
        settle(200);
        Intent scanner = shadowOf((android.app.Application) app()).getNextStartedActivity();
        assertEquals(MyBGAQRCodeActivity.class.getName(), scanner.getComponent().getClassName());
        // The scanner is started with key 345, and the posted result must carry the same key.
        assertEquals(345, scanner.getIntExtra("bgaqrcode_key", 0));
        EventBus.getDefault().post(new EventBusQRCode(345, CODE)); // what the scanner hands back

        waitFor("ticket dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        assertTrue(texts(dialog).containsAll(List.of("米票", "大米5kg一袋", "限本店使用")));
        // The lookup sends the posted code as couponCode.
        assertEquals(CODE, bodies("/auth/v1/treasury/couponmealcustomer/getCustomerCouponDetailForManager").get(0).getString("couponCode"));
        tap(dialog.findViewById(R.id.textviewcardsure));
        // Confirming in the dialog sets the stored ticket's useStatus to 1 and its managerName to
        // 张经理.
        waitFor("verified", () -> ticket("couponCode", CODE).getIntValue("useStatus") == 1);
        assertEquals("张经理", ticket("couponCode", CODE).getString("managerName"));

        RecyclerView verified = list(screen, 1, R.id.recyclerviewindistfragment);
        waitFor("the verified list shows it", () -> texts(verified).contains("米票"));

        // scanned again: the stand-in answers it is used, and nothing is verified twice
        EventBus.getDefault().post(new EventBusQRCode(345, CODE));
        // A second scan still performs a lookup, but the verify endpoint must have been called
        // only once.
        waitFor("second lookup", () -> bodies("/auth/v1/treasury/couponmealcustomer/getCustomerCouponDetailForManager").size() == 2);
        settle(300);
        assertEquals(1, bodies("/auth/v1/treasury/couponmealcustomer/updateCustomerCouponForVerify").size());
    }

    @Test
    public void theVerifiedListShownBeforeAVerifyReloadsTicketsAfterIt() {
        RiceTickMainTabActivity screen = mainScreen();
        RecyclerView verified = list(screen, 1, R.id.recyclerviewindistfragment);
        waitFor("first load", () -> !bodies("/auth/v1/treasury/couponmealcustomer/getCustomerCouponForVerify").isEmpty());
        EventBus.getDefault().post(new EventBusQRCode(345, CODE));
        waitFor("ticket dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.textviewcardsure));
        waitFor("the verified list shows it", () -> texts(verified).contains("米票"));
        assertTrue(bodies("/auth/v1/coupon/customer/getCustomerCouponForVerify").isEmpty());
    }

    @Test
    public void aTicketIsPushedToTheCustomerFoundByPhone() {
        RiceTickMainTabActivity screen = mainScreen();
        openMenu(screen);
        tap(viewById(screen, R.id.linearlayout_push_rice));
        RiceTicketPushActivity push = opened(screen, RiceTicketPushActivity.class);

        // Pushing before any customer is chosen raises the 请选择客户 prompt.
        tap(push.findViewById(R.id.layoutbuttonriceticketplay));
        settle(200);
        assertTrue(shows(push, "请选择客户"));
        tapText(push, "关    闭");

        ((ClearEditText) push.findViewById(R.id.editviewinputcustomerphone)).setText("13600000002");
        tap(push.findViewById(R.id.textviewriceticketsearch));
        waitFor("customer popup", () -> shows(push, "刘女士"));
        List<View> decide = new ArrayList<>();
        // Collects the visible decide buttons across all of the screen's windows; the last one
        // found is tapped.
        for (View w : windows(push)) byId(w, R.id.btn_dialog_search_decide, decide);
        tap(decide.get(decide.size() - 1)); // the only match comes checked
        settle(200);
        assertTrue(texts(push.findViewById(R.id.textviewricetickforbidden)).toString().contains("刘女士"));

        tap(push.findViewById(R.id.layoutbuttonriceticketplay));
        settle(200);
        tapText(push, "确定");
        // The push adds a T_MEAL_CUSTOMER row for customer 3002 with shopInfoId s01 and useStatus
        // 0, and the push screen then finishes.
        waitFor("pushed", () -> ticket("customerId", "3002") != null);
        JSONObject t = ticket("customerId", "3002");
        assertEquals("s01", t.getString("shopInfoId"));
        assertEquals(0, t.getIntValue("useStatus"));
        waitFor("the push screen closes", push::isFinishing);
    }

    /** Taps the last shown view with exactly this text (an alert's button). */
    private static void tapText(android.app.Activity a, String text) {
        // findViewsWithText also returns views whose text only contains the string, so inexact
        // matches are removed. If no view matches, get(-1) throws.
        ArrayList<View> found = new ArrayList<>();
        for (View w : windows(a)) w.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.contentEquals(((android.widget.TextView) v).getText()));
        tap(found.get(found.size() - 1));
    }

    private static void byId(View v, int id, List<View> out) {
        // An invisible view ends the walk for its whole subtree, so buttons in hidden layouts are
        // never collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) byId(((android.view.ViewGroup) v).getChildAt(i), id, out);
    }

    /** After a push the 已推送 tab reloads its rice tickets (EventCardMain 382), not the coupons. */
    @Test
    public void afterAPushThePushedTabReloadsItsRiceTickets() {
        // Repeats the push by phone, then checks that the pushed tab requests the rice-ticket page
        // again, never calls the coupon page, and shows 刘女士's new ticket.
        RiceTickMainTabActivity screen = mainScreen();
        RecyclerView pushed = list(screen, 0, R.id.recyclerviewincardfragment);
        waitFor("pushed tickets", () -> texts(pushed).contains("米票"));
        String ricePage = "/auth/v1/treasury/couponmealcustomer/getCustomerCouponListPageForMember";
        // The request count taken before the push lets the wait detect the reload instead of the
        // first load.
        int before = bodies(ricePage).size();
        openMenu(screen);
        tap(viewById(screen, R.id.linearlayout_push_rice));
        RiceTicketPushActivity push = opened(screen, RiceTicketPushActivity.class);
        ((ClearEditText) push.findViewById(R.id.editviewinputcustomerphone)).setText("13600000002");
        tap(push.findViewById(R.id.textviewriceticketsearch));
        waitFor("customer popup", () -> shows(push, "刘女士"));
        List<View> decide = new ArrayList<>();
        for (View w : windows(push)) byId(w, R.id.btn_dialog_search_decide, decide);
        tap(decide.get(decide.size() - 1));
        settle(200);
        tap(push.findViewById(R.id.layoutbuttonriceticketplay));
        settle(200);
        tapText(push, "确定");
        waitFor("the push screen closes", push::isFinishing);
        waitFor("the pushed tab reloads", () -> bodies(ricePage).size() > before);
        settle(300);
        assertTrue(bodies("/auth/v1/coupon/customer/getCustomerCouponListPageForMember").isEmpty());
        assertTrue(texts(rowOf(pushed, "刘女士")).contains("米票"));
    }
}
