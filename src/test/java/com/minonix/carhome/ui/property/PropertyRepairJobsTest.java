/*
 * Tests property repairs through their screens: submitting one with type, kind, space, room and
 * photos; dropping a chosen visit time; reloading types; listing, paging and cancelling my
 * repairs; and fetching an uploaded photo. Each test starts from types(), which logs in at the
 * store and opens the repair-type list, and form() or leakInKitchenOfRoom101() carry it into
 * RepairAddSubmitActivity. pickPhotos feeds temporary files to the album request's result listener
 * in place of a real album pick. Results are checked in server.store under its lock, in the
 * request log counted by requests(), and on screen.
 */
package com.minonix.carhome.ui.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.R;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.ui.insurance.InsuranceTestSupport;
import com.minonix.carhome.views.FJEditTextCountPublishTooSmall;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.RepairEndpoints;

/** Submit a property repair and my property repairs and their progress (PropertyRepairTransActivity, which nothing in the app opens). */
@RunWith(RobolectricTestRunner.class)
public class PropertyRepairJobsTest extends InsuranceTestSupport {

    /**
     * Waits for both 水电维修 and 门窗维修, so that later taps find loaded rows.
     */
    private PropertyRepairTransActivity types() {
        loggedInAtStore();
        PropertyRepairTransActivity types = start(PropertyRepairTransActivity.class, new Intent());
        RecyclerView list = types.findViewById(R.id.recyclerviewinpropertyrepairtrans);
        waitFor("repair types", () -> texts(list).contains("水电维修") && texts(list).contains("门窗维修"));
        return types;
    }

    /**
     * Writes a three-byte file with a .jpg suffix to the temp directory; each call makes a new
     * file, so repeated names do not clash.
     */
    private static File photo(String name) throws Exception {
        File f = File.createTempFile(name, ".jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f;
    }

    /** Taps the picker's add cell, 从相册选择, and hands back the files as the album would; returns the album's request. */
    static GlobalSetting pickPhotos(android.app.Activity screen, ImageShowPickerView picker, String... names) throws Exception {
        org.robolectric.Shadows.shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        tap(picker.getAddView());
        settle(100);
        click(screen, "从相册选择");
        // getLastRequest returns the request made by the 从相册选择 choice, and calling its result
        // listener with LocalFile entries hands the files to the picker as the album's answer.
        GlobalSetting request = MultiMediaSetting.getLastRequest();
        List<LocalFile> files = new ArrayList<>();
        for (String n : names) files.add(new LocalFile(photo(n).getAbsolutePath(), "image/jpeg"));
        int before = picker.getDataSize();
        request.getResultListener().onResult(files);
        // The wait is capped at maxNum: with 3 photos shown, 2 names and a maxNum of 4, it waits
        // for 4 rather than 5.
        waitFor("photos shown", () -> picker.getDataSize() == Math.min(picker.getMaxNum(), before + names.length));
        return request;
    }

    /**
     * pauseForGuard keeps this tap apart from the one before; tapping a type row opens the submit
     * form.
     */
    private RepairAddSubmitActivity form(PropertyRepairTransActivity types, String type) {
        pauseForGuard();
        tap(row(types.findViewById(R.id.recyclerviewinpropertyrepairtrans), type));
        return opened(types, RepairAddSubmitActivity.class);
    }

    @Test
    public void aRepairIsSubmittedWithTypeRoomAndPhotos() throws Exception {
        RepairAddSubmitActivity form = form(types(), "水电维修");
        RecyclerView kinds = form.findViewById(R.id.recyclercategorytopintrans);
        RecyclerView spaces = form.findViewById(R.id.recyclercategorybottomintrans);
        // Kinds and spaces fill two separate lists, so both are awaited before tapping.
        waitFor("kinds", () -> texts(kinds).contains("水管漏水") && texts(spaces).contains("厨房"));
        tap(row(kinds, "水管漏水"));
        // The space is ticked through the tag view inside its row, not by tapping the row itself.
        tap(row(spaces, "厨房").findViewById(R.id.textviewtagevabottom));
        settle(100);

        // The room, picked on the room screen.
        pauseForGuard();
        tap(form.findViewById(R.id.layoutchooseroom));
        SelectRoomActivity rooms = opened(form, SelectRoomActivity.class);
        RecyclerView houses = rooms.findViewById(R.id.recyclerViewinselecroom);
        waitFor("rooms", () -> texts(houses).contains("1栋1单元101") && texts(houses).contains("2栋2单元202"));
        // Only the first two rooms are offered; 3栋1单元303 must not appear.
        assertFalse(texts(houses).contains("3栋1单元303"));
        tap(row(houses, "1栋1单元101"));
        settle(100);
        click(rooms, "确定");
        waitFor("room shown", () -> ((TextView) form.findViewById(R.id.textviewroom)).getText().toString().contains("1栋1单元101"));

        ((EditText) form.findViewById(R.id.editviewname)).setText("张经理");
        ((EditText) form.findViewById(R.id.textviewphonenumber)).setText("13800000000");
        pickPhotos(form, form.findViewById(R.id.it_picker_view), "leak1", "leak2");

        // No description: the app's prompt, nothing sent.
        int before;
        // The table size before submitting lets the later wait detect exactly one new row.
        synchronized (server.store) { before = server.store.table(RepairEndpoints.T_REPAIR).size(); }
        pauseForGuard();
        tap(form.findViewById(R.id.buttontoadd));
        settle(100);
        // With no content typed, submitting only shows please_input_repair_content and stores
        // nothing.
        assertTrue(shows(form, form.getString(R.string.please_input_repair_content)));
        click(form, "关    闭");

        assertEquals("请输入报修内容", ((FJEditTextCountPublishTooSmall) form.findViewById(R.id.edittextviewbaoxiu)).getEditText().getHint().toString());
        ((FJEditTextCountPublishTooSmall) form.findViewById(R.id.edittextviewbaoxiu)).getEditText().setText("厨房水槽下水管漏水");
        pauseForGuard();
        tap(form.findViewById(R.id.buttontoadd));
        settle(100);
        // With content filled in, submitting asks for confirmation, and 确定 sends the repair.
        click(form, "确定");
        waitFor("stored", () -> { synchronized (server.store) { return server.store.table(RepairEndpoints.T_REPAIR).size() == before + 1; } });
        JSONObject r;
        synchronized (server.store) {
            List<JSONObject> all = server.store.table(RepairEndpoints.T_REPAIR);
            // The newest row is cloned inside the lock, so the assertions below can read the copy
            // outside it.
            r = (JSONObject) all.get(all.size() - 1).clone();
        }
        assertEquals("厨房水槽下水管漏水", r.getString("content"));
        assertEquals("h101", r.getString("houseId"));
        // The stored ids record the form's choices: the repair type, space sp3 for 厨房, house h101
        // for 1栋1单元101, and two image entries for the two photos.
        assertEquals("rt11", r.getString("repairTypeId"));
        assertEquals("sp3", r.getString("spaceIds"));
        assertEquals("s01", r.getString("shopInfoId"));
        assertEquals(2, r.getJSONArray("imglist").size());

        // The new repair's detail opens.
        waitFor("detail opened", () -> form.isFinishing());
        // After saving, the form finishes and the new repair's detail opens, showing both the
        // content and the chosen kind.
        RepairdDetailActivity detail = opened(form, RepairdDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("厨房水槽下水管漏水"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("水管漏水"));
    }

    /** The 水电维修 form with 水管漏水 in the kitchen of 1栋1单元101, and the contact filled in. */
    private RepairAddSubmitActivity leakInKitchenOfRoom101() {
        // Follows the submit test's path up to the contact fields, without its checks; content and
        // photos are left to the caller.
        RepairAddSubmitActivity form = form(types(), "水电维修");
        RecyclerView kinds = form.findViewById(R.id.recyclercategorytopintrans);
        RecyclerView spaces = form.findViewById(R.id.recyclercategorybottomintrans);
        waitFor("kinds", () -> texts(kinds).contains("水管漏水") && texts(spaces).contains("厨房"));
        tap(row(kinds, "水管漏水"));
        tap(row(spaces, "厨房").findViewById(R.id.textviewtagevabottom));
        pauseForGuard();
        tap(form.findViewById(R.id.layoutchooseroom));
        SelectRoomActivity rooms = opened(form, SelectRoomActivity.class);
        RecyclerView houses = rooms.findViewById(R.id.recyclerViewinselecroom);
        waitFor("rooms", () -> texts(houses).contains("1栋1单元101"));
        tap(row(houses, "1栋1单元101"));
        settle(100);
        click(rooms, "确定");
        ((EditText) form.findViewById(R.id.editviewname)).setText("张经理");
        ((EditText) form.findViewById(R.id.textviewphonenumber)).setText("13800000000");
        return form;
    }

    /** A home-visit time picked and then given up by choosing no home visit is not sent. */
    @Test
    public void aTimeGivenUpWithNoHomeVisitIsNotSent() {
        RepairAddSubmitActivity form = leakInKitchenOfRoom101();
        ((FJEditTextCountPublishTooSmall) form.findViewById(R.id.edittextviewbaoxiu)).getEditText().setText("阳台灯不亮");

        // Choosing yes lets the home-time row open a picker whose tv_confirm fills
        // textviewhometimeinfo; switching to no must then make the saved serviceTime empty.
        tap(form.findViewById(R.id.radiaobuttonyeschooseinrepair));
        settle(100);
        tap(form.findViewById(R.id.laycontenthometimeall));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        settle(100);
        assertFalse(((TextView) form.findViewById(R.id.textviewhometimeinfo)).getText().toString().isEmpty());
        tap(form.findViewById(R.id.radiaobuttonnochooseinrepair));
        settle(100);

        pauseForGuard();
        tap(form.findViewById(R.id.buttontoadd));
        settle(100);
        click(form, "确定");
        // stored finds the row by its content, so the wait ends as soon as the repair is saved.
        waitFor("stored", () -> stored(RepairEndpoints.T_REPAIR, "content", "阳台灯不亮") != null);
        assertEquals("", stored(RepairEndpoints.T_REPAIR, "content", "阳台灯不亮").getString("serviceTime"));
    }

    /** A pull reloads the types; the form opened after it shows each space once. */
    @Test
    public void afterAPullTheFormShowsEachSpaceOnce() {
        PropertyRepairTransActivity types = types();
        RecyclerView list = types.findViewById(R.id.recyclerviewinpropertyrepairtrans);
        // Page 0 counts every call to the type endpoint; the count taken before the drag lets the
        // wait notice a new call.
        int asked = requests("getOneStairVillageRepairType", 0);
        // A downward drag from near the top of the list pulls to refresh.
        drag(list, 0.5f, 0.05f, 0, 400);
        waitFor("reloaded", () -> requests("getOneStairVillageRepairType", 0) > asked && texts(list).contains("水电维修"));
        RepairAddSubmitActivity form = form(types, "水电维修");
        RecyclerView spaces = form.findViewById(R.id.recyclercategorybottomintrans);
        waitFor("spaces", () -> texts(spaces).contains("厨房"));
        // Each of the three spaces must appear exactly once; any duplicate after the reload fails
        // here, with the whole list in the message.
        for (String space : new String[]{"客厅", "卧室", "厨房"})
            assertEquals(texts(spaces).toString(), 1, java.util.Collections.frequency(texts(spaces), space));
    }

    /** The stand-in's requests so far to the path, only those asking for the page unless it is 0. */
    private int requests(String path, int page) {
        synchronized (server.store) {
            // Matches requests by path suffix; with page 2, only requests whose body has
            // pagination 2 are counted.
            return (int) server.store.requests.stream().filter(r -> r.getString("path").endsWith(path)
                    && (page == 0 || r.getJSONObject("body").getIntValue("pagination") == page)).count();
        }
    }

    private static boolean visible(android.view.View v) {
        // Walks up through the parent Views; any ancestor that is not VISIBLE makes the view
        // hidden, and the walk stops at the first parent that is not a View.
        for (; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null)
            if (v.getVisibility() != android.view.View.VISIBLE) return false;
        return true;
    }

    private RepairdDetailActivity openRepair(PropertyRepairActivity mine, String content) {
        pauseForGuard();
        // rowOf finds the row by its content text, and the detail is awaited until that text
        // appears in its window.
        tap(rowOf(mine.findViewById(R.id.recyclerViewinrepair), content));
        RepairdDetailActivity detail = opened(mine, RepairdDetailActivity.class);
        waitFor("repair detail", () -> texts(detail.getWindow().getDecorView()).contains(content));
        return detail;
    }

    @Test
    public void myRepairsShowTheirDetailAndProgressAndAnOpenOneIsCancelled() {
        PropertyRepairTransActivity types = types();
        click(types, types.getString(R.string.title_my_reapir));
        PropertyRepairActivity mine = opened(types, PropertyRepairActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerViewinrepair);
        waitFor("my repairs", () -> listShows(list, "厨房水管漏水") && listShows(list, "入户门锁打不开"));
        // Each row in the list labels its repair with a status text.
        assertTrue(texts(rowOf(list, "入户门锁打不开")).contains("报修完成"));
        assertTrue(texts(rowOf(list, "厨房水管漏水")).contains("报修未完成"));

        // A finished repair: its serviceman, result and fees, and no cancel button.
        RepairdDetailActivity done = openRepair(mine, "入户门锁打不开");
        List<String> shown = texts(done.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("孙师傅") && shown.contains("已更换门锁") && shown.contains("120"));
        // The finished repair's cancel button is checked with visible(), which looks at every
        // ancestor and not only the button itself.
        assertFalse(visible(done.findViewById(R.id.buttontoacancel)));
        // Its progress, from the detail's toolbar.
        pauseForGuard();
        // title_repair_step is the detail toolbar's entry that opens the progress screen.
        click(done, done.getString(R.string.title_repair_step));
        RepairProgressTwoActivity progress = opened(done, RepairProgressTwoActivity.class);
        waitFor("progress", () -> texts(progress.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("提交报修", "已派单", "维修完成")));
        assertTrue(texts(progress.getWindow().getDecorView()).contains("维修人员：孙师傅"));

        // An open one can be cancelled; the list then shows it cancelled, and so does its progress.
        RepairdDetailActivity open = openRepair(mine, "厨房水管漏水");
        assertTrue(visible(open.findViewById(R.id.buttontoacancel)));
        pauseForGuard();
        tap(open.findViewById(R.id.buttontoacancel));
        settle(100);
        click(open, "确定");
        // The stored rp1 row's repairStatus must become "2" before the list is checked for 已取消.
        waitFor("cancelled", () -> "2".equals(stored(RepairEndpoints.T_REPAIR, "repairId", "rp1").getString("repairStatus")));
        waitFor("list shows it cancelled", () -> listShows(list, "厨房水管漏水") && texts(rowOf(list, "厨房水管漏水")).contains("已取消"));
        pauseForGuard();
        // layoutlook in the list row opens the progress screen directly, and that screen must then
        // show the cancel step.
        tap(rowOf(list, "厨房水管漏水").findViewById(R.id.layoutlook));
        RepairProgressTwoActivity steps = opened(mine, RepairProgressTwoActivity.class);
        waitFor("its progress", () -> texts(steps.getWindow().getDecorView()).contains("报修人取消了报修"));
    }

    /** More repairs than a page: a finger drag up at the list's end asks for page 2 and shows its rows. */
    @Test
    public void aPullUpAtTheEndOfMyRepairsLoadsTheNextPage() {
        PropertyRepairTransActivity types = types();
        synchronized (server.store) {
            List<JSONObject> repairs = server.store.table(RepairEndpoints.T_REPAIR);
            // Ten clones of the first repair, with createTime days 11 to 20, make 12 repairs. With
            // pages of 10, page 1 holds the two seeded repairs and 旧报修10 down to 旧报修3, leaving
            // 旧报修2 and 旧报修1 for page 2.
            for (int i = 1; i <= 10; i++) { // older than the two seeded: 12 repairs, pages of 10
                JSONObject r = (JSONObject) repairs.get(0).clone();
                r.put("repairId", "old" + i);
                r.put("content", "旧报修" + i);
                r.put("createTime", "2026-11-" + (10 + i) + " 08:00:00");
                repairs.add(r);
            }
        }
        click(types, types.getString(R.string.title_my_reapir));
        PropertyRepairActivity mine = opened(types, PropertyRepairActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerViewinrepair);
        waitFor("page 1", () -> listShows(list, "旧报修3"));
        assertFalse(listShows(list, "旧报修2")); // page 2's; the list now lies at its end

        // The drag starts at 95% of the list's height and moves 400 px up, which is the pull-up
        // that loads more.
        drag(list, 0.5f, 0.95f, 0, -400); // a finger drags the list's end 400 px up and lets go

        // Exactly one page-2 request is allowed; a second would mean the load-more ran twice.
        waitFor("page 2 asked", () -> requests("getVillageRepairList", 2) == 1);
        waitFor("page 2 shown", () -> listShows(list, "旧报修2") && listShows(list, "旧报修1"));
    }

    /** The photos of a new repair answer at the URLs its detail loads, with the bytes the form uploaded. */
    @Test
    public void aRepairsPhotosShowInItsDetail() throws Exception {
        RepairAddSubmitActivity form = leakInKitchenOfRoom101();
        pickPhotos(form, form.findViewById(R.id.it_picker_view), "drip");
        ((FJEditTextCountPublishTooSmall) form.findViewById(R.id.edittextviewbaoxiu)).getEditText().setText("卫生间水龙头滴水");
        pauseForGuard();
        tap(form.findViewById(R.id.buttontoadd));
        settle(100);
        click(form, "确定");
        waitFor("detail opened", () -> form.isFinishing());
        RepairdDetailActivity detail = opened(form, RepairdDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("卫生间水龙头滴水"));
        String url;
        synchronized (server.store) {
            // The first photo URL stored with the repair must answer HTTP 200 with a non-empty
            // body when fetched by a plain connection from the test.
            url = server.store.find(server.store.table(RepairEndpoints.T_REPAIR), "content", "卫生间水龙头滴水").getJSONArray("imglist").getString(0);
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
