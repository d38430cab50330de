package com.minonix.carhome.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minonix.carhome.R;
import com.minonix.carhome.ui.insurance.InsuranceTestSupport;
import com.minonix.carhome.views.FJEditTextCountPublish;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.InsuranceEndpoints;

/** Vehicle attestation from home tile 210 (AuthManageListActivity): list, detail, confirm, cancel, history. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends InsuranceTestSupport {

    /**
     * Logs in at the store before the list starts, then waits until the list shows 许诺.
     */
    private AuthManageListActivity list() {
        loggedInAtStore();
        AuthManageListActivity screen = start(AuthManageListActivity.class, new Intent());
        RecyclerView rows = screen.findViewById(R.id.recyclerviewinauthlist);
        waitFor("attestations", () -> listShows(rows, "许诺"));
        return screen;
    }

    /**
     * The detail counts as loaded only when it shows both the name and the expected status text.
     */
    private AuthManageDetailActivity detail(AuthManageListActivity screen, String name, String status) {
        RecyclerView rows = screen.findViewById(R.id.recyclerviewinauthlist);
        tap(rowOf(rows, name));
        AuthManageDetailActivity detail = opened(screen, AuthManageDetailActivity.class);
        waitFor("detail of " + name, () -> texts(detail.getWindow().getDecorView()).contains(name)
                && texts(detail.getWindow().getDecorView()).contains(status));
        return detail;
    }

    /**
     * Checks the view and its direct parent only; a hidden grandparent is not seen.
     */
    private static boolean visible(AuthManageDetailActivity d, int id) {
        View v = d.findViewById(id);
        return v.getVisibility() == View.VISIBLE && ((View) v.getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void attestationsAreConfirmedCancelledWithAReasonAndListedInTheHistory() {
        AuthManageListActivity screen = list();
        RecyclerView rows = screen.findViewById(R.id.recyclerviewinauthlist);
        assertFalse(listShows(rows, "谢楠")); // 已认证: history only

        AuthManageDetailActivity first = detail(screen, "许诺", "待联系");
        assertTrue(texts(first.getWindow().getDecorView()).contains("奥迪 A6L 2022 款 45 TFSI"));
        tap(first.findViewById(R.id.roundtextviewauthhascontacted));
        click(first, "确定");
        waitFor("confirmed", () -> "1".equals(storedStatus(InsuranceEndpoints.T_ATTESTATION, "carAttestationId", "ca01")));
        waitFor("list shows 待认证", () -> listShows(rows, "许诺") && texts(rowOf(rows, "许诺")).contains("待认证"));

        // Called between one user action and the next.
        pauseForGuard();
        AuthManageDetailActivity second = detail(screen, "邓超", "待联系");
        tap(second.findViewById(R.id.roundtextviewauthcanceldetail));
        settle(200);
        FJEditTextCountPublish field = viewById(second, R.id.editviewcontentauthreasonpopu);
        field.getEditText().setText("车主已卖车");
        pauseForGuard();
        click(second, "完成");
        click(second, "确定");
        // Status "3" after the cancel, with the typed reason stored beside it.
        waitFor("cancelled", () -> "3".equals(storedStatus(InsuranceEndpoints.T_ATTESTATION, "carAttestationId", "ca02")));
        assertEquals("车主已卖车", stored(InsuranceEndpoints.T_ATTESTATION, "carAttestationId", "ca02").getString("reason"));
        waitFor("detail closes", second::isFinishing); // the list itself reloads only on the user's pull (cancel posts no list event)

        pauseForGuard();
        click(screen, "历史");
        AuthManageHistoryActivity history = opened(screen, AuthManageHistoryActivity.class);
        RecyclerView past = history.findViewById(R.id.recyclerviewinauthlisthistory);
        waitFor("history", () -> listShows(past, "邓超") && listShows(past, "谢楠"));
        assertTrue(texts(rowOf(past, "邓超")).contains("已取消"));
        // 许诺 is in progress (待认证), so it is not in the history.
        assertFalse(listShows(past, "许诺"));
    }

    @Test
    public void eachStateShowsItsButtons() {
        AuthManageListActivity screen = list();
        AuthManageDetailActivity open = detail(screen, "邓超", "待联系");
        assertTrue(visible(open, R.id.roundtextviewauthcanceldetail));
        assertTrue(visible(open, R.id.roundtextviewauthhascontacted));
        // The add-result button shows only once contact is confirmed.
        assertFalse(visible(open, R.id.roundtextviewaddauthsystemdetail));


        pauseForGuard();
        AuthManageDetailActivity contacted = detail(screen, "曹颖", "待认证");
        assertTrue(visible(contacted, R.id.roundtextviewauthcanceldetail));
        assertFalse(visible(contacted, R.id.roundtextviewauthhascontacted));
        assertTrue(visible(contacted, R.id.roundtextviewaddauthsystemdetail));
    }

    /** Taps the grid's "+" and answers the picker it opens with a picture, as the device's album does. */
    private static void addPhoto(AuthAddSubmitActivity add, String name) throws Exception {
        // Permissions are granted first so the picker opens without a permission prompt.
        org.robolectric.Shadows.shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        // The earlier request is kept to compare by identity: a new object shows that the tap
        // opened the picker.
        Object before = MultiMediaSetting.getLastRequest();
        click(add, "+");
        assertTrue("the grid's + opens the picker", MultiMediaSetting.getLastRequest() != before);
        // A three-byte temp file stands for the picture; the test uploads its content without
        // checking it as an image.
        java.io.File f = java.io.File.createTempFile(name, ".jpg");
        java.nio.file.Files.write(f.toPath(), new byte[]{1, 2, 3});
        java.util.ArrayList<LocalFile> files = new java.util.ArrayList<>();
        files.add(new LocalFile(f.getAbsolutePath(), "image/jpeg"));
        // onActivityResult is protected on Activity, so it is called through reflection with the
        // picker's own request code and the file in the extra the picker returns.
        java.lang.reflect.Method result = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(add, MultiMediaSetting.getLastRequest().getRequestCode(), android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MultiMediaSetting.EXTRA_RESULT_SELECTION_LOCAL_FILE, files));
    }

    @Test
    public void anAttestationResultIsAddedThroughThePicker() throws Exception {
        AuthManageListActivity screen = list();
        AuthManageDetailActivity contacted = detail(screen, "曹颖", "待认证");
        tap(contacted.findViewById(R.id.roundtextviewaddauthsystemdetail));
        AuthAddSubmitActivity add = opened(contacted, AuthAddSubmitActivity.class);
        settle(500);
        // An error toast here would mean the screen failed to load the attestation it was opened
        // for.
        assertFalse("数据响应异常".equals(toastText()));
        // 品牌, 车系 and 车型 from the attestation that opened the screen
        assertEquals("比亚迪", ((TextView) add.findViewById(R.id.textviewauthcarbrand)).getText().toString());
        assertEquals("汉", ((TextView) add.findViewById(R.id.textviewcarseriar)).getText().toString());
        assertEquals("2023 款 EV", ((TextView) add.findViewById(R.id.editviewinputauthcarmodel)).getText().toString());
        pauseForGuard();
        tap(add.findViewById(R.id.layoutauthauthwherename));
        settle(300);
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment)
                add.getSupportFragmentManager().findFragmentByTag("NomalPickerDialogFragmentAuthSystem");
        assertTrue("the picker opens (toast: " + toastText() + ")", picker != null && picker.getDialog() != null && picker.getDialog().isShowing());
        // the second system, a row below the selected one on the wheel
        com.minonix.carhome.views.picker.WheelPicker<?> wheel = picker.getDialog().findViewById(R.id.nomalpicker_dialog);
        // One row's height is the padded content height divided by the visible rows, which are
        // twice halfVisibleItemCount plus the centre row; 700 px with no padding and 3
        // half-visible rows gives 100 px.
        int itemHeight = (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / (wheel.getHalfVisibleItemCount() * 2 + 1);
        long t = android.os.SystemClock.uptimeMillis();
        // The touch point is the wheel's horizontal middle, one row below the centre row, which is
        // the selected one.
        float x = wheel.getWidth() / 2f, y = wheel.getPaddingTop() + (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 2f + itemHeight;
        // A down and an up at the same point 50 ms apart make a tap, which the wheel takes as
        // choosing that row.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle(400);
        assertEquals("延保认证", wheel.getItemText(wheel.getCurrentPosition()));
        tap(picker.getDialog().findViewById(R.id.btn_dialog_year_decide));
        settle(100);
        assertTrue(shows(add, "延保认证"));
        // two photos through the 认证图片 grid's "+", each uploaded
        addPhoto(add, "front");
        addPhoto(add, "side");
        waitFor("photos uploaded", () -> { synchronized (server.store) {
            // Exactly two uploads, one per photo.
            return server.store.requests.stream().filter(r -> r.getString("path").endsWith("uploadAccessory")).count() == 2; } });
        settle(300);
        pauseForGuard();
        tap(add.findViewById(R.id.layoutbuttonauthaddsubmit));
        // Status "2" follows the added result.
        waitFor("result added", () -> "2".equals(storedStatus(InsuranceEndpoints.T_ATTESTATION, "carAttestationId", "ca03")));
        synchronized (server.store) {
            com.alibaba.fastjson.JSONObject result = server.store.find(server.store.table(InsuranceEndpoints.T_ATTESTATION_RESULT), "carAttestationId", "ca03");
            assertEquals("sa02", result.getString("shopAttestationId"));
            // The result stores its images as one comma-separated string, so two images give two
            // parts.
            assertEquals(2, result.getString("attestationImgs").split(",").length);
        }
        // the detail shows the result with its two pictures
        RecyclerView results = contacted.findViewById(R.id.recyclerviewinauthmanagedetail);
        // The result's photo grid appears in the detail only after the detail reloads.
        waitFor("result in the detail", () -> results.findViewById(R.id.npl_item_moment_photos_auth_detail) != null);
        assertEquals(2, ((cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) results.findViewById(R.id.npl_item_moment_photos_auth_detail)).getItemCount());
    }
}
