/*
 * Fills the fragment's refresh layout and list fields from the inflated view in the constructor,
 * and unbind sets both back to null. unbind works once per binding, because it clears the stored
 * target.
 */
package com.minonix.carhome.ui.complain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class ComplaintFeedBackOrHandlerFragment_ViewBinding implements Unbinder {
    private ComplaintFeedBackOrHandlerFragment target;

    public ComplaintFeedBackOrHandlerFragment_ViewBinding(ComplaintFeedBackOrHandlerFragment target, View source){
        this.target = target;
        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // a different type.
        target.refreshLayoutInComplainFeedBack = Utils.findRequiredViewAsType(source, R.id.refreshlayoutincomplainfeedback, "field 'refreshLayoutInComplainFeedBack'", SmartRefreshLayout.class);
        target.recyclerViewInComplaInFeedBack = Utils.findRequiredViewAsType(source, R.id.recyclerviewincomplainfeedback, "field 'recyclerViewInComplaInFeedBack'", RecyclerView.class);
    }
    @Override
    public void unbind(){
        ComplaintFeedBackOrHandlerFragment target = this.target;
        // A second call fails here, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayoutInComplainFeedBack = null;
        target.recyclerViewInComplaInFeedBack = null;
    }
}
