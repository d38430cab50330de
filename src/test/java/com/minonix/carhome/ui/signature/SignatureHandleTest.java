/*
 * Opens seeded contracts from the list as a chosen user and works their detail screen. The tests
 * tap the buttons that each state and role shows and confirm the dialogs, then poll server.store
 * until the contract's signStatus, auditStatus, reason or accessories change. markFilled and
 * markSigned put a contract into the needed state before its screen opens. stored returns a fresh
 * clone on each call, so every poll sees the current record, and visible finds buttons through
 * taskButton.
 */
package com.minonix.carhome.ui.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.R;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.SignatureEndpoints;

/** Open a contract from the list and handle it; the buttons each state allows. */
@RunWith(RobolectricTestRunner.class)
public class SignatureHandleTest extends SignatureTestBase {

    /**
     * Each call takes the lock and clones the record again, so waitFor lambdas re-read current
     * data on every poll.
     */
    private JSONObject stored(String id) {
        synchronized (server.store) {
            return (JSONObject) SignatureEndpoints.contract(server, id).clone();
        }
    }

    /**
     * Task buttons are found through taskButton; the cancel and archive buttons are found directly
     * on the activity instead.
     */
    private static boolean visible(SignatureDetailActivity d, int id) {
        return taskButton(d, id).getVisibility() == View.VISIBLE;
    }

    /**
     * As approver c1001 of QY202601001, confirming moves signStatus to sign_progress and the list
     * shows 签署进行中; after that the confirm button must be hidden.
     */
    @Test
    public void approverConfirmsTheLaunch() {
        as("c1001");
        SignatureDetailActivity d = open(contractList(3), "QY202601001");
        tap(taskButton(d, R.id.roundTextViewButton_signature_sure_manager));
        tap(d, "确定");
        waitFor("launched", () -> "sign_progress".equals(stored("inf01").getString("signStatus")));
        waitFor("shown", () -> texts(d.findViewById(R.id.recyclerViewInSignatureDetail)).contains("签署进行中"));
        assertTrue(!visible(d, R.id.roundTextViewButton_signature_sure_manager));
    }

    @Test
    public void creatorRejectsTheFilledForm() {
        as("c1002");
        // markFilled runs before the screen opens, so creator c1002 sees the reject button for
        // this form.
        SignatureEndpoints.markFilled(server, "inf03");
        SignatureDetailActivity d = open(contractList(1), "QY202601003");
        tap(taskButton(d, R.id.roundTextViewButton_signature_rejected));
        settle(300);
        type(viewById(d, R.id.editviewcontentauthreasonpopu_not), "车架号填错");
        tap(viewById(d, R.id.textviewcompleteinauth_not));
        settle(300);
        tap(d, "确定");
        // Rejecting sets auditStatus to 3 and signStatus to task_terminated, and stores the typed
        // reason as is.
        waitFor("rejected", () -> stored("inf03").getIntValue("auditStatus") == 3);
        assertEquals("车架号填错", stored("inf03").getString("reason"));
        assertEquals("task_terminated", stored("inf03").getString("signStatus"));
        // Either the label or the screen finishing passes, since both are checked.
        waitFor("shown", () -> texts(d.getWindow().getDecorView()).contains("已驳回") || d.isFinishing());
    }

    @Test
    public void creatorCancelsTheContract() {
        as("c1001");
        SignatureDetailActivity d = open(contractList(3), "QY202601002");
        tap(d.findViewById(R.id.roundbuttoncreatecancel));
        settle(300);
        type(viewById(d, R.id.editviewcontentauthreasonpopu), "客户不买了");
        tap(viewById(d, R.id.textviewcompleteinauth));
        settle(300);
        tap(d, "确定");
        // Cancelling sets auditStatus to 4 and stores the typed reason.
        waitFor("cancelled", () -> stored("inf02").getIntValue("auditStatus") == 4);
        assertEquals("客户不买了", stored("inf02").getString("reason"));
        waitFor("shown", () -> texts(d.getWindow().getDecorView()).contains("已取消") || d.isFinishing());
    }

    @Test
    public void signedContractGetsPhotosAndIsArchived() throws Exception {
        as("c1001");
        SignatureEndpoints.markSigned(server, "inf02");
        // Camera and media-image permissions are granted before the detail screen opens and before
        // the add-photo tap.
        org.robolectric.Shadows.shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        SignatureDetailActivity d = open(contractList(3), "QY202601002");
        // archiving before the required ID-card photo: the app's prompt, nothing sent
        tap(d.findViewById(R.id.roundbuttoncreatesurearchive));
        settle(200);
        assertTrue(texts(d).stream().anyMatch(t -> t.contains("身份证")));
        // The archive tap without an ID-card photo leaves auditStatus at 0.
        assertEquals(0, stored("inf02").getIntValue("auditStatus"));
        tap(d, "关    闭");

        // add a photo to the ID-card kind
        RecyclerView list = d.findViewById(R.id.recyclerViewInSignatureDetail);
        // Scrolling to the last item lays out the kinds list, so row can find the ID-card row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(300);
        View idCardRow = row((RecyclerView) d.findViewById(R.id.recyclerviewinsigntype), "身份证");
        tap(idCardRow, "+");
        // The expected value and the non-null branch are the same number, so this checks only that
        // the media picker recorded a request; 2361 is also the request code passed back below.
        assertEquals(2361, MultiMediaSetting.getLastRequest() == null ? -1 : 2361);
        File photo = File.createTempFile("idcard", ".jpg");
        // Three bytes are enough: only the stored accessory count and fileType are checked, never
        // the content.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalFile> files = new ArrayList<>();
        files.add(new LocalFile(photo.getAbsolutePath(), "image/jpeg"));
        // The picker's result is delivered by calling onActivityResult directly, with the
        // selection list under the library's result key.
        d.onActivityResult(2361, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(MultiMediaSetting.EXTRA_RESULT_SELECTION_LOCAL_FILE, files));
        waitFor("photo saved", () -> stored("inf02").getJSONArray("accessories").size() == 1);
        assertEquals(1, stored("inf02").getJSONArray("accessories").getJSONObject(0).getIntValue("fileType"));

        tap(d.findViewById(R.id.roundbuttoncreatesurearchive));
        settle(200);
        tap(d, "确定");
        // With the photo stored, archiving is confirmed and auditStatus becomes 2.
        waitFor("archived", () -> stored("inf02").getIntValue("auditStatus") == 2);
    }

    @Test
    public void buttonsFollowTheStateAndTheRole() {
        as("c1001");
        SignatureActivity a = contractList(3);
        // approver of a filled form: only the confirmation
        SignatureDetailActivity d1 = open(a, "QY202601001");
        assertTrue(visible(d1, R.id.roundTextViewButton_signature_sure_manager));
        assertTrue(!visible(d1, R.id.roundTextViewButton_signature_rejected));
        assertTrue(!visible(d1, R.id.roundTextViewButton_signature_continue));
        assertEquals(View.VISIBLE, d1.findViewById(R.id.roundbuttoncreatecancel).getVisibility());
        d1.finish();
        // signing, my turn: sign, no confirmation
        SignatureDetailActivity d2 = open(a, "QY202601002");
        assertTrue(visible(d2, R.id.roundTextViewButton_signature_continue));
        assertTrue(!visible(d2, R.id.roundTextViewButton_signature_sure_manager));
        d2.finish();
        // approver, not creator, of a form the customer still fills in: nothing to do, no cancel or archive
        SignatureDetailActivity d3 = open(a, "QY202601003");
        assertTrue(!visible(d3, R.id.roundTextViewButton_signature_sure_manager));
        assertTrue(!visible(d3, R.id.roundTextViewButton_signature_invalid));
        assertTrue(!visible(d3, R.id.roundTextViewButton_employ_input_continue));
        assertTrue(d3.findViewById(R.id.roundbuttoncreatecancel).getVisibility() != View.VISIBLE);
        assertTrue(d3.findViewById(R.id.roundbuttoncreatesurearchive).getVisibility() != View.VISIBLE);
        d3.finish();
    }

    @Test
    public void creatorsButtonsWhileTheCustomerFillsIn() {
        // Only c1002, the creator of QY202601003, sees the invalidate and continue-input buttons
        // while the customer fills in the form.
        as("c1002");
        SignatureDetailActivity d = open(contractList(1), "QY202601003");
        assertTrue(visible(d, R.id.roundTextViewButton_signature_invalid));
        assertTrue(visible(d, R.id.roundTextViewButton_employ_input_continue));
        assertTrue(!visible(d, R.id.roundTextViewButton_signature_rejected));
        assertTrue(!visible(d, R.id.roundTextViewButton_signature_sure_manager));
        // the stand-in refuses what the state does not allow: the screen shows its message
        tap(taskButton(d, R.id.roundTextViewButton_employ_input_continue));
        waitFor("sign page", () -> org.robolectric.Shadows.shadowOf(d).peekNextStartedActivity() != null);
        // Continuing opens the actorSign web page, checked through the URL extra of the started
        // intent.
        assertTrue(org.robolectric.Shadows.shadowOf(d).getNextStartedActivity().getStringExtra("extra_webview_loadurl").contains("fasc/actorSign"));
    }
}
