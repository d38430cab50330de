/*
 * Robolectric tests drive the go-out certificate screen and its history screen against the
 * in-process test server while logged in at store s01. Each issuing test opens the screen once the
 * business types have loaded, picks a type in a popup, fills the plate and the fee and payment
 * choices, and submits after waiting out the click guard. The stored certificate is then read back
 * from the server's outdoor table, and request bodies are read back from the store's request log.
 * The history test works the wheel pickers and checks each filter value the app sent and the
 * plates it listed.
 */
package com.minonix.carhome.ui.smartgoout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublishSmall;
import com.park.keyboard.view.InputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.GoOutEndpoints;

/** Go-out certificates from home tile 213 (SmartGoOutActivity) and their history with its filters. */
@RunWith(RobolectricTestRunner.class)
public class SmartGoOutJobsTest extends SmartGoTestSupport {

    /**
     * Path of the history page request: last(PAGE) gives the filters most recently sent, and pick
     * counts its bodies before and after a choice to know the list has reloaded.
     */
    private static final String PAGE = "/auth/v1/property/outdoorcertificate/getOutdoorPageForApp";

    /**
     * Waits until a request for the business types has been logged, so the type popup has entries
     * before chooseType opens it.
     */
    private SmartGoOutActivity issueScreen() {
        loggedInAtStore();
        SmartGoOutActivity screen = start(SmartGoOutActivity.class, new Intent());
        waitFor("business types", () -> bodies("/auth/v1/keyBook/getListByType/out_door_type").size() > 0);
        settle(200);
        return screen;
    }

    /**
     * Opens the type popup, taps the row holding the wanted text, then taps the confirm button;
     * both lookups search every window, so the popup's views are found as well as the activity's.
     */
    private static void chooseType(SmartGoOutActivity screen, String type) {
        tap(screen.findViewById(R.id.layoutbuinesstype));
        waitFor("type popup", () -> shows(screen, type));
        View item = null;
        // Keeps the last match across all windows; the waitFor above guarantees at least one
        // match.
        for (View w : windows(screen)) for (View v : matching(w, type)) item = v;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        // Climbing until the parent is the RecyclerView taps the whole row, not just the text
        // inside it.
        tap(item);
        settle(100);
        List<View> decide = new java.util.ArrayList<>();
        for (View w : windows(screen)) byId(w, R.id.btn_dialog_search_decide, decide);
        // The last visible confirm button found is the one tapped.
        tap(decide.get(decide.size() - 1));
        settle(300);
    }

    /**
     * Returns every visible TextView whose text equals the given text exactly; a hidden view's
     * whole subtree is skipped.
     */
    private static List<View> matching(View v, String text) {
        List<View> out = new java.util.ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(matching(((android.view.ViewGroup) v).getChildAt(i), text));
        return out;
    }

    /**
     * Collects visible views with the id, depth first, skipping hidden subtrees so a button inside
     * a gone layout is never tapped.
     */
    private static void byId(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) byId(((android.view.ViewGroup) v).getChildAt(i), id, out);
    }

    /**
     * Fills the plate through the input view directly, without typing each key; the format check
     * then runs as the last cell fills (see the malformed plate test).
     */
    private static void typePlate(SmartGoOutActivity screen, String plate) {
        ((InputView) screen.findViewById(R.id.input_view)).updateNumber(plate);
        settle(200);
    }

    /**
     * The guard pause comes first, so a second submit in the same test is not swallowed by the
     * double-click guard.
     */
    private static void submit(SmartGoOutActivity screen) {
        pauseForGuard();
        tap(screen.findViewById(R.id.layoutbuttonsmartgo));
        settle(300);
    }

    /**
     * Scans the outdoor table under the store's lock and returns a clone of the first row with
     * this plate, so the test reads a snapshot while the server may still be writing; null when no
     * row has it.
     */
    private JSONObject certificate(String plate) {
        synchronized (server.store) {
            for (JSONObject r : server.store.table(GoOutEndpoints.T_OUTDOOR))
                if (plate.equals(r.getString("vehicleNo"))) return (JSONObject) r.clone();
        }
        return null;
    }

    /**
     * Callers wait for at least one request first: with no bodies, b.size() - 1 is -1 and get
     * throws.
     */
    private JSONObject last(String path) {
        List<JSONObject> b = bodies(path);
        return b.get(b.size() - 1);
    }

    /**
     * Full issue path: type, plate, fee and paid chosen, remark typed, confirmed, then checked
     * both in the store and in a freshly opened history list.
     */
    @Test
    public void aCertificateIsIssuedForAPlateAndShowsInTheHistory() {
        SmartGoOutActivity screen = issueScreen();
        chooseType(screen, "试驾");
        assertEquals("试驾", ((android.widget.TextView) screen.findViewById(R.id.textvieweditviewbuinesstype)).getText().toString());
        typePlate(screen, "京N88888");
        tap(screen.findViewById(R.id.radiaobuttonyeschoosehasfees));
        tap(screen.findViewById(R.id.radiaobuttonyeschooseispayment));
        ((FJEditTextCountPublishSmall) screen.findViewById(R.id.editviewcontentbuinessremark)).getEditText().setText("客户试驾新车");
        submit(screen);

        // The confirmation dialog is the latest one shown; its custom view must repeat the plate
        // before anything is stored.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getCustomView()).contains("京N88888"));
        tap(confirm.getActionButton(DialogAction.POSITIVE));
        waitFor("stored", () -> certificate("京N88888") != null);
        JSONObject c = certificate("京N88888");
        // The stored code for the chosen type is asserted as sent, and _shopInfoId must be the
        // store the session was set to.
        assertEquals("2", c.getString("businessType"));
        assertEquals(1, c.getIntValue("hasFee"));
        assertEquals(1, c.getIntValue("isPayment"));
        assertEquals("客户试驾新车", c.getString("description"));
        assertEquals("s01", c.getString("_shopInfoId"));
        waitFor("success shown, then the screen closes", () -> screen.isFinishing());

        // A new issue screen is started because the first one has finished; its top-right arrow
        // leads to the history, found by opened() among the activity's or the application's
        // started intents.
        SmartGoOutActivity again = start(SmartGoOutActivity.class, new Intent());
        tap(again.findViewById(R.id.top_arrow_rightinhome));
        SmartGoSumHistoryActivity history = opened(again, SmartGoSumHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerviewinsumhistory);
        waitFor("history rows", () -> texts(list).contains("京N88888"));
        View row = row(list, "京N88888");
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("收费", "已缴费", "试驾", "客户试驾新车")));
        assertEquals(4, list.getAdapter().getItemCount()); // the store's three and the new one, not the other store's
        assertEquals("s01", last(PAGE).getString("shopId"));
    }

    /**
     * Each submit shows the first missing item, in this order: type, plate, plate format, fee,
     * payment. Every alert is closed by its button text, spaces included.
     */
    @Test
    public void theFormPromptsInOrderAndAMalformedPlateGetsThePlatePrompt() {
        SmartGoOutActivity screen = issueScreen();
        submit(screen);
        assertTrue(shows(screen, "请选择业务类型"));
        click(screen, "关    闭");
        chooseType(screen, "外出救援");
        submit(screen);
        assertTrue(shows(screen, "请输入车牌号"));
        click(screen, "关    闭");

        typePlate(screen, "京AI2345"); // I is no plate letter: the check runs as the last cell is typed
        assertTrue(shows(screen, "请输入正确的车牌号"));
        click(screen, "关    闭");
        // Seven characters is too short for an ordinary plate, so the format prompt comes only on
        // submit.
        typePlate(screen, "京A123");
        submit(screen);
        assertTrue(shows(screen, "请输入正确的车牌号"));
        click(screen, "关    闭");

        tap(screen.findViewById(R.id.radiaobuttoncarnewenergy));
        typePlate(screen, "京AD12345"); // a new-energy plate has eight
        submit(screen);
        assertTrue(shows(screen, "请选择是否收费"));
        click(screen, "关    闭");
        tap(screen.findViewById(R.id.radiaobuttonyeschoosehasfees));
        submit(screen);
        assertTrue(shows(screen, "请选择是否缴费"));
        click(screen, "关    闭");
        // Choosing no fee hides the payment row, so submit then goes through with both hasFee and
        // isPayment stored as 0.
        tap(screen.findViewById(R.id.radiaobuttonnochoosehasfees));
        assertEquals(View.GONE, screen.findViewById(R.id.layoutishaspayment).getVisibility());
        submit(screen);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.getActionButton(DialogAction.POSITIVE));
        waitFor("stored", () -> certificate("京AD12345") != null);
        assertEquals(0, certificate("京AD12345").getIntValue("hasFee"));
        assertEquals(0, certificate("京AD12345").getIntValue("isPayment"));
        // Neither malformed plate was ever stored.
        assertNull(certificate("京A123"));
    }

    /** Back from no fee to a fee, the payment must be chosen again: no payment state is sent unchosen. */
    @Test
    public void backToAFeeThePaymentMustBeChosenAgain() {
        // Fee, then no fee, then fee again: the payment prompt must reappear before the
        // certificate is stored with both values 1.
        SmartGoOutActivity screen = issueScreen();
        chooseType(screen, "试驾");
        typePlate(screen, "京N66666");
        tap(screen.findViewById(R.id.radiaobuttonyeschoosehasfees));
        tap(screen.findViewById(R.id.radiaobuttonnochoosehasfees));
        tap(screen.findViewById(R.id.radiaobuttonyeschoosehasfees));
        submit(screen);
        assertTrue(shows(screen, "请选择是否缴费"));
        click(screen, "关    闭");
        tap(screen.findViewById(R.id.radiaobuttonyeschooseispayment));
        submit(screen);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor("stored", () -> certificate("京N66666") != null);
        assertEquals(1, certificate("京N66666").getIntValue("hasFee"));
        assertEquals(1, certificate("京N66666").getIntValue("isPayment"));
    }

    /**
     * Picks a label on one history filter wheel and waits for the list request it triggers. The
     * index of the matching entry (the last one, or -1 if none) minus the current position is the
     * row offset tapped; for example, current 0 and label at 2 taps two rows below the centre. The
     * selection is asserted before the confirm button is tapped.
     */
    private void pick(SmartGoSumHistoryActivity screen, int spinner, String tag, String label) {
        int before = bodies(PAGE).size();
        pauseForGuard();
        tap(screen.findViewById(spinner));
        View dialog = dialogView(screen, tag);
        com.minonix.carhome.views.picker.WheelPicker<?> wheel = dialog.findViewById(R.id.nomalpicker_dialog);
        int at = -1;
        for (int i = 0; i < wheel.getDataList().size(); i++) if (label.equals(wheel.getItemText(i))) at = i;
        tapRow(wheel, at - wheel.getCurrentPosition());
        assertEquals(label, wheel.getItemText(wheel.getCurrentPosition()));
        tap(dialog.findViewById(R.id.btn_dialog_year_decide));
        waitFor("filtered list", () -> bodies(PAGE).size() > before);
        settle(300);
    }

    /**
     * Plates in adapter order, so list equality below also checks the order the server returned.
     */
    private static List<String> plates(SmartGoSumHistoryActivity screen) {
        List<String> out = new java.util.ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.recyclerviewinsumhistory);
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData())
            out.add(((com.minonix.carhome.response.SmartGoOutItemBean) o).getVehicleNo());
        return out;
    }

    /**
     * The first load sends all three filters as empty strings and lists the store's three
     * certificates.
     */
    @Test
    public void theHistoryFiltersSendTheChosenTypeFeeAndPayment() {
        loggedInAtStore();
        SmartGoSumHistoryActivity screen = start(SmartGoSumHistoryActivity.class, new Intent());
        waitFor("all three", () -> plates(screen).size() == 3);
        JSONObject first = last(PAGE);
        assertEquals("", first.getString("hasFee"));
        assertEquals("", first.getString("isPayment"));
        assertEquals("", first.getString("businessType"));

        // Each filter narrows the list further: a fee leaves two plates, and paid leaves one.
        pick(screen, R.id.nice_spinner_hasfees, "NomalPickerDialogFragmentHasFees", "收费");
        assertEquals("1", last(PAGE).getString("hasFee"));
        assertEquals(List.of("沪C24680", "京A12345"), plates(screen));
        pick(screen, R.id.nice_spinner_ispayment, "NomalPickerDialogFragmentIsPayment", "已缴费");
        assertEquals("1", last(PAGE).getString("isPayment"));
        assertEquals(List.of("京A12345"), plates(screen));
        assertTrue(texts(screen.findViewById(R.id.nice_spinner_ispayment)).contains("已缴费"));

        // Switching to no fee clears the payment filter to an empty string and makes its spinner
        // invisible.
        pick(screen, R.id.nice_spinner_hasfees, "NomalPickerDialogFragmentHasFees", "不收费");
        assertEquals("0", last(PAGE).getString("hasFee"));
        assertEquals("", last(PAGE).getString("isPayment")); // no payment filter without a fee
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.nice_spinner_ispayment).getVisibility());
        assertEquals(List.of("京B67890"), plates(screen));

        // The fee filter is reset to all first, so only the business type narrows the last list.
        pick(screen, R.id.nice_spinner_hasfees, "NomalPickerDialogFragmentHasFees", "全部");
        pick(screen, R.id.nice_spinner_buinesstype, "NomalPickerDialogFragmentBuinessType", "外出救援");
        assertEquals("3", last(PAGE).getString("businessType"));
        assertEquals(List.of("沪C24680"), plates(screen));
    }
}
