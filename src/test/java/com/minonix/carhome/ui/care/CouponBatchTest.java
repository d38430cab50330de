/*
 * Tests batch review on the first tab, whose list has check boxes and a label counting the
 * selected rows. The manager account checks one row, then uses select-all and approves everything
 * in one dialog. The test then checks the store records, the emptied list and the approved tab.
 * Two other tests cover failure paths: confirming without a pass or reject choice, and a staff
 * account that may not select and whose detail screen hides the audit button.
 */
package com.minonix.carhome.ui.care;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.minonix.carhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The pushed coupons waiting for review: select some or all, review them in one batch; who may select. */
@RunWith(RobolectricTestRunner.class)
public class CouponBatchTest extends CareTestSupport {

    /**
     * Reads the selected-count label inside fragment f0. The value is compared as a string, e.g.
     * "1" after one tap.
     */
    private static String count(CardReviewedTabActivity tabs) {
        return ((TextView) tabs.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.textviewdatasizeck)).getText().toString();
    }

    @Test
    public void managerSelectsAllAndApprovesThemInOneBatch() throws Exception {
        loggedInAs("13800000000");
        // The screen is opened as it would be from the home tile.
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        RecyclerView waiting = list(tabs, 0);
        tap(waitRow(waiting, "洗车券").findViewById(R.id.checkBoxInLiveAdapterCardCheck));
        // Selection updates the label asynchronously, so the test polls instead of asserting at
        // once.
        waitFor("one selected", () -> "1".equals(count(tabs)));
        tap(tabs.findViewById(R.id.relacontentallselectck));
        // Select-all makes the label read 3, yet four records are expected approved below: coupons
        // 101, 102 and 108, and pack 106.
        waitFor("all selected", () -> "3".equals(count(tabs)));
        tap(tabs.findViewById(R.id.buttonnextroundsubmitck));
        // The submit button opens the review dialog, and it is the latest dialog shown.
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        tap(dialog.findViewById(R.id.radiaoButtonChoosePass));
        tap(dialog.findViewById(R.id.textviewcomplete));
        // An auditStatus of 1 is what these tests treat as approved. Each record is polled until
        // the batch request has been handled.
        waitFor("all approved", () -> coupon(101).getIntValue("auditStatus") == 1 && coupon(102).getIntValue("auditStatus") == 1
                && pack(106).getIntValue("auditStatus") == 1 && coupon(108).getIntValue("auditStatus") == 1);
        waitFor("list emptied", () -> waiting.getAdapter().getItemCount() == 0);
        showTab(tabs, 1);
        RecyclerView passed = list(tabs, 1);
        // After the switch, the approved tab lists the same four records.
        waitFor("approved tab", () -> passed.getAdapter().getItemCount() == 4);
    }

    @Test
    public void confirmingTheBatchWithoutAChoiceAsksForOneAndSendsNothing() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        RecyclerView waiting = list(tabs, 0);
        tap(waitRow(waiting, "洗车券").findViewById(R.id.checkBoxInLiveAdapterCardCheck));
        waitFor("one selected", () -> "1".equals(count(tabs)));
        tap(tabs.findViewById(R.id.buttonnextroundsubmitck));
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        // Confirms with one row selected but no result chosen.
        tap(dialog.findViewById(R.id.textviewcomplete));
        waitFor("choose prompt", () -> texts(tabs).contains("请选择审核结果"));
        synchronized (server.store) {
            // Neither the prompt nor the confirm may send the batch request. Coupon 102 stays at
            // status 0, waiting.
            assertEquals(false, server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("updateAuditStatusByPack")));
        }
        assertEquals(0, coupon(102).getIntValue("auditStatus"));
    }

    @Test
    public void nothingSelectedIsRefusedAndStaffMayNotSelect() throws Exception {
        // This account is the staff user without review rights. Its tap on a check box is refused
        // with a toast, and the count stays "0".
        loggedInAs("13900000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        RecyclerView waiting = list(tabs, 0);
        tap(waitRow(waiting, "洗车券").findViewById(R.id.checkBoxInLiveAdapterCardCheck));
        waitFor("no right toast", () -> "暂无审核权限".equals(toastText()));
        assertEquals("0", count(tabs));
        tap(tabs.findViewById(R.id.buttonnextroundsubmitck));
        // Submitting with nothing selected asks for a coupon first.
        waitFor("choose prompt", () -> texts(tabs).contains("请选择卡券"));
        // The dialog's close button text holds the spaces shown, and clickText matches it exactly.
        clickText(tabs, "关    闭");
        // the detail of a coupon shows no review button to staff
        tap(waitRow(waiting, "洗车券").findViewById(R.id.roundlinearlayoutcardinforightck));
        CardCouponDetailActivity detail = next(tabs, CardCouponDetailActivity.class);
        waitFor("detail loaded", () -> texts(detail.getWindow().getDecorView()).contains("洗车券"));
        // GONE, not just disabled: the staff detail screen leaves no audit button at all.
        assertEquals(View.GONE, detail.findViewById(R.id.roundbuttoaddaudit).getVisibility());
    }
}
