/*
 * Holds the activity from construction until unbind(), filling its two view fields on construction
 * and clearing them on unbind. The two calls must come in that order, and each only once.
 */
package com.minonix.carhome.ui.signature;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * Binds the refresh layout and the contract list of SignatureActivity by id; findRequiredViewAsType
 * throws if either view is missing from the layout or has another type.
 */
public class SignatureActivity_ViewBinding implements Unbinder {
    private SignatureActivity target;

    public SignatureActivity_ViewBinding(SignatureActivity target) {
        // Looks the views up under the window's decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
        this.target = target;

        target.refreshLayoutInSignature = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInSignature, "field 'refreshLayoutInSignature'", SmartRefreshLayout.class);
        target.recyclerViewInSignature = Utils.findRequiredViewAsType(source, R.id.recyclerViewInSignature, "field 'recyclerViewInSignature'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SignatureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind() fails at the check above.
        this.target = null;

        target.refreshLayoutInSignature = null;
        target.recyclerViewInSignature = null;
    }
}
