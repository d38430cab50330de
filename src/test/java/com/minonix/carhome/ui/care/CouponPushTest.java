/*
 * Tests pushing a coupon to a customer from the menu of the review screen. A coupon type is picked
 * in a popup, a customer is found by phone in a second popup, and the push is confirmed. The test
 * checks the new store record and the reloaded waiting list. Other tests check that a plate chosen
 * for an earlier customer is not reused, that an empty or unknown phone sends nothing, and that an
 * oversized count is reset. Popups live in separate windows, so lookups go through latest over all
 * windows.
 */
package com.minonix.carhome.ui.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.CouponEndpoints;

/** Push a coupon or a pack to a customer found by phone, from home tile 206's menu. */
@RunWith(RobolectricTestRunner.class)
public class CouponPushTest extends CareTestSupport {

    /**
     * Collects every attached view with this id in the subtree, in tree order. Detached views are
     * skipped, so views of closed popups are not collected.
     */
    private static void all(View v, int id, List<View> out) {
        if (v.getId() == id && v.isAttachedToWindow()) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The latest shown view with this id (popups stack in windows of their own). */
    static View latest(Activity a, int id) {
        // Windows are searched in order, and the last match is treated as the newest popup. When
        // no window holds the id, the result is null.
        List<View> out = new ArrayList<>();
        for (View w : windows(a)) all(w, id, out);
        return out.isEmpty() ? null : out.get(out.size() - 1);
    }

    /** In the choice popup that is showing: tap the entry (unless it is the only one, chosen already), then confirm. */
    static void choose(Activity a, String label) {
        // By default the entry is tapped before confirming.
        choose(a, label, true);
    }

    /**
     * Pass false when the popup has a single entry that is already selected, such as a customer
     * found by phone. Tapping it again is skipped, and the choice is only confirmed.
     */
    static void choose(Activity a, String label, boolean tap) {
        // Waits for a popup list that holds the label. An older popup with the same id ranks below
        // the newest one.
        waitFor("choice " + label, () -> latest(a, R.id.recyclerviewinstationasset) != null
                && texts(latest(a, R.id.recyclerviewinstationasset)).contains(label));
        if (tap) tap(row((RecyclerView) latest(a, R.id.recyclerviewinstationasset), label));
        settle(100);
        // The decide button of the newest popup confirms the choice. The settles give it time to
        // close before the next step.
        tap(latest(a, R.id.btn_dialog_search_decide));
        settle(100);
    }

    private CardPushTabActivity openPush(CardReviewedTabActivity tabs) {
        // Opens the top-right menu, then picks the push entry. viewById also finds the entry
        // inside the menu's popup window.
        tap(tabs.findViewById(R.id.layoutweiminphone));
        settle(300);
        tap(viewById(tabs, R.id.linearlayout_push));
        return next(tabs, CardPushTabActivity.class);
    }

    /**
     * Waits for the push tab's fragment "f" plus page and its view, as list does for the review
     * tabs.
     */
    private View form(CardPushTabActivity push, int page) {
        waitFor("push tab " + page, () -> push.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                && push.getSupportFragmentManager().findFragmentByTag("f" + page).getView() != null);
        return push.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
    }

    private List<JSONObject> couponsOf(String customerId) {
        synchronized (server.store) {
            // The result is copied while the lock is held, so callers can count and index it
            // outside the lock.
            return new ArrayList<>(server.store.findAll(server.store.table(CouponEndpoints.T_COUPON_CUSTOMER), "customerId", customerId));
        }
    }

    @Test
    public void couponPushedToACustomerFoundByPhoneAppearsInTheList() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        RecyclerView waiting = list(tabs, 0);
        waitRow(waiting, "洗车券");
        CardPushTabActivity push = openPush(tabs);
        View form = form(push, 0);
        tap(form.findViewById(R.id.layoutcartypepushfra));
        choose(push, "洗车券");
        ((EditText) form.findViewById(R.id.editviewinputcustomerphonesearchpush)).setText("13600000002");
        choose(push, "刘女士", false);
        // The customer's existing coupon count is taken first, so the push is detected as exactly
        // one more, e.g. 3 before and 4 after.
        int before = couponsOf("3002").size();
        tap(form.findViewById(R.id.layoutbuttoncardplaypushfra));
        settle(200);
        // The push asks for a final confirmation, answered with its "确定" button.
        clickText(push, "确定");
        waitFor("pushed", () -> couponsOf("3002").size() == before + 1);
        // The new record is expected after the existing ones, at index before.
        JSONObject pushed = couponsOf("3002").get(before);
        // The pushed 洗车券 refers to coupon 202 and starts at status 0, waiting for review.
        assertEquals("202", pushed.getString("couponId"));
        assertEquals(0, pushed.getIntValue("auditStatus"));
        // the 待审核 list of the tile's screen reloads and shows it
        waitFor("listed", () -> waiting.getAdapter().getItemCount() == 4);
    }

    @Test
    public void thePlateOfTheCustomerFoundBeforeIsNotSentForTheNextOne() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        CardPushTabActivity push = openPush(tabs);
        View form = form(push, 0);
        tap(form.findViewById(R.id.layoutcartypepushfra));
        choose(push, "保养九折券");
        EditText phone = form.findViewById(R.id.editviewinputcustomerphonesearchpush);
        phone.setText("13600000001");
        choose(push, "陈先生", false);
        tap(form.findViewById(R.id.linearlayoutcardchoosecoup));
        choose(push, "京A12345");
        phone.setText("13600000002");
        choose(push, "刘女士", false);
        tap(form.findViewById(R.id.layoutbuttoncardplaypushfra));
        // Pushing now must ask for a plate, because the earlier plate belonged to the first
        // customer. No send request may have been made.
        waitFor("plate prompt", () -> texts(push).contains("请选择车牌号"));
        synchronized (server.store) {
            assertTrue(server.store.requests.stream().noneMatch(r -> r.getString("path").endsWith("sendCouponToCustomer")));
        }
    }

    @Test
    public void emptyOrUnknownPhoneFindsNoCustomerAndThePushAsksForOne() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        CardPushTabActivity push = openPush(tabs);
        View form = form(push, 0);
        EditText phone = form.findViewById(R.id.editviewinputcustomerphonesearchpush);
        // Searching with an empty phone field only prompts for a number.
        phone.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("phone prompt", () -> texts(push).contains("请输入客户手机号"));
        clickText(push, "关    闭");
        tap(form.findViewById(R.id.layoutcartypepushfra));
        choose(push, "洗车券");
        phone.setText("13600000005");
        // An unknown number still sends the search. The test waits for that request, then settles
        // so any result popup would have appeared.
        waitFor("searched", () -> server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("getTypeCustomerByPhone")));
        settle(300);
        // Either no popup shows, or the newest one does not list 刘女士.
        assertTrue(latest(push, R.id.recyclerviewinstationasset) == null || !texts(latest(push, R.id.recyclerviewinstationasset)).contains("刘女士"));
        tap(form.findViewById(R.id.layoutbuttoncardplaypushfra));
        // Without a found customer, pushing asks for one and sends nothing.
        waitFor("customer prompt", () -> texts(push).contains("请选择客户"));
        synchronized (server.store) {
            assertTrue(server.store.requests.stream().noneMatch(r -> r.getString("path").endsWith("sendCouponToCustomer")));
        }
    }

    @Test
    public void aCountTooLongForANumberIsCutToTheStock() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        CardPushTabActivity push = openPush(tabs);
        EditText count = form(push, 0).findViewById(R.id.etAmount);
        // Twelve digits exceed the int range, whose maximum is 2147483647. After the settle, the
        // field must read "100", the stock limit this test expects.
        count.setText("123456789012");
        settle(500);
        assertEquals("100", count.getText().toString());
    }
}
