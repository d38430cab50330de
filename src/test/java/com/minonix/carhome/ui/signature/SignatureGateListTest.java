package com.minonix.carhome.ui.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minonix.carhome.R;
import com.minonix.carhome.ui.usercenter.WebViewDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.SignatureEndpoints;

/** The e-sign gate of home tile 216, the list of my open contracts, and the history button. */
@RunWith(RobolectricTestRunner.class)
public class SignatureGateListTest extends SignatureTestBase {

    @Test
    public void authorizedCompanyAndEmployeeSeeTheirOpenContracts() {
        // Logs in as the manager c1001 of store s01. That is the only id that keeps the default
        // session.
        as("c1001");
        // The gate is passed and the test waits for exactly three rows. A different count never
        // satisfies the wait.
        SignatureActivity a = contractList(3);
        RecyclerView list = a.findViewById(R.id.recyclerViewInSignature);
        View first = row(list, "QY202601003");
        assertTrue(texts(first).contains("李四"));
        assertTrue(texts(first).contains("13500000002"));
        // inf02 waits for my signature
        assertTrue(texts(row(list, "QY202601002")).contains("待我签署"));
        // the list asks for the open (填写中) contracts of the store only
        assertTrue(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("getInformationManageListByCreateBy")
                && "s01".equals(r.getJSONObject("body").getString("shopInfoId"))
                && r.getJSONObject("body").getIntValue("auditStatus") == 0));
    }

    @Test
    public void unopenedCompanyGetsTheCompanyAuthorizationStep() {
        // the company has not opened e-sign: its authorization step, and no list
        as("c1001");
        // These server states must be set before start, because the gate runs as the screen opens.
        SignatureEndpoints.setEmployeeAuthorized(server, "c1001", true);
        SignatureEndpoints.setCompanyOpened(server, "s01", false);
        SignatureActivity a = start(SignatureActivity.class, new Intent());
        // The wait checks for the company button itself, since the latest dialog could be one the
        // gate showed earlier.
        waitFor("company dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textviewtosignature) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.textviewtosignature));
        assertTrue(openedPage(a, "fasc/companyAuth"));
        // An unopened company stops the gate before the employee check and before any list
        // request.
        assertFalse(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("checkUserFasc")));
        assertFalse(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("getInformationManageListByCreateBy")));
    }

    @Test
    public void unauthorizedEmployeeGetsHisAuthorizationStep() {
        // the company is open, the employee is not: his own authorization step; cancelling leaves the screen
        as("c1001");
        // No employee is marked authorized here, so the gate stops at the employee step.
        SignatureActivity b = start(SignatureActivity.class, new Intent());
        waitFor("employee dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textviewtosignatureperson) != null);
        View personal = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(personal.findViewById(R.id.textviewtosignatureperson));
        assertTrue(openedPage(b, "fasc/auth/u1001"));
        assertFalse(server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("getInformationManageListByCreateBy")));
        // A tap inside the debounce window is dropped. 1100 ms clears the 1 s window with a
        // margin.
        settle(1100); // utilcode's 1 s global click debounce
        tap(personal.findViewById(R.id.textviewsignaturecancelperson));
        assertTrue(b.isFinishing());
    }

    /** Whether the screen opened the web page of this provider page (earlier screens' starts are skipped). */
    private static boolean openedPage(android.app.Activity from, String page) {
        // getNextStartedActivity consumes the queue, so starts that are not web pages are skipped,
        // not retried.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
            if (WebViewDetailActivity.class.getName().equals(i.getComponent().getClassName())
                    && i.getStringExtra("extra_webview_loadurl").contains(page)) return true;
        return false;
    }

    @Test
    public void historyButtonOpensTheFinishedContracts() {
        as("c1001");
        SignatureActivity a = contractList(3);
        // Opens the toolbar menu. The pause lets the popup lay out before its items are measured.
        tap(a.findViewById(R.id.layoutweiminphone));
        settle(300);
        // the menu hangs from the toolbar's right edge, yet both its items lie wholly inside the window
        for (int id : new int[]{R.id.linearlayout_create_signature, R.id.linearlayout_signature_history}) {
            View item = viewById(a, id);
            int[] at = new int[2];
            item.getLocationInWindow(at);
            // A negative coordinate, or an edge past the root view's size, means the item is cut
            // off by the window.
            assertTrue(at[0] >= 0 && at[1] >= 0 && at[0] + item.getWidth() <= item.getRootView().getWidth()
                    && at[1] + item.getHeight() <= item.getRootView().getHeight());
        }
        tap(viewById(a, R.id.linearlayout_signature_history));
        SignatureSumHistoryActivity h = next(a, SignatureSumHistoryActivity.class);
        RecyclerView list = h.findViewById(R.id.recyclerViewInSumHistorySignature);
        // Only the two finished contracts belong in the history.
        waitFor("history", () -> data(list).size() == 2);
        assertNotNull(row(list, "QY202601005"));
        assertNotNull(row(list, "QY202601004"));
    }

    @Test
    public void companyAuthorizedThroughItsPageIsNotAskedAgain() throws Exception {
        as("c1001");
        SignatureEndpoints.setEmployeeAuthorized(server, "c1001", true);
        SignatureEndpoints.setCompanyOpened(server, "s01", false);
        SignatureActivity a = start(SignatureActivity.class, new Intent());
        waitFor("company dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textviewtosignature) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.textviewtosignature));
        // The first start after the tap must be the company page.
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewDetailActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("extra_webview_loadurl");
        assertTrue(url, url.endsWith("fasc/companyAuth?shopInfoId=s01"));
        // the company completes its authorization on the provider's page, then closes it and the gate
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            in.readAllBytes();
        }
        settle(1100); // utilcode's 1 s global click debounce
        tap(dialog.findViewById(R.id.textviewsignaturecancel));
        assertTrue(a.isFinishing());
        // the gate passes the next time: the list, no company step
        SignatureActivity again = contractList(3);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textviewtosignature) != null);
        assertFalse(again.isFinishing());
    }
}
