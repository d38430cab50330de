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
import com.lxj.xpopup.core.BasePopupView;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.views.picker.WheelPicker;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backend.LeadEndpoints;

/** J11-J15: the leads of home tile 201 (LeadMainListActivity), as a logged-in store manager. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobsTest extends AppTestSupport {

    // ------------------------------------------------------------------ helpers

    private LeadMainListActivity leadList() {
        loggedIn();
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        return start(LeadMainListActivity.class, new Intent());
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lets the click debouncers (ClickUtils, ButterKnife) open again. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static BasePopupView topPopup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--)
            if (decor.getChildAt(i) instanceof BasePopupView) return (BasePopupView) decor.getChildAt(i);
        return null;
    }

    /** In the XPopup list now shown, taps the row showing the text and confirms. */
    private static void pickInPopup(Activity a, int listId, String text) {
        waitFor("popup row " + text, () -> {
            BasePopupView p = topPopup(a);
            RecyclerView rv = p == null ? null : p.findViewById(listId);
            return rv != null && texts(rv).contains(text);
        });
        BasePopupView popup = topPopup(a);
        row(popup.findViewById(listId), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        popup.findViewById(R.id.btn_dialog_search_decide).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pause();
    }

    /** In the wheel dialog fragment now shown, turns the wheel to the label and taps the given button. */
    private static void pickInWheel(FragmentActivity a, String tag, int wheelId, String label, int decideId) {
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        View root = dialog.getView();
        WheelPicker<?> wheel = root.findViewById(wheelId);
        int pos = -1;
        for (int i = 0; i < wheel.getDataList().size(); i++)
            if (label.equals(wheel.getItemText(i))) pos = i;
        assertTrue("wheel shows " + label, pos >= 0);
        wheel.setCurrentPosition(pos, false);
        root.findViewById(decideId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pause();
    }

    /** Taps the AlertView button showing the text. */
    private static void alertButton(Activity a, String label) {
        View b = findText(a.getWindow().getDecorView(), label);
        assertNotNull("alert button " + label, b);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = findText(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    private JSONObject lastRequest(String pathPart) {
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
        waitFor("row " + name, () -> texts(rv).contains(name));
        row(rv, name).performClick();
        LeadDetailActivity detail = next(list, LeadDetailActivity.class);
        waitFor("detail of " + name, () -> name.equals(text(detail, R.id.textviewpersonname)));
        return detail;
    }

    // ------------------------------------------------------------------ jobs

    /** J11: the open leads of the store, the today badge, and a car-type filter that narrows both. */
    @Test
    public void listShowsTheOpenLeadsAndAFilterNarrowsIt() {
        LeadMainListActivity list = leadList();
        RecyclerView rv = list.findViewById(R.id.recyclerviewinleadlistactivity);
        waitFor("lead rows", () -> rows(rv) == 5);
        waitFor("today count", () -> "2".equals(text(list, R.id.textviewtohandlerrightcount)));

        list.findViewById(R.id.nice_spinner_cartype).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickInWheel(list, "BankPickerDialogFragmentCarType", R.id.bankpicker_dialog, "新车", R.id.btn_dialog_bank_decide);
        waitFor("new-car leads", () -> rows(rv) == 3);
        waitFor("today count of new cars", () -> "1".equals(text(list, R.id.textviewtohandlerrightcount)));
        assertEquals("新车", text(list, R.id.nice_spinner_cartype));
        assertFalse(texts(rv).contains("杨先生"));
    }
}
