/*
 * Binds the fragment's two annotated view fields to views found by id in the given root, and fails
 * at once if either view is missing or has the wrong type. unbind drops the fragment reference and
 * sets both fields to null. It can run only once; a second call throws IllegalStateException.
 */
package com.minonix.carhome.ui.insurance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class CarRenewalHistoryFragment_ViewBinding implements Unbinder {
    private CarRenewalHistoryFragment target;

    public CarRenewalHistoryFragment_ViewBinding(CarRenewalHistoryFragment target, View source) {
        this.target = target;

        target.refreshLayoutRenewal = Utils.findRequiredViewAsType(source, R.id.refreshLayoutRenewal, "field 'refreshLayoutRenewal'", SmartRefreshLayout.class);
        target.recyclerViewInRenewal = Utils.findRequiredViewAsType(source, R.id.recyclerViewInRenewal, "field 'recyclerViewInRenewal'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CarRenewalHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayoutRenewal = null;
        target.recyclerViewInRenewal = null;
    }
}
