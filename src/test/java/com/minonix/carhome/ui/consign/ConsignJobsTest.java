/*
 * Drives the consignment tab screen and its history screen in Robolectric, logged in at store s01.
 * The tab helper selects a tab by position and returns that page's list once its fragment view
 * exists. names() reads customer names from the list adapter's data, while status() and asked()
 * read the server store and the bodies of recorded list requests. The tests change a row's state
 * through its buttons and then confirm both the stored status and the reloaded list.
 */
package com.minonix.carhome.ui.consign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.response.ConsignmentVo;
import com.minonix.carhome.ui.smartgoout.SmartGoTestSupport;
import com.minonix.carhome.views.FJEditTextCountPublish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.GoOutEndpoints;

/** Car consignment from home tile 211 (ConsignMainTabActivity): lists by state, state changes, history. */
@RunWith(RobolectricTestRunner.class)
public class ConsignJobsTest extends SmartGoTestSupport {

    /**
     * Path of the paged list request; asked() matches statusStr in the bodies sent to it.
     */
    private static final String LIST = "/auth/v1/motor/consignment/getConsignmentListByPage";

    /**
     * Sets the store id and starts the screen; unlike tab(), it does not wait for any list.
     */
    private ConsignMainTabActivity mainScreen() {
        loggedInAtStore();
        return start(ConsignMainTabActivity.class, new Intent());
    }

    /** Selects the tab and returns its page's list once loaded. */
    private static RecyclerView tab(FragmentActivity screen, int tabsId, int listId, int position) {
        ((TabLayout) screen.findViewById(tabsId)).getTabAt(position).select();
        // The pause lets the pager create the selected page before the poll begins.
        settle(300);
        // Waits until the fragment tagged "f" plus the position has a view that holds the list, so
        // the lookup on the return line cannot meet a null fragment.
        waitFor("page " + position, () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null && f.getView().findViewById(listId) != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position).getView().findViewById(listId);
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Names come from the adapter's data, not from rows on screen, so rows scrolled out of
        // view still count. The casts throw if the adapter or its items are of other types.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((ConsignmentVo) o).getCustomerName());
        return out;
    }

    /**
     * Returns the status of the first consignment with that customer name, read under the store
     * lock, or null when none matches.
     */
    private String status(String name) {
        synchronized (server.store) {
            for (com.alibaba.fastjson.JSONObject r : server.store.table(GoOutEndpoints.T_CONSIGNMENT))
                if (name.equals(r.getString("customerName"))) return r.getString("status");
        }
        return null;
    }

    /**
     * statusStr is compared as the exact string sent, so "1,2,3" does not match a request for
     * "1,2".
     */
    private boolean asked(String statusStr) {
        return bodies(LIST).stream().anyMatch(b -> statusStr.equals(b.getString("statusStr")));
    }

    /**
     * Requires the view to be VISIBLE and also isShown, which adds the check that every ancestor
     * is visible.
     */
    private static boolean visible(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE && row.findViewById(id).isShown();
    }

    /**
     * Contacts and then verifies one consignment, with stored status going to "2" and then "3",
     * and cancels another with a reason, which sets "5". It then opens the history, whose first
     * tab asks for "4,5" and lists three closed ones, and whose third tab asks for "5".
     */
    @Test
    public void aConsignmentIsContactedVerifiedOrCancelledAndTheHistoryShowsTheClosedOnes() {
        ConsignMainTabActivity screen = mainScreen();
        RecyclerView all = tab(screen, R.id.tab_layout_consigncustomer, R.id.recyclerviewinconsignfragment, 0);
        waitFor("open consignments", () -> names(all).size() == 3);

        tap(rowOf(all, "王先生").findViewById(R.id.roundtextviewhascontacted));
        settle(200);
        click(screen, "确定");
        waitFor("contacted", () -> "2".equals(status("王先生")));
        waitFor("row shows 已联系", () -> names(all).size() == 3 && texts(rowOf(all, "王先生")).contains("已联系"));
        // Lets the success note close before the next row button is tapped.
        waitFor("the success note closes", () -> !shows(screen, "提交成功"));

        tap(rowOf(all, "王先生").findViewById(R.id.roundtextviewverifyconsign));
        settle(200);
        click(screen, "确定");
        waitFor("verified", () -> "3".equals(status("王先生")));

        // After the verify, the list reloads; the second customer's row still reads 已联系 and is the
        // one cancelled next.
        waitFor("list reloaded", () -> names(all).size() == 3 && texts(rowOf(all, "赵女士")).contains("已联系"));
        waitFor("the success note closes", () -> !shows(screen, "提交成功"));
        tap(rowOf(all, "赵女士").findViewById(R.id.roundtextviewcancelconsign));
        waitFor("reason popup", () -> shows(screen, "取消寄售"));
        ((FJEditTextCountPublish) viewById(screen, R.id.editviewcontentauthreasonpopu))
                .getEditText().setText("车主自己卖了");
        // The reason popup's 完成 tap is guarded, so the test waits past the guard first.
        pauseForGuard();
        tap(viewById(screen, R.id.textviewcompleteinauth));
        waitFor("confirm", () -> shows(screen, "确定取消吗？"));
        click(screen, "确定");
        waitFor("cancelled", () -> "5".equals(status("赵女士")));
        // The cancelled consignment leaves the open list, which drops from 3 rows to 2.
        waitFor("gone from the open list", () -> names(all).size() == 2 && !names(all).contains("赵女士"));
        waitFor("the success note closes", () -> !shows(screen, "提交成功"));

        pauseForGuard();
        tap(screen.findViewById(R.id.top_arrow_rightinhome));
        ConsignHistoryTabActivity history = opened(screen, ConsignHistoryTabActivity.class);
        RecyclerView closed = tab(history, R.id.tab_layout_consign_history, R.id.recyclerviewinconsignfragmenthistory, 0);
        waitFor("history", () -> names(closed).size() == 3);
        assertTrue(asked("4,5"));
        assertTrue(names(closed).containsAll(List.of("钱先生", "吴女士", "赵女士")));
        RecyclerView cancelled = tab(history, R.id.tab_layout_consign_history, R.id.recyclerviewinconsignfragmenthistory, 2);
        waitFor("cancelled tab", () -> names(cancelled).size() == 2);
        assertTrue(asked("5"));
    }

    /**
     * Tabs 1 to 3 each ask for a single status and show exactly one customer. That customer's row
     * shows the state text and only the buttons that state allows.
     */
    @Test
    public void eachTabAsksForItsStatesAndRowsShowTheStateAndItsButtons() {
        ConsignMainTabActivity screen = mainScreen();
        RecyclerView all = tab(screen, R.id.tab_layout_consigncustomer, R.id.recyclerviewinconsignfragment, 0);
        waitFor("open consignments", () -> names(all).size() == 3);
        assertTrue(asked("1,2,3"));
        // The first list request carries the store id set at login.
        assertEquals("s01", bodies(LIST).get(0).getString("shopInfoId"));

        // Each entry holds the status requested, the only customer expected, and the state text
        // shown on the row.
        String[][] tabs = {{"1", "王先生", "待联系"}, {"2", "赵女士", "已联系"}, {"3", "孙先生", "已核实"}};
        for (int i = 0; i < tabs.length; i++) {
            RecyclerView list = tab(screen, R.id.tab_layout_consigncustomer, R.id.recyclerviewinconsignfragment, i + 1);
            String name = tabs[i][1];
            waitFor("tab " + tabs[i][2], () -> names(list).equals(List.of(name)));
            assertTrue(asked(tabs[i][0]));
            View row = row(list, name);
            assertTrue(texts(row).contains(tabs[i][2]));
            // The contact button shows only in the first state and the verify button only in the
            // second, while cancel shows in all but the third. The customer name serves as the
            // failure message.
            assertEquals(name, "待联系".equals(tabs[i][2]), visible(row, R.id.roundtextviewhascontacted));
            assertEquals(name, "已联系".equals(tabs[i][2]), visible(row, R.id.roundtextviewverifyconsign));
            assertEquals(name, !"已核实".equals(tabs[i][2]), visible(row, R.id.roundtextviewcancelconsign));
        }
    }
}
