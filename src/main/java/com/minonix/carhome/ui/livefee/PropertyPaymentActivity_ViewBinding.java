/*
 * Connects a PropertyPaymentActivity to its views. The constructor looks up seven views by
 * resource id under a root view, checks each one's type and stores it in the matching activity
 * field. It also wires the select-all row and the next button to the activity's single
 * clickInPropertyPayMent handler through debouncing listeners. unbind reverses all of this,
 * clearing the fields and detaching both listeners, and it works only once per binding.
 * Construction must happen on the UI thread after the layout exists, because each required lookup
 * throws when its id is missing.
 */
package com.minonix.carhome.ui.livefee;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

public class PropertyPaymentActivity_ViewBinding implements Unbinder {
    /**
     * The first unbind sets this to null, which is how a repeated unbind is detected.
     */
    private PropertyPaymentActivity target;

    /**
     * These views are held here as well as in the activity so unbind can still detach their click
     * listeners after it has nulled the activity's fields.
     */
    private View relaContentQuanXuanView;
    private View buttonNextView;

    @UiThread
    public PropertyPaymentActivity_ViewBinding(PropertyPaymentActivity target) {
        // The window's decor view is the search root, so every id is resolved across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PropertyPaymentActivity_ViewBinding(final PropertyPaymentActivity target, View source) {
        this.target = target;

        target.refreshLayoutPropertyPayment = Utils.findRequiredViewAsType(source, R.id.refreshlayoutpropertypayment, "field 'refreshLayoutPropertyPayment'", SmartRefreshLayout.class);
        target.recyclerViewInPropertyPayment = Utils.findRequiredViewAsType(source, R.id.recyclerviewinpropertypayment, "field 'recyclerViewInPropertyPayment'", RecyclerView.class);
        target.layoutButtonContent = Utils.findRequiredViewAsType(source, R.id.layoutbuttoncheckcontent, "field 'layoutButtonContent'", RelativeLayout.class);
        View view;
        // The description string goes into the exception message when the id is not found, naming
        // both the field and the click method that depend on the view.
        view = Utils.findRequiredView(source, R.id.relacontentquanxuan, "field 'relaContentQuanXuan' and method 'clickInPropertyPayMent'");
        // castView throws with the same description if the found view is not a RelativeLayout, so
        // a layout mismatch fails here rather than at a later field access.
        target.relaContentQuanXuan = Utils.castView(view, R.id.relacontentquanxuan, "field 'relaContentQuanXuan'", RelativeLayout.class);
        relaContentQuanXuanView = view;
        // DebouncingOnClickListener ignores a second click that follows immediately after the
        // first, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickInPropertyPayMent(clickedView);
            }
        });
        target.imageViewUnSelectQuanXuan = Utils.findRequiredViewAsType(source, R.id.imageViewUnSelectquanxuan, "field 'imageViewUnSelectQuanXuan'", CheckBox.class);
        // This uses the same lookup, cast and listener wiring as the select-all row; both views
        // share one handler, which must tell them apart by the clicked view.
        view = Utils.findRequiredView(source, R.id.buttonnextround, "field 'buttonNext' and method 'clickInPropertyPayMent'");
        target.buttonNext = Utils.castView(view, R.id.buttonnextround, "field 'buttonNext'", RoundTextView.class);
        buttonNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickInPropertyPayMent(clickedView);
            }
        });
        target.textViewAmount = Utils.findRequiredViewAsType(source, R.id.textviewamount, "field 'textViewAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyPaymentActivity target = this.target;
        // A second unbind fails fast here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayoutPropertyPayment = null;
        target.recyclerViewInPropertyPayment = null;
        target.layoutButtonContent = null;
        target.relaContentQuanXuan = null;
        target.imageViewUnSelectQuanXuan = null;
        target.buttonNext = null;
        target.textViewAmount = null;

        // Removing the listeners drops the anonymous classes' references to the activity, so these
        // views no longer keep it reachable.
        relaContentQuanXuanView.setOnClickListener(null);
        relaContentQuanXuanView = null;
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
    }
}
