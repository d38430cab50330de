/*
 * Binds three views of MemberDetailActivity by id. The constructor looks each one up under a root
 * view, checks its type and stores it in the activity's field, and unbind sets those fields back
 * to null. No click listeners are attached here, so the activity sets up its own in initViews.
 * unbind may be called only once; a repeat call throws.
 */
package com.minonix.carhome.ui.member;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class MemberDetailActivity_ViewBinding implements Unbinder {
    private MemberDetailActivity target;

    @UiThread
    public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
        // The decor view is the root of the whole window, so the lookups cover the entire content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberDetailActivity_ViewBinding(MemberDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view has the
        // wrong type.
        target.relativeLayoutMoreClick = Utils.findRequiredViewAsType(source, R.id.relativelayoutmoreclick, "field 'relativeLayoutMoreClick'", RelativeLayout.class);
        target.refreshLayoutInPointDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinpointdetail, "field 'refreshLayoutInPointDetail'", SmartRefreshLayout.class);
        target.recyclerViewInPointDetail = Utils.findRequiredViewAsType(source, R.id.recyclerviewinpointdetail, "field 'recyclerViewInPointDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberDetailActivity target = this.target;
        // target is nulled on the first call, which is what makes a second call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeLayoutMoreClick = null;
        target.refreshLayoutInPointDetail = null;
        target.recyclerViewInPointDetail = null;
    }
}
