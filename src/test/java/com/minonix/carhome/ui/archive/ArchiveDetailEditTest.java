package com.minonix.carhome.ui.archive;

import static com.minonix.carhome.ui.archive.ArchiveJobsTest.click;
import static com.minonix.carhome.ui.archive.ArchiveJobsTest.clickIn;
import static com.minonix.carhome.ui.archive.ArchiveJobsTest.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.stream.Collectors;

import backend.ArchiveEndpoints;

/** From an opened archive: edit the car, edit the images, add an agreement and view it. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailEditTest extends AppTestSupport {

    /**
     * Folder for the picture files that pickPicture writes; it is deleted after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void manager() {
        loggedIn();
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        org.robolectric.Shadows.shadowOf((android.app.Application) app()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
    }

    private ArchivesMainActivity archives() {
        ArchivesMainActivity main = start(ArchivesMainActivity.class, new Intent());
        RecyclerView list = main.findViewById(R.id.recyclerviewinfilearchives);
        // The list counts as loaded once its adapter has rows and shows 杨十二.
        waitFor("first page", () -> list.getAdapter().getItemCount() > 0 && texts(list).contains("杨十二"));
        return main;
    }

    /** Searches the customer in the archive list and opens the archive. */
    private ArchiveDetailActivity open(ArchivesMainActivity main, String customer) {
        RecyclerView list = main.findViewById(R.id.recyclerviewinfilearchives);
        // Lets the first page's loading finish before the search, so a late first page cannot
        // replace the search result.
        settle(1000);
        ((EditText) main.findViewById(R.id.et_searchincustomsmall)).setText(customer);
        tap(main.findViewById(R.id.textviewsearchincustomsmall));
        // Waits for exactly one row with the customer, so the tap below cannot hit another
        // archive.
        waitFor("found " + customer, () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1 && texts(list).contains(customer));
        tap(row(list, customer));
        ArchiveDetailActivity detail = next(main, ArchiveDetailActivity.class);
        // The detail's whole window is searched, since the name may sit outside any single list.
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains(customer));
        settle(1000);
        return detail;
    }

    /** Closes the archive and opens it again from the list. */
    private ArchiveDetailActivity reopen(ArchivesMainActivity main, ArchiveDetailActivity detail, String customer) {
        detail.finish();
        settle(300);
        return open(main, customer);
    }

    /**
     * reduce((a, b) -> b) keeps the last matching request, so after several saves this is the
     * newest body; null when the path was never called. Matching on the suffix ignores any prefix
     * in the path.
     */
    private JSONObject posted(String path) {
        synchronized (server.store) {
            return server.store.requests.stream().filter(r -> r.getString("path").endsWith(path))
                    .reduce((a, b) -> b).map(r -> r.getJSONObject("body")).orElse(null);
        }
    }

    /**
     * get() throws when no archive row has this client name. The row's clone() is returned in
     * place of the stored object.
     */
    private JSONObject stored(String customer) {
        synchronized (server.store) {
            return (JSONObject) server.store.table(ArchiveEndpoints.T_INFO).stream()
                    .filter(i -> customer.equals(i.getJSONObject("clientManage").getString("clientName")))
                    .findFirst().get().clone();
        }
    }

    /**
     * At least n requests to uploadAccessory, counting uploads from earlier steps of the same
     * test.
     */
    private boolean uploaded(int n) {
        synchronized (server.store) {
            return server.store.requests.stream().filter(r -> r.getString("path").endsWith("uploadAccessory")).count() >= n;
        }
    }

    /** Scrolls the archive's page to its end, where the image sections are. */
    private static void scrollToEnd(ArchiveDetailActivity detail) {
        RecyclerView page = detail.findViewById(R.id.recyclerviewinarchivedetail);
        // Scrolling to the last item makes the RecyclerView bind the footer rows that hold the
        // image sections.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        settle(300);
    }

    /** Scrolls the archive's page to the agreement showing this type. */
    private static void scrollToAgreement(ArchiveDetailActivity detail, String type) {
        RecyclerView page = detail.findViewById(R.id.recyclerviewinarchivedetail);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) page.getAdapter();
        // Data positions are offset by the header count to give adapter positions; with one
        // header, data row 1 is adapter position 2. When several rows share the type, the last one
        // is scrolled to.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (type.equals(((com.minonix.carhome.response.ArchivesManageVo) adapter.getData().get(i)).getArchivesTypeName())) {
                page.scrollToPosition(adapter.getHeaderLayoutCount() + i);
                settle(300);
            }
        }
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The list with this id that shows the text (a popup may be opened twice, one over the other). */
    private static RecyclerView listShowing(View v, int listId, String text) {
        // Depth-first search; the list must have the id, be a RecyclerView and show the text.
        if (v.getId() == listId && v instanceof RecyclerView && texts(v).contains(text)) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listShowing(((android.view.ViewGroup) v).getChildAt(i), listId, text);
                if (found != null) return found;
            }
        return null;
    }

    private static RecyclerView listShowing(Activity a, int listId, String text) {
        java.util.List<View> windows = windows(a);
        // Searched from the last window to the first, so when the same popup is open twice the
        // later window wins.
        for (int i = windows.size() - 1; i >= 0; i--)
            if (listShowing(windows.get(i), listId, text) != null) return listShowing(windows.get(i), listId, text);
        return null;
    }

    /** Picks a row of the open list popup (brand, series, contract type) and confirms it. */
    private static void choose(Activity a, int listId, String text) {
        // Waits until the popup lists the row, taps it, then taps the popup's confirm button.
        waitFor(text + " listed", () -> listShowing(a, listId, text) != null);
        tap(row(listShowing(a, listId, text), text));
        settle(100);
        tap(viewById(a, R.id.btn_dialog_search_decide));
        settle(300);
    }

    @Test
    public void editsTheCarAndSendsOnlyTheCar() throws Exception {
        ArchivesMainActivity main = archives();
        ArchiveDetailActivity detail = open(main, "吴二");
        RecyclerView cars = root(detail).findViewById(R.id.recyclerviewcarinfodetailmore);
        clickIn(row(cars, "京B23456"), "编辑");
        CarInfoEditActivity edit = next(detail, CarInfoEditActivity.class);
        // the screen loads the brand's series as it opens, before the user picks one
        waitFor("series loaded", () -> posted("getCarSeriesList") != null);
        settle(500);
        assertEquals("宝马", shown(edit, R.id.textviewebrandmodel_edit));
        assertEquals("3系", shown(edit, R.id.textviewcarmodelsecond_edit));

        tap(edit.findViewById(R.id.layoutcarmodelsecondside_edit));
        choose(edit, R.id.recyclerviewinbrand, "X3");
        assertEquals("X3", shown(edit, R.id.textviewcarmodelsecond_edit));
        ((EditText) edit.findViewById(R.id.editviewinputevaluatecarmodel_edit)).setText("X3 xDrive25i");
        ((EditText) edit.findViewById(R.id.editviewcarframe_edit)).setText("LBVTY9100N0000002");
        ((com.park.keyboard.view.InputView) edit.findViewById(R.id.input_view_edit_carinfo)).updateNumber("京B65432");
        // A real 850 ms pause on the test thread, taken before every submit tap in this file.
        Thread.sleep(850);
        tap(edit.findViewById(R.id.layoutbuttoncarinfoeditaddsubmit));
        click(edit, edit.getString(R.string.clearaddorsubmitsure));
        waitFor("car saved", () -> posted("updateInformationManage") != null);

        // a car edit sends the car block only (updateType 5) for the car it came from
        JSONObject body = posted("updateInformationManage");
        // updateType 5 marks a car-only update: the body has no customer, image or agreement
        // blocks.
        assertEquals(5, body.getIntValue("updateType"));
        assertFalse(body.containsKey("clientManage") || body.containsKey("informationAccessoryList") || body.containsKey("archivesManageList"));
        JSONObject car = stored("吴二").getJSONArray("vehicleList").getJSONObject(0);
        assertEquals(body.getString("vehicleId"), car.getString("vehicleId"));
        // Brand and series are stored as ids (b02, cs06), not as the names the screen shows.
        assertEquals(Arrays.asList("b02", "cs06", "X3 xDrive25i", "LBVTY9100N0000002", "京B65432"),
                Arrays.asList(car.getString("carBranch"), car.getString("carSeries"), car.getString("carModel"), car.getString("vin"), car.getString("licenseNumber")));
        waitFor("detail shows the new plate", () -> texts(root(detail)).contains("京B65432"));

        ArchiveDetailActivity again = reopen(main, detail, "吴二");
        assertTrue(texts(root(again)).containsAll(Arrays.asList("京B65432", "X3", "LBVTY9100N0000002")));
        // The old plate must be gone, so the car was updated in place and not added beside it.
        assertFalse(texts(root(again)).contains("京B23456"));
    }

    @Test
    public void aCarWithoutAPlateGetsItsSeries() throws Exception {
        ArchivesMainActivity main = archives();
        ArchiveDetailActivity detail = open(main, "吴二");
        RecyclerView cars = root(detail).findViewById(R.id.recyclerviewcarinfodetailmore);
        clickIn(row(cars, "京B23456"), "编辑");
        CarInfoEditActivity edit = next(detail, CarInfoEditActivity.class);
        waitFor("series loaded", () -> posted("getCarSeriesList") != null);
        settle(500);
        // the plate is optional: the user takes it out, then picks another series
        ((com.park.keyboard.view.InputView) edit.findViewById(R.id.input_view_edit_carinfo)).updateNumber("");
        tap(edit.findViewById(R.id.layoutcarmodelsecondside_edit));
        choose(edit, R.id.recyclerviewinbrand, "X3");
        assertEquals("X3", shown(edit, R.id.textviewcarmodelsecond_edit));
        ((EditText) edit.findViewById(R.id.editviewinputevaluatecarmodel_edit)).setText("X3 xDrive25i");
        Thread.sleep(850);
        tap(edit.findViewById(R.id.layoutbuttoncarinfoeditaddsubmit));
        click(edit, edit.getString(R.string.clearaddorsubmitsure));
        waitFor("car saved", () -> posted("updateInformationManage") != null);
        JSONObject car = stored("吴二").getJSONArray("vehicleList").getJSONObject(0);
        // The new series is stored, and the plate is stored as an empty string.
        assertEquals(Arrays.asList("cs06", ""), Arrays.asList(car.getString("carSeries"), car.getString("licenseNumber")));
    }

    @Test
    public void editsTheImagesOfOneTypeAndOfTheWholeArchive() throws Exception {
        ArchivesMainActivity main = archives();
        ArchiveDetailActivity detail = open(main, "周一");
        // 周一 starts with two stored images, one each of types 1 and 3 according to the later
        // checks.
        assertEquals(2, stored("周一").getJSONArray("accessories").size());

        // one type's images: a purchase invoice is added; the other types' images stay
        scrollToEnd(detail);
        RecyclerView types = root(detail).findViewById(R.id.recyclerviewinarchivetypenine);
        clickIn(row(types, "购车发票"), "编辑");
        ArchiveImageFileTypeActivity typeEdit = next(detail, ArchiveImageFileTypeActivity.class);
        clickIn(typeEdit.findViewById(R.id.mplimagelistinarchivefileedit), "+");
        pickPicture(typeEdit, tmp.getRoot(), "invoice.png");
        waitFor("upload", () -> uploaded(1));
        settle(500);
        Thread.sleep(850);
        tap(typeEdit.findViewById(R.id.layoutbuttonarchivefileedit));
        click(typeEdit, typeEdit.getString(R.string.clearaddorsubmitsure));
        waitFor("images saved", () -> posted("updateInformationManage") != null);
        JSONObject body = posted("updateInformationManage");
        // updateType 3 marks an images-only update.
        assertEquals(3, body.getIntValue("updateType"));
        assertFalse(body.containsKey("clientManage") || body.containsKey("vehicleList") || body.containsKey("archivesManageList"));
        JSONArray accessories = stored("周一").getJSONArray("accessories");
        // Sorted file types: the new invoice adds type 2 beside the existing 1 and 3.
        assertEquals(Arrays.asList(1, 2, 3), accessories.stream().map(a -> ((JSONObject) a).getIntValue("fileType")).sorted().collect(Collectors.toList()));
        String invoice = accessories.stream().map(a -> (JSONObject) a).filter(a -> a.getIntValue("fileType") == 2).findFirst().get().getString("filePath");
        assertFalse(invoice == null || invoice.isEmpty());

        // all images (the screen the footer's 编辑 opens): the first one is removed
        waitFor("detail reloaded", () -> typeEdit.isFinishing() || typeEdit.isDestroyed());
        settle(1000);
        scrollToEnd(detail);
        tap(root(detail).findViewById(R.id.roundtextvieweditimages));
        ArchiveImagesActivity all = next(detail, ArchiveImagesActivity.class);
        View grid = all.findViewById(R.id.mplimagelistinarchivefileedit);
        // One × per image in the grid: two old images and the new invoice.
        waitFor("three images", () -> texts(grid).stream().filter("×"::equals).count() == 3);
        clickIn(grid, "×");
        Thread.sleep(850);
        tap(all.findViewById(R.id.layoutbuttonarchivefileedit));
        click(all, all.getString(R.string.clearaddorsubmitsure));
        // The waitFor passes only once the stored list has shrunk from three to two images.
        waitFor("two images left", () -> stored("周一").getJSONArray("accessories").size() == 2);
        assertEquals(3, posted("updateInformationManage").getIntValue("updateType"));

        // reopened, each type keeps its images
        ArchiveDetailActivity again = reopen(main, detail, "周一");
        scrollToEnd(again);
        RecyclerView typesAgain = root(again).findViewById(R.id.recyclerviewinarchivetypenine);
        JSONArray left = stored("周一").getJSONArray("accessories");
        // The detail's nine-photo grid shows both images left after reopening.
        assertEquals(2, ((cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) root(again).findViewById(R.id.npl_item_moment_photos_file_detail)).getItemCount());
        assertTrue(left.stream().allMatch(a -> ((JSONObject) a).getIntValue("fileType") > 0));
        assertTrue(texts(typesAgain).containsAll(Arrays.asList("身份证", "购车发票", "交车照片")));
    }

    @Test
    public void anImageClosedBeforeItsUploadIsNotSent() throws Exception {
        ArchivesMainActivity main = archives();
        ArchiveDetailActivity detail = open(main, "周一");
        scrollToEnd(detail);
        RecyclerView types = root(detail).findViewById(R.id.recyclerviewinarchivetypenine);
        clickIn(row(types, "购车发票"), "编辑");
        ArchiveImageFileTypeActivity typeEdit = next(detail, ArchiveImageFileTypeActivity.class);
        View grid = typeEdit.findViewById(R.id.mplimagelistinarchivefileedit);
        clickIn(grid, "+");
        pickPicture(typeEdit, tmp.getRoot(), "invoice.png");
        // the user takes the picture out again at once, while its upload is still to come
        clickIn(grid, "×");
        waitFor("upload", () -> uploaded(1));
        settle(500);
        // No × is left, so the closed image is out of the grid even though its upload finished
        // later.
        assertFalse(texts(grid).contains("×"));
        Thread.sleep(850);
        tap(typeEdit.findViewById(R.id.layoutbuttonarchivefileedit));
        click(typeEdit, typeEdit.getString(R.string.clearaddorsubmitsure));
        waitFor("images saved", () -> posted("updateInformationManage") != null);
        // Only types 1 and 3 are stored; the invoice whose upload came after its removal was not
        // saved.
        assertEquals(Arrays.asList(1, 3), stored("周一").getJSONArray("accessories").stream()
                .map(a -> ((JSONObject) a).getIntValue("fileType")).sorted().collect(Collectors.toList()));
    }

    @Test
    public void addsAnAgreementAndViewsIt() throws Exception {
        ArchivesMainActivity main = archives();
        ArchiveDetailActivity detail = open(main, "周一");
        RecyclerView contracts = detail.findViewById(R.id.recyclerviewinarchivedetail);
        tap(row(contracts, "购车合同").findViewById(R.id.roundtextvieweditagreenment));
        AgreenMentAddSubmitActivity add = next(detail, AgreenMentAddSubmitActivity.class);

        // the required fields prompt in order; nothing is sent
        Thread.sleep(850);
        tap(add.findViewById(R.id.layoutbuttonfileaddsubmit));
        settle(200);
        assertTrue(texts(root(add)).contains(add.getString(R.string.check_isagreentype_hasnull)));
        // The close button's text holds four spaces, so it must be matched exactly as written.
        click(add, "关    闭");

        tap(add.findViewById(R.id.layoutfileagreenname));
        // The agreement type list is a popup with its own RecyclerView id.
        choose(add, R.id.recyclerviewinstationasset, "贷款合同");
        assertEquals("贷款合同", shown(add, R.id.textviewfileagreenname));
        tap(add.findViewById(R.id.layoutagreentimeoutside));
        settle(300);
        CalendarView calendar = viewById(add, R.id.calendarView);
        // The first day of the month the calendar is showing; month 3 gives ...-03-01, and the day
        // cell's tag is the same digits without dashes, ...0301.
        String day = String.format("%04d-%02d-%02d", calendar.getCurYear(), calendar.getCurMonth(), 1);
        tap(calendar.findViewWithTag(day.replace("-", "")));
        settle(300);
        assertEquals(day, shown(add, R.id.textviewagreentime));
        ((EditText) add.findViewById(R.id.editviewnameagreen)).setText("平安银行");
        ((EditText) add.findViewById(R.id.editviewpriceamount)).setText("80000");
        clickIn(add.findViewById(R.id.mplimagelistinagreenment), "+");
        pickPicture(add, tmp.getRoot(), "loan.png");
        waitFor("upload", () -> uploaded(1));
        settle(500);
        Thread.sleep(850);
        tap(add.findViewById(R.id.layoutbuttonfileaddsubmit));
        click(add, add.getString(R.string.clearaddorsubmitsure));
        waitFor("agreement added", () -> posted("addArchivesManage") != null);

        String informationId = stored("周一").getString("informationId");
        JSONObject contract;
        synchronized (server.store) {
            // The archive may hold several agreements, so the new one is told apart by its party
            // A.
            contract = server.store.findAll(server.store.table(ArchiveEndpoints.T_CONTRACT), "informationId", informationId)
                    .stream().filter(c -> "平安银行".equals(c.getString("partyA"))).findFirst().get();
        }
        // The stored type id for 贷款合同 is 2.
        assertEquals("2", contract.getString("archiveTypeId"));
        assertEquals(day, contract.getString("signingDate"));
        // compareTo ignores scale, so 80000 and 80000.00 count as equal.
        assertEquals(0, new java.math.BigDecimal("80000").compareTo(contract.getBigDecimal("amount")));
        assertEquals(1, contract.getJSONArray("files").size());

        // the detail lists it; it opens with its fields
        waitFor("listed", () -> ((BaseQuickAdapter<?, ?>) contracts.getAdapter()).getData().size() == 2);
        // The new agreement may lie below the screen; scrolling binds its row so row() can find
        // it.
        scrollToAgreement(detail, "贷款合同");
        settle(1000);
        tap(row(contracts, "贷款合同"));
        AgreenMentDetailActivity view = next(detail, AgreenMentDetailActivity.class);
        waitFor("agreement", () -> texts(root(view)).containsAll(Arrays.asList("贷款合同", "平安银行", day, contract.getString("archiveNo"))));

        view.finish();
        ArchiveDetailActivity again = reopen(main, detail, "周一");
        scrollToAgreement(again, "贷款合同");
        assertTrue(texts(root(again)).containsAll(Arrays.asList("贷款合同", "平安银行")));
    }
}
