/*
 * Binds MemberMainListActivity's refresh layout, RecyclerView and three NiceSpinnersk spinners by
 * id. The constructor finds each view under a root view, checks its type and stores it in the
 * matching activity field. unbind nulls the same five fields and the stored target, so it can run
 * only once; a second call throws. No listeners are set here, so any click or selection handling
 * belongs to the activity.
 */
package com.minonix.carhome.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public class MemberMainListActivity_ViewBinding implements Unbinder {
    private MemberMainListActivity target;

    @UiThread
    public MemberMainListActivity_ViewBinding(MemberMainListActivity target) {
        // Searching from the decor view resolves the ids across the whole window, so this must run
        // after the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberMainListActivity_ViewBinding(MemberMainListActivity target, View source) {
        this.target = target;

        target.refreshLayoutInMemberList = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinmemberlist, "field 'refreshLayoutInMemberList'", SmartRefreshLayout.class);
        target.recyclerViewInMemberList = Utils.findRequiredViewAsType(source, R.id.recyclerviewinmemberlist, "field 'recyclerViewInMemberList'", RecyclerView.class);
        // Each spinner lookup throws if its id is missing or its view is not a NiceSpinnersk, and
        // the exception message names the field.
        target.nice_spinner_type_member = Utils.findRequiredViewAsType(source, R.id.nice_spinner_type_member, "field 'nice_spinner_type_member'", NiceSpinnersk.class);
        target.nice_spinner_state_member = Utils.findRequiredViewAsType(source, R.id.nice_spinner_state_member, "field 'nice_spinner_state_member'", NiceSpinnersk.class);
        target.nice_spinner_other_member = Utils.findRequiredViewAsType(source, R.id.nice_spinner_other_member, "field 'nice_spinner_other_member'", NiceSpinnersk.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberMainListActivity target = this.target;
        // This guards against a second unbind, since target is cleared on the line below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayoutInMemberList = null;
        target.recyclerViewInMemberList = null;
        target.nice_spinner_type_member = null;
        target.nice_spinner_state_member = null;
        target.nice_spinner_other_member = null;
    }
}
