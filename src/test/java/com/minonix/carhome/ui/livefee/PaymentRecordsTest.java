/*
 * Robolectric tests for the payment records of the store's property fees, reached from the
 * property-fee screen's records button. One test checks the seeded paid receipt's row and then its
 * detail screen. The other adds ten older paid copies so that the records fill more than one page,
 * then scrolls to the end and drags up to load page 2.
 */
package com.minonix.carhome.ui.livefee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.minonix.carhome.R;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import backend.FeeEndpoints;

/** Payment records and a receipt's detail. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRecordsTest extends FeeTestSupport {

    @Test
    public void propertyRecordsAndAReceiptsDetail() {
        loggedInAtStore();
        PropertyPaymentActivity bills = openFeeKind("物业缴费", PropertyPaymentActivity.class);
        tap(viewWithText(bills, "缴费记录"));
        PaymentNotesActivity notes = next(bills, PaymentNotesActivity.class);
        RecyclerView list = notes.findViewById(R.id.recyclerviewinpaymentfeenotes);
        // The list counts its adapter's data, since the RecyclerView lays out only the rows that
        // fit on screen.
        waitFor("the paid receipts", () -> items(list) == 1);
        assertTrue(texts(row(list, "SJ202610050001")).containsAll(Arrays.asList("物业费", "2026-10-05 10:20:00", "支付宝", "¥260.00")));

        // The records list also guards against fast repeat taps, so the test waits out the guard
        // first.
        tapLater();
        tap(row(list, "SJ202610050001"));
        PaymentDetailActivity detail = next(notes, PaymentDetailActivity.class);
        RecyclerView lines = detail.findViewById(R.id.recyclerviewinpaymentdetail);
        waitFor("the receipt's lines", () -> items(lines) == 1);
        // The whole window is searched, because the detail fields sit outside the line list.
        java.util.List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("SJ202610050001", "支付宝", "2026-10-05 10:20:00", "¥260.00", "2026年09月物业费")));
    }

    /** More receipts than a page: a pull up at the list's end adds the next page's receipt, not page 1 again. */
    @Test
    public void aPullUpAtTheEndOfTheRecordsLoadsTheNextPage() {
        // The rows are added under the store's lock so that the server never sees the table half
        // built.
        synchronized (server.store) {
            List<JSONObject> all = server.store.table(FeeEndpoints.T_RECEIPT);
            JSONObject paid = server.store.find(all, "receiptId", "rc0999");
            for (int i = 1; i <= 10; i++) { // older than the seeded one: 11 paid, pages of 10
                // Each copy keeps the rest of the seeded paid receipt and changes only its id,
                // receipt number and pay time.
                JSONObject r = (JSONObject) paid.clone();
                r.put("receiptId", "old" + i);
                // i from 1 to 10 gives receipt numbers ending 0000 to 0009, each paid a day apart
                // and all before the seeded receipt.
                r.put("receiptNo", "SJ20260910000" + (i - 1));
                r.put("payTime", "2026-09-" + (10 + i) + " 08:00:00");
                all.add(r);
            }
        }
        loggedInAtStore();
        PropertyPaymentActivity bills = openFeeKind("物业缴费", PropertyPaymentActivity.class);
        tap(viewWithText(bills, "缴费记录"));
        PaymentNotesActivity notes = next(bills, PaymentNotesActivity.class);
        RecyclerView list = notes.findViewById(R.id.recyclerviewinpaymentfeenotes);
        // Page 1 holds the seeded receipt and nine copies; the oldest, numbered 0000, is left for
        // page 2.
        waitFor("page 1", () -> items(list) == 10);
        rowShowing(list, "SJ202609100001"); // the list now lies at its end

        drag(list, 0.5f, 0.95f, 0, -400); // a finger drags the list's end 400 px up and lets go

        // Eleven items means page 2 was appended; page 1 again would not raise the count to
        // eleven.
        waitFor("page 2", () -> items(list) == 11);
        assertTrue(texts(rowShowing(list, "SJ202609100000")).contains("SJ202609100000"));
    }
}
