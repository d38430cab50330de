/*
 * Drives paint booking from the booking screen to its pay screen against the test server, checking
 * the app's prompts, the prices shown and the reservation rows the server stores. Spans are tapped
 * inside each site's nested span list, and the server's reservation table and request log are read
 * under the store's lock. The later tests share one path that books a single afternoon span and
 * returns its pay screen at ¥150.00. From there they try WeChat against the account balance,
 * rebuild the screen with receiver export checks on, and pull to refresh after a price change.
 */
package com.minonix.carhome.ui.paintbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.livefee.FeeTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import backend.FeeEndpoints;

/** Pay a paint-booking reservation (home tile 215). */
@RunWith(RobolectricTestRunner.class)
public class PaintBookingPayTest extends FeeTestSupport {

    private static void tapSpan(RecyclerView sites, String siteNo, String span) {
        // Each site row holds its own span list, so the span is looked up inside that site's row
        // rather than in the outer list.
        RecyclerView spans = row(sites, siteNo).findViewById(R.id.recyclerviewinbookinsideadapter);
        tap(row(spans, span));
        settle(100);
    }

    private List<JSONObject> reservations() {
        synchronized (server.store) {
            // The rows are copied while the lock is held, so callers can read them afterwards
            // while the app may still be adding bookings.
            return new java.util.ArrayList<>(server.store.table(FeeEndpoints.T_RESERVATION));
        }
    }

    private long siteListRequests() {
        synchronized (server.store) {
            // Matches the path suffix, so the count grows on every reload of the booking screen's
            // spans; the paid step compares it with a count taken before paying.
            return server.store.requests.stream().filter(r -> r.getString("path").endsWith("getUnusedSiteList")).count();
        }
    }

    @Test
    public void payAPaintBooking() {
        loggedInAtStore();
        PaintBookingMainActivity booking = start(PaintBookingMainActivity.class, new Intent());
        RecyclerView sites = booking.findViewById(R.id.recyclerViewInBooking);
        // Waits for both sites the later steps tap, 喷漆房1号 and 喷漆房2号, before reading any row.
        waitFor("the store's paint sites", () -> items(sites) == 2);
        assertTrue(texts(row(sites, "喷漆房1号")).containsAll(java.util.Arrays.asList("¥120.00", "08:00-10:00", "15:00-17:00")));

        // nothing chosen: the app's prompt
        tapLater();
        tap(booking.findViewById(R.id.roundbuttontopayment));
        settle(200);
        // With no span chosen the submit stops at the check_booking_time_upload prompt instead of
        // opening the pay screen.
        assertTrue(shows(booking, booking.getString(R.string.check_booking_time_upload)));
        // The close button's text has its spaces, and the lookup needs the exact text.
        tap(viewWithText(booking, "关    闭"));
        settle(300);

        // Two spans at 喷漆房1号 and one at 喷漆房2号: at ¥120.00 a span for site 1 the pay screen should
        // ask 2 × 120.00 + 150.00 = 390.00, with ¥240.00 on site 1's row.
        tapSpan(sites, "喷漆房1号", "08:00-10:00");
        tapSpan(sites, "喷漆房1号", "10:00-12:00");
        tapSpan(sites, "喷漆房2号", "13:00-15:00");
        tapLater();
        tap(booking.findViewById(R.id.roundbuttontopayment));
        waitFor("the pay screen", () -> org.robolectric.Shadows.shadowOf(booking).peekNextStartedActivity() != null);
        PaintBookingFeeActivity pay = next(booking, PaintBookingFeeActivity.class);
        RecyclerView chosen = pay.findViewById(R.id.recyclerViewInBookingPayFee);
        settle(200);
        assertEquals("¥390.00", ((TextView) pay.findViewById(R.id.textviewmoney)).getText().toString());
        assertTrue(texts(row(chosen, "喷漆房1号")).containsAll(java.util.Arrays.asList("¥240.00", "08:00-10:00", "10:00-12:00")));

        // no pay type chosen: the app's prompt
        tap(pay.findViewById(R.id.roundButtonInBookingPayFee));
        settle(200);
        // A pay tap with no pay type chosen gives please_input_pay_type and sends nothing.
        assertTrue(shows(pay, pay.getString(R.string.please_input_pay_type)));
        tap(viewWithText(pay, "关    闭"));
        settle(300);

        // Alipay answers cancelled: the booking is kept unpaid
        RecyclerView payTypes = pay.findViewById(R.id.recyclerViewInBookingPayFooter);
        tap(row(payTypes, "支付宝支付"));
        settle(100);
        tap(pay.findViewById(R.id.roundButtonInBookingPayFee));
        // No PayTask result has been set yet, so Alipay answers as cancelled; the reservation is
        // still stored, unpaid, which the next lines check.
        waitFor("cancelled payment", () -> pay.getString(R.string.alipay_pay_error).equals(toastText()));
        assertEquals(1, reservations().size());
        JSONObject unpaid = reservations().get(0);
        assertEquals("0", unpaid.getString("orderState"));
        // The stored amount is the same 390.00 the pay screen showed, and payMode records the
        // Alipay choice.
        assertEquals(new BigDecimal("390.00"), unpaid.getBigDecimal("finalAmount"));
        assertEquals(FeeEndpoints.PAYMODE_ALIPAY, unpaid.getString("payMode"));

        // paid: the success prompt closes the pay screen and the booking screen reloads its spans
        PayTask.setNextResultForTest("9000");
        // Taken before the second submit, so a later count above it shows a reload made after
        // paying.
        long loads = siteListRequests();
        tap(pay.findViewById(R.id.roundButtonInBookingPayFee));
        waitFor("paid", () -> pay.getString(R.string.alipay_pay_success).equals(toastText()));
        // The success toast does not mark anything paid; the provider's notice is sent here for
        // the newest booking's payToken, after which orderState must be 1.
        String token = FeeEndpoints.lastPayToken(server);
        assertTrue(FeeEndpoints.notifyPaid(server, token));
        // Filtered by token because the cancelled first booking stays in the table unpaid.
        assertEquals("1", reservations().stream().filter(r -> token.equals(r.getString("payToken"))).findFirst().get().getString("orderState"));
        waitFor("back on the booking screen", pay::isFinishing);
        waitFor("spans reloaded", () -> siteListRequests() > loads);
        settle(300);
        tapSpan(sites, "喷漆房1号", "08:00-10:00");
        // The span just paid for is now held by a paid booking, so after the reload tapping it
        // gives paint_booking_can_not.
        assertEquals(booking.getString(R.string.paint_booking_can_not), toastText());
    }

    /** Books 喷漆房2号 at 15:00-17:00 and goes on to its pay screen, which asks ¥150.00. */
    private PaintBookingFeeActivity payForSite2Afternoon() {
        PaintBookingMainActivity booking = start(PaintBookingMainActivity.class, new Intent());
        RecyclerView sites = booking.findViewById(R.id.recyclerViewInBooking);
        waitFor("the store's paint sites", () -> items(sites) == 2);
        // One span of the ¥150.00 site, so the pay screen asks ¥150.00.
        tapSpan(sites, "喷漆房2号", "15:00-17:00");
        tapLater();
        tap(booking.findViewById(R.id.roundbuttontopayment));
        waitFor("the pay screen", () -> org.robolectric.Shadows.shadowOf(booking).peekNextStartedActivity() != null);
        PaintBookingFeeActivity pay = next(booking, PaintBookingFeeActivity.class);
        settle(200);
        assertEquals("¥150.00", ((TextView) pay.findViewById(R.id.textviewmoney)).getText().toString());
        return pay;
    }

    @Test
    public void balancePaysAtOnceWeChatWaitsForItsAnswer() {
        loggedInAtStore();
        PaintBookingFeeActivity pay = payForSite2Afternoon();
        RecyclerView payTypes = pay.findViewById(R.id.recyclerViewInBookingPayFooter);

        // WeChat: the booking waits unpaid for WeChat's answer
        tap(row(payTypes, "微信支付"));
        settle(100);
        tap(pay.findViewById(R.id.roundButtonInBookingPayFee));
        // WeChat's answer never comes in this test, so the booking stays unpaid and the pay screen
        // stays open.
        waitFor("a WeChat booking", () -> reservations().size() == 1);
        settle(200);
        assertEquals(FeeEndpoints.PAYMODE_WECHAT, reservations().get(0).getString("payMode"));
        assertEquals("0", reservations().get(0).getString("orderState"));
        assertTrue(!pay.isFinishing());

        // the account balance pays at once: the booking is paid and its site gets an access record
        tap(row(payTypes, "账户余额支付"));
        settle(100);
        tap(pay.findViewById(R.id.roundButtonInBookingPayFee));
        // The balance payment is a second reservation, not an update of the WeChat one; it is
        // get(1) because rows are appended in order.
        waitFor("paid at once", () -> reservations().size() == 2);
        JSONObject paid = reservations().get(1);
        assertEquals(FeeEndpoints.PAYMODE_BALANCE, paid.getString("payMode"));
        assertEquals("1", paid.getString("orderState"));
        synchronized (server.store) {
            // One access record, since markReservationPaid adds one row per booked site and this
            // booking holds one.
            assertEquals(1, server.store.findAll(server.store.table(FeeEndpoints.T_RESERVATION_SITE), "reservationId", paid.getString("reservationId")).size());
        }
        waitFor("the success prompt closes the pay screen", pay::isFinishing);
    }

    /** Where receivers must say they are exported, the pay screen opens, and after the phone is turned one WeChat refresh listener is left. */
    @Test
    public void thePayScreenOpensAndTurnsWhereReceiversMustSayTheyAreExported() {
        // Set before any screen is created and cleared in finally, so other tests in the same run
        // do not get the export check.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            loggedInAtStore();
            PaintBookingFeeActivity pay = payForSite2Afternoon();
            pay.recreate(); // what the system does when the phone is turned
            settle(300);
            // A count of 1 means the rebuilt screen registered its receiver and the destroyed
            // one's did not stay beside it.
            assertEquals(1, weChatRefreshReceivers());
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }

    @Test
    public void pullToRefreshShowsTheNewPrice() {
        loggedInAtStore();
        PaintBookingFeeActivity pay = payForSite2Afternoon();

        // the shop raises the site's price; a pull on the pay screen shows what the submit will send
        synchronized (server.store) {
            // Raises the price of 喷漆房2号 in the table the server prices spans from; the write holds
            // the lock the server's reads use.
            server.store.find(server.store.table(FeeEndpoints.T_SPRAY_SITE), "spraySiteId", "ss02").put("price", new BigDecimal("160.00"));
        }
        drag(pay.findViewById(R.id.recyclerViewInBookingPayFee), 0.5f, 0.05f, 0, 400);
        // The refreshed screen must show the single span at the new 160.00, the amount a submit
        // would now be checked against.
        waitFor("the new amount", () -> "¥160.00".equals(((TextView) pay.findViewById(R.id.textviewmoney)).getText().toString()));
    }
}
