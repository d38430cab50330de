/*
 * Finds the refresh layout and the list by id under the given root view, stores them in
 * PaymentNotesActivity's fields, and clears them again in unbind.
 */
package com.minonix.carhome.ui.livefee;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class PaymentNotesActivity_ViewBinding implements Unbinder {
    private PaymentNotesActivity target;

    @UiThread
    public PaymentNotesActivity_ViewBinding(PaymentNotesActivity target) {
        // Searches under the window's decor view, which holds the whole content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentNotesActivity_ViewBinding(PaymentNotesActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type.
        target.refreshLayoutInPaymentFeeNotes = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInPaymentFeeNotes, "field 'refreshLayoutInPaymentFeeNotes'", SmartRefreshLayout.class);
        target.recyclerViewInPaymentFeeNotes = Utils.findRequiredViewAsType(source, R.id.recyclerviewinpaymentfeenotes, "field 'recyclerViewInPaymentFeeNotes'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PaymentNotesActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.refreshLayoutInPaymentFeeNotes = null;
            target.recyclerViewInPaymentFeeNotes = null;
        }
    }
}
