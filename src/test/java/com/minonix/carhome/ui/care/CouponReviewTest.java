/*
 * Tests single reviews from the detail screens opened by rows of the waiting tab. A coupon is
 * approved, a pack is rejected with a required reason, and the approved coupon is printed, with
 * each record then checked in the right tab. Two tests check that a choice left by back or cancel
 * does not carry over when the audit dialog is reopened. audit drives the newest showing dialog,
 * and auditsSent lists the audit statuses the store received, in order.
 */
package com.minonix.carhome.ui.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Review coupons and packs from home tile 206: approve, reject, print; the tabs move them. */
@RunWith(RobolectricTestRunner.class)
public class CouponReviewTest extends CareTestSupport {

    /**
     * Fills in the newest showing audit dialog. A null reason leaves the field as it is, while ""
     * clears it. The pass or reject choice is tapped, then complete.
     */
    private void audit(boolean pass, String reason) {
        // reduce keeps the last showing dialog. get throws when none is showing, which fails the
        // test.
        MaterialDialog d = (MaterialDialog) ShadowDialog.getShownDialogs().stream()
                .filter(x -> x instanceof MaterialDialog && x.isShowing()).reduce((a, b) -> b).get();
        View v = d.getCustomView();
        if (reason != null) ((FJEditTextCountBase) v.findViewById(R.id.editviewcontentaudioreasonpopu)).getEditText().setText(reason);
        tap(v.findViewById(pass ? R.id.radiaoButtonChoosePass : R.id.radiaoButtonChooseNotPass));
        tap(v.findViewById(R.id.textviewcomplete));
    }

    /** The topmost window the screen shows. */
    private static View top(android.app.Activity a) {
        java.util.List<View> windows = windows(a);
        // The last window is the topmost. A prompt raised over the audit dialog is found here and
        // not in the activity's own view tree.
        return windows.get(windows.size() - 1);
    }

    private MaterialDialog auditDialog() {
        return (MaterialDialog) ShadowDialog.getShownDialogs().stream()
                .filter(x -> x instanceof MaterialDialog && x.isShowing()).reduce((a, b) -> b).get();
    }

    private java.util.List<Integer> auditsSent() {
        synchronized (server.store) {
            // contains also matches the pack and batch paths, so every audit request is listed.
            // Each entry is the auditStatus of its request body, e.g. [1] after one approval.
            return server.store.requests.stream().filter(r -> r.getString("path").contains("updateAuditStatus"))
                    .map(r -> r.getJSONObject("body").getIntValue("auditStatus")).collect(java.util.stream.Collectors.toList());
        }
    }

    @Test
    public void aChoiceLeftWithTheBackKeyIsNotSentWhenTheAuditIsReopened() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        tap(waitRow(list(tabs, 0), "保养九折券").findViewById(R.id.roundlinearlayoutcardinforightck));
        CardCouponDetailActivity detail = next(tabs, CardCouponDetailActivity.class);
        View auditButton = detail.findViewById(R.id.roundbuttoaddaudit);
        waitFor("audit button", () -> auditButton.getVisibility() == View.VISIBLE);
        tap(auditButton);
        // Chooses pass, then leaves the dialog with back instead of confirming.
        tap(auditDialog().getCustomView().findViewById(R.id.radiaoButtonChoosePass));
        auditDialog().onBackPressed();
        settle(100);
        tap(auditButton);
        // The reopened dialog must start with no choice. Confirming prompts for a result, and
        // nothing is sent.
        tap(auditDialog().getCustomView().findViewById(R.id.textviewcomplete));
        waitFor("choose prompt", () -> texts(top(detail)).contains("请选择审核结果"));
        assertEquals(java.util.List.of(), auditsSent());
        // Coupon 101 keeps status 0, waiting.
        assertEquals(0, coupon(101).getIntValue("auditStatus"));
    }

    @Test
    public void aCancelledRejectionIsNotSentWhenThePackAuditIsReopened() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        tap(waitRow(list(tabs, 0), "新车关怀礼包").findViewById(R.id.roundlinearlayoutcardinforightck));
        CardCouponPackDetailActivity packDetail = next(tabs, CardCouponPackDetailActivity.class);
        View packAudit = packDetail.findViewById(R.id.roundbuttonauditcouponpack);
        waitFor("pack audit button", () -> packAudit.getVisibility() == View.VISIBLE);
        tap(packAudit);
        // Chooses reject, then dismisses the dialog with its cancel-side button.
        tap(auditDialog().getCustomView().findViewById(R.id.radiaoButtonChooseNotPass));
        tap(auditDialog().getCustomView().findViewById(R.id.textviewmodifychange));
        settle(100);
        tap(packAudit);
        // a reason typed, no result chosen: nothing is sent; then the user approves
        ((FJEditTextCountBase) auditDialog().getCustomView().findViewById(R.id.editviewcontentaudioreasonpopu)).getEditText().setText("资料不全");
        tap(auditDialog().getCustomView().findViewById(R.id.textviewcomplete));
        settle(300);
        // null keeps the typed reason. Only the approve choice is tapped, so one request with
        // status 1 must be the only audit sent.
        audit(true, null);
        waitFor("pack approved", () -> pack(106).getIntValue("auditStatus") == 1);
        assertEquals(java.util.List.of(1), auditsSent());
    }

    @Test
    public void managerApprovesRejectsAndPrintsAndTheTabsFollow() throws Exception {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        RecyclerView waiting = list(tabs, 0);

        // approve a single coupon from its detail
        tap(waitRow(waiting, "保养九折券").findViewById(R.id.roundlinearlayoutcardinforightck));
        CardCouponDetailActivity detail = next(tabs, CardCouponDetailActivity.class);
        View auditButton = detail.findViewById(R.id.roundbuttoaddaudit);
        waitFor("audit button", () -> auditButton.getVisibility() == View.VISIBLE);
        tap(auditButton);
        // rejecting with an empty reason: the prompt shows above the audit dialog, nothing is sent
        audit(false, "");
        // The prompt must sit above the dialog, so it is searched in the topmost window.
        waitFor("reason prompt on top", () -> texts(top(detail)).contains("请输入审核意见"));
        clickText(detail, "关闭");
        waitFor("prompt closed", () -> !texts(detail).contains("请输入审核意见"));
        synchronized (server.store) {
            // endsWith("updateAuditStatus") matches only the single coupon path, and no such
            // request may exist yet.
            assertFalse(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("updateAuditStatus")));
        }
        audit(true, null);
        waitFor("approved", () -> coupon(101).getIntValue("auditStatus") == 1);
        // The approved coupon leaves the waiting list, while 洗车券 still shows. This rules out an
        // empty list passing the check.
        waitFor("gone from 待审核", () -> !texts(waiting).contains("保养九折券") && texts(waiting).contains("洗车券"));

        // reject the pack from its detail; rejecting needs a reason
        tap(waitRow(waiting, "新车关怀礼包").findViewById(R.id.roundlinearlayoutcardinforightck));
        CardCouponPackDetailActivity packDetail = next(tabs, CardCouponPackDetailActivity.class);
        View packAudit = packDetail.findViewById(R.id.roundbuttonauditcouponpack);
        waitFor("pack audit button", () -> packAudit.getVisibility() == View.VISIBLE);
        tap(packAudit);
        audit(false, "");
        waitFor("reason prompt", () -> texts(packDetail).contains("请输入审核意见"));
        // The empty-reason rejection leaves pack 106 at status 0.
        assertEquals(0, pack(106).getIntValue("auditStatus"));
        clickText(packDetail, "关闭");
        waitFor("prompt closed", () -> !texts(packDetail).contains("请输入审核意见"));
        audit(false, "资料不全");
        // A status of 2 is treated as rejected here.
        waitFor("pack rejected", () -> pack(106).getIntValue("auditStatus") == 2);
        // Coupon 107 is expected to follow the pack's rejection with the same status.
        assertEquals(2, coupon(107).getIntValue("auditStatus"));
        waitFor("pack gone from 待审核", () -> !texts(waiting).contains("新车关怀礼包"));

        // the 未通过 tab lists the pack, the 审核通过 tab the approved coupon, which prints
        showTab(tabs, 3);
        waitRow(list(tabs, 3), "新车关怀礼包");
        showTab(tabs, 1);
        RecyclerView passed = list(tabs, 1);
        tap(waitRow(passed, "保养九折券"));
        CardCouponDetailActivity approved = next(tabs, CardCouponDetailActivity.class);
        View print = approved.findViewById(R.id.roundbuttoprint);
        waitFor("print button", () -> print.getVisibility() == View.VISIBLE);
        // An approved coupon shows print but no audit button.
        assertEquals(View.GONE, approved.findViewById(R.id.roundbuttoaddaudit).getVisibility());
        tap(print);
        // Printing sets printStatus to 1 in the store, and the screen then confirms the
        // submission.
        waitFor("printed", () -> coupon(101).getIntValue("printStatus") == 1);
        waitFor("print prompt", () -> texts(approved).contains("已提交打印"));
    }
}
