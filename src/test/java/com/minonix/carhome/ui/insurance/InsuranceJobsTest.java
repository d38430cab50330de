/*
 * Drives the insurance tab screen's loss-report and renewal lists in Robolectric at store s01,
 * tapping row buttons and confirming each step in the app's dialogs. openTab starts the screen on
 * a chosen tab, and list waits for a non-empty list by view id. waitRow polls until a row with the
 * given text is present or absent, scrolling through the list each time through listShows. Each
 * action is checked twice: once in the status stored on the server and once in the rows the list
 * shows after it reloads.
 */
package com.minonix.carhome.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.FJEditTextCountPublish;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.InsuranceEndpoints;

/** Loss reports and renewals, from home tile 214 (CarInsuranceTabActivity). */
@RunWith(RobolectricTestRunner.class)
public class InsuranceJobsTest extends InsuranceTestSupport {

    /**
     * The tests use tab 0 for renewals and tab 1 for loss reports. The 200 ms settle lets the
     * selected page inflate before its list is looked up.
     */
    private CarInsuranceTabActivity openTab(int tab) {
        loggedInAtStore();
        CarInsuranceTabActivity screen = start(CarInsuranceTabActivity.class, new Intent());
        TabLayout tabs = screen.findViewById(R.id.tab_layout_car_insurance);
        tabs.getTabAt(tab).select();
        settle(200);
        return screen;
    }

    /**
     * Waits until a view with that id exists and has at least one laid-out child, so an empty list
     * times out here.
     */
    private static RecyclerView list(CarInsuranceTabActivity screen, int id) {
        waitFor("the list", () -> screen.findViewById(id) != null
                && ((RecyclerView) screen.findViewById(id)).getChildCount() > 0);
        return screen.findViewById(id);
    }

    /**
     * Polls rather than asserting once because the list reloads after each action. The message
     * says whether a row, or its absence, was awaited.
     */
    private static void waitRow(CarInsuranceTabActivity screen, int id, String text, boolean shown) {
        waitFor((shown ? "row " : "no row ") + text, () -> {
            RecyclerView l = screen.findViewById(id);
            return l != null && listShows(l, text) == shown;
        });
    }

    /** Types the reason into the cancel popup, taps 完成, then confirms. */
    private static void cancelWithReason(CarInsuranceTabActivity screen, String reason) {
        // The popup is found by its title, and the confirm dialog after 完成 by its 确定 text.
        waitFor("reason popup", () -> shows(screen, "取消原因"));
        FJEditTextCountPublish field = viewById(screen, R.id.editviewcontentauthreasonpopu);
        field.getEditText().setText(reason);
        // 完成 is guarded against double clicks, so the test waits past the guard before tapping it.
        pauseForGuard();
        click(screen, "完成");
        waitFor("confirm", () -> shows(screen, "确定"));
        click(screen, "确定");
    }

    @Test
    public void lossReportsAreReceivedCompletedAndCancelledWithAReason() {
        CarInsuranceTabActivity screen = openTab(1);
        int id = R.id.recyclerViewInInsurance;
        RecyclerView list = list(screen, id);
        waitRow(screen, id, "赵强", true);
        assertFalse(listShows(list, "李娜")); // completed: not in the open list
        assertFalse(listShows(list, "周杰")); // other store

        tap(rowOf(list, "赵强").findViewById(R.id.roundTextViewViewTakeOrderInsurance));
        click(screen, "确定");
        // Taking loss report 1 sets its stored status to "1"; the status is read as a string.
        waitFor("received", () -> "1".equals(storedStatus(InsuranceEndpoints.T_LOSS, "lossAdviceId", 1)));
        waitFor("row shows 已接单", () -> listShows(list, "赵强") && texts(rowOf(list, "赵强")).contains("已接单"));

        tap(rowOf(list, "赵强").findViewById(R.id.roundTextViewViewCompleteOrderInsurance));
        click(screen, "确定");
        // Completing the report sets "2" and removes its row from the open list.
        waitFor("completed", () -> "2".equals(storedStatus(InsuranceEndpoints.T_LOSS, "lossAdviceId", 1)));
        waitRow(screen, id, "赵强", false);

        tap(rowOf(list, "孙伟").findViewById(R.id.roundTextViewViewCancelOrderInsurance));
        cancelWithReason(screen, "客户不修了");
        // Cancelling report 3 sets "3" and stores the typed reason.
        waitFor("cancelled", () -> "3".equals(storedStatus(InsuranceEndpoints.T_LOSS, "lossAdviceId", 3)));
        assertEquals("客户不修了", stored(InsuranceEndpoints.T_LOSS, "lossAdviceId", 3).getString("cancelReason"));
        waitRow(screen, id, "孙伟", false);
    }

    /**
     * Counts recorded requests whose path ends with the loss-list name, under the store lock; the
     * count serves as the baseline before a pull.
     */
    private int lossListRequests() {
        synchronized (server.store) {
            return (int) server.store.requests.stream().filter(r -> r.getString("path").endsWith("getLossAdviceListPage")).count();
        }
    }

    @Test
    public void aFingerPullReloadsTheLossReportsAndTheListSettles() {
        CarInsuranceTabActivity screen = openTab(1);
        int id = R.id.recyclerViewInInsurance;
        RecyclerView list = list(screen, id);
        waitRow(screen, id, "赵强", true);
        SmartRefreshLayout layout = screen.findViewById(R.id.refreshLayoutInInsurance);
        int asked = lossListRequests();

        drag(list, 0.5f, 0.05f, 0, 400); // a finger drags the list 400 px down and lets go

        // Any list request beyond the baseline shows that the pull triggered a reload.
        waitFor("the list asked again", () -> lossListRequests() > asked);
        // The layout must return to RefreshState.None with no leftover translation on the list, so
        // a refresh that never finishes fails here.
        waitFor("the layout back at rest", () -> layout.getState() == RefreshState.None && list.getTranslationY() == 0);
        waitRow(screen, id, "赵强", true);
    }

    @Test
    public void renewalsAreReceivedCompletedCancelledAndListedInTheHistory() {
        CarInsuranceTabActivity screen = openTab(0);
        int id = R.id.recyclerViewInRenewal;
        RecyclerView list = list(screen, id);
        waitRow(screen, id, "吴磊", true);
        assertFalse(listShows(list, "冯刚")); // cancelled: history only

        tap(rowOf(list, "吴磊").findViewById(R.id.roundTextViewViewTakeOrder));
        click(screen, "确定");
        waitFor("received", () -> "1".equals(storedStatus(InsuranceEndpoints.T_RENEWAL, "renewalInsuranceId", "r01")));
        waitFor("row shows 已接单", () -> listShows(list, "吴磊") && texts(rowOf(list, "吴磊")).contains("已接单"));

        pauseForGuard();
        tap(rowOf(list, "吴磊").findViewById(R.id.roundTextViewViewCompleteOrder));
        click(screen, "确定");
        waitFor("completed", () -> "2".equals(storedStatus(InsuranceEndpoints.T_RENEWAL, "renewalInsuranceId", "r01")));
        waitRow(screen, id, "吴磊", false);

        pauseForGuard();
        tap(rowOf(list, "王芳").findViewById(R.id.roundTextViewViewCancelOrder));
        cancelWithReason(screen, "已在别家续保");
        waitFor("cancelled", () -> "3".equals(storedStatus(InsuranceEndpoints.T_RENEWAL, "renewalInsuranceId", "r03")));
        assertEquals("已在别家续保", stored(InsuranceEndpoints.T_RENEWAL, "renewalInsuranceId", "r03").getString("cancelReason"));
        waitRow(screen, id, "王芳", false);

        pauseForGuard();
        click(screen, "历史");
        CarInsuranceSumHistoryTabActivity history = opened(screen, CarInsuranceSumHistoryTabActivity.class);
        // The history screen reuses the recyclerViewInRenewal id; this polls until all three
        // closed renewals are present.
        waitFor("history rows", () -> {
            RecyclerView h = history.findViewById(R.id.recyclerViewInRenewal);
            return h != null && listShows(h, "吴磊") && listShows(h, "王芳") && listShows(h, "冯刚");
        });
        RecyclerView h = history.findViewById(R.id.recyclerViewInRenewal);
        assertTrue(texts(rowOf(h, "王芳")).contains("已取消"));
        assertTrue(texts(rowOf(h, "吴磊")).contains("已完成"));
        assertFalse(listShows(h, "郑爽"));

        tap(rowOf(h, "吴磊"));
        CarRenewalDetailActivity done = opened(history, CarRenewalDetailActivity.class);
        waitFor("completed detail", () -> texts(done.getWindow().getDecorView()).contains("已完成"));
        // A completed renewal's detail hides the complete button.
        assertFalse(done.findViewById(R.id.roundTextViewViewCompleteOrderDetail).isShown());
    }

    /**
     * True when the view and its direct parent are both VISIBLE; higher ancestors are not checked.
     */
    private static boolean shown(View row, int id) {
        View v = row.findViewById(id);
        return v.getVisibility() == View.VISIBLE && ((View) v.getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachStateShowsItsButtonsInTheListAndTheDetail() {
        CarInsuranceTabActivity screen = openTab(1);
        RecyclerView list = list(screen, R.id.recyclerViewInInsurance);
        waitRow(screen, R.id.recyclerViewInInsurance, "孙伟", true);
        View open = rowOf(list, "赵强"); // 未接单: take only
        assertTrue(shown(open, R.id.roundTextViewViewTakeOrderInsurance));
        assertFalse(shown(open, R.id.roundTextViewViewCompleteOrderInsurance));
        assertFalse(shown(open, R.id.roundTextViewViewCancelOrderInsurance));
        View taken = rowOf(list, "孙伟"); // 已接单: cancel and complete
        assertFalse(shown(taken, R.id.roundTextViewViewTakeOrderInsurance));
        assertTrue(shown(taken, R.id.roundTextViewViewCompleteOrderInsurance));
        assertTrue(shown(taken, R.id.roundTextViewViewCancelOrderInsurance));

        // The detail of a taken report shows the same buttons.
        tap(rowOf(list, "孙伟"));
        CarInsuranceDetailActivity detail = opened(screen, CarInsuranceDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("京C34567"));
        assertTrue(shown(detail.getWindow().getDecorView(), R.id.roundTextViewViewCompleteOrderInsuranceDetail));
        assertTrue(shown(detail.getWindow().getDecorView(), R.id.roundTextViewViewCancelInsuranceDetail));
        assertFalse(shown(detail.getWindow().getDecorView(), R.id.roundTextViewViewTakeOrderInsuranceDetail));

        // Cancelled meanwhile at the store: completing it answers that it is cancelled.
        synchronized (server.store) {
            // Marks report 3 cancelled in the store while its detail is open, so the following
            // complete request meets a cancelled record.
            server.store.find(server.store.table(InsuranceEndpoints.T_LOSS), "lossAdviceId", 3).put("status", "3");
        }
        pauseForGuard();
        tap(detail.findViewById(R.id.roundTextViewViewCompleteOrderInsuranceDetail));
        click(detail, "确定");
        // Polls the latest toast until it reads the cancelled message.
        waitFor("cancelled message", () -> "该单已取消".equals(toastText()));
    }
}
