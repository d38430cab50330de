package com.minonix.carhome.ui.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountBase;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.CouponEndpoints;

/** J23 review coupons and packs from home tile 206: approve, reject, print; the tabs move them. */
@RunWith(RobolectricTestRunner.class)
public class CouponReviewTest extends AppTestSupport {

    static Intent fromTile() {
        Intent i = new Intent();
        i.putExtra("extra_jumpfrom_where", 351);
        return i;
    }

    static JSONObject coupon(backend.BackendServer server, int id) {
        synchronized (server.store) {
            return server.store.find(server.store.table(CouponEndpoints.T_COUPON_CUSTOMER), "couponCustomerId", id);
        }
    }

    static RecyclerView list(CardReviewedTabActivity tabs, int page) {
        waitFor("tab " + page, () -> {
            Fragment f = tabs.getSupportFragmentManager().findFragmentByTag("f" + page);
            return f != null && f.getView() != null;
        });
        View root = tabs.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
        RecyclerView r = root.findViewById(page == 0 ? R.id.recyclerviewintobecardfragmentck : R.id.recyclerviewintobecardfragment);
        return r;
    }

    static void showTab(CardReviewedTabActivity tabs, int page) {
        com.google.android.material.tabs.TabLayout t = tabs.findViewById(R.id.tab_layout_cardberevie);
        t.getTabAt(page).select();
        settle(200);
    }

    /** The row showing the text, scrolling the list down (and back to the top) as a user would. */
    static View waitRow(RecyclerView list, String text) {
        waitFor("row " + text, () -> {
            if (texts(list).contains(text)) return true;
            if (list.canScrollVertically(1)) list.scrollBy(0, 300); else list.scrollToPosition(0);
            return false;
        });
        return row(list, text);
    }

    private void audit(boolean pass, String reason) {
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        View v = d.getCustomView();
        if (reason != null) ((FJEditTextCountBase) v.findViewById(R.id.editviewcontentaudioreasonpopu)).getEditText().setText(reason);
        ((RadioButton) v.findViewById(pass ? R.id.radiaoButtonChoosePass : R.id.radiaoButtonChooseNotPass)).setChecked(true);
        v.findViewById(R.id.textviewcomplete).performClick();
    }

    static void loggedInAtStore(AppTestSupport t) {
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
    }

    static JSONObject pack(backend.BackendServer server, int id) {
        synchronized (server.store) {
            return server.store.find(server.store.table(CouponEndpoints.T_PACK_CUSTOMER), "packCustomerId", id);
        }
    }

    @Test
    public void managerApprovesRejectsAndPrintsAndTheTabsFollow() throws Exception {
        loggedIn();
        loggedInAtStore(this);
        CardReviewedTabActivity tabs = start(CardReviewedTabActivity.class, fromTile());
        RecyclerView waiting = list(tabs, 0);

        // approve a single coupon from its detail
        waitRow(waiting, "保养九折券").findViewById(R.id.roundlinearlayoutcardinforightck).performClick();
        CardCouponDetailActivity detail = next(tabs, CardCouponDetailActivity.class);
        View auditButton = detail.findViewById(R.id.roundbuttoaddaudit);
        waitFor("audit button", () -> auditButton.getVisibility() == View.VISIBLE);
        auditButton.performClick();
        audit(true, null);
        waitFor("approved", () -> coupon(server, 101).getIntValue("auditStatus") == 1);
        waitFor("gone from 待审核", () -> !texts(waiting).contains("保养九折券") && texts(waiting).contains("洗车券"));

        // reject the pack from its detail; rejecting needs a reason
        waitRow(waiting, "新车关怀礼包").findViewById(R.id.roundlinearlayoutcardinforightck).performClick();
        CardCouponPackDetailActivity packDetail = next(tabs, CardCouponPackDetailActivity.class);
        View packAudit = packDetail.findViewById(R.id.roundbuttonauditcouponpack);
        waitFor("pack audit button", () -> packAudit.getVisibility() == View.VISIBLE);
        packAudit.performClick();
        audit(false, "");
        waitFor("reason prompt", () -> texts(packDetail.getWindow().getDecorView()).contains("请输入审核意见"));
        assertEquals(0, pack(server, 106).getIntValue("auditStatus"));
        audit(false, "资料不全");
        waitFor("pack rejected", () -> pack(server, 106).getIntValue("auditStatus") == 2);
        assertEquals(2, coupon(server, 107).getIntValue("auditStatus"));
        waitFor("pack gone from 待审核", () -> !texts(waiting).contains("新车关怀礼包"));

        // the 未通过 tab lists the pack, the 审核通过 tab the approved coupon, which prints
        showTab(tabs, 3);
        waitRow(list(tabs, 3), "新车关怀礼包");
        showTab(tabs, 1);
        RecyclerView passed = list(tabs, 1);
        waitRow(passed, "保养九折券").performClick();
        CardCouponDetailActivity approved = next(tabs, CardCouponDetailActivity.class);
        View print = approved.findViewById(R.id.roundbuttoprint);
        waitFor("print button", () -> print.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, approved.findViewById(R.id.roundbuttoaddaudit).getVisibility());
        print.performClick();
        waitFor("printed", () -> coupon(server, 101).getIntValue("printStatus") == 1);
        waitFor("print prompt", () -> texts(approved.getWindow().getDecorView()).contains("已提交打印"));
    }
}
