/*
 * Robolectric tests that pay water and electricity fees from the fee grid, with the test server's
 * store as the shared state, read under its lock. Each pay test logs in at the store, opens the
 * fee kind, waits for its two meters and picks an amount per meter. It then pays twice: a
 * cancelled Alipay result leaves one unpaid receipt, and a forced success plus the provider's
 * notice marks a second receipt paid and tops up the meters. The other tests feed WeChat answers
 * through the app's callback activity, count WeChat refresh receivers after the screen is
 * recreated, and open the screens with Robolectric's receiver-export check turned on.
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

/** Pay a water fee, pay an electricity fee (home tile 217). */
@RunWith(RobolectricTestRunner.class)
public class FeeWaterElectricTest extends FeeTestSupport {

    /**
     * Reads one meter's deviceBalance from the gauge table, looked up by its gaugeNo.
     */
    private BigDecimal balance(String gaugeNo) {
        // The store is shared with the test server, so it is read under the same lock that
        // receipts() takes.
        synchronized (server.store) {
            return server.store.find(server.store.table(FeeEndpoints.T_GAUGE), "gaugeNo", gaugeNo).getBigDecimal("deviceBalance");
        }
    }

    @Test
    public void payWaterFee() {
        loggedInAtStore();
        FeeWaterActivity water = openFeeKind("水费充值", FeeWaterActivity.class);
        RecyclerView list = water.findViewById(R.id.recyclerviewinfeelivefragmentwat);
        // Two rows means the store's meter list has loaded.
        waitFor("the store's water meters", () -> list.getChildCount() == 2);
        // A negative amount is what the meter owes: SB-1-101 owes 35.50.
        assertTrue(texts(row(list, "SB-1-101")).containsAll(java.util.Arrays.asList("1栋101水表", "¥-35.50")));
        assertTrue(texts(row(list, "SB-1-102")).contains("¥12.00"));
        // The meter count in the header matches the two rows.
        assertEquals("2", ((TextView) water.findViewById(R.id.textViewStoreCountWater)).getText().toString());

        // nothing chosen: the app's prompt, no pay request
        tap(water.findViewById(R.id.roundbuttontopaymentfooterwater));
        settle(200);
        assertTrue(shows(water, water.getString(R.string.price_select_water)));
        // Closes the prompt so that later taps reach the list.
        tap(viewWithText(water, "关    闭"));
        settle(300);

        // the owed meter is pre-filled with what it owes; the other one gets the 100 button
        tap(row(list, "SB-1-101").findViewById(R.id.textviewlivecodewat));
        // The 100 preset is picked on SB-1-102 before that meter is ticked.
        tap(row(list, "SB-1-102").findViewById(R.id.textViewAmontOneHundredWat));
        tap(row(list, "SB-1-102").findViewById(R.id.textviewlivecodewat));
        settle(200);
        // Two meters are now chosen.
        assertEquals("2", ((TextView) water.findViewById(R.id.textviewcountnumberwater)).getText().toString());
        // The total is 35.50 owed by SB-1-101 plus the 100 preset on SB-1-102, so 135.50.
        assertEquals("¥135.50", ((TextView) water.findViewById(R.id.textViewPriceAmountWater)).getText().toString());

        // Alipay answers cancelled: the receipt stays unpaid
        tap(water.findViewById(R.id.roundbuttontopaymentfooterwater));
        settle(200);
        // No PayTask result has been set yet, and the app treats the default one as a failed
        // payment.
        choosePayType(water, "支付宝");
        waitFor("cancelled payment", () -> water.getString(R.string.alipay_pay_error).equals(toastText()));
        // Kept so that the check after the second payment can tell this first receipt apart from
        // the new one.
        JSONObject unpaid = newestReceipt();
        assertEquals(FeeEndpoints.UNPAID, unpaid.getIntValue("status"));
        assertEquals(new BigDecimal("135.50"), unpaid.getBigDecimal("totalAmount"));
        assertEquals(FeeEndpoints.RECEIPT_WATER, unpaid.getIntValue("receiptClassify"));

        // paid this time: the success prompt, and the provider's notice marks the receipt paid
        PayTask.setNextResultForTest("9000");
        tap(water.findViewById(R.id.roundbuttontopaymentfooterwater));
        settle(200);
        choosePayType(water, "支付宝");
        waitFor("paid", () -> water.getString(R.string.alipay_pay_success).equals(toastText()));
        // The notice uses the token from the latest pay request; true means the server accepted
        // it.
        assertTrue(FeeEndpoints.notifyPaid(server, FeeEndpoints.lastPayToken(server)));
        assertEquals(FeeEndpoints.PAID, newestReceipt().getIntValue("status"));
        // The second payment made a new receipt, so the cancelled one is still unpaid.
        assertEquals(FeeEndpoints.UNPAID, receipts().stream().filter(r -> r.getString("receiptId").equals(unpaid.getString("receiptId"))).findFirst().get().getIntValue("status"));
        // SB-1-101 went from -35.50 up by its 35.50, so 0.00.
        assertEquals(new BigDecimal("0.00"), balance("SB-1-101"));
        // SB-1-102 went from 12.00 up by 100, so 112.00.
        assertEquals(new BigDecimal("112.00"), balance("SB-1-102"));
    }

    @Test
    public void payElectricityFee() {
        loggedInAtStore();
        FeeElectricActivity electric = openFeeKind("电费充值", FeeElectricActivity.class);
        RecyclerView list = electric.findViewById(R.id.recyclerviewinfeelivefragment);
        // Two rows means the electricity meter list has loaded.
        waitFor("the store's electricity meters", () -> list.getChildCount() == 2);
        // DB-1-101 owes 80.00, shown as a negative balance.
        assertTrue(texts(row(list, "DB-1-101")).containsAll(java.util.Arrays.asList("1栋101电表", "¥-80.00")));
        assertTrue(texts(row(list, "DB-1-102")).contains("¥45.30"));

        tap(electric.findViewById(R.id.roundbuttontopaymentfooter));
        settle(200);
        // Paying with no meter chosen only shows the app's prompt.
        assertTrue(shows(electric, electric.getString(R.string.price_select_ele)));
        tap(viewWithText(electric, "关    闭"));
        settle(300);

        // the owed meter pays what it owes, the other one an amount typed in
        tap(row(list, "DB-1-101").findViewById(R.id.textviewlivecode));
        ((android.widget.EditText) row(list, "DB-1-102").findViewById(R.id.editViewInputAmountCustomer)).setText("66.6");
        // Ticking DB-1-102 after typing 66.6 into its field makes the typed amount its payment.
        tap(row(list, "DB-1-102").findViewById(R.id.textviewlivecode));
        settle(200);
        assertEquals("2", ((TextView) electric.findViewById(R.id.textviewcountnumber)).getText().toString());
        // The total is 80.00 owed by DB-1-101 plus the typed 66.60, so 146.60.
        assertEquals("¥146.60", ((TextView) electric.findViewById(R.id.textViewPriceAmount)).getText().toString());
        // the typed amount leaves the presets unchosen: a light fill, not the chosen one's dark red
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance(((android.graphics.drawable.GradientDrawable) row(list, "DB-1-102").findViewById(R.id.textViewAmontFifty).getBackground().getCurrent()).getColor().getDefaultColor()) > 0.5);

        tap(electric.findViewById(R.id.roundbuttontopaymentfooter));
        settle(200);
        // As in the water test, the default Alipay result fails and leaves the receipt unpaid.
        choosePayType(electric, "支付宝");
        waitFor("cancelled payment", () -> electric.getString(R.string.alipay_pay_error).equals(toastText()));
        // This receipt records the fee kind as electricity and the full 146.60.
        JSONObject unpaid = newestReceipt();
        assertEquals(FeeEndpoints.UNPAID, unpaid.getIntValue("status"));
        assertEquals(new BigDecimal("146.60"), unpaid.getBigDecimal("totalAmount"));
        assertEquals(FeeEndpoints.RECEIPT_ELECTRIC, unpaid.getIntValue("receiptClassify"));

        // The second attempt gets the success result and makes a new receipt.
        PayTask.setNextResultForTest("9000");
        tap(electric.findViewById(R.id.roundbuttontopaymentfooter));
        settle(200);
        choosePayType(electric, "支付宝");
        waitFor("paid", () -> electric.getString(R.string.alipay_pay_success).equals(toastText()));
        assertTrue(FeeEndpoints.notifyPaid(server, FeeEndpoints.lastPayToken(server)));
        assertEquals(FeeEndpoints.PAID, newestReceipt().getIntValue("status"));
        // DB-1-101 went from -80.00 up by its 80.00, so 0.00.
        assertEquals(new BigDecimal("0.00"), balance("DB-1-101"));
        // DB-1-102 went from 45.30 up by 66.60, so 111.90.
        assertEquals(new BigDecimal("111.90"), balance("DB-1-102"));
    }

    /** WeChat answers through the app's WXPayEntryActivity, as its SDK calls it back; the water screen shows it. */
    @Test
    public void weChatsAnswerReachesTheWaterScreen() {
        loggedInAtStore();
        FeeWaterActivity water = openFeeKind("水费充值", FeeWaterActivity.class);
        RecyclerView list = water.findViewById(R.id.recyclerviewinfeelivefragmentwat);
        waitFor("the store's water meters", () -> list.getChildCount() == 2);
        tap(row(list, "SB-1-101"));
        settle(100);
        tap(water.findViewById(R.id.roundbuttontopaymentfooterwater));
        settle(200);
        choosePayType(water, "微信");
        // The store already holds one receipt, so a count of two means the WeChat order was
        // created.
        waitFor("a WeChat order", () -> receipts().size() == 2);

        com.minonix.carhome.wxapi.WXPayEntryActivity cancelled = weChatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL);
        // The callback activity finishes once it has handled the answer.
        assertTrue(cancelled.isFinishing());
        assertEquals(water.getString(R.string.pop_pay_cancel), toastText());
        // A cancelled answer leaves the receipt unpaid.
        assertEquals(FeeEndpoints.UNPAID, newestReceipt().getIntValue("status"));

        weChatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK);
        // After ERR_OK the receipt in the store turns paid, and then the water screen shows the
        // success text.
        waitFor("reported paid", () -> newestReceipt().getIntValue("status") == FeeEndpoints.PAID);
        assertTrue(shows(water, water.getString(R.string.alipay_pay_success)));
    }

    /** The phone is turned: the water screen is built anew, and the old one's WeChat refresh listener goes with it. */
    @Test
    public void turningThePhoneLeavesOneWeChatRefreshListener() {
        loggedInAtStore();
        FeeWaterActivity water = openFeeKind("水费充值", FeeWaterActivity.class);
        RecyclerView list = water.findViewById(R.id.recyclerviewinfeelivefragmentwat);
        waitFor("the store's water meters", () -> list.getChildCount() == 2);
        // Recreating builds a new activity while the old one is destroyed.
        water.recreate(); // what the system does when the phone is turned
        settle(300);
        // Exactly one receiver is left, so the destroyed screen unregistered its own.
        assertEquals(1, weChatRefreshReceivers());
    }

    /** From Android 14 a receiver must say whether other apps may reach it (Robolectric's switch for that rule): the water screen still opens. */
    @Test
    public void theWaterScreenOpensWhereReceiversMustSayTheyAreExported() {
        // With this switch on, registering a receiver that gives no export flag fails, so the
        // screen would not open.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            loggedInAtStore();
            FeeWaterActivity water = openFeeKind("水费充值", FeeWaterActivity.class);
            RecyclerView list = water.findViewById(R.id.recyclerviewinfeelivefragmentwat);
            waitFor("the store's water meters", () -> list.getChildCount() == 2);
        } finally {
            // Cleared in finally so that the switch does not carry over into other tests, even
            // when an assertion fails.
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }

    /** Where receivers must say they are exported, the electricity screen opens, and after the phone is turned one WeChat refresh listener is left. */
    @Test
    public void theElectricityScreenOpensAndTurnsWhereReceiversMustSayTheyAreExported() {
        // The same switch is set, this time for the electricity screen and its recreation.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            loggedInAtStore();
            FeeElectricActivity electric = openFeeKind("电费充值", FeeElectricActivity.class);
            RecyclerView list = electric.findViewById(R.id.recyclerviewinfeelivefragment);
            waitFor("the store's electricity meters", () -> list.getChildCount() == 2);
            electric.recreate(); // what the system does when the phone is turned
            settle(300);
            // Recreating with the check on still leaves exactly one refresh receiver.
            assertEquals(1, weChatRefreshReceivers());
        } finally {
            // Cleared in finally for the same reason as in the water test.
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }

    /** WeChat's answer to a payment, sent to the app's WXPayEntryActivity through the SDK's own channel. */
    private static com.minonix.carhome.wxapi.WXPayEntryActivity weChatAnswers(int errCode) {
        // The PayResp carries only the error code that the test passes in.
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = errCode;
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        // The channel bundle also needs the WeChat token key next to the serialized response.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = com.minonix.carhome.wxapi.WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // Launch mode 0 adds no extra launch flags to the request.
        args.launchMode = 0;
        // send returns true once it has started the target activity.
        assertTrue(com.tencent.mm.opensdk.channel.MMessageActV2.send(app(), args));
        // Robolectric records the started intent but does not run it, so the activity is created
        // from that intent on the next line.
        android.content.Intent answer = org.robolectric.Shadows.shadowOf((android.app.Application) app()).getNextStartedActivity();
        return start(com.minonix.carhome.wxapi.WXPayEntryActivity.class, answer);
    }
}
