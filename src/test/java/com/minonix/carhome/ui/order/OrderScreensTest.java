package com.minonix.carhome.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.leads.LeadMainTabListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order screens open with what their code shows; they call no endpoint. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest extends AppTestSupport {

    private static String tabs(TabLayout tabLayout) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabLayout.getTabCount(); i++) out.append(i == 0 ? "" : ",").append(tabLayout.getTabAt(i).getText());
        return out.toString();
    }

    @Test
    public void orderListDetailAndReturnDetailOpen() {
        loggedIn();
        OrderManagerActivity orders = start(OrderManagerActivity.class, new Intent());
        assertEquals("全部,待付款,待收货,已完成", tabs(orders.findViewById(R.id.tab_layout_ordertablayout)));
        settle(300);
        RecyclerView list = orders.findViewById(R.id.recyclerviewinleadlistfragment);
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());

        LeadMainTabListActivity leadTabs = start(LeadMainTabListActivity.class, new Intent());
        assertEquals("已分配,已确认,战败,成功", tabs(leadTabs.findViewById(R.id.tab_layout_leadscustomer)));

        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("extra_order_number", "NO20260101"));
        RecyclerView items = detail.findViewById(R.id.recyclerviewinorderdetail);
        assertEquals(0, items.getAdapter().getItemCount());
        assertFalse(detail.findViewById(R.id.layoutpayorapplybuttons).isShown()); // no order state known, so no pay/after-sale button
        assertFalse(detail.isFinishing());

        ApplyForDetailActivity apply = start(ApplyForDetailActivity.class, new Intent().putExtra("extra_order_returnapplyno", "RT20260101"));
        assertFalse(apply.isFinishing());
        settle(300);
        // Screens of earlier test classes may still call the stand-in; none of these asks for orders.
        synchronized (server.store) {
            assertTrue(server.store.requests.stream().noneMatch(r -> r.getString("path").toLowerCase().contains("order")));
        }
    }

    /** A goods page opened from a link stays open, and a link scanned for the web pages is shown before it opens. */
    @Test
    public void goodsPageFromALinkShowsAScannedLink() {
        loggedIn();
        WebGoodDetaillActivity goods = start(WebGoodDetaillActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("carhome://goods")));
        assertFalse(goods.isFinishing());
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.minonix.carhome.event.EventBusQRCode(356, "https://example.com/a"));
        waitFor("scan result dialog", () -> texts(goods).stream().anyMatch(t -> t.contains("https://example.com/a")));
    }
}
