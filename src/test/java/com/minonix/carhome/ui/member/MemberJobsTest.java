/*
 * Opens the member screens in turn under Robolectric: the member list, then one member's detail,
 * then that member's points list. Each screen is reached by tapping in the one before it. Each
 * step lets the list settle, then checks row counts and shown texts, and the first test also
 * checks that the server's request log stays empty.
 */
package com.minonix.carhome.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minonix.carhome.R;
import com.minonix.carhome.ui.smartgoout.SmartGoTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Members (MemberMainListActivity), a member's detail and points: these screens show what the code gives them. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest extends SmartGoTestSupport {

    @Test
    public void aMembersDetailAndPointsOpenFromTheList() {
        loggedInAtStore();
        MemberMainListActivity members = start(MemberMainListActivity.class, new Intent());
        RecyclerView list = members.findViewById(R.id.recyclerviewinmemberlist);
        settle(200);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(List.of("张三", "vip1", "13000000000", "vip2")));

        tap(row(list, "vip1"));
        MemberDetailActivity detail = opened(members, MemberDetailActivity.class);
        RecyclerView cards = detail.findViewById(R.id.recyclerviewinpointdetail);
        settle(200);
        assertTrue(texts(cards).containsAll(List.of("深化养护品100元抵用券", "满200元可用", "折扣券", "1000", "折")));

        // The more row of the detail screen is what opens the points list; opened then takes that
        // started screen.
        tap(detail.findViewById(R.id.relativelayoutmoreclick));
        PointListActivity points = opened(detail, PointListActivity.class);
        RecyclerView pointList = points.findViewById(R.id.recyclerviewinpointlist);
        settle(200);
        assertEquals(3, pointList.getAdapter().getItemCount());
        assertTrue(texts(pointList).containsAll(List.of("积分签到", "积分兑换", "2023-10-15 05:20:10", "+10", "+100")));
        // Read under the store's lock, as every read of server.store in these tests is; an empty
        // log means none of the three screens called the server.
        synchronized (server.store) {
            assertTrue(server.store.requests.isEmpty()); // no endpoint behind these screens
        }
    }

    @Test
    public void aPointsExchangeShowsAsADeduction() {
        loggedInAtStore();
        MemberMainListActivity members = start(MemberMainListActivity.class, new Intent());
        RecyclerView list = members.findViewById(R.id.recyclerviewinmemberlist);
        settle(200);
        tap(row(list, "vip1"));
        MemberDetailActivity detail = opened(members, MemberDetailActivity.class);
        settle(200);
        tap(detail.findViewById(R.id.relativelayoutmoreclick));
        PointListActivity points = opened(detail, PointListActivity.class);
        RecyclerView pointList = points.findViewById(R.id.recyclerviewinpointlist);
        settle(200);
        // The exchange row's own amount must read -10, so the +10 the first test finds belongs to
        // another row and exchanges show as deductions.
        assertEquals("-10", ((TextView) row(pointList, "积分兑换").findViewById(R.id.textviewpointamount)).getText().toString());
    }
}
