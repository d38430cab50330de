/*
 * Drives the complaint screens through Robolectric against the test server that the base class
 * exposes as server, whose store records each request and each table row. Each test starts the tab
 * screen logged in at store s01 through tabs(), waits for the pending list, then taps a row and
 * follows the started detail activity with opened(). Assertions check both what the window shows
 * and what the server store holds, and the store is read under its lock. Row taps that the app
 * guards against double clicks come after pauseForGuard.
 */
package com.minonix.carhome.ui.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.imagepick.ImageShowPickerView;
import com.minonix.carhome.ui.insurance.InsuranceTestSupport;
import com.yanzhenjie.album.app.gallery.GalleryActivity;
import com.yanzhenjie.album.widget.photoview.AttacherImageView;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.RepairEndpoints;

/** Complaints from home tile 202 (ComplaintHandlerTabActivity): list by state, open one, reply with photos. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintJobsTest extends InsuranceTestSupport {

    /**
     * Request path of the paged complaint list; statesAsked picks out the requests sent to it to
     * see which suggestionState each tab asked for.
     */
    private static final String LIST = "/auth/v1/suggestion/staffGetCustomerSuggestionPage";

    /**
     * Sets the store id, starts the tab screen with an empty intent and blocks until page 0 shows
     * a known pending complaint, so every test begins with the pending list loaded.
     */
    private ComplaintHandlerTabActivity tabs() {
        loggedInAtStore();
        ComplaintHandlerTabActivity tabs = start(ComplaintHandlerTabActivity.class, new Intent());
        waitFor("pending complaints", () -> texts(list(tabs, 0)).contains("维修等待时间太长"));
        return tabs;
    }

    /**
     * Looks the page up by fragment tag "f" plus its position. While the fragment or its view is
     * not there yet, it returns a new empty RecyclerView, so texts() finds nothing and a waitFor
     * predicate stays false instead of throwing.
     */
    private static RecyclerView list(ComplaintHandlerTabActivity tabs, int page) {
        Fragment f = tabs.getSupportFragmentManager().findFragmentByTag("f" + page);
        if (f == null || f.getView() == null) return new RecyclerView(tabs);
        return f.getView().findViewById(R.id.recyclerviewincomplainfeedback);
    }

    /**
     * Gathers suggestionState from the body of each recorded list request, in request order, and
     * copies it out under the store lock.
     */
    private List<String> statesAsked() {
        List<String> out = new ArrayList<>();
        synchronized (server.store) {
            for (JSONObject r : server.store.requests)
                if (r.getString("path").equals(LIST)) out.add(r.getJSONObject("body").getString("suggestionState"));
        }
        return out;
    }

    /**
     * Feeds count fake images to a picker through the album library's hook. It grants the camera
     * and image permissions so the chooser opens, taps the picker's add tile, picks the album
     * entry, and then hands temp JPEG files straight to the last request's result listener. It
     * returns that request so callers can read the limits the screen set on it.
     */
    static GlobalSetting pickPhotos(android.app.Activity screen, ImageShowPickerView picker, int count) throws Exception {
        org.robolectric.Shadows.shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        tap(picker.getAddView());
        settle(100);
        click(screen, "从相册选择");
        GlobalSetting request = MultiMediaSetting.getLastRequest();
        List<LocalFile> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each file holds three arbitrary bytes; only its path and MIME type reach the picker.
            File f = File.createTempFile("reply" + i, ".jpg");
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            files.add(new LocalFile(f.getAbsolutePath(), "image/jpeg"));
        }
        // The picker stops at getMaxNum, so the expected size is min(max, before + count). For
        // example, with a maximum of 3, 2 already held and 2 more given, it waits for 3.
        int before = picker.getDataSize();
        request.getResultListener().onResult(files);
        waitFor("photos shown", () -> picker.getDataSize() == Math.min(picker.getMaxNum(), before + count));
        return request;
    }

    /**
     * Checks that each tab lists only its own complaints and that the two loads asked for
     * suggestionState 2 and 4. It then opens a pending complaint, is refused an empty reply, and
     * sends a reply with two photos, checking both the stored record and the screens afterwards.
     */
    @Test
    public void complaintsAreListedByStateAndOneIsAnsweredWithPhotos() throws Exception {
        ComplaintHandlerTabActivity tabs = tabs();
        assertTrue(texts(list(tabs, 0)).contains("希望增加周末预约时段"));
        assertFalse(texts(list(tabs, 0)).contains("洗车不干净"));
        TabLayout tabLayout = tabs.findViewById(R.id.tab_layout_complain_customer);
        tabLayout.getTabAt(1).select();
        waitFor("handled complaints", () -> texts(list(tabs, 1)).contains("洗车不干净") && texts(list(tabs, 1)).contains("休息区空调太冷"));
        assertFalse(texts(list(tabs, 1)).contains("维修等待时间太长"));
        // Selecting tab 1 loads its page; across both loads the list requests must have asked for
        // states 2 and 4.
        assertTrue(statesAsked().contains("2") && statesAsked().contains("4"));
        // Going back to the pending tab and settling lets its rows lay out before one is tapped.
        tabLayout.getTabAt(0).select();
        settle(200);

        // Waits past the click guard so the row tap is not dropped as a double click.
        pauseForGuard();
        tap(row(list(tabs, 0), "维修等待时间太长"));
        ComplainFeedBackOrHandlerDetailActivity detail = opened(tabs, ComplainFeedBackOrHandlerDetailActivity.class);
        View window = detail.getWindow().getDecorView();
        waitFor("detail", () -> texts(window).contains("维修等待时间太长") && texts(window).contains("周女士"));
        EditText reply = detail.findViewById(R.id.editcomplaintfeedsubmitcontent);
        assertTrue(reply.isShown());
        // The customer's photo: its address answers with an image.
        GridView photos = detail.findViewById(R.id.gridviewcomplaintimages);
        waitFor("customer photo", () -> photos.isShown() && photos.getAdapter() != null && photos.getAdapter().getCount() == 1);
        // Opens the URL of the grid's first item, taken as a string, to check that the server
        // answers it with 200 and a PNG.
        HttpURLConnection photo = (HttpURLConnection) new URL((String) photos.getAdapter().getItem(0)).openConnection();
        assertEquals(200, photo.getResponseCode());
        assertEquals("image/png", photo.getContentType());

        // No reply text: the app's prompt, nothing sent.
        tap(detail.findViewById(R.id.buttonsubmitincomplaintfeedback));
        settle(100);
        assertTrue(shows(detail, detail.getString(R.string.please_input_handler_content)));
        // The prompt dialog has to close before photos are picked, since tap waits while a visible
        // layer that does not hold the target covers the content.
        click(detail, "关    闭");

        // Two photos are attached before the text is typed; the submit then sends them with the
        // reply.
        pickPhotos(detail, detail.findViewById(R.id.it_picker_view_complaintfeedback), 2);
        reply.setText("已加派人手，缩短等待时间");
        tap(detail.findViewById(R.id.buttonsubmitincomplaintfeedback));
        settle(100);
        // Submitting asks for confirmation, and 确定 sends the reply.
        click(detail, "确定");
        // Polls the stored record until its state reads 4, which this test takes as answered.
        waitFor("answered", () -> stored(RepairEndpoints.T_SUGGESTION, "suggestionId", "sg1").getIntValue("suggestionState") == 4);
        JSONObject sg1 = stored(RepairEndpoints.T_SUGGESTION, "suggestionId", "sg1");
        assertEquals("已加派人手，缩短等待时间", sg1.getJSONObject("suggestionHandleVo").getString("solveContent"));
        // Both picked photos must be in the record's finish-image list.
        assertEquals(2, sg1.getJSONArray("suggestionFinishImgList").size());

        // The detail reloads with the reply and without the reply box; the pending list drops it.
        waitFor("reply shown", () -> texts(window).contains("已加派人手，缩短等待时间") && !reply.isShown());
        waitFor("left the pending list", () -> !texts(list(tabs, 0)).contains("维修等待时间太长"));
    }

    /** A limit the screen put on the album request (the stand-in keeps them as the library would). */
    private static int limit(GlobalSetting request, String field) throws Exception {
        // Reads the private field by reflection, so a renamed field makes getDeclaredField throw
        // NoSuchFieldException. The value is taken as any Number and narrowed to int.
        java.lang.reflect.Field f = GlobalSetting.class.getDeclaredField(field);
        f.setAccessible(true);
        return ((Number) f.get(request)).intValue();
    }

    /**
     * Fills the three-photo picker in two rounds. It checks that each album request is told the
     * maximum and how many photos are already held, that the add tile disappears at the cap, and
     * that a deleted photo is left out of the submitted reply.
     */
    @Test
    public void theReplyPickerTakesThreePhotosAtMostAndADeletedOneIsNotSent() throws Exception {
        ComplaintHandlerTabActivity tabs = tabs();
        pauseForGuard();
        tap(row(list(tabs, 0), "希望增加周末预约时段"));
        ComplainFeedBackOrHandlerDetailActivity detail = opened(tabs, ComplainFeedBackOrHandlerDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("吴先生"));
        ImageShowPickerView picker = detail.findViewById(R.id.it_picker_view_complaintfeedback);
        assertEquals(3, picker.getMaxNum());

        GlobalSetting first = pickPhotos(detail, picker, 2);
        // In the first round the request allows 3 and counts 0 already held; after 2 photos the
        // add tile still shows.
        assertEquals(3, limit(first, "maxImageSelectable"));
        assertEquals(0, limit(first, "alreadyImageCount"));
        assertTrue(picker.isAddShown());

        GlobalSetting second = pickPhotos(detail, picker, 1);
        // In the second round the request counts 2 held, and 1 more fills the picker to 3, so the
        // add tile is gone and getAddView returns null.
        assertEquals(2, limit(second, "alreadyImageCount"));
        assertEquals(3, picker.getDataSize());
        assertFalse(picker.isAddShown());
        assertEquals(null, picker.getAddView());

        // Deleting the first photo leaves 2 and brings the add tile back.
        tap(picker.getDelView(0));
        settle(100);
        assertEquals(2, picker.getDataSize());
        assertTrue(picker.getAddView().isShown());

        ((EditText) detail.findViewById(R.id.editcomplaintfeedsubmitcontent)).setText("下月起增加周六上午时段");
        tap(detail.findViewById(R.id.buttonsubmitincomplaintfeedback));
        settle(100);
        click(detail, "确定");
        waitFor("answered", () -> stored(RepairEndpoints.T_SUGGESTION, "suggestionId", "sg2").getIntValue("suggestionState") == 4);
        // Only the 2 remaining photos reach the stored record.
        assertEquals(2, stored(RepairEndpoints.T_SUGGESTION, "suggestionId", "sg2").getJSONArray("suggestionFinishImgList").size());
    }

    /**
     * Depth-first search for the first AttacherImageView in the tree; returns null when there is
     * none.
     */
    private static ImageView picture(View v) {
        if (v instanceof AttacherImageView) return (ImageView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = picture(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Tapping the customer's photo in the grid opens the album gallery titled 查看大图, and the test
     * waits until the gallery's image has a drawable.
     */
    @Test
    public void aTapOnTheCustomersPhotoShowsItLarge() {
        ComplaintHandlerTabActivity tabs = tabs();
        pauseForGuard();
        tap(row(list(tabs, 0), "维修等待时间太长"));
        ComplainFeedBackOrHandlerDetailActivity detail = opened(tabs, ComplainFeedBackOrHandlerDetailActivity.class);
        GridView photos = detail.findViewById(R.id.gridviewcomplaintimages);
        // Waits on the grid's laid-out child count, not its adapter, because the tap needs a real
        // child view.
        waitFor("customer photo", () -> photos.isShown() && photos.getChildCount() == 1);
        tap(photos.getChildAt(0));
        settle(300);
        GalleryActivity viewer = opened(detail, GalleryActivity.class);
        assertTrue(texts(viewer).contains("查看大图"));
        ImageView picture = picture(viewer.getWindow().getDecorView());
        // The wait message names the expected image URL, so a timeout shows where the picture
        // should have come from.
        waitFor("picture from " + server.url() + "upload/suggestion/sg1.png", () -> picture.getDrawable() != null);
    }

    /**
     * A handled complaint's detail shows the reply and the rating texts, and hides both the reply
     * box and the submit button.
     */
    @Test
    public void aHandledComplaintShowsItsReplyAndRatingAndTakesNoReply() {
        ComplaintHandlerTabActivity tabs = tabs();
        ((TabLayout) tabs.findViewById(R.id.tab_layout_complain_customer)).getTabAt(1).select();
        waitFor("handled complaints", () -> texts(list(tabs, 1)).contains("休息区空调太冷"));
        pauseForGuard();
        tap(row(list(tabs, 1), "休息区空调太冷"));
        ComplainFeedBackOrHandlerDetailActivity detail = opened(tabs, ComplainFeedBackOrHandlerDetailActivity.class);
        View window = detail.getWindow().getDecorView();
        waitFor("rated detail", () -> texts(window).contains("已调高温度"));
        // The message argument prints every text on screen when the rating label is missing.
        assertTrue(texts(window).toString(), texts(window).contains("处理及时"));
        assertTrue(texts(window).contains("处理速度"));
        assertFalse(detail.findViewById(R.id.editcomplaintfeedsubmitcontent).isShown());
        assertFalse(detail.findViewById(R.id.buttonsubmitincomplaintfeedback).isShown());
    }
}
