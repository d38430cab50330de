/*
 * Shared setup and lookups for the coupon screen tests, all built on the in-memory server store
 * and the window helpers of the base class. loggedInAs prepares a session for one account before a
 * screen starts, and fromTile builds the intent that starts it. coupon and pack read single
 * records from the store, always under the store's lock. list, showTab and waitRow find a tab's
 * fragment by its "f" plus index tag, switch tabs and scroll a list until a row appears. clickText
 * taps a dialog button by its exact text across every window.
 */
package com.minonix.carhome.ui.care;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.tencent.mmkv.MMKV;


import backend.CouponEndpoints;

/** What the coupon tests share: the tile's intent, the tabs' lists, the stand-in's records. */
abstract class CareTestSupport extends AppTestSupport {

    /** Logged in as the account at store s01, camera and photos allowed. */
    protected void loggedInAs(String account) {
        // The base login runs first. Then the session key "ut-test" is mapped to the store's user
        // with this account, so the test runs as that account.
        loggedIn();
        // Every read or write of server.store in these tests happens inside this lock.
        synchronized (server.store) {
            server.store.sessions.put("ut-test", server.store.userByAccount(account));
        }
        // Sets the current store id to "s01" under the key "p_shopinfoid".
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        // Granting camera and image reading up front means scan and photo paths meet no permission
        // prompt.
        shadowOf((Application) app()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES");
    }

    static Intent fromTile() {
        Intent i = new Intent();
        // Every test screen is opened with this jump-from value, the one the tile passes.
        i.putExtra("extra_jumpfrom_where", 351);
        return i;
    }

    /**
     * Looks up one customer coupon by its couponCustomerId in the coupon table. The record itself
     * is returned, not a copy, so later reads see status changes.
     */
    JSONObject coupon(int id) {
        synchronized (server.store) {
            return server.store.find(server.store.table(CouponEndpoints.T_COUPON_CUSTOMER), "couponCustomerId", id);
        }
    }

    static RecyclerView list(CardReviewedTabActivity tabs, int page) {
        // The tab fragment is created lazily. Both the fragment and its view must exist before a
        // list can be looked up in it.
        waitFor("tab " + page, () -> {
            Fragment f = tabs.getSupportFragmentManager().findFragmentByTag("f" + page);
            return f != null && f.getView() != null;
        });
        View root = tabs.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
        // Page 0 holds the selectable list with its own id. Every other page uses the second id.
        RecyclerView r = root.findViewById(page == 0 ? R.id.recyclerviewintobecardfragmentck : R.id.recyclerviewintobecardfragment);
        return r;
    }

    static void showTab(CardReviewedTabActivity tabs, int page) {
        com.google.android.material.tabs.TabLayout t = tabs.findViewById(R.id.tab_layout_cardberevie);
        tap(t.getTabAt(page).view);
        // The 200 ms settle lets the pager switch and the new fragment load before the caller
        // looks it up.
        settle(200);
    }

    /** The row showing the text, scrolling the list down (and back to the top) as a user would. */
    static View waitRow(RecyclerView list, String text) {
        waitFor("row " + text, () -> {
            if (texts(list).contains(text)) return true;
            // Each poll scrolls 300 px further down. At the bottom it jumps back to position 0, so
            // a row missed while loading is found on the next pass.
            if (list.canScrollVertically(1)) list.scrollBy(0, 300); else list.scrollToPosition(0);
            return false;
        });
        return row(list, text);
    }

    /**
     * Same lookup as coupon, but for customer packs keyed by packCustomerId.
     */
    JSONObject pack(int id) {
        synchronized (server.store) {
            return server.store.find(server.store.table(CouponEndpoints.T_PACK_CUSTOMER), "packCustomerId", id);
        }
    }

    /** Taps the last shown text view with exactly this text (a dialog's button). */
    static void clickText(android.app.Activity a, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        // Searches every window, so dialog buttons are found too. The last match is taken as the
        // most recently shown one.
        for (View w : windows(a)) collectText(w, text, found);
        if (found.isEmpty()) throw new AssertionError("no " + text + " in " + texts(a));
        tap(found.get(found.size() - 1));
    }

    private static void collectText(View v, String text, java.util.List<View> out) {
        // Views that are not visible are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // contentEquals compares the text as a CharSequence, so styled text with spans still
        // matches.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectText(((android.view.ViewGroup) v).getChildAt(i), text, out);
    }
}
