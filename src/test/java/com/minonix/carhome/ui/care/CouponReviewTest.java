package com.minonix.carhome.ui.care;

import static org.junit.Assert.assertEquals;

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


/** J23 review coupons and packs from home tile 206: approve, reject, print; the tabs move them. */
@RunWith(RobolectricTestRunner.class)
public class CouponReviewTest extends CareTestSupport {

    private void audit(boolean pass, String reason) {
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        View v = d.getCustomView();
        if (reason != null) ((FJEditTextCountBase) v.findViewById(R.id.editviewcontentaudioreasonpopu)).getEditText().setText(reason);
        tap(v.findViewById(pass ? R.id.radiaoButtonChoosePass : R.id.radiaoButtonChooseNotPass));
        tap(v.findViewById(R.id.textviewcomplete));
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
        audit(true, null);
        waitFor("approved", () -> coupon(101).getIntValue("auditStatus") == 1);
        waitFor("gone from 待审核", () -> !texts(waiting).contains("保养九折券") && texts(waiting).contains("洗车券"));

        // reject the pack from its detail; rejecting needs a reason
        tap(waitRow(waiting, "新车关怀礼包").findViewById(R.id.roundlinearlayoutcardinforightck));
        CardCouponPackDetailActivity packDetail = next(tabs, CardCouponPackDetailActivity.class);
        View packAudit = packDetail.findViewById(R.id.roundbuttonauditcouponpack);
        waitFor("pack audit button", () -> packAudit.getVisibility() == View.VISIBLE);
        tap(packAudit);
        audit(false, "");
        waitFor("reason prompt", () -> texts(packDetail.getWindow().getDecorView()).contains("请输入审核意见"));
        assertEquals(0, pack(106).getIntValue("auditStatus"));
        audit(false, "资料不全");
        waitFor("pack rejected", () -> pack(106).getIntValue("auditStatus") == 2);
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
        assertEquals(View.GONE, approved.findViewById(R.id.roundbuttoaddaudit).getVisibility());
        tap(print);
        waitFor("printed", () -> coupon(101).getIntValue("printStatus") == 1);
        waitFor("print prompt", () -> texts(approved.getWindow().getDecorView()).contains("已提交打印"));
    }
}
