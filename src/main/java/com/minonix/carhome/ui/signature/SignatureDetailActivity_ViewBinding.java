/*
 * Stores five views in the detail activity: the refresh layout, the list and three round buttons,
 * and gives each button a debounced click listener. Each button is found once, cast to
 * RoundTextView for the activity field, and kept untyped here for unbind(). unbind() nulls the
 * five fields first and then detaches the three listeners.
 */
package com.minonix.carhome.ui.signature;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;

/**
 * Binds the list, the refresh layout and the three bottom buttons of SignatureDetailActivity;
 * the buttons (cancel, new agreement, confirm archive) all click into clickInSignDetail.
 */
public class SignatureDetailActivity_ViewBinding implements Unbinder {
    private SignatureDetailActivity target;

    /**
     * Untyped copies of the three buttons, used only by unbind() to take their listeners off.
     */
    private View view_roundbuttoncreatecancel;

    private View view_roundbuttoncreatenewargeement;

    private View view_roundbuttoncreatesurearchive;

    public SignatureDetailActivity_ViewBinding(SignatureDetailActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureDetailActivity_ViewBinding(final SignatureDetailActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayoutInSignatureDetail = Utils.findRequiredViewAsType(source, R.id.refreshLayoutInSignatureDetail, "field 'refreshLayoutInSignatureDetail'", SmartRefreshLayout.class);
        target.recyclerViewInSignatureDetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewInSignatureDetail, "field 'recyclerViewInSignatureDetail'", RecyclerView.class);
        // findRequiredView throws, naming both field and method, if the id is missing; castView
        // throws if the view is not a RoundTextView.
        view = Utils.findRequiredView(source, R.id.roundbuttoncreatecancel, "field 'roundButtonCreateCancel' and method 'clickInSignDetail'");
        target.roundButtonCreateCancel = Utils.castView(view, R.id.roundbuttoncreatecancel, "field 'roundButtonCreateCancel'", RoundTextView.class);
        view_roundbuttoncreatecancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInSignDetail(p0);
            }
        });
        // The three buttons are bound independently, so their order here has no effect on which
        // handler runs.
        view = Utils.findRequiredView(source, R.id.roundbuttoncreatesurearchive, "field 'roundButtonCreateSureArchive' and method 'clickInSignDetail'");
        target.roundButtonCreateSureArchive = Utils.castView(view, R.id.roundbuttoncreatesurearchive, "field 'roundButtonCreateSureArchive'", RoundTextView.class);
        view_roundbuttoncreatesurearchive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInSignDetail(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.roundbuttoncreatenewargeement, "field 'roundButtonCreateNewArgeement' and method 'clickInSignDetail'");
        target.roundButtonCreateNewArgeement = Utils.castView(view, R.id.roundbuttoncreatenewargeement, "field 'roundButtonCreateNewArgeement'", RoundTextView.class);
        view_roundbuttoncreatenewargeement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInSignDetail(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignatureDetailActivity target = this.target;
        // A second unbind() throws here, because target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayoutInSignatureDetail = null;
        target.recyclerViewInSignatureDetail = null;
        target.roundButtonCreateCancel = null;
        target.roundButtonCreateSureArchive = null;
        target.roundButtonCreateNewArgeement = null;

        // The anonymous listeners capture target, so each must be removed or the buttons would
        // keep the activity reachable.
        view_roundbuttoncreatecancel.setOnClickListener(null);
        view_roundbuttoncreatecancel = null;
        view_roundbuttoncreatenewargeement.setOnClickListener(null);
        view_roundbuttoncreatenewargeement = null;
        view_roundbuttoncreatesurearchive.setOnClickListener(null);
        view_roundbuttoncreatesurearchive = null;
    }
}
