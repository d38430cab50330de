/*
 * Wires twelve views of the lead list screen into fields of LeadMainListActivity: count labels, a
 * search field with its button, a pull-to-refresh list, three filter spinners and an add button.
 * The constructor fills every field or fails. Unbind nulls the same twelve fields so the activity
 * no longer holds views after teardown, and it may run only once.
 */
package com.minonix.carhome.ui.leads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.minonix.carhome.R;
import com.minonix.carhome.views.ClearEditTextNoClearSK;
import com.minonix.carhome.views.spinner.NiceSpinnersk;

public class LeadMainListActivity_ViewBinding implements Unbinder {
  private LeadMainListActivity target;

  @UiThread
  public LeadMainListActivity_ViewBinding(LeadMainListActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadMainListActivity_ViewBinding(LeadMainListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted text names the field in that error message, so a layout change shows which field
    // broke.
    target.frameLayoutHandlerThree = Utils.findRequiredViewAsType(source, R.id.frameLayouthandlerthree, "field 'frameLayoutHandlerThree'", FrameLayout.class);
    target.layoutTwoElementTodayCount = Utils.findRequiredViewAsType(source, R.id.layouttwoelementelement, "field 'layoutTwoElementTodayCount'", LinearLayout.class);
    target.textViewToHandlerRightCount = Utils.findRequiredViewAsType(source, R.id.textviewtohandlerrightcount, "field 'textViewToHandlerRightCount'", TextView.class);
    target.textViewToHandlerAll = Utils.findRequiredViewAsType(source, R.id.textviewtohandlerall, "field 'textViewToHandlerAll'", TextView.class);
    target.et_searchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.et_searchincustomsmall, "field 'et_searchInCustomSmall'", ClearEditTextNoClearSK.class);
    target.textViewSearchInCustomSmall = Utils.findRequiredViewAsType(source, R.id.textviewsearchincustomsmall, "field 'textViewSearchInCustomSmall'", TextView.class);
    target.refreshLayoutInLeadsActivity = Utils.findRequiredViewAsType(source, R.id.refreshlayoutinleadslistactiviy, "field 'refreshLayoutInLeadsActivity'", SmartRefreshLayout.class);
    target.recyclerViewInLeadListActivity = Utils.findRequiredViewAsType(source, R.id.recyclerviewinleadlistactivity, "field 'recyclerViewInLeadListActivity'", RecyclerView.class);
    // The three spinners are checked against the project's NiceSpinnersk class, so the layout must
    // declare that type or the cast check fails.
    target.nice_spinner_carType = Utils.findRequiredViewAsType(source, R.id.nice_spinner_cartype, "field 'nice_spinner_carType'", NiceSpinnersk.class);
    target.nice_spinner_formWhere = Utils.findRequiredViewAsType(source, R.id.nice_spinner_formwhere, "field 'nice_spinner_formWhere'", NiceSpinnersk.class);
    target.nice_spinner_stateItem = Utils.findRequiredViewAsType(source, R.id.nice_spinner_stateitem, "field 'nice_spinner_stateItem'", NiceSpinnersk.class);
    target.roundButtonAddLeads = Utils.findRequiredViewAsType(source, R.id.roundbuttonaddleads, "field 'roundButtonAddLeads'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadMainListActivity target = this.target;
    // Reading and then clearing target makes unbind one-shot: a repeat call finds null and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so adding a bound view means adding it
    // in both places.
    target.frameLayoutHandlerThree = null;
    target.layoutTwoElementTodayCount = null;
    target.textViewToHandlerRightCount = null;
    target.textViewToHandlerAll = null;
    target.et_searchInCustomSmall = null;
    target.textViewSearchInCustomSmall = null;
    target.refreshLayoutInLeadsActivity = null;
    target.recyclerViewInLeadListActivity = null;
    target.nice_spinner_carType = null;
    target.nice_spinner_formWhere = null;
    target.nice_spinner_stateItem = null;
    target.roundButtonAddLeads = null;
  }
}
