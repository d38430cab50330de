/*
 * Connects SelectRoomActivity's two view fields to views found by id under a source view, and
 * clears them again on unbind.
 */
package com.minonix.carhome.ui.property;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class SelectRoomActivity_ViewBinding implements Unbinder {
    private SelectRoomActivity target;

    public SelectRoomActivity_ViewBinding(SelectRoomActivity target) {
        // Without an explicit source, views are searched under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectRoomActivity_ViewBinding(SelectRoomActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType gives a non-null view of the named type.
        target.refreshLayoutInSelect = Utils.findRequiredViewAsType(source, R.id.refreshLayoutinselect, "field 'refreshLayoutInSelect'", SmartRefreshLayout.class);
        target.recyclerViewInSelecRoom = Utils.findRequiredViewAsType(source, R.id.recyclerViewinselecroom, "field 'recyclerViewInSelecRoom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectRoomActivity target = this.target;
        // A second unbind throws, because target is cleared after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayoutInSelect = null;
        target.recyclerViewInSelecRoom = null;
    }
}
