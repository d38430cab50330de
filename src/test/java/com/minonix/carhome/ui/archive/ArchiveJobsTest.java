/*
 * Exercises the archive screens for a logged-in user at store s01: the paged list and its search,
 * and the add form with a lead, a car, contracts and pictures. It also covers the detail screen
 * with its customer edit, and the texts shown for each audit state. Most tests start from
 * archives(), which waits for a full first page. They then drive views by id, or by visible text
 * through click, clickIn and find, and check both the screen and what the test backend stored or
 * received. pickPicture feeds pictures to the screen as a picker result, and uploaded counts the
 * uploadAccessory requests to tell when each picture was sent.
 */
package com.minonix.carhome.ui.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** List and filter the archives, add one, open one and edit it, from home tile 208. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveJobsTest extends AppTestSupport {

    /**
     * Runs before each test. It logs in, sets s01 as the current store and grants camera and image
     * access on the shadow application, so the pickers can open.
     */
    @Before
    public void manager() throws Exception {
        loggedIn();
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        // camera and pictures were allowed earlier on this phone
        org.robolectric.Shadows.shadowOf((android.app.Application) app()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Returns the size of the adapter's data, which counts rows not laid out yet. It fails with a
     * NullPointerException while no adapter is set.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Becomes true once at least n upload requests are recorded, so successive pictures in a test
     * are awaited with 1, then 2.
     */
    private boolean uploaded(int n) {
        synchronized (server.store) {
            return server.store.requests.stream().filter(r -> r.getString("path").endsWith("uploadAccessory")).count() >= n;
        }
    }

    private ArchivesMainActivity archives() {
        ArchivesMainActivity main = start(ArchivesMainActivity.class, new Intent());
        RecyclerView list = main.findViewById(R.id.recyclerviewinfilearchives);
        // A full first page is 10 rows. The archive table holds 14 entries, and 15 after one is
        // added, so the list is paged.
        waitFor("first page", () -> rows(list) == 10);
        return main;
    }


    /** Taps the visible text (a button of an AlertView or a popup) in the activity's topmost window showing it. */
    static void click(android.app.Activity a, String text) {
        // The windows are ordered with the topmost last. Starting from the top, windows without
        // the text are dropped, but the loop stops at index 1. The bottom window is therefore
        // always kept, and clickIn reports the missing text there.
        java.util.List<android.view.View> windows = windows(a);
        for (int i = windows.size() - 1; i > 0 && find(windows.get(i), text) == null; i--) windows.remove(i);
        clickIn(windows.get(windows.size() - 1), text);
    }

    /** Taps the text shown in the view tree (the topmost one). */
    static void clickIn(android.view.View root, String text) {
        android.view.View v = find(root, text);
        // The failure message lists every visible text, which shows which label was on screen
        // instead.
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        tap(v);
        // The short settle lets click handlers and any dialog dismissal run before the caller goes
        // on.
        settle(100);
    }

    static android.view.View find(android.view.View v, String text) {
        // A view that is not visible hides its whole subtree, so nothing beneath it is matched.
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        // Text must match exactly, so a label with padded spaces, like the close button's, has to
        // be given with the same spaces.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = ((android.view.ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The album answers with a picture, as the device's picker does for the screen's last request. */
    static void pickPicture(android.app.Activity a, java.io.File dir, String name) throws Exception {
        java.io.File f = new java.io.File(dir, name);
        // A 4 by 4 bitmap saved as PNG gives a real file for the screen to read and upload.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The last request holds the settings of the most recent picker the screen opened. Its
        // request code sends the result to the handler that opened it, so a picker must have been
        // opened just before this call.
        com.zhongjh.albumcamerarecorder.settings.GlobalSetting req = com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting.getLastRequest();
        if (req == null) throw new AssertionError("the screen opened no picker");
        java.util.ArrayList<com.zhongjh.common.entity.LocalFile> files = new java.util.ArrayList<>();
        files.add(new com.zhongjh.common.entity.LocalFile(f.getAbsolutePath(), "image/png"));
        // The result carries the file list under the picker library's key for selected local
        // files.
        Intent data = new Intent().putParcelableArrayListExtra(com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting.EXTRA_RESULT_SELECTION_LOCAL_FILE, files);
        // onActivityResult is protected on Activity, so it is called by reflection with the
        // picker's request code and RESULT_OK, as the system would deliver a result.
        java.lang.reflect.Method m = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(a, req.getRequestCode(), android.app.Activity.RESULT_OK, data);
    }

    @Test
    public void listsTheArchivesAndFiltersThem() {
        ArchivesMainActivity main = archives();
        RecyclerView list = main.findViewById(R.id.recyclerviewinfilearchives);
        // One row must show the creation time, the store and the phone together, which checks that
        // the row binds each field.
        assertTrue(texts(row(list, "杨十二")).containsAll(java.util.Arrays.asList("2026-01-12 10:11:00", "城东旗舰店", "13500000021")));
        // a one-letter keyword gets the app's prompt and sends nothing
        ((EditText) main.findViewById(R.id.et_searchincustomsmall)).setText("郑");
        // The one-second settle clears the guard that drops a second guarded click within a
        // second, so the search tap is not lost.
        settle(1000);
        tap(main.findViewById(R.id.textviewsearchincustomsmall));
        settle(200);
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.pleaseinputkeywordtwo)));
        // The close label has four spaces inside it, because find matches text exactly.
        click(main, "关    闭");
        // The request list is checked under the store lock: no request body carried the one-letter
        // keyword as clientSearch.
        synchronized (server.store) {
            assertFalse(server.store.requests.stream().anyMatch(r -> "郑".equals(r.getJSONObject("body").getString("clientSearch"))));
        }
        // a customer's name, then a plate, filter the list
        ((EditText) main.findViewById(R.id.et_searchincustomsmall)).setText("郑三");
        settle(1000);
        tap(main.findViewById(R.id.textviewsearchincustomsmall));
        waitFor("filtered", () -> rows(list) == 1);
        assertTrue(texts(list).contains("郑三"));
        ((EditText) main.findViewById(R.id.et_searchincustomsmall)).setText("京AD12345");
        settle(1000);
        tap(main.findViewById(R.id.textviewsearchincustomsmall));
        // A plate number in the same search box also narrows the list to one row.
        waitFor("by plate", () -> rows(list) == 1 && texts(list).contains("韩十一"));
    }

    /**
     * TemporaryFolder gives each test a fresh folder for its picture files and deletes it after
     * the test.
     */
    @org.junit.Rule public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void addsAnArchiveWithALeadsCustomerACarPlateAndImages() throws Exception {
        ArchivesMainActivity main = archives();
        // The add screen is opened only after the list screen has stored a non-empty filetypelist.
        waitFor("file types", () -> !MMKV.defaultMMKV().decodeString("filetypelist", "").isEmpty());
        tap(main.findViewById(R.id.top_arrow_rightinhome));
        ArchiveFileAddSubmitActivity add = next(main, ArchiveFileAddSubmitActivity.class);
        tap(add.findViewById(R.id.roundtextviewchooseright));
        LeadsDataActivity leads = next(add, LeadsDataActivity.class);
        RecyclerView leadList = leads.findViewById(R.id.recyclerviewinleaddata);
        waitFor("leads", () -> leadList.getAdapter().getItemCount() > 0);
        tap(row(leadList, "黄女士"));
        settle(1000); // ClickUtils' debouncing: a second guarded click within 1 s is dropped
        tap(leads.findViewById(R.id.roundbuttonsurechooselead));
        // The chosen lead is confirmed in a popup through its confirm label.
        click(leads, leads.getString(R.string.clearcachetitlesure));
        settle(300);
        // The lead's name, phone and gender are copied into the form's customer fields.
        assertEquals("黄女士", ((EditText) add.findViewById(R.id.editview_file_name)).getText().toString());
        assertEquals("13600000004", ((EditText) add.findViewById(R.id.editview_customer_phone)).getText().toString());
        assertEquals("女", ((android.widget.TextView) add.findViewById(R.id.textview_customer_sex)).getText().toString());

        // the car: brand from the popup, VIN, and a plate typed on the vehicle keyboard
        tap(add.findViewById(R.id.linearlayoutcarbrandnameoutcar));
        settle(300);
        RecyclerView brands = viewById(add, R.id.recyclerviewinbrand);
        // viewById may return null until the brand popup is inflated, hence the null check inside
        // the poll.
        waitFor("brands", () -> brands != null && brands.getChildCount() > 0);
        tap(row(brands, "比亚迪"));
        tap(viewById(add, R.id.btn_dialog_search_decide));
        settle(300);
        ((EditText) add.findViewById(R.id.editviewcarframecar)).setText("LGXCE4CB0N0000001");
        com.park.keyboard.view.InputView plate = add.findViewById(R.id.input_view_caritem);
        // updateNumber sets the plate keyboard's value directly. This seven-character plate is
        // refused at submit below, while the eight-character one set later is accepted.
        plate.updateNumber("京A1234");

        // the contract row the screen starts with can't be removed: it is filled; the ID card picture is attached
        RecyclerView form = add.findViewById(R.id.recyclerviewagreenment);
        // Position 1 holds the first contract row, as the helpers below also assume.
        form.scrollToPosition(1);
        settle(200);
        // The delete mark of the only contract row is hidden, so the screen keeps at least one
        // contract.
        assertFalse(add.findViewById(R.id.imageviewdeleteinmiddleright).isShown());
        firstContractTypeDateAndSigner(add, form);
        clickIn(add.findViewById(R.id.mplimagelistinagreenmentadapter), "+");
        pickPicture(add, tmp.getRoot(), "contract.png");
        waitFor("contract upload", () -> uploaded(1));
        // The archive type rows sit at the foot of the form, so it scrolls to the last position
        // before looking for the ID card row.
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        settle(200);
        clickIn(row(viewById(add, R.id.recyclerviewinarchivetype), "身份证"), "+");
        pickPicture(add, tmp.getRoot(), "idcard.png");
        // The count is 2 because the contract picture was the first upload.
        waitFor("upload", () -> uploaded(2));
        settle(500);

        tap(add.findViewById(R.id.layoutbutton_file_submit));
        settle(200);
        // The first submit shows a message naming the plate in brackets. After closing it, the
        // test sets the longer plate.
        assertTrue(texts(add).contains(add.getString(R.string.please_input_carnumersure) + "【京A1234】"));
        click(add, "关    闭");
        plate.updateNumber("京A12345");
        tap(add.findViewById(R.id.layoutbutton_file_submit));
        settle(200);
        // Confirming the second submit sends the archive.
        click(add, add.getString(R.string.clearaddorsubmitsure));
        // The table grows from 14 to 15 entries, and the new one is the last, at index 14.
        waitFor("added", () -> { synchronized (server.store) { return server.store.table(backend.ArchiveEndpoints.T_INFO).size() == 15; } });
        JSONObject stored;
        synchronized (server.store) {
            // The entry is looked up again by its own informationId under the lock, and the checks
            // below read it.
            stored = server.store.find(server.store.table(backend.ArchiveEndpoints.T_INFO), "informationId", server.store.table(backend.ArchiveEndpoints.T_INFO).get(14).getString("informationId"));
        }
        assertEquals("黄女士", stored.getJSONObject("clientManage").getString("clientName"));
        assertEquals("13600000004", stored.getJSONObject("clientManage").getString("phone"));
        // The female gender the form took from the lead is stored as 2.
        assertEquals("2", stored.getJSONObject("clientManage").getString("gender")); // the lead's 女
        JSONObject car = stored.getJSONArray("vehicleList").getJSONObject(0);
        // b03 is the seeded id of the brand chosen in the popup.
        assertEquals("b03", car.getString("carBranch"));
        assertEquals("LGXCE4CB0N0000001", car.getString("vin"));
        assertEquals("京A12345", car.getString("licenseNumber"));
        // One accessory with fileType 1 is stored at the archive level, although two pictures were
        // uploaded.
        assertEquals(1, stored.getJSONArray("accessories").size());
        assertEquals(1, stored.getJSONArray("accessories").getJSONObject(0).getIntValue("fileType"));
        // the list shows it first, waiting for review; the add screen is closed
        RecyclerView list = main.findViewById(R.id.recyclerviewinfilearchives);
        // The list reloads its first page, still 10 rows, with the new archive as the first child.
        waitFor("new row", () -> rows(list) == 10 && texts(list.getChildAt(0)).contains("黄女士"));
        assertTrue(texts(list.getChildAt(0)).contains("待审核"));
        waitFor("add screen closed", add::isFinishing);
    }

    /**
     * Searches for the customer, waits for exactly one matching row and opens it, returning once
     * the detail shows the name. The caller must be on the list screen.
     */
    private ArchiveDetailActivity open(ArchivesMainActivity main, String customer) {
        RecyclerView list = main.findViewById(R.id.recyclerviewinfilearchives);
        ((EditText) main.findViewById(R.id.et_searchincustomsmall)).setText(customer);
        tap(main.findViewById(R.id.textviewsearchincustomsmall));
        waitFor("found " + customer, () -> rows(list) == 1 && texts(list).contains(customer));
        tap(row(list, customer));
        ArchiveDetailActivity detail = next(main, ArchiveDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains(customer));
        return detail;
    }

    @Test
    public void opensAnArchiveEditsTheCustomerAndViewsTheAgreement() throws Exception {
        ArchivesMainActivity main = archives();
        ArchiveDetailActivity detail = open(main, "吴二");
        android.view.View root = detail.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("京B23456", "宝马", "购车合同")));

        // the customer
        settle(1000);
        // The settle before this tap clears the one-second click guard.
        tap(root.findViewById(R.id.roundtextvieweditright));
        CustomerInfoEditActivity edit = next(detail, CustomerInfoEditActivity.class);
        EditText name = edit.findViewById(R.id.editview_file_name_edit);
        assertEquals("吴二", name.getText().toString());
        name.setText("吴二娃");
        ((EditText) edit.findViewById(R.id.editview_customer_wechart_edit)).setText("wu2wa");
        Thread.sleep(850);
        tap(edit.findViewById(R.id.layoutbuttoncustomerediaddsubmit));
        click(edit, edit.getString(R.string.clearaddorsubmitsure));
        waitFor("customer saved", () -> { synchronized (server.store) {
            return server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("updateInformationManage")); } });
        JSONObject posted;
        synchronized (server.store) {
            // The first updateInformationManage request is taken, and its body is checked below.
            posted = server.store.requests.stream().filter(r -> r.getString("path").endsWith("updateInformationManage")).findFirst().get().getJSONObject("body");
        }
        // a customer edit sends the customer block only (updateType 2)
        assertEquals(2, posted.getIntValue("updateType"));
        assertEquals("吴二娃", posted.getJSONObject("clientManage").getString("clientName"));
        // None of the vehicle, accessory or archive lists is in the body.
        assertFalse(posted.containsKey("vehicleList") || posted.containsKey("informationAccessoryList") || posted.containsKey("archivesManageList"));
        // After saving, the detail screen shows the new name, which is polled on the same root
        // view.
        waitFor("detail shows the new name", () -> texts(root).contains("吴二娃"));

        // the agreement
        RecyclerView contracts = detail.findViewById(R.id.recyclerviewinarchivedetail);
        settle(1000);
        tap(row(contracts, "购车合同"));
        AgreenMentDetailActivity agreement = next(detail, AgreenMentDetailActivity.class);
        waitFor("agreement", () -> texts(agreement.getWindow().getDecorView()).contains("城东旗舰店"));

        // reopened from the list, the archive shows the change
        detail.finish();
        settle(1000);
        ArchiveDetailActivity again = open(main, "吴二娃");
        assertTrue(texts(again.getWindow().getDecorView()).contains("wu2wa"));
    }

    @Test
    public void auditStatesShowTheirTextsAndAPassedArchiveCannotBeEdited() {
        ArchivesMainActivity main = archives();
        RecyclerView list = main.findViewById(R.id.recyclerviewinfilearchives);
        // seeded states 0..3 by customer: 周一 录入中, 吴二 待审核, 郑三 通过, 王四 未通过
        for (String[] c : new String[][]{{"周一", "填写中"}, {"王四", "已驳回"}, {"郑三", "已归档"}}) {
            ((EditText) main.findViewById(R.id.et_searchincustomsmall)).setText(c[0]);
            // For each pair, the customer is searched and the single row must show the text for
            // that customer's seeded state.
            tap(main.findViewById(R.id.textviewsearchincustomsmall));
            waitFor(c[0], () -> rows(list) == 1 && texts(list).contains(c[0]));
            assertTrue(c[0] + " shows " + c[1], texts(list).contains(c[1]));
            // Waiting one second keeps the next search tap clear of the click guard.
            settle(1000);
        }
        tap(row(list, "郑三"));
        ArchiveDetailActivity passed = next(main, ArchiveDetailActivity.class);
        waitFor("detail", () -> texts(passed.getWindow().getDecorView()).contains("京C34567"));
        // The detail of a passed archive shows no edit text.
        assertFalse(texts(passed.getWindow().getDecorView()).contains("编辑"));
    }

    /** The pictures (close marks) the contract row at this adapter position shows. */
    private static int pictures(RecyclerView form, int position) {
        // The form scrolls first so the row is bound, because getViewByPosition finds views only
        // for rows on screen.
        form.scrollToPosition(position);
        settle(300);
        android.view.View row = ((BaseQuickAdapter<?, ?>) form.getAdapter()).getViewByPosition(position, R.id.mplimagelistinagreenmentadapter);
        // Each picture shows one × close mark, so counting × texts in the row counts its pictures.
        return java.util.Collections.frequency(texts(row), "\u00d7");
    }

    /** Gives the first contract row the type 购车合同, the 1st of this month and the signer 黄女士. */
    private static void firstContractTypeDateAndSigner(ArchiveFileAddSubmitActivity add, RecyclerView form) {
        // The contract type popup is confirmed through its decide button, and then the form is
        // scrolled back to the first contract row.
        tap(add.findViewById(R.id.layoutfileagreenmenttypeadapter));
        settle(1000);
        tap(row(viewById(add, R.id.recyclerviewinstationasset), "购车合同"));
        tap(viewById(add, R.id.btn_dialog_search_decide));
        // The popups may move the form, so it is scrolled back to position 1 before each tap on
        // that row.
        form.scrollToPosition(1);
        settle(300);
        tap(add.findViewById(R.id.layoutagreentimeoutsideadapter));
        settle(1000);
        com.haibin.calendarview.CalendarView calendar = viewById(add, R.id.calendarView);
        // The day's tag is the four-digit year, then the month and the day padded to two digits,
        // with day 1 of the calendar's current month.
        tap(calendar.findViewWithTag(String.format("%04d%02d%02d", calendar.getCurYear(), calendar.getCurMonth(), 1)));
        form.scrollToPosition(1);
        settle(300);
        ((EditText) add.findViewById(R.id.editviewnameagreenadapter)).setText("黄女士");
    }

    /** Opens the add screen and fills its first contract, a picture included, so another one may be added. */
    private ArchiveFileAddSubmitActivity firstContractWithAPicture() throws Exception {
        ArchivesMainActivity main = archives();
        waitFor("file types", () -> !MMKV.defaultMMKV().decodeString("filetypelist", "").isEmpty());
        tap(main.findViewById(R.id.top_arrow_rightinhome));
        ArchiveFileAddSubmitActivity add = next(main, ArchiveFileAddSubmitActivity.class);
        settle(1000);
        RecyclerView form = add.findViewById(R.id.recyclerviewagreenment);
        form.scrollToPosition(1);
        settle(200);
        firstContractTypeDateAndSigner(add, form);
        ((EditText) add.findViewById(R.id.editviewpriceinagreen)).setText("1000");
        clickIn(add.findViewById(R.id.mplimagelistinagreenmentadapter), "+");
        pickPicture(add, tmp.getRoot(), "contract.png");
        waitFor("contract upload", () -> uploaded(1));
        settle(500);
        return add;
    }

    /** Scrolls to the form's foot and adds a second contract row. */
    private static void secondContractRow(ArchiveFileAddSubmitActivity add, RecyclerView form) {
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        settle(200);
        // The add mark at the form's foot adds a contract row.
        tap(add.findViewById(R.id.imageviewaddsubmitinarchivefile));
        settle(1000);
        // rows counts the data items, so this holds even before the new row is laid out.
        assertEquals(2, rows(form));
    }

    @Test
    public void aNewContractRowShowsOnlyItsOwnPictures() throws Exception {
        ArchiveFileAddSubmitActivity add = firstContractWithAPicture();
        RecyclerView form = add.findViewById(R.id.recyclerviewagreenment);
        // a second contract gets a picture and is deleted again
        secondContractRow(add, form);
        form.scrollToPosition(2);
        settle(300);
        BaseQuickAdapter<?, ?> contracts = (BaseQuickAdapter<?, ?>) form.getAdapter();
        // The + tile of the row at position 2, the second contract, opens its picker.
        clickIn(contracts.getViewByPosition(2, R.id.mplimagelistinagreenmentadapter), "+");
        pickPicture(add, tmp.getRoot(), "second.png");
        // uploaded(2) counts the first contract's picture too.
        waitFor("second upload", () -> uploaded(2));
        settle(500);
        assertEquals(1, pictures(form, 2));
        tap(contracts.getViewByPosition(2, R.id.imageviewdeleteinmiddleright));
        settle(200);
        // Deleting asks for confirmation through the delete label before the row goes.
        click(add, add.getString(R.string.clearcachedelete));
        settle(1000);
        assertEquals(1, rows(form));

        // the next new contract starts without pictures; the first keeps its own
        secondContractRow(add, form);
        // The new row at position 2 starts with no pictures, so the deleted row's picture is not
        // carried over. The first row still has its one.
        assertEquals(0, pictures(form, 2));
        assertEquals(1, pictures(form, 1));
    }

    @Test
    public void aPictureAddedToTheFirstContractStaysWithIt() throws Exception {
        ArchiveFileAddSubmitActivity add = firstContractWithAPicture();
        RecyclerView form = add.findViewById(R.id.recyclerviewagreenment);
        secondContractRow(add, form);
        // back at the first contract, one more picture
        form.scrollToPosition(1);
        settle(300);
        clickIn(((BaseQuickAdapter<?, ?>) form.getAdapter()).getViewByPosition(1, R.id.mplimagelistinagreenmentadapter), "+");
        pickPicture(add, tmp.getRoot(), "more.png");
        waitFor("second upload", () -> uploaded(2));
        settle(500);
        // The new picture is counted on the first row only, which now has two, while the second
        // row has none.
        assertEquals(2, pictures(form, 1));
        assertEquals(0, pictures(form, 2));
    }
}
