/*
 * Checks the fee screens' rules through Robolectric: how ticked meters and bills add up to the
 * shown total, which endpoints and pay type each fee kind uses, and which receipts the records
 * screen lists. Each test logs in with `loggedInAtStore`, opens a fee kind by its tile label
 * through `openFeeKind`, and confirms pay types with `choosePayType`. Results are read from
 * toasts, shown totals, the receipts in the server's store and the request paths it recorded.
 * Payment outcomes are fed in three ways: an `EventPay` posted on EventBus for WeChat,
 * `PayTask.setNextResultForTest` for Alipay, and `FeeEndpoints.notifyPaid` for the provider's paid
 * notice.
 */
package com.minonix.carhome.ui.livefee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.minonix.carhome.R;
import com.minonix.carhome.event.EventPay;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import backend.FeeEndpoints;

/** The rules the fee jobs rest on: amounts and totals, which payment a fee kind uses, receipt states. */
@RunWith(RobolectricTestRunner.class)
public class FeeRulesTest extends FeeTestSupport {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Collects the paths into a new list under the store lock, so callers can stream it after the
     * lock is released.
     */
    private List<String> paths() {
        synchronized (server.store) {
            return server.store.requests.stream().map(r -> r.getString("path")).collect(Collectors.toList());
        }
    }

    @Test
    public void amountsAndTotals() {
        loggedInAtStore();
        FeeWaterActivity water = openFeeKind("水费充值", FeeWaterActivity.class);
        RecyclerView list = water.findViewById(R.id.recyclerviewinfeelivefragmentwat);
        // `getChildCount` counts the laid-out rows, so 2 means both meters are bound.
        waitFor("meters", () -> list.getChildCount() == 2);
        // an owed meter pays what it owes; a preset replaces it, tapping the preset again restores it
        tap(row(list, "SB-1-101").findViewById(R.id.textviewlivecodewat));
        settle(100);
        assertEquals("¥35.50", text(water, R.id.textViewPriceAmountWater));
        tap(row(list, "SB-1-101").findViewById(R.id.textViewAmontFiftyWat));
        settle(100);
        assertEquals("¥50.00", text(water, R.id.textViewPriceAmountWater));
        tap(row(list, "SB-1-101").findViewById(R.id.textViewAmontFiftyWat));
        settle(100);
        assertEquals("¥35.50", text(water, R.id.textViewPriceAmountWater));
        // a typed amount is cut to two decimals; unticking drops the meter from the total
        ((EditText) row(list, "SB-1-101").findViewById(R.id.editViewInputAmountCustomerWat)).setText("20.456");
        settle(100);
        assertEquals("¥20.45", text(water, R.id.textViewPriceAmountWater));
        tap(row(list, "SB-1-101").findViewById(R.id.textviewlivecodewat));
        settle(100);
        assertEquals("0", text(water, R.id.textviewcountnumberwater));
        assertEquals("¥0.00", text(water, R.id.textViewPriceAmountWater));

        // a meter in credit alone comes to 0.00, which the backend refuses to charge
        tap(row(list, "SB-1-102").findViewById(R.id.textviewlivecodewat));
        settle(100);
        assertEquals("¥0.00", text(water, R.id.textViewPriceAmountWater));
        tap(water.findViewById(R.id.roundbuttontopaymentfooterwater));
        settle(200);
        choosePayType(water, "支付宝");
        waitFor("refused", () -> "缴费金额必须大于0".equals(toastText()));
        assertTrue(receipts().size() == 1); // only the seeded receipt

        // property bills: select all sums every bill; unticking one takes it off and clears select-all
        water.finish();
        PropertyPaymentActivity bills = openFeeKind("物业缴费", PropertyPaymentActivity.class);
        RecyclerView billList = bills.findViewById(R.id.recyclerviewinpropertypayment);
        waitFor("bills", () -> items(billList) == 3);
        // Select all adds up the three bills to 700.50; unticking one bill takes 260.00 off
        // (700.50 - 440.50) and unticks select all.
        tap(bills.findViewById(R.id.relacontentquanxuan));
        settle(100);
        assertEquals("¥700.50", text(bills, R.id.textviewamount));
        assertTrue(((CheckBox) bills.findViewById(R.id.imageViewUnSelectquanxuan)).isChecked());
        tap(row(billList, "2026年10月物业费"));
        settle(100);
        assertEquals("¥440.50", text(bills, R.id.textviewamount));
        assertFalse(((CheckBox) bills.findViewById(R.id.imageViewUnSelectquanxuan)).isChecked());
    }

    @Test
    public void eachKindPaysThroughItsOwnEndpointsAndChosenPayType() {
        loggedInAtStore();
        // the pay-type popup refuses to confirm with nothing ticked
        FeeWaterActivity water = openFeeKind("水费充值", FeeWaterActivity.class);
        RecyclerView list = water.findViewById(R.id.recyclerviewinfeelivefragmentwat);
        waitFor("meters", () -> list.getChildCount() == 2);
        tap(row(list, "SB-1-101").findViewById(R.id.textviewlivecodewat));
        tap(water.findViewById(R.id.roundbuttontopaymentfooterwater));
        settle(200);
        // Confirming with no pay type ticked gives the `please_input_pay_type` toast, and no
        // `getGaugePayInfo` request is sent.
        tap(viewById(water, R.id.btn_dialog_search_decidefee));
        settle(100);
        assertEquals(water.getString(R.string.please_input_pay_type), toastText());
        assertFalse(paths().stream().anyMatch(p -> p.endsWith("getGaugePayInfo")));

        // water by WeChat: a WeChat order; a cancel leaves it unpaid, WeChat's paid answer is reported to the backend
        choosePayType(water, "微信");
        // A WeChat order adds a second receipt next to the seeded one.
        waitFor("a WeChat order", () -> receipts().size() == 2);
        JSONObject receipt = newestReceipt();
        assertEquals(FeeEndpoints.WECHAT, receipt.getString("payTypeCode"));
        // `EventPay(-2)` gives the cancel toast and leaves the receipt unpaid, while `EventPay(0)`
        // leads to an `updateReceiptStatus` call and a paid receipt.
        EventBus.getDefault().post(new EventPay(-2));
        settle(100);
        assertEquals(water.getString(R.string.pop_pay_cancel), toastText());
        assertEquals(FeeEndpoints.UNPAID, newestReceipt().getIntValue("status"));
        EventBus.getDefault().post(new EventPay(0));
        waitFor("reported paid", () -> newestReceipt().getIntValue("status") == FeeEndpoints.PAID);
        assertTrue(paths().stream().anyMatch(p -> p.endsWith("updateReceiptStatus")));

        // rental bills use the rental endpoints and make a rental receipt
        water.finish();
        PropertyPaymentActivity rental = openFeeKind("租金缴费", PropertyPaymentActivity.class);
        RecyclerView bills = rental.findViewById(R.id.recyclerviewinpropertypayment);
        waitFor("rental bills", () -> items(bills) == 2);
        assertTrue(texts(bills).containsAll(Arrays.asList("房屋租金", "车位租金")));
        tap(rental.findViewById(R.id.relacontentquanxuan));
        settle(100);
        // Selecting both rental bills gives 1800.00, and the payment screen is expected to show
        // the same total.
        assertEquals("¥1800.00", text(rental, R.id.textviewamount));
        tapLater();
        tap(rental.findViewById(R.id.buttonnextround));
        PaymentFeeActivity pay = next(rental, PaymentFeeActivity.class);
        waitFor("rental total", () -> "¥1800.00".equals(text(pay, R.id.textviewamountfee)));
        // With this result set for the next `PayTask`, the test expects the Alipay success toast.
        PayTask.setNextResultForTest("9000");
        tapLater();
        tap(pay.findViewById(R.id.buttontopay));
        settle(200);
        choosePayType(pay, "支付宝");
        waitFor("paid", () -> pay.getString(R.string.alipay_pay_success).equals(toastText()));
        assertEquals(FeeEndpoints.KIND_RENTAL, newestReceipt().getString("kind"));
        assertEquals(FeeEndpoints.ALIPAY, newestReceipt().getString("payTypeCode"));
        // Rental uses the house payment and receipt paths listed here, and no recorded path ends
        // in "ForRemote".
        assertTrue(paths().containsAll(Arrays.asList("/auth/v1/house/payment/getHousePaymentList",
                "/auth/v1/house/payment/getNewBeforeReceiptNo", "/auth/v1/receipt/saveReceiptAndPay")));
        assertFalse(paths().stream().anyMatch(p -> p.endsWith("ForRemote")));
        // back on the bills, all paid: the reloaded list is not shown as chosen
        waitFor("back on the bills", pay::isFinishing);
        // After the payment screen closes the bills reload as paid, so the total is 0.00 and
        // select all is unticked.
        settle(300);
        assertEquals("¥0.00", text(rental, R.id.textviewamount));
        assertFalse(((android.widget.CheckBox) rental.findViewById(R.id.imageViewUnSelectquanxuan)).isChecked());
    }

    @Test
    public void recordsListOnlyPaidReceiptsOfTheirKind() {
        loggedInAtStore();
        FeeWaterActivity water = openFeeKind("水费充值", FeeWaterActivity.class);
        RecyclerView list = water.findViewById(R.id.recyclerviewinfeelivefragmentwat);
        waitFor("meters", () -> list.getChildCount() == 2);
        tap(row(list, "SB-1-101").findViewById(R.id.textviewlivecodewat));
        tap(water.findViewById(R.id.roundbuttontopaymentfooterwater));
        settle(200);
        choosePayType(water, "支付宝");
        // No result is set for `PayTask` in this test, and the Alipay attempt is expected to end
        // with the `alipay_pay_error` toast, leaving the receipt unpaid.
        waitFor("cancelled payment", () -> water.getString(R.string.alipay_pay_error).equals(toastText()));

        // unpaid: not in the water records
        tap(viewWithText(water, "缴费记录"));
        PaymentNotesActivity notes = next(water, PaymentNotesActivity.class);
        RecyclerView records = notes.findViewById(R.id.recyclerviewinpaymentfeenotes);
        // Waits for the records request and then settles, so the empty list is checked only after
        // its reply has been bound.
        waitFor("records loaded", () -> paths().stream().anyMatch(p -> p.endsWith("getReceiptListForRemote")));
        settle(300);
        assertEquals(0, items(records));

        // the provider's paid notice: the water receipt is listed, with its meter line in the detail
        assertTrue(FeeEndpoints.notifyPaid(server, FeeEndpoints.lastPayToken(server)));
        String receiptNo = newestReceipt().getString("receiptNo");
        notes.finish();
        tap(viewWithText(water, "缴费记录"));
        PaymentNotesActivity again = next(water, PaymentNotesActivity.class);
        RecyclerView paid = again.findViewById(R.id.recyclerviewinpaymentfeenotes);
        waitFor("the paid water receipt", () -> items(paid) == 1);
        assertTrue(texts(row(paid, receiptNo)).containsAll(Arrays.asList("水费", "¥35.50")));
        tapLater();
        tap(row(paid, receiptNo));
        PaymentDetailActivity detail = next(again, PaymentDetailActivity.class);
        RecyclerView lines = detail.findViewById(R.id.recyclerviewinpaymentdetail);
        waitFor("its line", () -> items(lines) == 1);
        assertTrue(texts(lines).contains("1栋101水表 SB-1-101"));

        // the electricity records stay empty
        again.finish();
        water.finish();
        FeeElectricActivity electric = openFeeKind("电费充值", FeeElectricActivity.class);
        tap(viewWithText(electric, "缴费记录"));
        PaymentNotesActivity eleNotes = next(electric, PaymentNotesActivity.class);
        RecyclerView eleRecords = eleNotes.findViewById(R.id.recyclerviewinpaymentfeenotes);
        // Two record loads were already recorded on the water screen, so a count of 3 means the
        // electricity screen's own request has been sent.
        waitFor("electricity records loaded", () -> paths().stream().filter(p -> p.endsWith("getReceiptListForRemote")).count() == 3);
        settle(300);
        assertEquals(0, items(eleRecords));
    }
}
