/*
 * Connects the activity's four view fields to views found by id, searching the window's decor view
 * by default, and sets them back to null in unbind.
 */
package com.minonix.carhome.ui.leads;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;

public class LeadHistoryActivity_ViewBinding implements Unbinder {
    private LeadHistoryActivity target;

    @UiThread
    public LeadHistoryActivity_ViewBinding(LeadHistoryActivity target) {
        // Searches the whole window, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeadHistoryActivity_ViewBinding(LeadHistoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time, naming the field, if the id is absent or its
        // view has another type.
        target.et_searchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.et_searchincustomsmall, "field 'et_searchInCustomSmall'", ClearEditTextNoClearSK.class);
        target.textViewSearchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.textviewsearchincustomsmall, "field 'textViewSearchInCustomSmall'", TextView.class);
        target.refreshLayoutInLeadsHistory = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinleadshistory, "field 'refreshLayoutInLeadsHistory'", SmartRefreshLayout.class);
        target.recyclerViewInLeadHistory =Utils.findRequiredViewAsType(source, R.id.recyclerviewinleadhistory, "field 'recyclerViewInLeadHistory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LeadHistoryActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_searchInCustomSmall = null;
        target.textViewSearchInCustomSmall  = null;
        target.refreshLayoutInLeadsHistory  = null;
        target.recyclerViewInLeadHistory  =  null;
    }
}
