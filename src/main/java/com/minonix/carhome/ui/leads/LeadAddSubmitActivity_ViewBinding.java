/*
 * A ButterKnife binding for LeadAddSubmitActivity. It looks up each view by id in a source view,
 * which defaults to the window's decor view, and stores it, cast, in the activity's fields. Five
 * views get a debouncing click listener that forwards to target.onViewClicked, which must tell
 * them apart by the view passed in. Those five views are kept in fields so that unbind can remove
 * their listeners. unbind clears every bound field and works only once.
 */
package com.minonix.carhome.ui.leads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditText;
import com.minonix.carhome.views.FJEditTextCountPublishSmall;

public class LeadAddSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already cleared.
     */
    private LeadAddSubmitActivity target;

    /**
     * Each of the following holds a view that received a click listener, so that unbind can detach
     * it.
     */
    private View view7f0903c8;

    private View view7f090444;

    private View view7f09043e;

    private View view7f090440;

    private View view7f090441;

    public LeadAddSubmitActivity_ViewBinding(LeadAddSubmitActivity target) {
        // Looks views up from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LeadAddSubmitActivity_ViewBinding(final LeadAddSubmitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted description names the field in that error.
        target.roundLinearLayoutOldCarRemarks = Utils.findRequiredViewAsType(source, R.id.roundlinearlayoutoldcarremarks, "field 'roundLinearLayoutOldCarRemarks'", RoundLinearLayout.class);
        target.textVieCarOldOutEdit = Utils.findRequiredViewAsType(source, R.id.textviecaroldoutedit, "field 'textVieCarOldOutEdit'", TextView.class);
        // This view is both stored in a field and made clickable, so its description names the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.layoutbuttonworksubmit, "field 'layoutButtOnWorkSubmit' and method 'onViewClicked'");
        target.layoutButtOnWorkSubmit = Utils.castView(view, R.id.layoutbuttonworksubmit, "field 'layoutButtOnWorkSubmit'", RoundTextView.class);
        view7f0903c8 = view;
        // The debouncing listener ignores further clicks until its posted reset runs, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editViewNameEmployee = Utils.findRequiredViewAsType(source, R.id.editviewnameemployee, "field 'editViewNameEmployee'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.layoutleadforsex, "field 'layoutLeadForSex' and method 'onViewClicked'");
        target.layoutLeadForSex = Utils.castView(view, R.id.layoutleadforsex, "field 'layoutLeadForSex'", LinearLayout.class);
        view7f090444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewLeadForSex = Utils.findRequiredViewAsType(source, R.id.textviewleadforsex, "field 'textViewLeadForSex'", TextView.class);
        target.editViewPhoneEmployee = Utils.findRequiredViewAsType(source, R.id.editviewphoneemployee, "field 'editViewPhoneEmployee'", ClearEditText.class);
        target.editViewWeChartEmployee = Utils.findRequiredViewAsType(source, R.id.editviewwechartemployee, "field 'editViewWeChartEmployee'", ClearEditText.class);
        target.editViewInputLeadYears = Utils.findRequiredViewAsType(source, R.id.editviewinputleadyears, "field 'editViewInputLeadYears'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.layoutleadbrand, "field 'layoutLeadBrand' and method 'onViewClicked'");
        target.layoutLeadBrand = Utils.castView(view, R.id.layoutleadbrand, "field 'layoutLeadBrand'", LinearLayout.class);
        view7f09043e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewBrand = Utils.findRequiredViewAsType(source, R.id.textviewbrand, "field 'textViewBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutleadbrandline, "field 'layoutleadBrandLine' and method 'onViewClicked'");
        target.layoutleadBrandLine = Utils.castView(view, R.id.layoutleadbrandline, "field 'layoutleadBrandLine'", LinearLayout.class);
        view7f090440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewBrandLine = Utils.findRequiredViewAsType(source, R.id.textviewbrandline, "field 'textViewBrandLine'", TextView.class);
        target.editViewInputLeadCarModel = Utils.findRequiredViewAsType(source, R.id.editviewinputleadcarmodel, "field 'editViewInputLeadCarModel'", ClearEditText.class);
        target.textViewEditViewForCarType = Utils.findRequiredViewAsType(source, R.id.textvieweditviewforcartype, "field 'textViewEditViewForCarType'", TextView.class);
        target.editViewContentPulishRemark = Utils.findRequiredViewAsType(source, R.id.editviewcontentpulishremark, "field 'editViewContentPulishRemark'", FJEditTextCountPublishSmall.class);
        // This view is bound only for clicks; no activity field receives it, but it is still kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.layoutleadforcartype, "method 'onViewClicked'");
        view7f090441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LeadAddSubmitActivity target = this.target;
        // A second unbind call throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.roundLinearLayoutOldCarRemarks = null;
        target.textVieCarOldOutEdit = null;
        target.layoutButtOnWorkSubmit = null;
        target.editViewNameEmployee = null;
        target.layoutLeadForSex = null;
        target.textViewLeadForSex = null;
        target.editViewPhoneEmployee = null;
        target.editViewWeChartEmployee = null;
        target.editViewInputLeadYears = null;
        target.layoutLeadBrand = null;
        target.textViewBrand = null;
        target.layoutleadBrandLine = null;
        target.textViewBrandLine = null;
        target.editViewInputLeadCarModel = null;
        target.textViewEditViewForCarType = null;
        target.editViewContentPulishRemark = null;

        // Listeners are removed from the saved views, so the clickable views no longer reach the
        // activity after unbind.
        view7f0903c8.setOnClickListener(null);
        view7f0903c8 = null;
        view7f090444.setOnClickListener(null);
        view7f090444 = null;
        view7f09043e.setOnClickListener(null);
        view7f09043e = null;
        view7f090440.setOnClickListener(null);
        view7f090440 = null;
        view7f090441.setOnClickListener(null);
        view7f090441 = null;
    }
}
