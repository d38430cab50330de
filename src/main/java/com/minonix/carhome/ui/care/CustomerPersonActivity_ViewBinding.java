/*
 * Connects the three annotated view fields of CustomerPersonActivity to views looked up by id, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the lookup
 * root. The two-argument constructor does the actual binding.
 */
package com.minonix.carhome.ui.care;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CustomerPersonActivity_ViewBinding implements Unbinder {
    private CustomerPersonActivity target;

    @UiThread
    public CustomerPersonActivity_ViewBinding(CustomerPersonActivity target) {
        // The decor view is the root of the whole window, so any id in the activity layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerPersonActivity_ViewBinding(CustomerPersonActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so a layout mismatch fails at bind time.
        target.refreshLayoutInGroupCard = Utils.findRequiredViewAsType(source, R.id.refreshlayoutingroupcard, "field 'refreshLayoutInGroupCard'", SmartRefreshLayout.class);
        target.recyclerViewInGroupHeadmanCard = Utils.findRequiredViewAsType(source, R.id.recyclerviewingroupheadmancard, "field 'recyclerViewInGroupHeadmanCard'", RecyclerView.class);
        target.roundButtonSureGroupCard = Utils.findRequiredViewAsType(source, R.id.roundbuttonsuregroupcard, "field 'roundButtonSureGroupCard'", RoundTextView.class);
    }

    @Override
    public void unbind() {
        CustomerPersonActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references once unbound.
        target.refreshLayoutInGroupCard = null;
        target.recyclerViewInGroupHeadmanCard = null;
        target.roundButtonSureGroupCard = null;
    }
}
