package com.minonix.carhome.ui.livefee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.minonix.carhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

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
        // This waits on adapter items, which here is the one paid property receipt.
        waitFor("the paid receipts", () -> items(list) == 1);
        assertTrue(texts(row(list, "SJ202610050001")).containsAll(Arrays.asList("物业费", "2026-10-05 10:20:00", "支付宝", "¥260.00")));

        tapLater();
        tap(row(list, "SJ202610050001"));
        PaymentDetailActivity detail = next(notes, PaymentDetailActivity.class);
        RecyclerView lines = detail.findViewById(R.id.recyclerviewinpaymentdetail);
        waitFor("the receipt's lines", () -> items(lines) == 1);
        // The header fields sit outside the lines list, so every text in the window is gathered.
        java.util.List<String> shown = texts(detail.getWindow().getDecorView());
        // The gathered texts are the failure message, so a miss prints everything that was shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("SJ202610050001", "支付宝", "2026-10-05 10:20:00", "¥260.00", "2026年09月物业费")));
    }
}
