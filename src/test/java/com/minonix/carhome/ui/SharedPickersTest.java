package com.minonix.carhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.repair.RepairManageActivity;
import com.minonix.carhome.views.picker.DayPicker;
import com.minonix.carhome.views.picker.MonthPicker;
import com.minonix.carhome.views.picker.WheelPicker;
import com.minonix.carhome.views.picker.YearMonthDayHourPicker;
import com.minonix.carhome.views.picker.YearMonthDayPicker;
import com.minonix.carhome.views.picker.YearPicker;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The shared wheel pickers and their dialogs, opened from the repair list's filters, and their ranges. */
@RunWith(RobolectricTestRunner.class)
public class SharedPickersTest extends AppTestSupport {



    /**
     * Path of the appointment list request; both request helpers below pick entries out of the
     * store by it.
     */
    private static final String LIST = "/auth/v1/motor/appointment/getAppointmentListPage";

    private static View dialogView(RepairManageActivity screen, String tag) {
        // The fragment may appear only after the main looper runs, so the lookup waits for its tag
        // before reading the dialog.
        waitFor("dialog " + tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        assertTrue(dialog.isShowing());
        // The decor view, so ids inside the dialog's window can be found.
        return dialog.getWindow().getDecorView();
    }

    private JSONObject lastListRequest() {
        // The store is also written by the server's threads, so every read holds its lock.
        synchronized (server.store) {
            // Walks backwards so the newest list request wins and an earlier filter's request is
            // ignored.
            for (int i = server.store.requests.size() - 1; i >= 0; i--)
                if (server.store.requests.get(i).getString("path").equals(LIST))
                    return server.store.requests.get(i).getJSONObject("body");
        }
        throw new AssertionError("no list request");
    }

    private int listRequests() {
        synchronized (server.store) {
            // Only a count: a test reads it before an action and waits for it to grow.
            return (int) server.store.requests.stream().filter(r -> r.getString("path").equals(LIST)).count();
        }
    }

    private RepairManageActivity repairList() {
        loggedIn();
        // Stored before the screen starts, so its first list request can read it.
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        RepairManageActivity screen = start(RepairManageActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerviewinrepairlistactivity);
        // Both seeded customer names must show, which proves the unfiltered first page loaded.
        waitFor("appointments", () -> texts(list).contains("王先生") && texts(list).contains("陈先生"));
        return screen;
    }

    @Test
    public void theStatePickerHandsBackTheTappedStateAndTheListIsFilteredByIt() {
        RepairManageActivity screen = repairList();
        RecyclerView list = screen.findViewById(R.id.recyclerviewinrepairlistactivity);
        int before = listRequests();
        tap(screen.findViewById(R.id.nice_spinner_status_item_repair));
        View dialog = dialogView(screen, "NomalPickerDialogFragmentRepairManage");
        WheelPicker<?> wheel = dialog.findViewById(R.id.nomalpicker_dialog);
        // The wheel opens on the all-states row.
        assertEquals("全部", wheel.getItemText(wheel.getCurrentPosition()));
        // One row below the middle is the next state; the tap scrolls it into the middle.
        tapRow(wheel, 1);
        assertEquals("待处理", wheel.getItemText(wheel.getCurrentPosition()));
        tap(dialog.findViewById(R.id.btn_dialog_year_decide));

        // Waits for a new request and a list in which only the first seeded customer remains.
        waitFor("filtered list", () -> listRequests() > before && texts(list).contains("王先生") && !texts(list).contains("陈先生"));
        // The pending state goes out as handleStatus 0.
        assertEquals("0", lastListRequest().getString("handleStatus"));
        assertTrue(texts(screen.findViewById(R.id.nice_spinner_status_item_repair)).contains("待处理"));
    }

    @Test
    public void aTapThatStopsAFlingKeepsTheStateTheWheelShows() {
        RepairManageActivity screen = repairList();
        tap(screen.findViewById(R.id.nice_spinner_status_item_repair));
        View dialog = dialogView(screen, "NomalPickerDialogFragmentRepairManage");
        WheelPicker<?> wheel = dialog.findViewById(R.id.nomalpicker_dialog);
        // Row height is the content height shared by all visible rows, e.g. 500 px with 2
        // half-visible rows gives 500 / 5 = 100 px.
        int itemHeight = (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom())
                / (wheel.getHalfVisibleItemCount() * 2 + 1);
        // a quick swipe up by two rows, and a tap on the middle row while the wheel still runs
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() - wheel.getPaddingBottom() - itemHeight / 2f;
        long t = SystemClock.uptimeMillis();
        // Down on the bottom row, up by two rows within 16 ms, then lift: a fast swipe that leaves
        // the wheel still moving.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_MOVE, x, y - 2 * itemHeight, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 32, MotionEvent.ACTION_UP, x, y - 2 * itemHeight, 0));
        // A tap on the middle row stops the fling; the wheel must then keep the state it shows
        // instead of scrolling on.
        tapRow(wheel, 0);
        assertEquals("已分配", wheel.getItemText(wheel.getCurrentPosition()));
        tap(dialog.findViewById(R.id.btn_dialog_year_decide));
        // The assigned state goes out as handleStatus 1.
        waitFor("filtered list", () -> "1".equals(lastListRequest().getString("handleStatus")));
    }

    @Test
    public void theDatePickerHandsBackTheTappedDateAndTheSearchSendsIt() {
        RepairManageActivity screen = repairList();
        tap(screen.findViewById(R.id.nice_spinner_start_date));
        View dialog = dialogView(screen, "CheckDatePickerStartDialogFragment");
        YearMonthDayPicker picker = dialog.findViewById(R.id.yearmonthdaypicker_dialog);
        // The picker opens on today, so the expected strings depend on the day the test runs.
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH) + 1, picker.getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDay());
        // One row above the middle year is last year.
        tapRow(picker.getYearPicker(), -1);
        // The day is capped by what the picker shows, because last year's month can be shorter (29
        // February today gives 28 February).
        String chosen = String.format("%04d-%02d-%02d", today.get(Calendar.YEAR) - 1,
                today.get(Calendar.MONTH) + 1, Math.min(today.get(Calendar.DAY_OF_MONTH), picker.getDay()));
        assertEquals(chosen, picker.getDate());
        tap(dialog.findViewById(R.id.btn_dialog_yearmonthday_decide));
        // Lets the dialog close and hand its date back to the filter.
        settle(300);
        assertTrue(texts(screen.findViewById(R.id.nice_spinner_start_date)).contains(chosen));

        // The end date's picker confirmed untouched hands back today.
        tap(screen.findViewById(R.id.nice_spinner_end_date));
        View end = dialogView(screen, "CheckDatePickerEndDialogFragment");
        tap(end.findViewById(R.id.btn_dialog_yearmonthday_decide));
        settle(300);
        String todayText = String.format("%04d-%02d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        assertTrue(texts(screen.findViewById(R.id.nice_spinner_end_date)).contains(todayText));

        // The search must send both dates exactly as the filters show them.
        int before = listRequests();
        tap(screen.findViewById(R.id.roundtextviewrepairsearchright));
        waitFor("searched", () -> listRequests() > before);
        assertEquals(chosen, lastListRequest().getString("beginTime"));
        assertEquals(todayText, lastListRequest().getString("endTime"));

        // The clear button hands back no date: the filter's prompt comes back.
        tap(screen.findViewById(R.id.nice_spinner_start_date));
        settle(300);
        View again = dialogView(screen, "CheckDatePickerStartDialogFragment");
        // Clear hands back no date, so the start filter must show its prompt again.
        tap(again.findViewById(R.id.btn_dialog_yearmonth_clear));
        settle(300);
        assertFalse(texts(screen.findViewById(R.id.nice_spinner_start_date)).contains(chosen));
        assertTrue(texts(screen.findViewById(R.id.nice_spinner_start_date)).contains(screen.getString(R.string.repair_choose_start_time)));
    }

    @Test
    public void yearMonthAndDayWheelsKeepToTheirRanges() {
        YearPicker years = new YearPicker(app());
        // Default year range is 1900 to 2100.
        assertEquals(1900, years.getStartYear());
        assertEquals(2100, years.getEndYear());
        assertEquals("1900年", years.getItemText(0));
        // Narrowing to 2020..2025 leaves 6 entries, and a later year is clamped to 2025.
        years.setYear(2020, 2025);
        years.setSelectedYear(2030, false);
        assertEquals(2025, years.getSelectedYear());
        assertEquals(6, years.getDataList().size());

        MonthPicker months = new MonthPicker(app());
        assertEquals("01月", months.getItemText(0));
        assertEquals(12, months.getDataList().size());

        DayPicker days = new DayPicker(app());
        // Day 31 is chosen before the month is set. February 2024 has 29 days, so the day is
        // pulled down to 29, and February 2023 then pulls it to 28.
        days.setSelectedDay(31, false);
        days.setMonth(2024, 2);
        assertEquals(29, days.getDataList().size());
        assertEquals(29, days.getSelectedDay());
        days.setMonth(2023, 2);
        assertEquals(28, days.getSelectedDay());
        assertEquals("28日", days.getItemText(days.getCurrentPosition()));

        // A max date narrows the year, the months of its year and the days of its month.
        YearMonthDayPicker date = new YearMonthDayPicker(app());
        // Calendar months are 0-based here, while setDate takes 1-based months. With a max of 20
        // May 2024, the 31 December request is clamped to it, the years end at 2024, May leaves 5
        // months and the day wheel keeps 20 days.
        date.setMaxDate(new GregorianCalendar(2024, Calendar.MAY, 20).getTimeInMillis());
        date.setDate(2024, 12, 31, false);
        assertEquals("2024-05-20", date.getDate());
        assertEquals(2024, date.getYearPicker().getEndYear());
        assertEquals(5, date.getMonthPicker().getDataList().size());
        assertEquals(20, date.getDayPicker().getDataList().size());
    }

    @Test
    public void theHourWheelShowsAndHandsBackTheHourItIsSetTo() {
        YearMonthDayHourPicker date = new YearMonthDayHourPicker(app());
        // Hours go in as the hour itself, not zero-based: 5 shows as 05时 and 24 as 24时.
        date.setDate(2024, 5, 20, 5, false);
        assertEquals("05时", date.getHourPicker().getItemText(date.getHourPicker().getCurrentPosition()));
        assertEquals(5, date.getHour());
        date.setDate(2024, 5, 20, 24, false);
        assertEquals("24时", date.getHourPicker().getItemText(date.getHourPicker().getCurrentPosition()));
        assertEquals(24, date.getHour());
    }
}
