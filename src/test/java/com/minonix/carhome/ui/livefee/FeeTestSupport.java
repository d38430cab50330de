package com.minonix.carhome.ui.livefee;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import backend.FeeEndpoints;

/** Logged in as the manager of store s01, with the phone-state permission the pay SDKs ask for already granted. */
public abstract class FeeTestSupport extends AppTestSupport {

    protected void loggedInAtStore() {
        loggedIn();
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        MMKV.defaultMMKV().encode("p_shopinfoname", "城东旗舰店");
        MMKV.defaultMMKV().encode("p_currencysymbol", "¥");
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** How many WeChat refresh listeners are registered now. */
    protected static long weChatRefreshReceivers() {
        return shadowOf((android.app.Application) app()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")).count();
    }

    /** Home tile 217, then the fee kind shown with this title. */
    protected <T extends Activity> T openFeeKind(String title, Class<T> screen) {
        FeeOtherActivity other = start(FeeOtherActivity.class, new Intent());
        RecyclerView kinds = other.findViewById(R.id.recyclerviewinfeeliveother);
        tapLater(); // the grid's clicks are guarded against double taps
        tap(row(kinds, title));
        return next(other, screen);
    }

    /** The list row showing the text, scrolling the list to it (the screen holds only a few rows). */
    protected static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            for (int c = 0; c < list.getChildCount(); c++)
                if (texts(list.getChildAt(c)).contains(text)) return list.getChildAt(c);
            list.scrollToPosition(i);
            settle(100);
        }
        return row(list, text);
    }

    protected static int items(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The view the activity shows with this text (also in AlertViews and popups on the decor view). */
    protected static View viewWithText(Activity activity, String text) {
        View found = null;
        for (View w : windows(activity)) if (found == null) found = find(w, text);
        assertNotNull("nothing shows " + text + " in " + texts(activity), found);
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    protected static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** In the pay-type popup: tick the pay type with this name and confirm. */
    protected static void choosePayType(Activity activity, String name) {
        RecyclerView types = viewById(activity, R.id.recyclerviewinpaytype);
        waitFor("pay types", () -> types != null && types.getChildCount() > 0);
        tap(row(types, name));
        settle(100);
        tap(viewById(activity, R.id.btn_dialog_search_decidefee));
    }

    protected List<JSONObject> receipts() {
        synchronized (server.store) {
            return new ArrayList<>(server.store.table(FeeEndpoints.T_RECEIPT));
        }
    }

    protected JSONObject newestReceipt() {
        List<JSONObject> all = receipts();
        return all.get(all.size() - 1);
    }

    protected static void tapLater() {
        try {
            Thread.sleep(850); // DoubleClickListener.isFastDoubleClick (800 ms)
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

}
