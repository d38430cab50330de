/*
 * Tests binding and unbinding car plates on the parking spaces of store s01. Each step is checked
 * against the server's parking table and the request bodies the app sent. Two tests reach
 * ParkingBundleActivity from the space list through bundleScreenFor, type a plate straight into
 * the plate input view and submit it; nothing is sent until the MaterialDialog confirm is
 * accepted. The third test starts ParkingActivity directly, deletes a plate, then binds one from a
 * space row and expects the list to reload with it. plates() reads a space's stored car numbers
 * under the store lock, so assertions see what the server holds and not only what the screen
 * shows.
 */
package com.minonix.carhome.ui.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.smartgoout.SmartGoTestSupport;
import com.park.keyboard.view.InputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.GoOutEndpoints;

/** Bind a car number to a parking space (ParkingSelectSpaceActivity, then ParkingBundleActivity). */
@RunWith(RobolectricTestRunner.class)
public class ParkingJobsTest extends SmartGoTestSupport {

    /**
     * Opens the space list and checks that it was requested for store s01 and lists only two
     * spaces; then it taps the bind control in the named space's row.
     */
    private ParkingBundleActivity bundleScreenFor(String space) {
        loggedInAtStore();
        ParkingSelectSpaceActivity select = start(ParkingSelectSpaceActivity.class, new Intent());
        RecyclerView list = select.findViewById(R.id.recyclerviewparkspace);
        waitFor("spaces", () -> texts(list).contains(space));
        assertEquals("s01", bodies("/auth/v1/parkingSpace/getAppParkListForRemote").get(0).getString("shopInfoId"));
        assertEquals(2, list.getAdapter().getItemCount()); // the other store's space is not listed
        tap(row(list, space).findViewById(R.id.textviewspacein));
        return opened(select, ParkingBundleActivity.class);
    }

    /**
     * Returns the car numbers stored on a space, in carNoList order; find locates the space by
     * parkingSpaceId.
     */
    private List<String> plates(String spaceId) {
        List<String> out = new ArrayList<>();
        synchronized (server.store) {
            JSONArray l = server.store.find(server.store.table(GoOutEndpoints.T_PARKING), "parkingSpaceId", spaceId).getJSONArray("carNoList");
            for (int i = 0; i < l.size(); i++) out.add(l.getJSONObject(i).getString("carNo"));
        }
        return out;
    }

    /**
     * updateNumber fills the plate input's cells directly, so no key taps are simulated; the
     * settle gives the plate check time to run.
     */
    private static void type(ParkingBundleActivity screen, String plate) {
        ((InputView) screen.findViewById(R.id.input_view_park)).updateNumber(plate);
        settle(200);
    }

    private static void typeAndBind(ParkingBundleActivity screen, String plate) {
        type(screen, plate);
        // pauseForGuard spaces the submit tap apart from the previous tap.
        pauseForGuard();
        tap(screen.findViewById(R.id.btnsubmit));
        settle(200);
    }

    @Test
    public void aPlateIsBoundToTheChosenSpace() {
        // A-002 is bound as ps02. The confirm dialog repeats the plate, and the plate is stored on
        // ps02 only after the dialog's positive button.
        ParkingBundleActivity screen = bundleScreenFor("地下停车场 A-002");
        typeAndBind(screen, "冀F54321");
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("冀F54321", confirm.getContentView().getText().toString());
        tap(confirm.getActionButton(DialogAction.POSITIVE));
        waitFor("bound", () -> plates("ps02").contains("冀F54321"));
        assertEquals("ps02", bodies("/auth/v1/carNo/addCarNoForRemote").get(0).getString("parkingSpaceId"));
        waitFor("success, then the screen closes", screen::isFinishing);
    }

    @Test
    public void theBindScreenChecksThePlateAndShowsTheServersRefusal() {
        ParkingBundleActivity screen = bundleScreenFor("地下停车场 A-001");
        // An empty input and a plate containing O each get a prompt and send no add request. A
        // plate already bound to ps01 is sent, refused by the server with a toast, and leaves ps01
        // unchanged with the screen still open.
        typeAndBind(screen, "");
        assertTrue(shows(screen, "请输入车牌号"));
        click(screen, "关    闭");
        type(screen, "京A1O345"); // O is no plate letter: the check runs as the last cell is typed
        assertTrue(shows(screen, "请输入正确的车牌号"));
        click(screen, "关    闭");
        assertEquals(0, bodies("/auth/v1/carNo/addCarNoForRemote").size());

        typeAndBind(screen, "京A12345"); // already bound to this space
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor("refusal", () -> toastText() != null && toastText().contains("该车牌已绑定此车位"));
        assertEquals(List.of("京A12345"), plates("ps01"));
        assertTrue(!screen.isFinishing());
    }

    /** ParkingActivity, started by its intent as its host would: spaces with their plates; a plate deleted; a bind (403) reloads. */
    @Test
    public void theParkingScreenDeletesAPlateAndReloadsAfterABind() {
        loggedInAtStore();
        com.minonix.carhome.park.ParkingActivity parking = start(com.minonix.carhome.park.ParkingActivity.class, new Intent());
        RecyclerView list = parking.findViewById(R.id.recyclerviewinparking);
        waitFor("spaces and plates", () -> texts(list).contains("地下停车场 A-001") && texts(list).contains("京A12345"));
        assertTrue(texts(list).contains("地下停车场 A-002"));
        assertEquals("s01", bodies("/auth/v1/carNo/getAPPCarNoListForRemote").get(0).getString("shopInfoId"));

        // The frameimageview in the plate's row asks for confirmation; confirming deletes carNoId
        // cn01 on the server and drops the plate from the list.
        tap(row(list, "京A12345").findViewById(R.id.frameimageview));
        assertTrue(shows(parking, parking.getString(R.string.deletesuremessage)));
        click(parking, parking.getString(R.string.clearcachedelete));
        waitFor("unbound at the stand-in", () -> plates("ps01").isEmpty());
        waitFor("gone from the screen", () -> !texts(list).contains("京A12345"));
        assertEquals("cn01", bodies("/auth/v1/carNo/deleteCarNoForRemote").get(0).getString("carNoId"));

        pauseForGuard();
        // The bind control in the A-002 row opens the bind screen; after binding there, the
        // parking list must show the new plate without any manual refresh.
        tap(row(list, "地下停车场 A-002").findViewById(R.id.roundtextviewhascontactedtrs));
        ParkingBundleActivity bind = opened(parking, ParkingBundleActivity.class);
        typeAndBind(bind, "冀F54321");
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor("bound", () -> plates("ps02").contains("冀F54321"));
        waitFor("the parking screen reloads", () -> texts(list).contains("冀F54321"));
    }
}
