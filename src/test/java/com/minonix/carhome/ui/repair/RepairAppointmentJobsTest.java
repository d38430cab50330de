/*
 * Drives the repair-appointment screens under Robolectric and checks each change twice: in the
 * test server's stored appointment record and in the list row's state text. Every test starts from
 * repairList, which logs in, opens the list and waits for the first load. Detail screens are
 * opened from a row, either by tapping the row or one of its buttons, and the panels the detail
 * shows depend on which way was taken. The appointment states the tests expect are 待处理, 已分配, 已确认
 * (handleStatus 3), 已完成 (4) and 已取消 (5). Reads of the server's request log synchronize on
 * server.store.
 */
package com.minonix.carhome.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.insurance.InsuranceTestSupport;
import com.minonix.carhome.ui.leads.LeadManagerGroupActivity;
import com.minonix.carhome.views.FJEditTextCountPublish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.RepairEndpoints;

/** Repair appointments from home tile 203 (RepairManageActivity), and the state rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class RepairAppointmentJobsTest extends InsuranceTestSupport {

    /**
     * Path of the list endpoint; lastListRequest and requests filter the request log on it to see
     * what the list screen sent.
     */
    private static final String LIST = "/auth/v1/motor/appointment/getAppointmentListPage";

    /**
     * Returns only once both 王先生 and 陈先生 rows are in the list, so a test starting here can rely on
     * the first page having loaded.
     */
    private RepairManageActivity repairList() {
        loggedInAtStore();
        RepairManageActivity screen = start(RepairManageActivity.class, new Intent());
        waitFor("appointments", () -> texts(list(screen)).contains("王先生") && texts(list(screen)).contains("陈先生"));
        return screen;
    }

    private static RecyclerView list(android.app.Activity screen) {
        return screen.findViewById(R.id.recyclerviewinrepairlistactivity);
    }

    /**
     * Looks up the stored record in T_APPOINTMENT whose appointmentId matches, so assertions see
     * what the server kept rather than what the screen shows.
     */
    private JSONObject appointment(String id) {
        return stored(RepairEndpoints.T_APPOINTMENT, "appointmentId", id);
    }

    /**
     * fastjson's getIntValue reads a missing field as 0, so a record without handleStatus gives 0
     * here.
     */
    private int handleStatus(String id) {
        return appointment(id).getIntValue("handleStatus");
    }

    /** The state the list's row of the customer shows. */
    private static String rowState(RepairManageActivity screen, String customer) {
        // Finds the customer's row in the list and reads its assigned-state label, for example 待处理
        // before dispatch and 已分配 after it.
        return ((TextView) row(list(screen), customer).findViewById(R.id.textviewrepairassignedstate)).getText().toString();
    }

    /**
     * A buttonId of 0 taps the row itself; any other id taps that button inside the row. The
     * method returns only after the detail's top car-number text is non-empty.
     */
    private static RepairDetailActivity openFromRow(RepairManageActivity screen, String customer, int buttonId) {
        pauseForGuard();
        View row = row(list(screen), customer);
        tap(buttonId == 0 ? row : row.findViewById(buttonId));
        RepairDetailActivity detail = opened(screen, RepairDetailActivity.class);
        waitFor("detail", () -> ((TextView) detail.findViewById(R.id.textviewcarnumbernametop)).getText().length() > 0);
        return detail;
    }

    /**
     * Walks from the view up through each View parent and returns false at the first one that is
     * not VISIBLE, so a visible child inside a hidden panel counts as not shown.
     */
    private static boolean shown(android.app.Activity a, int id) {
        View v = a.findViewById(id);
        while (v != null) {
            if (v.getVisibility() != View.VISIBLE) return false;
            // The walk stops at the first parent that is not a View.
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return true;
    }

    /**
     * Scans the request log from newest to oldest and returns the body of the latest list request.
     */
    private JSONObject lastListRequest() {
        synchronized (server.store) {
            for (int i = server.store.requests.size() - 1; i >= 0; i--)
                if (server.store.requests.get(i).getString("path").equals(LIST))
                    return server.store.requests.get(i).getJSONObject("body");
        }
        // Reached only when no list request has been recorded at all.
        throw new AssertionError("no list request");
    }

    /**
     * Follows 王先生's appointment (id 9001) from 待处理 through dispatch, confirmation, rescheduling
     * and station entry, then cancels 陈先生's (id 9003), and finally checks that both appear in the
     * history.
     */
    @Test
    public void appointmentsAreSearchedOpenedDispatchedConfirmedRescheduledDoneAndCancelled() {
        RepairManageActivity screen = repairList();
        assertEquals("待处理", rowState(screen, "王先生"));
        // The status filter's label is kept so that, after the reset, the test can check the
        // spinner returned to it.
        String filterLabel = ((TextView) screen.findViewById(R.id.nice_spinner_status_item_repair)).getText().toString();

        // Filter by a keyword, then reset.
        ((EditText) screen.findViewById(R.id.et_searchinmanagecheckrecord)).setText("京B");
        tap(screen.findViewById(R.id.textviewsearchinmanagecheckrecord));
        waitFor("searched", () -> texts(list(screen)).contains("刘女士") && !texts(list(screen)).contains("王先生"));
        // The keyword goes out as searchName; status stays "1" because the status filter was left
        // at its starting value.
        assertEquals("京B", lastListRequest().getString("searchName"));
        assertEquals("1", lastListRequest().getString("status"));
        tap(screen.findViewById(R.id.roundtextviewrepairesetright));
        waitFor("reset", () -> texts(list(screen)).contains("王先生") && texts(list(screen)).contains("刘女士"));
        // Reset must restore the filter label as well as the full list.
        assertEquals(filterLabel, ((TextView) screen.findViewById(R.id.nice_spinner_status_item_repair)).getText().toString());

        // Open 王先生's appointment: its detail, then dispatch it to a service adviser.
        RepairDetailActivity detail = openFromRow(screen, "王先生", 0);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("京A12345"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("137****1111"));
        // Opened by tapping the row, the detail offers dispatch.
        assertTrue(shown(detail, R.id.roundbuttondistributerepair));
        tap(detail.findViewById(R.id.roundbuttondistributerepair));
        // Dispatching picks 孙服务 in LeadManagerGroupActivity and confirms it twice: once with the
        // group's button and once with the alert's 确定. The record's managerId then becomes c2003.
        LeadManagerGroupActivity group = opened(detail, LeadManagerGroupActivity.class);
        RecyclerView people = group.findViewById(R.id.recyclerviewingroupheadman);
        waitFor("service advisers", () -> listShows(people, "孙服务"));
        tap(rowOf(people, "孙服务"));
        settle(100);
        tap(group.findViewById(R.id.roundbuttonsuregroupheadman));
        settle(100);
        click(group, "确定");
        waitFor("dispatched", () -> "c2003".equals(appointment("9001").getString("managerId")));
        waitFor("list shows 已分配", () -> texts(list(screen)).contains("王先生") && "已分配".equals(rowState(screen, "王先生")));

        // Open it again and confirm it with the customer (已沟通确认).
        detail = openFromRow(screen, "王先生", 0);
        pauseForGuard();
        tap(detail.findViewById(R.id.layoutrepairforcustomer));
        settle(300);
        choose(detail, "已沟通确认");
        // A separate variable is needed because detail is reassigned later, and the lambda below
        // can only capture an effectively final local.
        RepairDetailActivity confirming = detail;
        waitFor("state chosen", () -> "已沟通确认".equals(((TextView) confirming.findViewById(R.id.textviewcarassignedstate)).getText().toString()));
        tap(detail.findViewById(R.id.layoutbuttonrepairsave));
        click(detail, "确定");
        // Saving with 已沟通确认 chosen moves handleStatus to 3, and the row then reads 已确认.
        waitFor("confirmed", () -> handleStatus("9001") == 3);
        waitFor("list shows 已确认", () -> texts(list(screen)).contains("王先生") && "已确认".equals(rowState(screen, "王先生")));

        // Reschedule it (改期) with the date picker.
        detail = openFromRow(screen, "王先生", R.id.textviewbookingchange);
        assertTrue(shown(detail, R.id.linearlayoutchangebookingtime));
        assertFalse(shown(detail, R.id.linearlayoutcancelreason));
        tap(detail.findViewById(R.id.layoutcarbookingtimeoutside));
        // The picker is confirmed without being moved, so the detail takes the picker's default
        // time.
        Dialog picker = ShadowDialog.getLatestDialog();
        tap(picker.findViewById(R.id.tv_confirm));
        settle(100);
        String picked = ((TextView) detail.findViewById(R.id.textviewcarrepairbookingtime)).getText().toString();
        // The detail shows minutes only. The server stores changeAppointmentTime with ":00"
        // seconds appended, and the list then shows that stored form.
        assertTrue(picked, picked.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        tap(detail.findViewById(R.id.layoutbuttonrepairsave));
        click(detail, "确定");
        waitFor("rescheduled", () -> (picked + ":00").equals(appointment("9001").getString("changeAppointmentTime")));
        waitFor("list shows the new time", () -> texts(list(screen)).contains(picked + ":00"));

        // Into the station (已完成) from the list: it leaves the open list.
        pauseForGuard();
        // The row's station-entry button raises the alert_repair_station_into alert. Confirming it
        // sets handleStatus 4, and the row drops out of the open list while 陈先生 stays.
        tap(row(list(screen), "王先生").findViewById(R.id.textviewrepairintostation));
        assertTrue(shows(screen, screen.getString(R.string.alert_repair_station_into)));
        click(screen, "确定");
        waitFor("done", () -> handleStatus("9001") == 4);
        waitFor("left the open list", () -> !texts(list(screen)).contains("王先生") && texts(list(screen)).contains("陈先生"));

        // Cancel 陈先生's with a reason.
        detail = openFromRow(screen, "陈先生", R.id.textviewbookingcancel);
        assertTrue(shown(detail, R.id.linearlayoutcancelreason));
        assertFalse(shown(detail, R.id.linearlayoutchangebookingtime));
        ((FJEditTextCountPublish) detail.findViewById(R.id.editviewcancelrepairremark)).getEditText().setText("客户车辆已出售");
        tap(detail.findViewById(R.id.layoutbuttonrepairsave));
        click(detail, "确定");
        waitFor("cancelled", () -> handleStatus("9003") == 5);
        assertEquals("客户车辆已出售", appointment("9003").getString("handleContent"));
        waitFor("left the open list", () -> !texts(list(screen)).contains("陈先生"));

        // The history shows both closed ones with their states.
        pauseForGuard();
        // The history is reached through the title's right-hand text, and it holds the two closed
        // appointments with their final states.
        click(screen, screen.getString(R.string.title_right_history));
        RepairHistoryActivity history = opened(screen, RepairHistoryActivity.class);
        RecyclerView closed = history.findViewById(R.id.recyclerviewinrepairlisthistory);
        waitFor("history", () -> listShows(closed, "陈先生") && listShows(closed, "王先生"));
        assertTrue(texts(rowOf(closed, "王先生")).contains("已完成"));
        assertTrue(texts(rowOf(closed, "陈先生")).contains("已取消"));
    }

    /** Opens the date filter's picker, moves its year wheel by the given rows, confirms; returns the date it handed back. */
    private static String pickDate(RepairManageActivity screen, int spinner, int years) {
        pauseForGuard();
        tap(screen.findViewById(spinner));
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        com.minonix.carhome.views.picker.YearPicker wheel = ((com.minonix.carhome.views.picker.YearMonthDayPicker) dialog.findViewById(R.id.yearmonthdaypicker_dialog)).getYearPicker();
        // Row height is the wheel's inner height divided by the visible row count (2 × half + 1).
        // With an inner height of 350 and a half count of 3, there are 7 rows of 50 each.
        int itemHeight = (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / (wheel.getHalfVisibleItemCount() * 2 + 1);
        // The tap lands at the horizontal middle, years rows below the vertical centre of the
        // inner area. With 0 it hits the selected row; with 1 it hits the next row down, which the
        // later test shows gives a later date.
        float x = wheel.getWidth() / 2f, y = wheel.getPaddingTop() + (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 2f + years * itemHeight;
        long t = android.os.SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart make a tap, not a drag, so the wheel
        // moves by whole rows.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle(400);
        // The date is read from the picker before the decide button closes the dialog.
        String date = ((com.minonix.carhome.views.picker.YearMonthDayPicker) dialog.findViewById(R.id.yearmonthdaypicker_dialog)).getDate();
        tap(dialog.findViewById(R.id.btn_dialog_yearmonthday_decide));
        settle(300);
        return date;
    }

    /** A start date after the end date is refused; the filter keeps the start date it shows, and the search sends that one. */
    @Test
    public void aStartDateAfterTheEndDateIsRefusedAndTheShownOneIsSearched() {
        RepairManageActivity screen = repairList();
        // Both date filters open on the same default date, so picking without moving gives the
        // same value for start and end.
        String today = pickDate(screen, R.id.nice_spinner_start_date, 0);
        assertEquals(today, pickDate(screen, R.id.nice_spinner_end_date, 0));
        // Moving the start wheel one row gives a date after the end date, which is refused with
        // the repair_bystarttime_comparetime alert.
        String nextYear = pickDate(screen, R.id.nice_spinner_start_date, 1);
        assertTrue(nextYear.compareTo(today) > 0);
        assertTrue(shows(screen, screen.getString(R.string.repair_bystarttime_comparetime)));
        // The close button's label contains those spaces, and the text match needs them.
        click(screen, "关    闭");
        assertTrue(texts(screen.findViewById(R.id.nice_spinner_start_date)).contains(today));
        // The request count taken before the tap lets the wait below detect the new search instead
        // of an earlier one.
        int before = requests(LIST);
        pauseForGuard();
        tap(screen.findViewById(R.id.roundtextviewrepairsearchright));
        waitFor("searched", () -> requests(LIST) > before);
        // The search sends the start date still shown, not the refused one; in this case it equals
        // the end date.
        assertEquals(today, lastListRequest().getString("beginTime"));
        assertEquals(today, lastListRequest().getString("endTime"));
    }

    /**
     * Counts logged requests whose path equals the given one, under the same lock as
     * lastListRequest.
     */
    private int requests(String path) {
        synchronized (server.store) {
            return (int) server.store.requests.stream().filter(r -> r.getString("path").equals(path)).count();
        }
    }

    /**
     * Uses 刘女士's appointment to check which panels each way into the detail shows. It then checks
     * that the server refuses to confirm 陈先生's appointment twice, and that a closed one opened
     * from the history is read-only.
     */
    @Test
    public void eachWayIntoTheDetailShowsItsPanelsAndTheBackendKeepsToTheTransitions() {
        RepairManageActivity screen = repairList();

        // Opened from the row: the state selector and the dispatch button; saving without a state sends nothing.
        RepairDetailActivity handle = openFromRow(screen, "刘女士", 0);
        assertTrue(shown(handle, R.id.layoutrepairforcustomer));
        assertTrue(shown(handle, R.id.roundbuttondistributerepair));
        assertTrue(shown(handle, R.id.layoutbuttonrepairsave));
        // Saving with no state chosen raises no 确定 confirmation, so nothing is sent.
        tap(handle.findViewById(R.id.layoutbuttonrepairsave));
        settle(100);
        assertFalse(shows(handle, "确定"));
        // Choosing 已取消 brings up the reason; 已完成/已进站 takes it away again.
        pauseForGuard();
        tap(handle.findViewById(R.id.layoutrepairforcustomer));
        settle(300);
        choose(handle, "已取消");
        waitFor("reason shown", () -> shown(handle, R.id.editviewcancelrepairremark));
        pauseForGuard();
        tap(handle.findViewById(R.id.layoutrepairforcustomer));
        settle(300);
        choose(handle, "已完成/已进站");
        waitFor("reason hidden", () -> !shown(handle, R.id.editviewcancelrepairremark));
        assertFalse(shown(handle, R.id.textviewcarrepairbookingtime));

        // 改期: only the new time, no state and no dispatch; saving without a time gives the prompt.
        RepairDetailActivity reschedule = openFromRow(screen, "刘女士", R.id.textviewbookingchange);
        assertTrue(shown(reschedule, R.id.textviewcarrepairbookingtime));
        assertEquals("请输入改约说明", ((FJEditTextCountPublish) reschedule.findViewById(R.id.editviewchangebookingtimeremark)).getEditText().getHint().toString());
        assertFalse(shown(reschedule, R.id.editviewcancelrepairremark));
        assertFalse(shown(reschedule, R.id.layoutrepairforcustomer));
        assertFalse(shown(reschedule, R.id.roundbuttondistributerepair));
        tap(reschedule.findViewById(R.id.layoutbuttonrepairsave));
        settle(100);
        assertTrue(shows(reschedule, reschedule.getString(R.string.check_booking_time_upload)));
        assertEquals(0, requests("/auth/v1/motor/appointment/updateAppointment"));

        // 取消: only the reason.
        RepairDetailActivity cancel = openFromRow(screen, "刘女士", R.id.textviewbookingcancel);
        assertTrue(shown(cancel, R.id.editviewcancelrepairremark));
        assertEquals("请输入取消原因", ((FJEditTextCountPublish) cancel.findViewById(R.id.editviewcancelrepairremark)).getEditText().getHint().toString());
        assertFalse(shown(cancel, R.id.textviewcarrepairbookingtime));
        assertFalse(shown(cancel, R.id.roundbuttondistributerepair));
        // All three detail screens are closed so that the list screen is in front for the row tap
        // below.
        for (RepairDetailActivity d : new RepairDetailActivity[]{handle, reschedule, cancel}) d.onBackPressed();
        settle(100);

        // 确认 on one already confirmed: the backend refuses and the state stays.
        pauseForGuard();
        // 陈先生 already has handleStatus 3. Confirming again gets a toast containing 不能改为, and both
        // the record and the row keep their state.
        tap(row(list(screen), "陈先生").findViewById(R.id.textviewbookingsure));
        click(screen, "确定");
        waitFor("refused", () -> toastText() != null && toastText().contains("不能改为"));
        assertEquals(3, handleStatus("9003"));
        assertEquals("已确认", rowState(screen, "陈先生"));

        // A closed one from the history: read-only, its cancel reason shown, no save and no dispatch.
        pauseForGuard();
        click(screen, screen.getString(R.string.title_right_history));
        RepairHistoryActivity history = opened(screen, RepairHistoryActivity.class);
        RecyclerView closed = history.findViewById(R.id.recyclerviewinrepairlisthistory);
        waitFor("history", () -> listShows(closed, "孙先生"));
        pauseForGuard();
        tap(rowOf(closed, "孙先生"));
        RepairDetailActivity readOnly = opened(history, RepairDetailActivity.class);
        waitFor("closed detail", () -> "已取消".equals(((TextView) readOnly.findViewById(R.id.textviewcarassignedstate)).getText().toString()));
        assertEquals("客户临时有事", ((FJEditTextCountPublish) readOnly.findViewById(R.id.editviewcancelrepairremark)).getEditText().getText().toString());
        assertTrue(shown(readOnly, R.id.editviewcancelrepairremark));
        assertFalse(((FJEditTextCountPublish) readOnly.findViewById(R.id.editviewcancelrepairremark)).getEditText().isEnabled());
        assertFalse(shown(readOnly, R.id.layoutbuttonrepairsave));
        assertFalse(shown(readOnly, R.id.roundbuttondistributerepair));
    }
}
