/*
 * Drives the lead screens of the store app through Robolectric as a logged-in store manager and
 * checks each step twice: against what the screens show and against the leads and requests held in
 * `server.store`. Each test starts at the lead list through `leadList`, then moves on by tapping
 * rows and buttons, filling XPopup popups and wheel dialog fragments, and confirming alerts.
 * Popups and alert buttons are found by walking the activity's windows and views, preferring later
 * windows and later children. After most taps the test idles the main looper so posted work runs,
 * and `pause` moves the clock on so debounced views accept the next tap. The store is read under
 * its own lock, which keeps reads apart from the replies it records.
 */
package com.minonix.carhome.ui.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.views.picker.WheelPicker;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.LeadEndpoints;

/** The leads of home tile 201 (LeadMainListActivity), as a logged-in store manager. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobsTest extends AppTestSupport {

    // ------------------------------------------------------------------ helpers

    private LeadMainListActivity leadList() {
        // `loggedIn` must come first so a session exists, and the shop id has to be in MMKV before
        // `start`, because the list loads when the activity is created; the add test later expects
        // new leads to carry `shopInfoId` "s01".
        loggedIn();
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        return start(LeadMainListActivity.class, new Intent());
    }

    private static int rows(RecyclerView list) {
        // Returns -1 while no adapter is set, so "no adapter yet" is told apart from an empty
        // adapter, and a wait on a count keeps polling until data is bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lets the click debouncers (ClickUtils, ButterKnife) open again. */
    private static void pause() {
        // Idles the main looper through 1100 ms of simulated time, so runnables posted with a
        // delay inside that span also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static String text(Activity a, int id) {
        // The cast needs a `TextView` or a subclass, such as an `EditText`, under that id; any
        // other view type throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static BasePopupView topPopup(Activity a) {
        // Scans from the end of the window list backward, so a popup in a later window is returned
        // before one in an earlier window; returns null when no window holds a `BasePopupView`.
        java.util.List<View> windows = windows(a);
        for (int i = windows.size() - 1; i >= 0; i--) {
            BasePopupView p = popupIn(windows.get(i));
            if (p != null) return p;
        }
        return null;
    }

    private static BasePopupView popupIn(View v) {
        // Depth-first search that visits children from last to first, so the last-added child
        // subtree is searched first.
        if (v instanceof BasePopupView) return (BasePopupView) v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                BasePopupView p = popupIn(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }

    /** In the XPopup list now shown, taps the row showing the text and confirms. */
    private static void pickInPopup(Activity a, int listId, String text) {
        // The check re-reads the top popup on every poll, because the popup and the rows of its
        // list can appear some time after the tap that opened it.
        waitFor("popup row " + text, () -> {
            BasePopupView p = topPopup(a);
            RecyclerView rv = p == null ? null : p.findViewById(listId);
            return rv != null && texts(rv).contains(text);
        });
        // Looks up the popup again after the wait, then taps the row to select it and taps
        // `btn_dialog_search_decide` to confirm; every popup picked through this helper is
        // expected to carry that confirm id.
        BasePopupView popup = topPopup(a);
        tap(row(popup.findViewById(listId), text));
        // Idles between selecting and confirming so the row's click has been handled before the
        // confirm reads the choice.
        shadowOf(Looper.getMainLooper()).idle();
        tap(popup.findViewById(R.id.btn_dialog_search_decide));
        shadowOf(Looper.getMainLooper()).idle();
        // Without this pause, the next tap on a debounced layout right after the popup closes
        // could be ignored.
        pause();
    }

    /** In the wheel dialog fragment now shown, turns the wheel to the label and taps the given button. */
    private static void pickInWheel(FragmentActivity a, String tag, int wheelId, String label, int decideId) {
        // The dialog is found by its fragment tag; the assert fails with the tag as its message if
        // the spinner tap did not show it.
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        View root = dialog.getView();
        WheelPicker<?> wheel = root.findViewById(wheelId);
        int pos = -1;
        // There is no break, so if the label occurs twice the last position wins; `pos` stays -1
        // when the label is absent and the assert below fails.
        for (int i = 0; i < wheel.getDataList().size(); i++)
            if (label.equals(wheel.getItemText(i))) pos = i;
        assertTrue("wheel shows " + label, pos >= 0);
        // Sets the wheel position directly instead of scrolling it by touch, so the decide button
        // reads the wanted item.
        wheel.setCurrentPosition(pos, false);
        tap(root.findViewById(decideId));
        shadowOf(Looper.getMainLooper()).idle();
        pause();
    }

    /** Taps the button of the alert (an AlertView or a popup) showing the text, the topmost one. */
    private static void alertButton(Activity a, String label) {
        View b = null;
        // Checks every window and keeps the last match, so a button in a later window wins over
        // one with the same text in an earlier window.
        for (View w : windows(a)) if (findText(w, label) != null) b = findText(w, label);
        assertNotNull("alert button " + label, b);
        tap(b);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View v, String label) {
        // A view that is not `VISIBLE` is skipped together with its whole subtree, so a hidden
        // alert that is still attached is never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Needs an exact text match, so a label such as "关    闭" must be passed with the same
        // inner spaces the view shows.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = findText(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        return texts(a).contains(text);
    }

    private JSONObject lastRequest(String pathPart) {
        // Scans the recorded requests newest first under the store lock; the path only has to
        // contain `pathPart`, and null comes back when nothing matches.
        synchronized (server.store) {
            for (int i = server.store.requests.size() - 1; i >= 0; i--) {
                JSONObject r = server.store.requests.get(i);
                if (r.getString("path").contains(pathPart)) return r;
            }
        }
        return null;
    }

    private JSONObject storedLead(String name) {
        synchronized (server.store) {
            for (JSONObject l : server.store.table(LeadEndpoints.T_LEAD))
                if (name.equals(l.getString("customerName"))) return (JSONObject) l.clone();
        }
        return null;
    }

    private LeadDetailActivity openLead(LeadMainListActivity list, String name) {
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        // The list loads asynchronously, so the row is waited for before it is tapped.
        waitFor("row " + name, () -> texts(rv).contains(name));
        tap(row(rv, name));
        shadowOf(Looper.getMainLooper()).idle();
        LeadDetailActivity detail = next(list, LeadDetailActivity.class);
        // The name field fills only once the detail reply has been bound, so waiting on it marks
        // the detail as loaded.
        waitFor("detail of " + name, () -> name.equals(text(detail, R.id.textviewpersonname)));
        return detail;
    }

    // ------------------------------------------------------------------ jobs

    /** The open leads of the store, the today badge, and a car-type filter that narrows both. */
    @Test
    public void listShowsTheOpenLeadsAndAFilterNarrowsIt() {
        LeadMainListActivity list = leadList();
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        // The seeded store is expected to give five open leads for shop s01 and a badge of 2 leads
        // due today.
        waitFor("lead rows", () -> rows(rv) == 5);
        waitFor("today count", () -> "2".equals(text(list, R.id.textviewtohandlerrightcount)));

        tap(list.findViewById(R.id.nice_spinner_cartype));
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing "新车" narrows the list from 5 to 3 rows and the badge from 2 to 1, and "杨先生",
        // one of the two today leads, drops out.
        pickInWheel(list, "BankPickerDialogFragmentCarType", R.id.bankpicker_dialog, "新车", R.id.btn_dialog_bank_decide);
        waitFor("new-car leads", () -> rows(rv) == 3);
        waitFor("today count of new cars", () -> "1".equals(text(list, R.id.textviewtohandlerrightcount)));
        assertEquals("新车", text(list, R.id.nice_spinner_cartype));
        assertFalse(texts(rv).contains("杨先生"));
    }
    /** Add a lead with the popups; empty name and phone get their prompts; it shows in the list; edit it from its detail. */
    @Test
    public void addALeadThenEditItFromItsDetail() {
        LeadMainListActivity list = leadList();
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        waitFor("lead rows", () -> rows(rv) == 5);
        tap(list.findViewById(R.id.roundbuttonaddleads));
        LeadAddSubmitActivity add = next(list, LeadAddSubmitActivity.class);

        // The first submit has an empty form and is expected to prompt for the customer name; the
        // phone prompt only comes after a name is filled, so the name is checked before the phone.
        tap(add.findViewById(R.id.layoutbuttonworksubmit));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(add, add.getString(R.string.check_customername_upload)));
        // Closes the prompt; the pause lets the debounced submit button take the next tap.
        alertButton(add, "关    闭");
        pause();
        ((EditText) add.findViewById(R.id.editviewnameemployee)).setText("钱先生");
        tap(add.findViewById(R.id.layoutbuttonworksubmit));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(add, add.getString(R.string.check_customerphone_upload)));
        alertButton(add, "关    闭");
        pause();
        ((EditText) add.findViewById(R.id.editviewphoneemployee)).setText("13600000009");
        ((EditText) add.findViewById(R.id.editviewinputleadyears)).setText("33");

        // Sex and car type share the list id `recyclerviewingender`, and brand and series share
        // `recyclerviewinbrand`; the series is picked after the brand.
        tap(add.findViewById(R.id.layoutleadforsex));
        pickInPopup(add, R.id.recyclerviewingender, "男");
        tap(add.findViewById(R.id.layoutleadforcartype));
        pickInPopup(add, R.id.recyclerviewingender, "新车");
        tap(add.findViewById(R.id.layoutleadbrand));
        pickInPopup(add, R.id.recyclerviewinbrand, "宝马");
        tap(add.findViewById(R.id.layoutleadbrandline));
        pickInPopup(add, R.id.recyclerviewinbrand, "X3");
        assertEquals("男", text(add, R.id.textviewleadforsex));
        assertEquals("新车", text(add, R.id.textvieweditviewforcartype));
        assertEquals("宝马", text(add, R.id.textviewbrand));
        assertEquals("X3", text(add, R.id.textviewbrandline));

        // With every field filled, submitting asks for confirmation, and the confirm label is
        // tapped before anything is stored.
        tap(add.findViewById(R.id.layoutbuttonworksubmit));
        shadowOf(Looper.getMainLooper()).idle();
        alertButton(add, add.getString(R.string.clearaddorsubmitsure));
        waitFor("stored lead", () -> storedLead("钱先生") != null);
        JSONObject lead = storedLead("钱先生");
        // Traced mapping of the choices made above: "男" is stored as `memberSex` "1", "新车" as
        // `latentType` "1", "宝马" as `carBrandId` "b02" and "X3" as `carSeriesId` "cs06".
        assertEquals("s01", lead.getString("shopInfoId"));
        assertEquals("13600000009", lead.getString("customerPhone"));
        assertEquals("1", lead.getString("memberSex"));
        assertEquals("1", lead.getString("latentType"));
        assertEquals("b02", lead.getString("carBrandId"));
        assertEquals("cs06", lead.getString("carSeriesId"));
        waitFor("add screen closes", add::isFinishing);
        // The list is expected to reload and grow from 5 to 6 rows once the add screen closes.
        waitFor("new lead in the list", () -> rows(rv) == 6 && texts(rv).contains("钱先生"));

        LeadDetailActivity detail = openLead(list, "钱先生");
        waitFor("brand in detail", () -> "宝马".equals(text(detail, R.id.textviecarbrandout)));
        assertEquals("X3", text(detail, R.id.textviecarseries));
        assertEquals("男", text(detail, R.id.textviewpersonsex));
        pause();
        tap(detail.findViewById(R.id.roundtextvieweditleadinforight));
        // Editing opens the same `LeadAddSubmitActivity`, prefilled from the lead, as the name
        // check shows.
        LeadAddSubmitActivity edit = next(detail, LeadAddSubmitActivity.class);
        assertEquals("钱先生", text(edit, R.id.editviewnameemployee));
        ((EditText) edit.findViewById(R.id.editviewnameemployee)).setText("钱总");
        tap(edit.findViewById(R.id.layoutbuttonworksubmit));
        shadowOf(Looper.getMainLooper()).idle();
        alertButton(edit, edit.getString(R.string.clearaddorsubmitsure));
        waitFor("edited lead", () -> storedLead("钱总") != null);
        // Only the name was changed, so the stored series is expected to stay "cs06".
        assertEquals("cs06", storedLead("钱总").getString("carSeriesId"));
        // Both the detail and the list behind it are expected to refresh with the new name.
        waitFor("detail shows the new name", () -> "钱总".equals(text(detail, R.id.textviewpersonname)));
        waitFor("list shows the new name", () -> texts(rv).contains("钱总"));
    }

    /** Editing a lead's car type clears its brand: the lead is stored without the old brand. */
    @Test
    public void changingTheCarTypeOfALeadDropsItsBrand() {
        LeadMainListActivity list = leadList();
        LeadDetailActivity detail = openLead(list, "刘女士");
        waitFor("brand in detail", () -> "比亚迪".equals(text(detail, R.id.textviecarbrandout)));
        pause();
        tap(detail.findViewById(R.id.roundtextvieweditleadinforight));
        LeadAddSubmitActivity edit = next(detail, LeadAddSubmitActivity.class);
        // Waits for the edit screen's first brand request and lets it settle, so the request
        // counted below is the one the car type change sends.
        waitFor("brand list", () -> lastRequest("getCarBrandList") != null);
        settle(300);
        tap(edit.findViewById(R.id.layoutleadforcartype));
        pickInPopup(edit, R.id.recyclerviewingender, "二手车");
        // Choosing "二手车" clears the shown brand at once and is expected to send a second
        // `getCarBrandList` request, which the count of 2 below checks.
        assertEquals("", text(edit, R.id.textviewbrand));
        waitFor("brand list of the new type", () -> {
            synchronized (server.store) {
                return server.store.requests.stream().filter(r -> r.getString("path").contains("getCarBrandList")).count() == 2;
            }
        });
        settle(300);

        tap(edit.findViewById(R.id.layoutbuttonworksubmit));
        shadowOf(Looper.getMainLooper()).idle();
        alertButton(edit, edit.getString(R.string.clearaddorsubmitsure));
        // The new type is stored as `latentType` "2", and `carBrandId` is stored as an empty
        // string rather than the old brand.
        waitFor("edited lead", () -> "2".equals(storedLead("刘女士").getString("latentType")));
        assertEquals("", storedLead("刘女士").getString("carBrandId"));
    }

    /** A follow-up with a next date is stored and shows in the lead's detail. */
    @Test
    public void aFollowUpWithADateShowsInTheDetail() {
        LeadMainListActivity list = leadList();
        LeadDetailActivity detail = openLead(list, "刘女士");
        pause();
        // Opens the follow-up popup; tapping its step layout opens a second popup on top, which is
        // why `pickInPopup` reads the top popup.
        tap(detail.findViewById(R.id.roundtextviewaddrecordlead));
        shadowOf(Looper.getMainLooper()).idle();
        BasePopupView record = topPopup(detail);
        assertNotNull(record);
        pause();
        tap(record.findViewById(R.id.layoutfollowuppopu));
        pickInPopup(detail, R.id.recyclerviewinstationasset, "有意向");
        assertEquals("有意向", ((TextView) record.findViewById(R.id.textvieweditfollowuppopu)).getText().toString());

        tap(record.findViewById(R.id.layoutfollowuptimepopu));
        shadowOf(Looper.getMainLooper()).idle();
        // The user swipes the calendar to the next month and picks its 1st.
        View calendar = topPopup(detail).findViewById(R.id.calendarView_lead);
        // Drags from 75% of the width at mid-height, leftward by half the calendar width, to move
        // the calendar one month on.
        drag(calendar, 0.75f, 0.5f, -calendar.getWidth() / 2f, 0);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.MONTH, 1);
        // Adds one month to today, so December rolls into January of the next year; `MONTH` is
        // zero-based, hence the +1, and the result has the form yyyy-MM-01.
        String nextFirst = String.format("%04d-%02d-01", day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1);
        // Day cells are tagged with the date without dashes, yyyyMM01.
        View cell = calendar.findViewWithTag(nextFirst.replace("-", ""));
        assertNotNull("calendar day " + nextFirst, cell);
        tap(cell);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(nextFirst, ((TextView) record.findViewById(R.id.textvieweditfollowuptimepopu)).getText().toString());
        ((com.minonix.carhome.views.FJEditTextCountPublishTooSmall) record.findViewById(R.id.editviewcontentpulishinrentandsellpopu)).getEditText().setText("周末来店试驾");
        pause();
        tap(record.findViewById(R.id.textviewcomplete));
        shadowOf(Looper.getMainLooper()).idle();
        alertButton(detail, detail.getString(R.string.clearaddorsubmitsure));

        waitFor("stored record", () -> lastRequest("addLatentRecord") != null);
        JSONObject sent = lastRequest("addLatentRecord").getJSONObject("body");
        // The step "有意向" is sent as status "2", and `reminderTime` is the picked date in its
        // dashed form.
        assertEquals("2", sent.getString("status"));
        assertEquals(nextFirst, sent.getString("reminderTime"));
        RecyclerView records = detail.findViewById(R.id.recyclerviewingroupmanagedetail);
        waitFor("record in the detail", () -> texts(records).contains("周末来店试驾"));
        waitFor("new step in the header", () -> "有意向".equals(text(detail, R.id.textviewleadstep)));
        // Besides the new record, the lead's own status in the store is expected to become "2".
        assertEquals("2", storedLead("刘女士").getString("status"));
    }

    /** A follow-up can be started before the lead's detail has arrived. */
    @Test
    public void aFollowUpOpensBeforeTheDetailArrives() {
        LeadMainListActivity list = leadList();
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        waitFor("row 刘女士", () -> texts(rv).contains("刘女士"));
        LeadDetailActivity detail;
        synchronized (server.store) { // the stand-in answers the detail only after the tap
            tap(row(rv, "刘女士"));
            detail = next(list, LeadDetailActivity.class);
            pause();
            tap(detail.findViewById(R.id.roundtextviewaddrecordlead));
            // The empty name shows the follow-up was opened while the lock was still held, before
            // the detail was shown.
            assertEquals("", text(detail, R.id.textviewpersonname));
        }
        BasePopupView record = topPopup(detail);
        assertNotNull(record);
        // `isShown` on the complete button confirms the record popup itself is on screen and not
        // just attached.
        assertTrue(record.findViewById(R.id.textviewcomplete).isShown());
        waitFor("detail", () -> "刘女士".equals(text(detail, R.id.textviewpersonname)));
    }

    /** The manager may assign; the chosen salesperson becomes the lead's receptionist. */
    @Test
    public void theManagerAssignsALeadToASalesperson() {
        LeadMainListActivity list = leadList();
        LeadDetailActivity detail = openLead(list, "刘女士");
        // The assign button becomes visible once the detail has loaded for this manager; the
        // receptionist before assigning is "李顾问".
        waitFor("assign button", () -> detail.findViewById(R.id.roundbuttondistributelead).getVisibility() == View.VISIBLE);
        assertEquals("李顾问", text(detail, R.id.textviewreceiveperson));
        tap(detail.findViewById(R.id.roundbuttondistributelead));
        LeadManagerGroupActivity group = next(detail, LeadManagerGroupActivity.class);
        RecyclerView people = group.findViewById(R.id.recyclerviewingroupheadman);
        // The group list is expected to offer salespeople such as "王顾问" but not "赵评估".
        waitFor("new-car salespeople", () -> texts(people).contains("王顾问"));
        assertFalse(texts(people).contains("赵评估"));
        tap(row(people, "王顾问"));
        pause();
        tap(group.findViewById(R.id.roundbuttonsuregroupheadman));
        shadowOf(Looper.getMainLooper()).idle();
        alertButton(group, group.getString(R.string.clearaddorsubmitsure));
        // The chosen "王顾问" is stored as `receptionId` "c2001", after which the assign screen
        // closes and the detail shows the new owner.
        waitFor("stored owner", () -> "c2001".equals(storedLead("刘女士").getString("receptionId")));
        waitFor("assign screen closes", group::isFinishing);
        waitFor("detail shows the new owner", () -> "王顾问".equals(text(detail, R.id.textviewreceiveperson)));
    }

    /** The history tabs list the finished leads of each step and open their detail. */
    @Test
    public void historyListsTheFinishedLeadsByStep() {
        LeadMainListActivity list = leadList();
        TextView history = list.findViewById(R.id.top_arrow_rightinhome);
        assertEquals("历史记录", history.getText().toString());
        tap(history);
        LeadHistoryTabActivity tabs = next(list, LeadHistoryTabActivity.class);
        com.google.android.material.tabs.TabLayout tabLayout = tabs.findViewById(R.id.tab_layout_lead_history);
        assertEquals("成功", tabLayout.getTabAt(0).getText());
        assertEquals("取消预约", tabLayout.getTabAt(1).getText());
        // The success tab lists "徐女士", while "陈先生", an open lead, is not shown there.
        waitFor("success tab", () -> shows(tabs, "徐女士"));
        assertFalse(shows(tabs, "陈先生"));
        tabLayout.getTabAt(1).select();
        waitFor("cancelled tab", () -> shows(tabs, "孙先生"));
        // More than one view can carry `recyclerviewinleadhistoryfragment`, so the walk keeps one
        // that is shown and contains "孙先生" rather than taking the first match by id.
        RecyclerView rv = visibleHistoryList(tabs);
        tap(row(rv, "孙先生"));
        LeadDetailActivity detail = next(tabs, LeadDetailActivity.class);
        waitFor("detail", () -> "孙先生".equals(text(detail, R.id.textviewpersonname)));
        // A finished lead's detail hides the two-button bar, and neither assign nor add-record is
        // shown.
        assertEquals(View.GONE, detail.findViewById(R.id.linearlayouttwobutton).getVisibility());
        assertFalse(detail.findViewById(R.id.roundbuttondistributelead).isShown() || detail.findViewById(R.id.roundtextviewaddrecordlead).isShown());
    }

    private static RecyclerView visibleHistoryList(Activity a) {
        // A one-element array serves as the out value of the recursive walk; it stays null when no
        // view matches.
        RecyclerView[] out = new RecyclerView[1];
        walk(a.getWindow().getDecorView(), out);
        return out[0];
    }

    private static void walk(View v, RecyclerView[] out) {
        // Checks the node before its children and overwrites on each match, so the last matching
        // view in tree order is kept.
        if (v.getId() == R.id.recyclerviewinleadhistoryfragment && v.isShown() && texts(v).contains("孙先生")) out[0] = (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
    }
    // ------------------------------------------------------------------ rules

    /** Source and step filters and the keyword go into the list request; a one-character keyword is refused. */
    @Test
    public void filtersAndKeywordAreSentWithTheListRequest() {
        LeadMainListActivity list = leadList();
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        waitFor("lead rows", () -> rows(rv) == 5);
        JSONObject first = lastRequest("getShopLatentCustomerList").getJSONObject("body");
        // The first request sends `statusList` as [0,1,3,2,5] in that order together with
        // `isReminder` 0; the comparison is on the JSON text, so order matters.
        assertEquals("[0,1,3,2,5]", first.getJSONArray("statusList").toJSONString());
        assertEquals(0, first.getIntValue("isReminder"));

        tap(list.findViewById(R.id.nice_spinner_formwhere));
        shadowOf(Looper.getMainLooper()).idle();
        pickInWheel(list, "FromWhereDialogFragment", R.id.formwhere_picker_dialog, "自然到店", R.id.btn_dialog_year_decide);
        waitFor("natural-visit leads", () -> rows(rv) == 2);
        // "自然到店" is sent as `createsource` "3" and leaves 2 rows.
        assertEquals("3", lastRequest("getShopLatentCustomerList").getJSONObject("body").getString("createsource"));

        tap(list.findViewById(R.id.nice_spinner_stateitem));
        shadowOf(Looper.getMainLooper()).idle();
        pickInWheel(list, "NomalPickerDialogFragmentItemState", R.id.nomalpicker_dialog, "战败", R.id.btn_dialog_year_decide);
        waitFor("lost natural-visit leads", () -> rows(rv) == 1 && texts(rv).contains("吴先生"));
        JSONObject sent = lastRequest("getShopLatentCustomerList").getJSONObject("body");
        // "战败" narrows `statusList` to [5], while the source filter stays at "3", leaving only
        // "吴先生".
        assertEquals("[5]", sent.getJSONArray("statusList").toJSONString());
        assertEquals("3", sent.getString("createsource"));

        // the badge's count request of the last filter may still come in: only list requests count here
        java.util.function.LongSupplier listRequests = () -> {
            synchronized (server.store) {
                return server.store.requests.stream().filter(r -> r.getString("path").contains("getShopLatentCustomerList")).count();
            }
        };
        long before = listRequests.getAsLong();
        EditText search = list.findViewById(R.id.et_searchincustomsmall);
        search.setText("吴");
        tap(list.findViewById(R.id.textviewsearchincustomsmall));
        shadowOf(Looper.getMainLooper()).idle();
        // A one-character keyword is refused with a prompt; after a settle the list-request count
        // must still equal the count taken before the search.
        assertTrue(shows(list, "请至少输入两个字"));
        settle(300);
        assertEquals(before, listRequests.getAsLong());
    }

    /** The badge counts the open leads due today, and the today list shows that many. */
    @Test
    public void todayListMatchesTheBadge() {
        LeadMainListActivity list = leadList();
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        waitFor("lead rows", () -> rows(rv) == 5);
        waitFor("today count", () -> "2".equals(text(list, R.id.textviewtohandlerrightcount)));
        // The badge comes from a count request sent with `isReminder` 1.
        assertEquals(1, lastRequest("getShopLatentCustomerCount").getJSONObject("body").getIntValue("isReminder"));

        // Tapping the badge area switches to the today list: the list request carries `isReminder`
        // 1 and returns the 2 leads the badge counts.
        tap(list.findViewById(R.id.layouttwoelementelement));
        waitFor("today list", () -> rows(rv) == 2);
        assertTrue(texts(rv).contains("陈先生"));
        assertTrue(texts(rv).contains("杨先生"));
        assertEquals(1, lastRequest("getShopLatentCustomerList").getJSONObject("body").getIntValue("isReminder"));
        waitFor("badge after the today list", () -> "2".equals(text(list, R.id.textviewtohandlerrightcount)));

        // "All" switches back to 5 rows and a list request with `isReminder` 0.
        tap(list.findViewById(R.id.textviewtohandlerall));
        waitFor("all list again", () -> rows(rv) == 5);
        assertEquals(0, lastRequest("getShopLatentCustomerList").getJSONObject("body").getIntValue("isReminder"));
    }

    /** In the today list a filter narrows today's leads, not the whole list. */
    @Test
    public void aFilterInTheTodayListKeepsToToday() {
        LeadMainListActivity list = leadList();
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        waitFor("lead rows", () -> rows(rv) == 5);
        tap(list.findViewById(R.id.layouttwoelementelement));
        waitFor("today list", () -> rows(rv) == 2);

        tap(list.findViewById(R.id.nice_spinner_cartype));
        shadowOf(Looper.getMainLooper()).idle();
        pickInWheel(list, "BankPickerDialogFragmentCarType", R.id.bankpicker_dialog, "新车", R.id.btn_dialog_bank_decide);
        // In the today list the car type filter leaves 1 row, against 3 in the full list; the
        // settle and second check make sure no later reply replaces it with a wider list.
        waitFor("new-car leads due today", () -> "新车".equals(text(list, R.id.nice_spinner_cartype)) && rows(rv) == 1);
        settle(300);
        assertEquals(1, rows(rv));
        assertTrue(texts(rv).contains("陈先生"));
        assertEquals(1, lastRequest("getShopLatentCustomerList").getJSONObject("body").getIntValue("isReminder"));
    }

    /** A follow-up needs a step, and its next date must come after today. */
    @Test
    public void followUpNeedsAStepAndALaterDate() {
        LeadMainListActivity list = leadList();
        LeadDetailActivity detail = openLead(list, "刘女士");
        pause();
        tap(detail.findViewById(R.id.roundtextviewaddrecordlead));
        shadowOf(Looper.getMainLooper()).idle();
        BasePopupView record = topPopup(detail);
        pause();
        // Completing with no step chosen prompts for the step, and `submitchangeclose` closes that
        // prompt.
        tap(record.findViewById(R.id.textviewcomplete));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(detail, detail.getString(R.string.check_customer_followstep_upload)));
        alertButton(detail, detail.getString(R.string.submitchangeclose));
        pause();

        tap(record.findViewById(R.id.layoutfollowuptimepopu));
        shadowOf(Looper.getMainLooper()).idle();
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Today's cell tag in the yyyyMMdd form; picking today is expected to be refused with
        // `lead_time_step_up_afternow`, the date field stays empty, and no record is sent.
        String today = String.format("%04d%02d%02d", now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        BasePopupView calendar = topPopup(detail);
        tap(calendar.findViewWithTag(today));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(detail, detail.getString(R.string.lead_time_step_up_afternow)));
        assertEquals("", ((TextView) record.findViewById(R.id.textvieweditfollowuptimepopu)).getText().toString());
        assertEquals(null, lastRequest("addLatentRecord"));
    }

    /** Only a user the stand-in lets assign sees the assign button: the staff user does not. */
    @Test
    public void staffUserSeesNoAssignButton() {
        // Builds a staff login by hand instead of `loggedIn`: it sets the agreement and first-run
        // flags, maps token "ut-staff" to the user with account "13900000000", then stores the
        // token, login flag and shop id before the list starts.
        MMKV.defaultMMKV().encode("p_secrecyturl_agree", true);
        MMKV.defaultMMKV().encode("isfirstrun", false);
        synchronized (server.store) {
            server.store.sessions.put("ut-staff", server.store.userByAccount("13900000000"));
        }
        MMKV.defaultMMKV().encode("p_token", "ut-staff");
        MMKV.defaultMMKV().encode("p_islogin", true);
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        LeadMainListActivity list = start(LeadMainListActivity.class, new Intent());
        LeadDetailActivity detail = openLead(list, "刘女士");
        // Waits on the receptionist so the detail has loaded before visibility is checked; a staff
        // user is expected to see add-record but not assign.
        waitFor("detail loaded", () -> "李顾问".equals(text(detail, R.id.textviewreceiveperson)));
        assertEquals(View.GONE, detail.findViewById(R.id.roundbuttondistributelead).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.roundtextviewaddrecordlead).getVisibility());
    }
}
