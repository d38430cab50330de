/*
 * Covers the car evaluation screens: a new estimate filled through its popups, then edited and
 * dispatched to a salesperson. It also covers the state filter, the required-field prompts, the
 * history's paging with an unsent search and an edit that removes a photo. Each test logs in at a
 * store through InsuranceTestSupport, opens the list or history screen and steps through forms
 * with small helpers that type into views, tap them and read them by id. pauseForGuard comes
 * between guarded taps. Results are checked in the backend's estimate table, read under the
 * store's lock or through stored, and in the requests it recorded.
 */
package com.minonix.carhome.ui.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.haibin.calendarview.CalendarView;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.insurance.InsuranceTestSupport;
import com.minonix.carhome.ui.leads.LeadManagerGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.InsuranceEndpoints;

/** Evaluate a car and the evaluation history, from home tile 205 (CarEvaluateMainActivity). */
@RunWith(RobolectricTestRunner.class)
public class EvaluateJobsTest extends InsuranceTestSupport {

    /**
     * Logs in at the store, opens the list and returns once a seeded estimate that still waits for
     * evaluation is shown.
     */
    private CarEvaluateMainActivity mainList() {
        loggedInAtStore();
        CarEvaluateMainActivity main = start(CarEvaluateMainActivity.class, new Intent());
        RecyclerView list = main.findViewById(R.id.recyclerviewinevaluatelistactivity);
        waitFor("estimates", () -> texts(list).contains("陈晨"));
        return main;
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tap(android.app.Activity a, int id) {
        tap(a.findViewById(id));
        // The 100 ms settle after each tap lets a popup appear before the next lookup.
        settle(100);
    }

    private static String shown(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the release date popup, goes two years back in its year layout, taps May, swipes to June, picks the 1st. */
    private static String pickDay(CarEvaluateAddSubmitActivity form) {
        tap(form, R.id.linearlayoutchooseoutlinetime);
        CalendarView calendar = viewById(form, R.id.calendarView);
        // With the current year Y, the popup should end on Y minus 2, and the method returns that
        // year followed by -06-01.
        int y = calendar.getCurYear() - 2;
        // Tapping the month and day label switches the calendar to its year layout.
        tap(viewById(form, R.id.tv_month_day));
        // Each rightward drag, half the width from a quarter across, turns the year layout back
        // one year, so two drags reach Y minus 2, as the next assertion checks.
        drag(calendar, 0.25f, 0.5f, calendar.getWidth() / 2f, 0);
        drag(calendar, 0.25f, 0.5f, calendar.getWidth() / 2f, 0);
        assertEquals(String.valueOf(y), ((TextView) viewById(form, R.id.tv_month_day)).getText().toString());
        // The month's tag is the four-digit year followed by 05, so this taps May of that year.
        tap(calendar.findViewWithTag(String.format("%04d05", y)));
        // A leftward drag of half the width from three quarters across moves on one month, to
        // June.
        drag(calendar, 0.75f, 0.5f, -calendar.getWidth() / 2f, 0);
        tap(calendar.findViewWithTag(String.format("%04d0601", y)));
        settle(100);
        return y + "-06-01";
    }

    /** Whether the form shows the prompt of a missing field after 提交. */
    private static boolean prompts(CarEvaluateAddSubmitActivity form, String prompt) {
        // Taps submit and reports whether the prompt is shown. It closes the prompt only when one
        // is shown, and pauses for the guard so the next submit tap is not dropped.
        tap(form, R.id.layoutbuttonevaluateaddsubmit);
        boolean shown = shows(form, prompt);
        if (shown) click(form, "关    闭");
        pauseForGuard();
        return shown;
    }

    @Test
    public void aCarIsEvaluatedWithThePopupsSavedEditedAndDispatched() {
        CarEvaluateMainActivity main = mainList();
        pauseForGuard();
        tap(main, R.id.roundbuttoaddnewevaluate);
        // opened returns the activity the list started, here the empty add form.
        CarEvaluateAddSubmitActivity form = opened(main, CarEvaluateAddSubmitActivity.class);

        type(form, R.id.editviewnamevaluate, "马骏");
        type(form, R.id.editviewphoneevaluate, "13711112222");
        tap(form, R.id.layoutleadbrandevaluate);
        waitFor("brands", () -> shows(form, "奥迪"));
        // choose taps the named item in the popup that is open.
        choose(form, "奥迪");
        waitFor("brand shown", () -> "奥迪".equals(shown(form, R.id.textviewbrandevaluate)));
        tap(form, R.id.layoutevaluatebrandline);
        waitFor("series", () -> shows(form, "A6L"));
        choose(form, "A6L");
        waitFor("series shown", () -> "A6L".equals(shown(form, R.id.textviewevaluatebrandline)));
        type(form, R.id.editviewinputevaluatecarmodel, "A6L 2020 款");
        String releaseDate = pickDay(form);
        // The form shows the picked day in the same year-06-01 form that pickDay returned.
        assertEquals(releaseDate, shown(form, R.id.textviewstarttimeoutline));
        type(form, R.id.editviewcarmileoutside, "42000");
        type(form, R.id.editviewcarinputcolor, "白色");
        tap(form, R.id.layoutcarincidentoutside);
        waitFor("accident levels", () -> shows(form, "轻微事故"));
        choose(form, "轻微事故");
        tap(form, R.id.layoutcarinwadeoutside);
        waitFor("wade levels", () -> shows(form, "未涉水"));
        choose(form, "未涉水");
        tap(form, R.id.layoutevaluatepircetype);
        choose(form, "单一价格");
        assertEquals("单一价格", shown(form, R.id.textviewpriceforevaluate));
        type(form, R.id.editviewevaluateprice, "185000");
        tap(form, R.id.layoutbuttonevaluateaddsubmit);
        // Submit asks for confirmation, and the confirm label sends the estimate.
        click(form, "确定");
        waitFor("saved", () -> server.store.table(InsuranceEndpoints.T_ESTIMATE).stream()
                .anyMatch(e -> "马骏".equals(e.getString("customerName"))));
        JSONObject saved;
        synchronized (server.store) {
            // The row is cloned under the lock, so the assertions below read a copy rather than
            // the backend's live row.
            saved = (JSONObject) server.store.table(InsuranceEndpoints.T_ESTIMATE).stream()
                    .filter(e -> "马骏".equals(e.getString("customerName"))).findFirst().get().clone();
        }
        // The stored ids are the seeded ids of the chosen brand and series. The popups' choices
        // are stored as codes: accident 2, wade 1 and price type 1.
        assertEquals("b01", saved.getString("brandId"));
        assertEquals("cs02", saved.getString("seriesId"));
        assertEquals("2", saved.getString("accident"));
        assertEquals("1", saved.getString("wade"));
        assertEquals("1", saved.getString("priceType"));
        assertEquals("185000", saved.getString("maxPrice"));
        // The check uses startsWith, because the stored release date may carry a time after the
        // day. The date is also the assertion's message.
        assertTrue(saved.getString("releaseDate"), saved.getString("releaseDate").startsWith(releaseDate));

        // The list reloads; the new estimate opens for editing.
        RecyclerView list = main.findViewById(R.id.recyclerviewinevaluatelistactivity);
        waitFor("new row", () -> listShows(list, "马骏"));
        pauseForGuard();
        tap(rowOf(list, "马骏"));
        CarEvaluateAddSubmitActivity edit = opened(main, CarEvaluateAddSubmitActivity.class);
        waitFor("form filled", () -> "A6L".equals(shown(edit, R.id.textviewevaluatebrandline))
                && "185000".equals(((EditText) edit.findViewById(R.id.editviewevaluateprice)).getText().toString()));
        type(edit, R.id.editviewevaluateprice, "179000");
        tap(edit, R.id.layoutbuttonevaluateaddsubmit);
        click(edit, "确定");
        // The id comes from the saved copy, so the update below is checked on that same row.
        String id = saved.getString("estimateId");
        waitFor("updated", () -> "179000".equals(stored(InsuranceEndpoints.T_ESTIMATE, "estimateId", id).getString("maxPrice")));

        // The form closes after saving; the user opens the estimate again to dispatch it to a salesperson.
        waitFor("form closed", edit::isFinishing);
        pauseForGuard();
        tap(rowOf(list, "马骏"));
        CarEvaluateAddSubmitActivity again = opened(main, CarEvaluateAddSubmitActivity.class);
        waitFor("form filled again", () -> "A6L".equals(shown(again, R.id.textviewevaluatebrandline)));
        // A saved estimate opened again shows the dispatch button with its label.
        assertEquals(View.VISIBLE, again.findViewById(R.id.layoutbuttonevaluatedispatch).getVisibility());
        assertEquals("派发", shown(again, R.id.layoutbuttonevaluatedispatch));
        tap(again, R.id.layoutbuttonevaluatedispatch);
        LeadManagerGroupActivity group = opened(again, LeadManagerGroupActivity.class);
        RecyclerView people = group.findViewById(R.id.recyclerviewingroupheadman);
        waitFor("salespeople", () -> listShows(people, "赵评估"));
        tap(rowOf(people, "赵评估"));
        tap(group, R.id.roundbuttonsuregroupheadman);
        click(group, "确定");
        // The dispatch stores the chosen salesperson's id, c2002, as receptionId.
        waitFor("dispatched", () -> "c2002".equals(stored(InsuranceEndpoints.T_ESTIMATE, "estimateId", id).getString("receptionId")));
    }

    /** The state filter's wheel offers the three states; picking 已评估 lists only evaluated estimates. */
    @Test
    public void theStateFilterOffersTheStatesAndListsThePickedOne() {
        CarEvaluateMainActivity main = mainList();
        RecyclerView list = main.findViewById(R.id.recyclerviewinevaluatelistactivity);
        pauseForGuard();
        tap(main, R.id.nice_spinner_state_item);
        // The picker is a DialogFragment found by its tag. Its dialog's decor view holds the
        // wheel.
        waitFor("state picker", () -> main.getSupportFragmentManager().findFragmentByTag("NomalPickerDialogFragmentState") != null);
        View dialog = ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("NomalPickerDialogFragmentState")).getDialog().getWindow().getDecorView();
        com.minonix.carhome.views.picker.WheelPicker<?> wheel = dialog.findViewById(R.id.nomalpicker_dialog);
        assertEquals(3, wheel.getDataList().size());
        tapRow(wheel, 2); // the row two below the middle one
        // The item at the wheel's current position is checked before the choice is confirmed.
        assertEquals("已评估", wheel.getItemText(wheel.getCurrentPosition()));
        tap(dialog.findViewById(R.id.btn_dialog_year_decide));

        // Only evaluated estimates remain: the evaluated customer shows, and the one waiting for
        // evaluation does not.
        waitFor("evaluated only", () -> listShows(list, "何平") && !listShows(list, "陈晨"));
        assertEquals("已评估", shown(main, R.id.nice_spinner_state_item));
    }

    @Test
    public void aMissingRequiredFieldGetsItsPromptAndNothingIsSent() {
        CarEvaluateMainActivity main = mainList();
        pauseForGuard();
        tap(main, R.id.roundbuttoaddnewevaluate);
        CarEvaluateAddSubmitActivity form = opened(main, CarEvaluateAddSubmitActivity.class);
        type(form, R.id.editviewnamevaluate, "马骏");
        // Each step fills one more field and checks that submit prompts for the next missing one:
        // phone, name, brand, series, model and release date.
        assertTrue(prompts(form, "请输入客户手机号"));
        type(form, R.id.editviewphoneevaluate, "13711112222");
        type(form, R.id.editviewnamevaluate, "");
        assertTrue(prompts(form, "请输入客户姓名"));
        type(form, R.id.editviewnamevaluate, "马骏");
        assertTrue(prompts(form, "请选择车辆品牌"));
        tap(form, R.id.layoutevaluatebrandline); // a series needs a brand first
        // Tapping the series without a brand shows the brand prompt instead of a series list.
        assertTrue(shows(form, "请选择车辆品牌"));
        click(form, "关    闭");
        pauseForGuard();
        tap(form, R.id.layoutleadbrandevaluate);
        waitFor("brands", () -> shows(form, "宝马"));
        choose(form, "宝马");
        assertTrue(prompts(form, "请选择车系"));
        tap(form, R.id.layoutevaluatebrandline);
        waitFor("series", () -> shows(form, "X3"));
        choose(form, "X3");
        assertTrue(prompts(form, "请输入车型"));
        type(form, R.id.editviewinputevaluatecarmodel, "X3 2021 款");
        assertTrue(prompts(form, "请选择上牌时间"));
        // None of the refused submits sent an addEstimate request.
        synchronized (server.store) {
            assertTrue(server.store.requests.stream().noneMatch(r -> r.getString("path").contains("addEstimate")));
        }
    }

    /** Text typed into the search box but not searched stays out of the next page, which goes on with the list shown. */
    @Test
    public void theHistorysNextPageKeepsTheSearchItsListWasLoadedWith() {
        synchronized (server.store) {
            java.util.List<JSONObject> all = server.store.table(InsuranceEndpoints.T_ESTIMATE);
            JSONObject done = server.store.find(all, "estimateId", "e04");
            // Ten copies of the evaluated estimate e04 get new ids and names, which gives 11
            // evaluated rows: a page of 10 and a second page with one row.
            for (int i = 1; i <= 10; i++) { // older than 何平's: 11 evaluated, pages of 10
                JSONObject e = (JSONObject) done.clone();
                e.put("estimateId", "old" + i);
                e.put("customerName", "旧客户" + i);
                // For i from 1 to 10, the day runs from 11 to 20. With the newest first, copy 1 is
                // the 11th row and the only row on page 2, while copy 2 closes page 1.
                e.put("createTime", "2026-10-" + (10 + i) + " 08:00:00");
                all.add(e);
            }
        }
        loggedInAtStore();
        CarEvaluateHistoryActivity history = start(CarEvaluateHistoryActivity.class, new Intent());
        RecyclerView list = history.findViewById(R.id.recyclerviewinevaluatehistory);
        waitFor("page 1", () -> listShows(list, "旧客户2"));
        // The keyword is typed but not searched.
        type(history, R.id.et_searchincustomsmall, "何平");

        // An upward drag of 400 pixels from near the foot of the list brings in the next page.
        drag(list, 0.5f, 0.95f, 0, -400);

        waitFor("page 2", () -> listShows(list, "旧客户1"));
        synchronized (server.store) {
            // Page 2 was requested with an empty keyWord, the one the list shown was loaded with,
            // not the text typed into the box.
            assertTrue(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("getEstimateListByPage")
                    && r.getJSONObject("body").getIntValue("pagination") == 2 && "".equals(r.getJSONObject("body").getString("keyWord"))));
        }
    }

    /** An evaluated estimate without a wade level and with one photo is edited: the photo removed, the update saves without it. */
    @Test
    public void anEstimateWithoutWadeIsSavedWithItsRemovedPhotoGone() {
        synchronized (server.store) {
            // The seeded estimate loses its wade level and gets one photo, as a URL in
            // receptionImg and as a one-item receptionImgs array.
            JSONObject e = server.store.find(server.store.table(InsuranceEndpoints.T_ESTIMATE), "estimateId", "e04");
            e.remove("wade");
            e.put("receptionImg", server.url() + "upload/estimate/front.jpg");
            e.put("receptionImgs", new com.alibaba.fastjson.JSONArray(java.util.List.of(server.url() + "upload/estimate/front.jpg")));
        }
        loggedInAtStore();
        CarEvaluateHistoryActivity history = start(CarEvaluateHistoryActivity.class, new Intent());
        RecyclerView list = history.findViewById(R.id.recyclerviewinevaluatehistory);
        waitFor("evaluated estimates", () -> listShows(list, "何平"));
        tap(rowOf(list, "何平"));
        CarEvaluateDetailActivity detail = opened(history, CarEvaluateDetailActivity.class);
        waitFor("detail", () -> "大众".equals(shown(detail, R.id.editviewbrandname)));
        pauseForGuard();
        tap(detail, R.id.roundtextviewinevaluatedetright); // 编辑
        CarEvaluateAddSubmitActivity edit = opened(detail, CarEvaluateAddSubmitActivity.class);
        waitFor("form filled", () -> "帕萨特".equals(shown(edit, R.id.textviewevaluatebrandline)));
        com.zhongjh.progresslibrary.widget.MaskProgressLayout photos = edit.findViewById(R.id.mplimagelistinevaluate);
        assertEquals(1, photos.getImagesAndVideos().size());
        // The × is the second child inside the first picture tile of the photo layout.
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) photos.getChildAt(0)).getChildAt(0)).getChildAt(1)); // its ×
        assertEquals(0, photos.getImagesAndVideos().size());

        tap(edit, R.id.layoutbuttonevaluateaddsubmit);
        click(edit, "确定");
        // The poll ends when updateTime turns non-null, which marks the update as stored.
        waitFor("updated", () -> stored(InsuranceEndpoints.T_ESTIMATE, "estimateId", "e04").getString("updateTime") != null);
        // With its only photo removed, receptionImg is saved as an empty string.
        assertEquals("", stored(InsuranceEndpoints.T_ESTIMATE, "estimateId", "e04").getString("receptionImg"));
    }

    @Test
    public void theHistoryListsEvaluatedEstimatesAndOpensTheirDetail() {
        CarEvaluateMainActivity main = mainList();
        // The history is opened by its visible label.
        click(main, "历史");
        CarEvaluateHistoryActivity history = opened(main, CarEvaluateHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerviewinevaluatehistory);
        waitFor("evaluated estimates", () -> listShows(list, "何平"));
        assertTrue(!listShows(list, "陈晨")); // still to evaluate: not in the history
        synchronized (server.store) {
            // The history asked the backend for status 2.
            assertTrue(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("getEstimateListByPage")
                    && "2".equals(r.getJSONObject("body").getString("status"))));
        }

        tap(rowOf(list, "何平"));
        CarEvaluateDetailActivity detail = opened(history, CarEvaluateDetailActivity.class);
        waitFor("detail", () -> "大众".equals(shown(detail, R.id.editviewbrandname)));
        assertEquals("帕萨特", shown(detail, R.id.editviewcarbrandline));
        assertEquals("无事故", shown(detail, R.id.textviewcarincidentoutside));
        assertEquals("未涉水", shown(detail, R.id.textviewcarinwadeoutside));
        // contains is used because the detail may show a unit or other text around the mileage and
        // the price.
        assertTrue(shown(detail, R.id.editviewcarmileoutside).contains("56000"));
        assertTrue(shown(detail, R.id.editviewpriceevaluate).contains("98000"));

        pauseForGuard();
        // The edit form opens from the history's detail view too, filled with the estimate's
        // series.
        tap(detail, R.id.roundtextviewinevaluatedetright); // 编辑
        CarEvaluateAddSubmitActivity edit = opened(detail, CarEvaluateAddSubmitActivity.class);
        waitFor("form filled", () -> "帕萨特".equals(shown(edit, R.id.textviewevaluatebrandline)));
    }
}
