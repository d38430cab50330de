/*
 * Tests verifying a coupon by scanning, driven through the menu's scan entry. scan opens the
 * scanner and hands the code straight to its success callback, as a real scan would. The manager
 * sees the coupon in a confirm dialog and verifies it, which is then checked in the store and the
 * verified tab. A staff account is refused, and no verify request is sent.
 */
package com.minonix.carhome.ui.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.zxing.MyBGAQRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Verify a coupon by scanning its QR code from home tile 206; staff without the right are refused. */
@RunWith(RobolectricTestRunner.class)
public class CouponVerifyTest extends CareTestSupport {

    /** Menu → scan; the scanner reads the code and hands it back. */
    private void scan(CardReviewedTabActivity tabs, String code) {
        // Opens the menu, then the scan entry, which is looked up across windows because the menu
        // is a popup.
        tap(tabs.findViewById(R.id.layoutweiminphone));
        settle(300);
        View scanEntry = viewById(tabs, R.id.linearlayout_dist_qrcode);
        tap(scanEntry);
        MyBGAQRCodeActivity scanner = next(tabs, MyBGAQRCodeActivity.class);
        // The camera is bypassed: the scanned text is passed directly to the scanner's success
        // callback.
        scanner.onScanQRCodeSuccess(code);
    }

    @Test
    public void managerScansAnApprovedCouponAndVerifiesIt() {
        loggedInAs("13800000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        // The test expects this code to verify coupon 103.
        scan(tabs, "AUTOSTEWARD100103");
        waitFor("verify dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        assertEquals(true, texts(dialog).contains("洗车券"));
        tap(dialog.findViewById(R.id.textviewcardsure));
        // useStatus 1 marks the coupon as used. The dialog must close afterwards.
        waitFor("verified", () -> coupon(103).getIntValue("useStatus") == 1);
        waitFor("dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());

        showTab(tabs, 2);
        RecyclerView verified = list(tabs, 2);
        // The verified tab then lists two coupons, one of which is coupon 103.
        waitFor("two verified coupons", () -> verified.getAdapter().getItemCount() == 2);
        assertEquals("已核销", ((com.google.android.material.tabs.TabLayout) tabs.findViewById(R.id.tab_layout_cardberevie)).getTabAt(2).getText().toString());
    }

    @Test
    public void staffWithoutTheVerifyRightGetsTheRefusal() {
        // The staff account is refused with a message. Coupon 103 stays unused, and no verify
        // request reaches the store.
        loggedInAs("13900000000");
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        scan(tabs, "AUTOSTEWARD100103");
        waitFor("refusal", () -> texts(tabs).contains("暂无核销权限"));
        assertEquals(0, coupon(103).getIntValue("useStatus"));
        synchronized (server.store) {
            assertFalse(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("updateCustomerCouponForVerify")));
        }
    }
}
