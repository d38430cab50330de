package com.minonix.carhome.ui.signature;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minonix.carhome.R;

import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.response.FileSignatureManage;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import backend.SignatureEndpoints;

/** Shared steps of the e-signature tests: who is logged in, and tapping what the screen shows. */
abstract class SignatureTestBase extends AppTestSupport {

    /** Logged in at store s01, as the manager c1001 (13800000000) or the adviser c1002 (13900000000). */
    void as(String customerId) {
        // Any id other than c1001 repoints the test session to the adviser's account, so only
        // these two logins exist.
        loggedIn();
        if (!"c1001".equals(customerId)) {
            synchronized (server.store) {
                server.store.sessions.put("ut-test", server.store.userByAccount("13900000000"));
            }
        }
        // The store, customer and company ids are read from MMKV, so they must match the server
        // records.
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        MMKV.defaultMMKV().encode("p_customerid", customerId);
        MMKV.defaultMMKV().encode("p_companyid", "co01");
    }

    /** Home tile 216 with the gate passed: the list of my open contracts, loaded. */
    SignatureActivity contractList(int rows) {
        // Both employees are authorized so the gate passes for either login. The company state is
        // left as the server holds it.
        SignatureEndpoints.setEmployeeAuthorized(server, "c1001", true);
        SignatureEndpoints.setEmployeeAuthorized(server, "c1002", true);
        SignatureActivity a = start(SignatureActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recyclerViewInSignature);
        // Waits on the adapter data, not on views. The count must match exactly or the wait times
        // out.
        waitFor("contract list", () -> data(list).size() == rows);
        return a;
    }

    static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Taps the contract with this number in the list and opens its detail screen, loaded. */
    SignatureDetailActivity open(SignatureActivity a, String informationNo) {
        RecyclerView list = a.findViewById(R.id.recyclerViewInSignature);
        // Scrolls the wanted row into view so it is bound before row() looks for it.
        for (int i = 0; i < data(list).size(); i++)
            if (informationNo.equals(((FileSignatureManage) data(list).get(i)).getInformationNo())) list.scrollToPosition(i);
        settle(200);
        tap(row(list, informationNo));
        SignatureDetailActivity d = next(a, SignatureDetailActivity.class);
        // Waits for both the number on screen and the detail request, so the buttons reflect the
        // loaded contract.
        waitFor("contract detail", () -> texts(d.getWindow().getDecorView()).contains(informationNo)
                && server.store.requests.stream().anyMatch(r -> r.getString("path").endsWith("getInformationManageDetail")));
        settle(300);
        return d;
    }

    /** The button of the contract's sign task row in the detail screen. */
    static View taskButton(SignatureDetailActivity d, int id) {
        RecyclerView list = d.findViewById(R.id.recyclerViewInSignatureDetail);
        // Only bound children are searched, so the task row at position 1 is scrolled into view
        // first.
        list.scrollToPosition(1);
        settle(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            View b = list.getChildAt(i).findViewById(id);
            if (b != null) return b;
        }
        throw new AssertionError("no sign task row in " + texts(list));
    }

    /** Taps the last visible view showing exactly this text (dialog buttons come last). */
    static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        if (found.isEmpty()) throw new AssertionError("nothing shows " + text + " in " + texts(root));
        tap(found.get(found.size() - 1));
    }

    /** Taps the last visible view showing exactly this text in the screen's windows (a popup's buttons come last). */
    static void tap(android.app.Activity a, String text) {
        List<View> found = new ArrayList<>();
        for (View w : windows(a)) find(w, text, found);
        if (found.isEmpty()) throw new AssertionError("nothing shows " + text + " in " + texts(a));
        tap(found.get(found.size() - 1));
    }

    /** Types into the first text field inside the view (the app's counting edit boxes wrap one). */
    static void type(View v, String text) {
        // Only the first EditText or nested group is entered. If that group holds no EditText,
        // nothing is typed.
        if (v instanceof android.widget.EditText) { ((android.widget.EditText) v).setText(text); return; }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (c instanceof android.widget.EditText || c instanceof ViewGroup) { type(c, text); return; }
            }
    }

    static boolean shows(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        return !found.isEmpty();
    }

    private static void find(View v, String text, List<View> out) {
        // Hidden subtrees are skipped, so labels of dismissed dialogs never match.
        if (v.getVisibility() != View.VISIBLE) return;
        // contentEquals compares characters, so styled text matches its plain string. Partial text
        // does not.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }
}
