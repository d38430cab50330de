/*
 * A ButterKnife binding for LeadDetailActivity. It finds five required views in the source view,
 * which defaults to the decor view, and stores them in the activity's fields without adding any
 * listeners. unbind sets the fields back to null and throws IllegalStateException if called a
 * second time.
 */
package com.minonix.carhome.ui.leads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class LeadDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private LeadDetailActivity target;

    public LeadDetailActivity_ViewBinding(LeadDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeadDetailActivity_ViewBinding(LeadDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or has a different view type, so
        // the layout must hold all five.
        target.linearLayoutTwoButton = Utils.findRequiredViewAsType(source, R.id.linearlayouttwobutton, "field 'linearLayoutTwoButton'", LinearLayout.class);
        target.roundTextViewAddRecord = Utils.findRequiredViewAsType(source, R.id.roundtextviewaddrecordlead, "field 'roundTextViewAddRecord'", RoundTextView.class);
        target.roundButtonDistribute = Utils.findRequiredViewAsType(source, R.id.roundbuttondistributelead, "field 'roundButtonDistribute'", RoundTextView.class);
        target.refreshLayoutManageDetail = Utils.findRequiredViewAsType(source, R.id.refreshlayoutmanagedetail, "field 'refreshLayoutManageDetail'", SmartRefreshLayout.class);
        target.recyclerViewInGroupManageDetail = Utils.findRequiredViewAsType(source, R.id.recyclerviewingroupmanagedetail, "field 'recyclerViewInGroupManageDetail'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LeadDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so a later call fails at the check
        // above.
        this.target = null;

        target.linearLayoutTwoButton = null;
        target.roundTextViewAddRecord = null;
        target.roundButtonDistribute = null;
        target.refreshLayoutManageDetail = null;
        target.recyclerViewInGroupManageDetail = null;
    }
}
