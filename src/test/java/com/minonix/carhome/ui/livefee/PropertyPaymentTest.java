/*
 * Drives the property-fee flow through the 物业缴费 tile. Both tests wait for the store's three unpaid
 * bills, then move on to the pay screen. payPropertyFees checks the empty-selection prompt, the
 * running total, the pre-receipt recorded for the chosen bills, and two Alipay attempts, which end
 * in the error and then the success toast. Bill and receipt states are read from server.store
 * under its lock, and they turn PAID only after FeeEndpoints.notifyPaid is called.
 */
package com.minonix.carhome.ui.livefee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.minonix.carhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import backend.FeeEndpoints;

/** Pay property or rental fees (home tile 217). */
@RunWith(RobolectricTestRunner.class)
public class PropertyPaymentTest extends FeeTestSupport {

    /**
     * Reads a bill's status from the server table, matched by housePaymentId, under the same store
     * lock that receipts() takes.
     */
    private int billStatus(String housePaymentId) {
        synchronized (server.store) {
            return server.store.find(server.store.table(FeeEndpoints.T_HOUSE_PAYMENT), "housePaymentId", housePaymentId).getIntValue("status");
        }
    }

    @Test
    public void payPropertyFees() {
        loggedInAtStore();
        PropertyPaymentActivity bills = openFeeKind("物业缴费", PropertyPaymentActivity.class);
        RecyclerView list = bills.findViewById(R.id.recyclerviewinpropertypayment);
        // Three rows means every unpaid bill of store s01 has loaded; items() gives -1 while no
        // adapter is set, so the wait cannot pass early.
        waitFor("the store's unpaid property bills", () -> items(list) == 3);
        assertTrue(texts(row(list, "2026年10月物业费")).containsAll(java.util.Arrays.asList("1-101 (城东旗舰店)", "物业费", "2026-10-01 至 2026-10-31", "¥260.00")));

        // nothing chosen: the app's prompt
        tapLater();
        // With no bill ticked, the next button only shows the choose_payment_item prompt, and its
        // 关闭 button has to be tapped away before bills can be selected.
        tap(bills.findViewById(R.id.buttonnextround));
        settle(200);
        assertTrue(shows(bills, bills.getString(R.string.choose_payment_item)));
        tap(viewWithText(bills, "关    闭"));
        settle(300);

        tap(row(list, "2026年11月物业费"));
        settle(100);
        assertEquals("¥260.00", ((TextView) bills.findViewById(R.id.textviewamount)).getText().toString());
        tap(rowShowing(list, "1-102 (城东旗舰店)"));
        settle(100);
        // The total after two bills: ¥260.00 for November plus the 1-102 bill gives ¥440.50, so
        // the 1-102 bill is ¥180.50.
        assertEquals("¥440.50", ((TextView) bills.findViewById(R.id.textviewamount)).getText().toString());

        tapLater();
        tap(bills.findViewById(R.id.buttonnextround));
        PaymentFeeActivity pay = next(bills, PaymentFeeActivity.class);
        RecyclerView chosen = pay.findViewById(R.id.recyclerviewinpaymentfee);
        waitFor("the chosen bills with their receipt number", () -> items(chosen) == 2);
        assertEquals("¥440.50", ((TextView) pay.findViewById(R.id.textviewamountfee)).getText().toString());
        String beforeReceiptNo;
        synchronized (server.store) {
            // Opening the pay screen makes the server store a pre-receipt listing the chosen bill
            // ids in order; its number is kept to match the receipt created on paying.
            JSONObject before = server.store.table(FeeEndpoints.T_BEFORE_RECEIPT).get(0);
            beforeReceiptNo = before.getString("beforeReceiptNo");
            assertEquals(java.util.Arrays.asList("hp1002", "hp1003"), before.getJSONArray("housePaymentIds").toJavaList(String.class));
        }

        // Alipay answers cancelled: an unpaid receipt under that number, the bills still open
        tapLater();
        // No result is preset for this first attempt, and it ends in the alipay_pay_error toast; a
        // receipt is still written, UNPAID, with the pre-receipt number and the ¥440.50 total.
        tap(pay.findViewById(R.id.buttontopay));
        settle(200);
        choosePayType(pay, "支付宝");
        waitFor("cancelled payment", () -> pay.getString(R.string.alipay_pay_error).equals(toastText()));
        JSONObject receipt = newestReceipt();
        assertEquals(FeeEndpoints.UNPAID, receipt.getIntValue("status"));
        assertEquals(beforeReceiptNo, receipt.getString("beforeReceiptNo"));
        assertEquals(new BigDecimal("440.50"), receipt.getBigDecimal("totalAmount"));
        assertEquals(FeeEndpoints.UNPAID, billStatus("hp1002"));

        // Presets what the next PayTask returns; with it, the second attempt ends in the
        // alipay_pay_success toast.
        PayTask.setNextResultForTest("9000");
        tapLater();
        tap(pay.findViewById(R.id.buttontopay));
        settle(200);
        choosePayType(pay, "支付宝");
        waitFor("paid", () -> pay.getString(R.string.alipay_pay_success).equals(toastText()));
        // The receipt and the chosen bills change to PAID only once the server is notified with
        // the last pay token; hp1001, never ticked, stays UNPAID.
        assertTrue(FeeEndpoints.notifyPaid(server, FeeEndpoints.lastPayToken(server)));
        assertEquals(FeeEndpoints.PAID, newestReceipt().getIntValue("status"));
        assertEquals(FeeEndpoints.PAID, billStatus("hp1002"));
        assertEquals(FeeEndpoints.PAID, billStatus("hp1003"));
        assertEquals(FeeEndpoints.UNPAID, billStatus("hp1001"));
        // the success prompt closes the pay screen
        waitFor("back on the bills", pay::isFinishing);
    }

    /**
     * Sets the shadow ConnectivityManager's active network to a connected Wi-Fi network, or to
     * none when off.
     */
    private static void online(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void aPullOfflineThenOnlineStillLeadsToPayment() {
        loggedInAtStore();
        PropertyPaymentActivity bills = openFeeKind("物业缴费", PropertyPaymentActivity.class);
        RecyclerView list = bills.findViewById(R.id.recyclerviewinpropertypayment);
        waitFor("the store's unpaid property bills", () -> items(list) == 3);

        // One pull-down drag while offline, then another once online; afterwards the list must
        // hold three bills again and still lead on to the pay screen.
        online(false);
        drag(list, 0.5f, 0.05f, 0, 400);
        online(true);
        drag(list, 0.5f, 0.05f, 0, 400);
        waitFor("the bills again", () -> items(list) == 3);
        tap(row(list, "2026年11月物业费"));
        settle(100);
        tapLater();
        tap(bills.findViewById(R.id.buttonnextround));
        next(bills, PaymentFeeActivity.class);
    }
}
