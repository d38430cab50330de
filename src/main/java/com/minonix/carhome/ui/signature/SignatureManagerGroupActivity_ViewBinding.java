/*
 * Looks up the activity's two bound views, the refresh layout and the list, in a given root view
 * and stores them in the activity's fields. unbind clears those fields and may run only once.
 */
package com.minonix.carhome.ui.signature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class SignatureManagerGroupActivity_ViewBinding implements Unbinder {
    private SignatureManagerGroupActivity target;

    public SignatureManagerGroupActivity_ViewBinding(SignatureManagerGroupActivity target) {
        // With no root given, the whole window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureManagerGroupActivity_ViewBinding(SignatureManagerGroupActivity target, View source) {
        this.target = target;

        target.refreshLayoutInGroupHeadMan_signature = Utils.findRequiredViewAsType(source, R.id.refreshlayoutingroupheadman_signature, "field 'refreshLayoutInGroupHeadMan_signature'", SmartRefreshLayout.class);
        target.recyclerViewInGroupHeadMan_signature = Utils.findRequiredViewAsType(source, R.id.recyclerviewingroupheadman_signature, "field 'recyclerViewInGroupHeadMan_signature'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SignatureManagerGroupActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayoutInGroupHeadMan_signature = null;
        target.recyclerViewInGroupHeadMan_signature = null;
    }
}
